/*
 * Shows the user's autopay mandates grouped by bank, or an intro card when there are none, and
 * sends taps on buttons, list rows and per-mandate menu items to navigation, the clipboard,
 * analytics, or delete and set-default confirmation sheets. The host activity supplies the
 * Listener used for navigation, and the parent fragment may supply scroll and refresh callbacks;
 * these are captured in onAttach and cleared in onDetach. Data arrives through LiveData. The
 * fragment's own view model publishes the multi-mandate model that drives rendering, while the
 * activity-scoped view model reports delete results, errors and popup triggers. Deletes and
 * default changes go through the view models only after a confirmation sheet, whose text comes
 * from remote config JSON with string-resource fallbacks.
 */
package com.weltavio.mf.ui.otm.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.MenuItemBottomSheet
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.core.R as CoreR
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.data.listeners.OnRecyclerViewScrollListener
import com.weltavio.mf.databinding.OtmListFragmentBinding
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.editSip.dataModel.DeleteUpiAutopayErrorModel
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel
import com.weltavio.mf.ui.otm.dataModel.MultiMandateOtmAutoPayUiModel
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayBankUiModel
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayUiModel
import com.weltavio.mf.ui.otm.dataModel.OtmBankViewModel
import com.weltavio.mf.ui.otm.dataModel.OtmMetaData
import com.weltavio.mf.ui.otm.dataModel.OtmPopupData
import com.weltavio.mf.ui.otm.dataModel.OtmStatusResponse
import com.weltavio.mf.ui.otm.events.OtmSubmitClickEvent
import com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel
import com.weltavio.mf.ui.otm.viewModel.OtmListFragmentViewModel
import com.weltavio.mf.utils.Utils

import okhttp3.internal.toLongOrDefault

import unnamed.JsonUtils

/**
 * Acts as three callback targets at once: the default-or-delete confirmation sheet, the
 * data-binding click handler for the layout and the list rows, and the per-mandate menu bottom
 * sheet.
 */
class OtmListFragment : BaseMutualFundFragment(),
    DefaultOtmConfirmationBottomSheetFrag.Listener, BaseHandler<Any>,
    MenuItemBottomSheet.Listener<OtmAutoPayBankUiModel> {

    /**
     * One analytics helper is created on first use and reused for every event this screen sends.
     */
    private val mutualFundNewEvent: MFEvents.OtmUpiAutoPay by lazy {
        MFEvents.OtmUpiAutoPay()
    }

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance. It
     * is lazy because requireActivity() throws before the fragment is attached.
     */
    private val otmActivityViewModel: OtmActivityViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[OtmActivityViewModel::class.java]
    }

    private lateinit var otmListFragmentBinding: OtmListFragmentBinding
    private lateinit var otmListFragmentViewModel: OtmListFragmentViewModel
    private var listener: Listener? = null
    /**
     * Set in onCreate from the "source" argument, defaulting to an empty string, and sent with the
     * add-autopay analytics event.
     */
    private lateinit var source: String

    private var refreshListener: RefreshListener? = null
    /**
     * Starts as the parcelable passed to newInstance and is replaced whenever either otms LiveData
     * emits.
     */
    private var otmResponse: OtmStatusResponse? = null
    /**
     * Holds the latest emission from the multi-mandate LiveData. It stays null until that first
     * emission, so an add click before data arrives fails the mandateCreationAllowed check and
     * shows the maximum-limit sheet.
     */
    private var multiMandateOtms: MultiMandateOtmAutoPayUiModel? = null
    private var scrollListener: OnRecyclerViewScrollListener? = null
    /**
     * Created in initRecyclerView during onCreateView, so renderViewsMultiMandate must only run
     * after the view exists.
     */
    private lateinit var multiOtmBanksAdapter: BaseAdapter<OtmAutoPayUiModel>

    /**
     * Navigation callbacks implemented by the host activity. Every call goes through a safe call,
     * so a host that does not implement this simply gets no navigation.
     */
    interface Listener {
        fun showUploadMandateFragment(otmSubmitClickEvent: OtmSubmitClickEvent, mandateId: Long)
        fun onBankAccountSelected(bankAccount: Bank)
        fun onSetupOtmClicked()
    }

    /**
     * Callbacks expected from the parent fragment. Only a BankAccountsWithAutoPayFragment parent
     * is accepted as the provider.
     */
    interface RefreshListener {
        fun refreshOTMs()
        fun onBankAccountSelected(bankAccount: Bank)
        fun addNewOtmClicked()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is taken only when the context implements it; otherwise it stays null.
        if (context is Listener) {
            listener = context
        }
        // Resolved here because onAttach runs before onCreateView, where this value is handed to
        // addScrollListener.
        scrollListener = when (parentFragment) {
            is OnRecyclerViewScrollListener -> parentFragment as OnRecyclerViewScrollListener
            else -> {
                null
            }
        }
        refreshListener = when (parentFragment) {
            is BankAccountsWithAutoPayFragment -> parentFragment as RefreshListener
            else -> {
                null
            }
        }
    }

    /**
     * Drops every host reference so the fragment holds nothing from a host it has left.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
        refreshListener = null
        scrollListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before onCreateView binds it to the layout.
        otmListFragmentViewModel = getViewModel()
        otmResponse = arguments?.getParcelable<OtmStatusResponse>(OTM_RESPONSE)
        // The key must match the one written in newInstance; a missing argument falls back to an
        // empty string.
        source = arguments?.getString("source") ?: ""
        setTitle(getString(R.string.auto_pay))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        otmListFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.otm_list_fragment,
            container,
            false
        )
        otmListFragmentBinding.setVariable(BR.viewModel, otmListFragmentViewModel)
        // Passing this as handlers sends layout clicks to onClick with the bound item as data.
        otmListFragmentBinding.setVariable(BR.handlers, this)
        otmListFragmentBinding.setVariable(BR.otmAutoPayIntroModel, otmActivityViewModel.getOtmAutoPayIntroModel())
        // Refetched on every view creation because onNewOtmItemClicked and
        // findBankAccountByMandateId read the bank account list.
        otmListFragmentViewModel.fetchBankAccounts()
        initRecyclerView()
        addScrollListener(otmListFragmentBinding.otmBanksRv, scrollListener)
        return otmListFragmentBinding.root
    }

    private fun initRecyclerView() {
        // The fragment is passed as the handler, so row clicks also end up in onClick.
        multiOtmBanksAdapter = BaseAdapter(0, this)
        otmListFragmentBinding.multiOtmBanksRv.layoutManager = LinearLayoutManager(context)
        otmListFragmentBinding.multiOtmBanksRv.adapter = multiOtmBanksAdapter
    }

    override fun getViewModel(): OtmListFragmentViewModel =
        ViewModelProviders.of(this, viewModelFactory)[OtmListFragmentViewModel::class.java]

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observed with the fragment itself as owner, not the view lifecycle. Each emission stores
        // the response and refetches bank accounts.
        otmListFragmentViewModel.otms.observe(this, Observer {
            otmListFragmentViewModel.fetchBankAccounts()
            otmResponse = it
        })

        // An emission here counts as a finished delete: the list is refreshed and the success
        // toast is shown.
        otmActivityViewModel.otmList.observe(this, Observer {
            otmListFragmentViewModel.fetchBankAccounts()
            otmResponse = it
            showToast(getString(R.string.pml_autopay_deleted_successfully_msg), Toast.LENGTH_LONG)
        })

        // Only a true value opens the popup; false is ignored.
        otmActivityViewModel.showMandateCancelledPopup.observe(this, Observer {
            if (it) {
                showMandateCancelledPopup(otmActivityViewModel.getMandateCancelledConfigModel())
            }
        })

        // The pair carries the dialog model first and the analytics label second. Both buttons of
        // this sheet only send analytics, tagged "delete" or "cancel".
        otmActivityViewModel.pmOtmEcUpiErrorEvent.observe(this, Observer {
            val label = "${it.second}"
            mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
                "autopay_list",
                "bottom_sheet_delete_autopay_landed",
                label = label
            )
            showCustomDialog(
                it.first,
                R.layout.delete_upi_autopay_error_bottom_sheet_layout
            ) { view, _ ->
                when (view?.id) {
                    R.id.delete_btn -> {
                        mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
                            "autopay_list",
                            "cta_bottom_sheet_delete_autopay",
                            label = label,
                            label2 = "delete"
                        )
                    }
                    R.id.cancel_btn -> {
                        mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
                            "autopay_list",
                            "cta_bottom_sheet_delete_autopay",
                            label = label,
                            label2 = "cancel"
                        )
                    }
                }
            }
        })

        // Daily-SIP restrictions use their own dialog, which has a path to manage the SIP.
        otmActivityViewModel.pmOtmEcDailySIPUpiErrorEvent.observe(this, Observer {
            handleDailySipError(it.first, it.second)
        })

        // Observed with viewLifecycleOwner because rendering touches binding views. The value is
        // also kept for addNewOtmClicked.
        otmListFragmentViewModel.multiMandateOtms.observe(viewLifecycleOwner, {
            multiMandateOtms = it
            Logger.d("MultiMandateOtmAutoPayUiModel: observve :$it")
            renderViewsMultiMandate(it)
        })
    }

    private fun renderViews(response: OtmStatusResponse) {
        otmListFragmentViewModel.buttonVisible.set(true)
    }

    private fun renderViewsMultiMandate(data: MultiMandateOtmAutoPayUiModel?) {
        // A null model and an empty list both give a null-or-empty value, so either case shows the
        // intro card. A non-empty list hides the card and replaces the adapter contents.
        data?.bankMandateList.let {
            if (it.isNullOrEmpty()) {
                otmListFragmentBinding.otmIntro.cvOtmAutoPayIntro.visibility = View.VISIBLE
                otmListFragmentBinding.multiOtmBanksRv.visibility = View.GONE
            } else {
                otmListFragmentBinding.otmIntro.cvOtmAutoPayIntro.visibility = View.GONE
                otmListFragmentBinding.multiOtmBanksRv.visibility = View.VISIBLE

                // Clearing before updating keeps rows from an earlier emission from staying next
                // to the new ones.
                multiOtmBanksAdapter.clearItems()
                multiOtmBanksAdapter.updateList(it)
            }
        }
        // The button is made visible in both branches.
        otmListFragmentViewModel.buttonVisible.set(true)
    }

    /**
     * Logs the add click with its source, then picks a route. With exactly one verified bank
     * account the user goes straight to that bank; with any other list, such as two accounts, one
     * unverified account or none, the generic setup flow opens.
     */
    private fun onNewOtmItemClicked() {
        val event: AllEvents.Profile =
            AllEvents.Profile()
        event.onAddAutopayClickedFromAutoPayTab(source)
        val bankAccountList = otmListFragmentViewModel.bankAccounts.value?.bankAccountData?.bankAccountList
        val navigateListener = listener
        if (verifyOnlySingleVerifiedBankPresent(bankAccountList)) {
            // first() cannot fail here because the check just confirmed the list has exactly one
            // element.
            navigateListener?.onBankAccountSelected(otmListFragmentViewModel.bankAccounts.value?.bankAccountData?.bankAccountList?.first()!!)
        } else {
            navigateListener?.onSetupOtmClicked()
        }
    }

    /**
     * True only for a non-null list of size one whose single account is verified.
     */
    private fun verifyOnlySingleVerifiedBankPresent(bankAccountList: List<Bank>?): Boolean {
        if (bankAccountList != null && bankAccountList.size == 1 && bankAccountList.first().isBankAccountVerified) {
            return true
        }
        return false
    }

    /**
     * Dispatches on the clicked view id. data is whatever item the layout bound, so each branch
     * checks its type before use.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // Upload and resubmit are blocked by the equity KYC dialog while that popup condition
            // holds. Otherwise they need an OtmBankViewModel.
            R.id.upload_form_btn, R.id.upload_physical_mandate_btn, R.id.resubmit_btn -> {
                if (showEqKycPopup()) {
                    equityKycInProgressDialog()
                } else {
                    if (data is OtmBankViewModel) {
                        uploadMandateForm(data)
                    }
                }
            }
            R.id.add_btn -> {
                addNewOtmClicked()
            }
            R.id.login_to_nb_btn -> {
                // Returns without action unless data is an OtmBankViewModel that has a bank
                // account.
                val bankAccount =
                    (data as? OtmBankViewModel)?.data?.bankAccount ?: return
                refreshListener?.onBankAccountSelected(bankAccount)
            }
            R.id.ivMandateIdCopy -> {
                val wrapper = data as? OtmAutoPayBankUiModel ?: return
                // A missing mandate id ends the branch before anything is copied or logged.
                val mandateId = wrapper.data?.mandateId ?: return
                setClipboard(getString(R.string.txt_mandate_id), mandateId)
                // The label is the mandate tag name and the daily-SIP flag joined by "|", for
                // example "<tag>|true"; an unknown tag gives an empty first part.
                mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
                    "autopay_list",
                    "manageautopay_copymandateid",
                    label = (Utils.getMandateTagName(wrapper.data?.mandateSubType) ?: "") + "|" + wrapper.data?.isDailySip
                )
            }
            R.id.more_action_btn -> {
                val uiWrapper = data as? OtmAutoPayBankUiModel ?: return
                // This branch only sends an analytics event, and only for a mandate that has an
                // id.
                uiWrapper.data?.mandateId ?: return
                val mandateSubType = Utils.getMandateTagName(uiWrapper.data?.mandateSubType) ?: ""
                mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
                    "autopay_list",
                    "autopaydots_clicked",
                    label = mandateSubType + "|" + uiWrapper.data?.isDailySip
                )
            }
            // The intro card's CTA passes its deeplink as a string. Nothing happens without an
            // activity or when data is not a non-blank string.
            R.id.tv_otm_auto_pay_intro_cta -> {
                val hostActivity = activity
                if (hostActivity == null || data !is String || data.isBlank()) return
                InAppDeepLinkProcessor.handleDeepLink(hostActivity, Uri.parse(data))
            }
        }
    }

    /**
     * The analytics label is "recurring_attempt" when the user already has any suspended, active
     * or pending mandate, and "first_attempt" otherwise.
     */
    private fun addNewOtmClicked() {
        mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
            "autopay_list",
            "setup_autopay_listpage_clicked",
            if (isRecurringAttempt(multiMandateOtms?.otmMetaData)) {
                "recurring_attempt"
            } else {
                "first_attempt"
            }
        )
        // Only an explicit true from the metadata allows creation; false or missing metadata shows
        // the limit sheet.
        if (multiMandateOtms?.otmMetaData?.mandateCreationAllowed == true)
            onNewOtmItemClicked()
        else showMaxAccountError()
    }

    private fun showMaxAccountError() {
        // Reuses the success bottom sheet with a warning icon to show the maximum-autopay limit
        // message.
        SuccessBottomSheet.newInstance(
            BottomSheetDialogModel(
                getString(R.string.max_otm_limit_title),
                getString(R.string.max_otm_limit_description),
                null,
                getString(R.string.okay),
                "",
                resId = R.drawable.ic_warning
            )
        ).show(childFragmentManager, SuccessBottomSheet::class.java.simpleName)
    }

    /**
     * Elvis binds tighter than the comparison, so each test reads as (count ?: 0) > 0. Counts of
     * 0, 0 and 2 give true; null metadata gives false.
     */
    private fun isRecurringAttempt(data: OtmMetaData?): Boolean {
        return when {
            data?.suspendedOtmCount ?: 0 > 0 -> true
            data?.activeOtmCount ?: 0 > 0 -> true
            data?.pendingOtmCount ?: 0 > 0 -> true
            else -> {
                false
            }
        }
    }

    /**
     * Can be called from outside the fragment, so it checks that the binding exists before
     * scrolling the mandate list back to the top.
     */
    fun scrollToIdlePosition() {
        if (this::otmListFragmentBinding.isInitialized)
            (otmListFragmentBinding.multiOtmBanksRv.layoutManager as LinearLayoutManager).apply {
                scrollToPosition(0)
            }
    }

    private fun setClipboard(label: String, text: String) {
        val clipboard =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the text as plain text under the given label, then confirms with a short snackbar
        // on the fragment root.
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        val snackbar =
            Snackbar.make(
                otmListFragmentBinding.root,
                getString(R.string.copied_to_clipboard),
                Snackbar.LENGTH_SHORT
            )
        snackbar.show()
    }

    /**
     * An expired mandate that offers the setup button starts the add-autopay flow instead of an
     * upload. Any other mandate with a bank account opens the upload screen through the listener.
     */
    private fun uploadMandateForm(bankVM: OtmBankViewModel?) {
        bankVM?.data?.let {
            if (it.isExpired == true && it.showAutoPaySetupButton == true) {
                addNewOtmClicked()
            } else {
                // Without a bank account the upload is abandoned silently.
                val bankAccount = it.bankAccount ?: return
                val uploadMandateEvent = OtmSubmitClickEvent(
                    bankAccount,
                    it.otmTransactionLimit!!,
                    it.isEmandate
                )
                listener?.apply {
                    // A rejected mandate is sent with id 0. For other statuses the otmId is used,
                    // or 0 when it is missing.
                    val mandateId = if (it.status == "Rejected") 0L else it.otmId ?: 0L
                    showUploadMandateFragment(uploadMandateEvent, mandateId)
                }
            }
        }
    }

    /**
     * Wraps each mandate of the response in a row model that uses the bank list layout; a null
     * list gives an empty result.
     */
    private fun getOtmList(response: OtmStatusResponse): List<OtmBankViewModel> {
        val mOtmList = mutableListOf<OtmBankViewModel>()
        response.otmList?.let {
            for (otm in it) {
                mOtmList.add(
                    OtmBankViewModel(
                        data = otm,
                        layoutId = R.layout.otm_bank_list_layout,
                    )
                )
            }
        }
        return mOtmList
    }

    override fun onResume() {
        super.onResume()
        // The screen-load event is sent on every resume, not just the first one.
        mutualFundNewEvent.sendOtmUpiAutoPayScreenLoad()
    }

    /**
     * Callback from the confirmation sheet. The update flag picks the "UPDATE" or "DELETE" action
     * string sent to the view model.
     */
    override fun onDefaultOtmConfirmClicked(
        otmId: Long,
        isEMandate: Boolean,
        isUpdateCall: Boolean,
        mandateSubType: String?
    ) {
        if (isUpdateCall) {
            otmListFragmentViewModel.callUpdateOrDeleteOtm(otmId, isEMandate, "UPDATE")
        } else {
            otmListFragmentViewModel.callUpdateOrDeleteOtm(otmId, isEMandate, "DELETE")
        }
    }

    override fun onMenuItemClick(menuItem: MenuItem, data: OtmAutoPayBankUiModel) {
        when (menuItem.itemId) {
            R.id.make_default_menu_item -> {
                // Popup text comes from remote config JSON. When the key returns nothing or
                // parsing yields null, title, subtitle and account label fall back to empty
                // strings.
                val defaultOtmPopupModel =
                    RemoteConfig.getInstance().getStringValue("mf_autopay_set_default_popup_data")?.let {
                        JsonUtils.parseJson(
                            it,
                            OtmPopupData::class.java
                        )
                    }
                val title = (defaultOtmPopupModel?.title) ?: ""
                val subTitle = (defaultOtmPopupModel?.subTitle) ?: ""
                val bankAccountNumberText = (defaultOtmPopupModel?.bankAccountNumberText) ?: ""
                onSetDefaultOrDeleteClicked(data, title, subTitle, bankAccountNumberText, true)
            }
            R.id.delete_menu_item -> {
                // Uses the same confirmation sheet as set-default, with isUpdate false so a
                // confirm becomes a DELETE call.
                val defaultOtmPopupModel =
                    RemoteConfig.getInstance().getStringValue("mf_autopay_delete_popup_data")?.let {
                        JsonUtils.parseJson(
                            it,
                            OtmPopupData::class.java
                        )
                    }
                val title = (defaultOtmPopupModel?.title) ?: ""
                val subTitle = (defaultOtmPopupModel?.subTitle) ?: ""
                val bankAccountNumberText = (defaultOtmPopupModel?.bankAccountNumberText) ?: ""
                onSetDefaultOrDeleteClicked(data, title, subTitle, bankAccountNumberText, false)
                mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
                    "autopay_list",
                    "delete_autopay_clicked",
                    label = (Utils.getMandateTagName(data.data?.mandateSubType) ?: "") + "|" + (data.data?.isDailySip ?: false)
                )
            }
            // UPI mandates skip the generic confirmation sheet and use their own dialogs, but log
            // the same delete click event.
            R.id.upi_delete_menu_item -> {
                handleUpiDelete(data)
                mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
                    "autopay_list",
                    "delete_autopay_clicked",
                    label = (Utils.getMandateTagName(data.data?.mandateSubType) ?: "") + "|" + (data.data?.isDailySip ?: false)
                )
            }
        }
    }

    private fun handleUpiDelete(data: OtmAutoPayBankUiModel) {
        // Built once so that the landing event and the button events share one label, such as
        // "<tag>|false" when the daily-SIP flag is missing.
        val label = "${Utils.getMandateTagName(data.data?.mandateSubType) ?: ""}|${data.data?.isDailySip ?: false}"
        mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
            "autopay_list",
            "bottom_sheet_delete_autopay_landed",
            label = label
        )
        // Any exception thrown while building or showing either dialog is caught here and its
        // result is discarded.
        runCatching {
            // Daily-SIP mandates get a dedicated dialog layout and text; all others get the
            // general UPI delete info dialog.
            if (data.data?.isDailySip == true) {
                val defaultOtmPopupModel = getDeleteDailyUpiAutoPayModel()
                showCustomDialog(
                    defaultOtmPopupModel,
                    R.layout.delete_upi_daily_sip_auto_bottom
                ) { view, _ ->
                    when (view?.id) {
                        R.id.delete_btn -> {
                            data.data?.mandateId?.let {
                                val mandateId = it
                                otmActivityViewModel.deleteUPIMandate(
                                    mandateId.toLongOrDefault(0L),
                                    data
                                )
                            } ?: kotlin.run {
                                showToast(
                                    resources.getString(CoreR.string.something_went_wrong),
                                    Toast.LENGTH_SHORT
                                )
                            }
                        }
                    }
                    // Either button logs the same CTA event; clicks on any other view in the
                    // dialog are not logged.
                    if (view?.id in listOf(R.id.delete_btn, R.id.cancel_btn)) {
                        mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
                            "autopay_list",
                            "cta_bottom_sheet_delete_autopay",
                            label = label
                        )
                    }
                }
            } else {
                val defaultOtmPopupModel = getDeleteUpiAutoPayInfoModel()
                showCustomDialog(
                    defaultOtmPopupModel,
                    R.layout.delete_upi_auto_pay_info_layout
                ) { view, _ ->
                    when (view?.id) {
                        R.id.delete_btn -> {
                            data.data?.mandateId?.let {
                                val mandateId = it
                                val otm =
                                    otmListFragmentViewModel.findBankAccountByMandateId(it)
                                otmActivityViewModel.deleteUPIMandate(
                                    mandateId.toLongOrDefault(0L),
                                    data
                                )

                                otmActivityViewModel.deleteUPIMandateClickEvent(
                                    mandateId.toLongOrDefault(0L),
                                    data.data?.mandateSubType, otm?.bankAccType
                                )
                            } ?: kotlin.run {
                                showToast(
                                    resources.getString(CoreR.string.something_went_wrong),
                                    Toast.LENGTH_SHORT
                                )
                            }
                        }
                    }
                    if (view?.id in listOf(R.id.delete_btn, R.id.cancel_btn)) {
                        mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
                            "autopay_list",
                            "cta_bottom_sheet_delete_autopay",
                            label = label
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the dialog text from remote config, or builds it from string resources when that
     * yields null. The warning message is then split into sentences without bullet markers, and a
     * null warning message leaves the sentences null.
     */
    private fun getDeleteUpiAutoPayInfoModel(): DeleteUpiAutoPayInfoModel {
        var model = RemoteConfig.getInstance().getStringValue(DELETE_UPI_AUTOPAY_ERROR_MODEL)
            ?.let {
                JsonUtils.parseJson(
                    it,
                    DeleteUpiAutoPayInfoModel::class.java
                )
            }
        if (model == null) {
            model = DeleteUpiAutoPayInfoModel(
                title = getString(R.string.pml_delete_upi_autopay_info_title),
                subTitle = getString(R.string.pml_delete_upi_autopay_info_subtitle),
                warningMsg = getString(R.string.pml_delete_upi_autopay_info_warning_msg)
            )
        }
        model?.let {
            it.warningSentences = it.warningMsg?.let { s ->
                model.getWarningSentences(
                    text = s,
                    bulletMarker = false
                )
            }
        }
        return model
    }

    /**
     * Same source order as the general model, but the fallback has an empty warning message, and
     * no warning sentences are derived here.
     */
    private fun getDeleteDailyUpiAutoPayModel(): DeleteUpiAutoPayInfoModel {
        return RemoteConfig.getInstance()
            .getStringValue(DELETE_UPI_DAILY_AUTOPAY_ERROR_MODEL)
            ?.let {
                JsonUtils.parseJson(
                    it,
                    DeleteUpiAutoPayInfoModel::class.java
                )
            }
            ?: DeleteUpiAutoPayInfoModel(
                title = getString(R.string.pml_delete_upi_autopay_info_title),
                subTitle = getString(R.string.pml_delete_upi_autopay_info_daily_sip),
                warningMsg = "",
            )
    }

    /**
     * Logs that deletion was restricted and shows a dialog. Its primary button, logged as
     * "manage_sip", opens the error's deeplink when one is present; cancel only logs.
     */
    private fun handleDailySipError(
        data: DeleteUpiAutopayErrorModel,
        label: String
    ) {
        val model = getRestrictedDailyUpiAutoPayModel(data)
        mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
            "autopay_list",
            "autopay_delete_restricted",
            label = label
        )
        showCustomDialog(model, R.layout.delete_upi_daily_sip_error_layout) { view, _ ->
            when (view?.id) {
                R.id.delete_btn -> {
                    mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
                        "autopay_list",
                        "autopay_delete_restricted_cta",
                        label = label,
                        label2 = "manage_sip"
                    )

                    data.deeplink?.let {
                        InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(it))
                    }
                }
                R.id.cancel_btn -> {
                    mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
                        "autopay_list",
                        "autopay_delete_restricted_cta",
                        label = label,
                        label2 = "cancel"
                    )
                }
            }
        }
    }

    /**
     * Server-sent title and message take precedence; string resources are used only for missing
     * values.
     */
    private fun getRestrictedDailyUpiAutoPayModel(data: DeleteUpiAutopayErrorModel): DeleteUpiAutoPayInfoModel =
        DeleteUpiAutoPayInfoModel(
            title = data.errorTitle ?: getString(R.string.pml_restricted_upi_autopay_title_daily_sip),
            subTitle = data.errorMessage ?: getString(R.string.pml_restricted_upi_autopay_info_daily_sip),
            warningMsg = "",
        )

    /**
     * Applies the KYC gate, then opens the confirmation sheet for one mandate with its bank name
     * and account number. The update flag decides whether a confirm becomes UPDATE or DELETE.
     */
    private fun onSetDefaultOrDeleteClicked(
        data: OtmAutoPayBankUiModel,
        title: String,
        description: String,
        bankAccountText: String,
        isUpdate: Boolean
    ) {
        if (showEqKycPopup()) {
            equityKycInProgressDialog()
        } else {
            // Mandates with neither a mandate id nor a reference id are ignored.
            if (data.data?.mandateId == null && data.data?.referenceId == null)
                return;
            val bankData =
                otmListFragmentViewModel.findBankAccountByMandateId(data.data?.mandateId ?: "")
            val defaultOtmPopup = DefaultOtmConfirmationBottomSheetFrag.Builder().apply {
                setTitle(title)
                setDescription(description)
                setBankName(bankData?.bankName ?: "")
                setBankAccountNumber(bankData?.accountNumber ?: "")
                // The non-null assertion holds because a null data would have made both ids null
                // and returned above.
                setOtmData(data.data!!)
                setIsUpdateBank(isUpdate)
                setBankAccountText(bankAccountText)
            }.build()
            // The sheet's class simple name is used as its fragment tag.
            defaultOtmPopup.show(childFragmentManager, defaultOtmPopup.javaClass.simpleName)
        }
    }

    private fun showBlockingPopup() {
        // The popup model comes from the activity-scoped view model.
        showUserBlockingPopupDialog(otmActivityViewModel.getBSEUserBlockingPopupModel())
    }

    companion object {
        /**
         * Argument key shared by newInstance and onCreate.
         */
        private const val OTM_RESPONSE = "otm_response"
        /**
         * Remote config key read by getDeleteUpiAutoPayInfoModel.
         */
        const val DELETE_UPI_AUTOPAY_ERROR_MODEL = "delete_upi_autopay_error_model"
        /**
         * Remote config key read by getDeleteDailyUpiAutoPayModel.
         */
        const val DELETE_UPI_DAILY_AUTOPAY_ERROR_MODEL = "delete_upi_daily_autopay_error_model"
        const val RESTRICTED_UPI_DAILY_AUTOPAY_ERROR_MODEL = "restricted_upi_daily_autopay_error_model"

        /**
         * A null response is allowed and is stored in the bundle as-is. The default source of ""
         * matches the fallback in onCreate.
         */
        fun newInstance(
            otmResponse: OtmStatusResponse?,
            source: String = ""
        ) =
            OtmListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(OTM_RESPONSE, otmResponse)
                    putString("source", source)
                }
            }
    }
}
