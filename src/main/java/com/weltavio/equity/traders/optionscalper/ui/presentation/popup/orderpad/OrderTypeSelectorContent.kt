package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.interFontFamily
import com.weltavio.equity.R as EquityR

class OrderTypeSelectorContent(
    private val orderPadState: OrderPadState,
    private val focusRequester: FocusRequester,
    private val onLimitPriceChange: (String) -> Unit,
    private val focusManager: FocusManager
) : @Composable (Composer, Int) -> Unit {

    companion object {
        fun handleLimitPriceInput(onLimitPriceChange: (String) -> Unit, newValue: TextFieldValue) {
            val newText = newValue.text
            val isValidInput = runCatching {
                // Accepts digits with at most one dot and two decimals: "12.5", "12." and ".5"
                // pass, "12.345" fails. A thrown exception counts as invalid.
                newText.isEmpty() || newText.matches(Regex("^\\d*\\.?\\d{0,2}\$"))
            }.getOrDefault(false)
            // Seven characters including the dot, so "9999.99" fits and "12345.67" is dropped.
            val isLengthValid = newText.length <= 7
            // Rejected input never reaches the callback, so the field keeps showing the previous
            // buyPrice.
            if (isValidInput && isLengthValid) {
                // Leading zeros are dropped unless the value starts with "0."
                val processedText = if (newText.length > 1 && newText.startsWith("0") && !newText.startsWith("0.")) {
                    // trimStart removes every leading zero: "007" becomes "7", "00" becomes empty
                    // and "00.5" becomes ".5".
                    newText.trimStart('0')
                } else {
                    newText
                }
                onLimitPriceChange(processedText)
            }
        }

        fun clearFocusOnDone(focusManager: FocusManager, it: KeyboardActionScope) {
            // Dropping focus on Done ends editing of the price field.
            focusManager.clearFocus()
        }
    }

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The field text always comes from buyPrice, so typed input shows only once that state
        // changes.
        val price = orderPadState.buyPrice.value
        // Rebuilt on every composition, which puts the cursor back at the end of the text.
        var limitPriceValue = TextFieldValue(text = price, selection = TextRange(price.length))
        val inputFont = TextStyle(
            color = colorResource(id = EquityR.color.pml_three_scalper_bg),
            fontSize = appFontDimension(id = com.weltavio.core.R.dimen.margin_14dp),
            fontWeight = FontWeight.Normal,
            fontFamily = interFontFamily,
            textAlign = TextAlign.Center
        )
        BasicTextField(
            value = limitPriceValue,
            onValueChange = remember(onLimitPriceChange) {
                { newValue: TextFieldValue -> handleLimitPriceInput(onLimitPriceChange, newValue) }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp), vertical = 0.dp)
                .focusRequester(focusRequester),
            textStyle = inputFont,
            singleLine = true,
            keyboardOptions = KeyboardOptions.Default.copy(
                autoCorrect = false,
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { clearFocusOnDone(focusManager, this) }),
            cursorBrush = SolidColor(colorResource(id = EquityR.color.pml_three_scalper_bg)),
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier.wrapContentHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    if (orderPadState.buyPrice.value.isEmpty()) {
                        Text(
                            text = orderPadState.buyPrice.value,
                            style = interSemiBold(
                                color = colorResource(id = EquityR.color.pml_three_scalper_bg),
                                fontSize = appFontDimension(id = com.weltavio.core.R.dimen.margin_12dp)
                            ),
                            textAlign = TextAlign.Center
                        )
                    }
                    innerTextField()
                }
            }
        )
    }
}
