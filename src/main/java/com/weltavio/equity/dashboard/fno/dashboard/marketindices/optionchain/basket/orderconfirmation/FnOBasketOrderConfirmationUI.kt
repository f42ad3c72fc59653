/*
 * Renders the confirmation screen for a placed basket of F&O orders from a view model that
 * supplies header text holders and three order-list flows (pending, successful, rejected). The
 * screen collects those flows, shows a toolbar, then a scrolling body with one section per
 * non-empty list (or an empty state), then a footer. Taps on pending rows and on the footer
 * buttons go back to the view model as FnOConfirmationEvents, carrying the FragmentActivity where
 * it is passed. A null model leaves every list null, so only the toolbar and footer show.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.FragmentActivity
import com.weltavio.compose.core.components.pmlthree.utility.applyRoundedBackground
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.PMLThreeDefaultBg2
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.widgets.nodataview.NoDataView

@Composable
fun FnOBasketOrderConfirmationScreen(
    model: EquityFnOOptionBasketConfirmationViewModel? = null,
    fragmentActivity: FragmentActivity,
    onBack: () -> Unit = {}
) {
    // Header texts are states held by the view model
    val headerTitle = remember { model?.getOrderConfirmationTitle() }
    val headerSubtitle = remember { model?.getOrderConfirmationSubTitle() }
    
    // Collect state emissions
    val pendingOrdersState = model?.pendingOrders?.collectAsState()
    // Each collectAsState subscribes to its flow and triggers recomposition on every new list.
    val successOrdersState = model?.successOrders?.collectAsState()
    val rejectedOrdersState = model?.rejectedOrders?.collectAsState()

    val successOrders = successOrdersState?.value
    val pendingOrders = pendingOrdersState?.value
    val rejectedOrders = rejectedOrdersState?.value


    // The sizes are the keys, so this is recomputed only when a list's length changes. For
    // example, 2 pending turning into 1 pending and 1 successful recomputes it, but a same-size
    // swap of contents does not. With no model it stays true.
    val isAllPending = remember(
        pendingOrders?.size,
        successOrders?.size,
        rejectedOrders?.size
    ) { model?.isAllPendingOrder() ?: true }


    // The outer column fills the screen. The middle column's weight(1f) gives it all the height
    // left between toolbar and footer, so the footer stays pinned at the bottom.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        Column {
            // An empty title is used when there is no holder. Wrapping onBack in a lambda
            // remembered on onBack keeps the callback instance stable across recompositions.
            FnOConfirmationToolbar(
                Modifier.background(pmlThreeDefault), headerTitle?.value ?: "", headerSubtitle?.value,
                remember(onBack) { { onBack() } }
            )
        }

        // Main Content Area
        Column(
            modifier = Modifier
                .weight(1f)
                .background(PMLThreeDefaultBg2)
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Empty State
            model?.let {
                // The == true checks mean a null list never counts as empty. The empty state
                // appears only when all three lists are non-null and empty.
                if (pendingOrders?.isEmpty() == true && successOrders?.isEmpty() == true && rejectedOrders?.isEmpty() == true) {
                    Logger.d("FnOConfirmationScreen", "Empty State")
                    // These assignments happen during composition. They replace the view model's
                    // header texts, so the toolbar shows this title and no subtitle.
                    headerTitle?.value = "Order Status"
                    headerSubtitle?.value = null
                    FnOConfirmationEmptyState(modifier = Modifier.weight(1f), viewModel = it)
                }
            }

            // Pending Orders Section
            if (pendingOrders.isNullOrEmpty().not()) {
                Column(modifier = Modifier.applyRoundedBackground()) {
                    FnOConfirmationSectionHeader(
                        painter = painterResource(R.drawable.funds_ic_pending),
                        title = "Pending Orders"
                    )
                    // A divider is drawn above every row except the first. Only pending rows
                    // forward action and item clicks to the view model.
                    pendingOrders?.forEachIndexed { index, order ->
                        FnOBasketOrderItem(
                            item = order,
                            showDivider = index != 0,
                            onActionClick = {
                                model?.sendEvent(FnOConfirmationEvents.OnActionClick(it, fragmentActivity))
                            },
                            onItemClick = {
                                model?.sendEvent(FnOConfirmationEvents.OnItemClick(it))
                            }
                        )
                    }
                }
                // A spacer follows the pending and successful sections but not the rejected one,
                // which is always last.
                Spacer(modifier = Modifier.padding(16.dp))
            }

            // Successful Orders Section
            if (successOrders.isNullOrEmpty().not()) {
                Column(modifier = Modifier.applyRoundedBackground()) {
                    FnOConfirmationSectionHeader(
                        painter = painterResource(R.drawable.pml3_success_icon),
                        title = "Successful Orders"
                    )
                    // Successful and rejected rows get no-op callbacks, so they are display-only.
                    successOrders?.forEachIndexed { index, order ->
                        FnOBasketOrderItem(
                            item = order,
                            showDivider = index != 0,
                            onActionClick = {},
                            onItemClick = {}
                        )
                    }
                }
                Spacer(modifier = Modifier.padding(16.dp))
            }

            // Rejected Orders Section
            if (rejectedOrders.isNullOrEmpty().not()) {
                Column(modifier = Modifier.applyRoundedBackground()) {
                    FnOConfirmationSectionHeader(
                        painter = painterResource(R.drawable.pml3_error_icon),
                        title = "Rejected Orders"
                    )
                    rejectedOrders?.forEachIndexed { index, order ->
                        FnOBasketOrderItem(
                            item = order,
                            showDivider = index != 0,
                            onActionClick = {},
                            onItemClick = {}
                        )
                    }
                }
            }
        }

        Box(modifier = Modifier){
            // The footer's positions entry is tied to isAllPending, while the orders button is
            // always wired.
            FnOConfirmationFooter(
                onPositionsClick = {
                    model?.sendEvent(FnOConfirmationEvents.OnPositionsClick(fragmentActivity))
                },
                showPositions = isAllPending,
                onOrdersClick = {
                    model?.sendEvent(FnOConfirmationEvents.OnOrdersClick(fragmentActivity))
                }
            )
        }
    }
}

@Composable
fun FnOConfirmationEmptyState(
    modifier: Modifier = Modifier,
    viewModel: EquityFnOOptionBasketConfirmationViewModel,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // The factory runs once when the NoDataView is created, so setEmptyData is applied only then.
    // With no update block, later changes to the no-data state are not pushed into the view.
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            NoDataView(context).apply { setEmptyData(viewModel.getFnOConfirmationNoDataState()) }
        }
    )

}
