/*
 * Renders one labelled order-pad input row: a grey label on the left and, aligned to the right, a
 * bordered fixed-width editable field with an optional error message below it. The field's text
 * lives in the MutableState taken from config.textField, which this composable both reads and
 * writes. Each edit goes to the textFieldValue callback and is then stored back into that state.
 * The recomposition that follows reads the state again and reports the same text to the callback
 * once more. Editing is allowed only while the config enables it and the external state flag is
 * false.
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
 * Composable for Order Pad Text Field Target.
 *
 * @param config The configuration for the Order Pad Text Field Target.
 * @param state When true, editing of the text field is disabled.
 * @param textFieldValue Callback to notify the parent of changes in the text field value.
 */
@Composable
fun OrderPadTextFieldTarget(
    config: OrderPadTextFieldConfigTarget,
    state: MutableState<Boolean> = mutableStateOf(false),
    textFieldValue: (String) -> Unit
) {
    // Captured once by remember, so a later config with a different placeholder does not change
    // the hint shown.
    val hint = remember { config.placeholderFieldLabel }
    // The MutableState shared with the caller; writing its value in onTextChanged is what makes
    // the new text appear in the field.
    val textFieldKey = remember { config.textField }

    // Reports the current text to the parent on every composition and returns it unchanged.
    fun getFieldText(value: String): String {
        textFieldValue.invoke(value)
        return value
    }

    Row(
        modifier = Modifier
            .padding(
                start = R.dimen.margin_16dp.appDimension(),
                end = R.dimen.margin_16dp.appDimension(),
                bottom = R.dimen.margin_24dp.appDimension()
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = config.fieldLabel,
            modifier = Modifier,
            style = interRegular(
                pmlThreeGrey500, appFontDimension(R.dimen.margin_14dp)
            )
        )

        Column(
            horizontalAlignment = Alignment.End,
        ) {
            Box(
                modifier = Modifier
                    .border(
                        R.dimen.margin_1dp.appDimension(),
                        pmlThreeOffsetMedium,
                        shape = RoundedCornerShape(R.dimen.margin_8dp.appDimension())
                    )
                    .padding(R.dimen.margin_8dp.appDimension())
            ) {
                // The field is enabled only when both conditions hold. For example,
                // config.isEnabled true with state.value false enables it, while state.value true
                // disables it whatever the config says.
                EditableTextV2(
                    text = getFieldText(textFieldKey.value),
                    isEnabled = config.isEnabled && state.value.not(),
                    placeHolderText = hint,
                    fixedWidth = R.dimen.margin_180dp.appDimension(),
                    onTextChanged = remember(textFieldValue) {
                        { newText: String ->
                            textFieldValue.invoke(newText)
                            // The remember key on textFieldValue means this handler is rebuilt
                            // only when the caller passes a different callback instance.
                            textFieldKey.value = newText
                        }
                    }
                ) { _ -> }
            }
            Spacer(modifier = Modifier.height(R.dimen.margin_4dp.appDimension()))
            // The error text appears only when errorState is non-null; the spacer above is laid
            // out either way.
            config.errorState?.let { ErrorTextField(it) }
        }
    }
}

@Preview
@SuppressLint("UnrememberedMutableState")
@Composable
fun OrderPadTextFieldTargetPreview() {
    // Created without remember, which the lint suppression permits, so each recomposition of the
    // preview starts again from an empty string.
    val textField = mutableStateOf("")
    // The no-op textFieldValue callback lets the preview render without a parent listening for
    // changes.
    OrderPadTextFieldTarget(
        OrderPadTextFieldConfigTarget(
            "Field Label",
            "Placeholder",
            textField,
            true,
            true,
            OrderPadTextFieldIdentifier.Market,
            mutableStateOf(OrderPadErrorFields())
        ), textFieldValue = { _ -> }
    )
}
