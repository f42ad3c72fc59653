/*
 * Runs the waiting step of instant KYC. On view creation it sends an acknowledgement with the
 * father's name from the activity-scoped DigiLockerViewModel, and the wait view model reports
 * results through live data. A success emission marks the data as downloaded and opens the details
 * flow, while a successful change of KYC type reports NORMAL_KYC and backs out. The user can
 * restart the DigiLocker flow or open a bottom sheet whose buttons either switch to normal KYC or
 * restart instant KYC. Network-error retries resend the acknowledgement or repeat polling,
 * depending on the request code.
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
import com.weltavio.bank.common.BankBottomSheetDialogModel
import com.weltavio.bank.common.BankSuccessBottomSheet
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.digilocker.BR
import com.weltavio.digilocker.R
import com.weltavio.digilocker.common.DigiLockerStepsListener
import com.weltavio.digilocker.databinding.FragmentDigiLockerWaitBinding
import com.weltavio.digilocker.di.DigioInjector
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

class DigilockerWaitFragment : BaseBankFragment(), BaseHandler<BaseTModel>, BankSuccessBottomSheet.BottomSheetListener {

    private lateinit var binding: FragmentDigiLockerWaitBinding

    private var listener: DigiLockerStepsListener? = null

    /**
     * Scoped to the activity, so it holds values set by earlier steps hosted by the same activity,
     * such as the father's name.
     */
    private lateinit var sharedViewModel: DigiLockerViewModel

    /**
     * onCreate replaces the injected value with getViewModel(), so the instance that is bound and
     * observed comes from ViewModelProviders.
     */
    @Inject
    lateinit var mViewModel: DigiLockerWaitViewModel

    private fun handleNormalKycOptionSheet() {
        // The sheet is shown with childFragmentManager, so it belongs to this fragment rather than
        // the activity.
        BankSuccessBottomSheet.newInstance(BankBottomSheetDialogModel(title = "",
            type = "digio_kyc_type",
            layId = R.layout.info_digilocker_bottom_sheet)).apply { show(childFragmentManager, tag) }
    }

    /**
     * A null viewId or any other id does nothing.
     */
    override fun okClick(bankBottomSheetDialogModel: BankBottomSheetDialogModel, viewId: Int?) {
        when (viewId) {
            R.id.proceed_btn -> mViewModel.changeKycType("NORMAL_KYC")
            R.id.instant_kyc_button -> listener?.openInitDigiLockerFlow()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DigioInjector.inject(this)
        if (context is DigiLockerStepsListener)
            listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must happen before onViewCreated, which reads getFatherName from it.
        sharedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(DigiLockerViewModel::class.java)
        mViewModel = getViewModel()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_digi_locker_wait, container, false)
        binding.setVariable(BR.viewModel, mViewModel)
        binding.setVariable(BR.obj, mViewModel.digioUiModel)
        binding.setVariable(BR.handlers, this)
        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions refresh
        // the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.digi_instant_kyc))
        // This runs every time the view is created, so the acknowledgement is sent again when the
        // view is recreated.
        mViewModel.sendAcknowledgement(sharedViewModel.getFatherName())
    }

    override fun retryNetworkCalls(requestCode: Int) {
        handleErrorRequest(requestCode)
    }

    // Retries the request that failed with the given request code
    private fun handleErrorRequest(requestCode: Int) {
        when (requestCode) {
            DigiLockerWaitViewModel.ACKNOWLEDGMENT_ERROR -> mViewModel.sendAcknowledgement(sharedViewModel.getFatherName())
            // A polling failure retries only the poll, not the acknowledgement.
            DigiLockerWaitViewModel.POLL_ERROR -> mViewModel.pollForDigioData()
        }
    }

    override fun getViewModel(): DigiLockerWaitViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(DigiLockerWaitViewModel::class.java)
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            // This restarts the whole DigiLocker flow through the host instead of repeating a
            // single request.
            R.id.retry_button -> listener?.openInitDigiLockerFlow()
            R.id.normal_kyc -> handleNormalKycOptionSheet()
            com.weltavio.widgets.R.id.btn_network_error -> {
                if (data is NoDataModel)
                    handleErrorRequest(data.requestCode)
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The emitted value is ignored, so any emission, even false, counts as success.
        mViewModel.successLiveData.observe(this, Observer<Boolean> {
            listener?.isDigioDataDownloaded(true)
            listener?.isResultOK(true)
            listener?.openDigiLockerDetailsFlow(false)
        })
        mViewModel.getsuccessKycTypeChangeResponse().observe(this, Observer<Boolean> {
            // A false emission is ignored and leaves the user on this screen.
            if (it) {
                listener?.digioKycChanged("NORMAL_KYC")
                listener?.isResultOK(true)
                activity?.onBackPressed()
            }
        })
    }
}
