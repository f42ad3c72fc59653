/*
 * Renders one order pad form row: a grey label on the left, a right-aligned value and a chevron
 * that both open selection through the same callback. The displayed value and the field identifier
 * are read from MutableState objects carried in the config, so the row updates when those states
 * change. Tapping the value or the chevron passes the current identifier to textFieldValue.
 * formatValueLabel turns numeric values into ordinals and adds a smaller suffix for the monthly
 * and weekly SIP identifiers.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadSelectableFieldIdentifier
import com.weltavio.equity.util.Utils
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

@Composable
fun OrderPadSelectableField(
    config: OrderPadSelectableFieldConfig,
    textFieldValue: (OrderPadFieldIdentifier?) -> Unit,
) {
    // The MutableState objects from config are remembered on first composition, so later reads of
    // .value.value follow updates to those same state objects.
    val valueLabel = remember { mutableStateOf(config.valueLabel) }
    val fieldKey = remember { mutableStateOf(config.fieldIdentifierKey) }
    Row(
        modifier = Modifier
            .padding(
                start = appDimension(ComposeCoreR.dimen.compose_dimen_16dp),
                end = appDimension(ComposeCoreR.dimen.compose_dimen_16dp),
                bottom = appDimension(CoreR.dimen.margin_24dp),
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = config.fieldLabel,
            style = interRegular(pmlThreeGrey500, appFontDimension(CoreR.dimen.margin_14dp)),
        )
        Spacer(Modifier.width(appDimension(CoreR.dimen.margin_8dp)))
        // Takes all width left after the label and spacer because of weight(1f), so the value and
        // the chevron stay pushed to the end of the row.
        Text(
            text = formatValueLabel(fieldKey.value.value, valueLabel.value.value),
            modifier = Modifier
                .weight(1f)
                .composed {
                    // Ignores clicks arriving within 600 ms of the last accepted one
                    var lastClickTime by remember { mutableStateOf(0L) }
                    // Each clickable keeps its own lastClickTime, so a tap on the value and a tap
                    // on the chevron within 600 ms both fire. With no indication, taps show no
                    // ripple.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        val currentTime = System.currentTimeMillis()
                        // lastClickTime starts at 0, so the first tap always passes. Taps at 1000
                        // and 1400 ms: the second is dropped (400 < 600). A tap at 1600 ms is
                        // accepted.
                        if (currentTime - lastClickTime >= 600L) {
                            lastClickTime = currentTime
                            // The identifier is read at click time, not at composition, so the
                            // callback gets the current value of the state. It can be null because
                            // the callback type allows it.
                            textFieldValue.invoke(fieldKey.value.value)
                        }
                    }
                },
            textAlign = TextAlign.End,
            style = interRegular(pmlThreeGrey900, appFontDimension(ComposeCoreR.dimen.compose_dimen_16dp))
        )
        Spacer(Modifier.width(appDimension(CoreR.dimen.margin_7dp)))
        Icon(
            painter = painterResource(R.drawable.ic_pml_three_chevron_down),
            contentDescription = null,
            modifier = Modifier
                .size(
                    width = appDimension(CoreR.dimen.margin_14dp),
                    height = appDimension(CoreR.dimen.margin_8dp),
                )
                .align(Alignment.CenterVertically)
                .composed {
                    // Ignores clicks arriving within 600 ms of the last accepted one
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastClickTime >= 600L) {
                            lastClickTime = currentTime
                            textFieldValue.invoke(fieldKey.value.value)
                        }
                    }
                },
            tint = pmlThreeGrey900,
        )
    }
}

@Preview
@Composable
fun OrderPadSelectableFieldPreview() {
    // The config is built from positional arguments: the label, the value state, a colour resource
    // and the identifier state.
    OrderPadSelectableField(
        config = OrderPadSelectableFieldConfig(
            "Field Label",
            mutableStateOf("Select"),
            WidgetsR.color.pml_three_grey_100,
            mutableStateOf(OrderPadSelectableFieldIdentifier.SipAmountMonthly)
        ),
        textFieldValue = {}

    )
}

@Composable
private fun formatValueLabel(identifier: OrderPadFieldIdentifier?, valueLabel: String): AnnotatedString {

    // Only the two SIP identifiers get a suffix. Null and every other identifier give an empty
    // base, and then no suffix is added.
    val base = when (identifier) {
        OrderPadSelectableFieldIdentifier.SipAmountMonthly -> stringResource(R.string.orderpad_every_month)
        OrderPadSelectableFieldIdentifier.SipAmountWeekly -> stringResource(R.string.orderpad_every_week)
        else -> ""
    }

    // A whole-number label such as "5" is passed to Utils.ordinalOf. Text such as "Select", or a
    // label that does not parse as an Int, is shown unchanged.
    val processedValueLabel = valueLabel.toIntOrNull()?.let { Utils.ordinalOf(it) } ?: valueLabel
    val needsSeparateStyling = base.isNotEmpty()

    return buildAnnotatedString {
        append(processedValueLabel) // keep main value

        // For SipAmountMonthly and a value "5", the result is the ordinal text, a space, then the
        // every-month string in brackets, styled at the 12 dimension font size.
        if (needsSeparateStyling) {
            append(" ")
            withStyle(
                style = SpanStyle(fontSize = appFontDimension(CoreR.dimen.margin_12dp))
            ) {
                append("($base)")
            }
        }
    }
}
