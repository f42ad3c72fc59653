/*
 * Draws the F&O dashboard tab as a column: a market-timer countdown sits on top, and below it is a
 * list of widgets whose order and kind come from the view model's widget-order state. The public
 * composable sets the background and passes every argument unchanged to a private composable. That
 * composable collects the order state and shows a loading view, an error view or the ordered
 * cards. Each card is chosen by its string key, wrapped in a position-tracking box and followed by
 * a tracker composable. Once a list is shown, a delayed effect hands it to the resolver's
 * navigator.
 */
package com.weltavio.equity.pmlthree.pmlthreefandodashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager

import com.weltavio.compose.core.components.pmlthree.banner.PMLThreeBannerCard
import com.weltavio.compose.core.components.pmlthree.banner.PMLThreeCardWithBanners
import com.weltavio.compose.core.components.pmlthree.utility.logWidgetVisibility
import com.weltavio.compose.core.components.sleekcard.UI_SleekCard
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.analytics.PmlThreeKycEvents
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_AnimatedBox
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_SpacerScrollAchieverHelper
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.ui.UI_FnODashboardFiiDiiSection
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui.UI_FnODashboardIndicesOptionsSection
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui.UI_FnOScreenersSection
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui.UI_FnODashboardScreenersSection
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.ui.UI_FnODashboardNewsSection
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui.UI_FnOOptionStrategiesSection
import com.weltavio.equity.dashboard.fno.dashboard.tradertools.ui.UI_FnOTraderToolsSection
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.ui.UI_FnOTradingIdeasSection
import com.weltavio.equity.dashboard.fno.loadingview.Ui_FnoDashRevampLoadingView
import com.weltavio.equity.dashboard.home.data.NotificationWidgetResponse
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.equity.dashboard.home.presentation.h5.H5FragmentWidgetUI
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver
import com.weltavio.equity.dashboard.widgettracker.utils.trackWidgetPosition
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.fno.FNOWidgetPositionTracker
import com.weltavio.equity.markettimes.ui.UI_MarketTimerDerivativeCountDown
import com.weltavio.equity.pmlthree.compose.PMLNotificationWidgetUI
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversWidgetUI
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer
import com.weltavio.equity.pmlthree.pmlv3Util.verticalScrollInterceptor
import com.weltavio.equity.util.SleekCardUIHandler
import com.weltavio.kyc.pmlthree.ui.PMLThreeKYCWidget
import com.weltavio.mini.interfaces.H5FragmentCallback

import kotlinx.coroutines.delay

import unnamed.KycDiscoverHelper

/**
 * Entry composable for the tab. It only sets the default background and layout order. All view
 * models, handlers, the fragment manager and the tracker resolver are forwarded to
 * UI_DashboardItems without change.
 */
@Composable
fun PMLThreeFAndOTabDashboard(
    viewmodel: NextGenFNODashboardViewModel,
    marketMoversViewModel: PMLThreeMarketMoversViewModel,
    handler: UIEventHandler,
    handlerV2: PMLThreeUiHandler,
    sleekCardUIHandler: SleekCardUIHandler,
    h5FragmentCallbackListner: H5FragmentCallback,
    fragmentManager: FragmentManager,
    widgetTrackerResolver: WidgetTrackerResolver
) {
    val dashboardBackgroundColor = PMLThreeDefaultBg

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(dashboardBackgroundColor),
        verticalArrangement = Arrangement.Top
    ) {

        // The countdown sits in the outer column, so it stays outside the column that carries the
        // scroll-interceptor modifier. It is driven only by the dashboard handler's
        // marketTimerStateState.
        UI_MarketTimerDerivativeCountDown(visibilityState = viewmodel.dashboardHandler.marketTimerStateState)

        UI_DashboardItems(
            viewmodel,
            marketMoversViewModel,
            handler,
            handlerV2,
            sleekCardUIHandler,
            h5FragmentCallbackListner,
            fragmentManager,
            widgetTrackerResolver
        )

    }
}

/**
 * Collects the widget-order state and lays out the matching content. On Success, each
 * Pml3EQHCardOrder is turned into a section by its card key. Every item's layout position is
 * reported to the tracker, and the navigator is notified once the list has settled.
 */
@Composable
private fun UI_DashboardItems(
    viewmodel: NextGenFNODashboardViewModel,
    marketMoversViewModel: PMLThreeMarketMoversViewModel,
    handler: UIEventHandler,
    handlerV2: PMLThreeUiHandler,
    sleekCardUIHandler: SleekCardUIHandler,
    h5FragmentCallbackListner: H5FragmentCallback,
    fragmentManager: FragmentManager,
    widgetTrackerResolver: WidgetTrackerResolver
) {

    val backgroundColor = PMLThreeDefaultBg
    // Modifiers apply in chain order. The interceptor, which gets the shared top-bar consumer and
    // the tracker's controller, comes before the background.
    val modifier = Modifier
        .fillMaxSize()
        .verticalScrollInterceptor(
            V3TopBarBehaviourConsumer.Shared,
            widgetTrackerResolver.controller
        )
        .background(backgroundColor)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // This 16dp gap is drawn above whatever state follows, including the loading and error
        // views.
        Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_16dp)))
        // collectAsState recomposes this block on each emission. Any state other than Loading,
        // Error or Success falls to the empty else branch, so only the top spacer is drawn.
        when (val state = viewmodel.dashboardHandler.widgetOrderState.collectAsState().value) {
            is UIEventState.Loading -> Ui_FnoDashRevampLoadingView(handler)

            is UIEventState.Error<*> -> UI_PML3ErrorState(
                modifier = Modifier.fillMaxSize(),
                error = runCatching {
                    // If errorData is null or of another type, the cast throws. runCatching turns
                    // that into null, so the error view gets a null config instead of crashing.
                    state.errorData as NextGenErrorConfig
                }.getOrNull(),
                handler = handler
            )

            is UIEventState.Success -> {
                // The list's order is the on-screen order of the widgets. Each item's card string
                // picks its section, and obj or uiState supply its data.
                val data = state.data as List<Pml3EQHCardOrder>
                // Each item is wrapped in an animated box whose modifier records its position with
                // the tracker, keyed by the item's card string.
                data.forEach { item ->
                    UI_AnimatedBox(
                        modifier = Modifier.trackWidgetPosition(
                            positionTracker = widgetTrackerResolver.tracker,
                            key = item.card
                        )
                    ) {
                        // Keys not listed here reach the empty else branch. They still get the
                        // animated box and the FNOWidgetPositionTracker call below, but draw
                        // nothing.
                        when (item.card) {
                            "option-chain" -> {
                                UI_FnODashboardIndicesOptionsSection(viewmodel, handler)
                                UI_Spacer(heightInDp = com.weltavio.core.R.dimen.margin_24dp)
                            }

                            "fii-dii-activity" -> {
                                UI_FnODashboardFiiDiiSection(viewmodel, handler)
                                UI_Spacer(heightInDp = com.weltavio.core.R.dimen.margin_24dp)
                            }

                            "sleek-card" -> {
                                UI_SleekCard(
                                    modifier = Modifier.padding(
                                        start = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                                        top = 0.dp,
                                        end = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                                        bottom = appDimension(com.weltavio.core.R.dimen.margin_24dp)

                                    ), state = viewmodel.sleekCardState,
                                    handler = sleekCardUIHandler
                                )
                            }

                            "h5-fragment-container" -> {
                                // A safe cast, so an obj of any other type, or null, makes this
                                // card draw nothing.
                                val cardObj = item.obj as? H5FragmentCardResponse
                                if (cardObj != null) {
                                    // Visibility and height are looked up by widgetId in the
                                    // dashboard handler's maps. A widgetId missing from a map
                                    // gives null.
                                    val isVisible =
                                        viewmodel.dashboardHandler.h5FragmentVisiblityHashMap[cardObj.widgetId]
                                    val height =
                                        viewmodel.dashboardHandler.h5FragmentHeightHashMap[cardObj.widgetId]
                                    SideEffect {
                                        cardObj.margin
                                    }
                                    // When margin is true, the card gets 16dp on the start, end
                                    // and bottom sides. When it is false or null, it gets only a
                                    // 16dp bottom padding.
                                    val padding = when (cardObj.margin) {
                                        true -> {
                                            Modifier.padding(
                                                start = dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                                                end = dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                                                top = 0.dp,
                                                bottom = dimensionResource(com.weltavio.core.R.dimen.margin_16dp)
                                            )
                                        }

                                        else -> Modifier.padding(
                                            bottom = dimensionResource(com.weltavio.core.R.dimen.margin_16dp)
                                        )
                                    }
                                    // The fragment is shown only when the map holds exactly true.
                                    // A missing entry or false hides it.
                                    if (isVisible == true)
                                        // The starting height is the handler map's value first,
                                        // then the card's fragmentHeightAndroid, then 0. For
                                        // example, with no map entry and fragmentHeightAndroid
                                        // 320, the state starts at 320.
                                        H5FragmentWidgetUI(
                                            modifier = padding,
                                            uiState = PMLThreeUiState.Success(cardObj),
                                            callback = h5FragmentCallbackListner,
                                            state = mutableStateOf(
                                                (height ?: cardObj.fragmentHeightAndroid) ?: 0
                                            ),
                                            fragmentManager = fragmentManager
                                        )
                                }
                            }

                            "thin-medium-banner" -> {
                                // takeIf turns an empty items list into null. A wrong obj type,
                                // null items or no items all skip both the banner and its 32dp
                                // spacer.
                                val banners =
                                    (item.obj as? PMLThreeCardWithBanners)?.items?.takeIf { it.isNotEmpty() }
                                if (banners != null) {
                                    // The thin-medium and thin-small cases differ only in the
                                    // bannerHeight value they pass. Both use the
                                    // PMLThreeUiHandler, not the UIEventHandler.
                                    PMLThreeBannerCard(
                                        bannerHeight = 5.375f,
                                        state = PMLThreeUiState.Success(banners),
                                        handler = handlerV2
                                    )
                                    UI_Spacer(heightInDp = com.weltavio.core.R.dimen.margin_32dp)
                                }
                            }

                            "fno-news" -> {
                                // Unlike most sections, news adds no trailing spacer here.
                                UI_FnODashboardNewsSection(viewmodel, handler)
                            }

                            "thin-small" -> {
                                val banners =
                                    (item.obj as? PMLThreeCardWithBanners)?.items?.takeIf { it.isNotEmpty() }
                                if (banners != null) {
                                    PMLThreeBannerCard(
                                        bannerHeight = 6.6153846f,
                                        state = PMLThreeUiState.Success(banners),
                                        handler = handlerV2
                                    )
                                    UI_Spacer(heightInDp = com.weltavio.core.R.dimen.margin_32dp)
                                }
                            }

                            "options-strategies" -> {
                                // The section receives the whole card-order item along with the
                                // view model and handler.
                                UI_FnOOptionStrategiesSection(viewmodel, handler, item)
                            }

                            "tab-list" -> {
                                // This is the only section driven by the separate market-movers
                                // view model. Its state comes from the item's own uiState, and it
                                // is tagged as the F&O home widget type.
                                PMLThreeMarketMoversWidgetUI(
                                    modifier = Modifier,
                                    marketMoversViewModel = marketMoversViewModel,
                                    pmlThreeTabListState = item.uiState,
                                    handler = handlerV2,
                                    widgetType = PMLThreeMarketMoversUtil.PMLThreeMarketMoversType.FNO_HOME_WIDGET,
                                    paddingHorizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                                )
                                UI_Spacer(heightInDp = com.weltavio.core.R.dimen.margin_24dp)
                            }

                            "trading-ideas" -> {
                                // The section receives the card-order item, then a 24dp spacer
                                // follows it.
                                UI_FnOTradingIdeasSection(
                                    viewModel = viewmodel,
                                    handler = handler,
                                    cardOrder = item
                                )
                                UI_Spacer(heightInDp = com.weltavio.core.R.dimen.margin_24dp)
                            }

                            "grid-row" -> {
                                // The grid sections get only the item's uiState and the
                                // UIEventHandler, with no view model.
                                UI_FnOTraderToolsSection(
                                    uiState = item.uiState, handler = handler
                                )
                            }

                            "grid-row-large" -> {
                                UI_FnODashboardScreenersSection(
                                    uiState = item.uiState, handler = handler
                                )
                            }

                            "section-tab-list" -> {
                                UI_FnOScreenersSection(
                                    viewModel = viewmodel,
                                    handler = handler,
                                    cardOrder = item
                                )
                            }

                            "notification-widget" -> {
                                // The widget is drawn only when obj is a
                                // NotificationWidgetResponse whose items include one of type
                                // SCRIP_CONFIG. The whole response is passed on, not just the
                                // matched item.
                                val response = item.obj as? NotificationWidgetResponse
                                if (response != null) {
                                    val uiStateData =
                                        response.items?.find { it.type == "SCRIP_CONFIG" }
                                    if (uiStateData != null) {
                                        PMLNotificationWidgetUI(
                                            uiState = PMLThreeUiState.Success(response),
                                            uiHandler = handlerV2
                                        )
                                        UI_Spacer(heightInDp = com.weltavio.core.R.dimen.margin_24dp)
                                    }
                                }

                            }

                            "kyc-card" -> {
                                // The entry point is set on each composition of this branch,
                                // before the KYC widget is composed.
                                KycDiscoverHelper.setEntryPoint(
                                    "FO_DASHBOARD",
                                    viewmodel.kycDiscoverHandler
                                )
                                // The KYC widget reads its model from the view model's
                                // kycDiscoverHandler. logWidgetVisibility calls trackKycCardOpen
                                // to send the card-open analytics event.
                                PMLThreeKYCWidget(
                                    viewmodel.kycDiscoverHandler.kycProductUiModel,
                                    handlerV2,
                                    modifier = Modifier
                                        .padding(
                                            bottom = appDimension(com.weltavio.core.R.dimen.margin_24dp)
                                        )
                                        .logWidgetVisibility { trackKycCardOpen() }
                                )
                            }

                            else -> {}

                        }
                    }
                    // This runs after every item's box, including unknown keys. It gets both view
                    // models so it can report the widget named by the card string.
                    FNOWidgetPositionTracker(
                        cardName = item.card,
                        widgetTrackerResolver = widgetTrackerResolver,
                        viewModel = viewmodel,
                        marketMoversViewModel = marketMoversViewModel
                    )
                }
                // The effect is keyed on the list, so it restarts when a list that is not equal
                // arrives. If the list changes or leaves composition within the 500ms delay, the
                // coroutine is cancelled, so only a list that stays put for half a second reaches
                // onDataReady.
                LaunchedEffect(data) {
                    delay(500)
                    widgetTrackerResolver.navigator.onDataReady(data)
                }
                // This helper is placed after the last card and is only drawn in the Success
                // state.
                UI_SpacerScrollAchieverHelper()
            }

            else -> {}
        }
    }
}

/**
 * A new PmlThreeKycEvents is created on each call. It sends the KYC card-open event tagged with
 * the F&O dashboard screen constant.
 */
private fun trackKycCardOpen() {
    PmlThreeKycEvents().sendKycCardOpenEvent(PmlThreeKycEvents.fnoDashBoardScreen)
}
