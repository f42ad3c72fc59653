/*
 * Runs an income-proof form for onboarding. It reads a rejected flag from its arguments, passes it
 * to the view model's state, binds the view model and state into a data-bound layout, and fills a
 * spinner from the view model's proof-type live data. Picked documents come back through
 * onActivityResult and go into the proof-of-income state either as a file record or as a URI, and
 * each path clears the other. Injection in onAttach has to happen before onCreate builds the view
 * model from the injected factory.
 */
package com.weltavio.onboarding.fno.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.CoreBaseFragment
import com.weltavio.core.common.camerahelper.ImageHandlerModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.R
import com.weltavio.onboarding.Utilities
import com.weltavio.onboarding.databinding.OnbFnoDetailsFragmentBinding
import com.weltavio.equity.onboardingstatus.OnboardingStatus
import com.weltavio.onboarding.fno.di.FnoInjector
import com.weltavio.onboarding.fno.presentation.models.DocumentDataClass
import com.weltavio.onboarding.fno.presentation.models.FnoFile
import com.weltavio.onboarding.fno.presentation.models.FnoStateListener
import com.weltavio.onboarding.utils.ActivityHelper
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

class FnoDetailsFragment : CoreBaseFragment(), BaseHandler<BaseTModel> {
    /**
     * Read from the arguments in onCreate and passed to initState. It stays false when no
     * arguments were supplied.
     */
    private var isRejected: Boolean = false
    private lateinit var mViewModel: FnoDetailsViewModel
    private lateinit var binding: OnbFnoDetailsFragmentBinding
    /**
     * Set only when the host context implements FnoStateListener, and cleared in onDetach, so the
     * callbacks that use it do nothing when it is null.
     */
    private var mListener: FnoStateListener? = null

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory
    companion object {
        private const val FNO_REJECTED = "fno_rejected"
        /**
         * onActivityResult compares this value against the returned result code, not against the
         * request code.
         */
        private const val REQUEST_PDF = 200
        private const val REQUEST_PROOF = 102

        /**
         * Stores the rejected flag under FNO_REJECTED so that onCreate can read it back after the
         * fragment is recreated.
         */
        fun getInstance(isRejected: Boolean): FnoDetailsFragment {
            val fragment = FnoDetailsFragment()
            val bundle = Bundle()
            bundle.putBoolean(FnoDetailsFragment.FNO_REJECTED, isRejected)
            fragment.arguments = bundle
            return fragment
        }
    }


    private fun captureIncomeProof() {
        // Clears the rejection error on the proof document before a new capture begins.
        mViewModel.state.fnoDetailSection.proofOfIncomeDoc.rejectedError.set(null)
        // The picker is launched only while the fragment is attached to an activity. The last two
        // arguments are file names handed to the picker.
        activity?.let {
            ActivityHelper.launchImagePickerActivity(
                this,
                REQUEST_PROOF,
                "fno_proof.png",
                true,
                "proof_of_income.png"
            )
        }
    }

    private fun handleProofTypesDropDownList(proofTypes: List<DocumentDataClass>?) {
        val dropDown = binding.lytFno.spinnerProofOfIncome
        // No progress bar is passed here. The chosen item's code, not its display name, is written
        // into proofType.
        populateDropdownOptions(
            null,
            dropDown,
            proofTypes,
            { s -> mViewModel.state.fnoDetailSection.proofType.value.set(s) }
        )
    }

    private fun handleRequests(requestCode: Int) {
        when (requestCode) {
            // Each error code re-issues the view model call that failed. Unknown codes are
            // ignored.
            FnoDetailsViewModel.PROOF_TYPES_ERROR -> { mViewModel.getProofTypes() }
            FnoDetailsViewModel.DETAILS_ERROR -> { mViewModel.getAllDetails() }
        }
    }

    private fun populateDropdownOptions(
        progressBar: ProgressBar?,
        dropDown: Spinner,
        dropDownData: List<DocumentDataClass>?,
        onItemSelected: (String?) -> Unit
    ) {

        // Display names are taken in the same order as dropDownData, so a spinner position also
        // indexes the source list. Null data gives an empty spinner.
        val list = dropDownData?.map { it.name } ?: emptyList()


        progressBar?.visibility = View.GONE
        dropDown.visibility = View.VISIBLE
        val adapter = ArrayAdapter(requireActivity(), R.layout.equity_lyt_kyc_spinner, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dropDown.adapter = adapter
        dropDown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapter: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // The position is mapped back to the source item, and its code is passed on. For
                // example, with items [A, B] and position 1, B's code goes to the callback.
                onItemSelected.invoke(dropDownData?.get(position)?.code)
            }
            override fun onNothingSelected(adapter: AdapterView<*>?) {}
        }
    }


    override fun getViewModel(): FnoDetailsViewModel {
        return ViewModelProviders.of(this, viewModelProvider).get(FnoDetailsViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == REQUEST_PDF) {
            // A missing intent, or a missing or false "valid_file" extra, shows the invalid-file
            // toast and leaves the state unchanged.
            if (data == null || !data.getBooleanExtra("valid_file", false)) {
                CoreHelper.showToastMessage(getString(R.string.onb_invalid_file))
                return
            }

            val fileName = data.getStringExtra("file_name")
            val fpath = data.getStringExtra("path")
            val mimeType = data.getExtras()?.getString("MIME_TYPE");

            // A file record is built only when both the name and the path are present. The MIME
            // type may be null.
            val fnoFile = if (fileName != null && fpath != null) {
                FnoFile(fileName, fpath, mimeType)
            } else {
                null
            }

            if (fnoFile?.path == null) return
            // fpath is non-null here because fnoFile exists only when the path does. If the
            // encryption check returns null, the method returns before any state is changed.
            val isPdfEncrypted = Utilities.isPdfEncrypted(fpath!!, requireContext().contentResolver) ?: return
            mViewModel.state.fnoDetailSection.isPdfPasswordRequired.set(isPdfEncrypted)
            mViewModel.state.fnoDetailSection.proofOfIncomeDoc.fnoFile.set(fnoFile)
            // The URI is cleared so that the chosen file is the only proof that remains.
            mViewModel.state.fnoDetailSection.proofOfIncomeDoc.uri.set(null)
        } else if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("intent_extra_uri")) {
            val uriString = data.getStringExtra("intent_extra_uri")
            when (requestCode) {
                REQUEST_PROOF -> {
                    mViewModel.state.fnoDetailSection.proofOfIncomeDoc.uri.set(uriString)
                    mViewModel.state.fnoDetailSection.proofOfIncomeDoc.fnoFile.set(null)
                }

            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelProvider, which getViewModel in onCreate depends on.
        FnoInjector.inject(this@FnoDetailsFragment)
        if (context is FnoStateListener) {
            mListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
        if (arguments != null) {
            isRejected = arguments?.getBoolean(FNO_REJECTED, false) ?: false
        }
        mViewModel.initState(isRejected)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.onb_fno_details_fragment, container, false)
        // handlers, viewModel and obj are the layout's binding variables. The state object is
        // bound separately so that the layout can read its fields directly.
        binding.setVariable(BR.handlers, this@FnoDetailsFragment as BaseHandler<BaseTModel>)
        binding.setVariable(BR.viewModel, mViewModel)
        binding.setVariable(BR.obj, mViewModel.state)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.fno_details_title))
    }

    override fun retryNetworkCalls(requestCode: Int) {
        handleRequests(requestCode)
    }
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mViewModel.proofTypesLiveData.observe(this, Observer { proofTypes ->
            val selected = mViewModel.state.fnoDetailSection.proofType.value.get()
            handleProofTypesDropDownList(proofTypes)
            val position = proofTypes?.indexOfFirst { it.code == selected } ?: -1
            // A match at index 0 is skipped, since that position is the spinner's default, and -1
            // means the code was not found. With codes [A, B, C] and B selected, this selects
            // position 1.
            if (selected != null && position > 0) {
                binding.lytFno.spinnerProofOfIncome.setSelection(position)
            }
        })
        // Select the prefilled proof type in the spinner once prefill is done
        mViewModel.prefillDone.observe(this, Observer {
            // This covers prefill that finishes after the proof types have loaded. When the types
            // load later, the proofTypesLiveData observer applies the selection instead.
            val dropDown =  mViewModel.state.fnoDetailSection.proofType.value.get()
            if (dropDown != null && mViewModel.proofTypesLiveData.value != null) {
                val position = mViewModel.proofTypesLiveData.value?.indexOfFirst { code ->  code.code == dropDown }
                if (position != null) {
                    if(position > 0) {
                        binding.lytFno.spinnerProofOfIncome.setSelection(position)
                    }
                }
            }

        })

    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when(view?.id) {
            R.id.lyt_upload_proof -> { captureIncomeProof() }
            R.id.save_proof_of_income -> { mViewModel.submitProofDetails() }
            R.id.iv_proof_of_income -> {
                // The viewer receives only the picked image URI. A proof chosen as a file has no
                // URI, so it shows nothing here.
                val utrCardDataForViewer: ImageHandlerModel = ImageHandlerModel(
                    null,
                    mViewModel.state.fnoDetailSection.proofOfIncomeDoc.uri.get(),
                )
                ActivityHelper.launchImageViewerActivity(requireActivity(), utrCardDataForViewer, true)
            }
            // The retry button of the shared no-data view carries the request code of the call
            // that failed.
            com.weltavio.widgets.R.id.btn_network_error -> { if(data is NoDataModel) handleRequests(data.requestCode)  }

            // Asks the host to show the SUBMITTED status. Nothing happens if the host does not
            // implement FnoStateListener.
            R.id.submit_button -> { mListener?.openStatusFragment(OnboardingStatus.SUBMITTED) }
        }
    }
}
