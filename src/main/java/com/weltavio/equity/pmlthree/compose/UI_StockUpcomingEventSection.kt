/*
 * Draws the upcoming-events section of a stock dashboard: a header with a view-all action,
 * followed by a list whose content follows the view model's upcoming-events state.
 * UI_StockUpcomingEventSection is the entry point and shows the section only while the card state
 * passed in is Success. UI stacks the header above PMLThreeUpcomingEventsList. The list composable
 * reads upcomingEventsData and picks a branch: Hidden asks the view model to initialise, Loading
 * shows placeholders, Error shows a retry card, Success shows event widgets, and Empty (or a null
 * or empty Success list) shows a no-events card.
 */
package com.weltavio.equity.pmlthree.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardViewModel
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.intent.PmlThreeStockIntent
import com.weltavio.equity.pmlthree.commonUi.PMLThreeProductShowcaseV2
import com.weltavio.equity.pmlthree.model.PMLThreeUpcomingCAUIModel
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState

/**
 * Places the header and the list in a column with 16dp spacing between them; the header click
 * sends the view-all id with a null payload, and does nothing when handler is null.
 */
@Composable
private fun UI(
    modifier: Modifier = Modifier,
    viewModel: PMLThreeStockDashboardViewModel,
    handler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(CoreR.dimen.margin_16dp))
    ) {
        PMLThreeViewAllSectionHeader(
            title = stringResource(R.string.ca_upcoming_events),
            modifier = Modifier.padding(horizontal = appDimension(CoreR.dimen.margin_16dp)),
            onClick = {
                handler?.onClick(PMLThreeUiId.PML_THREE_UPCOMING_EVENTS_VIEW_ALL,null)
            }
        )
        PMLThreeUpcomingEventsList(viewModel, handler, eventHandler)
    }
}

/**
 * Casts the stored value to PMLThreeUiState<*> before matching, so a value of any other type
 * throws ClassCastException here. States not listed in the branches below render nothing.
 */
@Composable
fun PMLThreeUpcomingEventsList(
    viewModel: PMLThreeStockDashboardViewModel,
    uiHandler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler
) {
    when(val data = viewModel.upcomingEventsCardUIModel.upcomingEventsData.value as PMLThreeUiState<*>){
        is PMLThreeUiState.Hidden -> {
            // Hidden draws nothing and sends the initialise intent instead; because the send is in
            // the composition body, it is sent again on any composition that still sees Hidden.
            viewModel.handleIntent(PmlThreeStockIntent.InitialzedUpcomingEvents)
        }
        is PMLThreeUiState.Error -> {
            // Unlike the no-events configs below, this one enables the retry UI; eventHandler is
            // passed on to the error view.
            val errorConfig = NextGenErrorConfig(
                errorMessage = stringResource(R.string.ca_no_events_load_error_desc),
                showRetryUI = true,
                errorCode = 2338
            )
            // Full width, 16dp padding on every side, 12dp rounded corners and zero elevation; the
            // two no-events cards below use the same styling.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = dimensionResource(CoreR.dimen.margin_16dp),
                        vertical = dimensionResource(CoreR.dimen.margin_16dp)
                    ),
                shape = RoundedCornerShape(dimensionResource(CoreR.dimen.margin_12dp)),
                backgroundColor = getPmlThreeOffsetMedium(),
                elevation = dimensionResource(CoreR.dimen.padding_0dp)
            ) {
                UI_PML3ErrorState(error = errorConfig, handler = eventHandler)
            }
        }
        // Loading is matched by equality rather than `is`, so it must be a single shared value.
        PMLThreeUiState.Loading -> {
            // Shows three placeholder loaders in a horizontal row, with 16dp content padding and
            // 16dp spacing, while the real items load.
            LazyRow(
                contentPadding = PaddingValues(
                    horizontal = appDimension(CoreR.dimen.padding_16dp)
                ),
                horizontalArrangement = Arrangement.spacedBy(appDimension(CoreR.dimen.margin_16dp))
            ) {
                items(3){
                    recomposeUPcomingEventsLoader()
                }
            }
        }
        is PMLThreeUiState.Success<*> -> {
            // A null or empty list goes to the no-events card. For example, an empty list makes
            // isNullOrEmpty true and not() false, so the else branch runs. Non-null data that is
            // not a Collection throws on the cast.
            if((data.data as Collection<*>?).isNullOrEmpty().not()){
                val lazyListState = rememberLazyListState()
                // Starts at 0, so the first effect run (index 0) matches and no event fires on
                // first display. rememberSaveable carries the last seen index across recreation,
                // so a restored position is not counted as a new scroll.
                val previousVisibleItemIndex = rememberSaveable { mutableStateOf(0) }

                // derivedStateOf lets this value change only when the first visible index changes,
                // not on every scroll offset.
                val currentVisibleItemIndex by remember {
                    derivedStateOf { lazyListState.firstVisibleItemIndex }
                }

                // Fire the scroll analytics event once per change of the first visible item
                LaunchedEffect(currentVisibleItemIndex) {
                    // For example, scrolling from index 0 to 2 restarts the effect with 2; since 0
                    // != 2, it stores 2 and logs one scroll event.
                    if (previousVisibleItemIndex.value != currentVisibleItemIndex) {
                        previousVisibleItemIndex.value = currentVisibleItemIndex
                        PMLThreeStocksDashboardEvents.stocksUpcomingEventsScrollEvent()
                    }
                }

                // The list is cast again here and defaults to empty when null; each element must
                // be a PMLThreeUpcomingCAUIModel, or the cast in the item lambda throws.
                PMLThreeProductShowcaseV2(
                    Modifier,
                    (data.data as List<*>? ?: emptyList<Any>()).size
                ) { index ->
                    PMLUpcomingEventsWidget(
                        (data.data as List<*>? ?: emptyList<Any>())[index] as PMLThreeUpcomingCAUIModel,
                        uiHandler
                    )
                }
            }else{
                // A successful but empty result shows a no-events message with no retry, unlike
                // the Error branch.
                val errorConfig = NextGenErrorConfig(
                    errorMessage = stringResource(R.string.ca_no_upcoming_events_found),
                    showRetryUI = false
                )
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            horizontal = dimensionResource(CoreR.dimen.margin_16dp),
                            vertical = dimensionResource(CoreR.dimen.margin_16dp)
                        ),
                    shape = RoundedCornerShape(dimensionResource(CoreR.dimen.margin_12dp)),
                    backgroundColor = getPmlThreeOffsetMedium(),
                    elevation = dimensionResource(CoreR.dimen.padding_0dp)
                ) {
                    UI_PML3ErrorState(error = errorConfig, handler = eventHandler)
                }
            }
        }
        is PMLThreeUiState.Empty -> {
            // Builds the same no-events config as the empty-Success case, so both cases look
            // identical to the user.
            val errorConfig = NextGenErrorConfig(
                errorMessage = stringResource(R.string.ca_no_upcoming_events_found),
                showRetryUI = false
            )
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = dimensionResource(CoreR.dimen.margin_16dp),
                        vertical = dimensionResource(CoreR.dimen.margin_16dp)
                    ),
                shape = RoundedCornerShape(dimensionResource(CoreR.dimen.margin_12dp)),
                backgroundColor = getPmlThreeOffsetMedium(),
                elevation = dimensionResource(CoreR.dimen.padding_0dp)
            ) {
                UI_PML3ErrorState(error = errorConfig, handler = eventHandler)
            }
        }
        else -> {}
    }
}

/**
 * Renders the whole section, header included, only when cardState is Success; every other state
 * leaves the section blank, and the inner list then picks its own branch from the view model's
 * state.
 */
@Composable
fun UI_StockUpcomingEventSection(
    modifier: Modifier = Modifier,
    handler: PMLThreeUiHandler,
    viewModel: PMLThreeStockDashboardViewModel,
    cardState: PMLThreeUiState<out Any>,
    eventHandler: UIEventHandler
) {
    when(cardState){
        is PMLThreeUiState.Success<*> ->{
            UI(modifier, viewModel, handler, eventHandler)
        }
        else -> {

        }
    }
}
