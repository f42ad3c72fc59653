/*
 * Shows a confirmation card for an option scalper buy order and wires up its buttons and its
 * "don't show again" preference. The public entry point takes the confirmation state out of the
 * screen state. It reports a load event and fetches preferences when it enters composition, and
 * releases the settings handler's resources when it leaves. It keeps a local checkbox value seeded
 * from the cached preference, and on each toggle it writes an updated copy of that preference back
 * through the handler. The private UI composable draws the title, instrument, quantity line,
 * Modify and Confirm buttons and the checkbox, and each tappable element ignores repeat taps
 * within 600 ms.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.screener.view.RoundedCornerCheckbox
import com.weltavio.equity.traders.optionscalper.logic.main.SettingsHandler
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderConfirmationState
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadScreenState

/**
 * screenState must be OrderPadScreenState.Confirmation, because any other subtype makes the cast
 * on the first line throw ClassCastException. If handler is null, no load event is sent. The three
 * callbacks default to doing nothing.
 */
@Composable
fun OptionScalperOrderConfirmation(
    handler: UIEventHandler? = null,
    screenState: OrderPadScreenState,
    moreOptionsHandler: SettingsHandler,
    onModify: () -> Unit = {},
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    val state = (screenState as OrderPadScreenState.Confirmation).state
    // Keyed on the current lifecycle owner, so the load event and preference fetch run once on
    // entering composition and again only if that owner changes. clearResources runs when the
    // composable leaves composition, or before a re-run for a new owner.
    DisposableEffect(LocalLifecycleOwner.current) {
        handler?.onEvent(OptionScalperEvents.SendScalperEvent("confirmation_screen_loaded"))
        moreOptionsHandler.fetchPreferenceSetting()
        onDispose {
            moreOptionsHandler.clearResources()
        }
    }
    // remember keeps this value across recompositions. Its initializer reads the cache once during
    // first composition, which comes before the effect above runs, so later cache updates do not
    // change it. true means the box starts checked, i.e. the cached showConfirmationScreenState
    // was false.
    var currentConfirmationShowState by remember {
        mutableStateOf(
            value = !moreOptionsHandler.cache.preferenceStore.preferenceSetting.showConfirmationScreenState
        )
    }
    // onCheckChanged stores the new checked value locally so the checkbox redraws. It then saves a
    // copy of the cached preference with showConfirmationScreen set to the inverse: checking the
    // box (true) saves false, and unchecking saves true. All other fields of the preference are
    // carried over by copy.
    OptionScalperOrderConfirmationUI(
        state = state,
        onModify = onModify,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        showConfirmationDialogAgain = currentConfirmationShowState,
        onCheckChanged = {
            currentConfirmationShowState = it
            moreOptionsHandler.updatePreferenceSettingViewMode(
                moreOptionsHandler.cache.preferenceStore.preferenceSetting.copy(
                    showConfirmationScreen = !it
                )
            )
        }
    )
}

/**
 * Holds no state apart from each button's tap timestamp. It only renders state and
 * showConfirmationDialogAgain and reports taps through the callbacks, which is why the preview can
 * call it without a handler or preference store.
 */
@Composable
private fun OptionScalperOrderConfirmationUI(
    state: OrderConfirmationState,
    onModify: () -> Unit = {},
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
    showConfirmationDialogAgain: Boolean,
    onCheckChanged: (Boolean) -> Unit = {}
) {
    Card(
        modifier = Modifier
            .wrapContentHeight(),
        shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_16dp)),
        contentColor = pmlThreeSurfaceLevelOne,
    ) {
        // verticalScroll lets the content scroll when the card is given less height than its
        // content needs.
        Column(
            modifier = Modifier
                .padding(
                    start = CoreR.dimen.padding_16dp.appDimension(),
                    top = CoreR.dimen.margin_12dp.appDimension(),
                    end = CoreR.dimen.padding_16dp.appDimension(),
                    bottom = CoreR.dimen.padding_16dp.appDimension()
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.confirm_your_buy_order),
                    style = fontStyle(
                        Style.Inter(Weight.SemiBold),
                        pmlThreeGrey900,
                        fontDimension(CoreR.dimen.margin_14dp)
                    )
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_cross_v3),
                    contentDescription = "ic_close_icon",
                    modifier = Modifier
                        .size(CoreR.dimen.margin_24dp.appDimension())
                        .composed {
                            // Each composed modifier gets its own remembered timestamp, so the 600
                            // ms window applies per element: a tap on Close does not block an
                            // immediate tap on Confirm. Because the timestamp starts at 0 and
                            // current epoch time is far past 600 ms, the first tap always passes.
                            var lastClickTime by remember { mutableStateOf(0L) }
                            // indication = null turns off the ripple, so taps on this icon give no
                            // visual press feedback.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // Ignore clicks that follow the previous one within 600 ms
                                val currentTimeMillis = System.currentTimeMillis()
                                // Example: taps at t and t+400 ms differ by 400, below 600, so the
                                // second tap is dropped and lastClickTime stays at t. A later tap
                                // at t+650 differs by 650 and passes.
                                if (currentTimeMillis - lastClickTime >= 600L) {
                                    lastClickTime = currentTimeMillis
                                    onDismiss()
                                }
                            }
                        },
                    tint = pmlThreeGrey900
                )
            }
            Spacer(modifier = Modifier.height(CoreR.dimen.margin_8dp.appDimension()))
            Text(
                text = state.stockName,
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    pmlThreeGrey900,
                    fontDimension(CoreR.dimen.margin_12dp)
                )
            )
            Spacer(modifier = Modifier.height(CoreR.dimen.margin_4dp.appDimension()))
            Text(
                buildAnnotatedString {
                    // The bracketed part shows lotSize itself and uses the singular word only when
                    // lotSize is exactly 1, so 0 and 2 both read "Lots".
                    val format = buildString {
                        append("(")
                        append(state.lotSize)
                        append(" ")
                        append(if (state.lotSize == 1) "Lot" else "Lots")
                        append(")")
                    }
                    // The leading figure is lotSize multiplied by quantity. quantity is a String,
                    // and toInt throws NumberFormatException unless it is a plain integer such as
                    // "25". Example: lotSize 2, quantity "25" and buyPrice "800" render as "50 (2
                    // Lots) @ 800".
                    append("${state.lotSize.times(state.quantity.toInt())} ")
                    append(format)
                    append(" @ " + state.buyPrice)
                },
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    pmlThreeGrey600,
                    fontDimension(CoreR.dimen.margin_12dp)
                ),
            )
            Spacer(modifier = Modifier.height(CoreR.dimen.padding_16dp.appDimension()))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(CoreR.dimen.margin_32dp.appDimension()),
                horizontalArrangement = Arrangement.spacedBy(CoreR.dimen.margin_8dp.appDimension())
            ) {
                // weight(1f) on both this box and the Confirm box splits the row width equally
                // after the 8 dp gap. clickable comes before border and padding in the chain, so
                // the tap area covers the whole box including its inner padding.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .composed {
                            var lastClickTime by remember { mutableStateOf(0L) }
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // Ignore clicks that follow the previous one within 600 ms
                                val currentTimeMillis = System.currentTimeMillis()
                                if (currentTimeMillis - lastClickTime >= 600L) {
                                    lastClickTime = currentTimeMillis
                                    onModify()
                                }
                            }
                        }
                        .border(
                            CoreR.dimen.margin_1dp.appDimension(),
                            pmlThreeGrey200,
                            RoundedCornerShape(CoreR.dimen.margin_6dp.appDimension())
                        )
                        .padding(
                            horizontal = CoreR.dimen.margin_12dp.appDimension(),
                            vertical = CoreR.dimen.margin_8dp.appDimension()
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.modify_order),
                        style = fontStyle(
                            Style.Inter(Weight.Medium),
                            colorResource(id = R.color.pml_three_scalper_bg),
                            fontDimension(CoreR.dimen.margin_12dp)
                        )
                    )
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .composed {
                            var lastClickTime by remember { mutableStateOf(0L) }
                            // Confirm uses the same 600 ms guard with its own timestamp, so a
                            // quick double tap calls onConfirm only once.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // Ignore clicks that follow the previous one within 600 ms
                                val currentTimeMillis = System.currentTimeMillis()
                                if (currentTimeMillis - lastClickTime >= 600L) {
                                    lastClickTime = currentTimeMillis
                                    onConfirm()
                                }
                            }
                        }
                        .background(
                            colorResource(id = R.color.pml_three_scalper_bg),
                            RoundedCornerShape(CoreR.dimen.margin_6dp.appDimension())
                        )
                        .padding(
                            horizontal = CoreR.dimen.margin_12dp.appDimension(),
                            vertical = CoreR.dimen.margin_8dp.appDimension()
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.confirm_order),
                        style = fontStyle(
                            Style.Inter(Weight.Medium),
                            pmlThreeSilverForever,
                            fontDimension(CoreR.dimen.margin_12dp)
                        )
                    )
                }
            }
            Spacer(modifier = Modifier.height(CoreR.dimen.margin_12dp.appDimension()))
            Divider(
                color = pmlThreeGrey200,
                thickness = dimensionResource(id = CoreR.dimen.margin_1dp)
            )
            Spacer(modifier = Modifier.height(CoreR.dimen.margin_12dp.appDimension()))
            // The lambda ignores the value the checkbox reports and passes the inverse of the
            // current value upward, so each tap toggles: true becomes false and false becomes
            // true.
            ConfirmationCheckbox(
                showConfirmationDialogAgain = showConfirmationDialogAgain,
                onCheckChanged = {
                    onCheckChanged(!showConfirmationDialogAgain)
                }
            )
        }
    }
}

/**
 * The same grey is passed as both the checked and unchecked colour. The fixed label string goes to
 * RoundedCornerCheckbox, while the visible wording comes from the separate Text beside it.
 */
@Composable
private fun ConfirmationCheckbox(
    showConfirmationDialogAgain: Boolean,
    onCheckChanged: (Boolean) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        RoundedCornerCheckbox(
            label = "Checkbox label",
            checked = showConfirmationDialogAgain,
            onValueChange = onCheckChanged,
            size = CoreR.dimen.margin_20dp.appDimension(),
            checkedColor = pmlThreeGrey500,
            uncheckedColor = pmlThreeGrey500,
            backgroundColor = pmlThreeSurfaceLevelOne
        )
        Spacer(modifier = Modifier.width(CoreR.dimen.margin_6dp.appDimension()))
        Text(
            text = stringResource(id = R.string.don_t_show_order_confirmation_again),
            style = fontStyle(
                Style.Inter(Weight.Normal),
                pmlThreeGrey500,
                fontDimension(CoreR.dimen.margin_12dp)
            )
        )
    }
}

/**
 * Renders only the stateless UI with sample positional values and the box checked. All callbacks
 * are the default no-ops, so no handler, settings handler or preference cache is needed.
 */
@Preview(showBackground = true)
@Composable
private fun OrderConfirmationPopupPreview() {

    val state = OrderConfirmationState(
        "BANKNIFTY 16th Mar 41800 PE",
        "50.0",
        2,
        "800"
    )

    OptionScalperOrderConfirmationUI(
        state = state,
        showConfirmationDialogAgain = true
    )
}
