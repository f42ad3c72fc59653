/*
 * Backs the equity dashboard screens. It runs network and database calls through injected use
 * cases and managers, and turns their results into LiveData, SingleLiveEvent and ObservableBoolean
 * values that the UI observes. Most calls are RxJava chains that switch threads through the
 * scheduling strategy or the io/main schedulers and are tied to compositeDisposable, often showing
 * a progress dialog on subscribe and hiding it in doFinally; the priority-support lookup uses
 * viewModelScope instead. Some flows chain: fetchProfileConfirmReq may call
 * fetchEmailAndMobileNumber, whose setDetails fills communicationModel before raising
 * communicationConfirReq, and getCombinedIrData brackets each fetch by setting the combined-IR
 * flag false and then true. Readiness results are mirrored into sharedData.irStatus, and fetched
 * IR flags are persisted through authManager and dataManger.
 */
package com.weltavio.equity.dashboard

import android.annotation.SuppressLint
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.extensions.addUriParameter
import com.weltavio.core.extensions.forceRefresh
import com.weltavio.core.extensions.isCountVisible
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.isAllowed
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.blockminiapp.domain.BlockMiniUseCase
import com.weltavio.equity.blockminiapp.domain.MiniAppUserStatus
import com.weltavio.equity.blockminiapp.domain.RenewalPaymentData
import com.weltavio.equity.blockminiapp.domain.RenewalPopUpDomainModel
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import com.weltavio.equity.bottomSheets.DocumentGuidelineItem
import com.weltavio.equity.chart.domain.Repository
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.corporateActions.domain.CAsDomainModel
import com.weltavio.equity.corporateActions.domain.CAsUseCase
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager
import com.weltavio.equity.dashboard.common.viewmodels.InvestmentReadinessUiModel
import com.weltavio.equity.dashboard.home.data.model.CommunicationModel
import com.weltavio.equity.dashboard.home.domain.HomeUseCase
import com.weltavio.equity.dashboard.home.util.EquityDashboardCache
import com.weltavio.equity.dashboard.pastorder.FilterManager
import com.weltavio.equity.dashboard.substrial.domain.SubsTrialUsecase
import com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel
import com.weltavio.equity.dashboard.substrial.domain.TrialPopupDomainModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.funds.common.data.remote.models.CommunicationModificationStatus
import com.weltavio.equity.funds.common.data.remote.models.ConsolidatedCharges
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase
import com.weltavio.equity.funds.common.domain.model.AccountFundsInitiatePayment
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.funds.manageaccount.presentation.model.ModificationUiModel
import com.weltavio.equity.interactor.splash.IrData
import com.weltavio.equity.interactor.splash.IrDataOutputModel
import com.weltavio.equity.interactor.usecase.InteractorUseCase
import com.weltavio.equity.investmentreadiness.domain.InvestmentReadinessUseCase
import com.weltavio.equity.onboardingstatus.isActive
import com.weltavio.equity.prioritycustomer.domain.model.CallUsOptionModel
import com.weltavio.equity.prioritycustomer.utility.PriorityCustomerSupport
import com.weltavio.equity.util.MarketStatusByOrdersConfigTask
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.equity_database.homeshortcutdb.HomeShortCut
import com.weltavio.kyc.domain.IRStatusCardUseCase
import com.weltavio.kyc.util.IRStatusCardDataHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import retrofit2.Response
import javax.inject.Inject

class EquityDashBoardViewModel @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val useCase: InvestmentReadinessUseCase,
    private val authManager: AuthManager,
    private val dataManger: EquityDataManager,
    private val homeShortCutManager: HomeShortCutManager,
    private val gtmHandler: GtmHandler,
    private val homeUseCase: HomeUseCase,
    private val blockUseCase: BlockMiniUseCase,
    private val subsTrialUsecase: SubsTrialUsecase,
    private val chartRepository: Repository,
    private val casUseCase: CAsUseCase,
    private val getFundsSubscriptionsUseCase: GetFundsSubscriptionsUseCase,
    private val getEquityFundsInitiatePaymentUseCase: GetEquityFundsInitiatePaymentUseCase,
    private val irStatusCardUseCase: IRStatusCardUseCase,
    private val equityDatabase: EquityDatabase,
    private val interactorUseCase: InteractorUseCase
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Subscription or onboarding status for observers; getOnboardingStatus and
     * handleSubscriptionResult write it, and checkPlanExpiredStatus re-emits it.
     */
    private val resultLiveData = SingleLiveEvent<MiniAppUserStatus>()
    /**
     * Carries the trial bottom sheet built by handleTrialPopupData; nothing is posted when the
     * trial data call fails or returns no data.
     */
    private val trialPopUpEvent = SingleLiveEvent<TrialBottomSheetModel>()
    /**
     * Carries the payment id, transaction id and amount after initiatePaymentForSubsTpvFlow
     * succeeds.
     */
    private val isInitiatePaymentSuccess = SingleLiveEvent<RenewalPaymentData>()
    /**
     * Carries the renewal sheet only after handleRenewalData finds a non-null, non-zero charge.
     */
    private val renewalDueSheetData = SingleLiveEvent<RenewalPopUpDomainModel>()

    /**
     * Kept here so the selected watchlist id outlives the fragments that read it through
     * getActiveWatchlistID and setActiveWatchlistID; null means none is set.
     */
    internal var activeWatchlistID: Int? = null

    /**
     * Raw IR status string from the latest successful readiness fetch, exposed through
     * updateUserIRStatus.
     */
    private val updateIRStatus = SingleLiveEvent<String>()

    /**
     * Its irStatus is set by fetchInvestmentReadiness and is the value isEquityKYCAllowed checks.
     */
    val sharedData: SharedData = SharedData()
    internal val onSelectedBottomBarChangeLiveData =
        MutableLiveData<BottomBarChangeEvent>()
    internal val showTodaysPerformanceLivedata = MutableLiveData<Boolean>()
    internal val showPortfolioLivedata = MutableLiveData<Boolean>()
    private val openMarketMoversLiveData = SingleLiveEvent<Boolean>()
    val getOpenMarketMoversLiveData: LiveData<Boolean>
        get() = openMarketMoversLiveData

    private val openHighLowMoversLiveData = SingleLiveEvent<Boolean>()
    val getOpenHighLowMoversLiveData: LiveData<Boolean>
        get() = openHighLowMoversLiveData
    /**
     * Starts false and only changes through updateStockPinState, which flips it on each call.
     */
    internal val pinObservable: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts true. updateOrderPinVisibility sets it true only for the exact label "Today's", and
     * filterCounterVisibility is derived from it.
     */
    internal var pinVisibilityObservable: MutableLiveData<Boolean> = MutableLiveData(true)

    private var showFilterResult = MutableLiveData<Boolean>(false)
    /**
     * Combines the global filter count with pin visibility. The lambda returns true only when pin
     * visibility is false and the count is above zero: pin false with count 2 gives true, while
     * pin true or a count of 0 gives false. Both values are force-unwrapped, so each source needs
     * a value before the lambda runs.
     */
    private var filterCounterVisibility: LiveData<Boolean> = FilterManager.filterCount.isCountVisible(pinVisibilityObservable) { it, b ->
        if(!b!! && it!! > 0){
            return@isCountVisible true
        }
        return@isCountVisible false
    }
    /**
     * Reset to false at the start of every fetchProfileConfirmReq. It turns true only after
     * setDetails has assigned communicationModel, so a true value means getCommunicationModel has
     * something to return.
     */
    private val communicationConfirReq = MutableLiveData<Boolean>()
    /**
     * Receives either the saved-details string or the server's display message from
     * putCommunicationConfirm.
     */
    private val communicationConfirMsg = MutableLiveData<String>()

    /**
     * Reused across responses: handleCAsSuccessResp clears it and then groups each non-empty
     * corporate actions list into it by ISIN.
     */
    private val corporateActionsMap = hashMapOf<String, ArrayList<CAsDomainModel>>()
    /**
     * Set to true by updateOnOrderBroadCastCame through postValue, so the update may come from any
     * thread.
     */
    private val orderBroadCastCameLiveData = MutableLiveData<Boolean>()

    private var showHomeShortCutCardHoldings = MutableLiveData<Boolean>()
    private var showHomeShortCutCardPositions = MutableLiveData<Boolean>()
    /**
     * Assigned only in setDetails. Reading it through getCommunicationModel before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var communicationModel: CommunicationModel
    private var changeTabToPositions = MutableLiveData<Boolean>()
    /**
     * The first read creates the event and starts fetchInvestmentReadiness, whose callback later
     * writes to this same property. LazyThreadSafetyMode.NONE adds no locking, so the first read
     * must happen on one thread.
     */
    internal val investmentReadinessLiveData: SingleLiveEvent<InvestmentReadinessUiModel> by lazy(LazyThreadSafetyMode.NONE) {
        val liveData = SingleLiveEvent<InvestmentReadinessUiModel>()
        fetchInvestmentReadiness()
        liveData
    }

    /**
     * The same instance is exposed as psSupportLiveData, so a value set here reaches observers
     * under either name.
     */
    internal val _priorityCustomerCallSupportLiveData = SingleLiveEvent<CallUsOptionModel>()
    val psSupportLiveData: SingleLiveEvent<CallUsOptionModel> = _priorityCustomerCallSupportLiveData

    init {
        // Registers the task's closeable with this ViewModel, so it is closed when the ViewModel
        // is cleared.
        addCloseable(MarketStatusByOrdersConfigTask.init())
    }

    /**
     * Builds three items, each a string resource with an icon and a null second field. The trial
     * popup and the expired-renewal sheet share this list.
     */
    private fun createExpiredRenewalItemList() : List<DocumentGuidelineItem>{
        val items = mutableListOf<DocumentGuidelineItem>()
        items.add(DocumentGuidelineItem(
            resourceProvider.getString(R.string.txt_invest_via_sip),
            null, R.drawable.ic_invest_sip ))
        items.add(DocumentGuidelineItem(
            resourceProvider.getString(R.string.txt_trading_intra),
            null,
            R.drawable.ic_intraday_trading ))
        items.add(DocumentGuidelineItem(
            resourceProvider.getString(R.string.txt_fno),
            null,
            R.drawable.ic_fno_renewal ))
        return items
    }

    private fun fetchEmailAndMobileNumber() {
        // Asks for email and mobile status in one call; the subscriber receives both responses as
        // a pair.
        val single = homeUseCase.getStatus("EMAIL", "MOBILE")
            .compose(scheduler.create())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doFinally {
                hideProgressDialog()
            }
            .doOnError {
                Logger.e(it)
            }
            .subscribe() { responsesPair ->
                val (firstResponse, secondResponse) = responsesPair.first to responsesPair.second
                // Both responses must be Result.Success with SUCCESS_CODE in their meta. If either
                // fails this test, nothing is emitted and communicationConfirReq stays false.
                if (firstResponse is Result.Success && firstResponse.meta?.code == SUCCESS_CODE &&
                    secondResponse is Result.Success && secondResponse.meta?.code == SUCCESS_CODE
                ) {
                    setDetails(firstResponse.data, secondResponse.data)
                }
            }
        single.disposeBy(compositeDisposable)
    }


    /**
     * Every path ends in a value on investmentReadinessLiveData: a success model, or a failure
     * model from processError.
     */
    fun fetchInvestmentReadiness(isPullToRefresh: Boolean = false) {
        // On pull-to-refresh, when the stored flag already says the user is ready, a ready and
        // successful model is emitted with no server call.
        if (isPullToRefresh && authManager.isEquityIRReady()) {
            investmentReadinessLiveData.value =
                InvestmentReadinessUiModel(
                    isUserInvestmentReady = true,
                    isSuccess = true,
                    isIrStatusChanged = false
                )
            return
        }
        // With the safe call, a null compositeDisposable means the request is never built or
        // subscribed.
        compositeDisposable?.add(
            useCase.execute()
                .compose(scheduler.create())
                .subscribe { result ->
                    if (result is Result.Success) {
                        val investmentReadiness = result.data
                        // Success with null data is treated as a failure: processError receives a
                        // synthetic "data null" error.
                        investmentReadiness?.let {
                            // Readiness is judged only by the cash investment status.
                            val isShow = it.investmentStatusCash.isActive()
                            investmentReadinessLiveData.value =
                                InvestmentReadinessUiModel(
                                    isUserInvestmentReady = isShow,
                                    isSuccess = true,
                                    isIrStatusChanged = it.isIrStatusChanged
                                )
                            // The same status string feeds both the data-binding observable and
                            // the updateIRStatus event.
                            sharedData.irStatus.set(investmentReadiness.irStatus)
                            updateIRStatus.value = investmentReadiness.irStatus
                        } ?: processError(Result.Error<Any>(null, Throwable("data null")))
                    } else {
                        // Any non-success result is cast to Result.Error. processError then emits
                        // a failure model based on the stored IR flag.
                        processError(result as Result.Error)
                    }
                }
        )
    }

    fun fetchIrCardsDataFromDb() {
        // Both IR card methods delegate to the shared helper instance: one reads the database, the
        // other fetches from the server and stores the result.
        IRStatusCardDataHelper.instance.fetchDbData(equityDatabase)
    }

    fun fetchIrCardsDataFromServer() {
        IRStatusCardDataHelper.instance
            .fetchAndStoreCardUIData(irStatusCardUseCase, equityDatabase)
    }

    private fun fetchPriorityCustomerSupportConfig(canShowOneTimeSheet: Boolean) {
        // Runs in viewModelScope, so the lookup is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val config = PriorityCustomerSupport.fetchCallUsOptionModelConfig(authManager)
            // A fetched config is always emitted. It is shown as-is, with no one-time flag.
            if(config != null){
                _priorityCustomerCallSupportLiveData.value = config
            }else if(canShowOneTimeSheet  &&  authManager.isEvenNumberClientLogin) {
                // The cached config is marked shouldShowOnlyOneTime before it is emitted.
                _priorityCustomerCallSupportLiveData.value = PriorityCustomerSupport.fetchCallSupportConfigCache(authManager)?.apply {
                    shouldShowOnlyOneTime = true
                }
            }
        }
    }

    /**
     * Used to decide whether the user must confirm contact details.
     */
    fun fetchProfileConfirmReq(equityIrReady: Boolean) {
        // Resets the flag first, so a stale true from an earlier run is not seen while this check
        // is pending or skipped.
        communicationConfirReq.value = false
        // Needs both IR readiness and more than seven days since the last confirmation was
        // recorded; otherwise no request is made.
        if (equityIrReady && hasLatestCommunicationConfirmTimeExpired()) {
            homeUseCase.getProfileConfirmationNeed()
                .compose(scheduler.create())
                .doOnSubscribe {
                    showProgressDialog()
                }
                .doFinally {
                    hideProgressDialog()
                }
                .doOnError {
                    Logger.e(it)
                }
                .subscribe { result ->
                    if (result is Result.Success) {
                        // Null data counts as not required.
                        val response = result.data?.emailMobileConfirmationRequired == true
                        if (response)
                            fetchEmailAndMobileNumber()
                        else {
                            // Records now as the last confirmation time, so the next check waits
                            // another seven days.
                            authManager.saveLatestCommunicationConfirmAskedTime()
                        }
                    } else {
                        (result as Result.Error).throwable?.let {
                            Logger.e(it)
                        }
                    }
                }.disposeBy(compositeDisposable)
        }
    }

    /**
     * DebitExpiredUser maps to "auto_debit_expired" and DebitExpiryUser to "auto_debit_expiring";
     * every other status maps to "ACTIVE".
     */
    private fun getTrialType(userStatus: MiniAppUserStatus): String {
        return when {
            userStatus is MiniAppUserStatus.DebitExpiredUser -> {
                "auto_debit_expired"
            }

            userStatus is MiniAppUserStatus.DebitExpiryUser -> {
                "auto_debit_expiring"
            }

            else -> {
                "ACTIVE"
            }
        }
    }

    private fun handleCAsResp(result: Result<List<CAsDomainModel>>, todaysDate: String) {
        // Error results are dropped silently.
        if (result is Result.Success) {
            handleCAsSuccessResp(result.data, todaysDate)
        }
    }

    private fun handleCAsSuccessResp(cAsList: List<CAsDomainModel>?, todaysDate: String) {
        // A null or empty list leaves both the map and the repository unchanged.
        if (!cAsList.isNullOrEmpty()) {
            corporateActionsMap.clear()
            // Groups by ISIN in arrival order. For example, items with ISINs A, B, A give A →
            // [first, third] and B → [second].
            cAsList.forEach {
                var tempList = corporateActionsMap[it.isin]
                if (tempList != null) {
                    tempList.add(it)
                    corporateActionsMap[it.isin!!] = tempList
                } else {
                    tempList = arrayListOf<CAsDomainModel>()
                    tempList.add(it)
                    corporateActionsMap[it.isin!!] = tempList
                }
            }
            // Stores the grouped map with today's date. fetchCorporateActionsData checks
            // isDataAvailableForToday before it fetches again.
            CorporateActionsDataRepository.setCAsData(corporateActionsMap, todaysDate)
        }
    }

    private fun handleIrData(response: Response<SupremeResponseModel<IrDataOutputModel>>, isUpdate: Boolean) {
        // When the body or its data is null, no flags are saved, but the fetched flag below is
        // still set.
        response.body()?.data?.let { irDataModel ->
            authManager.saveCombinedIrData(
                RemoteConfig.getStringFromModelClass(irDataModel)
            )

            authManager.saveIsEquityIRReady(irDataModel.isEquityIrReady())
            authManager.saveIsEquityAddFundsReady(
                irDataModel.isEquityAddFundsReady()
            )
            authManager.saveEqIRStatus(irDataModel.equityIrData.irStatus)
            authManager.saveValue("subType", irDataModel.subType ?:"")
            authManager.saveEquityNotOptedInStatus(irDataModel.isStocksNotOpted())
            authManager.setEquityHasInvestedFlag(irDataModel.isEquityHasInvestment())

            dataManger.saveIsCashIrRevoked(irDataModel.isEquityIrRevoke())
            
            authManager.saveIsIRDormant(irDataModel.isEquityIrDormant())
            authManager.saveIsDormancyInProgress(irDataModel.isDormancyInProgress())
            authManager.saveIsReKYCInProgress(irDataModel.isRekycInProgress())
            authManager.saveIsDormantRevoked(irDataModel.isDormantRevoked())
            authManager.saveEquityProfileStatus(irDataModel.getEquityProfileStatus())
            // The cash F&O dormant flag uses the same equity dormancy check as saveIsIRDormant.
            dataManger.saveIsCashFNOIrDormant(irDataModel.isEquityIrDormant())
            authManager.saveIsEquityFnoIrReady(irDataModel.isEquityFnoIrActive())
            // The F&O card is enabled whenever F&O IR data is present, whatever its status.
            authManager.saveFnoCardEnabled(irDataModel.equityFnoIrData!=null)
            authManager.saveIsFnoSearchApiEnabled(irDataModel.isEquityFnoIrActive())

            // Only the first CASH entry is saved, with the "_EQUITY" suffix; the first "FO" entry
            // below uses "_FNO".
            irDataModel.equity.firstOrNull { it.subProduct == SUB_PRODUCT_CASH }?.let { irData ->
                saveIrDataToSharedPreferences(irData, "_EQUITY")
            }
            irDataModel.equity.firstOrNull { it.subProduct == "FO" }?.let { irData ->
                saveIrDataToSharedPreferences(irData, "_FNO")
            }
            // Other KYC screens are told to refresh only when the caller asked for an update.
            if (isUpdate) PaytmEventBus.default
                .postToBus(PaytmTopic.RefreshRevampKycStatus, true)
        }
        // Runs with or without data, so observers waiting after getCombinedIrData set the flag
        // false are always released.
        _isCombinedIrFetched.value = true
    }

    private fun handleRenewalData(renewalData: RenewalPopUpDomainModel?, data: FundsSubscriptionResponse?) {
        // Any exception while building the message is logged and swallowed, and no sheet is
        // emitted.
        try {
            val consolidatedCharges: ConsolidatedCharges? = data?.consolidatedCharges
            val amount = consolidatedCharges?.amountToBeCharged
            amount?.let {
                // A null or zero amount emits nothing.
                if (0.0 != amount) {
                    val planName = data?.subscriptions?.firstOrNull()?.displayName ?: ""
                    // The amount's default Double text follows the escaped character. For example,
                    // 499.0 with plan "Pro" turns "{display_name} for {charges}" into "Pro for "
                    // plus that character and "499.0".
                    val amountToBeDeducted = "\u20B9" + amount
                    val message = renewalData?.message ?: ""
                    // Mutates the passed renewal model in place before emitting that same object.
                    renewalData?.message = message
                        .replace("{display_name}", planName)
                        .replace("{charges}", amountToBeDeducted)

                    renewalData?.chargesAmount = amount
                    renewalDueSheetData.value = renewalData
                }
            }
        } catch (ex: Throwable) {
            Logger.e(ex)
        }
    }

    private fun handleRenewalPaymentData(data: AccountFundsInitiatePayment?, amount: Double) {
        // A null response still produces an event, with null id and txnId and the requested
        // amount.
        val paymentData = RenewalPaymentData(data?.id, data?.txnId, amount)
        isInitiatePaymentSuccess.value = paymentData
    }

    private fun handleSubscriptionResult(
        result: Result<MiniAppUserStatus>,
        fnoPositionAvailable: Boolean = false
    ) {
        // On failure the error goes to handleErrorState with GET_STATUS_FAILURE as its request
        // code.
        if (result is Result.Success) {
            val data = result.data
            // When F&O positions exist, an UpgradeUser becomes FNOUpgradeUser with the same
            // planId; every other status passes through unchanged.
            if (fnoPositionAvailable && data is MiniAppUserStatus.UpgradeUser) resultLiveData.value =
                MiniAppUserStatus.FNOUpgradeUser(planId = data.planId)
            else resultLiveData.value = data
        } else
            handleErrorState(false, error = handleError(result as Result.Error), requestCode = GET_STATUS_FAILURE)

    }

    private fun handleTrialPopupData(
        trialPopupDomainModel: TrialPopupDomainModel,
        userStatus: MiniAppUserStatus
    ) {
        // The trial type string travels with the sheet, so the click handler knows which case was
        // shown.
        val trialType = getTrialType(userStatus)
        // A null expiry date replaces "{expDate}" with an empty string.
        val updatedMessage = trialPopupDomainModel.message.replace(
            "{expDate}",
            userStatus.expiryDate.orEmpty()
        )
        trialPopUpEvent.value = TrialBottomSheetModel(
            title = trialPopupDomainModel.headers,
            msg = updatedMessage,
            btnText = resourceProvider.getString(R.string.txt_resubscribe),
            isCancelable = true,
            layId = R.layout.subs_trial_pop_up,
            listItems = createExpiredRenewalItemList(),
            subsTrialType = trialType,
            subsPlanId = userStatus.planId,
            subsTrialDate = userStatus.expiryDate,
            paymentMode = userStatus.paymentMode,
        )
    }

    private fun hasLatestCommunicationConfirmTimeExpired(): Boolean {
        // Example: a confirmation recorded eight days ago gives a difference of 691,200,000 ms,
        // above 604,800,000, so the result is true; at six days it is false.
        val requestConfirmTime = authManager.latestCommunicationConfirmTimeExpired
        return (System.currentTimeMillis() - requestConfirmTime) > SEVEN_DAYS_IN_MILLISECOND
    }

    private fun hideHomeShortcutCard(screenName: String, flag: Boolean) {
        // Only "PORTFOLIO_POSITIONS" affects the positions card; every other screen name affects
        // the holdings card. setErrorData and setSuccessData route by the same rule.
        when (screenName) {
            "PORTFOLIO_POSITIONS" -> {
                showHomeShortCutCardPositions.value = flag
            }
            else -> {
                showHomeShortCutCardHoldings.value = flag
            }
        }
    }

    private fun processError(errorResult: Result.Error<*>) {
        // The failure model uses the stored IR-ready flag, so the UI still knows readiness when
        // the fetch fails.
        investmentReadinessLiveData.value = InvestmentReadinessUiModel(
            isUserInvestmentReady = authManager.isEquityIRReady(),
            isSuccess = false,
            isIrStatusChanged = false
        )
        // After the model is emitted, the handled error is also passed to onRequestFail.
        onRequestFail(handleError(errorResult))
    }

    private fun saveIrDataToSharedPreferences(irData: IrData, product: String) {
        // Only REVOKED entries write anything; other statuses leave the stored values untouched.
        if (irData.irStatus == "REVOKED") {
            // Keys carry the suffix, e.g. "revoke_message_EQUITY".
            authManager.saveValue("revoke_deeplink_cta$product", irData.cta ?: "")
            authManager.saveValue("revoke_deeplink_cta_title$product", irData.ctaTitle ?: "")
            authManager.saveValue("revoke_message$product", irData.revokeMessage ?: "")

            // Both callers in this class pass one of these suffixes. When cash and F&O are both
            // revoked, the F&O call runs second and its values win in the unsuffixed keys.
            if (product == "_EQUITY" || product == "_FNO") {
                authManager.saveValue("revoke_deeplink", irData.cta ?: "")
                authManager.saveValue("revoke_deeplink_cta", irData.ctaTitle ?: "")
            }
        }
    }

    private fun setDetails(
        emailDetails: CommunicationModificationStatus?,
        mobileDetails: CommunicationModificationStatus?
    ) {
        val modificationUiModel =
            ModificationUiModel()
        // An in-progress modification shows the pending value; otherwise the current one is shown.
        modificationUiModel.isInProgress =
            emailDetails?.modificationStatusDetails?.modificationStatus == STATUS_IN_PROGRESS
        modificationUiModel.isMobileInProgress =
            mobileDetails?.modificationStatusDetails?.modificationStatus == STATUS_IN_PROGRESS

        val email: String? = if (modificationUiModel.isInProgress) emailDetails?.modificationStatusDetails?.fieldValue
        else emailDetails?.currentDetails?.fieldValue
        modificationUiModel.email = email

        val mobileNumber =
            if (modificationUiModel.isMobileInProgress) mobileDetails?.modificationStatusDetails?.fieldValue
            else mobileDetails?.currentDetails?.fieldValue
        modificationUiModel.mobileNumber = mobileNumber

        // The email and mobile values are force-unwrapped here, so both must be non-null by this
        // point.
        communicationModel = CommunicationModel(
            getString(R.string.confirm_your_email_id_and_mobile_number), "",
            R.layout.equity_communication_dialog, modificationUiModel.email!!, modificationUiModel.mobileNumber!!
        )
        // Raised only after communicationModel is assigned on the line above.
        communicationConfirReq.value = true
    }

    private fun setErrorData(screenName: String) {
        when (screenName) {
            "PORTFOLIO_POSITIONS" -> {
                showHomeShortCutCardPositions.value = false
            }
            else -> {
                showHomeShortCutCardHoldings.value = false
            }
        }


    }

    private fun setSuccessData(screenName: String, it: HomeShortCut) {
        // Stores whether the card should show, as computed by setHomeShortCutCard.
        when (screenName) {
            "PORTFOLIO_POSITIONS" -> {
                showHomeShortCutCardPositions.value = setHomeShortCutCard(
                    it.counterDay,
                    it.counterMonth,
                    it.consecutiveCounterDay,
                    it.toShowCard
                )
            }
            else -> {
                showHomeShortCutCardHoldings.value = setHomeShortCutCard(
                    it.counterDay,
                    it.counterMonth,
                    it.consecutiveCounterDay,
                    it.toShowCard
                )
            }
        }
    }

    private fun setHomeShortCutCard(
        counterDay: Int,
        counterMonth: Int,
        consecutiveCounterDay: Int,
        toShowCard: Boolean
    ): Boolean {
        // The card shows only when toShowCard is true and at least one threshold is met. Counters
        // 4/0/0 give true; 3/19/4 give false because every threshold is missed; toShowCard false
        // always gives false.
        return (counterDay >= 4 || counterMonth >= 20 || consecutiveCounterDay >= 5) && toShowCard
    }

    fun checkPlanExpiredStatus() {
        // Re-emits the current status to observers when the subscription check is still valid;
        // before the first status has arrived there is none to re-emit.
        if (dataManger.isSubscriptionCheckValid() && resultLiveData.value != null) {
            resultLiveData.forceRefresh()
        }
    }

    fun fetchCorporateActionsData() {
        // Fetches at most once per day, as judged by the repository.
        if (!CorporateActionsDataRepository.isDataAvailableForToday()) {
            val todaysDate = CorporateActionsDataRepository.getCurrentDateNow()
            // With a null compositeDisposable, nothing is fetched.
            compositeDisposable?.let {
                // Today's date is both the start and the end, so only today's actions are
                // requested; errors are ignored by the empty handler.
                val disposable = casUseCase.getCAsForRequiredDates(todaysDate!!, todaysDate)
                    .compose(scheduler.create())
                    .subscribe(
                        {
                            handleCAsResp(it, todaysDate)
                        },
                        {
                        }
                    )
                it.add(disposable)
            }
        }
    }

    fun getActiveWatchlistID(): Int? {
        return activeWatchlistID
    }

    fun getBrokerageUrl(): String {
        // Resolves the URL from GTM using the WEB module, a base-URL key and a path key;
        // getMarginUrl and getPricingUrl differ only in the path key.
        return gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.WEB,
            "BASE_URL_WEB",
            "BROKERAGE_CALCULATOR_URL"
        )
    }

    fun getChangeTabToPositionsFlag(): LiveData<Boolean> {
        return changeTabToPositions
    }

    fun getChartConfig() {
        compositeDisposable?.add(chartRepository.getConfig()
            .compose(scheduler.create())
            .subscribe {
                // Success only logs, since the repository stores the config itself.
                if (it is Result.Success) {
                    Logger.d("database", "data saving successfull")
                } else if (!chartRepository.isDataAvailable()) {
                    handleErrorState(
                        error = handleError(it as Result.Error),
                        requestCode = CHART_STATIC_API_ERROR,
                        showNoDataView = true,
                        btnText = resourceProvider.getString(
                            com.weltavio.core.R.string.retry)
                    )
                }
            }
        )
    }
    @SuppressLint("CheckResult")
    fun getCombinedIrData(isUpdate: Boolean = false) {
        Logger.d("Alex", "getCombinedIrData: EDA ")
        // False marks the start of a fetch; handleIrData or the error handler sets it back to
        // true.
        _isCombinedIrFetched.value = false
        val url = gtmHandler.getNpsUrl("combinedIrData")
        // The GTM template is filled with the user id through String.format, then the product
        // query is appended.
        val module = String.format(url, authManager.userId) +
                "?product=MUTUAL_FUND,EQUITY,NPS"

        interactorUseCase.fetchIrData(module)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The subscription is added to compositeDisposable when it starts, so it is
                // disposed with the ViewModel.
                compositeDisposable?.add(it)
            }
            .subscribe(
                { response ->
                    handleIrData(response, isUpdate)
                },
                {
                    logError(it)
                    // Errors also release waiters by setting the flag true, without saving any IR
                    // data.
                    _isCombinedIrFetched.value = true
                }
            )
    }

    fun getCommunicationConfirMsg(): LiveData<String> {
        return communicationConfirMsg
    }

    fun getCommunicationConfirReq(): LiveData<Boolean> {
        return communicationConfirReq
    }

    /**
     * Valid only after communicationConfirReq has turned true.
     */
    fun getCommunicationModel(): CommunicationModel {
        return communicationModel
    }

    fun getDueRenewalBottomModel(planId: String?): BottomSheetDialogModel {
        // The due-renewal sheet can be dismissed and has one button; planId travels as extraData.
        return BottomSheetDialogModel(
            title = resourceProvider.getString(R.string.txt_renewal_title),
            msg1 = resourceProvider.getString(R.string.txt_renewal_message),
            btnText =  resourceProvider.getString(R.string.txt_continue_payment),
            btnText2 = "",
            type = "",
            isCancelable = true,
            layId = R.layout.due_renewal_pop_up,
            extraData = planId,
        )

    }

    fun getExpiredRenewalBottomModel(planId: String?): BottomSheetDialogModel {
        // The expired sheet cannot be dismissed, offers resubscribe and portfolio buttons, and
        // lists the three offerings.
        return BottomSheetDialogModel(
            title = resourceProvider.getString(R.string.txt_renewal_expired_title),
            msg1 = resourceProvider.getString(R.string.txt_renewal_expired),
            layId = R.layout.expired_renewal_pop_up,
            btnText =  resourceProvider.getString(R.string.txt_resubscribe),
            btnText2 = resourceProvider.getString(R.string.txt_go_portfolio),
            type = "",
            isCancelable = false,
            listItems = createExpiredRenewalItemList(),
            extraData = planId,
        )
    }

    fun getFilterCounterVisibility(): LiveData<Boolean> {
        return filterCounterVisibility
    }

    /**
     * Returns the shared FilterManager count, so every screen using it sees the same value.
     */
    fun getFilterSelected(): LiveData<Int> {
        return FilterManager.filterCount
    }

    fun getHomeCardHoldingsLiveData(): MutableLiveData<Boolean> {
        return showHomeShortCutCardHoldings
    }

    fun getHomeCardPositionsLiveData(): MutableLiveData<Boolean> {
        return showHomeShortCutCardPositions
    }

    fun getHomeShortCutManager(): HomeShortCutManager {
        return homeShortCutManager
    }

    fun getInfoCards() {
        // The result is only logged; any effect of the fetch stays inside homeUseCase.
        val disposable = homeUseCase.infoCard
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Logger.d("Info cards fetched")
                },
                {
                    Logger.e(it)
                }
            )

        disposable.disposeBy(compositeDisposable)
    }

    fun getIsInitiatePaymentSuccess(): LiveData<RenewalPaymentData> {
        return isInitiatePaymentSuccess
    }

    fun getMarginUrl(): String {
        return gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.WEB,
            "BASE_URL_WEB",
            "MARGIN_CALCULATOR_URL"
        )
    }

    fun getOnSelectedBottomBarChangeLiveData(): MutableLiveData<BottomBarChangeEvent> {
        return onSelectedBottomBarChangeLiveData
    }

    fun getOnboardingStatus() {
        val disposable = blockUseCase.getUserEquityOnboardingStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Unlike handleSubscriptionResult, this path never converts UpgradeUser to
                // FNOUpgradeUser.
                if (it is Result.Success) {
                    resultLiveData.value = it.data
                } else
                    handleErrorState(
                        true,
                        error = handleError(it as Result.Error),
                        requestCode = GET_STATUS_FAILURE
                    )
            }

        disposable.disposeBy(compositeDisposable)
    }

    fun getOrderBroadCastCameLiveData(): LiveData<Boolean> {
        return orderBroadCastCameLiveData
    }

    fun getPinObservable(): ObservableBoolean {
        return pinObservable
    }

    fun getPinVisibilityObservable(): MutableLiveData<Boolean> {
        return pinVisibilityObservable
    }

    fun getPopsEnableStatus(): Boolean {
        return homeUseCase.popsEnableStatus
    }

    fun getPricingUrl(): String {
        return gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.WEB,
            "BASE_URL_WEB",
            "PRICING_URL"
        )
    }

    fun getRenewalDueSheetData(): LiveData<RenewalPopUpDomainModel> {
        return renewalDueSheetData
    }

    fun getRenewalPopData(isExpired: Boolean = false) {
        // Both requests run together, and the subscriber receives subscription data first and
        // renewal data second. A missing user id is sent as an empty string.
        val disposable = Single.zip(
            getFundsSubscriptionsUseCase.execute(authManager.userId ?: ""),
            blockUseCase.getSubscriptionRenewalData(isExpired),
        ) { subscriptionData, renewalData -> Pair(subscriptionData, renewalData) }
                .compose(scheduler.create())
                .doOnSubscribe {
                    showProgressDialog()
                }
                .doFinally {
                    hideProgressDialog()
                }
                .subscribe(
                    {
                        // Both must succeed; otherwise only a log entry is written and no sheet
                        // appears.
                        if (it.first.isSuccess && it.second.isSuccess) {
                            handleRenewalData((it.second as Result.Success).data, (it.first as Result.Success).data)
                        } else {
                            Logger.e(Throwable("Renewal PopUp Message Error"))
                        }
                    },
                    { Logger.e(it) }
                )

        disposable.disposeBy(compositeDisposable)
    }

    fun getResultLiveData(): SingleLiveEvent<MiniAppUserStatus> {
        return resultLiveData
    }

    fun getScheduleExactAlarmObject(): RichMessageAlert {
        // Builds a non-dismissible alert that leads to the exact-alarm settings, with its text
        // hard-coded here.
        return RichMessageAlert(
            title = "Alarm Permission is Off",
            message = "To showcase the accurate market opening and closing counters, so that you may plan your trades smartly, we would like to get the app alarm permissions from you.",
            imageUrl = "https://static.app.example/icons/ic_notification.png",
            cta = "Go To Settings",
            deeplink = "https://www.app.example/schedule-exact-alarm-settings",
            isCancelable = false,
            cancelCta = "Cancel"
        )
    }

    fun getShowFilterResult(): LiveData<Boolean> {
        return showFilterResult
    }

    fun getShowHomeShortCutCardHoldings(): MutableLiveData<Boolean> {
        return showHomeShortCutCardHoldings
    }

    fun getShowHomeShortCutCardPositions(): MutableLiveData<Boolean> {
        return showHomeShortCutCardPositions
    }

    fun getShowPortfolioLivedata(): LiveData<Boolean> {
        return showPortfolioLivedata
    }

    fun getShowTodaysPerformanceLivedata(): LiveData<Boolean> {
        return showTodaysPerformanceLivedata
    }

    fun getSubscription(fnoPositionAvailable: Boolean = false) {
        val disposable = blockUseCase.getOnboardingSubscription()
            .compose(scheduler.create())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doFinally {
                hideProgressDialog()
            }
            .subscribe {
                // Converts the result and emits it, or reports the error.
                handleSubscriptionResult(it, fnoPositionAvailable)
            }

        disposable.disposeBy(compositeDisposable)
    }

    fun getTrialPopData(msgKey: String, userStatus: MiniAppUserStatus) {

        // No progress dialog is shown on subscribe, but doFinally still calls hideProgressDialog.
        val disposable = subsTrialUsecase.getSubscriptionTrialData(msgKey)
            .compose(scheduler.create())
            .doFinally { hideProgressDialog() }
            .doOnError { Logger.e(it) }
            .subscribe(
                { if (it is Result.Success) it.data?.let { data ->
                    handleTrialPopupData(data,userStatus)
                } else {
                    // Errors go to handleError, but no event is emitted on any failure path.
                    handleError(it as Result.Error)
                }
                },
                {
                    handleError(
                        Result.Error<Any>(
                            throwable = it
                        )
                    )
                }
            )
        disposable.disposeBy(compositeDisposable)

    }

    fun getTrialPopUpData(): LiveData<TrialBottomSheetModel> {
        return trialPopUpEvent
    }

    fun getUpgradeH5Url(planId : String?): String {
        // The URL comes from remote config, with the companion's default used when the key is
        // missing.
        var uri : Uri = Uri.parse(RemoteConfig.getInstance().getStringValue(UPGRADE_FLOW_H5, DEF_UPGRADE_FLOW_H5)).buildUpon().build()
        // planId is added under the "planId" key only when it is non-null and non-empty; otherwise
        // the configured URL is returned as-is.
        if(planId.isNullOrEmpty().not())
            uri = uri.addUriParameter(KEY_UPGRADE_PLAN_ID, planId.orEmpty())
        return uri.toString()
    }

    /**
     * Reads a stored toggle that defaults to false.
     */
    fun getVisibilityForCustomerSupport(): Boolean = authManager.getValue("TOGGLE_CS_SUPPORT_CALL_OPTION", false)

    fun initiatePaymentForSubsTpvFlow(amount: Double, decimalLength: Int) {
        val disposable = getEquityFundsInitiatePaymentUseCase.execute(
            amount,
            decimalLength,
        ).compose(scheduler.create())
            .subscribe {
                // A data object of another type becomes null through as?, and
                // handleRenewalPaymentData still emits an event with null ids.
                if (it is Result.Success) {
                    (it.data as? AccountFundsInitiatePayment).let { data ->
                        handleRenewalPaymentData(data, amount)
                    }
                } else {
                    // Failures show the no-data error view.
                    handleErrorState(
                        error = handleError(it as Result.Error),
                        showNoDataView = true
                    )
                }
            }
        disposable.disposeBy(compositeDisposable)
    }

    fun initiatePriorityCustomerCallSupportFlow() {
        // An active cached config is emitted at once.
        val config = PriorityCustomerSupport.fetchCallSupportConfigCache(authManager)
        if(config != null && config.isCacheCurrentlyActive()){
            _priorityCustomerCallSupportLiveData.value = config
        } else {
            // Otherwise a fresh fetch runs. The one-time fallback is allowed only when no cache
            // entry existed.
            fetchPriorityCustomerSupportConfig(config == null)
        }
    }

    /**
     * Written only by this class, in getCombinedIrData and handleIrData.
     */
    private val _isCombinedIrFetched = SingleLiveEvent<Boolean>()

    /**
     * Starts as the backing event. setCombinedIrFetched can replace what isCombinedIrFetched
     * returns, while handleIrData keeps writing to _isCombinedIrFetched.
     */
    internal var isCombinedIrFetched: LiveData<Boolean> = _isCombinedIrFetched

    fun isCombinedIrFetched(): LiveData<Boolean> = isCombinedIrFetched

    fun setCombinedIrFetched(isCombinedIrFetched: LiveData<Boolean>) {
        this.isCombinedIrFetched = isCombinedIrFetched
    }

    fun isEquityAddFundsReady(): Boolean = authManager.IsEquityAddFundsReady()

    fun isEquityKYCAllowed(): Boolean {
        // True only for these four statuses; null or any other status gives false.
        return when(sharedData.irStatus.get()){
            "DOCUMENTS_PENDING",
            "ESIGN_PENDING",
            "DOCUMENTS_SUBMITTED",
            "NOT_OPTED" -> true

            else -> false
        }
    }

    fun isShortcutFeatureEnabledObservable(): Boolean {
        // Checks the "shortcuts" feature entry through isAllowed.
        return authManager.getFeatureDetails(
                "shortcuts"
            ).isAllowed()
    }

    fun putCommunicationConfirm() {
        homeUseCase.putCommunicationConfirm()
            .compose(scheduler.create())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doFinally {
                hideProgressDialog()
            }
            .doOnError {
                Logger.e(it)
            }
            .subscribe {
                // Success records the confirmation time, restarting the seven-day window, and
                // emits the saved-details message.
                if (it is Result.Success) {
                    authManager.saveLatestCommunicationConfirmAskedTime()
                    communicationConfirMsg.value = resourceProvider.getString(R.string.saved_contact_details)
                } else {
                    (it as Result.Error).meta?.displayMessage?.let { errorMessage ->
                        communicationConfirMsg.value = errorMessage
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    fun setActiveWatchlistID(id: Int?) {
        activeWatchlistID = id
    }

    fun setChangeTabToPositionsFlag(flag: Boolean) {
        changeTabToPositions.value = flag
    }

    fun setCommunicationConfirReq(value: Boolean) {
        communicationConfirReq.value = value
    }

    fun setCurrentStockCategory(category: String) {
        EquityDashboardCache.updateCurrentStockCategory(category)
    }

    fun setFilterCounterVisibility(filterCounterVisibility: LiveData<Boolean>) {
        this.filterCounterVisibility = filterCounterVisibility
    }

    fun setPinVisibilityObservable(pinVisibilityObservable: MutableLiveData<Boolean>) {
        this.pinVisibilityObservable = pinVisibilityObservable
    }

    fun setShowHomeShortCutCardHoldings(showHomeShortCutCardHoldings: MutableLiveData<Boolean>) {
        this.showHomeShortCutCardHoldings = showHomeShortCutCardHoldings
    }

    fun setShowHomeShortCutCardPositions(showHomeShortCutCardPositions: MutableLiveData<Boolean>) {
        this.showHomeShortCutCardPositions = showHomeShortCutCardPositions
    }

    fun setShowPortfolio() {
        // postValue delivers on the main thread later, so callers on any thread can use these
        // setters.
        showPortfolioLivedata.postValue(true)
    }

    fun setShowTodaysPerformance() {
        showTodaysPerformanceLivedata.postValue(true)
    }

    fun showFilter(show: Boolean) {
        showFilterResult.value = show
    }

    fun showHighLowMovers() {
        openHighLowMoversLiveData.value = true
    }

    fun showMarketMovers() {
        openMarketMoversLiveData.value = true
    }

    fun updateBottomBarChangeLiveData(bottomBarChange: BottomBarChangeEvent) {
        onSelectedBottomBarChangeLiveData.value = bottomBarChange
    }

    fun updateDataBase(currentTimeMillis: Long, watchlistScreen: String) {
        // Writes the visit counters first, then reads that screen's row back to decide card
        // visibility.
        val disposable = homeShortCutManager.updateDataBase(currentTimeMillis, watchlistScreen)
            .flatMap { _ ->
                homeShortCutManager.getUserData(screenName = watchlistScreen)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A missing row hides the card, as does an error in either step.
                if (it != null) {
                    setSuccessData(watchlistScreen, it)
                } else {
                    setErrorData(watchlistScreen)
                }
                Logger.d("data updated.")
            }, {
                setErrorData(watchlistScreen)
                Logger.d("data not updated." + it.message)
            })

        disposable.disposeBy(compositeDisposable)

    }

    fun updateOnOrderBroadCastCame() {
        orderBroadCastCameLiveData.postValue(true)
    }

    fun updateOrderPinVisibility(data: String) {
        // Any label other than exactly "Today's" hides the pin.
        pinVisibilityObservable.value = data == "Today's"
    }

    fun updateShowCard(flag: Boolean, screenName: String) {
        val disposable = homeShortCutManager.updateShowCard(screenName, flag)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // After the write succeeds, the local card is hidden whatever flag was stored.
                hideHomeShortcutCard(screenName, false)
            }, {
                Logger.d("failed to update card " + it.message)
            })
        disposable.disposeBy(compositeDisposable)

    }

    fun updateStockPinState() {
        // Toggles the current value, so two calls return it to where it started.
        pinObservable.set(!pinObservable.get())
    }

    fun updateUserIRStatus(): LiveData<String> {
        return updateIRStatus
    }

    fun getInvestmentReadinessLiveData(): LiveData<InvestmentReadinessUiModel> = investmentReadinessLiveData

    companion object {

        const val USER_SUCCESS = "user_success"
        const val USER_BLOCKED = "user_blocked"
        /**
         * Request code that handleSubscriptionResult and getOnboardingStatus pass with status
         * errors.
         */
        const val GET_STATUS_FAILURE = 1001
        const val EXCHANGE_ALERT_ERROR_CODE = 288
        /**
         * Request code for the chart config error view in getChartConfig.
         */
        const val CHART_STATIC_API_ERROR = 304
        const val FAILURE = "failure"
        const val UPGRADE_USER = "upgrade_user"
        private const val sixtyNum = 60
        private const val thousandNum = 1000
        private const val hourElevenNight = 23
        private const val exchangeAlertTimeOut = 10L
        private const val exchangeAlertRetryCount = 3
        const val ALARM_TIME_FIRST_CODE = 2001
        const val ALARM_TIME_SECOND_CODE = 2002
        const val ALARM_TIME_THIRD_CODE = 2003
        const val ALARM_TIME_FORTH_CODE = 2004

        const val ALARM_TIME_FIFTH_CODE = 2005

        const val ALARM_TIME_SIXTH_CODE = 2006

        /**
         * Meta code each contact-status response must carry before setDetails runs.
         */
        private const val SUCCESS_CODE = "PM_KYC_MOD_SC_200"

        /**
         * Seven days in milliseconds: 7 × 24 × 3600 × 1000 = 604,800,000.
         */
        private const val SEVEN_DAYS_IN_MILLISECOND = 604800000L

        /**
         * Modification status that makes setDetails show the pending value instead of the current
         * one.
         */
        private const val STATUS_IN_PROGRESS = "IN_PROGRESS"

        /**
         * subProduct value that selects the cash IR entry saved with the "_EQUITY" suffix.
         */
        private const val SUB_PRODUCT_CASH = "CASH"
        /**
         * Remote config key for the upgrade URL read by getUpgradeH5Url.
         */
        private const val UPGRADE_FLOW_H5 = "upgrade_flow_mini_app"
        private const val DEF_UPGRADE_FLOW_H5 = "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=upgrade-plan&productType=EQ&source=pml"
        /**
         * Query parameter name under which getUpgradeH5Url adds the plan id.
         */
        private const val KEY_UPGRADE_PLAN_ID = "planId"
    }
}
