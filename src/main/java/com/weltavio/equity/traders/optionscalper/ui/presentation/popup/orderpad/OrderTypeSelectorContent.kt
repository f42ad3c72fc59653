/*
 * Draws the order pad's order type selector as a row split into a limit half and a market half,
 * with an "OR" divider between them. Tapping a half reports the choice through onOrderTypeChange,
 * false for limit and true for market. While limit is selected, the left half holds an editable
 * price field bound to orderPadState.buyPrice. Each edit in that field passes through
 * handleLimitPriceInput before it reaches onLimitPriceChange. While market is selected, the left
 * half shows a grey label instead.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalTextToolbar
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.EmptyTextToolbar

/**
 * Filters each edit before it is reported. The text must be empty, or digits with at most one dot
 * and up to two decimals, and no longer than 7 characters. So "1234.56" passes, while "12.345" and
 * "12345.67" are dropped. A dropped edit never calls onLimitPriceChange.
 */
private fun handleLimitPriceInput(onLimitPriceChange: (String) -> Unit, newValue: TextFieldValue) {
    val newText = newValue.text
    val isValidInput = runCatching {
        newText.isEmpty() || newText.matches(Regex("^\\d*\\.?\\d{0,2}\$"))
    }.getOrDefault(false)
    val isLengthValid = newText.length <= 7
    if (isValidInput && isLengthValid) {
        // Leading zeros are dropped unless the value starts with "0."
        val processedText = if (newText.length > 1 && newText.startsWith("0") && !newText.startsWith("0.")) {
            // For example, "007" becomes "7", "00.5" becomes ".5" and "000" becomes empty, while
            // "0.5" and a lone "0" stay as typed.
            newText.trimStart('0')
        } else {
            newText
        }
        onLimitPriceChange(processedText)
    }
}

/**
 * Clears focus from whatever holds it in this focus manager, which ends editing when the
 * keyboard's Done action fires.
 */
private fun clearFocusOnDone(focusManager: FocusManager, it: KeyboardActionScope) {
    focusManager.clearFocus()
}

/**
 * The limit price field shown in the left half of [OrderTypeSelectorContent] while limit is selected.
 */
@Composable
fun OrderTypeSelectorLimitField(
    orderPadState: OrderPadState,
    focusRequester: FocusRequester,
    onLimitPriceChange: (String) -> Unit,
    focusManager: FocusManager
) {
    // The field's text comes only from buyPrice, so the display changes only when that state is
    // written back.
    val price = orderPadState.buyPrice.value
    // This value is rebuilt on every recomposition with the selection collapsed at the end, so
    // after each accepted edit the cursor sits at the end of the text.
    var limitPriceValue = TextFieldValue(text = price, selection = TextRange(price.length))
    val inputFont = TextStyle(
        color = colorResource(id = EquityR.color.pml_three_scalper_bg),
        fontSize = appFontDimension(id = com.weltavio.core.R.dimen.margin_14dp),
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily,
        textAlign = TextAlign.Center
    )
    // remember keyed on the callback keeps one onValueChange lambda across recompositions and
    // replaces it only when a different onLimitPriceChange is passed.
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
            autoCorrectEnabled = false,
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
                // The placeholder appears only while buyPrice is empty. Box stacks its children,
                // so the inner text field drawn after it sits over the placeholder and its cursor
                // still shows.
                if (orderPadState.buyPrice.value.isEmpty()) {
                    Text(
                        text = "Limit Order",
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

/**
 * Both halves take weight 1f, so they split equally the row width left over after the divider.
 * isMarketOrder decides which label is highlighted and whether the left half can be edited.
 */
@Composable
fun OrderTypeSelectorContent(
    onOrderTypeChange: (isMarketOrderSelected: Boolean) -> Unit,
    orderPadState: OrderPadState,
    focusRequester: FocusRequester,
    onLimitPriceChange: (String) -> Unit,
    focusManager: FocusManager
) {
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tapping the limit half reports false, which selects limit and makes the price field
        // appear.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(appDimension(R.dimen.margin_32dp))
                // Click handler for Limit order
                .clickable(
                    onClick = { onOrderTypeChange(false) }
                )
                .background(Color.Transparent),
            contentAlignment = Alignment.Center,
        ) {
            // Input field
            if (!orderPadState.isMarketOrder.value) {
                // Swaps in EmptyTextToolbar and makes the selection handle and highlight
                // transparent, but only for the price field inside this provider.
                CompositionLocalProvider(
                    LocalTextToolbar provides EmptyTextToolbar,
                    LocalTextSelectionColors provides TextSelectionColors(
                        handleColor = Color.Transparent,
                        backgroundColor = Color.Transparent
                    )
                ) {
                    OrderTypeSelectorLimitField(
                        orderPadState = orderPadState,
                        focusRequester = focusRequester,
                        onLimitPriceChange = onLimitPriceChange,
                        focusManager = focusManager
                    )
                }
            } else {
                // --- Market order selected: plain "Limit Order" label
                val textColor = pmlThreeGrey600

                // With market selected, the left half shows only a grey label, so no limit price
                // can be typed until the limit half is tapped.
                Text(
                    text = "Limit Order",
                    style = interRegular(
                        color = textColor,
                        fontSize = appFontDimension(R.dimen.margin_12dp)
                    ),
                    textAlign = TextAlign.Center,
                )
            }
        }

        // --- "OR" Divider ---
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.Center
        ) {
            // A 1dp vertical line, as tall as the limit half's 32dp height, forms the divider
            // behind the text.
            Box(
                modifier = Modifier
                    .width(appDimension(R.dimen.margin_1dp))
                    .height(appDimension(R.dimen.margin_32dp))
                    .background(pmlThreeGrey100)
            )

            // The background is applied inside the 12dp padding, so it hides the line only behind
            // the letters and the line looks split by "OR".
            Text(
                text = "OR",
                modifier = Modifier
                    .padding(horizontal = appDimension(R.dimen.margin_12dp))
                    .background(pmlThreeDefault),
                style = interRegular(
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(R.dimen.margin_10dp)
                )
            )
        }

        // --- Market Order Section ---
        Box(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .clickable(
                    onClick = { onOrderTypeChange(true) }
                ),
            contentAlignment = Alignment.Center,

            ) {
            // The market label uses the scalper colour when market is selected and grey otherwise,
            // mirroring how the limit half changes.
            val textColor = if (orderPadState.isMarketOrder.value) {
                colorResource(id = com.weltavio.equity.R.color.pml_three_scalper_bg)
            } else {
                pmlThreeGrey600
            }
            Text(
                text = "Market Order",
                modifier = Modifier
                    .padding(vertical = appDimension(R.dimen.margin_8dp)),
                style = interSemiBold(
                    color = textColor,
                    fontSize = appFontDimension(R.dimen.margin_12dp)
                ),
            )
        }
    }
}
