/*
 * Builds the option scalper's settings popup in Compose: a form with segmented choices and a
 * switch for default mode, order type, product type and order confirmation, plus a list of default
 * lot counts per symbol. SettingUIState gets the settings handler from the view model. It fetches
 * stored preferences when it enters composition and clears the handler when it leaves. It feeds
 * the current setting into the stateless ScalperSettingsScreen, and each callback sends back a
 * copy of the setting with one field changed. QuantitySelector works differently: it writes the
 * new lot count and the derived quantity straight into the model objects, then passes the whole
 * list to the handler. SegmentedButtons and SettingRow are the shared building blocks, and
 * SegmentedButtons drops repeat taps on a button that come within 600 ms.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelTwo
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.traders.optionscalper.data.ContentViewMode
import com.weltavio.equity.traders.optionscalper.data.DefaultQuantitySettingModel
import com.weltavio.equity.traders.optionscalper.data.OrderType
import com.weltavio.equity.traders.optionscalper.data.OrderTypeAction
import com.weltavio.equity.traders.optionscalper.logic.main.SettingsHandler
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.CupertinoSwitch
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

/**
 * Shows the quantity and lot count between a minus and a plus button. Both buttons step from the
 * lot count min, not from value, and report the new lot count, so the caller must recompute value.
 * With min 3, minus reports 2 and plus reports 4. With min 1, minus would give 0 and is dropped,
 * and plus stops at 999999.
 */
@Composable
private fun QuantityControl(
    min: Int, // lot count
    value: Int, // Actual Quantity
    onQuantityChanged: (Int) -> Unit,
    modifier: Modifier = Modifier
) {

    // The border and background are applied before the inner padding, so the outline wraps the
    // whole control and the buttons and text sit 12dp and 8dp inside it.
    Row(
        modifier = modifier
            .border(
                width = dimensionResource(id = com.weltavio.core.R.dimen.margin_1dp),
                color = pmlThreeGrey100,
                shape = RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp))
            )
            .background(pmlThreeSurfaceLevelTwo)
            .padding(
                horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp),
                vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // [-] button
        IconButton(
            onClick = {
                val newValue = min - 1
                if (newValue >= 1) onQuantityChanged(newValue)
            },
            modifier = Modifier.size(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp))
        ) {
            // The strings "minus" and "plus" are the content descriptions read out by
            // accessibility services.
            Icon(painterResource(com.weltavio.equity.R.drawable.ic_minus), "minus")
        }

        // Center Text
        Row {

            // Value
            Text(
                text = "${value}",
                modifier = Modifier.padding(start = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontStyle(
                    Style.Inter(Weight.Medium),
                    pmlThreeGrey900,
                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                )
            )

            Spacer(Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
            // Lot count
            Text(
                text = "(${min} Lot)",
                modifier = Modifier.padding(end = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    pmlThreeGrey600,
                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                )
            )
        }

        // [+] button
        IconButton(
            onClick = {
                val newValue = min + 1
                if (newValue in 1..999999) onQuantityChanged(newValue)
            },
            modifier = Modifier.size(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp))
        ) {
            Icon(painterResource(com.weltavio.equity.R.drawable.ic_add), "plus")
        }
    }
}

//---------------------------------------- Quantity Row---------------------------------------------|

@Composable
private fun QuantityRow(
    item: DefaultQuantitySettingModel,
    modifier: Modifier = Modifier,
    onQuantityChanged: (Int) -> Unit // Reports the new lot count.
) {
    // The symbol text and the quantity control each take weight 0.5, so the row splits its width
    // in half whatever the symbol's length, and long symbols are cut with an ellipsis.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = item.symbol.orElse("-"),
            modifier = Modifier.weight(0.5f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = fontStyle(
                Style.Inter(Weight.Medium),
                pmlThreeGrey900,
                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
            )
        )
        // min gets the lot count and value gets the already multiplied quantity, so the buttons
        // step in lots while the number shown is in units.
        QuantityControl(
            min = item.lotSizeQuantity,
            value = item.quantityXLotSizeQuantity, // Quantity value.
            onQuantityChanged = onQuantityChanged,
            modifier = Modifier.weight(0.5f)
        )
    }
}

//---------------------------------------- Quantity Selector Screen---------------------------------------------|
@Composable
fun QuantitySelector(
    modifier: Modifier = Modifier,
    items: List<DefaultQuantitySettingModel>,
    handler: SettingsHandler
) {
    // Scrolls vertically on its own, so it cannot sit inside another vertically scrolling parent
    // that gives it unbounded height.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp))
    ) {
        // With spacedBy, this zero-height spacer still gets a 12dp gap after it, which gives the
        // first row its top margin.
        Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.padding_0dp)))
        // The callback mutates the list's own model objects rather than copies, so the instances
        // the caller holds have already changed before the handler is told.
        items.forEachIndexed { index, item ->
            QuantityRow(item) { newDefaultQuantity ->
                item.lotSizeQuantity = newDefaultQuantity
                // This is computed after the lot count is stored, so it uses the new value: a lot
                // size of 50 and a new lot count of 3 give 150.
                item.quantityXLotSizeQuantity = item.lotSize * item.lotSizeQuantity
                // The whole list is sent, not just the changed item, so the handler gets every
                // row's current values on each change.
                handler.updateDefaultQuantitySettingViewMode(items)
            }
            // Dividers go only between rows. A one-item list gets none, and an empty list shows
            // only the two spacers.
            if (index != items.lastIndex) {
                Divider(color = pmlThreeGrey100)
            }
        }
        // This bottom margin adds to the 12dp spacing before it, leaving about 22dp below the last
        // row.
        Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_10dp)))
    }
}

/**
 * Renders the form with its default arguments (landscape mode, market order, intraday,
 * confirmation on) and no-op callbacks, so taps change nothing.
 */
@Preview(showBackground = true)
@Composable
fun ScalperSettingsPreview() {
    MaterialTheme {
        ScalperSettingsScreen(
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * A stateless form that shows only the values passed in and reports each choice through its
 * callback. Nothing changes on screen until the caller recomposes with new values. A null
 * selection highlights no button in its group.
 */
@Composable
fun ScalperSettingsScreen(
    modifier: Modifier = Modifier,
    scalperMode: ContentViewMode? = ContentViewMode.LANDSCAPE,
    orderType: OrderType? = OrderType.MARKET,
    orderTypeAction: OrderTypeAction? = OrderTypeAction.INTRADAY,
    showConfirmation: Boolean = true,
    onScalperModeChanged: (ContentViewMode) -> Unit = {},
    onOrderTypeChanged: (OrderType) -> Unit = {},
    onOrderTypeActionChanged: (OrderTypeAction) -> Unit = {},
    onShowConfirmationChanged: (Boolean) -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {

        Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)))

        SettingRow(
            stringResource(com.weltavio.equity.R.string.pml_default_scalper_mode)
        ) {
            // Modes are listed in reverse of ContentViewMode's declaration order, so the last
            // declared entry appears first.
            SegmentedButtons(
                ContentViewMode.entries.reversed(),
                scalperMode,
                onItemSelected = onScalperModeChanged
            )
        }

        // The spacer, divider, spacer pattern between settings puts 12dp on each side of every
        // divider.
        Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)))

        Divider(color = pmlThreeGrey100)

        Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)))

        SettingRow(stringResource(com.weltavio.equity.R.string.pml_default_order_type)) {
            // Order types and product types appear in enum declaration order, so adding an enum
            // entry adds a button here.
            SegmentedButtons(
                OrderType.entries,
                orderType,
                onItemSelected = onOrderTypeChanged
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)))

        Divider(color = pmlThreeGrey100)

        Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)))

        SettingRow(stringResource(com.weltavio.equity.R.string.default_product_type)) {
            SegmentedButtons(
                OrderTypeAction.entries,
                orderTypeAction,
                onItemSelected = onOrderTypeActionChanged
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)))

        Divider(color = pmlThreeGrey100)

        Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)))

        SettingRow(stringResource(com.weltavio.equity.R.string.pml_always_show_order_confirmation_screen)) {
            // The switch shows only the showConfirmation value it is given. Toggling it calls back
            // without changing any state here.
            CupertinoSwitch(
                checked = showConfirmation,
                onCheckedChange = onShowConfirmationChanged
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)))
    }
}

/**
 * Draws one pill per item and highlights each item equal to selected. Items are compared with ==,
 * so for enums only the same entry matches.
 */
@Composable
private fun <T> SegmentedButtons(
    items: List<T>,
    selected: T?,
    onItemSelected: (T) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // remember inside forEach is tied to the call's position in composition, so each button
        // keeps its own lastClickTime. If the list's order or length changes, a timer can end up
        // attached to a different item.
        items.forEach { item ->
            val isSelected = item == selected
            // Taps arriving within the debounce interval of the previous one are ignored.
            var lastClickTime by remember { mutableStateOf(0L) }
            // The interval is in milliseconds and is compared against differences in
            // System.currentTimeMillis.
            val debounceInterval = 600L
            // The outer 4dp padding comes before clickable, so the gaps between pills don't
            // respond to taps. The inner padding comes after it, so the tap area and ripple cover
            // the whole pill.
            Row(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp))
                    .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_24dp))
                    .border(
                        width = dimensionResource(id = com.weltavio.core.R.dimen.margin_1dp),
                        color = if (isSelected) colorResource(com.weltavio.equity.R.color.pml_three_scalper_bg) else pmlThreeGrey200,
                        shape = RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_24dp))
                    )
                    .clickable {
                        val currentTimeMillis = System.currentTimeMillis()
                        // For example, taps at 1000 and 1400 ms differ by 400, which is under 600,
                        // so the second returns early without updating lastClickTime. A tap at
                        // 1650 is 650 after 1000 and passes. The initial 0 lets the first tap
                        // through.
                        if (currentTimeMillis - lastClickTime < debounceInterval) return@clickable
                        lastClickTime = currentTimeMillis
                        // This fires even when the item is already selected, so handling a repeat
                        // of the same value is left to the callback.
                        onItemSelected(item)
                    }
                    .padding(
                        horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp),
                        vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_6dp)
                    )

            ) {
                // The label is the item's toString(), so enum names, or any override of them,
                // appear as they are.
                Text(
                    text = item.toString(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = fontStyle(
                        Style.Inter(if (isSelected) Weight.Medium else Weight.Normal),
                        if (isSelected) colorResource(com.weltavio.equity.R.color.pml_three_scalper_bg) else pmlThreeGrey600,
                        appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_very_small)
                    )
                )
            }
        }
    }
}

/**
 * Puts a one-line title at the start and the given control at the end of a full-width row, with
 * free space between them.
 */
@Composable
internal fun SettingRow(
    title: String,
    content: @Composable () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = fontStyle(
                Style.Inter(Weight.Normal),
                pmlThreeGrey900,
                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
            )
        )
        content()
    }
}

/**
 * Connects the settings form to the view model's settings handler. It picks the setting to show
 * and turns each form callback into an update sent to the handler.
 */
@Composable
fun SettingUIState(
    modifier: Modifier = Modifier,
    viewModel: EquityOptionScalperViewModel,
    onDismiss: (() -> Unit)? = {}
) {

    // This is read on every recomposition, but the effect below restarts only when the lifecycle
    // owner changes. A different handler returned later would therefore get neither the fetch nor
    // the clear call.
    val moreOptionsHandler = viewModel.getSettingsHandler()

    // Keyed on the lifecycle owner. Entering composition fetches the stored settings; leaving
    // composition, or a change of owner, runs onDispose and clears the settings handler.
    DisposableEffect(LocalLifecycleOwner.current) {
        moreOptionsHandler.fetchPreferenceSetting()
        onDispose {
            moreOptionsHandler.clearResources()
        }
    }
    // Until the fetch publishes, the form shows the stored settings from the cache.
    val settingUIModel by moreOptionsHandler.preferenceSettingUIModel.collectAsState()
    // Any state other than Success falls back to the cached setting, so the form always has a
    // non-null setting to render.
    val setting = (settingUIModel as? UIEventState.Success)?.data
        ?: moreOptionsHandler.cache.preferenceStore.preferenceSetting

    // The caller's modifier is chained after fillMaxSize, so its constraints apply on top of a
    // card that already asks for full size.
    Card(
        contentColor = pmlThreeSurfaceLevelOne,
        shape = RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_20dp)),
        modifier = Modifier
            .fillMaxSize()
            .then(modifier)
    ) {
        // Each callback copies the setting read in this composition and changes one field, so the
        // handler always receives a complete setting rather than a single changed value.
        ScalperSettingsScreen(
            Modifier.fillMaxSize(),
            setting.viewMode,
            setting.orderType,
            setting.orderTypeAction,
            setting.showConfirmationScreen,
            { moreOptionsHandler.updatePreferenceSettingViewMode(setting.copy(viewMode = it)) },
            { moreOptionsHandler.updatePreferenceSettingViewMode(setting.copy(orderType = it)) },
            { moreOptionsHandler.updatePreferenceSettingViewMode(setting.copy(orderTypeAction = it)) },
            { moreOptionsHandler.updatePreferenceSettingViewMode(setting.copy(showConfirmationScreen = it)) }
        )
    }
}
