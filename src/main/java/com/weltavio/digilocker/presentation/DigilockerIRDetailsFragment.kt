/*
 * Shows the values a modification request will update (date of birth, permanent and correspondence
 * addresses, live photo) and lets the user accept consent for it. getInstance stores the values as
 * fragment arguments, onCreate reads them into fields, and onViewCreated copies them into the view
 * model's UI model before starting the details fetch. The add button sends consent with the
 * request id. When actionLiveData emits the live-photo action, the host activity is told to move
 * on and the fragment backs out. Network-error retries go through handleErrorRequest, which only
 * knows DIGIO_DATA_ERROR.
 */
package com.weltavio.digilocker.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.bank.base.BaseBankFragment
import com.weltavio.bank.common.equalsIgnoreCase
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.digilocker.BR
import com.weltavio.digilocker.R
import com.weltavio.digilocker.common.DigiLockerIRStepsListener
import com.weltavio.digilocker.databinding.FragmentDigiLockerIrDetailsBinding
import com.weltavio.digilocker.di.DigioInjector
import com.weltavio.widgets.nodataview.NoDataModel

class DigilockerIRDetailsFragment : BaseBankFragment(), BaseHandler<BaseTModel> {

    private lateinit var binding: FragmentDigiLockerIrDetailsBinding

    private var listener: DigiLockerIRStepsListener? = null

    /**
     * Each holds a display value taken from the arguments in onCreate; in onViewCreated a null or
     * empty value also hides its row.
     */
    private var dateOfBirth: String? = null
    private var permanentAddress: String? = null
    private var correspondanceAddress: String? = null
    private var livePhotoUrl: String? = null
    private var modificationRequestId: String? = null

    private var actionType: Boolean = false

    lateinit var mViewModel: DigiLockerDetailsViewModel

    companion object {
        /**
         * The bundle keys here must match the ones read in getVisibilityArguments; a mismatch
         * silently leaves that field null and its row hidden.
         */
        fun getInstance(isDobNeeded: String?, isPermanentNeeded: String?, isCorrespondanceNeeded: String?, livePhotoUrl: String?, modificationRequestId: String): DigilockerIRDetailsFragment {
            val digilockerIRFragment = DigilockerIRDetailsFragment()
            val bundle = Bundle().apply {
                putString("INTENT_UPDATE_DOB", isDobNeeded)
                putString("INTENT_UPDATE_PERMANENT", isPermanentNeeded)
            }
            bundle.putString("LIVE_PHOTO_URL", livePhotoUrl)
            bundle.putString("INTENT_UPDATE_CORRESPONDANCE", isCorrespondanceNeeded)
            bundle.putString("intent_modification_request_id", modificationRequestId)
            digilockerIRFragment.arguments = bundle
            return digilockerIRFragment
        }
    }

    /**
     * If arguments is null, every field stays null, so all rows are hidden.
     */
    private fun getVisibilityArguments() {
        arguments?.let {
            dateOfBirth = it.getString("INTENT_UPDATE_DOB")
            permanentAddress = it.getString("INTENT_UPDATE_PERMANENT")
            correspondanceAddress = it.getString("INTENT_UPDATE_CORRESPONDANCE")
            livePhotoUrl = it.getString("LIVE_PHOTO_URL")
            modificationRequestId = it.getString("intent_modification_request_id")
        }

    }

    // Retries the request that failed with the given request code
    private fun handleErrorRequest(requestCode: Int) {
        when(requestCode) {
            DigiLockerDetailsViewModel.DIGIO_DATA_ERROR -> mViewModel.getDigiLockerIRDetails()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before onCreate, which needs viewModelFactory to build mViewModel.
        DigioInjector.inject(this)
        if (context is DigiLockerIRStepsListener)
            listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must happen in onCreate because onCreateView binds mViewModel and its UI model
        // right after, and a lateinit read before assignment throws.
        mViewModel = getViewModel()
        getVisibilityArguments()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_digi_locker_ir_details, container, false)
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.viewModel, mViewModel)
        binding.setVariable(BR.obj, mViewModel.digioDetailsUiModel)
        binding.setVariable(BR.observer, mViewModel.state.personal)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference makes later live-data callbacks no-ops through the safe calls on
        // listener.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.digi_my_profile))
        mViewModel.digioDetailsUiModel.apply {
            dob = dateOfBirth
            permanent = permanentAddress
            correspondance = correspondanceAddress
            userPhoto = livePhotoUrl
            // Visibility comes only from emptiness, e.g. a permanent address of "" shows no
            // permanent row, while "12 Main St" shows it.
            isDobVisible = !dob.isNullOrEmpty()
            isPermanentVisible = !permanentAddress.isNullOrEmpty()
            isCorrespondanceVisible = !correspondanceAddress.isNullOrEmpty()
        }
        // This runs every time the view is created, so returning to this fragment from the back
        // stack fetches again.
        mViewModel.getDigiLockerIRDetails()
    }

    override fun retryNetworkCalls(requestCode: Int) {
        handleErrorRequest(requestCode)
    }

    override fun getViewModel(): DigiLockerDetailsViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(DigiLockerDetailsViewModel::class.java)
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            // A missing request id is sent as an empty string rather than skipping the call.
            R.id.add_btn -> mViewModel.acceptConsent(modificationRequestId ?: "")
            com.weltavio.widgets.R.id.btn_network_error -> {
                if (data is NoDataModel)
                    handleErrorRequest(data.requestCode)
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mViewModel.actionLiveData.observe(this, Observer<String?> {
            // The three listener calls run in this order before the fragment is popped, so the
            // host has its flags set by the time it is shown again.
            if ((it as String).equalsIgnoreCase("CAPTURE_LIVE_PHOTO")) {
                listener?.isDigioDataDownloaded(true)
                listener?.isLivePhotoNext(true)
                listener?.isResultOK(true)
                activity?.onBackPressed()
            }
        })
    }
}
