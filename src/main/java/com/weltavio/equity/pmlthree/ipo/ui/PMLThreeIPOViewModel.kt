/*
 * Loads the IPO dashboard: four tab lists (live, upcoming, closed and the user's own applications)
 * and an ordered list of dashboard cards. Each tab fetch collects a use-case flow and writes a
 * PMLThreeUiState success or error into the matching holder on ipoTabUIModel. The card order runs
 * through a chain of sources: aggregator, then last saved config, then fallback data, then remote
 * config, and finally an error state. Each step hands over to the next when its flow throws,
 * returns an error or returns null data. A usable response becomes priority-sorted
 * Pml3EQHCardOrder entries published through the card-order state flow, while UI events enter
 * through sendEvent.
 */
package com.weltavio.equity.pmlthree.ipo.ui

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeIPODashboardEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler
import com.weltavio.equity.dashboard.home.presentation.mapper.PMLThreeNotificationWidgetMapper
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.mapper.PMLThreeBannerConverter
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.mapper.PMLThreeH5FragmentConverter
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.mapper.PMLThreeTabListUiModelConverter
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageModelResponse
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.WidgetTrackerFactory
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.WidgetTrackerKey
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.ipo.data.model.OrdersIPOResponse
import com.weltavio.equity.pmlthree.ipo.domain.BankIPOOrdersUseCase
import com.weltavio.equity.pmlthree.ipo.domain.CurrentIPOUseCase
import com.weltavio.equity.pmlthree.ipo.domain.IPOOrdersUseCase
import com.weltavio.equity.pmlthree.ipo.domain.PMLThreeIPOCardOrderUseCase
import com.weltavio.equity.pmlthree.ipo.domain.PastIPOUseCase
import com.weltavio.equity.pmlthree.ipo.domain.UpcomingIPOUseCase
import com.weltavio.equity.pmlthree.ipo.mappers.IPOUtil
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeCurrentIPOMappers
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeIPOEvent
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeIPOOrdersMappers
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreePastIPOMappers
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeUpcomingIPOMappers
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreeIPOOrdersItemData
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreeIPOTabUIModel
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.widgets.common.isNotNullOrEmpty
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.emitLoadingState
import unnamed.refreshKycDiscovery

/**
 * Two PMLThreeTickerHandler instances are injected. combineHomeTickerClient backs
 * getIPOTickerClient, and notificationWidgetTickerClient only receives the scrip found in a
 * notification-widget card.
 */
class PMLThreeIPOViewModel @Inject constructor(
   private val upcomingIPOUseCase: UpcomingIPOUseCase,
   private val currentIPOUseCase: CurrentIPOUseCase,
   private val pastIPOUseCase: PastIPOUseCase,
   private val bankIPOOrdersUseCase: BankIPOOrdersUseCase,
   private val ipoOrdersUseCase: IPOOrdersUseCase,
   internal val pastIPOMappers: PMLThreePastIPOMappers,
   internal val currentIPOMappers: PMLThreeCurrentIPOMappers,
   internal val upcomingIPOMappers: PMLThreeUpcomingIPOMappers,
   private val ordersIPOMappers: PMLThreeIPOOrdersMappers,
   internal val resourceProvider: ResourceProvider,
   private val cardOrderUseCase: PMLThreeIPOCardOrderUseCase,
   private val kycDiscoveryHandler: KycDiscoveryHandler,
   internal val combineHomeTickerClient: PMLThreeTickerHandler,
   private val notificationWidgetTickerClient: PMLThreeTickerHandler,

) : BaseEquityViewModel(resourceProvider) {

   /**
    * Registers the KYC handler and both ticker handlers with addCloseable, so they are closed when
    * the view model is cleared.
    */
   private fun injectAutoDisposable() {
      addCloseable(kycDiscoveryHandler)
      addCloseable(combineHomeTickerClient)
      addCloseable(notificationWidgetTickerClient)
   }

   // widgetTrackerResolver: Used for WidgetTracker
   val widgetTrackerResolver =
      WidgetTrackerFactory.create(key = WidgetTrackerKey.IPO)

   /**
    * Holds one observable state per tab; the fetch methods replace these values from
    * viewModelScope as results arrive.
    */
   val ipoTabUIModel = PMLThreeIPOTabUIModel()

   /**
    * Starts on "IPO_LIVE", and setSelectedTab falls back to the same value when given null.
    */
   private val _selectedTab = mutableStateOf("IPO_LIVE")

   fun getIPOTickerClient(): LifeCycleAwareEquitySocketClient {
      return combineHomeTickerClient.getTickerClient()
   }

   /**
    * Scratch buffer rebuilt on every card-order response. It is cleared at the start of
    * handleCardOrderSuccess, and only a sorted copy of it is published.
    */
   private val cardOrderList = mutableListOf<Pml3EQHCardOrder>()
   /**
    * Moves from UnInitialized to loading through handleLoadingState, then to Success with the
    * sorted cards or Error with the NextGenErrorConfig from handleIPOErrorState.
    */
   private val _cardOrderState = MutableStateFlow<UIEventState<List<Pml3EQHCardOrder?>>>(UIEventState.UnInitialized)
   /**
    * Heights are keyed by H5 widget id; initializeHeight seeds 0 for an id only when no height is
    * stored yet.
    */
   val h5FragmentHeightHashMap = mutableStateMapOf<String, Int>()
   /**
    * Set to true for each H5 widget id when its card is mapped in updateDynamicCard.
    */
   val h5FragmentVisiblityHashMap = mutableStateMapOf<String, Boolean>()
   val kycDiscoverHandler get() = kycDiscoveryHandler

   /**
    * Created empty in init and reused by every handleOrdersAPISuccess call, which clears and
    * refills it.
    */
   private var ordersList: MutableList<PMLThreeIPOOrdersItemData>? = null

   init {
      addCloseable(combineHomeTickerClient)
      injectAutoDisposable()
      // Gives the orders merge a list to clear and fill, so the null-safe calls in
      // handleOrdersAPISuccess always act on it.
      ordersList = mutableListOf()
   }

   /**
    * Every emission replaces the upcoming state. Null data or null results map an empty list,
    * giving Success with no items rather than Error. An error shows the generic IPO message with a
    * refresh CTA and an empty error field.
    */
   fun fetchUpcomingIPO() {
      viewModelScope.launch {
         upcomingIPOUseCase
            .invokeUpcomingIPOUseCase()
            .collect { result ->
               when (result) {
                  is Result.Success -> ipoTabUIModel.upcomingIPOState.value = PMLThreeUiState.Success(
                     data = upcomingIPOMappers.mapTo(result.data?.results.orEmpty())
                  )

                  is Result.Error -> ipoTabUIModel.upcomingIPOState.value = PMLThreeUiState.Error(
                     data = PMLThreeGenericErrorState(
                        error = "",
                        isShowCTA = true,
                        secondaryText = resourceProvider.getString(R.string.txt_ipo_error),
                        ctaTitle = resourceProvider.getString(R.string.pml_refresh)
                     )
                  )
               }
            }
      }
   }

   /**
    * Same pattern as the upcoming fetch, writing the live tab; it runs both for the live tab
    * refresh and for the full IPORefresh event.
    */
   fun fetchCurrentIPO() {
      viewModelScope.launch {
         currentIPOUseCase
            .invokeCurrentIPOUseCase()
            .collect { result ->
               when (result) {
                  is Result.Success -> ipoTabUIModel.currentIPOState.value = PMLThreeUiState.Success(
                     data = currentIPOMappers.mapTo(result.data?.results.orEmpty())
                  )

                  is Result.Error -> ipoTabUIModel.currentIPOState.value = PMLThreeUiState.Error(
                     data = PMLThreeGenericErrorState(
                        error = "",
                        isShowCTA = true,
                        secondaryText = resourceProvider.getString(R.string.txt_ipo_error),
                        ctaTitle = resourceProvider.getString(R.string.pml_refresh)
                     )
                  )
               }
            }
      }
   }

   /**
    * Same pattern as the other tab fetches, writing the closed tab through pastIPOMappers.
    */
   fun fetchPastIPO() {
      viewModelScope.launch {
         pastIPOUseCase
            .invokePastIPOUseCase()
            .collect { result ->
               when (result) {
                  is Result.Success -> ipoTabUIModel.pastIPOState.value = PMLThreeUiState.Success(
                     data = pastIPOMappers.mapTo(result.data?.results.orEmpty())
                  )

                  is Result.Error -> ipoTabUIModel.pastIPOState.value = PMLThreeUiState.Error(
                     data = PMLThreeGenericErrorState(
                        error = "",
                        isShowCTA = true,
                        secondaryText = resourceProvider.getString(R.string.txt_ipo_error),
                        ctaTitle = resourceProvider.getString(R.string.pml_refresh)
                     )
                  )
               }
            }
      }
   }

   /**
    * Both order sources are requested with argument 0. combine emits a pair only after each flow
    * has emitted once, then again whenever either flow emits. An exception in either flow ends
    * collection with the refresh-CTA error; otherwise each pair goes to handleOrdersAPISuccess.
    */
   fun fetchIPOOrders() {
      viewModelScope.launch {
         combine(
            ipoOrdersUseCase.invokeIPOOrdersUseCase(0),
            bankIPOOrdersUseCase.invokeBankIPOOrdersUseCase(0)
         ) { ipoOrders, bankIPOOrders ->
            Pair(ipoOrders, bankIPOOrders)
         }.catch {
            ipoTabUIModel.myIPOOrdersState.value = PMLThreeUiState.Error(
               data = PMLThreeGenericErrorState(
                  error = "",
                  isShowCTA = true,
                  secondaryText = resourceProvider.getString(R.string.txt_ipo_error),
                  ctaTitle = resourceProvider.getString(R.string.pml_refresh)
               )
            )
         }
            .collect { handleOrdersAPISuccess(it) }
      }
   }

   /**
    * First step of the card-order chain. onStart emits loading before the request, and a thrown
    * exception moves on to the last saved config. collectLatest cancels handling of an older
    * emission when a newer one arrives.
    */
   private fun fetchCardOrder() {
      viewModelScope.launch {
         cardOrderUseCase.getIPOCardOrderData()
            .onStart { handleLoadingState() }
            .catch { fetchLastSavedCardOrderConfig() }
            .collectLatest { handleAggregatorConfigResult(it) }
      }
   }

   /**
    * Single entry point for UI events, routing each one to fetches, analytics and swipe-refresh
    * hiding.
    */
   fun sendEvent(event: PMLThreeIPOEvent) {
      when (event) {
         is PMLThreeIPOEvent.FetchCardOrderData -> fetchCombinedCardPageData()
         is PMLThreeIPOEvent.FetchIPOData -> sendTabSelectedEvent(event.ipoTab)
         is PMLThreeIPOEvent.IPOTabRefresh -> {
            // Maps the tab string to one of the four tab fetches; an unrecognised tab fetches
            // nothing.
            fetchIPO(event.ipoTab)
            hideSwipeRefreshUI()
            // The "ipo_tab" analytics event is sent on every tab refresh, whichever tab is given.
            PMLThreeIPODashboardEvent.sendIPODashboardCustomEvent(
               "ipo_tab",
               "ipo Tab Changed"
            )

         }

         // A full pull-to-refresh reloads the card order and the live tab only, then refreshes KYC
         // discovery for "IPO_DASHBOARD"; the other tabs keep their last state.
         PMLThreeIPOEvent.IPORefresh -> {
            fetchCombinedCardPageData()
            fetchCurrentIPO()
            hideSwipeRefreshUI()
            refreshKycDiscovery("IPO_DASHBOARD", kycDiscoverHandler)
         }
      }
   }

   private fun hideSwipeRefreshUI() {
      hideSwipeRefreshLayout()
   }

   /**
    * With a network connection the chain starts at the aggregator. Without one it starts at the
    * last saved config, skipping the aggregator request.
    */
   private fun fetchCombinedCardPageData() {
      if (CoreUtility.isNetworkAvailable()) {
         fetchCardOrder()
      } else {
         fetchLastSavedCardOrderConfig()
      }
   }

   /**
    * Only the four known tab values trigger a fetch; anything else falls into the empty else
    * branch.
    */
   private fun fetchIPO(ipoTab: String) {
      when (IPOUtil.IPOsTabFactory.getIPOsTab(ipoTab)) {
         IPOUtil.IPOsTabFactory.IPO_LIVE -> fetchCurrentIPO()
         IPOUtil.IPOsTabFactory.IPO_UPCOMING -> fetchUpcomingIPO()
         IPOUtil.IPOsTabFactory.IPO_CLOSED -> fetchPastIPO()
         IPOUtil.IPOsTabFactory.MY_APPLICATIONS -> fetchIPOOrders()
         else -> {}
      }
   }

   /**
    * Second step of the chain. It emits no loading state of its own; an exception moves on to the
    * fallback source, and results go to handleLastSavedConfigResult.
    */
   internal fun fetchLastSavedCardOrderConfig() {
      viewModelScope.launch {
         cardOrderUseCase.getLastIPOCardOrderData()
            .catch { fetchFallbackCardOrderConfig() }
            .collectLatest { handleLastSavedConfigResult(it) }
      }
   }

   /**
    * Third step of the chain. It emits loading again, moves on to remote config when the flow
    * throws, and sends results to handleAggregatorFallbackConfigResult.
    */
   internal fun fetchFallbackCardOrderConfig() {
      viewModelScope.launch {
         cardOrderUseCase.getIPOCardOrderFallbackData()
            .onStart { handleLoadingState() }
            .catch { fetchRemoteConfigCardOrderConfig() }
            .collectLatest { handleAggregatorFallbackConfigResult(it) }
      }
   }

   /**
    * Last step of the chain. An exception here sets the card-order state to Error directly,
    * because there is no further source.
    */
   internal fun fetchRemoteConfigCardOrderConfig() {
      viewModelScope.launch {
         cardOrderUseCase.getIPOCardOrderRemoteConfigData()
            .onStart { handleLoadingState() }
            .catch { _cardOrderState.value = UIEventState.Error(errorData = handleIPOErrorState()) }
            .collectLatest { handleAggregatorRemoteConfigResult(it) }
      }
   }

   /**
    * Delegates to the shared emitLoadingState helper on the card-order flow.
    */
   internal fun handleLoadingState() {
      _cardOrderState.emitLoadingState()
   }

   /**
    * An error or null data moves on to the fallback source; non-null data is mapped into cards.
    */
   internal fun handleLastSavedConfigResult(result: Result<PmlThreeEquityHomePageResponse?>) {
      when (result) {
         is Result.Error -> fetchFallbackCardOrderConfig()
         is Result.Success -> {
            result.data?.run {
               handleCardOrderSuccess(this)
            } ?: kotlin.run {
               fetchFallbackCardOrderConfig()
            }
         }
      }
   }

   /**
    * An error or null data from the aggregator drops to the last saved config.
    */
   internal fun handleAggregatorConfigResult(result: Result<PmlThreeEquityHomePageResponse?>) {
      when (result) {
         is Result.Error -> fetchLastSavedCardOrderConfig()
         is Result.Success -> {
            result.data?.run {
               handleCardOrderSuccess(this)
            } ?: kotlin.run {
               fetchLastSavedCardOrderConfig()
            }
         }
      }
   }

   /**
    * An error or null data from the fallback source drops to remote config.
    */
   internal fun handleAggregatorFallbackConfigResult(result: Result<PmlThreeEquityHomePageResponse?>) {
      when (result) {
         is Result.Error -> fetchRemoteConfigCardOrderConfig()
         is Result.Success -> {
            result.data?.run {
               handleCardOrderSuccess(this)
            } ?: kotlin.run {
               fetchRemoteConfigCardOrderConfig()
            }
         }
      }
   }

   /**
    * Terminal handler: an error or null data sets the card-order Error state instead of trying
    * another source.
    */
   internal fun handleAggregatorRemoteConfigResult(result: Result<PmlThreeEquityHomePageResponse?>) {
      when (result) {
         is Result.Error -> _cardOrderState.value = UIEventState.Error(errorData = handleIPOErrorState())

         is Result.Success -> {
            result.data?.run {
               handleCardOrderSuccess(this)
            } ?: kotlin.run {
               _cardOrderState.value = UIEventState.Error(errorData = handleIPOErrorState())
            }
         }
      }
   }

   /**
    * Builds the card-order error config. With the default screen name the message reads "Some of
    * the IPO Dashboard sections failed to load. Please refresh them after sometime!".
    */
   private fun handleIPOErrorState(screenName: String = "IPO Dashboard") = NextGenErrorConfig(
      errorTitle = "No data found",
      errorMessage = "Some of the $screenName sections failed to load. Please refresh them after sometime!",
      true,
      1
   )

   private fun handleScreenersErrorState(screenName: String = "IPO Dashboard") = NextGenErrorConfig(
      errorTitle = "No data found",
      errorMessage = "Some of the $screenName sections failed to load. Please refresh them after sometime!",
      true,
      1
   )

   /**
    * For each entry in cardOrder, the card key is looked up first in cards (dynamic) and otherwise
    * in staticCards. A failure on one card skips only that card through the inner catch. Any other
    * exception restarts the chain at the last saved config. Example: order [A priority 2, B
    * priority 1], A a banner and B static, publishes [B, A].
    */
   private fun handleCardOrderSuccess(data: PmlThreeEquityHomePageResponse?) {
      data?.let {
         try {
            cardOrderList.clear()
            it.cardOrder.forEach { cardOrder ->
               try {
                  // A key present in both maps is always treated as dynamic.
                  val dynamicCard = it.cards?.get(cardOrder.card)
                  if (dynamicCard != null) {
                     updateDynamicCard(dynamicCard, cardOrder)
                  } else {
                     // A key missing from both maps is still added as a static card, with a null
                     // title and null deeplink.
                     val staticCard = it.staticCards?.get(cardOrder.card)
                     val dynamicCardName = staticCard?.headerTitle
                     val viewAllSection = staticCard?.viewAll?.deeplink
                     updateStaticCard(cardOrder, dynamicCardName, viewAllSection)
                  }
               } catch (ex: Throwable) {
                  // a card that fails to map is skipped
               }
            }
            // sortedBy returns a new stable-sorted list, so entries with equal priority keep their
            // mapping order and cardOrderList itself stays unsorted.
            cardOrderList.sortedBy { sortedCardOrder -> sortedCardOrder.priority }
               .run {
                  Logger.d("IPO: count: ${this.size} item: \$")
                  // An empty result shows the error state instead of the cards.
                  if (this.isNullOrEmpty()) {
                     _cardOrderState.value = UIEventState.Error(errorData = handleIPOErrorState())
                     // Non-local return from the inline run block, leaving handleCardOrderSuccess
                     // without publishing Success.
                     return
                  }
                  _cardOrderState.value = UIEventState.Success(this)
               }
         } catch (e: Exception) {
            Logger.e(e)
            // Restarts the chain at the last saved config after an exception that escaped the
            // per-card handling.
            fetchLastSavedCardOrderConfig()
         }
      }
   }

   /**
    * Mutates the incoming order entry in place, filling the header title and view-all deeplink. It
    * then adds that same object with a data-less Success state.
    */
   private fun updateStaticCard(
      card: Pml3EQHCardOrder, headerTitle: String?, viewAllDeeplink: String?
   ) {
      card.apply {
         dynamicCardName = headerTitle
         this.viewAllDeeplink = viewAllDeeplink
         uiState = PMLThreeUiState.Success()
      }
      cardOrderList.add(card)
   }

   /**
    * Chooses a converter by the card's type string. Each new entry keeps the priority and card key
    * of its order entry and stores the converted model in both obj and uiState.
    */
   private fun updateDynamicCard(
      dynamicCard: PmlThreeEquityHomePageModelResponse?, pml3EQHCardOrder: Pml3EQHCardOrder
   ) {
      when (dynamicCard?.type) {
         "thin-medium-banner", "thin-small" -> {
            // Both banner types share one converter, and the card is always added.
            val bannerCardData = PMLThreeBannerConverter.convertToBannerUiModel(dynamicCard)
            cardOrderList.add(Pml3EQHCardOrder(
               dynamicCardName = dynamicCard.type,
               priority = pml3EQHCardOrder.priority,
               card = pml3EQHCardOrder.card,
               obj = bannerCardData,
               uiState = PMLThreeUiState.Success(data = bannerCardData)
            ))
         }

         "tab-list" -> {
            val tabListResponse = PMLThreeTabListUiModelConverter.convertToTabListUiModel(dynamicCard)
            // A tab list with no items is dropped rather than shown empty.
            if (tabListResponse.tabListItem.isNotNullOrEmpty()) {
               cardOrderList.add(Pml3EQHCardOrder(
                  dynamicCardName = dynamicCard.type,
                  priority = pml3EQHCardOrder.priority,
                  card = pml3EQHCardOrder.card,
                  obj = tabListResponse,
                  uiState = PMLThreeUiState.Success(data = tabListResponse)
               ))
            }
         }
         "notification-widget"->{
            // A null converted model drops the card entirely, and no scrip is broadcast for it.
            val notificationWidgetModel = PMLThreeNotificationWidgetMapper.convertToNotificationWidgetModel(dynamicCard)
            notificationWidgetModel?.let {
               // Only the first item of type "SCRIP_CONFIG" is passed to the notification ticker.
               val scrip = it.items?.find { scripConfig ->
                  scripConfig.type == "SCRIP_CONFIG"
               }

               scrip?.let {
                  sendNotificationWidgetScripsListToBroadcast(listOf(it))
               }

               cardOrderList.add(Pml3EQHCardOrder(
                  dynamicCardName = dynamicCard.type,
                  priority = pml3EQHCardOrder.priority,
                  card = pml3EQHCardOrder.card,
                  obj = notificationWidgetModel,
                  uiState = PMLThreeUiState.Success(data = notificationWidgetModel)
               ))
            }
         }

         "h5-fragment-container" -> {
            val h5FragmentCard = PMLThreeH5FragmentConverter().convertToH5FragmentModelConverter(
               dynamicCard
            )
            h5FragmentCard?.let {
               // Cards without a widget id all share the "PhoenixFragment" key in the visibility
               // map.
               val widgetId = h5FragmentCard.widgetId ?: "PhoenixFragment"
               h5FragmentVisiblityHashMap[widgetId] = true
               cardOrderList.add(
                  Pml3EQHCardOrder(
                     dynamicCardName = dynamicCard.type,
                     priority = pml3EQHCardOrder.priority,
                     card = pml3EQHCardOrder.card,
                     obj = it,
                     uiState = PMLThreeUiState.Success(data = h5FragmentCard)
                  )
               )
            }
         }

         else -> {
            // Unknown or null types are kept with the raw response as obj and a Success state that
            // carries no data.
            cardOrderList.add(
               Pml3EQHCardOrder(
                  dynamicCardName = dynamicCard?.type,
                  priority = pml3EQHCardOrder.priority,
                  card = pml3EQHCardOrder.card,
                  obj = dynamicCard,
                  uiState = PMLThreeUiState.Success()
               )
            )
         }
      }
   }

   /**
    * Read-only view of the card-order state for the UI.
    */
   fun getWidgetOrderState() = _cardOrderState.asStateFlow()

   /**
    * Leaves an existing height untouched, so re-calling it for an id does not reset a measured
    * height to 0.
    */
   fun initializeHeight(widgetId: String) {
      if (!h5FragmentHeightHashMap.containsKey(widgetId)) {
         h5FragmentHeightHashMap[widgetId] = 0
      }
   }

   fun getNotificationWidgetTickerClient(): LifeCycleAwareEquitySocketClient {
      return notificationWidgetTickerClient.getTickerClient()
   }

   /**
    * Emission happens 50 ms later on a separate coroutine, so card mapping continues without
    * waiting; an empty list launches nothing.
    */
   private fun sendNotificationWidgetScripsListToBroadcast(scripsList: List<ScripIdentifier>) {
      if (scripsList.isNotEmpty()) {
         viewModelScope.launch {
            delay(50)
            notificationWidgetTickerClient.emitScrips(scripsList)
         }

      }
   }

   /**
    * The error state with a refresh CTA appears only when both sources fail. A single failure just
    * leaves that source out. Results merge with personal orders first, then bank orders, both
    * through the same mapper. Example: first Success with 2 results and second Error gives Success
    * with 2 items, while both Success with no results give the no-CTA empty state.
    */
   internal fun handleOrdersAPISuccess(data: Pair<Result<OrdersIPOResponse?>, Result<OrdersIPOResponse?>>){
      if (data.first is Result.Error && data.second is Result.Error) {
         ipoTabUIModel.myIPOOrdersState.value = PMLThreeUiState.Error(
            data = PMLThreeGenericErrorState(
               error = "",
               isShowCTA = true,
               secondaryText = resourceProvider.getString(R.string.txt_ipo_error),
               ctaTitle = resourceProvider.getString(R.string.pml_refresh)
            )
         )
         return
      }

      // Clearing first makes each combined emission replace the list instead of appending to it.
      ordersList?.clear()

      var myIPOsResponse = (data.first as? Result.Success)?.data
      if (myIPOsResponse!=null) {
         ordersList?.addAll(myIPOsResponse.results?.toList()?.let {
            ordersIPOMappers.mapTo(
               it
            )
         } ?: emptyList())
      }

      var bankIPOsResponse = (data.second as? Result.Success)?.data
      if (bankIPOsResponse!=null) {
         ordersList?.addAll(bankIPOsResponse.results?.toList()?.let {
            ordersIPOMappers.mapTo(
               it
            )
         } ?: emptyList())
      }

      // Success holds the same ordersList instance, which the next emission clears and refills.
      if (ordersList?.isNotEmpty() == true) {
         ipoTabUIModel.myIPOOrdersState.value = PMLThreeUiState.Success(
            data = ordersList
         )
      } else {
         ipoTabUIModel.myIPOOrdersState.value = PMLThreeUiState.Error(
            data = PMLThreeGenericErrorState(
               error = resourceProvider.getString(R.string.txt_ipo_empty),
               isShowCTA = false,
            )
         )
      }
   }

   /**
    * Null maps to the default "IPO_LIVE".
    */
   fun setSelectedTab(tab: String?) {
      _selectedTab.value = tab ?: "IPO_LIVE"
   }

   /**
    * Returns the MutableState itself, not a read-only copy.
    */
   fun getSelectedTabAsState() = _selectedTab
   /**
    * Only sends the analytics event matching the tab; FetchIPOData loads no data, which is done
    * through IPOTabRefresh instead.
    */
   private fun sendTabSelectedEvent(ipoTab: String) {
      when (IPOUtil.IPOsTabFactory.getIPOsTab(ipoTab)) {
         IPOUtil.IPOsTabFactory.IPO_LIVE -> PMLThreeIPODashboardEvent.sendIPODashboardCustomEvent(
            "ipo_live",
            "IPO Live Tab selected"
         )

         IPOUtil.IPOsTabFactory.IPO_UPCOMING -> PMLThreeIPODashboardEvent.sendIPODashboardCustomEvent(
            "ipo_upcoming",
            "IPO Upcoming Tab selected"
         )

         IPOUtil.IPOsTabFactory.IPO_CLOSED -> PMLThreeIPODashboardEvent.sendIPODashboardCustomEvent(
            "ipo_closed",
            "IPO Closed Tab selected"
         )

         IPOUtil.IPOsTabFactory.MY_APPLICATIONS -> PMLThreeIPODashboardEvent.sendIPODashboardCustomEvent(
            "ipo_my_applications",
            "IPO My Applications Tab selected"
         )

         else -> {}
      }
   }

}
