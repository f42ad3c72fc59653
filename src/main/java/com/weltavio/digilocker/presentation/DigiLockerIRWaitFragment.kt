/*
 * Shows a waiting screen while it requests DigiLocker authorization for the modification request
 * id passed in its arguments, then hands the downloaded details to the host activity. onAttach
 * injects dependencies and keeps the host as a DigiLockerIRStepsListener. onCreate takes the
 * activity-scoped shared view model and this fragment's own view model, and onViewCreated fires
 * the request. The retry button, the network-error view and retryNetworkCalls all lead back to
 * that same request. On success the observer marks the host as downloaded and OK, then asks it to
 * open the details screen.
 */
package com.weltavio.digilocker.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.bank.base.BaseBankFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.digilocker.BR
import com.weltavio.digilocker.R
import com.weltavio.digilocker.common.DigiLockerIRStepsListener
import com.weltavio.digilocker.databinding.FragmentDigiLockerIrWaitBinding
import com.weltavio.digilocker.di.DigioInjector
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

class DigiLockerIRWaitFragment : BaseBankFragment(), BaseHandler<BaseTModel> {

    /**
     * Reads the key written by getInstance, and is empty when the fragment was built without
     * arguments.
     */
    private val modificationRequestId: String by lazy {
        arguments?.getString("intent_modification_request_id") ?: ""
    }

    /**
     * Injected in onAttach, then reassigned in onCreate to the instance from the fragment-scoped
     * provider, so the binding and observers use the latter.
     */
    @Inject
    lateinit var mViewModel: DigiLockerWaitViewModel
    private lateinit var sharedViewModel: DigiLockerViewModel
    private lateinit var binding: FragmentDigiLockerIrWaitBinding
    /**
     * Stays null if the host does not implement the interface and is cleared on detach, so each
     * safe call on it then does nothing.
     */
    private var listener: DigiLockerIRStepsListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DigioInjector.inject(this)
        if (context is DigiLockerIRStepsListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyed to requireActivity(), so this yields the DigiLockerViewModel the activity already
        // created rather than a new one.
        val factory = viewModelFactory
        sharedViewModel = ViewModelProviders.of(
            requireActivity(),
            factory
        )[DigiLockerViewModel::class.java]
        mViewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The BR variable names set below must match the variables declared in this layout.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_digi_locker_ir_wait, container, false)
        binding.setVariable(BR.viewModel, mViewModel)
        binding.setVariable(BR.obj, mViewModel.digioUiModel)
        binding.setVariable(BR.handlers, this)
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.digi_instant_kyc))
        // Runs each time the view is created, so coming back to this fragment with a new view
        // sends the authorization request again.
        mViewModel.sendDigiLockerAuthorization(modificationRequestId)
    }

    private fun handleErrorRequest(requestCode: Int) {
        // Only the authorization error code triggers a retry, and any other request code is
        // ignored.
        when (requestCode) {
            // request code of the DigiLocker authorization call
            DigiLockerWaitViewModel.AUTHORIZATION_ERROR -> {
                mViewModel.sendDigiLockerAuthorization(modificationRequestId)
            }
        }
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            // Goes through the activity's back handling, which sets a result only if a step has
            // already marked it OK.
            R.id.btn_go_to_profile -> activity?.onBackPressed()
            R.id.retry_button -> mViewModel.sendDigiLockerAuthorization(modificationRequestId)
            com.weltavio.widgets.R.id.btn_network_error -> {
                if (data is NoDataModel) {
                    handleErrorRequest(data.requestCode)
                }
            }
        }
    }

    override fun retryNetworkCalls(requestCode: Int) {
        handleErrorRequest(requestCode)
    }

    override fun getViewModel(): DigiLockerWaitViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[DigiLockerWaitViewModel::class.java]
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mViewModel.successAuthorizationResponseLiveData.observe(
            this
        ) { response ->
            listener?.isDigioDataDownloaded(true)
            listener?.isResultOK(true)
            // The flags are set before the screen swap, so backing out of the details screen
            // already returns RESULT_OK with downloaded true. Any null link in the response chain
            // passes null for that field.
            listener?.openDigiLockerDetailsFlow(
                response.data?.downloadedDetails?.dob,
                response.data?.downloadedDetails?.addressResidential?.address,
                response.data?.downloadedDetails?.addressAdditional?.address,
                response.data?.downloadedDetails?.livePhotoUrl
            )
        }
    }

    companion object {
        /**
         * Stores the id under the same key that the lazy modificationRequestId property reads
         * back.
         */
        fun getInstance(modificationRequestId: String): DigiLockerIRWaitFragment {
            val fragment = DigiLockerIRWaitFragment()
            val args = Bundle()
            args.putString("intent_modification_request_id", modificationRequestId)
            fragment.arguments = args
            return fragment
        }
    }
}
