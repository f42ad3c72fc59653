/*
 * Holds the state and one-shot events behind those screens and turns the user's choices into calls
 * on the injected use cases. Every use case call runs on the io scheduler, is observed on the main
 * thread and is disposed with compositeDisposable. Set-up calls fill the texts from remote config,
 * the UPI apps from the device list matched against the server's list, and the bank rows from the
 * payment options call; when one kind of choice is picked, the selection methods clear the others.
 * Paying runs in order: initiatePaymentFlow checks the plan, getPlanIdForMutualFundsSubscription
 * supplies the H5 link when needed, and checkUpiTypeForPaymentFlow either creates the mandate or
 * validates the UPI id first. createSubscription then ends in an intent event or a web page event.
 * Both cancel methods end by emitting a close event, whether their call succeeds or fails.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.viewModel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.CoreBaseViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.extensions.disposeBy
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.GetCancelTxnUseCase
import com.weltavio.subspayments.domain.MakePaymentUseCase
import com.weltavio.subspayments.mfAutoPay.data.models.MfAutoPayRemoteConfigDTO
import com.weltavio.subspayments.mfAutoPay.domain.CancelMFAutoPaySubscriptionUseCase
import com.weltavio.subspayments.mfAutoPay.domain.CreateMFAutoPaySubscriptionUseCase
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayPSPAppsUseCase
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayPaymentOptionUseCase
import com.weltavio.subspayments.mfAutoPay.domain.MutualFundsSubscriptionPlanIdUseCase
import com.weltavio.subspayments.mfAutoPay.domain.MutualFundsSubscriptionPlanUseCase
import com.weltavio.subspayments.mfAutoPay.domain.ValidateMFAutoPayVPAUseCase
import com.weltavio.subspayments.mfAutoPay.domain.models.CreateSubscriptionDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.MFAutoPayDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.PaymentMethodOptionDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.ValidateVpaMfAutoPayDomainModel
import com.weltavio.subspayments.mfAutoPay.presentation.models.CreateSubscriptionJsonModel
import com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayNetBankingUiModel
import com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayRemoteConfigUiModel
import com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayUpiItemUiModel
import com.weltavio.subspayments.mfAutoPay.presentation.models.NetBankingMandateDetailsUiModel
import com.weltavio.subspayments.mfAutoPay.presentation.models.ResultMutualFundsAutoPayModel
import com.weltavio.subspayments.mfAutoPay.presentation.models.StandAloneMFAutoPayBankDetails
import com.weltavio.subspayments.mfAutoPay.presentation.models.UpiIconBottomSheetUiModel
import com.weltavio.subspayments.mfAutoPay.presentation.models.UpiMandateDetailsUiModel
import com.weltavio.subspayments.presentation.common.models.SelectionChip
import com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel
import com.weltavio.subspayments.presentation.common.models.header.SubsHeaderUiModel
import com.weltavio.subspayments.presentation.common.webmodel.PaymentWebModel
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import com.weltavio.subspayments.util.MFAutoPayConstants
import com.weltavio.subspayments.util.MfAutoPayType
import com.weltavio.subspayments.util.SubsPaymentId
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Shared by every screen of the MF UPI AutoPay flow (the combined setup-and-pay form, the
 * stand-alone setup form, the UPI apps sheet and the web view), scoped to their activity.
 *
 * The user picks one way to set up the mandate: a UPI app (intent flow), a typed or suggested UPI
 * id (collect flow, after the id is validated) or a net-banking bank (redirect flow). Before the
 * mandate is created the user's MF AutoPay plan is checked; without an active plan the plan's H5
 * page is opened first and the flow continues when it answers PROCEED.
 */
class MutualFundsAutoPayViewModel @Inject constructor(
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
    private val getMfAutoPayPSPAppsUseCase: MFAutoPayPSPAppsUseCase,
    private val getValidateMFAutoPayVPAUseCase: ValidateMFAutoPayVPAUseCase,
    private val getCreateMFAutoPaySubscriptionUseCase: CreateMFAutoPaySubscriptionUseCase,
    private val getMFAutoPayPaymentOptionUseCase: MFAutoPayPaymentOptionUseCase,
    private val cancelMFAutoPaySubscriptionUseCase: CancelMFAutoPaySubscriptionUseCase,
    private val getCancelTxnUseCase: GetCancelTxnUseCase,
    private val getMutualFundsSubscriptionPlanUseCase: MutualFundsSubscriptionPlanUseCase,
    private val getMutualFundsSubscriptionPlanIdUseCase: MutualFundsSubscriptionPlanIdUseCase,
    private val getMakePaymentUseCase: MakePaymentUseCase
) : CoreBaseViewModel(resourceProvider) {

    companion object {
        private const val TAG = "MutualFundsAutoPayViewModel"
        private const val REMOTE_CONFIG_KEY = "mf_upi_autopay_static_info"
        private const val TNC_URL_KEY = "mf_upi_autopay_tnc_url"
        private const val DISCLAIMER_URL_KEY = "mf_upi_autopay_disclaimer_url"
        /**
         * With more apps than this, the page shows this many minus one apps plus a "more" row, so
         * it never has more than four rows. For example, six apps give three apps and the "more"
         * row, while exactly four apps are all shown.
         */
        private const val MAX_UPI_APPS_ON_PAGE = 4
        /**
         * Stored as createdMandateType when a mandate is made through a UPI app or a UPI id;
         * net-banking mandates store MFAutoPayConstants.NB instead.
         */
        private const val MANDATE_TYPE_UPI = "UPI"
    }

    // ---------------------------------------------------------------- state read by the layouts

    private val _remoteConfigData = MutableLiveData<MfAutoPayRemoteConfigUiModel>()
    /**
     * Filled only by getDataFromRemoteConfigForStaticInformation; until then updatePayButtonText
     * does nothing, and moreAppsText and the toast texts fall back to string resources.
     */
    val remoteConfigData: LiveData<MfAutoPayRemoteConfigUiModel> get() = _remoteConfigData

    val autoPayHeaderUiModel = ObservableField<SubsHeaderUiModel>()
    /**
     * Starts empty and is reset to empty whenever a UPI app or a net-banking bank is picked; blank
     * text counts as no UPI id everywhere it is checked.
     */
    val customUpiIdEnteredByUser = ObservableField<String>("")
    val tncUrl = ObservableField<String>()
    val disclaimerUrl = ObservableField<String>()
    /**
     * Replaced with the chosen UPI bank's own chips, or with the UPI method's list when no bank
     * starts selected; the chips' selection is cleared whenever the UPI id is cleared.
     */
    val recentlyUsedVPAItems = ObservableField<SelectionChipsUIModel>()
    val listOfAllUPIAppsWithMandateEnabled = ObservableField<List<SubsUpiItemModel>>()
    /**
     * The UPI app currently chosen, or null once the user moves to the UPI id or picks a
     * net-banking bank; row highlights are compared to it by equality.
     */
    val upiAppSelectedModel = ObservableField<SubsUpiItemModel>()
    /**
     * Text form of the chosen bank's id, or of the stand-alone bank's id. autoPayId below carries
     * that bank's existing mandate id, or null when it has none.
     */
    val bankId = ObservableField<String>()
    val autoPayId = ObservableField<String>()

    /**
     * Holds the shortened page list built by setUpiFullListAppBottomSheetToDefault, which may end
     * in the "more" row; the full list stays in listOfAllUPIAppsWithMandateEnabled.
     */
    private val _listOfAppsInBottomSheet = MutableLiveData<List<SubsUpiItemModel>>()
    val listOfAppsInBottomSheet: LiveData<List<SubsUpiItemModel>> get() = _listOfAppsInBottomSheet

    private val _mfAutoPayUPIPaymentOptionsLiveData = MutableLiveData<List<MfAutoPayUpiItemUiModel>>()
    val mfAutoPayUPIPaymentOptionsLiveData: LiveData<List<MfAutoPayUpiItemUiModel>>
        get() = _mfAutoPayUPIPaymentOptionsLiveData

    private val _mfAutoPayNbPaymentOptionsLiveData = MutableLiveData<List<MfAutoPayNetBankingUiModel>>()
    val mfAutoPayNbPaymentOptionsLiveData: LiveData<List<MfAutoPayNetBankingUiModel>>
        get() = _mfAutoPayNbPaymentOptionsLiveData

    private val _payButtonText = MutableLiveData<String>()
    val payButtonText: LiveData<String> get() = _payButtonText

    /**
     * True only when at least one installed app matched the server's mandate list; an error result
     * or a thrown error hides the apps.
     */
    private val _shouldShowShowUPIApps = MutableLiveData(false)
    val shouldShowShowUPIApps: LiveData<Boolean> get() = _shouldShowShowUPIApps

    private val _isUpiLayoutVisible = MutableLiveData(false)
    val isUpiLayoutVisible: LiveData<Boolean> get() = _isUpiLayoutVisible

    private val _isNetBankingLayoutVisible = MutableLiveData(false)
    val isNetBankingLayoutVisible: LiveData<Boolean> get() = _isNetBankingLayoutVisible

    /**
     * Starts true. setMfUpiLayout sets it together with the UPI layout's visibility, picking a
     * net-banking bank sets it to false, and picking a UPI bank sets it back to true.
     */
    private val _isUpiBankingMethodSelected = MutableLiveData(true)
    val isUpiBankingMethodSelected: LiveData<Boolean> get() = _isUpiBankingMethodSelected

    private val _isPayButtonEnabled = MutableLiveData(false)
    val isPayButtonEnabled: LiveData<Boolean> get() = _isPayButtonEnabled

    /**
     * Raised by initiatePaymentFlow and checkUpiTypeForPaymentFlow. It is lowered when the app or
     * UPI id is missing, when mandate creation fails, and after the created mandate's event is
     * posted.
     */
    private val _isPayFlowOngoing = MutableLiveData(false)
    val isPayFlowOngoing: LiveData<Boolean> get() = _isPayFlowOngoing

    // ---------------------------------------------------------------- events read by the screens

    private val _isVpaEnteredValid = SingleLiveEvent<Pair<ValidateVpaMfAutoPayDomainModel?, String>>()
    /**
     * The first element is the validation model, or null when the call failed. The second is the
     * message to show: on success it is always the generic invalid-id text; on an error it is the
     * server's message or that same text; on a thrown error it is the generic something-went-wrong
     * text.
     */
    val isVpaEnteredValid: LiveData<Pair<ValidateVpaMfAutoPayDomainModel?, String>> get() = _isVpaEnteredValid

    private val _shouldOpenAllUPIEnabledAppsBottomSheet = SingleLiveEvent<Boolean>()
    val shouldOpenAllUPIEnabledAppsBottomSheet: LiveData<Boolean> get() = _shouldOpenAllUPIEnabledAppsBottomSheet

    /**
     * Carries the creation response's deeplink and the UPI app chosen at that moment; it is sent
     * only for a request that named an app and got back a non-empty deeplink.
     */
    private val _handleIntentFlow = SingleLiveEvent<Pair<String, SubsUpiItemModel?>>()
    val handleIntentFlow: LiveData<Pair<String, SubsUpiItemModel?>> get() = _handleIntentFlow

    /**
     * Carries the page to open for every other created mandate: net-banking banks, UPI ids, and an
     * app request that came back without a deeplink.
     */
    private val _handleCollectFlow = SingleLiveEvent<PaymentWebModel?>()
    val handleCollectFlow: LiveData<PaymentWebModel?> get() = _handleCollectFlow

    /**
     * True only when the plan call succeeds with a status equal to ACTIVE_STRING, ignoring case;
     * an error result or a thrown error gives false.
     */
    private val _isMutualFundUpiSubscriptionActive = SingleLiveEvent<Boolean>()
    val isMutualFundUpiSubscriptionActive: LiveData<Boolean> get() = _isMutualFundUpiSubscriptionActive

    /**
     * The H5 link built from the chosen plan's id, or null when there is no plan or the call
     * failed.
     */
    private val _planIdDeepLink = SingleLiveEvent<String?>()
    val planIdDeepLink: LiveData<String?> get() = _planIdDeepLink

    private val _toastMessage = SingleLiveEvent<String>()
    val toastMessage: LiveData<String> get() = _toastMessage

    /**
     * Both cancel events only ever carry true, and they are sent whether the cancel call succeeds,
     * fails or is skipped.
     */
    private val _cancelMutualFundsTransaction = SingleLiveEvent<Boolean>()
    val cancelMutualFundsTransaction: LiveData<Boolean> get() = _cancelMutualFundsTransaction

    private val _cancelMutualFunds = SingleLiveEvent<Boolean>()
    val cancelMutualFunds: LiveData<Boolean> get() = _cancelMutualFunds

    // ---------------------------------------------------------------- flow state

    private var paymentMode: MfAutoPayType = MfAutoPayType.CREATE_SUBSCRIPTION_VPA
    /**
     * Must be set with setListOfUpiEnabledAppsFromOs before the mandate apps call answers, because
     * only apps in this list are kept; if it is still empty then, no apps are shown.
     */
    private var upiAppsFromOs: List<SubsUpiItemModel> = emptyList()
    /**
     * At most one of these two is non-null, since setModelOnUserSelectedModel clears the other. A
     * non-null selectedNbBank takes the net-banking route ahead of any app or UPI id.
     */
    private var selectedUpiBank: MfAutoPayUpiItemUiModel? = null
    private var selectedNbBank: MfAutoPayNetBankingUiModel? = null
    /**
     * Used as the bank id for app and UPI id mandates only when no UPI bank row has been picked.
     */
    private var standAloneBank: StandAloneMFAutoPayBankDetails? = null
    /**
     * The suggestion whose name was copied into the UPI id field; it is kept so customVpaListener
     * can drop the highlight once the text differs.
     */
    private var selectedVpaChip: SelectionChip? = null
    /**
     * Decides whether app picks and UPI id focus choose the STAND_ALONE modes or the
     * CREATE_SUBSCRIPTION ones, and forces the set-up-only button text.
     */
    private var isStandAloneFlow = false
    /**
     * Both are set together, and only when mandate creation returns data.
     * handleUserLedCancelSubscription cancels by this id and resultModel reports both, so they
     * stay null if nothing was created.
     */
    private var createdMandateId: Long? = null
    private var createdMandateType: String? = null

    val resultModel: ResultMutualFundsAutoPayModel
        get() = ResultMutualFundsAutoPayModel(createdMandateId, createdMandateType)

    // ---------------------------------------------------------------- set-up

    /**
     * Texts of the page come from remote config; missing keys fall back to the app's strings.
     */
    fun getDataFromRemoteConfigForStaticInformation() {
        // A blank value skips parsing, and any exception while parsing is logged and treated as no
        // config, so every text below then falls back to its string resource.
        val dto = try {
            RemoteConfig.getStringValue(REMOTE_CONFIG_KEY).takeIf { it.isNotBlank() }
                ?.let { Gson().fromJson(it, MfAutoPayRemoteConfigDTO::class.java) }
        } catch (e: Exception) {
            Logger.e(TAG, e)
            null
        }
        val iconDto = dto?.upiIconBottomSheetDTO
        // Each field of the info sheet falls back on its own, so a config with only a title still
        // gets the default one-item description list and the default button text.
        val infoIcon = UpiIconBottomSheetUiModel(
            title = iconDto?.title ?: resourceProvider.getString(R.string.mf_autopay_upi_info_title),
            descriptions = iconDto?.descriptions ?: listOf(resourceProvider.getString(R.string.mf_autopay_upi_info_description)),
            buttonText = iconDto?.buttonText ?: resourceProvider.getString(R.string.mf_autopay_upi_info_button)
        ).apply { setInfoRecyclerViewItems() }
        // The two description texts fall back to an empty string rather than to a resource.
        _remoteConfigData.value = MfAutoPayRemoteConfigUiModel(
            upiAutoPayHeaderTitle = dto?.upiAutoPayHeaderTitle ?: resourceProvider.getString(R.string.mf_autopay_upi_header_title),
            upiAutoPayHeaderDescription = dto?.upiAutoPayHeaderDescription ?: resourceProvider.getString(R.string.mf_autopay_upi_header_description),
            upiAppsTitle = dto?.upiAppsTitle ?: resourceProvider.getString(R.string.mf_autopay_upi_apps_title),
            upiAppsDescription = dto?.upiAppsDescription ?: "",
            upiIdTitle = dto?.upiIdTitle ?: resourceProvider.getString(R.string.mf_autopay_upi_id_title),
            upiIdDescription = dto?.upiIdDescription ?: "",
            upiBankOptionsListTitle = dto?.upiBankOptionsListTitle ?: resourceProvider.getString(R.string.mf_autopay_upi_bank_title),
            upiInfoIcon = infoIcon,
            buttonTextOne = dto?.buttonTextOne ?: resourceProvider.getString(R.string.mf_autopay_button_pay_and_setup),
            buttonTextTwo = dto?.buttonTextTwo ?: resourceProvider.getString(R.string.mf_autopay_button_setup),
            moreUpiAppsText = dto?.moreUpiAppsText ?: resourceProvider.getString(com.weltavio.widgets.R.string.pml_upi_apps_more),
            netBankingAutoPayHeaderTitle = dto?.netBankingAutoPayHeaderTitle ?: resourceProvider.getString(R.string.mf_autopay_nb_header_title),
            toastDisplayMessage = dto?.toastDisplayMessage ?: resourceProvider.getString(R.string.mf_autopay_select_option)
        )
        tncUrl.set(RemoteConfig.getStringValue(TNC_URL_KEY))
        disclaimerUrl.set(RemoteConfig.getStringValue(DISCLAIMER_URL_KEY))
        // Called here because header and mode changes made before the config existed left the
        // button text unset.
        updatePayButtonText()
    }

    /**
     * Only stores the list; matching against the server's apps happens in
     * getAllowedPspAppsForMfAutoPay.
     */
    fun setListOfUpiEnabledAppsFromOs(list: List<SubsUpiItemModel>) {
        upiAppsFromOs = list
    }

    fun setHeaderDetails(nominee: String?, amount: Double?) {
        // The amount decides the button text, so the text is recomputed after each header change.
        autoPayHeaderUiModel.set(SubsHeaderUiModel(nominee, amount))
        updatePayButtonText()
    }

    fun setDefaultPaymentMode(mode: MfAutoPayType) {
        paymentMode = mode
        // Only the two STAND_ALONE modes mark the stand-alone flow; the given mode also becomes
        // the starting paymentMode.
        isStandAloneFlow = mode == MfAutoPayType.STAND_ALONE_VPA || mode == MfAutoPayType.STAND_ALONE_PSP_APPS
        updatePayButtonText()
    }

    fun setMfUpiLayout(visible: Boolean) {
        _isUpiLayoutVisible.value = visible
        _isUpiBankingMethodSelected.value = visible
    }

    /**
     * The stand-alone flow sets up a mandate on one given bank, so there is no bank list.
     */
    fun setStandAloneUiModel(model: StandAloneMFAutoPayBankDetails?) {
        standAloneBank = model
        bankId.set(model?.id?.toString())
    }

    private fun updatePayButtonText() {
        val config = _remoteConfigData.value ?: return
        // An upfront amount means the first instalment is paid together with the set-up.
        val hasAmount = !isStandAloneFlow && (autoPayHeaderUiModel.get()?.amount ?: 0.0) > 0.0
        // For example, a combined flow with amount 500.0 shows buttonTextOne, while an amount of
        // 0.0, a null header or a stand-alone flow shows buttonTextTwo.
        _payButtonText.value = if (hasAmount) config.buttonTextOne else config.buttonTextTwo
    }

    // ---------------------------------------------------------------- UPI apps allowed for mandates

    /**
     * Keeps the device's UPI apps that support mandates, in the server's priority order. The page
     * shows the first few and a "more" entry that opens the full list.
     */
    fun getAllowedPspAppsForMfAutoPay() {
        getMfAutoPayPSPAppsUseCase.pspAppsForMfAutoPay()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result is Result.Success) {
                    // Priority arrives as text and sorts numerically; a value that is not a number
                    // sorts last, so priorities "2", "1" and "x" give the order 1, 2, x.
                    val supported = result.data?.mandateSupportedApps
                        ?.sortedBy { it.priority.toIntOrNull() ?: Int.MAX_VALUE }
                        .orEmpty()
                    // Keeps the server apps whose package matches an installed app's activity
                    // package, using the installed app's model. Server apps that are not installed
                    // and installed apps missing from the server's list are both dropped.
                    val allowed = supported.mapNotNull { app ->
                        upiAppsFromOs.firstOrNull { it.resolveInfo?.activityInfo?.packageName == app.packageName }
                    }
                    listOfAllUPIAppsWithMandateEnabled.set(allowed)
                    // The page list is rebuilt from the new full list.
                    setUpiFullListAppBottomSheetToDefault()
                    _shouldShowShowUPIApps.value = allowed.isNotEmpty()
                } else {
                    _shouldShowShowUPIApps.value = false
                }
            }, {
                Logger.e(TAG, it)
                _shouldShowShowUPIApps.value = false
            }).disposeBy(compositeDisposable)
    }

    /**
     * The page list: the first apps and, when there are more, a "more" entry with no app behind it.
     */
    fun setUpiFullListAppBottomSheetToDefault() {
        val all = listOfAllUPIAppsWithMandateEnabled.get().orEmpty()
        // Row highlights are first re-synced with the chosen app, so the page shows the current
        // choice.
        all.forEach { it.isOptionSelected.set(it == upiAppSelectedModel.get()) }
        // take keeps the same item objects, so highlighting an app in the full list also
        // highlights its row on the page.
        val onPage = if (all.size > MAX_UPI_APPS_ON_PAGE) {
            // The "more" row has no resolveInfo, and handleOnUpiAppItemClick recognises it by that
            // and by this same text, so both must use moreAppsText.
            all.take(MAX_UPI_APPS_ON_PAGE - 1) + SubsUpiItemModel(appName = moreAppsText())
        } else all
        _listOfAppsInBottomSheet.value = onPage
    }

    private fun moreAppsText(): String = _remoteConfigData.value?.moreUpiAppsText
        ?: resourceProvider.getString(com.weltavio.widgets.R.string.pml_upi_apps_more)

    fun paymentButtonState(enabled: Boolean) {
        _isPayButtonEnabled.value = enabled
    }

    fun paymentFlowOngoingState(isInProgress: Boolean) {
        _isPayFlowOngoing.value = isInProgress
    }

    /**
     * Called when an app was picked in the full list sheet.
     */
    fun onUpiAppsSelected() {
        val selected = upiAppSelectedModel.get() ?: return
        // Only the full list's highlights change here, and the mode comes from the stand-alone
        // flag rather than from a parameter.
        listOfAllUPIAppsWithMandateEnabled.get()?.forEach { it.isOptionSelected.set(it == selected) }
        clearVpaSelection()
        paymentMode = if (isStandAloneFlow) MfAutoPayType.STAND_ALONE_PSP_APPS else MfAutoPayType.CREATE_SUBSCRIPTION_PSP_APPS
        _isPayButtonEnabled.value = true
    }

    fun handleOnUpiAppItemClick(subsUpiItemModel: SubsUpiItemModel?, upiMode: MfAutoPayType) {
        if (subsUpiItemModel == null) return
        // A tap on the "more" row only opens the full sheet and leaves the selection and mode
        // unchanged.
        if (subsUpiItemModel.resolveInfo == null && subsUpiItemModel.appName == moreAppsText()) {
            _shouldOpenAllUPIEnabledAppsBottomSheet.value = true
            return
        }
        upiAppSelectedModel.set(subsUpiItemModel)
        listOfAllUPIAppsWithMandateEnabled.get()?.forEach { it.isOptionSelected.set(it == subsUpiItemModel) }
        _listOfAppsInBottomSheet.value?.forEach { it.isOptionSelected.set(it == subsUpiItemModel) }
        // Picking an app clears the UPI id and its suggestion, so an app pick replaces any UPI id.
        clearVpaSelection()
        paymentMode = upiMode
        _isPayButtonEnabled.value = true
    }

    // ---------------------------------------------------------------- UPI id

    private fun clearVpaSelection() {
        selectedVpaChip = null
        recentlyUsedVPAItems.get()?.changeSelection(null)
        customUpiIdEnteredByUser.set("")
    }

    private fun clearUpiAppSelection() {
        // Used when the user turns to the UPI id or to a net-banking bank, so no app row stays
        // highlighted.
        upiAppSelectedModel.set(null)
        listOfAllUPIAppsWithMandateEnabled.get()?.forEach { it.isOptionSelected.set(false) }
        _listOfAppsInBottomSheet.value?.forEach { it.isOptionSelected.set(false) }
    }

    /**
     * The user moved to the UPI id field: an app picked before no longer applies.
     */
    fun setOnUpiIdLayoutClick(backClick: Boolean, upiMode: MfAutoPayType) {
        // A back click leaves the selection, the mode and the button untouched.
        if (backClick) return
        clearUpiAppSelection()
        paymentMode = upiMode
        // The button follows the field. After an app pick the field was cleared, so the button
        // stays disabled until a UPI id is typed.
        _isPayButtonEnabled.value = !customUpiIdEnteredByUser.get().isNullOrBlank()
    }

    fun onVpaSuggestionsItemClick(chip: SelectionChip?, upiMode: MfAutoPayType) {
        if (chip == null) return
        clearUpiAppSelection()
        // The suggestion is highlighted and its name copied into the field; remembering it lets
        // customVpaListener notice later edits.
        recentlyUsedVPAItems.get()?.changeSelection(chip)
        chip.isSelected.set(true)
        selectedVpaChip = chip
        customUpiIdEnteredByUser.set(chip.name)
        paymentMode = upiMode
        _isPayButtonEnabled.value = true
    }

    fun onCustomVPAChangeListener(): View.OnFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            // Gaining focus counts as moving to the UPI id, in the stand-alone or the combined UPI
            // id mode; losing focus does nothing.
            setOnUpiIdLayoutClick(
                backClick = false,
                upiMode = if (isStandAloneFlow) MfAutoPayType.STAND_ALONE_VPA else MfAutoPayType.CREATE_SUBSCRIPTION_VPA
            )
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun customVpaListener(s: CharSequence?, start: Int, before: Int, count: Int) {
        val text = s?.toString().orEmpty()
        // Typing over a suggestion drops the suggestion's highlight.
        if (selectedVpaChip != null && selectedVpaChip?.name != text) {
            recentlyUsedVPAItems.get()?.changeSelection(null)
            selectedVpaChip = null
        }
        // The text drives the button only in a UPI id mode; in an app mode, edits leave the button
        // as it is.
        if (paymentMode == MfAutoPayType.CREATE_SUBSCRIPTION_VPA || paymentMode == MfAutoPayType.STAND_ALONE_VPA) {
            _isPayButtonEnabled.value = text.isNotBlank()
        }
    }

    // ---------------------------------------------------------------- payment options

    fun callPaymentsOptionsAPI(transactionId: String, sipDate: String) {
        // A progress dialog covers the call; an error result or a thrown error shows the no-data
        // view tagged with RETRY_PAYMENT_OPTION_CODE.
        getMFAutoPayPaymentOptionUseCase.callPaymentOptionsAPIForMFAutoPay(transactionId, sipDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .subscribe({ result ->
                when (result) {
                    is Result.Success -> {
                        noDataModelObserver.set(null)
                        handlePaymentOptions(result.data)
                    }
                    is Result.Error -> handleErrorState(
                        showNoDataView = true,
                        error = handleError(result),
                        requestCode = MFAutoPayConstants.RETRY_PAYMENT_OPTION_CODE
                    )
                }
            }, {
                Logger.e(TAG, it)
                unKnownError(MFAutoPayConstants.RETRY_PAYMENT_OPTION_CODE, true)
            }).disposeBy(compositeDisposable)
    }

    private fun handlePaymentOptions(model: MFAutoPayDomainModel?) {
        // A null model, or one with no methods, gives two empty lists and hides both layouts.
        val methods = model?.paymentMethods.orEmpty()
        val upiMethod = methods.firstOrNull { it.paymentMethodId == SubsPaymentId.UPI_ID }
        val nbMethod = methods.firstOrNull { it.paymentMethodId == SubsPaymentId.NB_ID }

        // Only the final row gets isLast; three options give false, false, true.
        val upiOptions = upiMethod?.paymentMethodOptionList.orEmpty().let { list ->
            list.mapIndexed { index, option -> option.toUpiUiModel(index == list.lastIndex) }
        }
        val nbOptions = nbMethod?.paymentMethodOptionList.orEmpty().let { list ->
            list.mapIndexed { index, option -> option.toNbUiModel(index == list.lastIndex) }
        }
        _mfAutoPayUPIPaymentOptionsLiveData.value = upiOptions
        _mfAutoPayNbPaymentOptionsLiveData.value = nbOptions
        _isUpiLayoutVisible.value = upiOptions.isNotEmpty()
        _isNetBankingLayoutVisible.value = nbOptions.isNotEmpty()

        // The bank the server marks as default starts selected.
        val defaultUpi = upiOptions.firstOrNull { it.isOptionSelected.get() }
        val defaultNb = nbOptions.firstOrNull { it.isOptionSelected.get() }
        when {
            // A default UPI bank wins over a default net-banking bank; with neither, no bank is
            // chosen and the chips come from the UPI method itself.
            defaultUpi != null -> setModelOnUserSelectedModel(defaultUpi)
            defaultNb != null -> setModelOnUserSelectedModel(defaultNb)
            else -> recentlyUsedVPAItems.set(SelectionChipsUIModel(upiMethod?.recentlyUsedVpa.orEmpty()))
        }
    }

    /**
     * Copies the option into a UPI row, lifting mandateType out of mandateDetails and wrapping the
     * bank's recent UPI ids as chips.
     */
    private fun PaymentMethodOptionDomainModel.toUpiUiModel(isLast: Boolean) = MfAutoPayUpiItemUiModel(
        accPrefix = accPrefix,
        bankAccountNumber = bankAccountNumber,
        bankImgSrc = bankImgSrc,
        conveyedDisplayMessage = conveyedDisplayMessage,
        defaultSelected = defaultSelected,
        displayName = displayName,
        id = id,
        ifscCode = ifscCode,
        isUpiPushBank = isUpiPushBank,
        mandate = mandate,
        mandateType = mandateDetails.mandateType,
        paymentAllowed = paymentAllowed,
        paymentAllowedMessage = paymentAllowedMessage,
        paymentMethodId = paymentMethodId,
        recentlyUsedVpa = SelectionChipsUIModel(recentlyUsedVpa),
        isLastItem = isLast,
        mandateDetails = UpiMandateDetailsUiModel(
            mandateDetails.mandateId,
            mandateDetails.mandateStatus,
            mandateDetails.mandateStatusMessage,
            mandateDetails.mandateType
        ),
        mandateRegistrationEnabled = mandateRegistrationEnabled
    )

    /**
     * Same copy as toUpiUiModel, differing only in the type of the net-banking mandate details.
     */
    private fun PaymentMethodOptionDomainModel.toNbUiModel(isLast: Boolean) = MfAutoPayNetBankingUiModel(
        accPrefix = accPrefix,
        bankAccountNumber = bankAccountNumber,
        bankImgSrc = bankImgSrc,
        conveyedDisplayMessage = conveyedDisplayMessage,
        defaultSelected = defaultSelected,
        displayName = displayName,
        id = id,
        ifscCode = ifscCode,
        isUpiPushBank = isUpiPushBank,
        mandate = mandate,
        mandateType = mandateDetails.mandateType,
        paymentAllowed = paymentAllowed,
        paymentAllowedMessage = paymentAllowedMessage,
        paymentMethodId = paymentMethodId,
        recentlyUsedVpa = SelectionChipsUIModel(recentlyUsedVpa),
        isLastItem = isLast,
        mandateDetails = NetBankingMandateDetailsUiModel(
            mandateDetails.mandateId,
            mandateDetails.mandateStatus,
            mandateDetails.mandateStatusMessage,
            mandateDetails.mandateType
        ),
        mandateRegistrationEnabled = mandateRegistrationEnabled
    )

    /**
     * A bank row was picked: a UPI bank keeps the UPI apps and UPI id usable, a net-banking bank
     * sets the mandate up through its bank page.
     */
    fun setModelOnUserSelectedModel(mfAutoPayUiModel: BaseTModel?) {
        // Highlights are cleared across both lists first, so only the given row stays highlighted;
        // a model of any other type, or null, clears every row and keeps the earlier bank.
        _mfAutoPayUPIPaymentOptionsLiveData.value?.forEach { it.isOptionSelected.set(it == mfAutoPayUiModel) }
        _mfAutoPayNbPaymentOptionsLiveData.value?.forEach { it.isOptionSelected.set(it == mfAutoPayUiModel) }
        when (mfAutoPayUiModel) {
            is MfAutoPayUpiItemUiModel -> {
                selectedUpiBank = mfAutoPayUiModel
                selectedNbBank = null
                bankId.set(mfAutoPayUiModel.id.toString())
                // autoPayId becomes null when the bank has no mandate id.
                autoPayId.set(mfAutoPayUiModel.mandateDetails.mandateId?.toString())
                recentlyUsedVPAItems.set(mfAutoPayUiModel.recentlyUsedVpa)
                _isUpiBankingMethodSelected.value = true
                // A UPI bank alone does not enable paying: an app or a non-blank UPI id is also
                // needed.
                _isPayButtonEnabled.value = upiAppSelectedModel.get() != null ||
                    !customUpiIdEnteredByUser.get().isNullOrBlank()
            }
            is MfAutoPayNetBankingUiModel -> {
                selectedNbBank = mfAutoPayUiModel
                selectedUpiBank = null
                bankId.set(mfAutoPayUiModel.id.toString())
                autoPayId.set(mfAutoPayUiModel.mandateDetails.mandateId?.toString())
                // A net-banking bank replaces both UPI choices, and its paymentAllowed flag alone
                // sets the button.
                clearUpiAppSelection()
                clearVpaSelection()
                _isUpiBankingMethodSelected.value = false
                _isPayButtonEnabled.value = mfAutoPayUiModel.paymentAllowed
            }
        }
    }

    // ---------------------------------------------------------------- paying

    /**
     * Pay tapped on the combined form: checks that something is chosen, then whether the user's
     * MF AutoPay plan is active (the screen continues from isMutualFundUpiSubscriptionActive).
     */
    fun initiatePaymentFlow(transactionId: String?, amount: Double?) {
        // With nothing chosen there is a toast and no call; the stand-alone bank does not count as
        // a choice here.
        if (selectedNbBank == null && upiAppSelectedModel.get() == null && customUpiIdEnteredByUser.get().isNullOrBlank()) {
            _toastMessage.value = _remoteConfigData.value?.toastDisplayMessage
                ?: resourceProvider.getString(R.string.mf_autopay_select_option)
            return
        }
        // The in-progress state stays raised after the plan answer, for the steps the screen runs
        // next.
        paymentFlowOngoingState(true)
        getMutualFundsSubscriptionPlanUseCase.callPlanSubscriptionAPI()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val plan = (result as? Result.Success)?.data?.mfUpiAutoPay
                _isMutualFundUpiSubscriptionActive.value =
                    plan?.planStatus.equals(MFAutoPayConstants.ACTIVE_STRING, ignoreCase = true)
            }, {
                Logger.e(TAG, it)
                _isMutualFundUpiSubscriptionActive.value = false
            }).disposeBy(compositeDisposable)
    }

    /**
     * Without an active plan the plan's H5 page is opened with the default plan's id; a null link
     * lets the screen go on with the mandate directly.
     */
    fun getPlanIdForMutualFundsSubscription() {
        getMutualFundsSubscriptionPlanIdUseCase.callPlanBasedAPI()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val plans = (result as? Result.Success)?.data.orEmpty()
                // The default plan is preferred, otherwise the first one; an empty or failed list
                // gives a null link.
                val plan = plans.firstOrNull { it.isDefaultPlan } ?: plans.firstOrNull()
                // The link is the constant prefix followed directly by the plan id.
                _planIdDeepLink.value = plan?.let { MFAutoPayConstants.MF_UPI_AUTO_PAY_H5_DEEPLINK_DEFAULT + it.planId }
            }, {
                Logger.e(TAG, it)
                _planIdDeepLink.value = null
            }).disposeBy(compositeDisposable)
    }

    /**
     * Creates the mandate the way the chosen option needs: a UPI app opens the app, a UPI id is
     * validated first, a net-banking bank opens the bank's page.
     */
    fun checkUpiTypeForPaymentFlow(transactionId: String?, amount: Double?) {
        paymentFlowOngoingState(true)
        // Routes are tried in order: a net-banking bank first whatever the mode, then an app mode,
        // and any other mode validates the trimmed UPI id before a mandate is created.
        when {
            // isSplit is true when a transaction id is given, and null rather than false when it
            // is not.
            selectedNbBank != null -> createSubscription(
                CreateSubscriptionJsonModel(
                    bankId = selectedNbBank?.id,
                    paymentsTransactionId = transactionId,
                    upFrontTransactionAmount = amount,
                    isSplit = transactionId?.let { true }
                ), MFAutoPayConstants.NB
            )
            // The app route is chosen by mode, not by whether an app is set, so an app mode with
            // no app stops here with a toast.
            paymentMode == MfAutoPayType.CREATE_SUBSCRIPTION_PSP_APPS || paymentMode == MfAutoPayType.STAND_ALONE_PSP_APPS -> {
                val app = upiAppSelectedModel.get()
                if (app == null) {
                    paymentFlowOngoingState(false)
                    _toastMessage.value = resourceProvider.getString(R.string.mf_autopay_select_option)
                    return
                }
                createSubscription(
                    CreateSubscriptionJsonModel(
                        bankId = selectedBankId(),
                        pspApp = app.appName,
                        paymentsTransactionId = transactionId,
                        upFrontTransactionAmount = amount,
                        isSplit = transactionId?.let { true }
                    ).apply { typeOfCreateSubscriptionCall.set(paymentMode) }, MANDATE_TYPE_UPI
                )
            }
            else -> validateVpa(customUpiIdEnteredByUser.get().orEmpty().trim())
        }
    }

    /**
     * A picked UPI bank wins over the stand-alone bank; the result is null when neither exists.
     */
    private fun selectedBankId(): Long? = selectedUpiBank?.id ?: standAloneBank?.id

    private fun validateVpa(vpa: String) {
        // An id that was only spaces arrives empty and stops here with a toast.
        if (vpa.isEmpty()) {
            paymentFlowOngoingState(false)
            _toastMessage.value = resourceProvider.getString(R.string.mf_autopay_enter_upi_id)
            return
        }
        // The answer only goes out as isVpaEnteredValid; the mandate is created once the screen
        // calls initiateUpiFlowPaymentMethod.
        getValidateMFAutoPayVPAUseCase.validateMfAutoPayVPA(vpa)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    is Result.Success -> _isVpaEnteredValid.value = Pair(
                        result.data,
                        resourceProvider.getString(R.string.mf_autopay_invalid_upi_id)
                    )
                    is Result.Error -> _isVpaEnteredValid.value = Pair(
                        null,
                        handleError(result).displayMessage ?: resourceProvider.getString(R.string.mf_autopay_invalid_upi_id)
                    )
                }
            }, {
                Logger.e(TAG, it)
                _isVpaEnteredValid.value = Pair(null, resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong))
            }).disposeBy(compositeDisposable)
    }

    /**
     * The UPI id was found valid: create the mandate as a collect request on it.
     */
    fun initiateUpiFlowPaymentMethod(vpa: String?, transactionId: String?, amount: Double?) {
        // paymentMode and the bank are read at call time, so they reflect the latest selection
        // rather than the one made at validation.
        createSubscription(
            CreateSubscriptionJsonModel(
                bankId = selectedBankId(),
                vpa = vpa,
                paymentsTransactionId = transactionId,
                upFrontTransactionAmount = amount,
                isSplit = transactionId?.let { true }
            ).apply { typeOfCreateSubscriptionCall.set(paymentMode) }, MANDATE_TYPE_UPI
        )
    }

    private fun createSubscription(model: CreateSubscriptionJsonModel, mandateType: String) {
        getCreateMFAutoPaySubscriptionUseCase.createSubscriptionForAutoPay(model)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val data = (result as? Result.Success)?.data
                // A Success with null data counts as a failure: the toast shows the error's
                // message, or the generic text when there is none or the result was a Success.
                if (data != null) {
                    // The id and type are recorded before routing, so a later cancel can find this
                    // mandate.
                    createdMandateId = data.mandateId
                    createdMandateType = mandateType
                    handleCreatedSubscription(model, data)
                } else {
                    paymentFlowOngoingState(false)
                    _toastMessage.value = (result as? Result.Error)?.let { handleError(it).displayMessage }
                        ?: resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong)
                }
            }, {
                Logger.e(TAG, it)
                paymentFlowOngoingState(false)
                _toastMessage.value = resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong)
            }).disposeBy(compositeDisposable)
    }

    private fun handleCreatedSubscription(model: CreateSubscriptionJsonModel, data: CreateSubscriptionDomainModel) {
        // An app request with an empty deeplink falls through to the web page route.
        if (model.pspApp != null && data.deeplink.isNotEmpty()) {
            // The chosen UPI app approves the mandate; its result comes back to the screen.
            _handleIntentFlow.value = Pair(data.deeplink, upiAppSelectedModel.get())
        } else {
            // actionUrl is preferred, with redirectionUrl used when it is empty; with no
            // transaction id, fmsTxnId is the mandate id as text.
            _handleCollectFlow.value = PaymentWebModel(
                billDeskUrl = data.actionUrl.ifEmpty { data.redirectionUrl },
                fmsTxnId = model.paymentsTransactionId ?: data.mandateId.toString(),
                b2bUrl = data.redirectionUrl,
                responseType = data.responseType,
                contentMap = data.contentMap,
                isPostMethod = data.method.equals(MFAutoPayConstants.MUTUAL_FUNDS_AUTO_PAY_POST_WEB_VIEW_POST_METHOD, ignoreCase = true),
                showAnimation = false
            )
        }
        // Lowered after the event is posted, on either route.
        paymentFlowOngoingState(false)
    }

    // ---------------------------------------------------------------- leaving

    /**
     * The user left the mandate's web page: the half-made mandate is cancelled either way.
     */
    fun handleUserLedCancelSubscription(isStandAloneFlow: Boolean) {
        // The parameter shadows the field of the same name and is only used in the log line.
        val mandateId = createdMandateId
        // With no mandate created there is nothing to cancel, so the close event goes out at once.
        if (mandateId == null) {
            _cancelMutualFunds.value = true
            return
        }
        // Success and failure both send the close event, so the screen closes even when the cancel
        // call fails.
        cancelMFAutoPaySubscriptionUseCase.cancelSubscriptionForAutoPay(mandateId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .subscribe({
                Logger.d(TAG, "mandate $mandateId cancelled, stand alone: $isStandAloneFlow")
                _cancelMutualFunds.value = true
            }, {
                Logger.e(TAG, it)
                _cancelMutualFunds.value = true
            }).disposeBy(compositeDisposable)
    }

    /**
     * The user left the form: in the combined flow the pending payment transaction is cancelled
     * too; the screen closes in either case.
     */
    fun userLedCancelTransaction(cancelTransaction: Boolean, transactionId: String) {
        // If no cancel is wanted or the id is empty, the screen closes at once without a call.
        if (!cancelTransaction || transactionId.isEmpty()) {
            _cancelMutualFundsTransaction.value = true
            return
        }
        // Both outcomes send the close event once the progress dialog is hidden.
        getCancelTxnUseCase.execute(transactionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .subscribe({
                _cancelMutualFundsTransaction.value = true
            }, {
                Logger.e(TAG, it)
                _cancelMutualFundsTransaction.value = true
            }).disposeBy(compositeDisposable)
    }
}
