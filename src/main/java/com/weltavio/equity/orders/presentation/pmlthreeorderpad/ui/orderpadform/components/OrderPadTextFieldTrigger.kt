/*
 * Draws one order pad input row, with a grey label column on the left and a bordered, fixed-width
 * editable field on the right. The field text lives in the MutableState held by the config, so an
 * edit writes straight into state the caller also holds. Each edit, and each time the field is
 * composed, passes the current text to textFieldValue. Editing is disabled when the config
 * disables it or tempErrorState is true, and error text shows under the field only when the config
 * holds an error state.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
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
 * onFocused runs only when the field gains focus, not when it loses it.
 */
@Composable
fun OrderPadTextFieldTrigger(
    config: OrderPadTextFieldConfigTrigger,
    tempErrorState: MutableState<Boolean> = mutableStateOf(false),
    onFocused: () -> Unit = {},
    textFieldValue: (String) -> Unit,
) {
    // remember has no key, so the placeholder is read once on first composition and a later change
    // to the config's placeholder does not show.
    val placeHolder = remember { config.placeholderFieldLabel }
    // The delegate reads and writes the config's own MutableState, which is remembered without a
    // key, so a later config with a different state object keeps using the first one.
    var inputTextField by remember { config.textField }

    // Reports the current text to the caller and returns it unchanged
    fun getFieldText(fieldText: String): String {
        // Because this runs while building the field's arguments, the caller receives the text on
        // every composition, including the initial value from the config before any typing.
        textFieldValue(fieldText)
        return fieldText
    }

    Row(
        modifier =
            Modifier
                .padding(
                    start = appDimension(R.dimen.margin_16dp),
                    end = appDimension(R.dimen.margin_16dp),
                    bottom = appDimension(R.dimen.margin_24dp),
                ).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(verticalArrangement = Arrangement.Top) {
            Text(
                text = config.fieldLabel,
                modifier = Modifier,
                style =
                    interRegular(
                        pmlThreeGrey500,
                        appFontDimension(R.dimen.margin_14dp),
                    ),
            )
            // The tag is limited to one line and ellipsized when space runs out.
            if (config.showOptionalLabel) {
                Text(
                    text = "(Optional)",
                    modifier = Modifier,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style =
                        interRegular(
                            pmlThreeGrey500,
                            appFontDimension(R.dimen.margin_12dp),
                        ),
                )
            }
        }
        Column(
            horizontalAlignment = Alignment.End,
        ) {
            // The border is applied before the padding, so the 8dp padding sits inside the 1dp
            // rounded border.
            Box(
                modifier =
                    Modifier
                        .border(
                            width = appDimension(R.dimen.margin_1dp),
                            color = pmlThreeOffsetMedium,
                            shape = RoundedCornerShape(appDimension(R.dimen.margin_8dp)),
                        ).padding(appDimension(R.dimen.margin_8dp)),
                contentAlignment = Alignment.TopStart,
            ) {
                // An edit calls textFieldValue and then stores the text. The state write
                // recomposes the field and getFieldText reports the same text again, so one edit
                // can reach the caller twice. Example: config enabled with tempErrorState true
                // gives isEnabled false.
                EditableTextV2(
                    text = getFieldText(inputTextField),
                    onTextChanged = {
                        textFieldValue(it)
                        inputTextField = it
                    },
                    placeHolderText = placeHolder,
                    isEnabled = config.isEnabled && !tempErrorState.value,
                    fixedWidth = appDimension(R.dimen.margin_180dp),
                    onFocusChanged = {
                        if (it) {
                            onFocused()
                        }
                    },
                )
            }
            // The 4dp gap separates the field from the error text drawn below when
            // config.errorState is not null.
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
            // Safely handle error state
            config.errorState?.let { errorState ->
                ErrorTextField(
                    errorState,
                )
            }
        }
    }
}

/**
 * The preview builds its states directly inside the config without remember, which the suppressed
 * lint check would otherwise flag.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview
fun OrderPadTextFieldTriggerPreview() {
    val config =
        OrderPadTextFieldConfigTrigger(
            "Field Label",
            "Placeholder",
            mutableStateOf(""),
            true,
            true,
            OrderPadTextFieldIdentifier.Market,
            mutableStateOf(OrderPadErrorFields()),
            false,
        )
    // Only config and textFieldValue are passed, so tempErrorState starts false and focus changes
    // do nothing.
    OrderPadTextFieldTrigger(
        config = config,
        textFieldValue = {},
    )
}
