/*
 * Runs the KYC additional-details screen, which asks for a date of birth. onAttach keeps the host
 * as a KycListener, and onCreate gets the view model before onCreateView binds it to the layout
 * together with this fragment as click handler. A typed date arrives through DateInputMask in
 * validateDob, and a picked date arrives through onObserve. Both update the view model and then
 * recompute the submit button state. Submitting calls the view model's update, and any emission of
 * its response LiveData tells the listener to open the next KYC page.
 */
package com.weltavio.mf.ui.kyc.additionalDetails

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.databinding.KycAdditionalDetailsFragmentBinding
import com.weltavio.mf.ui.base.BaseSipFragment
import com.weltavio.mf.ui.kyc.KycListener
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.DateInputMask

class KycAdditionDetailsFragment : BaseSipFragment(), BaseHandler<BaseTModel>,
    ObserverInterface<String>, DateInputMask.DateInputMaskInterface {

    private var binding: KycAdditionalDetailsFragmentBinding? = null
    private var listener: KycListener? = null
    private var viewModel: KycAdditionalDetailsViewModel? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with no parent, so the root view gets no layout params from the
        // container.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.kyc_additional_details_fragment,
            null,
            false
        )
        binding?.setVariable(BR.handlers, this)
        // viewModel is already set here because onCreate runs before onCreateView.
        binding?.setVariable(BR.viewModel, viewModel)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.personal_details))
        // With adjust-resize, the window shrinks when the keyboard opens instead of leaving the
        // keyboard over the form.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        iniDob()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun iniDob() {
        // binding is set in onCreateView, which runs before onViewCreated, so the !! holds on the
        // normal lifecycle path.
        DateInputMask().init(this.binding?.editDob!!, this)


        binding?.editDob?.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Done hides the keyboard and consumes the action, while any other action returns
                // false and keeps its default handling.
                return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyBoard()
                    true
                } else {
                    false
                }
            }
        })
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The payload is ignored, so every emission counts as success, and the observer stops with
        // this fragment's lifecycle.
        viewModel?.updateAdditionalDetailsResponse?.observe(this, Observer
        { t: EmptyResponse? ->  onUpdateSuccess() })

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement KycListener, listener stays null and onUpdateSuccess does
        // nothing.
        if (context is KycListener) {
            listener = context
        }
    }

    private fun onUpdateSuccess() {
        listener?.launchNextPage(Constants.KycParam.ADDITIONAL_DETAILS,Constants.KycStatus.VERIFIED)

    }


   private fun showDatePickerDialog() {
        hideKeyBoard()
        val newFragment = CoreUtility.ageDatePicker()
        newFragment.show(childFragmentManager, "")
    }

    override fun getViewModel(): KycAdditionalDetailsViewModel? {
        // Scoped to this fragment, so repeated calls return the same view model instance.
        return ViewModelProviders.of(this, viewModelFactory).get(
            KycAdditionalDetailsViewModel::class.java
        )
    }

    override fun onClick(view: View?, data: BaseTModel?) {

        when (view?.id) {
            R.id.dob_iv -> {
                showDatePickerDialog()
            }

            R.id.add_btn -> {
                submitButtonClick()
            }

        }
    }

    /**
     * requestMessage must be epoch milliseconds as text, or toLong throws. The formatted date is
     * stored without going through validateDob's checks.
     */
    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        if (requestMessage != null) {
            viewModel?.dob?.set(CoreUtility.getReadableDate(requestMessage.toLong(), "dd/MM/yyyy"))
            viewModel?.updateSubmitButtonStatus()
        }
    }

    /**
     * Each check must pass in turn: the text is not blank, it has exactly 10 characters (for
     * example "05/03/1990"), validateDate accepts it and the age is valid. Any failure sets the
     * error and leaves the earlier dob unchanged.
     */
    override fun validateDob(dob: String?) {

        if (!dob.isNullOrBlank()) {
            if (dob.length == 10 && CoreUtility.validateDate(dob)) {
                if (AppUtility.isValidAge(CoreUtility.getAge(CoreUtility.getTimeStamp(dob, "dd/MM/yyyy")))) {
                    viewModel?.dobError?.set(null)
                    viewModel?.dob?.set(dob)
                } else {
                    viewModel?.dobError?.set(getString(R.string.error_invalid_dob))

                }

            } else {
                viewModel?.dobError?.set(getString(R.string.error_invalid_dob))
            }
        } else {
            viewModel?.dobError?.set(getString(R.string.error_invalid_dob))
        }

        // The button state is recomputed whether the date passed or failed.
        viewModel?.updateSubmitButtonStatus()
    }


    private fun submitButtonClick() {
        AllEvents.PanVerification().additionDetailSubmitClick()
        viewModel?.updateAdditionalDetails()
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // eventPendingCode picks which request to retry, matched against the view model's request
        // codes.
        when (eventPendingCode) {

            viewModel?.GET_ADDITIONAL_DETAILS_API_CODE -> viewModel?.getAdditionalFieldsList()


            viewModel?.UPDATE_ADDITIONAL_DETAILS_API_CODE -> {
                // The snackbar is closed before the update is sent again.
                dismissSnackBar()
                viewModel?.updateAdditionalDetails()
            }
        }
    }
}
