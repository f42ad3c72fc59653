/*
 * Renders one order-pad row with a grey label on the left and, on the right, a bordered editable
 * text field above an optional error message. The field's text lives in the MutableState carried
 * by the config, so edits write straight back into that shared state and are also forwarded
 * through textFieldValue. The current text is also reported to the caller on every recomposition,
 * not only on edits. The field is disabled while isSliding is true, and a preview composes the row
 * with sample values.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.core.R
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeLossAndError
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.equity.orders.data.model.OrderPadErrorFields
import com.weltavio.equity.orders.data.model.OrderPadTextFieldIdentifier

/**
 * The isSliding default is a fresh, unremembered state that nothing else holds, so the field only
 * reacts to sliding when the caller passes its own state.
 */
@Composable
fun OrderPadTextFieldMarket(
    config: OrderPadTextFieldConfigMarket,
    isSliding: MutableState<Boolean> = mutableStateOf(false),
    textFieldValue: (String) -> Unit,
) {
    // Unkeyed remember keeps the values read on first composition, so a later config with a
    // different placeholder or text state is not picked up here.
    val placeHolderText = remember {
        config.placeholderFieldLabel
    }
    // This is the config's own MutableState, so reads and writes here are shared with every other
    // holder of config.textField.
    val text = remember {
        config.textField
    }

    // Reports the current text to the caller and returns it for display.
    fun getFieldText(value: String): String {
        // Called while building EditableText's arguments, so the callback runs on every
        // recomposition; typing "10" fires it once from onTextChanged and again when the row
        // recomposes.
        textFieldValue(value)
        return value
    }

    Row(
        modifier = Modifier
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp),
                bottom = appDimension(R.dimen.margin_24dp),
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = config.fieldLabel,
            style = interRegular(pmlThreeGrey500, appFontDimension(R.dimen.margin_14dp))
        )

        Column(
            horizontalAlignment = Alignment.End,
        ) {
            Box(
                modifier = Modifier
                    .border(
                        width = appDimension(R.dimen.margin_1dp),
                        color = pmlThreeOffsetMedium,
                        shape = RoundedCornerShape(appDimension(R.dimen.margin_8dp))
                    )
                    .padding(appDimension(R.dimen.margin_8dp)),
                contentAlignment = Alignment.TopStart,
            ) {
                EditableText(
                    text = getFieldText(text.value),
                    onTextChanged = remember(textFieldValue) {
                        { newText: String ->
                            textFieldValue(newText)
                            text.value = newText
                        }
                    },
                    placeHolderText = placeHolderText,
                    isEnabled = config.isEnabled && !isSliding.value,
                    fixedWidth = appDimension(R.dimen.margin_180dp),
                    onFocusChanged = { },
                )
            }
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
            // With no error state no error text is drawn, but the spacer above stays.
            config.errorState?.let { errorState ->
                ErrorTextField(errorText = errorState)
            }
        }
    }
}

@Composable
fun ErrorTextField(errorText: MutableState<out OrderPadErrorFields?>) {
    // A null error object, a null message and an empty message all count as empty, so nothing is
    // drawn.
    if (errorText.value?.errorMessage.orEmpty().isNotEmpty()) {
        Text(
            text = errorText.value?.errorMessage.orEmpty(),
            modifier = Modifier.padding(start = appDimension(R.dimen.margin_16dp)),
            textAlign = TextAlign.End,
            style = interRegular(
                pmlThreeLossAndError,
                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
            )
        )
    }
}

/**
 * The lint suppression covers the mutableStateOf calls built without remember in this preview.
 */
@Preview
@SuppressLint("UnrememberedMutableState")
@Composable
fun OrderPadTextFieldPreview() {
    val config = OrderPadTextFieldConfigMarket(
        "Field Label",
        "Placeholder",
        mutableStateOf(""),
        true,
        true,
        OrderPadTextFieldIdentifier.Market,
        mutableStateOf(OrderPadErrorFields()),
    )
    // No isSliding is passed, so the default false applies and enablement follows the config
    // alone.
    OrderPadTextFieldMarket(config = config, textFieldValue = { })
}
