/*
 * Drives a screen for viewing, editing, topping up, pausing and deleting a SIP, with the view
 * model doing the network work. onViewCreated reads the fragment arguments, picks top-up or edit
 * mode and asks the view model to load the SIP. The view model answers through LiveData that
 * startObservingLiveData wires to handleSipResponse, the OTP sheet, dialogs and the final result.
 * Clicks arrive through onClick and the bottom-sheet callbacks, and they write shared view-model
 * fields such as newSipEditAmount, sipStatus and the validation flags before calling its APIs.
 * After an OTP is entered, onOtpReceived resubmits the stored amount, and the output observer
 * either reports to the host listener or finishes the activity.
 */
package com.weltavio.mf.ui.editSip

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.commonui.payments.PayNowPayLaterDialogModel
import com.weltavio.commonui.payments.SelectOptionBottomSheetDialog
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.TagItem
import com.weltavio.core.model.EditSipOutputModel
import com.weltavio.core.ui.otp.EnterOtpFragmentCore
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.OnOtpPageInterface
import com.weltavio.core.widgets.CurrencyViewInterface
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.EditSipFragmentBinding
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.communicationdetails.datamodel.CommunicationOtpResponse
import com.weltavio.mf.ui.discover.SearchBottomSheetDialog
import com.weltavio.mf.ui.editSip.dataModel.TransactionMetaData
import com.weltavio.mf.ui.editSip.viewModel.EditSipFragmentViewModel
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import com.weltavio.mf.ui.sip.StopPauseSipBottomSheet
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.InAppDeepLinkHandler
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EditSipFragment : BaseMutualFundFragment(),
    BaseHandler<Any?>,
    StopPauseSipBottomSheet.DialogInterface,
    SuccessBottomSheet.Listener,
    SelectOptionBottomSheetDialog.Listener,
    OnOtpPageInterface, CurrencyViewInterface {

    private lateinit var binding: EditSipFragmentBinding
    /**
     * Assigned in startObservingLiveData; until then every viewModel?. call here does nothing.
     */
    private var viewModel: EditSipFragmentViewModel? = null
    /**
     * Set only when the host activity implements EditSipInterface, so delete and top-up callbacks
     * are dropped otherwise.
     */
    private var listener: EditSipInterface? = null
    private var calendarDialog: SearchBottomSheetDialog? = null
    private var isSpinnerInitialised = false
    /**
     * True for the top-up flow; it decides the title, which layout groups show, how the save
     * result is reported and the update text sent after an OTP.
     */
    private var FRAG_TYPE_SIP_TOPUP: Boolean = false
    private var source: String? = null
    private var sipType: String? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_sip_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        source = arguments?.getString("source")
        // The !! throws if the fragment has no arguments at all; a missing "sip_top_up" key reads
        // as false.
        FRAG_TYPE_SIP_TOPUP =
            arguments?.getBoolean("sip_top_up")!!
        if (FRAG_TYPE_SIP_TOPUP) {
            setTitle(getString(R.string.top_up_screen_title))
            binding.investmentAmtLabelTv.text = getString(R.string.current_sip_amount)
            viewModel?.isMinAmountRequired = false
        } else {
            // Outside top-up mode, the title depends on whether the view model says SIP editing is
            // enabled.
            if (viewModel?.isSipEditFeatureEnabled() == true) {
                setTitle(getString(R.string.EDIT_SIP))
            } else {
                setTitle(getString(R.string.SIP_DETAIL))
            }
            binding.investmentAmtLabelTv.text = getString(R.string.current_sip_amount_text_label)
        }

        Logger.d("bucket type", resources.displayMetrics.density.toString())

        val isin = arguments?.getString("isin")

        val sipId = arguments?.getString("sip_id")
        val amcId = arguments?.getString("fundId")
        // Frequency comes from the "sipFrequency" argument, matched case-insensitively in
        // isDailySIP.
        viewModel?.updateIsDailySIP(isDailySIP())
        // A missing date, or no arguments, gives an empty string.
        viewModel?.existingNextSipDateForEditSip =
            convertTimestampToFormattedDate(arguments?.takeIf { it.containsKey("next_sip_date") }?.getLong("next_sip_date"))

        sipType = arguments?.getString("sip_type")
        arguments?.getLong("next_sip_date")
        // NPS SIPs use a separate fetch that needs all four arguments; any of them being null
        // throws at the !!.
        if (sipType == "NPS") {
            viewModel?.getNpsSipInfo(isin!!, sipId!!, sipType!!, amcId!!)
            setTitle(getString(R.string.EDIT_SIP))
        } else
            viewModel?.callEditSipAPI(isin, sipId)
        // Subscribes to amount validity so the save button tracks it from here on.
        initSetUp()

        viewModel?.sendEditSIPScreenLoad()
        // Each amount change comes back through afterTextChange to recheck the UPI AutoPay limit.
        binding.currencyTil.addCurrencyTextChangeListener(this)
    }

    /**
     * Treats the value as epoch milliseconds and formats it in the device's default time zone and
     * locale; a null timestamp yields an empty string.
     */
    private fun convertTimestampToFormattedDate(timestamp: Long?): String {
        return timestamp?.let {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            dateFormat.format(Date(it))
        } ?: ""
    }

    /**
     * The provider returns the same view model instance for this fragment on every call, so the
     * getViewModel() calls in click handlers see the same state as the viewModel field.
     */
    override fun getViewModel(): EditSipFragmentViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(EditSipFragmentViewModel::class.java)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewModel = getViewModel()
        // Binds the view model before any LiveData fires so layout expressions can read it.
        binding.setVariable(BR.viewModel, viewModel)
        // Update Views
        viewModel?.sipFormLiveData?.observe(this, Observer {
            handleSipResponse(it)
        })

        viewModel?.sipTypeListLiveData?.observe(this, Observer {

        })

        viewModel?.calendarLiveData?.observe(this, Observer {

        })

        viewModel?.investedAmountLiveEvent?.observe(this, Observer {
            binding.currencyTil.setAmountText(it)
        })

        // A fresh OTP request opens the OTP sheet with no error text.
        viewModel?.editOtpRequestLiveData?.observe(this, Observer {
            showEnterOtpSheet("sms", it!!, "")
        })

        // A rejected OTP reopens the sheet with the server's message, or the generic OTP error
        // string when the response has none.
        viewModel?.invalidOtpEnteredEvent?.observe(this, Observer {
            val response = it!!
            val displayMessage = response.displayMessage
                ?: getString(com.weltavio.core.R.string.otp_error)
            showEnterOtpSheet("sms", response, displayMessage)
        })

        viewModel?.limitExceedsEvent?.observe(this, Observer {
            showCustomDialog(it!!, R.layout.edit_sip_error_bottom_sheet_layout) { _, _ -> }
        })

        viewModel?.mandateDetails?.observe(this, Observer { output ->
            showMandateDetailsBottomSheet(output!!)
        })

        // The top-up flow and the BSE edit flow set after an OTP both hand the result to the host
        // listener; any other edit finishes the activity with RESULT_OK and the output's message
        // as the "message" extra.
        viewModel?.getEditSipFormOutputLiveData()?.observe(this, Observer { output ->
            if (FRAG_TYPE_SIP_TOPUP) {
                listener?.sipTopupSuccess(output!!)
            } else {
                if (viewModel?.isBSESipEditFlow == true) {
                    listener?.sipTopupSuccess(output!!)
                } else {
                    activity?.runOnUiThread {
                        val intent = Intent()
                        intent.putExtra("message", output.message)
                        requireActivity().setResult(Activity.RESULT_OK, intent)
                        requireActivity().finish()
                    }
                }
            }
        })

        viewModel?.editSIPTimeout?.observe(this, Observer {
            val model = it!!
            // Only the dialog's submit button follows the model's deeplink; other clicks just
            // close the handler.
            showCustomDialog(model, R.layout.eq_kyc_info_bottom_sheet_layout) { v, _ ->
                if (v?.id == R.id.kyc_submit_btn) {
                    InAppDeepLinkHandler.handleDeepLink(
                        requireActivity(),
                        Uri.parse(model.deeplink)
                    )
                }
            }
        })

        viewModel?.getCheckForPendingAlert()?.observe(this, Observer {
            (activity as? BaseActivity)?.checkForPendingAlert()
        })
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    /**
     * Success-sheet confirmation closes the screen with RESULT_OK and no extras.
     */
    override fun okClick(data: BottomSheetDialogModel, position: Int?) {
        activity?.runOnUiThread {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    private fun initSetUp() {
        // Every validity change from the amount field is stored on the view model and the save
        // button state is recomputed.
        binding.currencyTil.validSubject.subscribe { isValid ->
            viewModel!!.isCurrencyValidated = isValid
            checkValidation()
        }
    }

    private fun checkValidation() {
        // Save needs both a validated date and a validated amount; in this fragment the date flag
        // is only set once a date is picked in handleCalendar.
        binding.saveBtn.isEnabled = viewModel!!.isCalendarValidated
                && viewModel!!.isCurrencyValidated
    }

    private fun handleSipResponse(metaData: TransactionMetaData?) {

        // A null response is ignored and the form stays hidden.
        if (metaData != null) {
            // Top-up mode hides the edit group and shows the top-up group; the lock and UPI rules
            // that follow are the same in both modes.
            if (FRAG_TYPE_SIP_TOPUP) {
                binding.editSipGroup.visibility = View.INVISIBLE
                binding.topUpGroup.visibility = View.VISIBLE
                binding.everyMonthTv.visibility = View.GONE

                // Non-NPS SIPs are locked for editing when the edit feature is off or the user
                // type is BSE_ON_BSE; with no view model, only the user type can trigger this.
                if ((sipType != "NPS") &&
                    ((viewModel != null && !viewModel!!.isSipEditFeatureEnabled()) ||
                            metaData.userType.equals("BSE_ON_BSE"))
                ) {
                    handleEditSipVisibility()
                } else if ((metaData.selectedSip?.mandateSubType == ("UMANDATE")) && sipType != "NPS") {
                    if (((viewModel != null && viewModel!!.isSipEditFeatureEnabled())) ||
                        (metaData.userType.equals("PML_ON_BSE"))
                    ) {
                        viewModel?.isUPIAutoPayEnabled = true
                        handleUpiAutoPayFunctionality()
                    }
                }
            } else {
                binding.editSipGroup.visibility = View.VISIBLE
                binding.topUpGroup.visibility = View.GONE
                binding.everyMonthTv.visibility = View.VISIBLE

                if ((sipType != "NPS") &&
                    ((viewModel != null && !viewModel!!.isSipEditFeatureEnabled()) ||
                            metaData.userType.equals("BSE_ON_BSE"))
                ) {
                    handleEditSipVisibility()
                } else if ((metaData.selectedSip?.mandateSubType == ("UMANDATE")) && sipType != "NPS") {
                    if (((viewModel != null && viewModel!!.isSipEditFeatureEnabled())) ||
                        (metaData.userType.equals("PML_ON_BSE"))
                    ) {
                        viewModel?.isUPIAutoPayEnabled = true
                        handleUpiAutoPayFunctionality()
                    }
                }
            }

            // Binds the response and header, then forces the bindings to apply at once rather than
            // on the next frame.
            binding.sipGroup.visibility = View.VISIBLE
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.obj, metaData)
            binding.headerLayout?.setVariable(BR.obj, viewModel?.getHeaderViewModel())
            binding.setVariable(BR.handlers, this)
            binding.executePendingBindings()
        }
    }

    private fun handleCalendar() {
        // A new dialog is built on each tap; its list, header and search key come from the view
        // model.
        calendarDialog = SearchBottomSheetDialog()
        val dialogList = viewModel?.getCalendarList()
        val bundle = Bundle()
        bundle.putInt("action.key.type", 123)
        bundle.putString("com.money.description", viewModel?.getRecommendText())
        calendarDialog?.arguments = bundle
        bundle.putString("keyToSearch", viewModel?.sipTypeKey)
        bundle.putString("header", viewModel?.getDialogHeader())
        bundle.putParcelableArrayList("com.money.key", dialogList as ArrayList)
        // The dialog itself is the lifecycle owner, so this observer is removed when the dialog is
        // destroyed. A picked date marks the calendar valid and hands the date to the view model.
        calendarDialog?.selectedDateLiveData?.observe(calendarDialog!!, Observer { calendar ->
            if (calendar != null) {
                viewModel?.isCalendarValidated = true
                checkValidation()
                viewModel?.setFormattedItem(calendar)
            }
        })
        calendarDialog?.show(activity?.supportFragmentManager!!, calendarDialog?.tag)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleEditSipVisibility() {
        // Posting defers these changes until after handleSipResponse finishes and
        // executePendingBindings has applied the layout's bound values, so those values cannot
        // overwrite the hidden states set here.
        Handler(Looper.getMainLooper()).post {
            if (binding.viewModel?.getPauseStopVisibility() == true) {
                binding.termsConditionTv.visibility = View.GONE
                binding.saveBtn.visibility = View.GONE
            }
            binding.topUpOptions.visibility = View.GONE
            binding.topUpGroup.visibility = View.GONE

            // Returning false lets the touch still reach the field; the first touch disables the
            // amount view and shows the disabled note.
            binding.currencyTil.getCurrencyEtView().setOnTouchListener { view, event ->
                binding.currencyTil.enabledView(false)
                binding.textSipDisabled.visibility = View.VISIBLE
                return@setOnTouchListener false
            }
            // Tapping the date only shows the disabled note and does not open the calendar.
            binding.calenderTv.setOnClickListener {
                binding.textDayOfInvestmentDisabled.visibility = View.VISIBLE

            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.calender_tv -> {
                // Daily SIPs cannot change their date; only a toast is shown.
                if (isDailySIP()) {
                    showSipEditNoteToast(getString(R.string.txt_feature_not_allowed))
                } else
                    handleCalendar()
            }

            R.id.investment_amt_label_tv, com.weltavio.core.R.id.currency_et, R.id.currency_til -> {
                if (isDailySIP()) {
                    showSipEditNoteToast(getString(R.string.txt_feature_not_allowed))
                }
            }
            R.id.pause_sip_tv -> {
                if (isDailySIP()) {
                    showSipEditNoteToast(getString(R.string.txt_pause_allowed))
                } else if ((sipType != "NPS") && (!isSIPEditAllowed() || checkSipPauseEligibility())) {
                    showSipEditNoteToast(getViewModel()?.sipFormLiveData?.value?.selectedSip?.pauseDetails)
                } else {
                    showPauseDialog()
                    AllEvents.EditSip().onPauseSipClick()
                }
            }
            R.id.stop_sip_tv -> {
                // Stop is refused only for non-NPS, non-daily SIPs that do not allow editing;
                // daily and NPS SIPs always reach the delete dialog.
                if ((sipType != "NPS") && (!isSIPEditAllowed() && !isDailySIP())) {
                    showSipEditNoteToast(getViewModel()?.sipFormLiveData?.value?.selectedSip?.pauseDetails)
                } else {
                    openDeleteSipDialog()
                }
            }
            R.id.save_btn -> {
                val amount = binding.currencyTil.getAmountLong()
                // The amount is kept on the view model so onOtpReceived can resubmit it if the
                // edit needs an OTP.
                viewModel?.newSipEditAmount = binding.currencyTil.getAmountLong()
                viewModel?.callEditSIPApi(amount, binding.saveBtn.text.toString())
                val portfolio = AllEvents.Portfolio()
                portfolio.onSaveSipClick(binding.headerLayout?.fundNameTv?.text?.toString(), String.format("%d", amount), String.format("%d", viewModel?.selectedFrequencyOption?.id))
            }
            R.id.terms_condition_tv -> {

            }
            R.id.categoryIds -> {
                if (isDailySIP()) {
                    showSipEditNoteToast(getString(R.string.txt_feature_not_allowed))
                } else if (data is TagItem) {
                    // A top-up tag adds its value to the current amount, e.g. 2000 plus a tag of
                    // 500 sets 2500.
                    val current = binding.currencyTil.getAmountLong()
                    binding.currencyTil.setAmountText(data.topUpValue?.let { (it.toLong() + current).toString() })
                }
            }
            R.id.header_layout -> {
                if (data is HeaderViewModel) {
                    if (data.isin != null) {
                        appNavigator.launchNfoMfdDetailsScreen(requireActivity(), data.isin!!)
                    }
                }
            }
            R.id.view_mandate_tv -> {
                getViewModel()?.onViewMandateCtaClicked()
            }
        }

    }

    /**
     * False when there is no loaded form or the flag is null.
     */
    private fun isSIPEditAllowed(): Boolean {
        return getViewModel()?.sipFormLiveData?.value?.selectedSip?.sipEditAllowed == true
    }

    /**
     * Returns true when any blocking condition holds: pause explicitly disallowed, empty
     * additionalData, or a pause modification count of exactly 0. A null value for any of these
     * does not block.
     */
    private fun checkSipPauseEligibility(): Boolean {
        val data = getViewModel()?.sipFormLiveData?.value
        // takeIf passes only an explicit false, so a null isSipPauseAllowed falls through.
        data?.isSipPauseAllowed.takeIf { it == false }?.let { return true }

        val additionalData =
            getViewModel()?.sipFormLiveData?.value?.selectedSip?.additionalData
        // True only when additionalData exists and is empty; a null list does not block.
        takeIf { additionalData?.isEmpty() == true }?.let { return true }


        getViewModel()?.sipFormLiveData?.value?.sipPauseModificationCount?.takeIf { it == 0 }?.let { return true }

        return false
    }

    private fun openDeleteSipDialog() {
        // One sheet offers both pause and permanent delete; the choice comes back through
        // okClick(Boolean).
        val deleteSipDialog = SelectOptionBottomSheetDialog.newInstance(
            PayNowPayLaterDialogModel(
                getString(R.string.delete_sip_title),
                getString(R.string.delete_sip_msg),
                getString(R.string.pause_sip_title),
                getString(R.string.pause_sip_msg),
                getString(R.string.delete_sip_forever),
                getString(R.string.delete_sip_forever_msg),
                getString(R.string.proceed_to_pause),
                getString(R.string.proceed_to_delete)
            )
        )
        deleteSipDialog.show(childFragmentManager, deleteSipDialog.tag)
    }

    /**
     * The flag the dialog reports as pay-now is treated here as the pause option; false means
     * delete forever.
     */
    override fun okClick(isPayNowClicked: Boolean) {
        if (isPayNowClicked) {
            // With no message, the toast uses the generic sip_pause_note text.
            if ((sipType != "NPS") && (checkSipPauseEligibility())) {
                showSipEditNoteToast()
            } else {
                showPauseDialog()
            }
        } else {
            // Deletion itself is left to the host, which receives the last invested amount shown.
            listener?.deleteSipClicked(viewModel?.investedAmountLiveEvent?.value)
            AllEvents.EditSip().onDeleteSipClick()
        }
    }

    private fun showPauseDialog() {
        val currentSipData = getViewModel()?.sipFormLiveData?.value?.selectedSip
        // Opened with this fragment as its listener, so confirm and cancel return to
        // onConfirmSipPauseClicked and dialogCancelled.
        val sheet = StopPauseSipBottomSheet.newInstance(
            0,
            currentSipData,
            this
        )
        sheet.show(activity?.supportFragmentManager!!, sheet.tag)
    }

    override fun onConfirmSipPauseClicked(months: Int) {
        // Status and duration must be set on the view model before the update call, which sends
        // the current amount and save-button text.
        viewModel?.sipStatus = "PAUSE"
        viewModel?.pauseDuration = months
        viewModel?.callUpdateSipAPI(
            binding.currencyTil.getAmountLong(),
            binding.saveBtn.text.toString()
        )
        val sip = AllEvents.EditSip()
        sip.onConfirmPauseSipClick(sip.PAUSE_SIP_CONFIRM,
            binding.headerLayout.fundNameTv.text.toString(),
            String.format("%d", months),
            String.format("%d", binding.currencyTil.getAmountLong()))
    }

    override fun onConfirmSipDeleteClicked(sipDetails: SipDetails?) {
    }

    /**
     * Null input falls back to the generic pause note string.
     */
    private fun showSipEditNoteToast(inputStr: String? = null) {
        val inputString = inputStr ?: resources.getString(R.string.sip_pause_note)
        showToast(inputString, Toast.LENGTH_LONG)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EditSipInterface) {
            listener = context
        }
    }

    override fun onSuccess(title: String?) {
    }

    /**
     * isOtpFor selects the OTP channel; an empty error string means no error is shown.
     */
    private fun showEnterOtpSheet(
        isOtpFor: String,
        communicationOtpResponse: CommunicationOtpResponse,
        error: String
    ) {
        try {
            val uuid = communicationOtpResponse.uuid
            val description = communicationOtpResponse.displayMessage
            val toolbarTitle = viewModel?.getOTPDisplayMessage(communicationOtpResponse)
            val smsHashString = viewModel?.getSipEditOtpUrl() ?: ""
            val headers = AppUtility.getUserHeaders()
            // The resend URL and user headers come from the view model and AppUtility, and call
            // and email verification are turned off.
            val enterOtpFragment: EnterOtpFragmentCore = EnterOtpFragmentCore.newInstance(
                uuid,
                isOtpFor,
                description,
                toolbarTitle,
                resendOtpUrl = smsHashString,
                verifyOnCall = false,
                verifyOnEmail = false,
                registerReceiver = false,
                headerMap = headers
            )
            enterOtpFragment.show(childFragmentManager, enterOtpFragment.tag)
            // Forces the show transaction to commit now so the sheet exists before onOtpError is
            // called on it.
            childFragmentManager.executePendingTransactions()
            if (error.isNotEmpty()) {
                enterOtpFragment.onOtpError(error)
            }

        } catch (e: Exception) {
            Logger.d(e.stackTrace.contentDeepToString())
        }
    }

    override fun onResume() {
        super.onResume()
        AllEvents.loadScreenName(AllEvents.Portfolio().SCREEN_EDIT_SIP)
    }

    override fun onOtpReceived(otp: String) {
        viewModel?.editSipOtp = otp
        // Setting this flag makes the output observer report to the listener instead of finishing
        // the activity.
        viewModel?.isBSESipEditFlow = true
        val newAmount = viewModel?.newSipEditAmount
        // Does nothing if no amount was stored by a save tap; top-up sends the fixed text
        // "sip_top_up" in place of the button label.
        newAmount?.let {
            val amount = it.toLong()
            val saveButtonText = if (FRAG_TYPE_SIP_TOPUP){
                "sip_top_up"
            } else{
                binding.saveBtn.text.toString()
            }
            viewModel?.callUpdateSipAPI(amount, saveButtonText)
        }
    }

    /**
     * Repeats the load from onViewCreated with the same arguments, choosing the NPS or standard
     * fetch again.
     */
    override fun callApiAgain() {
        val isin = arguments?.getString("isin")
        val sipId = arguments?.getString("sip_id")
        val amcId = arguments?.getString("fundId")
        if (sipType == "NPS") {
            viewModel?.getNpsSipInfo(isin!!, sipId!!, sipType!!, amcId!!)
        } else
            viewModel?.callEditSipAPI(isin, sipId)
    }

    override fun dialogCancelled(tag: String?) {
        val sip = AllEvents.EditSip()
        // Only cancellation of the pause dialog is logged to analytics.
        if (sip.PAUSE == tag) {
            sip.onCancelSipClick(sip.PAUSE_SIP_CANCEL,
                binding.headerLayout.fundNameTv.text.toString())
        }
    }

    override fun afterTextChange(amount: Long) {
        handleUpiAutoPayFunctionality()
    }

    override fun onMetaChange(model: String) {
    }

    /**
     * Runs only once handleSipResponse has enabled UPI AutoPay. The limit is the view model's max
     * limit, otherwise the default limit, e.g. a 15000 limit with 20000 entered shows the error
     * and disables save.
     */
    private fun handleUpiAutoPayFunctionality() {
        if (viewModel?.isUPIAutoPayEnabled == true) {
            try {
                val enteredAmount: Long = binding.currencyTil.getAmountLong()
                val limit =
                    viewModel?.getMaxAmountLimit()?.toLong() ?: getDefaultLimit().toLong() // if there is no limit in upi case
                if (enteredAmount > limit) {
                    val errorMsgToDisplay = viewModel?.getDefaultLimitString() ?: ""
                    handleUpiAutoPayError(errorMsgToDisplay)
                } else {
                    clearUpiAutoPayError()
                }

            } catch (e: NumberFormatException) {
                val errorMsgToDisplay = getString(R.string.upi_auto_pay_invalid_amount_error)
                handleUpiAutoPayError(errorMsgToDisplay)
                return
            }
        }
    }

    private fun clearUpiAutoPayError() {
        binding.textSipDisabled.visibility = View.GONE
        // Save is turned back on here without rechecking the calendar and amount flags used by
        // checkValidation.
        binding.saveBtn.isEnabled = true
        // Top-up controls come back only in top-up mode; they stay hidden while editing.
        if (FRAG_TYPE_SIP_TOPUP) {
            binding.topUpOptions.visibility = View.VISIBLE
            binding.topUpGroup.visibility = View.VISIBLE
        }
    }

    private fun handleUpiAutoPayError(errorMsgToDisplay: String) {
        binding.textSipDisabled.visibility = View.VISIBLE
        binding.textSipDisabled.text = errorMsgToDisplay
        binding.textSipDisabled.requestFocus()
        binding.saveBtn.isEnabled = false
        binding.topUpOptions.visibility = View.GONE
        binding.topUpGroup.visibility = View.GONE
    }

    private fun getDefaultLimit(): Int {
        // 15000 is used only when there is no view model or it returns no default.
        return viewModel?.getDefaultLimit() ?: 15000
    }

    private fun isDailySIP(): Boolean {
        // Missing argument gives "" and null arguments give null, and both count as not daily.
        return arguments?.getString("sipFrequency", "")
            .equals("DAILY", true);
    }

    /**
     * Callback interface for actions from the SIP edit screen.
     */
    interface EditSipInterface {
        /**
         * Sip delete button click callback
         */
        fun deleteSipClicked(currentInvestedAmount: String?)

        /**
         * Sip top up success callback
         */
        fun sipTopupSuccess(output: EditSipOutputModel)
    }

}
