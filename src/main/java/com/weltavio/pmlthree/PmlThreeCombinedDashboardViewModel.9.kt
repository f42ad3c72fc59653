package com.weltavio.pmlthree

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.compose.home.model.UpdateAppModel
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeInvestAndTradeUiModel
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFCardHomeUiData
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NotificationNudgePopup
import com.weltavio.core.utils.CoreUtility
import com.weltavio.dashboard.api.BaseHomeUseCase
import com.weltavio.dashboard.api.ComposeHomeUseCase
import com.weltavio.dashboard.api.models.pmlthree.PMLThreeFloatingWidget
import com.weltavio.dashboard.api.models.pmlthree.Pml3CHNavBar
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasUseCase
import com.weltavio.equity.pmlthree.indices.data.ScripsModel
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.model.PMLThreeInvestmentIdeasCardUIModel
import com.weltavio.mf.ui.home.datamodel.UpdateAppStatus
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.pmlthree.addfund.data.FirstFundInitiatePayinData
import com.weltavio.pmlthree.addfund.data.PaymentMethodDataV3
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageUseCase
import com.weltavio.pmlthree.firsttrade.util.FirstTradeHandler
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtHandler
import com.weltavio.pmlthree.portfoliocard.CommonHomePortfolioCardUIModel
import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerClient
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import com.weltavio.ui.home.datamodel.CombinedBanner
import com.weltavio.ui.home.datamodel.LatestTnc
import com.weltavio.ui.referral.domain.model.ReferralUiModel
import com.weltavio.ui.splash.IrDataOutputModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.IdeaDetailsCollector
import unnamed.NotificationNudgeCollector

class PmlThreeCombinedDashboardViewModel(
    private val composeHomeUseCase: ComposeHomeUseCase,
    private val pmlThreeCombinedHomePageUseCase: PmlThreeCombinedHomePageUseCase,
    private val baseHomeUseCase: BaseHomeUseCase,
    private val investmentIdeasUseCase: PMLThreeInvestmentIdeasUseCase,
    private val mPMLThreeCombineHomeTickerClient: PMLThreeCombineHomeTickerClient,
    private val resourceProvider: ResourceProvider,
    private val kycDiscoveryHandler: KycDiscoveryHandler,
    private val firstTradeHandler: FirstTradeHandler,
    private val mostBoughtHandler: PMLThreeMostBoughtHandler
) : PortfolioViewModel() {

    private val combinedIrDataLiveData: MutableLiveData<IrDataOutputModel> = MutableLiveData()

    private val updateAppLiveData: MutableLiveData<UiState<UpdateAppModel>> = MutableLiveData()

    /**
     * Both states start as Loading, so collectors see a loading state until the first result
     * arrives. The getters expose them only as read-only StateFlow.
     */
    private var _navBarState = MutableStateFlow<UiState<Pml3CHNavBar>>(UiState.Loading)
    private var _floatingCardState = MutableStateFlow<UiState<PMLThreeFloatingWidget>>(UiState.Loading)

    private var paymentId: Long? = null

    private var paymentMethodId: Int? = null

    private var pspApp: String? = null

    private var fmsTxnId: String? = null

    private var paymentsTxnId: String? = null

    private var intentAppData: SubsUpiItemModel? = null

    private val mfDataFetched: MutableLiveData<Boolean> = MutableLiveData()

    private val npsDataFetched: MutableLiveData<Boolean> = MutableLiveData()

    private val equityDataFetched: MutableLiveData<Boolean> = MutableLiveData()

    private val equityDownTime: MutableLiveData<Boolean> = MutableLiveData()

    private val kycDataFetched: MutableLiveData<Boolean> = MutableLiveData()

    private val _marketMoversTabListUiStateLiveData: MutableLiveData<PMLThreeUiState<PMLThreeTabListData>> =
        MutableLiveData()

    private val commonHomePortfolioCardUIModel = CommonHomePortfolioCardUIModel()

    private val investmentIdeasCardUIModel = PMLThreeInvestmentIdeasCardUIModel()

    private val pinnedIndexesLiveData: MutableLiveData<PMLThreeUiState<List<ScripsModel>>> = MutableLiveData()

    private val pmlThreeFetchFundsState: State<UiState<EquityFundsSummary>> = mutableStateOf(UiState.Loading)

    private val fundAddedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private val investAndTradeUiModel: StateFlow<PmlThreeInvestAndTradeUiModel> =
        MutableStateFlow(PmlThreeInvestAndTradeUiModel())

    private var _mfUiState: MutableState<UiState<MFCardHomeUiData>> = mutableStateOf(UiState.Loading)

    private val featureTraderModeDiscoveryState: LiveData<Boolean> = MutableLiveData()

    private val paymentOptionData: StateFlow<UiState<PaymentMethodDataV3>> = MutableStateFlow(UiState.Loading)

    /**
     * Snapshot maps make Compose readers recompose whenever a fragment's height or visibility
     * entry changes.
     */
    private val h5FragmentHeightHashMap: SnapshotStateMap<String, Int> = mutableStateMapOf()

    private val h5FragmentVisiblityHashMap: SnapshotStateMap<String, Boolean> = mutableStateMapOf()

    private val payinData: StateFlow<UiState<FirstFundInitiatePayinData>> = MutableStateFlow(UiState.Loading)

    private val incomeRangeConfirmReq: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private val notificationNudgeStaticData: LiveData<UiState<NotificationNudgePopup>> = MutableLiveData()

    private var qnrEnableFlag: String = ""

    private val customerReferralLiveData: MutableLiveData<CombinedBanner> = MutableLiveData()

    private val referralUiModel: SingleLiveEvent<ReferralUiModel> = SingleLiveEvent()

    /**
     * With checkForLastUpdateTime false the combined IR sync always runs. With it true, the sync
     * runs only when isCombinedIrUpdateRequired(delay) allows it, and otherwise the page may still
     * be refreshed without a sync.
     */
    fun getCombinedIrData(checkForLastUpdateTime: Boolean, delay: Long) {
        if (checkForLastUpdateTime) {
            if (isCombinedIrUpdateRequired(delay)) {
                hideSwipeRefreshLayout()
                baseHomeUseCase.syncCombinedIrData()
            } else if (delay == with(TimeConstants) { 60.toMilliseconds() } && isCardOrderUpdateRequired()) {
                getCombinedPageData()
                checkInvestments()
            }
        } else {
            hideSwipeRefreshLayout()
            baseHomeUseCase.syncCombinedIrData()
        }
    }

    /**
     * Observe the combined IR data
     */
    fun getCombinedIrLiveData(): LiveData<IrDataOutputModel> = combinedIrDataLiveData

    /**
     * Function call to get mf and nps investments
     */
    fun getCombinedMfNpsInvestments() {
        composeHomeUseCase.getInternalPortfolioData().makeApiCall(
            viewModelCallback = this, showLoader = false, onSuccess = {
                baseHomeUseCase.handleResponse(it)
            },
            onError = {
                baseHomeUseCase.handleErrorCode(it)
            })
    }

    fun getCombinedPageData() {
        // When offline, the last saved card order is loaded instead of calling the page API.
        if (!CoreUtility.isNetworkAvailable()) {
            loadLastSavedCardOrderIfAvailable()
        } else {
            getCombinedPageAPIData()
        }
    }

    fun getCommonHomePortfolioCardUIModel() = commonHomePortfolioCardUIModel

    fun getCustomerReferralLiveData(): LiveData<CombinedBanner> = customerReferralLiveData

    fun getEquityDataFetched() = equityDataFetched

    fun getEquityDownTime() = equityDownTime

    fun getFeatureTraderModeDiscoveryState() = featureTraderModeDiscoveryState

    fun getFirstTradeHandler() = firstTradeHandler

    fun getFloatingCardState(): StateFlow<UiState<PMLThreeFloatingWidget>> = _floatingCardState

    fun getFmsTxnId() = fmsTxnId

    fun getFundAddedLiveData() = fundAddedLiveData

    fun getH5FragmentHeightHashMap() = h5FragmentHeightHashMap

    fun getH5FragmentVisiblityHashMap() = h5FragmentVisiblityHashMap

    fun getNavBarState(): StateFlow<UiState<Pml3CHNavBar>> = _navBarState

    fun getMfUiState(): State<UiState<MFCardHomeUiData>> = _mfUiState

    fun getMarketMoversTabListUiStateLiveData(): LiveData<PMLThreeUiState<PMLThreeTabListData>> =
        _marketMoversTabListUiStateLiveData

    fun getKycDiscoverHandler() = kycDiscoveryHandler

    fun getReferralUiModelLiveData(): LiveData<ReferralUiModel> = referralUiModel

    fun getInAppUpdateCard(updateAppStatus: UpdateAppStatus) {
        // The card shows download progress only while DOWNLOADING. START_DOWNLOAD and
        // DOWNLOAD_COMPLETED both leave this false.
        var isViewTypeDownload = false
        if (updateAppStatus == UpdateAppStatus.START_DOWNLOAD || updateAppStatus == UpdateAppStatus.DOWNLOAD_COMPLETED) {
            isViewTypeDownload = false
        } else if (updateAppStatus == UpdateAppStatus.DOWNLOADING) {
            isViewTypeDownload = true
        }
        val updateData = getAppUpdateCardData()
        val title = updateData?.title
        // Without card data or a title nothing is posted, so observers keep whatever update card
        // they last received.
        if (updateData != null && title != null) {
            val headingDownload = updateData.downloadMsg

            val actionTextDownload = updateData.downloadActionText

            // Both when expressions cover every UpdateAppStatus constant with no else, so adding a
            // constant fails compilation until both are extended.
            val updateAppModel = UpdateAppModel(
                isViewTypeDownload = isViewTypeDownload, headingText = title,
                actionText = when (updateAppStatus) {
                    UpdateAppStatus.START_DOWNLOAD -> actionTextDownload
                    UpdateAppStatus.DOWNLOADING -> actionTextDownload
                    UpdateAppStatus.DOWNLOAD_COMPLETED -> updateData.installActionText
                },
                message = when (updateAppStatus) {
                    UpdateAppStatus.START_DOWNLOAD -> headingDownload
                    UpdateAppStatus.DOWNLOADING -> headingDownload
                    UpdateAppStatus.DOWNLOAD_COMPLETED -> updateData.installMsg
                },
                releasePoints = updateData.releasePoints, knowMoreRef = updateData.knowMore
            )
            // postValue may be called from any thread. If several posts land before the main
            // thread runs, observers see only the last one.
            updateAppLiveData.postValue(
                UiState.Success(updateAppModel)
            )
        }
    }

    fun getIncomeRangeConfirmReq(): LiveData<Boolean> = incomeRangeConfirmReq

    fun getIntentAppData() = intentAppData

    fun getInvestAndTradeUiModel() = investAndTradeUiModel

    fun getInvestmentIdeasCardUIModel() = investmentIdeasCardUIModel

    fun getInvestmentIdeasData(id: Long?) {
        // Each call starts a new collection in viewModelScope, each with its own id. Repeated
        // calls therefore collect in parallel until the ViewModel is cleared.
        viewModelScope.launch {
            investmentIdeasUseCase.getInvestmentIdeasData().collect(
                IdeaDetailsCollector(this@PmlThreeCombinedDashboardViewModel, id)
            )
        }
    }

    fun getKycDataFetched() = kycDataFetched

    val latestTncLiveData: SingleLiveEvent<List<LatestTnc>> = SingleLiveEvent()

    /**
     * Longer combined IR refresh interval from config, in milliseconds (300 seconds by default)
     */
    fun getLongerTimeInSeconds(): Long {
        // The config value is read as seconds, and a missing or non-numeric value falls back to
        // 300. For example "120" gives 120,000 ms, and the default gives 300,000 ms.
        val longerMillis =
            getCombineirConfig()["combined_ir_api_refresh_longer_interval_in_seconds"]?.toLongOrNull()
                ?: 5 * 60L
        // TimeUnit.toMillis saturates at Long.MAX_VALUE rather than wrapping, so a very large
        // configured value cannot turn negative.
        return TimeUnit.SECONDS.toMillis(longerMillis)
    }

    fun getMPMLThreeCombineHomeTickerClient() = mPMLThreeCombineHomeTickerClient

    fun getMfDataFetched() = mfDataFetched

    fun getMostBoughtHandler() = mostBoughtHandler

    fun getNpsDataFetched() = npsDataFetched

    /**
     * Notification nudge static data
     */
    fun getNotificationNudgeStaticData() = notificationNudgeStaticData

    fun getNotificationNudgeStaticInfo() {
        // Each call starts another collection, which is cancelled together with viewModelScope.
        viewModelScope.launch {
            pmlThreeCombinedHomePageUseCase.getNotificationNudgeStaticInfo().collect(
                NotificationNudgeCollector(this@PmlThreeCombinedDashboardViewModel)
            )
        }
    }

    fun getPayinData() = payinData

    fun getPaymentId() = paymentId

    fun getPaymentMethodId() = paymentMethodId

    fun getPaymentOptionData() = paymentOptionData

    fun getPaymentsTxnId() = paymentsTxnId

    fun getPinnedIndexesLiveData(): LiveData<PMLThreeUiState<List<ScripsModel>>> = pinnedIndexesLiveData

    fun getPmlThreeCardDetails(
        bundle: Bundle?
    ): PMLThreeCardDetails? {
        var scripsList: PMLThreeCardDetails? = null
        // A null bundle returns null and broadcasts nothing. Otherwise the extracted details are
        // broadcast before being returned.
        if (bundle != null) {
            scripsList = bundle.getPMLThreeCardDetails()
            sendScripsToBroadcast(scripsList)
        }
        return scripsList
    }

    fun getPmlThreeFetchFundsState() = pmlThreeFetchFundsState

    fun getPspApp() = pspApp

    fun getQnrEnableFlag() = qnrEnableFlag

    fun getResourceProvider() = resourceProvider

    /**
     * Shorter combined IR refresh interval from config, in milliseconds (300 seconds by default)
     */
    fun getShorterTimeInSeconds(): Long {
        // Parsing and default match the longer interval but use a separate key. For example "30"
        // gives 30,000 ms.
        val shorterMillis =
            getCombineirConfig()["combined_ir_api_refresh_shorter_interval_in_seconds"]?.toLongOrNull()
                ?: 5 * 60L
        return TimeUnit.SECONDS.toMillis(shorterMillis)
    }

    /**
     * toMilliseconds multiplies an Int by Long constants, so the result is a Long. For example
     * 60.toMilliseconds() is 3,600,000 with no Int overflow.
     */
    object TimeConstants {
        const val SECONDS_IN_MINUTE = 60L
        const val DEFAULT_TRANSITION_TIME = 10
        const val MILISEC_IN_SECOND = 1000L
        /**
         * 60 * 60 * 1000 * 12 = 43,200,000 ms. The Long literal keeps the whole product in Long
         * arithmetic.
         */
        const val TWELVE_HOURS_IN_MILLISECOND = 60 * 60 * 1000L * 12

        // Converts a number of minutes to milliseconds
        fun Int.toMilliseconds() = this * SECONDS_IN_MINUTE * MILISEC_IN_SECOND
    }
}
