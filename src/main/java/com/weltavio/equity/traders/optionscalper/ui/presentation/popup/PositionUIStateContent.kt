/*
 * Draws the positions popup: a header with a title, a fading bulk-exit area and a close button,
 * followed by a body chosen from the handler's position state. The body is a loading view, an
 * error view with retry, an empty view, or a scrollable list of position rows. PositionsHandler
 * owns all of the shared state, exposed as flows that are collected here: position list, exit-all
 * visibility, confirmation and bulk-exit result. Taps on rows and CTAs go back to the handler or
 * to the constructor callbacks. Bulk-exit results are shown as timed popups through the view
 * model's order pad handler and then cleared on the handler.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.data.ImageContent
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.traders.optionscalper.data.OrderPadStatusModel
import com.weltavio.equity.traders.optionscalper.logic.main.PositionsHandler
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericErrorState
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericLoadingState
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.ScalperPositionItem
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadBulkExitResult
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel

/**
 * Keeps the modifier, handler, view model and callbacks as constructor state so that invoke() can
 * be called like a composable function, as in PositionUIStateContent(...)(). Every row action and
 * tap in the list is routed through these fields.
 */
class PositionUIStateContent(
    private val modifier: Modifier,
    private val handler: PositionsHandler,
    private val onClose: () -> Unit,
    private val viewModel: EquityOptionScalperViewModel,
    private val onDismiss: () -> Unit,
    private val onAdd: (EquityCardPositionTabItemUiModel) -> Unit,
    private val onExit: (EquityCardPositionTabItemUiModel) -> Unit,
    private val onCharts: (EquityCardPositionTabItemUiModel) -> Unit,
    private val onMarketDepth: (EquityCardPositionTabItemUiModel) -> Unit,
    private val uiEventHandler: UIEventHandler?
) {
    /**
     * The opt-in is needed because the Material Card overload that takes onClick, used for the
     * confirmation buttons below, is marked experimental.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        // The caller's modifier is chained after the background, so any padding or size it adds
        // lies inside the painted surface. Arrangement.Top keeps the header pinned above the body.
        Column(modifier = Modifier
            .background(pmlThreeSurfaceLevelOne)
            .then(modifier),verticalArrangement = Arrangement.Top)
        {
            // Holds the header row and the state-driven body in one column; wrapContentHeight lets
            // the body's fillMaxSize children decide how much vertical space is used.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .then(Modifier),verticalArrangement = Arrangement.Center)
            {
                // SpaceBetween separates the title group from the right-hand group; both are
                // vertically centred so the title lines up with the close button.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    //left title text
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    )
                    {
                        // Leading gap so the title does not touch the popup's left edge.
                        Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_16dp)))
                        // The title is limited to one line and ellipsised, so a long localised
                        // string cannot push the close button off the row.
                        Text(
                            text = stringResource(id = R.string.pml_fno_positions),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = fontStyle(
                                style = Style.Inter(Weight.Bold),
                                color = pmlThreeGrey900,
                                fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                            )
                        )
                        // Keeps a minimum gap between the title and the weighted right-hand row.
                        Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_8dp)))
                    }
                    //right side animated content and close icon
                    Row(modifier = Modifier.weight(1f),horizontalArrangement = Arrangement
                        .End,verticalAlignment = Alignment
                        .CenterVertically){
                        // Visibility comes from the boolean exitAllPositionState flow. Fading in
                        // and out avoids a jump in the header when the flag flips, and the exit
                        // content is built from the same handler instance.
                        AnimatedVisibility(
                            visible = handler.exitAllPositionState.collectAsState().value,
                            enter = fadeIn(),
                            exit = fadeOut(),
                            content = { ExitIntradayContent(handler)(this) }
                        )
                        // The close button only calls onClose; it does not touch any handler
                        // state.
                        IconButton(onClick = onClose, content = PositionUIComposable1.lambda)
                    }
                    // Trailing gap after the close button at the row's right edge.
                    Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_4dp)))
                }
                // The body is picked from the current positionState. Any state other than Loading,
                // Error or Success draws nothing below the header.
                when(val state = handler.positionState.collectAsState().value){
                    is UIEventState.Loading -> {
                        // Loading: a divider followed by the shared loading indicator filling the
                        // remaining space.
                        Column(modifier = Modifier
                            .fillMaxSize(),verticalArrangement = Arrangement.Top)
                        {
                            //Divider which is persistent on top
                            Divider(color = pmlThreeGrey200)
                            OptionScalperGenericLoadingState()
                        }
                    }
                    is UIEventState.Error -> {
                        // Error: the same persistent divider, with the error view centred in the
                        // remaining space.
                        Column(modifier = Modifier
                            .fillMaxSize(),verticalArrangement = Arrangement.Top)
                        {
                            //Divider which is persistent on top
                            Divider(color = pmlThreeGrey200)

                            // fillMaxSize with Arrangement.Center places the error view in the
                            // middle of the area under the divider.
                            Column(modifier = Modifier
                                .fillMaxSize()
                                .then(Modifier),verticalArrangement = Arrangement.Center)
                            {
                                // errorData is passed on only if it is a NextGenErrorConfig; when
                                // it is null or of another type, config is null and the error view
                                // falls back to its own handling.
                                OptionScalperGenericErrorState(config = state.errorData?.let {
                                    // The safe cast already gives null on a type mismatch;
                                    // getOrNull also turns any exception thrown in the block into
                                    // null instead of crashing the popup.
                                    it.runCatching {
                                        (this as? NextGenErrorConfig?)
                                    }.getOrNull()
                                }, onRetry = { handler.fetchPositions() })
                            }
                        }
                    }
                    is UIEventState.Success -> {
                        // On Success the rows come from positionsModelList, and each element is
                        // handed unchanged to the row callbacks below.
                        val list = state.data.positionsModelList
                        // An empty list shows a fixed empty-state view instead of an empty scroll
                        // area.
                        if(list.isEmpty()){
                            Column(modifier = Modifier
                                .fillMaxSize(),verticalArrangement = Arrangement.Top)
                            {
                                //Divider which is persistent on top
                                Divider(color = pmlThreeGrey200)
                                // Extra top gap so the empty-state image is not flush against the
                                // divider.
                                Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_20dp)))
                                // Centres the empty-state view in the space left below the divider
                                // and spacer.
                                Column(modifier = Modifier
                                    .fillMaxSize()
                                    .then(Modifier),verticalArrangement = Arrangement.Center)
                                {
                                    // The empty state reuses the error view with a fixed image and
                                    // message. showRetryUI is false because there is nothing to
                                    // retry when the fetch succeeded with no positions.
                                    OptionScalperGenericErrorState(
                                        config =  NextGenErrorConfig(
                                            imageContent = ImageContent(id = R.drawable.ic_orders_empty_v3),
                                            errorMessage = "You don’t have any open positions",
                                            showRetryUI = false))
                                }
                            }
                        }else {
                            // The Box lets the confirmation bar and the loading scrim below be
                            // drawn on top of the scrolling list, because later children of a Box
                            // are drawn over earlier ones.
                            Box(modifier = Modifier.fillMaxSize()) {
                                // A plain Column with verticalScroll composes every row at once;
                                // the scroll state is remembered so the position survives
                                // recomposition.
                                Column(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .verticalScroll(state = rememberScrollState()),
                                    verticalArrangement = Arrangement.Top
                                ) {
                                    //Divider which is persistent on top
                                    Divider(color = pmlThreeGrey200)
                                    // The first row gets no divider because the persistent divider
                                    // above the list already separates it from the header. For
                                    // example, with three positions, only rows 1 and 2 draw their
                                    // own divider.
                                    list.forEachIndexed { index, it ->
                                        ScalperPositionItem(
                                            item = it,
                                            showDivider = index != 0,
                                            onActionClick = { actionItem ->
                                                onDismiss()
                                                // action ids: 0 add, 1 exit, 6 market depth, 9 charts
                                                when (actionItem.id) {
                                                    // Each branch passes the row's own model (it), not
                                                    // the action item, to the matching constructor
                                                    // callback.
                                                    0 -> {
                                                        // Add action for this row.
                                                        onAdd(it)
                                                    }
                                                    // Exit action for this row's position.
                                                    1 -> {
                                                        // Exit is passed to the callback, not to the
                                                        // handler's confirmation flow.
                                                        onExit(it)
                                                    }
                                                    // Market depth action for this row.
                                                    6 -> {
                                                        // The row model is passed as is to the market depth
                                                        // callback.
                                                        onMarketDepth(
                                                            it
                                                        )
                                                    }
                                                    // Charts action for this row.
                                                    9 -> {
                                                        // The row model is passed as is to the charts
                                                        // callback.
                                                        onCharts(it)
                                                    }
                                                    else -> {}
                                                }
                                            },
                                            onItemClick = { _ ->
                                                handlePositionTapped(uiEventHandler,it, handler, list)
                                            }
                                        )
                                    }
                                }
                                // Confirmation state is collected inside the non-empty branch, so
                                // the bar and scrim only appear while at least one position is
                                // listed.
                                val confirmationState = handler.confirmationState.collectAsState()
                                // Success shows the bottom confirmation bar and Loading shows a
                                // scrim over the list. Any other value shows nothing, so the list
                                // stays fully visible.
                                when (val confirmationUIState = confirmationState.value) {
                                    is UIEventState.Success -> {
                                        // The model supplies the message, its colour resource and
                                        // whether the yes/no CTAs are shown.
                                        val model = confirmationUIState.data
                                        // Aligned to BottomCenter of the enclosing Box, the bar
                                        // floats over the last rows instead of taking up space in
                                        // the scrolling column.
                                        Box(
                                            modifier = Modifier
                                                .align(Alignment.BottomCenter)
                                                .shadow(
                                                    dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)
                                                )
                                        ) {
                                            // The inner shadow and opaque background keep the list
                                            // underneath from showing through the bar.
                                            Row(
                                                modifier = Modifier
                                                    .shadow(
                                                        dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)
                                                    )
                                                    .fillMaxWidth()
                                                    .background(pmlThreeDefault)
                                                    .padding(
                                                        horizontal = appDimension(com.weltavio.core.R.dimen.margin_12dp),
                                                        vertical = appDimension(com.weltavio.core.R.dimen.margin_10dp)
                                                    ),
                                                horizontalArrangement = Arrangement.SpaceBetween,
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                // With CTAs the message takes 55% of the width and
                                                // the buttons 45%. Without them the message row is
                                                // unweighted and takes only its natural width.
                                                Row(
                                                    modifier = if (model.canShowCTAs) Modifier.weight(
                                                        0.55f
                                                    ) else Modifier,
                                                    verticalAlignment = Alignment.CenterVertically
                                                ) {
                                                    // Up to five lines before ellipsis, so a long
                                                    // message fits beside the buttons.
                                                    Text(
                                                        text = model.message,
                                                        maxLines = 5,
                                                        overflow = TextOverflow.Ellipsis,
                                                        style = fontStyle(
                                                            style = Style.Inter(Weight.Normal),
                                                            color = colorResource(id = model.textColor),
                                                            fontSize = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                                                        )
                                                    )
                                                }
                                                // Fixed gap between the message and the CTA group;
                                                // it is kept even when no CTAs are shown.
                                                Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_8dp)))
                                                // The buttons are composed only when the model
                                                // allows them, so a message-only confirmation has no
                                                // way to answer from here.
                                                if (model.canShowCTAs) {
                                                    Row(
                                                        modifier = Modifier.weight(0.45f),
                                                        horizontalArrangement = Arrangement.End,
                                                        verticalAlignment = Alignment.CenterVertically
                                                    ) {
                                                        //no button
                                                        Card(
                                                            onClick = { confirmNo(handler) },
                                                            shape = RoundedCornerShape(
                                                                dimensionResource(
                                                                    id = com.weltavio.core.R.dimen.margin_16dp
                                                                )
                                                            ),
                                                            border = BorderStroke(
                                                                appDimension(com.weltavio.core.R.dimen.margin_1dp),
                                                                pmlThreeGrey200
                                                            ),
                                                            backgroundColor = colorResource(id = com.weltavio.equity.R.color.pml_three_glass),
                                                            elevation = appDimension(com.weltavio.core.R.dimen.padding_0dp),
                                                            content = PositionUIComposable2.lambda
                                                        )
                                                        // Separates the no and yes cards so the two tap
                                                        // targets do not touch.
                                                        Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_8dp)))
                                                        //yes button
                                                        Card(
                                                            onClick = { confirmYes(handler) },
                                                            shape = RoundedCornerShape(
                                                                dimensionResource(
                                                                    id = com.weltavio.core.R.dimen.margin_24dp
                                                                )
                                                            ),
                                                            backgroundColor = colorResource(
                                                                id = com.weltavio.equity.R.color.pml_three_scalper_bg
                                                            ),
                                                            elevation = appDimension(com.weltavio.core.R.dimen.padding_0dp),
                                                            content = PositionUIComposable3.lambda
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    is UIEventState.Loading -> {
                                        // A 20% alpha dark layer over the whole list, with a
                                        // centred loader, while a confirmation is in progress.
                                        Box(
                                            modifier = Modifier
                                                .fillMaxSize()
                                                .background(pmlThreeGrey900.copy(alpha = 0.2f))
                                        ) {
                                            // The loader sits inside the scrim, centred over the
                                            // list that is still visible underneath.
                                            OptionScalperGenericLoadingState()
                                        }
                                    }
                                    else -> {}
                                }
                                // The bulk-exit result is read on every recomposition. Like the
                                // confirmation bar, it is only observed while the position list is
                                // non-empty.
                                val bulkExitResult = handler.orderPadBulkExitResult.collectAsState().value
                                // Keyed on the result, so the effect restarts only when the value
                                // changes. A recomposition with the same result does not show the
                                // popup again.
                                LaunchedEffect(bulkExitResult) {
                                // Each known result shows a five-second status popup and then
                                // calls nullifyBulkExitState on the handler. Any other value,
                                // including whatever that reset leaves behind, does nothing.
                                when (bulkExitResult){
                                    // CompleteFailure shows the error icon with the generic retry
                                    // message.
                                    OrderPadBulkExitResult.CompleteFailure -> {
                                        // The popup goes through the view model's order pad
                                        // handler, so it is not drawn in this composable.
                                        viewModel.getOrderPadHandler().showOrderStatusPopup(
                                            orderPadStatusModel = OrderPadStatusModel(
                                                isVisible = true,
                                                orderStatusIcon = R.drawable.pml3_error_icon,
                                                orderStatus = R.string.pml_something_went_wrong_please_try_again,
                                                showCTA = false,
                                            ),
                                            displayTimeMs = 5000L)
                                        // Cleared only after the popup request has been made.
                                        handler.nullifyBulkExitState()
                                    }
                                    // CompleteExit shows the success icon with the
                                    // exited-successfully message.
                                    OrderPadBulkExitResult.CompleteExit -> {
                                        viewModel.getOrderPadHandler().showOrderStatusPopup(
                                            orderPadStatusModel = OrderPadStatusModel(
                                                isVisible = true,
                                                orderStatusIcon = R.drawable.pml3_success_icon,
                                                orderStatus = R.string.pml_positions_exited_successfully,
                                                showCTA = false,
                                            ),
                                            displayTimeMs = 5000L)
                                        // Cleared after the success popup is requested, in the
                                        // same order as the failure branch.
                                        handler.nullifyBulkExitState()
                                    }
                                    // PartialExit also uses the error icon, but with the
                                    // partial-exit message.
                                    OrderPadBulkExitResult.PartialExit -> {
                                        viewModel.getOrderPadHandler().showOrderStatusPopup(
                                            orderPadStatusModel = OrderPadStatusModel(
                                                isVisible = true,
                                                orderStatusIcon = R.drawable.pml3_error_icon,
                                                orderStatus = R.string.pml_positions_exited_partially,
                                                showCTA = false,
                                            ),
                                            displayTimeMs = 5000L)
                                        // Cleared after the partial-exit popup is requested, in
                                        // the same order as the other branches.
                                        handler.nullifyBulkExitState()
                                    }
                                    else -> {}
                                }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * Helpers that take the handler as a parameter, so they hold no reference to an instance of
     * the class.
     */
    companion object {
        /**
         * The row tap works as a toggle. An expanded row is collapsed, and for any other row every
         * row's intermediate state is reset before details are fetched for the tapped one.
         */
        private fun handlePositionTapped(uiEventHandler: UIEventHandler?, item: EquityCardPositionTabItemUiModel, handler: PositionsHandler, list : List<EquityCardPositionTabItemUiModel>) {
            // The analytics event is sent on every tap, both when collapsing and when expanding;
            // nothing is sent if uiEventHandler is null.
            uiEventHandler?.onEvent(OptionScalperEvents.SendScalperEvent(action = "position_tapped"))
            // Collapsing only changes this row; no other rows are reset and nothing is fetched.
            if(item.showExpandedActionUI.value) item.setShowExpandedItemUI(false)
            else{
                // The reset runs before the fetch so that other rows' intermediate states are
                // cleared before this row's details load.
                handler.resetIntermediateStates(list)
                // Details are requested only for the tapped row's model.
                handler.fetchPmlDetails(item)
            }
        }
        /**
         * The yes card hands the answer to the handler, which decides what the confirmation state
         * becomes next.
         */
        private fun confirmYes(handler: PositionsHandler) = handler.handleConfirmationYesState()
        /**
         * The no card likewise hands the answer to the handler; neither helper changes any UI
         * state directly.
         */
        private fun confirmNo(handler: PositionsHandler) = handler.handleConfirmationNoState()
    }
}
