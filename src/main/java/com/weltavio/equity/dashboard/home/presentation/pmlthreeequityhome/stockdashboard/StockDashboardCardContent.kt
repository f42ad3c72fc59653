/*
 * Draws one stock dashboard card, chosen by the card string of a Pml3EQHCardOrder. The fragment
 * acts as the handler, callback and orchestrator in every branch, and it supplies the view models.
 * The order's uiState or its obj payload feeds the chosen widget. A card whose payload is missing,
 * of the wrong type or empty draws nothing, and an unknown card string falls through to a no-op.
 * Most branches add a spacer after the widget. The sleek-card, kyc-card and h5 branches use
 * padding instead, and grid-row and expert-picks add neither.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.weltavio.compose.core.components.pmlthree.banner.PMLThreeBannerCard
import com.weltavio.compose.core.components.pmlthree.banner.PMLThreeBannerUiModel
import com.weltavio.compose.core.components.pmlthree.banner.PMLThreeCardWithBanners
import com.weltavio.compose.core.components.pmlthree.utility.logWidgetVisibility
import com.weltavio.compose.core.components.sleekcard.UI_SleekCard
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.core.utils.Logger
import com.weltavio.equity.analytics.PmlThreeKycEvents
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.dashboard.home.data.NotificationWidgetResponse
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.equity.dashboard.home.presentation.h5.H5FragmentWidgetUI
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder
import com.weltavio.equity.pmlthree.compose.PMLNotificationWidgetUI
import com.weltavio.equity.pmlthree.compose.UI_StockInvestmentIdeaSection
import com.weltavio.equity.pmlthree.compose.UI_StockInvestorToolsSection
import com.weltavio.equity.pmlthree.compose.UI_StockScreenerSection
import com.weltavio.equity.pmlthree.compose.UI_StockUpcomingEventSection
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversWidgetUI
import com.weltavio.kyc.pmlthree.ui.PMLThreeKYCWidget
import unnamed.KycDiscoverHelper

/**
 * Holds one card order and the fragment it renders for, so each instance draws exactly one card.
 */
class StockDashboardCardContent(
    private val fragment: PMLThreeStockDashboardFragment,
    private val cardOrder: Pml3EQHCardOrder
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Matching is plain string equality, so any card value not listed here, including a
        // difference in case, draws nothing.
        when (cardOrder.card) {
            "grid-row-large" -> {
                // The fragment is passed twice because it fills two separate handler roles of the
                // screener section.
                UI_StockScreenerSection(Modifier, cardOrder.uiState, fragment, fragment)
                UI_Spacer(heightInDp = R.dimen.margin_8dp)
            }

            "grid-row" -> {
                UI_StockInvestorToolsSection(Modifier, fragment, cardOrder.uiState, fragment)
            }

            "sleek-card" -> {
                // Takes its state from the dashboard view model, not from cardOrder.uiState, so
                // the order only decides whether this card appears.
                UI_SleekCard(
                    state = fragment.stockDashboardViewModel.sleekCardState,
                    handler = fragment.sleekCardUIHandler,
                    modifier = Modifier.padding(
                        start = appDimension(R.dimen.margin_16dp),
                        end = appDimension(R.dimen.margin_16dp),
                        bottom = appDimension(R.dimen.margin_24dp)
                    )
                )
            }

            "notification-widget" -> {
                // The safe cast gives null when obj is a different type, and then nothing below
                // renders.
                val notificationWidgetResponse = cardOrder.obj as? NotificationWidgetResponse
                // Only checks that an item of type SCRIP_CONFIG exists, because the whole
                // response, not that single item, goes to the widget.
                val widgetListData = notificationWidgetResponse?.items?.find { it.type == "SCRIP_CONFIG" }
                if (widgetListData != null) {
                    PMLNotificationWidgetUI(
                        uiState = PMLThreeUiState.Success(data = notificationWidgetResponse),
                        uiHandler = fragment
                    )
                    UI_Spacer(heightInDp = R.dimen.margin_24dp)
                }
            }

            "upcoming-events" -> {
                // cardState is always a fresh Success, so the section draws from the view model
                // whatever the order's uiState is.
                UI_StockUpcomingEventSection(
                    modifier = Modifier,
                    handler = fragment,
                    viewModel = fragment.stockDashboardViewModel,
                    cardState = PMLThreeUiState.Success(),
                    eventHandler = fragment
                )
                UI_Spacer(heightInDp = R.dimen.margin_24dp)
            }

            "investment-ideas" -> {
                // Like upcoming events, the state is fixed to Success and the data comes from the
                // view model.
                UI_StockInvestmentIdeaSection(
                    modifier = Modifier,
                    handler = fragment,
                    viewModel = fragment.stockDashboardViewModel,
                    pmlThreeInvestmentIdeasCardState = PMLThreeUiState.Success(),
                    eventHandler = fragment
                )
                UI_Spacer(heightInDp = R.dimen.margin_24dp)
            }

            "thin-small" -> {
                // takeIf turns an empty list into null, so an empty banner list skips both the
                // card and its spacer.
                val data: List<PMLThreeBannerUiModel>? =
                    (cardOrder.obj as? PMLThreeCardWithBanners)?.items?.takeIf { it.isNotEmpty() }
                data?.let {
                    PMLThreeBannerCard(
                        state = PMLThreeUiState.Success(data = it),
                        bannerHeight = 6.6153846f,
                        handler = fragment
                    )
                    UI_Spacer(heightInDp = R.dimen.margin_24dp)
                }
            }

            "thin-medium-banner" -> {
                val data: List<PMLThreeBannerUiModel>? =
                    (cardOrder.obj as? PMLThreeCardWithBanners)?.items?.takeIf { it.isNotEmpty() }
                data?.let {
                    PMLThreeBannerCard(
                        state = PMLThreeUiState.Success(data = it),
                        bannerHeight = 5.375f,
                        handler = fragment
                    )
                    UI_Spacer(heightInDp = R.dimen.margin_24dp)
                }
            }

            "large-banner" -> {
                val data: List<PMLThreeBannerUiModel>? =
                    (cardOrder.obj as? PMLThreeCardWithBanners)?.items?.takeIf { it.isNotEmpty() }
                data?.let {
                    PMLThreeBannerCard(
                        state = PMLThreeUiState.Success(data = it),
                        bannerHeight = 1.4956522f,
                        handler = fragment
                    )
                    UI_Spacer(heightInDp = R.dimen.margin_24dp)
                }
            }

            "kyc-card" -> {
                // Sets the entry point during composition, before the widget reads
                // kycProductUiModel from the same handler, so it runs again on every recomposition
                // of this branch.
                KycDiscoverHelper.setEntryPoint(
                    "CASH_DASHBOARD",
                    fragment.stockDashboardViewModel.kycDiscoverHandler
                )
                PMLThreeKYCWidget(
                    kycProductUiModel = fragment.stockDashboardViewModel.kycDiscoverHandler.kycProductUiModel,
                    pmlThreeOrchestrator = fragment,
                    modifier = Modifier
                        .padding(bottom = appDimension(id = R.dimen.margin_24dp))
                        .logWidgetVisibility(onVisibleInvoke = {
                            sendKycCardOpenEvent2()
                        })
                )
            }

            "tab-list" -> {
                // Unlike the sleek card, this widget receives the order's own uiState.
                PMLThreeMarketMoversWidgetUI(
                    modifier = Modifier,
                    marketMoversViewModel = fragment.marketMoversViewModel,
                    handler = fragment,
                    pmlThreeTabListState = cardOrder.uiState,
                    paddingHorizontal = dimensionResource(R.dimen.margin_16dp)
                )
                UI_Spacer(heightInDp = R.dimen.margin_24dp)
            }

            "h5-fragment-container" -> {
                // A null payload or one of another type skips the whole h5 branch.
                val h5FragmentCardResponse = cardOrder.obj as? H5FragmentCardResponse
                h5FragmentCardResponse?.let {
                    val widgetId = h5FragmentCardResponse.widgetId
                    // Both maps are keyed by widgetId. A missing key gives null, which later hides
                    // the widget or falls back to the response height.
                    val isVisible =
                        fragment.stockDashboardViewModel.h5FragmentVisiblityHashMap[widgetId] as Boolean?
                    val height =
                        fragment.stockDashboardViewModel.h5FragmentHeightHashMap[widgetId] as Int?
                    val tag = "H5Fragment>>>>>"
                    // SideEffect logs only after a composition succeeds, not each time this code
                    // runs.
                    SideEffect {
                        Logger.d(
                            tag,
                            "h5FragmentHeight margin: ${h5FragmentCardResponse.margin}>>>widgetId:$widgetId"
                        )
                    }
                    // margin of null counts as false, so only the bottom padding is applied.
                    val modifier = if (h5FragmentCardResponse.margin == true) {
                        Modifier.padding(
                            start = dimensionResource(id = R.dimen.margin_16dp),
                            end = dimensionResource(id = R.dimen.margin_16dp),
                            bottom = dimensionResource(id = R.dimen.margin_16dp)
                        )

                    } else {
                        Modifier.padding(
                            bottom = dimensionResource(id = R.dimen.margin_16dp)
                        )
                    }
                    // Anything other than an explicit true, including a widgetId missing from the
                    // map, draws nothing here.
                    if (isVisible == true) {
                        // The height comes from the stored value first, then
                        // fragmentHeightAndroid, then 0. For example, with no stored height and
                        // fragmentHeightAndroid 300, the state starts at 300.
                        H5FragmentWidgetUI(
                            modifier = modifier,
                            uiState = PMLThreeUiState.Success(data = h5FragmentCardResponse),
                            callback = fragment,
                            state = mutableStateOf((height ?: h5FragmentCardResponse.fragmentHeightAndroid) ?: 0),
                            fragmentManager = fragment.childFragmentManager
                        )
                    }
                }
            }

            "expert-picks" -> {
                // The fragment draws the expert picks widget itself, with no spacer added here.
                fragment.ShowExpertPickWidget()
            }

            else -> {
                // no-op
            }
        }
    }

    companion object {
        /**
         * Creates a new PmlThreeKycEvents on each call and tags the open event with
         * "stocks_dashboard".
         */
        fun sendKycCardOpenEvent2() {
            val pmlThreeKycEvents = PmlThreeKycEvents()
            pmlThreeKycEvents.sendKycCardOpenEvent("stocks_dashboard")
        }
    }

}
