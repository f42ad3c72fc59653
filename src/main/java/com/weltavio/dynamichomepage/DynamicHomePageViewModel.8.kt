package com.weltavio.dynamichomepage

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.weltavio.R
import com.weltavio.compose.home.model.BannerModel
import com.weltavio.compose.home.model.ScripsModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.core.widgets.corenodataview.CoreNoDataModel
import com.weltavio.dashboard.api.ComposeHomeUseCase
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePage
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageAnnouncementModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageAppUpdateModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageBannerThinSmallModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageBannerThreeZeroModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageBannerTwoZeroModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageCardOrder
import com.weltavio.dashboard.utils.ComposeMapper
import com.weltavio.dynamichomepage.analytics.DynamicHomePageAnalyticsEvents
import com.weltavio.dynamichomepage.util.DynamicPinScripsOptionChainProvider
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.widgets.equitypinView.utils.EquityPinUtils
import com.weltavio.mf.utils.extensions.makeApiCall
import kotlinx.coroutines.launch

open class DynamicHomePageViewModel(
    private val composeHomeUseCase: ComposeHomeUseCase,
    private val tickerClient: LifeCycleAwareEquitySocketClient,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
    private val gson: Gson,
    private val dynamicPinScripsOptionChainProvider: DynamicPinScripsOptionChainProvider,
) : PortfolioViewModel() {

    /*indexes pinned*/
    internal val pinnedIndexesLiveData: MutableLiveData<UiState<List<ScripsModel>>> =
        MutableLiveData()
    /**
     * Stays null until the first call to resetPinnedIndexes.
     */
    private var marketIndicesMap: Map<String, ScripsModel>? = null
    private val referralMessage = SingleLiveEvent<String>()
    private val isAnyAPISuccessfulObserver = ObservableField(true)
    private val noDataModelObserver = ObservableField<CoreNoDataModel?>()

    /**
     * Created on first use, so the utility costs nothing if pins are never touched.
     */
    private val pinUtils by lazy { EquityPinUtils() }

    /**
     * Collects the indexes and pml ids that have an option chain for as long as the view model lives
     */
    private fun observeOptionChainPinAvailability() {
        viewModelScope.launch {
            // The emitted value is ignored. Re-posting the current pin state only makes observers
            // redraw with the new option chain availability. Nothing is posted while no pin state
            // has been set yet.
            dynamicPinScripsOptionChainProvider.indexAndPmlIdOfListWithOptionChain.collect { _ ->
                // redraw the pin so the option chain availability is reflected
                pinnedIndexesLiveData.value?.let { pinnedIndexesLiveData.postValue(it) }
            }
        }
    }

    private fun registerReferredUser(referrerId: String) {
        if (!authManager.getUserId().isNullOrEmpty()) {
            // Only the exact 200000 code counts as success. The four 400001–400004 codes go to the
            // other-cases handler. Any other code, including a missing meta, is treated as an
            // error just like a failed call.
            composeHomeUseCase.customerReferralToken(referrerId).makeApiCall(
                this,
                showLoader = true,
                onSuccess = {
                    when (it.meta?.code) {
                        "PM_CUSTOMER_REFERRAL_200000" -> handleReferralSuccess(it.data)
                        "PM_CUSTOMER_REFERRAL_400001",
                        "PM_CUSTOMER_REFERRAL_400002",
                        "PM_CUSTOMER_REFERRAL_400003",
                        "PM_CUSTOMER_REFERRAL_400004" -> handleReferralOtherCases(it.data)
                        else -> handleReferralError()
                    }
                },
                onError = { error ->
                    Logger.d("Customer-Referral", error.toString())
                    handleReferralError()
                }
            )
        } else {
            // The referral call is never made without a logged-in user id. The user sees the
            // generic error text instead.
            Logger.e("Customer-Referral", Throwable("Referred User ID Missing"))
            referralMessage.value = (resourceProvider.getString(R.string.txt_cg_error_user))
        }
    }

    /**
     * Marks the API state as successful and clears the No Data model if it is set.
     */
    internal fun resetErrorState() {
        isAnyAPISuccessfulObserver.set(true)
        // Cleared only when a no-data model is present, so an empty screen is hidden once any API
        // succeeds.
        if (noDataModelObserver.get() != null) {
            noDataModelObserver.set(null)
        }
    }

    /**
     * Resets the indexes and scrips on the pin
     * @param cachedStockPinList Pin List containing combination of indexes and scrips
     */
    private fun resetPinnedIndexes(cachedStockPinList: List<BaseStockUiModel>) {
        val mappedList = ComposeMapper.mapToScripsModel(cachedStockPinList)

        // update pin
        marketIndicesMap = mappedList.associateBy { ScripsKeyContract.getUniqueScripKey(it) }
        pinnedIndexesLiveData.postValue(UiState.Success(mappedList))

        // force refresh subscriptions
        tickerClient.unsubscribe()
        // Every subscription is dropped first, so scrips that are no longer pinned stop streaming.
        // Indices and scrips then subscribe through separate calls, split by isIndex().
        cachedStockPinList.filter { it.isIndex() }.run {
            tickerClient.subscribeCashIndices(this)
        }
        cachedStockPinList.filter { !it.isIndex() }.run {
            tickerClient.subscribeScrips(this)
        }
    }

    /**
     * This method is used to resubscribe OrderList if order list Ui State is Success
     */
    internal fun resubscribeDynamicHomeOrderList() {
        viewModelScope.launch {
            // Only reads the order state at the moment the coroutine runs. Loading or error states
            // skip resubscription.
            val orderListState = equityCardUIModel.ordersState.value
            (orderListState as? UiState.Success)?.data?.let {
                subscribeOrderListToTicker(it.ordersList)
            }
        }
    }

    /**
     * set Announcement Widget UiState and load the announcements data
     * @param dynamicHomePage dynamic home page model
     * @param cardOrderListWithUiState card order list
     */
    private fun setAnnouncementWidgetUiState(
        dynamicHomePage: DynamicHomePage,
        cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>,
    ) {
        (dynamicHomePage as? DynamicHomePageAnnouncementModel)?.let {
            // The card slot is added before the announcements are requested, so the widget keeps
            // its position in the order while the data loads.
            addCardOrderWithUiState(cardOrderListWithUiState, it.cardType, it.cardPriority)
            getAnnouncementsData()
        }
    }

    /**
     * set AppUpdate Widget UiState
     * @param dynamicHomePage dynamic home page model
     * @param cardOrderListWithUiState card order list
     */
    private fun setAppUpdateWidgetUiState(
        dynamicHomePage: DynamicHomePage,
        cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>,
    ) {
        (dynamicHomePage as? DynamicHomePageAppUpdateModel)?.let {
            // This card carries only its type and priority; it has no payload.
            addCardOrderWithUiState(cardOrderListWithUiState, it.cardType, it.cardPriority)
        }
    }

    /**
     * set BannerThinSmall Widget UiState
     * logs a promotion view for every banner and adds the card to the card order list
     * @param dynamicHomePage dynamic home page model
     * @param cardOrderListWithUiState card order list
     */
    private fun setBannerThinSmallWidgetUiState(
        dynamicHomePage: DynamicHomePage,
        cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>,
    ) {
        (dynamicHomePage as? DynamicHomePageBannerThinSmallModel)?.let {
            // A promotion view is logged for every banner each time the card is built, not once
            // per screen. Positions are 1-based, so the first banner is reported as 1.
            val bannerThinSmallItemList =
                it.bannerThinSmallItemList.mapIndexed { index, item ->
                    DynamicHomePageAnalyticsEvents.handlePromotionViewed(
                        it.cardType,
                        item.name,
                        item.id.toString(),
                        index + 1
                    )
                    BannerModel(
                        it.cardType,
                        item.id,
                        item.imageUrl,
                        item.imageUrlDark,
                        item.name,
                        item.deepLink,
                        it.cardPriority
                    )
                }
            // The card is added even when the banner list is empty. In that case it carries an
            // empty success state and the JSON "[]".
            cardOrderListWithUiState.add(
                DynamicHomePageCardOrder(
                    it.cardType,
                    it.cardPriority,
                    UiState.Success(bannerThinSmallItemList),
                    gson.toJson(bannerThinSmallItemList)
                )
            )
        }
    }

    /**
     * set BannerThreeZero Widget UiState
     * logs a promotion view for every banner and adds the card to the card order list
     * @param dynamicHomePage dynamic home page model
     * @param cardOrderListWithUiState card order list
     */
    private fun setBannerThreeZeroWidgetUiState(
        dynamicHomePage: DynamicHomePage,
        cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>,
    ) {
        (dynamicHomePage as? DynamicHomePageBannerThreeZeroModel)?.let {
            // A promotion view is logged for every banner on each build, with 1-based positions.
            val bannerThreeZeroItemList =
                it.bannerThreeZeroItemList.mapIndexed { index, item ->
                    DynamicHomePageAnalyticsEvents.handlePromotionViewed(
                        it.cardType,
                        item.name,
                        item.id.toString(),
                        index + 1
                    )
                    BannerModel(
                        it.cardType,
                        item.id,
                        item.imageUrl,
                        item.imageUrlDark,
                        item.name,
                        item.deepLink,
                        it.cardPriority
                    )
                }
            // Added even for an empty banner list, with "[]" as the serialized payload.
            cardOrderListWithUiState.add(
                DynamicHomePageCardOrder(
                    it.cardType,
                    it.cardPriority,
                    UiState.Success(bannerThreeZeroItemList),
                    gson.toJson(bannerThreeZeroItemList)
                )
            )
        }
    }

    /**
     * set BannerTwoZero Widget UiState
     * logs a promotion view for every banner and adds the card to the card order list
     * @param dynamicHomePage dynamic home page model
     * @param cardOrderListWithUiState card order list
     */
    private fun setBannerTwoZeroWidgetUiState(
        dynamicHomePage: DynamicHomePage,
        cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>,
    ) {
        (dynamicHomePage as? DynamicHomePageBannerTwoZeroModel)?.let {
            // A promotion view is logged for every banner on each build, with 1-based positions.
            val bannerTwoZeroItemList =
                it.bannerTwoZeroItemList.mapIndexed { index, item ->
                    DynamicHomePageAnalyticsEvents.handlePromotionViewed(
                        it.cardType,
                        item.name,
                        item.id.toString(),
                        index + 1
                    )
                    BannerModel(
                        it.cardType,
                        item.id,
                        item.imageUrl,
                        item.imageUrlDark,
                        item.name,
                        item.deepLink,
                        it.cardPriority
                    )
                }
            // Added even for an empty banner list, with "[]" as the serialized payload.
            cardOrderListWithUiState.add(
                DynamicHomePageCardOrder(
                    it.cardType,
                    it.cardPriority,
                    UiState.Success(bannerTwoZeroItemList),
                    gson.toJson(bannerTwoZeroItemList)
                )
            )
        }
    }

}
