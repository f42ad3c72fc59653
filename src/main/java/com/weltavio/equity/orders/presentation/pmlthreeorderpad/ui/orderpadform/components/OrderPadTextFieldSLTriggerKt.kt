/*
 * Renders one order-pad input row with a grey label on the left and, on the right, a bordered
 * fixed-width text field with an optional error line beneath it. The field's text lives in the
 * MutableState carried by the config, so edits are written back there. Every shown or typed value
 * is also handed to the textFieldValue callback. Editing is allowed only while the config enables
 * it and the dropdown flag is false.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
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
 * showDropdown defaults to a fresh, unremembered state on each call, so unless the caller passes
 * its own state the dropdown check never disables the field.
 */
@Composable
fun OrderPadTextFieldSLTrigger(
    config: OrderPadTextFieldConfigSLTrigger,
    showDropdown: MutableState<Boolean> = mutableStateOf(false),
    textFieldValue: (String) -> Unit
) {
    // Remembered once, so a later config with a different placeholder does not change what is
    // shown.
    val placeHolderLabel = remember { config.placeholderFieldLabel }
    // Delegates to the config's own MutableState, kept from the first composition. Writing text
    // updates that state, which recomposes this row. A new config carrying a different state
    // object is not picked up.
    var text by remember { config.textField }
    Row(
        modifier = Modifier
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp),
                bottom = appDimension(R.dimen.margin_24dp)
            )
            .fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = config.fieldLabel,
            modifier = Modifier,
            style = interRegular(
                pmlThreeGrey500, appFontDimension(
                    R.dimen.margin_14dp
                )
            )
        )
        Column(horizontalAlignment = Alignment.End){
            Box(
                modifier = Modifier.border(
                    appDimension(R.dimen.margin_1dp),
                    pmlThreeOffsetMedium,
                    RoundedCornerShape(appDimension(R.dimen.margin_8dp))
                ).padding(appDimension(R.dimen.margin_8dp))
            ) {
                // Because text is reported on each composition, a typed value reaches
                // textFieldValue twice: once from onTextChanged and again when the write to text
                // recomposes this row. The callback must therefore accept repeated identical
                // values.
                EditableTextV2(
                    // Reports the shown text to the caller on every composition
                    text = (text).also {
                        textFieldValue(it)
                    },
                    isEnabled = config.isEnabled && !showDropdown.value,
                    placeHolderText = placeHolderLabel,
                    fixedWidth = appDimension(R.dimen.margin_180dp),
                    onTextChanged = {
                        textFieldValue(it)
                        text = it
                    },
                ) { }
            }

            Spacer(
                modifier = Modifier.height(
                    appDimension(R.dimen.margin_4dp)
                )
            )

            // With a null errorState only the 4dp spacer remains under the field.
            config.errorState?.let {
                ErrorTextField(it)
            }
        }

    }
}

/**
 * The lint suppression is needed because the preview builds its states with mutableStateOf outside
 * remember. The callback discards every value.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun OrderPadTextFieldSLTriggerPreview() {
    OrderPadTextFieldSLTrigger(OrderPadTextFieldConfigSLTrigger(fieldLabel = "Field Label", placeholderFieldLabel = "Placeholder", textField = mutableStateOf(""), isSupportDecimal = true, isEnabled = true, fieldIdentifierKey = OrderPadTextFieldIdentifier.Market, errorState = mutableStateOf(OrderPadErrorFields()))) { _ -> }
}
