/*
 * Runs the screen that deletes or pauses an SIP. A shared EditSipFragmentViewModel does the
 * loading and updating, and this fragment reacts to its LiveData streams. On start it loads the
 * SIP (getNpsSipInfo for NPS, callEditSipAPI otherwise). In the delete flow, a reasons sheet's
 * submit requests an OTP, and the OTP sheet's onOtpReceived sends the update with status DELETE.
 * In the pause flow, eligibility is checked, then StopPauseSipBottomSheet calls back to set PAUSE
 * and the duration before updating. The argument fields set in onCreate must exist before
 * startObservingLiveData or callApiAgain run, since both force-unwrap them.
 */
package com.weltavio.mf.ui.editSip

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.model.EditSipOutputModel
import com.weltavio.core.ui.otp.EnterOtpFragmentCore
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.OnOtpPageInterface
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.ActionButtonModel
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.DeleteSipFragmentBinding
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.communicationdetails.datamodel.CommunicationOtpResponse
import com.weltavio.mf.ui.editSip.dataModel.TransactionMetaData
import com.weltavio.mf.ui.editSip.viewModel.EditSipFragmentViewModel
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import com.weltavio.mf.ui.sip.StopPauseSipBottomSheet
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.InAppDeepLinkHandler

/**
 * Acts as the click handler for the binding and as listener for the pause/delete sheet, the
 * success sheet and the OTP page.
 */
class DeleteSipFragment : BaseMutualFundFragment(), BaseHandler<BaseTModel>, StopPauseSipBottomSheet.DialogInterface,
    SuccessBottomSheet.Listener, OnOtpPageInterface {

    private var binding: DeleteSipFragmentBinding? = null
    private var sipId: String? = null
    private var isin: String? = null
    private var pfmCode: String? = null
    /**
     * Assigned only inside onCreate's arguments block; without arguments, reading it later throws
     * because it is lateinit.
     */
    private lateinit var sipType: String
    /**
     * Stays null until onCreateView assigns it, so the safe calls before then do nothing.
     */
    var deleteSipViewModel: EditSipFragmentViewModel? = null


    companion object {
        /**
         * Keys must match those read in onCreate and isDailySIP: pfmCode goes under "fundId" and
         * isDailySip under "sipFrequency", which is compared with "DAILY".
         */
        fun getInstance(isin: String, sipId: String, sipType: String, pfmCode: String, isDailySip: String) =
            DeleteSipFragment().apply {
                arguments = Bundle().apply {
                    putString("isin", isin)
                    putString("sip_id", sipId)
                    putString("sip_type", sipType)
                    putString("fundId", pfmCode)
                    putString("sipFrequency", isDailySip)
                }
            }
    }

    override fun getXMLProgressBar(): View? = binding?.progressCenter

    /**
     * Repeats the same load choice as startObservingLiveData; isin, sipId and (for NPS) pfmCode
     * are force-unwrapped, so missing arguments throw here.
     */
    override fun callApiAgain() {
        if (sipType == "NPS")
            deleteSipViewModel?.getNpsSipInfo(isin!!, sipId!!, sipType, pfmCode!!)
        else {
            deleteSipViewModel?.callEditSipAPI(isin!!, sipId!!)
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        if (sipType == "NPS") {
            deleteSipViewModel?.getNpsSipInfo(isin!!, sipId!!, sipType, pfmCode!!)
        } else {
            deleteSipViewModel?.callEditSipAPI(isin!!, sipId!!)
        }
        // Any SIP form emission reveals the delete card; an edit output emission finishes the
        // activity with its message.
        deleteSipViewModel?.sipFormLiveData?.observe(this, this::showDeleteLayout)
        deleteSipViewModel?.getEditSipFormOutputLiveData()?.observe(this, this::setResultMessage)
        deleteSipViewModel?.requestDeleteOtpLiveData?.observe(this, this::showOtpSheet)
        deleteSipViewModel?.invalidOtpEnteredEvent?.observe(this, this::showOtpSheetAndInformError)
        // Shows the KYC info sheet; its submit button opens the sheet's deeplink
        deleteSipViewModel?.editSIPTimeout?.observe(this, Observer { kycInfoModel ->
            showCustomDialog(kycInfoModel!!, R.layout.eq_kyc_info_bottom_sheet_layout) { view, _ ->
                if (view?.id == R.id.kyc_submit_btn) {
                    InAppDeepLinkHandler.handleDeepLink(requireActivity(), Uri.parse(kycInfoModel?.deeplink))
                }
            }
        })
        // The pending-alert check runs only when the host activity is a BaseActivity; otherwise
        // the event is ignored.
        deleteSipViewModel?.getCheckForPendingAlert()?.observe(this, Observer {
            if(activity is BaseActivity)
                (activity as BaseActivity).checkForPendingAlert()
        })
        deleteSipViewModel?.fetchDeleteSipReasonLiveData?.observe(this,Observer {
            showDeleteSipReasons(it)
        })
    }

    /**
     * The TransactionMetaData payload is not used; only the emission matters.
     */
    private fun showDeleteLayout(data: TransactionMetaData) {
        showDeleteLayout()
    }

    /**
     * Builds and shows the core OTP sheet with the view model's OTP URL (empty if none) and the
     * user headers; any exception is only logged, so the sheet may silently not appear.
     */
    private fun showEnterOtpSheet(otpMedium:String, otpResponse: CommunicationOtpResponse, otpError: String) {
        try {
            val uuid = otpResponse.uuid
            val displayMessage = otpResponse.displayMessage
            val otpSentMessage = deleteSipViewModel?.getOTPDisplayMessage(otpResponse)
            val url = deleteSipViewModel?.getOtpUrl() ?:""
            val userHeaders = AppUtility.getUserHeaders()
            val otpFragmentCore = EnterOtpFragmentCore.newInstance(
                uuid,
                otpMedium,
                displayMessage,
                otpSentMessage,
                null,
                url,
                false,
                false,
                false,
                headerMap = userHeaders
            )
            otpFragmentCore.show(childFragmentManager, otpFragmentCore.tag)
            // Forces the dialog transaction to complete so the sheet is attached before onOtpError
            // is delivered to it.
            childFragmentManager.executePendingTransactions()
            if (otpError.isNotEmpty())
                otpFragmentCore.onOtpError(otpError)
        } catch (exception: Exception) {
            Logger.d(exception.stackTraceToString())
        }
    }

    /**
     * Pause rules in order: a daily SIP always gets the txt_pause_allowed toast. A non-NPS SIP
     * whose edit is not allowed or fails checkSipPauseEligibility gets its pauseDetails (or the
     * default note). Everything else, including every NPS SIP, opens the pause dialog.
     */
    override fun onClick(view: View?, clickableDataModel: BaseTModel?) {
        when (view?.id) {
            R.id.pause_sip_tv -> {
                when {
                    isDailySIP() -> showSipEditNoteToast(getString(R.string.txt_pause_allowed))
                    sipType != "NPS" && (!isSIPEditAllowed() || checkSipPauseEligibility()) -> showSipEditNoteToast(
                        getViewModel()?.sipFormLiveData?.value?.selectedSip?.pauseDetails
                    )
                    else -> {
                        showPauseDialog()
                        AllEvents.EditSip().onPauseSipClick()
                    }
                }
            }
            R.id.apply_filters ->{
                // Closes the host activity without setting a result.
                activity?.finish()
            }
            R.id.clear_filters ->{
                // Starts the reason fetch; its LiveData emission opens the reasons sheet in
                // showDeleteSipReasons.
                deleteSipViewModel?.fetchDeleteSipReasonData()
            }
        }
    }

    /**
     * Despite its name, the argument is the toast text; null falls back to sip_pause_note.
     */
    private fun showSipEditNoteToast(otpMedium:String?) {
        val msg=otpMedium?: resources.getString(R.string.sip_pause_note)
        showToast(msg, Toast.LENGTH_LONG)
    }

    private fun isDailySIP() =
        arguments?.getString("sipFrequency", "").equals("DAILY", true)

    private fun isSIPEditAllowed(): Boolean {
        // Comparing with true maps a null at any step (no form, no selected SIP, no flag) to
        // false, so such SIPs are treated as not editable.
        return true == getViewModel()?.sipFormLiveData?.value?.selectedSip?.sipEditAllowed?.let {
            it
        }
    }

    private fun setResultMessage(editSipOutputModel: EditSipOutputModel) {
        val intent = Intent()
        intent.putExtra("message", editSipOutputModel.message)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    /**
     * Returns true when pause must be refused: pause flag false, empty additionalData, or a
     * modification count of 0. For example, a count of 0 gives true even when pause is allowed.
     * With no form loaded it returns false.
     */
    private fun checkSipPauseEligibility(): Boolean = getViewModel()?.sipFormLiveData?.value?.let { sipFormOutputModel ->
        sipFormOutputModel.isSipPauseAllowed == false
                || sipFormOutputModel.selectedSip?.additionalData?.isEmpty() == true
                || sipFormOutputModel.sipPauseModificationCount == 0
    } ?: false

    private fun showPauseDialog() {
        val selectedSip = deleteSipViewModel?.sipFormLiveData?.value?.selectedSip
        val dialog =
            StopPauseSipBottomSheet.newInstance(
                0,
                selectedSip,
                this@DeleteSipFragment
            )
        // Shown on the activity's fragment manager, not the child one; activity!! throws if the
        // fragment is detached.
        dialog.show(activity!!.supportFragmentManager, dialog.tag)
    }

    private fun showOtpSheet(otpResponse: CommunicationOtpResponse) {
        showEnterOtpSheet("sms", otpResponse, "")
    }

    private fun showOtpSheetAndInformError(otpResponse: CommunicationOtpResponse) {
        // Uses the server's display message as the error when present, otherwise the core
        // otp_error string.
        val otpError = otpResponse.displayMessage ?: getString(com.weltavio.core.R.string.otp_error)
        showEnterOtpSheet("sms", otpResponse, otpError)
    }

    fun getBinding(): DeleteSipFragmentBinding? {
        return binding
    }

    fun setBinding(deleteSipBinding: DeleteSipFragmentBinding?) {
        binding = deleteSipBinding
    }

    /**
     * A null sipDetails or amount makes the force-unwrap throw before any request is sent.
     */
    override fun onConfirmSipDeleteClicked(sipDetails: SipDetails?) {
        deleteSipViewModel?.sipStatus = "DELETE"
        deleteSipViewModel?.callUpdateSipAPI(sipDetails?.amount?.toLong()!!, "")
    }

    override fun onConfirmSipPauseClicked(pauseDuration: Int) {
        // Status and duration are set on the view model first, since the update call itself
        // receives only the amount and an empty string.
        deleteSipViewModel?.sipStatus = "PAUSE"
        deleteSipViewModel?.pauseDuration = pauseDuration
        deleteSipViewModel?.callUpdateSipAPI(deleteSipViewModel?.sipFormLiveData?.value?.selectedSip?.amount?.toLong()!!, "")
    }

    override fun dialogCancelled(tag: String?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing sip type defaults to "MF", which takes the non-NPS paths.
            sipType = it.getString("sip_type") ?: "MF"
            sipId = it.getString("sip_id")
            isin = it.getString("isin")
            pfmCode = it.getString("fundId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.delete_sip_fragment, container, false)
        binding!!.setVariable(BR.handlers, this@DeleteSipFragment)

        // getViewModel resolves through a provider scoped to this fragment, so this and later
        // getViewModel calls share one instance.
        deleteSipViewModel = getViewModel()
        binding!!.setVariable(BR.viewModel, deleteSipViewModel)
        setTitle(getString(R.string.delete_sip))
        return binding!!.root
    }

    private fun showDeleteLayout() {
        // Shows the card and binds the action buttons to the delete and stay-invested labels.
        binding?.cardView?.visibility = View.VISIBLE
        binding?.setVariable(
            BR.actionModel, ActionButtonModel(getString(R.string.delete_sip), getString(R.string.stay_invested_text))
        )
    }

    override fun getViewModel(): EditSipFragmentViewModel? =
        ViewModelProvider(this, viewModelFactory).get(EditSipFragmentViewModel::class.java)

    override fun okClick(data: BottomSheetDialogModel, sheetState: Int?) {
        // Posts to the UI thread; if the fragment has no activity at that moment, nothing happens.
        activity?.runOnUiThread {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    override fun onOtpReceived(otp: String) {
        deleteSipViewModel?.deleteSipOtp = otp
        deleteSipViewModel?.sipStatus = "DELETE"
        // The OTP path sends amount 0, unlike the confirm paths, which pass the SIP amount.
        deleteSipViewModel?.callUpdateSipAPI(0,"")
    }

    override fun onSuccess(token: String?) {

    }

    override fun onMetaChange(meta: String) {
    }

    private fun showDeleteSipReasons(deleteSipReasonData: DeleteSipReasonData?) {
        DeleteSipReasonsFragment.newInstance(
            deleteSipReasonData,
            object : DeleteSipReasonsFragment.DeleteSipButtonInteraction {
                override fun onSubmitClicked(selectedLabel: String?, selectedReason: String?) {
                    // Submits are ignored while apiCallInProgress is true, so repeated taps do not
                    // request duplicate OTPs.
                    if (deleteSipViewModel?.apiCallInProgress != true)
                        deleteSipViewModel?.requestOTPForSipDeletion(selectedLabel, selectedReason)
                }
            }).show(activity?.supportFragmentManager!!, null)
    }
}
