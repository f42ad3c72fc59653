/*
 * Renders the IPO tab dashboard as a column whose content follows the widget order state collected
 * from the view model. A loading state shows a placeholder and an error state shows an error view.
 * A success state renders an ordered list of cards, picking each card's UI by its string key. Each
 * card sits in an animated box tagged for position tracking, and most cards read a typed payload
 * from the entry's obj through a safe cast, rendering nothing when that payload is missing. After
 * the cards are composed, the tracker's navigator is told the data is ready after a half-second
 * delay.
 */
package com.weltavio.equity.pmlthree.ipo.ui.widget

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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
import com.weltavio.equity.dashboard.widgettracker.utils.trackWidgetPosition
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver
import com.weltavio.equity.pmlthree.compose.PMLNotificationWidgetUI
import com.weltavio.equity.pmlthree.etf.ui.widget.PMLThreeETFLoadingUI
import com.weltavio.equity.pmlthree.ipo.ui.PMLThreeIPOViewModel
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState
import com.weltavio.equity.util.SleekCardUIHandler
import com.weltavio.kyc.pmlthree.ui.PMLThreeKYCWidget
import com.weltavio.mini.interfaces.H5FragmentCallback
import kotlinx.coroutines.delay
import unnamed.KycDiscoverHelper

/**
 * Composes the dashboard from the view model's order state. The view model also supplies the KYC
 * handler, the sleek card state and the per-widget H5 visibility and height maps that individual
 * cards read.
 */
@Composable
fun PMLThreeIPOTabDashboard(
    viewModel: PMLThreeIPOViewModel,
    eventHandler: UIEventHandler,
    uiHandler: PMLThreeUiHandler,
    sleekCardUIHandler: SleekCardUIHandler,
    h5FragmentCallback: H5FragmentCallback,
    fragmentManager: FragmentManager,
    widgetTrackerResolver: WidgetTrackerResolver
) {
    // Padding is applied before background, so the 8dp top inset is left outside the themed
    // background rather than filled by it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = appDimension(R.dimen.margin_8dp))
            .background(getPMLThreeDefaultBg()),
        verticalArrangement = Arrangement.Top
    ) {
        // This 16dp gap is emitted before the state is inspected, so it appears above the loading,
        // error and success content alike.
        Spacer(Modifier.height(appDimension(R.dimen.margin_16dp)))

        // Collecting the flow as Compose state makes the column recompose whenever the view model
        // emits a new order state.
        val ipoState by viewModel.getWidgetOrderState().collectAsState()
        Logger.d("IPO: state: $ipoState")
        // Binding the delegated value to a local val lets each branch smart-cast it; a delegated
        // property cannot be smart-cast directly.
        when (val state = ipoState) {
            is UIEventState.Loading -> {
                PMLThreeETFLoadingUI(
                    eventHandler,
                    stringResource(id = com.weltavio.equity.R.string.ipos)
                )
            }

            is UIEventState.Error -> {
                // A hard cast throws when errorData is null or of another type. Catching Throwable
                // turns either case into a null config, so the error view still renders without
                // one.
                val nextGenErrorConfig = try {
                    state.errorData as NextGenErrorConfig
                } catch (e: Throwable) {
                    null
                }
                UI_PML3ErrorState(Modifier.fillMaxSize(), nextGenErrorConfig, eventHandler)
            }

            is UIEventState.Success<*> -> {
                Logger.d("IPO: state: ${state.data}")
                // The element type is assumed, because a generic list cast cannot be checked at
                // runtime.
                val data = state.data as List<Pml3EQHCardOrder>
                // Cards render in list order. An entry whose card key matches no branch still
                // produces its animated box, but with no content inside.
                data.forEach {
                    // The position tracker is keyed by the card's string key, so two entries with
                    // the same key share that tracking key.
                    UI_AnimatedBox(
                        Modifier.trackWidgetPosition(widgetTrackerResolver.tracker, it.card)
                    ) {
                        when (it.card) {
                            "kyc-card" -> {
                                // This runs on every composition of the KYC branch, each time
                                // before the widget reads the handler's product model, and passes
                                // the IPO dashboard source tag.
                                KycDiscoverHelper.prepare("IPO_DASHBOARD", viewModel.kycDiscoverHandler)
                                PMLThreeKYCWidget(
                                    viewModel.kycDiscoverHandler.kycProductUiModel,
                                    uiHandler,
                                    Modifier
                                        .padding(bottom = appDimension(R.dimen.margin_32dp))
                                        .logWidgetVisibility {
                                            // The open event is sent from the visibility callback
                                            // rather than at composition, tagged with the IPO
                                            // dashboard source.
                                            PmlThreeKycEvents().sendKycCardOpenEvent("ipo_dashboard")
                                        }
                                )
                            }

                            "thin-banners" -> {
                                // Only a null or wrongly typed payload skips this card. Unlike the
                                // thin-small and thin-medium branches, an empty item list still
                                // renders the banner and its 32dp spacer.
                                val thinBanners = it.obj as? PMLThreeCardWithBanners
                                if (thinBanners != null) {
                                    PMLThreeBannerCard(
                                        Modifier,
                                        3.0714285f,
                                        PMLThreeUiState.Success(thinBanners.items),
                                        uiHandler
                                    )
                                    UI_Spacer(heightInDp = R.dimen.margin_32dp)
                                }
                            }

                            "h5-fragment-container" -> {
                                val h5FragResponse = it.obj as? H5FragmentCardResponse
                                if (h5FragResponse != null) {
                                    // Both maps are keyed by the response's widgetId. A widget
                                    // with no visibility entry yields null, which the check below
                                    // treats as hidden.
                                    val h5FragmentVisibility = viewModel.h5FragmentVisiblityHashMap[h5FragResponse.widgetId]
                                    val h5Height = viewModel.h5FragmentHeightHashMap[h5FragResponse.widgetId]

                                    // Reads the margin flag after every successful composition
                                    SideEffect {
                                        h5FragResponse.margin
                                    }

                                    // A margin of true gives 16dp on the start, end and bottom.
                                    // False or null leaves only the 16dp bottom padding, so the
                                    // card spans the full width.
                                    val modifier = if (h5FragResponse.margin == true) Modifier.padding(
                                        start = dimensionResource(id = R.dimen.margin_16dp),
                                        end = dimensionResource(id = R.dimen.margin_16dp),
                                        bottom = dimensionResource(id = R.dimen.margin_16dp)
                                    ) else Modifier.padding(bottom = dimensionResource(id = R.dimen.margin_16dp))

                                    // The fragment is shown only when the stored visibility is
                                    // exactly true; false or a missing entry shows nothing for
                                    // this card.
                                    if (h5FragmentVisibility == true) {
                                        // The height comes from the view model's stored value,
                                        // then the response's Android height, then 0. For example,
                                        // if there is no stored entry and the response says 320,
                                        // the state starts at 320.
                                        H5FragmentWidgetUI(
                                            modifier,
                                            PMLThreeUiState.Success(h5FragResponse),
                                            h5FragmentCallback,
                                            mutableStateOf(h5Height ?: h5FragResponse.fragmentHeightAndroid ?: 0),
                                            fragmentManager = fragmentManager
                                        )
                                    }
                                }
                            }

                            "sleek-card" -> {

                                // The sleek card needs no payload from the entry. It renders
                                // whenever this key appears, using the view model's shared sleek
                                // card state.
                                UI_SleekCard(
                                    Modifier.padding(
                                        start = appDimension(id = R.dimen.margin_16dp),
                                        top = 0.dp,
                                        end = appDimension(id = R.dimen.margin_16dp),
                                        bottom = appDimension(id = R.dimen.margin_32dp)
                                    ),
                                    viewModel.sleekCardState,
                                    sleekCardUIHandler
                                )
                            }

                            "notification-widget" -> {
                                val notificationWidgetResponse = it.obj as? NotificationWidgetResponse
                                val items = notificationWidgetResponse?.items
                                // The widget is shown only if some item has type SCRIP_CONFIG. For
                                // example, a payload whose items are all of other types renders
                                // nothing and adds no spacer. The widget is still given the whole
                                // response, not just the matching item.
                                val notificationConfig = items?.firstOrNull { item -> item.type == "SCRIP_CONFIG" }
                                if (notificationWidgetResponse != null && notificationConfig != null) {
                                    PMLNotificationWidgetUI(
                                        Modifier,
                                        PMLThreeUiState.Success(notificationWidgetResponse),
                                        uiHandler
                                    )
                                    UI_Spacer(heightInDp = R.dimen.margin_24dp)
                                }
                            }

                            "thin-small" -> {
                                val thinSmall = it.obj as? PMLThreeCardWithBanners
                                // A null payload, null items or an empty list all skip the card.
                                // Because this check does not smart-cast, the items are passed
                                // below through the same safe call.
                                if (!thinSmall?.items.isNullOrEmpty()) {
                                    PMLThreeBannerCard(
                                        Modifier,
                                        6.6153846f,
                                        PMLThreeUiState.Success(thinSmall?.items),
                                        uiHandler
                                    )
                                    UI_Spacer(heightInDp = R.dimen.margin_32dp)
                                }
                            }

                            "thin-medium-banner" -> {
                                val thinMediumBanner = it.obj as? PMLThreeCardWithBanners
                                // The rule is the same as thin-small: the banner and spacer appear
                                // only when the payload has at least one item.
                                if (!thinMediumBanner?.items.isNullOrEmpty()) {
                                    PMLThreeBannerCard(
                                        Modifier,
                                        5.375f,
                                        PMLThreeUiState.Success(thinMediumBanner?.items),
                                        uiHandler
                                    )
                                    UI_Spacer(heightInDp = R.dimen.margin_32dp)
                                }
                            }

                            "tab-list" -> {
                                // Logs the whole dashboard state, not the entry's own state.
                                Logger.d("IPO: in ipo card state: $state")
                                // The IPO list widget gets the entry's own uiState rather than a
                                // payload from obj, along with the view model and both handlers.
                                PMLThreeIPOWidgetUI(
                                    Modifier,
                                    viewModel,
                                    it.uiState,
                                    uiHandler, eventHandler
                                )
                            }
                        }
                    }
                }
                // The effect restarts whenever the data list changes by equality. If the state
                // leaves Success or the list changes within 500 ms, the pending call is cancelled,
                // and readiness is reported only for a list that stayed on screen that long.
                LaunchedEffect(data) {
                    delay(500)
                    widgetTrackerResolver.navigator.onDataReady(data)
                }
                // Placed after every card, so it follows the last entry in the success column.
                UI_SpacerScrollAchieverHelper()
            }

            else -> {
            }
        }
    }
}
