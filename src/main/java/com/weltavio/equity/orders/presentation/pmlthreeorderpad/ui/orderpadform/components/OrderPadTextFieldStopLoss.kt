/*
 * Draws one stop-loss order-pad row: a grey label on the left and, on the right, a bordered
 * fixed-width input with an optional error line beneath it. The typed text lives in the
 * MutableState held by config.textField, and each edit is sent to the textFieldValue callback
 * before that state is updated. Writing the state recomposes the row, and the new text is reported
 * to the caller again during that pass. The input is editable only while config.isEnabled is true
 * and fieldState holds false.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import android.annotation.SuppressLint
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.core.R
import com.weltavio.equity.orders.data.model.OrderPadErrorFields
import com.weltavio.equity.orders.data.model.OrderPadTextFieldIdentifier

/**
 * When fieldState holds true the input is disabled whatever config.isEnabled says, so a caller can
 * lock the field without rebuilding config.
 */
@Composable
fun OrderPadTextFieldStopLoss(
    config: OrderPadTextFieldConfigStopLoss,
    fieldState: MutableState<Boolean> = mutableStateOf(false),
    textFieldValue: (String) -> Unit,
) {
    // Reports the current text to the caller and returns it unchanged
    fun getFieldText(fieldText: String): String {
        // Called during composition, so the callback also fires on every recomposition, not only
        // on edits; after one keystroke it receives the same text twice.
        textFieldValue(fieldText)
        return fieldText
    }

    // Unkeyed remember keeps the label and state object from the first composition, so a later
    // config carrying different ones is ignored while this row stays composed.
    val label = remember { config.placeholderFieldLabel }
    val text = remember { config.textField }
    Row(
        modifier = Modifier
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp), bottom = appDimension(R.dimen.margin_24dp)
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = config.fieldLabel,
            modifier = Modifier,
            style = interRegular(
                pmlThreeGrey500,
                appFontDimension(R.dimen.margin_14dp)
            ),
        )
        Column(horizontalAlignment = Alignment.End) {
            Box(
                modifier = Modifier
                    .border(
                        width = appDimension(R.dimen.margin_1dp),
                        color = pmlThreeOffsetMedium,
                        shape = RoundedCornerShape(appDimension(R.dimen.margin_8dp))
                    )
                    .padding(appDimension(R.dimen.margin_8dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // Reading text.value here subscribes this scope, so the write in onTextChanged
                // recomposes the input with the new text.
                EditableTextV2(
                    text = getFieldText(text.value),
                    onTextChanged = remember(textFieldValue){
                        {
                            textFieldValue(it)
                            text.value = it
                        }
                    },
                    placeHolderText = label,
                    isEnabled = config.isEnabled && !fieldState.value,
                    fixedWidth = appDimension(R.dimen.margin_180dp),
                    onFocusChanged = {
                    },
                )
            }
            val orderPadModel = config.errorState
            Spacer(
                Modifier.height(appDimension(R.dimen.margin_4dp))
            )
            // The error text shows only for a non-null errorState, while the 4dp spacer is always
            // kept below the box.
            if (orderPadModel != null) {
                ErrorTextField(orderPadModel)
            }
        }
    }
}

@Preview
@SuppressLint("UnrememberedMutableState")
@Composable
fun OrderPadTextFieldStopLossPreview() {
    // A no-op callback is passed, and the lint suppression covers the mutableStateOf calls made
    // outside remember.
    OrderPadTextFieldStopLoss(OrderPadTextFieldConfigStopLoss("Field Label", "Placeholder", mutableStateOf("")
        , true,
        true, OrderPadTextFieldIdentifier.Market, mutableStateOf(OrderPadErrorFields())), textFieldValue = {})
}
