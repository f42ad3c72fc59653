/*
 * Renders the order pad's quantity row. The left side has a label and, when a maximum exists, a
 * tappable "Max Qty" link; the right side has a bordered stepper made of a minus button, an
 * editable text field and a plus button, with an optional error beneath it. Tapping the link,
 * pressing minus or plus, or typing all go through updateQuantity. It clamps the number or clears
 * the text, writes the result into the config's shared textFieldOne state, then passes the result
 * to the caller's textFieldValue callback together with how the change was made. Every control is
 * disabled when the first field is disabled or disablePadScroll is true.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeGrey500
import com.weltavio.compose.core.theme.getPmlThreeLink
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.core.R
import com.weltavio.equity.orders.data.model.OrderPadErrorFields
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadSwitchableFieldIdentifier
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.util.composeutil.OrderPadQuantityUpdateMedium

/**
 * When the caller omits disablePadScroll, the default state holds false, so only
 * isFirstFieldEnabled decides whether the link, buttons and text field accept input.
 */
@Composable
fun OrderPadQtyField(
    config: OrderPadQtyFieldConfig,
    textFieldValue: (String, OrderPadFieldIdentifier, OrderPadQtyFieldConfig, OrderPadQuantityUpdateMedium) -> Unit,
    disablePadScroll: MutableState<Boolean> = mutableStateOf(false),
) {
    // The requester is remembered so the same instance survives recompositions; it is only handed
    // to EditableText, and nothing here requests focus itself.
    val fieldValueFocusRequester = remember { FocusRequester() }
    val fieldErrorOne: MutableState<OrderPadErrorFields?>? = config.fieldErrorOne
    val isFirstFieldEnabled: Boolean = config.isFirstFieldEnabled
    val textFieldOne: MutableState<String> = config.textFieldOne
    // This state is read through .value during composition, so a change to the maximum recomposes
    // the row and shows, hides or relabels the link.
    val maxQuantityAvailable = config.maxQtyAbsoluteValue

    Row(
        modifier = Modifier
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp),
                bottom = appDimension(R.dimen.margin_24dp)
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets this column take whatever width is left after the stepper column has been
        // measured at its own size.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = config.fieldLabelOne,
                    style = interRegular(
                        color = getPmlThreeGrey500(),
                        fontSize = appFontDimension(R.dimen.margin_14dp)
                    ),
                    modifier = Modifier
                )
            }

            // The link appears only for a positive maximum; 0 or a negative value hides it. A tap
            // passes the maximum through the same clamp, so a maximum of 150000 becomes 99999. The
            // edit medium falls back to KEYBOARD because none is passed.
            if (maxQuantityAvailable.value > 0) {

                Text(
                    text = "Max Qty: ${maxQuantityAvailable.value}",
                    style = interRegular(
                        color = getPmlThreeLink(),
                        fontSize = appFontDimension(R.dimen.margin_12dp)
                    ),
                    maxLines = 1,
                    modifier = Modifier.clickable(enabled = isFirstFieldEnabled && !disablePadScroll.value, onClick = {
                        updateQuantity(
                            qtyFieldValue = textFieldOne,
                            textFieldValue = textFieldValue,
                            config = config,
                            updatedQtyInInt = maxQuantityAvailable.value
                        )
                    }),
                    overflow = TextOverflow.Ellipsis
                )
            }
        }

        Column(horizontalAlignment = Alignment.End) {
            Row(
                modifier = Modifier
                    .border(
                        appDimension(R.dimen.margin_1dp),
                        color = getPmlThreeOffsetMedium(),
                        shape = RoundedCornerShape(appDimension(R.dimen.margin_8dp))
                    )
                    .padding(appDimension(R.dimen.margin_8dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Minus treats empty or non-numeric text as 0. From "5" it gives 4, and from "1"
                // or "" it gives 1, because the result of 0 is raised to the lower bound of 1.
                Image(
                    painter = painterResource(id = com.weltavio.equity.R.drawable.ic_minus_v3),
                    contentDescription = "Decrease Quantity",
                    contentScale = ContentScale.None,
                    colorFilter = ColorFilter.tint(getPmlThreeLink()),
                    modifier = Modifier
                        .size(appDimension(R.dimen.margin_44dp))
                        .clickable(enabled = isFirstFieldEnabled && !disablePadScroll.value,
                            onClick = {
                                val currentValInt = textFieldOne.value.toIntOrNull() ?: 0
                                updateQuantity(
                                    qtyFieldValue = textFieldOne,
                                    textFieldValue = textFieldValue,
                                    config = config,
                                    updatedQtyInInt = currentValInt - 1,
                                    editMedium = OrderPadQuantityUpdateMedium.BUTTON_MINUS
                                )
                            })
                )
                // This is a 1dp vertical divider, the same height as the 44dp buttons, separating
                // the minus button from the text field.
                Box(
                    modifier = Modifier
                        .background(getPmlThreeOffsetMedium())
                        .width(appDimension(R.dimen.margin_1dp))
                        .height(appDimension(R.dimen.margin_44dp))
                )

                // Typed text goes through toIntOrNull. "0" becomes "1" through the clamp, and
                // empty or unparsable text clears the field while still notifying the caller with
                // "".
                EditableText(
                    // Reports the current text to the caller on every composition
                    text = textFieldOne.value.apply {
                        // apply returns its receiver unchanged, so the field always displays the
                        // state's own value. Because this call runs during composition, a caller
                        // that writes state read here in response will cause another composition
                        // and another SYSTEM report.
                        textFieldValue(
                            this,
                            config.fieldIdentifierKeyOne,
                            config,
                            OrderPadQuantityUpdateMedium.SYSTEM
                        )
                    },
                    onTextChanged = { newText ->
                        updateQuantity(
                            qtyFieldValue = textFieldOne,
                            textFieldValue = textFieldValue,
                            config = config,
                            updatedQtyInInt = newText.toIntOrNull()
                        )
                    },
                    maxDigitsAllowed = 5,
                    isEnabled = isFirstFieldEnabled && !disablePadScroll.value,
                    onFocusChanged = { },
                    placeHolderText = config.placeholderTextFieldOne,
                    fixedWidth = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_84dp),
                    isShowWarningBackground = config.isShowFieldWarning,
                    focusRequester = fieldValueFocusRequester
                )

                Box(
                    modifier = Modifier
                        .background(getPmlThreeOffsetMedium())
                        .width(appDimension(R.dimen.margin_1dp))
                        .height(appDimension(R.dimen.margin_44dp))
                )

                // Plus also treats empty or non-numeric text as 0. From "" it gives 1, and from
                // "99999" it stays 99999 because of the upper bound in updateQuantity.
                Image(
                    painter = painterResource(id = com.weltavio.equity.R.drawable.ic_plus),
                    contentDescription = "Increase Quantity",
                    contentScale = ContentScale.None,
                    colorFilter = ColorFilter.tint(getPmlThreeLink()),
                    modifier = Modifier
                        .size(appDimension(R.dimen.margin_44dp))
                        .clickable(enabled = isFirstFieldEnabled && !disablePadScroll.value,
                            onClick = {
                                val currentValInt = textFieldOne.value.toIntOrNull() ?: 0
                                updateQuantity(
                                    qtyFieldValue = textFieldOne,
                                    textFieldValue = textFieldValue,
                                    config = config,
                                    updatedQtyInInt = currentValInt + 1,
                                    editMedium = OrderPadQuantityUpdateMedium.BUTTON_PLUS
                                )
                            })
                )
            }
            // This 4dp gap separates the stepper from the error text below it.
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
            // The null check is on the state holder, not its content. Whenever the config supplies
            // a state, ErrorTextField receives it even if its value is null.
            fieldErrorOne?.let { ErrorTextField(it) }
        }
    }
}

/**
 * Every quantity change in the row runs through this function, which writes the shared state first
 * and notifies the caller second. The callback therefore always sees the normalized text rather
 * than the raw input.
 */
private fun updateQuantity(
    qtyFieldValue: MutableState<String>,
    textFieldValue: (String, OrderPadFieldIdentifier, OrderPadQtyFieldConfig, OrderPadQuantityUpdateMedium) -> Unit,
    config: OrderPadQtyFieldConfig,
    updatedQtyInInt: Int?,
    editMedium: OrderPadQuantityUpdateMedium = OrderPadQuantityUpdateMedium.KEYBOARD
) {
    if(updatedQtyInInt != null) {
        // The clamp keeps the quantity within 1..99999: -1 becomes 1, 100000 becomes 99999, and
        // 250 stays 250.
        val updatedQty = updatedQtyInInt.coerceIn(1, 99999)
        qtyFieldValue.value = updatedQty.toString()
    } else {
        // A null input, from unparsable typing, leaves the field empty instead of forcing a
        // number, so the user can clear the field and retype.
        qtyFieldValue.value = ""
    }
    // The reported text is read back from the state after the write, so it matches exactly what
    // the field will display.
    textFieldValue(
        qtyFieldValue.value,
        config.fieldIdentifierKeyOne,
        config,
        editMedium
    )
}

/**
 * The annotation silences the lint warning about mutableStateOf being called without remember in
 * this preview.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview(showBackground = true)
fun OrderPadQtyFieldPreview() {
    // The preview starts with a quantity of "1" and a maximum of 1, so the link reads "Max Qty:
    // 1". Its callback ignores every argument, so taps only change the local state.
    val textFieldValue = mutableStateOf("1")
    val initialMinQty = mutableStateOf(1)

    OrderPadQtyField(
        config = OrderPadQtyFieldConfig(
            fieldLabelOne = "Quantity",
            maxQtyAbsoluteValue = initialMinQty,
            placeholderTextFieldOne = "Enter Quantity",
            textFieldOne = textFieldValue,
            isFirstFieldEnabled = true,
            fieldIdentifierKeyOne = OrderPadSwitchableFieldIdentifier.Quantity,
            fieldErrorOne = mutableStateOf(OrderPadErrorFields()),
            isShowFieldWarning = mutableStateOf(false)
        ),
        textFieldValue = { _, _, _, _ -> }
    )
}
