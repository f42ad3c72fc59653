package com.weltavio.pmlthree

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridDataModelV2
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.compose.home.pmlthreehomepage.commonui.banner3.PMLThreeCardWithBanners
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeInvestAndTradeUiModel
import com.weltavio.compose.home.pmlthreehomepage.viewall.model.ViewAllDataModel
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.dashboard.api.ComposeHomeUseCase
import com.weltavio.dashboard.api.models.pmlthree.Pml3CHCardOrder
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageItem
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageModelResponse
import com.weltavio.dashboard.api.models.pmlthree.viewAll
import com.weltavio.equity.dashboard.home.data.NotificationWidgetResponse
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardWithTabData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.widgets.equitypinView.utils.EquityPinUtils
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageUseCase
import com.weltavio.pmlthree.mapperutil.PMLThreeBannerConverter
import com.weltavio.pmlthree.mapperutil.PMLThreeH5FragmentConverter
import com.weltavio.pmlthree.mapperutil.PMLThreeNotificationWidgetMapper
import com.weltavio.pmlthree.mapperutil.PMLThreeTabListUiModelConverter
import com.weltavio.pmlthree.mapperutil.PmlThreeCardsWithTabsUiModelConverter
import com.weltavio.pmlthree.mapperutil.PmlThreePrimaryTabsUiModelConverter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Suppress("MaxLineLength")
class PmlThreeCombinedDashboardViewModel(
    private val composeHomeUseCase: ComposeHomeUseCase,
    private val pmlThreeCombinedHomePageUseCase: PmlThreeCombinedHomePageUseCase,
    @JvmField val authManager: AuthManager,
    private val getFundsSubscriptionsUseCase: GetFundsSubscriptionsUseCase
) : PortfolioViewModel() {

    /**
     * Guards getSleekData so the sleek and lottie fetch runs at most once per instance.
     */
    private var sleekAndLottieApiCalled = false

    private val _marketMoversTabListUiStateLiveData =
        MutableLiveData<PMLThreeUiState<PMLThreeTabListData?>>()

    // Dashboard card order list
    private val cardOrderList = mutableListOf<Pml3CHCardOrder>()

    /**
     * Holds only the latest primary-tabs view-all data and is replaced on each such card.
     */
    private var viewAllDataForInvestAndTrade: ArrayList<ViewAllDataModel> = arrayListOf()

    private val _investAndTradeUiModel = MutableStateFlow(PmlThreeInvestAndTradeUiModel())

    /**
     * Keyed by widgetId. Being a snapshot state map, writes recompose Compose readers.
     */
    private val h5FragmentVisiblityHashMap: SnapshotStateMap<String, Boolean> = mutableStateMapOf()

    /**
     * Maps a dynamic card response to its ui model and adds it to the card order list
     */
    private fun getDynamicCard(dynamicCard: PmlThreeCombineHomePageModelResponse?, pml3CHCardOrder: Pml3CHCardOrder) {
        // A null response skips the type switch and gets the generic entry below.
        if (dynamicCard != null) {
            when (dynamicCard.type) {
                "primary-tabs" -> {
                    val model = PmlThreePrimaryTabsUiModelConverter().convertToPrimaryTabsUiModelConverter(dynamicCard)
                    if (model.investAndTradeList.isNotEmpty()) {
                        cardOrderList.add(
                            Pml3CHCardOrder(
                                dynamicCard.type,
                                dynamicCard.headerTitle,
                                pml3CHCardOrder.priority,
                                pml3CHCardOrder.card,
                                model
                            )
                        )
                        // Updated only for a non-empty list, so an empty response keeps the
                        // previous model.
                        _investAndTradeUiModel.value = model
                    }
                    // View-all data is replaced even when the list is empty and no card was added.
                    viewAllDataForInvestAndTrade = PmlThreeViewAllUiModelConverter().convertToViewAllUiModelConverter(dynamicCard)
                    return
                }

                "banner-3_0" -> {
                    val banners: PMLThreeCardWithBanners = PMLThreeBannerConverter.convertToBannerUiModel(dynamicCard)
                    // interval is received in seconds and saved in milliseconds
                    authManager.saveValue(
                        "autoSlideInterval",
                        dynamicCard.autoSlideInterval?.let { it * 1000 } ?: 7000L
                    )
                    cardOrderList.add(
                        Pml3CHCardOrder(
                            dynamicCard.type,
                            priority = pml3CHCardOrder.priority,
                            card = pml3CHCardOrder.card,
                            obj = banners,
                            uiState = PMLThreeUiState.Success(banners)
                        )
                    )
                    return
                }

                "tab-list" -> {
                    val data: PMLThreeTabListData = PMLThreeTabListUiModelConverter.convertToTabListUiModel(dynamicCard)
                    if (data.tabListItem.isNotNullOrEmpty()) {
                        cardOrderList.add(
                            Pml3CHCardOrder(
                                dynamicCard.type,
                                dynamicCard.headerTitle,
                                pml3CHCardOrder.priority,
                                pml3CHCardOrder.card,
                                data,
                                PMLThreeUiState.Success(data)
                            )
                        )
                    }
                    // Published even when the tab list is empty, so observers get Success although
                    // no card was added.
                    _marketMoversTabListUiStateLiveData.value = PMLThreeUiState.Success(data)
                    return
                }

                "cards-with-tab" -> {
                    val data: PMLThreeCardWithTabData = PmlThreeCardsWithTabsUiModelConverter.convertToCardsWithTabsUiModel(dynamicCard)
                    if (data.pmlThreeTabListItems.isNotNullOrEmpty()) {
                        cardOrderList.add(
                            Pml3CHCardOrder(
                                dynamicCard.type,
                                dynamicCard.headerTitle,
                                pml3CHCardOrder.priority,
                                pml3CHCardOrder.card,
                                data,
                                PMLThreeUiState.Success(data)
                            )
                        )
                    }
                    return
                }

                "notification-widget" -> {
                    val response: NotificationWidgetResponse? = PMLThreeNotificationWidgetMapper.convertToNotificationWidgetModel(dynamicCard)
                    if (response != null) {
                        // Only the first SCRIP_CONFIG item is broadcast. The card is added whether
                        // or not one exists.
                        val scripConfigItem = response.items?.firstOrNull { it.type == "SCRIP_CONFIG" }
                        if (scripConfigItem != null) {
                            sendNotificationWidgetScripsListToBroadcast(listOf(scripConfigItem))
                        }
                        cardOrderList.add(
                            Pml3CHCardOrder(
                                dynamicCard.type,
                                priority = pml3CHCardOrder.priority,
                                card = pml3CHCardOrder.card,
                                obj = response,
                                uiState = PMLThreeUiState.Success(response)
                            )
                        )
                    }
                    return
                }

                "h5-fragment-container" -> {
                    val response: H5FragmentCardResponse? = PMLThreeH5FragmentConverter().convertToH5FragmentModelConverter(dynamicCard)
                    if (response != null) {
                        // A null widgetId returns at once, so this card is neither marked visible
                        // nor added, and the generic entry at the end is skipped as well.
                        h5FragmentVisiblityHashMap[response.widgetId ?: return] = true
                        cardOrderList.add(
                            Pml3CHCardOrder(
                                dynamicCard.type,
                                priority = pml3CHCardOrder.priority,
                                card = pml3CHCardOrder.card,
                                obj = response,
                                uiState = PMLThreeUiState.Success(response)
                            )
                        )
                    }
                    return
                }

                "thinner-banner" -> {
                    val banners: PMLThreeCardWithBanners = PMLThreeBannerConverter.convertToBannerUiModel(dynamicCard)
                    cardOrderList.add(
                        Pml3CHCardOrder(
                            dynamicCard.type,
                            priority = pml3CHCardOrder.priority,
                            card = pml3CHCardOrder.card,
                            obj = banners,
                            uiState = PMLThreeUiState.Success(banners)
                        )
                    )
                    return
                }

                "grid-row" -> {
                    // With no items nothing is added, and the generic entry is skipped too.
                    if (dynamicCard.items.isNotNullOrEmpty()) {
                        val gridData: DynamicGridDataModelV2 = PMLThreeBannerConverter.convertToBDynamicGridDataModelV2(dynamicCard, 8)
                        // The grid data lives only in uiState; obj is null.
                        cardOrderList.add(
                            Pml3CHCardOrder(
                                dynamicCard.type,
                                dynamicCard.headerTitle,
                                pml3CHCardOrder.priority,
                                pml3CHCardOrder.card,
                                null,
                                PMLThreeUiState.Success(gridData)
                            )
                        )
                    }
                    return
                }
            }
        }
        // Reached only when the response is null or its type matches no branch above, because
        // every matched branch returns. The raw response is kept as obj with an empty Success
        // state.
        cardOrderList.add(
            Pml3CHCardOrder(
                dynamicCard?.type,
                dynamicCard?.headerTitle,
                pml3CHCardOrder.priority,
                pml3CHCardOrder.card,
                dynamicCard,
                PMLThreeUiState.Success()
            )
        )
    }

    private fun getMostBoughtData(cardType: String?, itemCount: Int?) {
        // A null card type becomes an empty string and a null count becomes 4.
        getMostBoughtHandler().getMostBoughtData(cardType.orEmpty(), itemCount ?: 4)
    }

    private fun getPaymentOptions() {
        viewModelScope.launch {
            // The subscription fetch starts before collection, so it runs alongside the payment
            // options call. Every emission receives the same Deferred.
            val subscriptionCharges = async { getSubscriptionData() }
            pmlThreeCombinedHomePageUseCase.getPaymentOptionsData().collect {
                handlePaymentOptionsResult(it, subscriptionCharges)
            }
        }
    }

    private fun getSleekData() {
        // The flag is set before the launch and is never cleared here, so a second call does
        // nothing, even after a failed fetch.
        if (!sleekAndLottieApiCalled) {
            sleekAndLottieApiCalled = true
            viewModelScope.launch {
                composeHomeUseCase.getSleekData().collect {
                    when (it.status) {
                        Resource.SUCCESS -> {
                            // When entries exist, the home page is not loaded here. Only the
                            // repository copy is saved and the lottie broadcast is sent.
                            // toJson()!! throws if serialisation yields null.
                            if (it.data?.entries?.isNotNullOrEmpty().orFalse()) {
                                // setting data in repository sleek data variable
                                PMLThreeCombinedDashboardRepository.setSleekData(it.data.entries.toJson()!!)
                                coreMBridge.sendEventObject(
                                    LocalBroadcastNames.LOAD_LOTTIE_BROADCAST,
                                    true
                                )
                            } else {
                                // With no entries, the raw data is published and the combined home
                                // page is loaded directly.
                                _sleekData.value = it.data
                                getCombinedHomePageData()
                                // Get UPI apps static data
                                if (authManager.isKycDone().orFalse())
                                getUpiAppStaticData()
                            }
                        }

                        Resource.ERROR -> {
                            // On error an empty model is published so observers still get a value
                            // and the home page still loads.
                            _sleekData.value = SleekHomeEntryDataModel()
                            getCombinedHomePageData()
                            // Despite the comment between them, this if guards only
                            // getUpiAppStaticData(); getCombinedHomePageData() above always runs.
                            if (authManager.isKycDone().orFalse())
                            // Get UPI apps static data
                            getUpiAppStaticData()
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    private fun getStaticCard(
        card: Pml3CHCardOrder,
        headerTitle: String?,
        cardItem: List<PmlThreeCombineHomePageItem>?,
        all: viewAll?
    ) {
        // Mutates the passed card in place and adds that same instance, so later changes to it
        // show in the list. cardName and dynamicCardName both take headerTitle.
        card.dynamicCardName = headerTitle
        card.uiState = PMLThreeUiState.Success()
        card.obj = cardItem
        card.viewAllData = all
        card.cardName = headerTitle
        cardOrderList.add(card)
    }

    /**
     * Fetches the funds subscription data of the user and resumes with it
     */
    private suspend fun getSubscriptionData(): Double? = suspendCoroutine { continuation ->
        val disposable = getFundsSubscriptionsUseCase.execute(authManager.getUserId()!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { }
            .doAfterTerminate { }
            .subscribe { subscriptionData ->
                continuation.resume(subscriptionData)
            }
        // Adding to compositeDisposable lets the subscription be cleared with it. While
        // compositeDisposable is null it is not tracked.
        compositeDisposable?.add(disposable)
    }

    private fun getEquityInvestments(withDelay: Boolean) {
        viewModelScope.launch {
            handleEquityResult(withDelay)
        }

    }

    /**
     * Stock pin utils, created lazily
     */
    private val pinUtils: EquityPinUtils by lazy { EquityPinUtils() }

    private fun getPinnedBaseStockUiModelList(): List<BaseStockUiModel> {
        // Pinned stock data is read from authManager on every call and converted by pinUtils,
        // which is created on first use.
        val stockList = authManager.getStockPinData()
        return pinUtils.getStockPinList(stockList)
    }

    /**
     * Method to fetch UPI Apps static Data
     */
    private fun getUpiAppStaticData() {
        viewModelScope.launch {
            pmlThreeCombinedHomePageUseCase.getUpiAppInfoStaticData().collect {
                when (it.status) {
                    Resource.SUCCESS -> {
                        // A null payload stores an empty list, replacing any apps saved before.
                        authManager.setUpiApps(it.data ?: arrayListOf())
                    }

                    // Errors leave the stored apps unchanged.
                    Resource.ERROR -> {
                    }

                    else -> Unit
                }
            }
        }
    }

    // function to get correct app name when calling static data UPI app api by removing extra words
    private fun getUpiAppName(name: String): String {
        // Only the first matching casing is removed, checked as " upi", " Upi", then " UPI", and
        // every occurrence of that casing is removed. Example: "A UPI" gives "A", while "A upi B
        // UPI" gives "A B UPI".
        var pspName = name
        if (pspName.contains(" upi")) {
            pspName = pspName.replace(" upi", "")
        } else if (pspName.contains(" Upi")) {
            pspName = pspName.replace(" Upi", "")
        } else if (pspName.contains(" UPI")) {
            pspName = pspName.replace(" UPI", "")
        }
        return pspName
    }

    /**
     * API 33 added the typed overload. Older versions use the untyped one. Both return null when
     * the key is absent.
     */
    private fun Bundle.getPMLThreeCardDetails(): PMLThreeCardDetails? = if (Build.VERSION.SDK_INT >= 33)
        getParcelable(
            "PML_THREE_CARD_DETAILS",
            PMLThreeCardDetails::class.java
        ) else getParcelable("PML_THREE_CARD_DETAILS")
}
