/*
 * Collects the date of birth for the additional-details KYC step, validates it and submits it. The
 * layout is bound to this fragment as handler and to a fragment-scoped
 * EquityKycAdditionalDetailsViewModel. Typed input reaches validateDob and a picked date reaches
 * onObserve; both write dob and then recompute the submit button state. Submitting calls
 * updateAdditionalDetails. Any emission of the update response makes the shared activity view
 * model mark ADDITIONAL_DETAILS as SUBMITTED. Network retries are dispatched by request code to
 * the fetch or update call.
 */
package com.weltavio.onboarding.kyc.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.cameragalleryhelpers.AppUtility
import com.weltavio.equity.widgets.EquityDateInputMask
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.R
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.databinding.EquityKycAdditionalDetailsFragmentBinding
import com.weltavio.onboarding.initDobField
import com.weltavio.onboarding.presentation.EquityOnboardingBaseFragment
import com.weltavio.onboarding.presentation.EquityOnboardingViewModel
import com.weltavio.widgets.nodataview.NoDataModel

class EquityKycAdditionalDetailsFragment : EquityOnboardingBaseFragment(), BaseHandler<BaseTModel>,
    ObserverInterface<String>, EquityDateInputMask.DateInputMaskInterface {

    /**
     * Assigned in onCreate, which runs before onCreateView binds it into the layout; getViewModel
     * also returns it.
     */
    lateinit var kycAdditionalDetailsViewModel: EquityKycAdditionalDetailsViewModel
    private var binding: EquityKycAdditionalDetailsFragmentBinding? = null
    private var sharedViewModel: EquityOnboardingViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(EquityOnboardingViewModel::class.java)
        kycAdditionalDetailsViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(EquityKycAdditionalDetailsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.equity_kyc_additional_details_fragment,
            null,
            false
        )
        // Both variables are set before the root is returned, so layout expressions and click
        // bindings resolve on the first bind.
        binding?.setVariable(BR.handlers, this)
        binding?.setVariable(BR.viewModel, kycAdditionalDetailsViewModel)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.personal_details))
        // Adjust-resize shrinks the window when the keyboard opens, so lower fields and the button
        // can stay reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The non-null assertion depends on onCreateView having set binding. This fragment is
        // passed as the date mask callback.
        initDobField(this, binding?.editDob!!)
    }

    /**
     * Blank input sets error_dob. Input that is not 10 characters long or not a valid date, such
     * as "1/2/2000" with 8 characters, also sets error_dob. A valid date is converted to an age,
     * and a failing age check sets error_invalid_dob. dob is stored only on full success; on any
     * error the previously stored dob stays in place.
     */
    override fun validateDob(dob: String?) {
        if (dob.isNullOrBlank())
            kycAdditionalDetailsViewModel.dobError.set(getString(R.string.error_dob))
        else {
            if (dob.length == 10 && CoreUtility.validateDate(dob)) {
                val timeStamp = CoreUtility.getTimeStamp(dob, "dd/MM/yyyy")
                val age = CoreUtility.getAge(timeStamp)

                if (!AppUtility.isValidAge(age)) {
                    kycAdditionalDetailsViewModel.dobError.set(getString(R.string.error_invalid_dob))
                } else {
                    kycAdditionalDetailsViewModel.dobError.set(null)
                    kycAdditionalDetailsViewModel.dob.set(dob)
                }
            } else {
                kycAdditionalDetailsViewModel.dobError.set(getString(R.string.error_dob))
            }
        }
        // Runs after every branch, so the button state always reflects the error just set or
        // cleared.
        kycAdditionalDetailsViewModel.updateSubmitButtonStatus()
    }


    override fun getViewModel(): EquityKycAdditionalDetailsViewModel {
        return kycAdditionalDetailsViewModel
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        kycAdditionalDetailsViewModel.updateAdditionalDetailsResponse.observe(this) {
            onUpdateSuccess()
        }
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.dob_iv -> {
                showDatePickerDialog()
            }
            R.id.add_btn -> {
                submitButtonClick()
            }
            // The retry button carries a NoDataModel whose requestCode picks which call to repeat;
            // any other data type does nothing.
            com.weltavio.widgets.R.id.btn_network_error -> {
                (data as? NoDataModel)?.let {
                    handleRequests(it.requestCode)
                }
            }
        }
    }

    private fun submitButtonClick() {
        kycAdditionalDetailsViewModel.updateAdditionalDetails()
    }

    private fun showDatePickerDialog() {
        // Hides the keyboard first so it does not cover the date picker.
        hideKeyBoard()
        val datePickerSettlement = CoreUtility.ageDatePicker()
        datePickerSettlement.show(childFragmentManager, "")
    }


    /**
     * A null message is ignored. Otherwise the message is read as a Long timestamp and formatted
     * as dd/MM/yyyy, and a non-numeric message throws on toLong. Unlike validateDob, this path
     * neither clears dobError nor checks the age.
     */
    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        requestMessage?.let {
            kycAdditionalDetailsViewModel.dob.set(
                CoreUtility.getReadableDate(
                    it.toLong(),
                    "dd/MM/yyyy"
                )
            )
            kycAdditionalDetailsViewModel.updateSubmitButtonStatus()
        }
    }


    /**
     * Called for any emission of the update response; the response content is not inspected here.
     */
    private fun onUpdateSuccess() {
        sharedViewModel?.updateKycStatus(
            OnboardingConstants.KycParam.ADDITIONAL_DETAILS,
            OnboardingConstants.KycStatus.SUBMITTED
        )
    }

    override fun retryNetworkCalls(requestCode: Int) {
        handleRequests(requestCode)
    }

    /**
     * Request codes other than the two API codes fall through with no call.
     */
    private fun handleRequests(requestCode: Int) {
        if (requestCode == kycAdditionalDetailsViewModel.GET_ADDITIONAL_DETAILS_API_CODE) {
            kycAdditionalDetailsViewModel.getAdditionalFieldsList()
        } else if (requestCode == kycAdditionalDetailsViewModel.UPDATE_ADDITIONAL_DETAILS_API_CODE) {
            kycAdditionalDetailsViewModel.updateAdditionalDetails()
        }
    }
}
