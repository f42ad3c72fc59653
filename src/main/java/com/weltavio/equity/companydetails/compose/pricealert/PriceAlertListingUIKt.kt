/*
 * Shows a bottom sheet listing active price alerts, driven by the list state that a view model
 * exposes. PriceAlertListingUI observes that state and chooses the success, error or loading UI.
 * On success, PriceAlertList stacks a drag handle, a title with a close icon, column labels, a
 * height-capped list of swipeable rows, a manage-all link, a divider and a create button. No
 * composable here changes data itself: each close, edit, delete, manage-all and create action
 * becomes a CompanyPageUiEvents sent to the optional UIEventHandler, so a null handler makes all
 * of them do nothing. The close and edit taps each drop repeat taps within 600 ms.
 */
package com.weltavio.equity.companydetails.compose.pricealert

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.pricealerts.data.PriceAlert
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertDetailFragmentViewModel

/**
 * Title row for the sheet. Tapping the close image sends AlertPriceBottomSheetCrossClick, and
 * nothing happens when uiEventHandler is null.
 */
@Composable
fun ActiveAlertTitleHeader(uiEventHandler: UIEventHandler?){
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.active_alerts),
            color = pmlThreeGrey900,
            fontSize = appFontDimension(com.weltavio.core.R.dimen.margin_24dp),
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(com.weltavio.core.R.font.inter_medium))
        )
        // Remembered, so the time of the last accepted tap survives recomposition. It starts at 0,
        // so the first tap always passes the check below.
        var lastClickTime by remember { mutableStateOf(0L) }
        Image(
            modifier = Modifier
                .clickable{
                    val currentTime = System.currentTimeMillis()
                    // Drops taps that come less than 600 ms after the last accepted one. For
                    // example, with a tap accepted at 10000 ms, a tap at 10400 gives 400 < 600 and
                    // is ignored, while a tap at 10650 passes. Ignored taps do not update
                    // lastClickTime, so they do not extend the window.
                    if (currentTime - lastClickTime < 600) return@clickable
                    // Recorded before the event is dispatched, so a second tap that arrives while
                    // the handler is still working is already filtered.
                    lastClickTime = currentTime
                    uiEventHandler?.onEvent(CompanyPageUiEvents.AlertPriceBottomSheetCrossClick)
                },
            painter = painterResource(R.drawable.bs_close),
            contentDescription = "Close"
        )
    }
}

/**
 * Column labels for the list rows. The label end padding uses the margin_40dp resource. That
 * matches the row's margin_24dp edit icon plus the margin_16dp padding after the LTP text, if
 * those resources hold the values their names give, which keeps the label above the LTP value.
 */
@Composable
private fun ActiveAlertsHeaderRow() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(R.string.target_price),
            style = interRegular(pmlThreeGrey600, appFontDimension(com.weltavio.core.R.dimen.margin_12dp))
        )
        Text(
            text = stringResource(R.string.at_ltp),
            modifier = Modifier.padding(end = appDimension(com.weltavio.core.R.dimen.margin_40dp)),
            style = interRegular(pmlThreeGrey600, appFontDimension(com.weltavio.core.R.dimen.margin_12dp))
        )
    }
}

/**
 * Full-width pill-shaped button that sends CreateNewPriceAlertClick on every tap, with no
 * debounce. The clip comes after padding, so the rounded shape applies to the button's own bounds
 * and not to the outer margin.
 */
@Composable
fun CreateNewPriceAlertButton(handler: UIEventHandler?) {
    Button(
        onClick = { handler?.onEvent(CompanyPageUiEvents.CreateNewPriceAlertClick) },
        modifier = Modifier
            .padding(appDimension(com.weltavio.core.R.dimen.margin_16dp))
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_48dp))),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = pmlThreeGrey900
        ),
        contentPadding = PaddingValues(
            horizontal = appDimension(com.weltavio.core.R.dimen.margin_12dp),
            vertical = appDimension(com.weltavio.core.R.dimen.margin_15dp)
        )
    ) {

    }
}

/**
 * The whole row is clickable, so a tap on either the text or the arrow sends ManageAllAlertClick.
 */
@Composable
private fun ManageAllActiveAlerts(handler: UIEventHandler?) {
    Row(
        modifier = Modifier.clickable {
            handler?.onEvent(CompanyPageUiEvents.ManageAllAlertClick)
        },
        horizontalArrangement = Arrangement.Start
    ) {
        // The explicit color argument takes precedence over the grey900 color inside the style, so
        // the text renders in the brand color, matching the icon tint below.
        Text(
            text = stringResource(id = R.string.manage_all_alerts),
            color = colorResource(R.color.pml_primary_brand_light),
            style = interMedium(pmlThreeGrey900, appFontDimension(com.weltavio.core.R.dimen.margin_12dp))
        )
        Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_6dp)))
        Icon(
            modifier = Modifier.align(Alignment.CenterVertically),
            painter = painterResource(R.drawable.trader_view_arrow),
            contentDescription = "Manage Alerts",
            tint = colorResource(R.color.pml_primary_brand_light)
        )
    }
}

/**
 * Preview with a null model and handler, so every event lambda in the rendered list does nothing.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPriceAlertList() {
    PriceAlertList(
        list = listOf(
            PriceAlert("1", "TATA", 150f, 148.5f, true, ">"),
            PriceAlert("2", "IDEA", 2800f, 2789f, true, "<"),
            PriceAlert("3", "MRF", 700f, 695.5f, false, ">")
        ),
        model = null,
        handler = null
    )
}

/**
 * Lays out the success state. It relies on nothing but the list passed in, so an empty list still
 * shows the header, labels, manage-all link and create button, with no rows between them.
 */
@Composable
private fun PriceAlertList(modifier: Modifier = Modifier, list: List<PriceAlert>, model: PriceAlertDetailFragmentViewModel?, handler: UIEventHandler?) {
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = appDimension(com.weltavio.core.R.dimen.margin_16dp),
            topEnd = appDimension(com.weltavio.core.R.dimen.margin_16dp)
        ),
        backgroundColor = colorResource(com.weltavio.widgets.R.color.pml_three_popup)
    ) {
        Column {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp))
            ) {
                //Header UI
                Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_8dp)))
                // Small rounded bar centred at the top of the card, used as a drag handle.
                Box(
                    modifier = Modifier
                        .width(appDimension(com.weltavio.core.R.dimen.margin_32dp))
                        .height(appDimension(com.weltavio.core.R.dimen.margin_4dp))
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .background(pmlThreeGrey200)
                        .align(Alignment.CenterHorizontally)
                )
                Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_16dp)))
                ActiveAlertTitleHeader(handler)

                //Table Header
                Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_24dp)))
                ActiveAlertsHeaderRow()

                //Alert Listing
                LazyColumn(
                    modifier = Modifier.heightIn(max = appDimension(com.weltavio.core.R.dimen.margin_250dp))
                ) {
                    // The list is capped at the margin_250dp height, so longer lists scroll inside
                    // it while the header and footer stay in place. Keys come from item.id, so
                    // each row's remembered swipe and debounce state follows its alert when the
                    // list changes. Compose requires these keys to be unique, so duplicate ids in
                    // the list would throw. Prices are shown with Float.toString, so a trigger
                    // price of 150f displays as "150.0".
                    itemsIndexed(
                        items = list,
                        key = { _, item -> item.id }
                    ) { _, item ->
                        SwipeToDeleteItem(
                            targetPrice = item.triggerPrice.toString(),
                            atLTP = item.lastLtp.toString(),
                            onDelete = { handler?.onEvent(CompanyPageUiEvents.OnDeletePriceAlert(item.id)) },
                            onEdit = { handler?.onEvent(CompanyPageUiEvents.EditPriceAlertClick(item)) }
                        )
                    }
                }
                Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_24dp)))
                ManageAllActiveAlerts(handler)
                Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_20dp)))
            }
            // Thin full-width line between the padded content and the create button. It sits
            // outside the padded column, so it spans the card edge to edge.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(appDimension(com.weltavio.core.R.dimen.margin_1dp)),
                color = pmlThreeGrey100
            )
            CreateNewPriceAlertButton(handler)
        }

    }
}

/**
 * Entry point for the sheet. When model is null, state is null and the else branch shows the
 * loading UI. Any state other than Success or Error also shows loading.
 */
@Composable
fun PriceAlertListingUI(
    modifier: Modifier = Modifier,
    model: PriceAlertDetailFragmentViewModel? = null,
    handler: UIEventHandler? = null
) {
    // observeAsState is called without an initial value, so it yields null until the LiveData
    // emits. The loading UI appears first.
    val state = model?.priceAlertListState?.observeAsState()?.value
    when (val list = state) {
        is PMLThreeUiState.Success -> {
            // A Success whose data is null is shown as an empty list instead of failing.
            PriceAlertList(modifier, list.data ?: emptyList(), model, handler)
        }

        is PMLThreeUiState.Error -> {
            //Error UI
            PriceAlertListingErrorUI(modifier, handler)
        }

        else -> {
            //Loading UI
            PriceAlertListingLoadingUI(modifier, handler)
        }
    }
}

/**
 * One alert row that can only be swiped from end to start. The background slot is empty, so
 * nothing is drawn behind the row as it slides.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SwipeToDeleteItem(
    targetPrice: String,
    atLTP: String,
    onDelete: () -> Unit,
    onEdit: () -> Unit
) {
    SwipeToDismiss(
        state = rememberDismissState(confirmStateChange = {
            if (it == DismissValue.DismissedToStart) {
                // Confirming the swipe calls onDelete and returns true, so the row stays
                // dismissed. Any other target value returns false and the row springs back.
                // Removing the item from the list is left to whatever handles the delete event.
                onDelete()
                true
            } else false
        }),
        directions = setOf(DismissDirection.EndToStart),
        background = {},
        dismissContent = {
            var lastClickTime by remember { mutableStateOf(0L) }
            Column{
                // The explicit background keeps the row opaque, so the empty swipe background
                // never shows through the content.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = colorResource(com.weltavio.widgets.R.color.pml_three_popup))
                        .padding(vertical = appDimension(com.weltavio.core.R.dimen.margin_20dp)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Prefixes the rupee sign, so "150.0" is shown as "₹150.0".
                    Text(
                        text = "\u20b9$targetPrice",
                        style = interRegular(pmlThreeGrey900, appFontDimension(com.weltavio.core.R.dimen.margin_16dp))
                    )
                    Row(
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "\u20b9$atLTP",
                            modifier = Modifier.padding(end = appDimension(com.weltavio.core.R.dimen.margin_16dp)),
                            style = interRegular(
                                pmlThreeGrey600,
                                appFontDimension(com.weltavio.core.R.dimen.margin_14dp)
                            )
                        )
                        // Edit icon with no ripple, because indication is null. It gets its own
                        // remembered 600 ms debounce, separate from the close icon's, using the
                        // same accept-and-record steps as the header.
                        Icon(
                            painter = painterResource(id = R.drawable.manage_pin_edit),
                            contentDescription = "Edit",
                            modifier = Modifier
                                .size(appDimension(com.weltavio.core.R.dimen.margin_24dp))
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) {
                                    // Same 600 ms check as the close icon. Only accepted taps
                                    // update lastClickTime before onEdit runs, which sends
                                    // EditPriceAlertClick with the whole alert.
                                    val currentTime = System.currentTimeMillis()
                                    if (currentTime - lastClickTime < 600) return@clickable
                                    lastClickTime = currentTime
                                    onEdit()
                                },
                            tint = pmlThreeGrey600
                        )
                    }
                }
                // Line under each row. It is inside the swiped content, so it moves with the row
                // when the row is swiped away.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(appDimension(com.weltavio.core.R.dimen.margin_1dp)),
                    color = pmlThreeGrey100
                )
            }

        }
    )

}
