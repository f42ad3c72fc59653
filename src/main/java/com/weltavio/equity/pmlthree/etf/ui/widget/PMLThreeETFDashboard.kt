/*
 * Renders the ETF tab dashboard from the view model's widget-order state: an error shows an error
 * view, loading shows a titled loading UI, and success draws an ordered list of cards. For each
 * card, the entry's `card` key string picks the composable, and its `obj` is safe-cast to the type
 * that key expects; a failed cast, or missing or empty data, draws nothing for that card. Each
 * card is wrapped in an animated box tagged with its key for position tracking. Once the list has
 * composed, the tracker's navigator is given the list after a half-second wait. The view model
 * supplies the sleek card state, the KYC handler and the per-widget H5 visibility and height maps
 * that several branches read.
 */
package com.weltavio.equity.pmlthree.etf.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentManager

import com.weltavio.compose.core.components.pmlthree.banner.PMLThreeBannerCard
import com.weltavio.compose.core.components.pmlthree.banner.PMLThreeCardWithBanners
import com.weltavio.compose.core.components.pmlthree.utility.logWidgetVisibility
import com.weltavio.compose.core.components.sleekcard.UI_SleekCard
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.getPMLThreeDefaultBg
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.core.utils.Logger
import com.weltavio.equity.analytics.PmlThreeKycEvents
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_AnimatedBox
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_SpacerScrollAchieverHelper
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.home.data.NotificationWidgetResponse
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.equity.dashboard.home.presentation.h5.H5FragmentWidgetUI
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver
import com.weltavio.equity.dashboard.widgettracker.utils.trackWidgetPosition
import com.weltavio.equity.pmlthree.compose.PMLNotificationWidgetUI
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFViewModel
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState
import com.weltavio.equity.util.SleekCardUIHandler
import com.weltavio.kyc.pmlthree.ui.PMLThreeKYCWidget
import com.weltavio.mini.interfaces.H5FragmentCallback

import kotlinx.coroutines.delay

import unnamed.KycDiscoverHelper

/**
 * `uiHandler` may be null and is passed on to the notification, banner, KYC and tab-list widgets.
 * A null `eventType` is replaced by `ETF_HOME_WIDGET` only where the tab list is built.
 */
@Composable
fun PMLThreeETFTabDashboard(
    viewModel: PMLThreeETFViewModel,
    eventHandler: UIEventHandler,
    uiHandler: PMLThreeUiHandler? = null,
    eventType: PMLThreeETFUtil.ETFViewType? = PMLThreeETFUtil.ETFViewType.ETF_HOME_WIDGET,
    sleekCardUIHandler: SleekCardUIHandler,
    h5FragmentCallback: H5FragmentCallback,
    fragmentManager: FragmentManager,
    widgetTrackerResolver: WidgetTrackerResolver
) {

    // The 8dp top padding and the 16dp spacer below add up, so the first card starts 24dp below
    // the column's top edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = appDimension(R.dimen.margin_8dp))
            .background(getPMLThreeDefaultBg()),
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(
            modifier = Modifier.height(
                appDimension(R.dimen.margin_16dp)
            )
        )
        // `collectAsState` recomposes this column on every new emission, and `.value` is read once
        // per composition, so every branch below sees the same snapshot.
        val state = viewModel.getWidgetOrderState().collectAsState().value

        Logger.d("ETF: state: $state")

        // Any state other than Error, Loading or Success falls into the empty `else` branch,
        // leaving only the top spacer on screen.
        when (state) {

            is UIEventState.Error -> {
                // If `errorData` is not a `NextGenErrorConfig`, the safe cast yields null and the
                // error view still receives that null config.
                val config = (state as UIEventState.Error).errorData as? NextGenErrorConfig
                UI_PML3ErrorState(
                    Modifier.fillMaxSize(),
                    config,
                    eventHandler
                )
            }

            is UIEventState.Loading -> {
                // The loading UI is given the localized "etfs" string, so it shows that title
                // while the card order is fetched.
                PMLThreeETFLoadingUI(eventHandler, stringResource(com.weltavio.equity.R.string.etfs))
            }

            is UIEventState.Success -> {

                Logger.d("ETF: state: ${(state as UIEventState.Success).data}")
                // The order of this list is the on-screen order of the cards; each entry carries
                // its key, its payload `obj` and, for the tab list, its `uiState`.
                val widgetOrder = (state as UIEventState.Success).data as List<Pml3EQHCardOrder>
                // The index is ignored. Entries are composed one after another in list order
                // inside the surrounding column.
                widgetOrder.forEachIndexed { _, widget ->
                    UI_AnimatedBox(
                        Modifier.trackWidgetPosition(
                            widgetTrackerResolver.tracker,
                            widget.card
                        )
                    ) {
                        // Keys are matched as exact strings. An unknown key still produces an
                        // animated, tracked box, but with no content in it.
                        when (widget.card) {
                            "sleek-card" -> {
                                UI_SleekCard(
                                    Modifier.padding(
                                        start = appDimension(R.dimen.margin_16dp),
                                        end = appDimension(R.dimen.margin_16dp),
                                        bottom = appDimension(R.dimen.margin_32dp)
                                    ),
                                    viewModel.sleekCardState,
                                    sleekCardUIHandler
                                )
                            }

                            "notification-widget" -> {
                                // The whole notification response is rendered, but only when at
                                // least one of its items has type "SCRIP_CONFIG". A null `items`
                                // list or no matching item skips both the widget and its spacer.
                                val notificationWidget = (widget.obj as? NotificationWidgetResponse)
                                val notificationWidgetData =
                                    notificationWidget?.items?.firstOrNull { it.type == "SCRIP_CONFIG" }

                                if (notificationWidget != null && notificationWidgetData != null) {
                                    PMLNotificationWidgetUI(
                                        uiState = PMLThreeUiState.Success(
                                            notificationWidget
                                        ),
                                        uiHandler = uiHandler
                                    )
                                    // The spacer sits inside the `if`, so a hidden notification
                                    // widget leaves no gap.
                                    UI_Spacer(heightInDp = R.dimen.margin_24dp)
                                }
                            }

                            "thin-small" -> {
                                (widget.obj as? PMLThreeCardWithBanners)?.items?.takeIf { it.isNotEmpty() }
                                    ?.let {
                                        // `takeIf { it.isNotEmpty() }` turns an empty banner list
                                        // into null, so an empty "thin-small" card draws neither
                                        // the banner nor its 32dp spacer.
                                        PMLThreeBannerCard(
                                            bannerHeight = 6.6153846f,
                                            state = PMLThreeUiState.Success(it),
                                            handler = uiHandler
                                        )
                                        UI_Spacer(heightInDp = R.dimen.margin_32dp)
                                    }
                            }

                            "thin-medium-banner" -> {
                                (widget.obj as? PMLThreeCardWithBanners)?.items?.takeIf { it.isNotEmpty() }
                                    ?.let {
                                        // This follows the same empty-list rule as "thin-small";
                                        // only the `bannerHeight` value passed to the card
                                        // differs.
                                        PMLThreeBannerCard(
                                            bannerHeight = 5.375f,
                                            state = PMLThreeUiState.Success(it),
                                            handler = uiHandler
                                        )
                                        UI_Spacer(heightInDp = R.dimen.margin_32dp)
                                    }
                            }

                            "thin-banners" -> {
                                (widget.obj as? PMLThreeCardWithBanners)?.let {
                                    // Unlike the two banner keys above, this branch does not check
                                    // for emptiness. Any payload that casts to
                                    // `PMLThreeCardWithBanners` is rendered with its `items`,
                                    // along with the spacer.
                                    PMLThreeBannerCard(
                                        bannerHeight = 3096f / 1008f,
                                        state = PMLThreeUiState.Success(it.items),
                                        handler = uiHandler
                                    )
                                    UI_Spacer(heightInDp = R.dimen.margin_32dp)
                                }
                            }

                            "complete-kyc", "kyc-card" -> {
                                // The entry point is set on every composition of this branch,
                                // before `PMLThreeKYCWidget` reads `kycProductUiModel` from the
                                // same handler.
                                KycDiscoverHelper.setEntryPoint("ETF_DASHBOARD", viewModel.kycDiscoverHandler)
                                val modifier = Modifier.padding(bottom = appDimension(R.dimen.margin_32dp))
                                PMLThreeKYCWidget(
                                    viewModel.kycDiscoverHandler.kycProductUiModel,
                                    uiHandler,
                                    modifier.logWidgetVisibility {
                                        // This lambda is handed to `logWidgetVisibility`, which
                                        // decides when the card-open event with source
                                        // "etf_dashboard" is sent; building the modifier does not
                                        // send it.
                                        PmlThreeKycEvents().sendKycCardOpenEvent("etf_dashboard")
                                    }
                                )
                            }

                            "tab-list" -> {
                                Logger.d("ETF: in ETF card state: $state")
                                // The tab list takes its state from the card entry's own
                                // `uiState`, not from `obj`. The view model is passed in whole so
                                // the widget can drive ETF data itself.
                                PMLThreeETFWidgetUI(
                                    etfViewModel = viewModel,
                                    pmlThreeTabListState = widget.uiState,
                                    eventHandler = eventHandler,
                                    etfViewType = eventType ?: PMLThreeETFUtil.ETFViewType.ETF_HOME_WIDGET,
                                    genericErrorHandler = uiHandler
                                )
                            }

                            "h5-fragment-container" -> {
                                // Both view-model maps are keyed by this payload's `widgetId`.
                                // Their values are cast to nullable `Boolean` and `Int`, so a
                                // missing key reads as null.
                                val h5FragmentWidget = (widget.obj as? H5FragmentCardResponse)
                                h5FragmentWidget?.let { h5FragmentWidget ->
                                    val isFragmentVisible = viewModel.h5FragmentVisiblityHashMap[h5FragmentWidget.widgetId] as Boolean?
                                    val fragmentHeight = viewModel.h5FragmentHeightHashMap[h5FragmentWidget.widgetId] as Int?
                                    SideEffect {
                                        h5FragmentWidget.margin
                                    }

                                    // If `margin` is exactly true, the card gets 16dp padding at
                                    // start, end and bottom. If it is false or null, only the 16dp
                                    // bottom padding applies.
                                    val modifier = Modifier.then(
                                        if (h5FragmentWidget.margin == true) Modifier.padding(
                                            start = dimensionResource(R.dimen.margin_16dp),
                                            end = dimensionResource(R.dimen.margin_16dp),
                                            bottom = dimensionResource(R.dimen.margin_16dp)
                                        ) else Modifier.padding(
                                            bottom = dimensionResource(R.dimen.margin_16dp)
                                        )
                                    )

                                    // The fragment is drawn only when the visibility map holds
                                    // true for this `widgetId`. A false or missing entry draws
                                    // nothing, and no spacer is added.
                                    if (isFragmentVisible == true)
                                        // The height is chosen in order: the map value, then the
                                        // payload's `fragmentHeightAndroid`, then 0. For example,
                                        // no map entry and `fragmentHeightAndroid` = 300 gives
                                        // 300, and both missing gives 0.
                                        H5FragmentWidgetUI(
                                            modifier, PMLThreeUiState.Success(h5FragmentWidget),
                                            h5FragmentCallback,
                                            state =
                                            mutableStateOf((fragmentHeight ?: h5FragmentWidget.fragmentHeightAndroid) ?: 0),
                                            fragmentManager = fragmentManager
                                        )
                                }
                            }

                        }
                    }
                }

                // The effect is keyed on `widgetOrder`, so it restarts whenever an unequal list
                // arrives. It is cancelled if the state leaves Success before the 500 ms wait
                // ends, and in that case `onDataReady` is never called for that list.
                LaunchedEffect(widgetOrder) {
                    delay(500)
                    widgetTrackerResolver.navigator.onDataReady(widgetOrder)
                }

                // The helper is placed after all the cards, so it is the last child of the column
                // in the Success state.
                UI_SpacerScrollAchieverHelper()

            }

            else -> {
            }
        }

    }
}
