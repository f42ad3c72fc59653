/*
 * Renders an order-pad row where the user sets a number of lots, sees the matching total quantity,
 * and has each change reported to a caller-supplied callback. The lot text lives in the config's
 * text state, and the total is kept in a remembered state. The minus and plus buttons, the Max Lot
 * and Total Qty labels and typed input all go through updateLot. updateLot clamps the lot,
 * rewrites the text, recomputes the total and then invokes the callback with a medium that says
 * where the change came from. getFieldText also invokes the callback, with the SYSTEM medium,
 * while the editable text is composed.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.core.R
import com.weltavio.equity.orders.data.model.OrderPadErrorFields
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadSwitchableFieldIdentifier
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.util.composeutil.OrderPadQuantityUpdateMedium

/**
 * The labels and all three controls are enabled together by config.isFirstFieldEnabled. The
 * callback receives the lot text, the config's first field identifier, the config itself and the
 * update medium.
 */
@Composable
fun OrderPadLotField(
    config: OrderPadLotFieldConfig,
    textFieldValue: (
        textValue: String,
        fieldIdentifier: OrderPadFieldIdentifier,
        config: OrderPadLotFieldConfig,
        updateMedium: OrderPadQuantityUpdateMedium
    ) -> Unit
) {
    // Created once and handed to EditableText; nothing else here requests focus with it.
    val textOneInputRequester = remember { FocusRequester() }
    val fieldErrorOne = config.fieldErrorOne
    val firstFieldEnabled = config.isFirstFieldEnabled
    val textFieldOne = config.textFieldOne
    val maxQtyAbsoluteValue = config.maxQtyAbsoluteValue
    // Remembered without keys, so the product is computed only on first composition and afterwards
    // changes only through updateLot or the clear step in onTextChanged. For lotSize 1000 and text
    // "3" it starts at 3000; for empty or non-numeric text it falls back to one lot, giving 1000.
    val totalQtyAgainstLot: MutableLongState = remember {
        mutableLongStateOf((config.lotSize) * (textFieldOne.value.toLongOrNull() ?: 1L))
    }
    // Passed as EditableText's focus callback, so focus changes leave the lot and total untouched.
    val ignoreFocusChange: (Boolean) -> Unit = {
        // Do nothing ...
    }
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
        Row(
            Modifier
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = config.fieldLabelOne,
                style = interRegular(pmlThreeGrey500, appFontDimension(R.dimen.margin_14dp))
            )
            // Shown only for a positive maximum; zero or a negative value hides the label, as in
            // the preview, where it is 0.
            if (maxQtyAbsoluteValue.value > 0) {
                Text(
                    text = " (Max Lot: ${maxQtyAbsoluteValue.value})",
                    style = interRegular(pmlThreeGrey500, appFontDimension(R.dimen.margin_14dp)),
                    modifier = Modifier.clickable(enabled = firstFieldEnabled) {
                        // Tapping fills in the maximum, which updateLot clamps to 1..99999 and
                        // reports with the default KEYBOARD medium.
                        updateLot(textFieldOne, totalQtyAgainstLot, config, textFieldValue, maxQtyAbsoluteValue.value)
                    },
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // Hidden once the total is zero, which happens after the input is cleared to a
            // non-number.
            if (totalQtyAgainstLot.longValue > 0) {
                Text(
                    text = " (Total Qty: ${totalQtyAgainstLot.longValue})",
                    style = interRegular(pmlThreeGrey500, appFontDimension(R.dimen.margin_14dp)),
                    modifier = Modifier.clickable(enabled = firstFieldEnabled) {
                        // Makes the same call as the Max Lot label, so tapping either label sets
                        // the lot to the maximum.
                        updateLot(textFieldOne, totalQtyAgainstLot, config, textFieldValue, maxQtyAbsoluteValue.value)
                    },
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        Column(
            horizontalAlignment = Alignment.End
        ) {
            Row(
                modifier = Modifier
                    .border(
                        appDimension(R.dimen.margin_1dp),
                        pmlThreeOffsetMedium,
                        RoundedCornerShape(appDimension(R.dimen.margin_8dp))
                    )
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_8dp))),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Decrement treats empty or non-numeric text as 0, subtracts one and lets
                // updateLot clamp. "5" becomes 4, while "1" or "" gives 0 or -1, and both clamp
                // back to 1, so the lot never drops below one.
                Image(
                    painter = painterResource(id = com.weltavio.equity.R.drawable.pml_three_orderpad_minus),
                    contentDescription = "Decrease Lot",
                    modifier = Modifier
                        .size(appDimension(R.dimen.margin_44dp))
                        .clickable(
                            enabled = firstFieldEnabled,
                            onClick = {
                                val price = textFieldOne.value.toIntOrNull() ?: 0
                                val finalPrice = price + -1
                                updateLot(
                                    textFieldOne,
                                    totalQtyAgainstLot,
                                    config,
                                    textFieldValue,
                                    finalPrice,
                                    OrderPadQuantityUpdateMedium.BUTTON_MINUS
                                )
                            }
                        ),
                    contentScale = ContentScale.None,
                    colorFilter = ColorFilter.tint(pmlThreeLink)
                )
                Box(
                    modifier = Modifier
                        .background(pmlThreeOffsetMedium)
                        .width(appDimension(R.dimen.margin_1dp))
                        .height(appDimension(R.dimen.margin_44dp))
                )
                // Shows the state's current value. getFieldText passes it through unchanged but
                // fires the callback with SYSTEM on each composition of this call. The five-digit
                // limit matches the 99999 upper bound in updateLot.
                EditableText(
                    text = getFieldText(
                        config,
                        textFieldOne.value,
                        textFieldValue
                    ),
                    onTextChanged = { newText ->
                        val price: Int? = newText.toIntOrNull()
                        updateLot(textFieldOne, totalQtyAgainstLot, config, textFieldValue, price)
                        if (price == null) {
                            // updateLot clears only the text for a null value and leaves the total
                            // alone, so the total is reset here, hiding the Total Qty label. By
                            // this point the callback has already received an empty string.
                            totalQtyAgainstLot.longValue = 0
                        }
                    },
                    placeHolderText = config.placeholderTextFieldOne,
                    isEnabled = firstFieldEnabled,
                    maxDigitsAllowed = 5,
                    fixedWidth = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_84dp),
                    isShowWarningBackground = config.isShowFieldWarning,
                    focusRequester = textOneInputRequester,
                    onFocusChanged = ignoreFocusChange
                )
                Box(
                    modifier = Modifier
                        .background(pmlThreeOffsetMedium)
                        .width(appDimension(R.dimen.margin_1dp))
                        .height(appDimension(R.dimen.margin_44dp))
                )
                // Mirrors the minus button: "" becomes 1, "4" becomes 5, and "99999" would become
                // 100000, which updateLot clamps back to 99999.
                Image(
                    painter = painterResource(id = com.weltavio.equity.R.drawable.pml_three_orderpad_plus),
                    contentDescription = "Increase Lot",
                    modifier = Modifier
                        .size(appDimension(R.dimen.margin_44dp))
                        .clickable(
                            enabled = firstFieldEnabled,
                            onClick = {
                                val price = textFieldOne.value.toIntOrNull() ?: 0
                                val finalPrice = price + 1
                                updateLot(
                                    textFieldOne,
                                    totalQtyAgainstLot,
                                    config,
                                    textFieldValue,
                                    finalPrice,
                                    OrderPadQuantityUpdateMedium.BUTTON_PLUS
                                )
                            }
                        ),
                    contentScale = ContentScale.None,
                    colorFilter = ColorFilter.tint(pmlThreeLink)
                )
            }
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
            // Drawn under the stepper only when the config carries an error object; otherwise only
            // the spacer remains.
            if (fieldErrorOne != null) {
                ErrorTextField(fieldErrorOne)
            }
        }
    }
}

/**
 * Returns newVal as is; its only other effect is invoking update with the first field identifier
 * and SYSTEM. The callback therefore runs whenever this call is recomposed, not only on user
 * actions.
 */
private fun getFieldText(
    fieldConfig: OrderPadLotFieldConfig,
    newVal: String,
    update: (
        textValue: String,
        fieldIdentifier: OrderPadFieldIdentifier,
        config: OrderPadLotFieldConfig,
        updateMedium: OrderPadQuantityUpdateMedium
    ) -> Unit
): String {
    val textVal = newVal
    update(
        textVal,
        fieldConfig.fieldIdentifierKeyOne,
        fieldConfig,
        OrderPadQuantityUpdateMedium.SYSTEM
    )
    return textVal
}

/**
 * Writes the shared text state and the remembered total before invoking the callback, so the
 * callback sees the updated text. The buttons pass BUTTON_MINUS or BUTTON_PLUS; typing and label
 * taps rely on the KEYBOARD default.
 */
private fun updateLot(
    textFieldState: MutableState<String>,
    totalQtyAgainstLot: MutableLongState,
    fieldConfig: OrderPadLotFieldConfig,
    update: (
        textValue: String,
        fieldIdentifier: OrderPadFieldIdentifier,
        config: OrderPadLotFieldConfig,
        updateMedium: OrderPadQuantityUpdateMedium
    ) -> Unit,
    finalPrice: Int?,
    updateMedium: OrderPadQuantityUpdateMedium = OrderPadQuantityUpdateMedium.KEYBOARD
) {
    if (finalPrice != null) {
        // Keeps the lot between 1 and 99999, so zero, negative or oversized values never reach the
        // text. The total is a Long product: lotSize 1000 times 250 lots gives 250000.
        val finalPriceValue = finalPrice.coerceIn(1, 99999)
        textFieldState.value = finalPriceValue.toString()
        totalQtyAgainstLot.longValue = fieldConfig.lotSize * finalPriceValue
    } else {
        // Null means the input did not parse as an Int, such as empty text or text with
        // non-digits, so the text is cleared instead of clamped.
        textFieldState.value = ""
    }
    // Runs in both branches with the text just written, so a cleared input reaches the callback as
    // an empty string.
    update(textFieldState.value, fieldConfig.fieldIdentifierKeyOne, fieldConfig, updateMedium)
}

/**
 * The states below are created with mutableStateOf outside remember, which the suppressed lint
 * check would otherwise flag.
 */
@Preview(showBackground = true)
@SuppressLint("UnrememberedMutableState")
@Composable
fun OrderPadLotFieldPreview() {
    // With lot "1", lot size 1000 and maximum 0, the preview shows Total Qty as 1000 and hides the
    // Max Lot label.
    val firstFieldState = mutableStateOf("1")
    val maxQtyAbs = mutableStateOf(0)
    val orderPadFieldIdentifierOne = OrderPadSwitchableFieldIdentifier.Lot
    val fieldErrorOne = mutableStateOf(OrderPadErrorFields())
    val isShowFieldWarning = mutableStateOf(false)
    val fieldConfig = OrderPadLotFieldConfig(
        fieldLabelOne = "Lot",
        maxQtyAbsoluteValue = maxQtyAbs,
        placeholderTextFieldOne = "Enter Lot",
        textFieldOne = firstFieldState,
        isFirstFieldEnabled = true,
        fieldIdentifierKeyOne = orderPadFieldIdentifierOne,
        fieldErrorOne = fieldErrorOne,
        isShowFieldWarning = isShowFieldWarning,
        lotSize = 1000L
    )
    // The lambda ignores all four arguments, so interactions in the preview only change the local
    // states.
    OrderPadLotField(config = fieldConfig) { _, _, _, _ ->
    }
}
