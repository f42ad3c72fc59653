/*
 * A numeric input for the order pad that keeps its own editing state and feeds accepted text back
 * to the caller. The caller's text is copied into a local TextFieldValue. Each keystroke is
 * checked against a format regex and a length limit, and leading zeros are stripped. Only then is
 * the result stored locally and passed to onTextChanged. The cursor is pinned to the end after
 * every accepted edit and on focus. The text toolbar is replaced with EmptyTextToolbar and
 * selection colours are made transparent.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.interFontFamily
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreePendingAndAlertLight
import com.weltavio.equity.R


/**
 * maxDigitsAllowed limits the whole string length, dot included, so with 7 both "1234567" and
 * "1234.56" fit. Null turns the limit off. fixedWidth sets the field width before padding is
 * applied.
 */
@Composable
fun EditableTextV2(
    modifier: Modifier = Modifier,
    text: String,
    onTextChanged: (String) -> Unit,
    placeHolderText: String,
    isEnabled: Boolean = true,
    isSupportDecimalValues: Boolean = true,
    maxDigitsAllowed: Int? = 7,
    fixedWidth: Dp = appDimension(id = R.dimen.dimen_132dp),
    isShowWarningBackground: MutableState<Boolean> = mutableStateOf(false),
    focusRequester: FocusRequester = remember { FocusRequester() },
    onFocusChanged: (Boolean) -> Unit = {}
) {

    // Reading through the delegate subscribes this composable to the state, so flipping its value
    // redraws the warning background. remember keeps the instance seen on first composition.
    val isShowWarningBackground by remember { isShowWarningBackground }
    val focusManager: FocusManager = LocalFocusManager.current
    // The initial selection is a collapsed range at text.length, which puts the cursor after the
    // last character.
    val textFieldValue = remember { mutableStateOf(TextFieldValue(text = text, selection = TextRange(text.length))) }

    // Keyed on text, this picks up values set from outside, such as a reset. The inequality check
    // skips the echo of this field's own edits, which already match after onTextChanged.
    LaunchedEffect(text) {
        if (text != textFieldValue.value.text) {
            textFieldValue.value = TextFieldValue(text = text, selection = TextRange(text.length))
        }
    }

    // Transparent handle and highlight colours make any selection invisible while it still exists.
    val customSelectionColors = TextSelectionColors(
        handleColor = Color.Transparent,
        backgroundColor = Color.Transparent
    )

    // EmptyTextToolbar is provided as LocalTextToolbar for everything inside this block.
    val emptyTextMenu = EmptyTextToolbar
    CompositionLocalProvider(
        LocalTextToolbar provides emptyTextMenu,
        LocalTextSelectionColors provides customSelectionColors
    ) {
        BasicTextField(
            value = textFieldValue.value,
            onValueChange = { newValue ->
                if (isEnabled) {
                    // Digits only, or digits with at most two decimal places when decimals are supported
                    val isTextValid = if( isSupportDecimalValues) {
                        // "12.34", ".5" and "7." pass, while "12.345" and "1.2.3" fail. A bare "."
                        // also passes.
                        newValue.text.isEmpty() || Regex("^\\d*\\.?\\d{0,2}$").matches(newValue.text)
                    } else {
                        // In integer mode any non-digit character, including a dot, fails the
                        // match.
                        newValue.text.isEmpty() || Regex("^\\d*$").matches(newValue.text)
                    }

                    var trimLeadingZero = newValue.text

                    // Checked on the raw input before zeros are trimmed, so "0123456" already
                    // counts as 7 characters.
                    val isAllowedDigitsLimit = !(maxDigitsAllowed != null && newValue.text.length > maxDigitsAllowed)

                    // A rejected edit leaves textFieldValue untouched, so the field keeps showing
                    // its previous value and the caller is not notified.
                    if (isTextValid && isAllowedDigitsLimit) {

                        if (!isSupportDecimalValues && newValue.text.contains(".")) {
                            return@BasicTextField
                        }
                        // "05" becomes "5" and "00" becomes "". "00.5" becomes ".5", since it does
                        // not start with "0.". A lone "0" and "0.25" are kept as typed.
                        if (newValue.text.length > 1 && newValue.text.startsWith("0") && !newValue.text.startsWith(
                                "0."
                        )) {
                            trimLeadingZero = newValue.text.trimStart('0')
                        }

                        // Rebuilding the value with the selection at the end discards wherever the
                        // user was editing mid-text.
                        textFieldValue.value = TextFieldValue(text = trimLeadingZero, selection = TextRange(trimLeadingZero.length))
                        // The caller receives the trimmed string, which keeps its value equal to
                        // the local text and stops the LaunchedEffect from overwriting it.
                        onTextChanged(trimLeadingZero)
                    }
                }
            },
            modifier = modifier
                .width(fixedWidth)
                .then(if (isShowWarningBackground) Modifier.background(color = pmlThreePendingAndAlertLight) else Modifier)
                .padding(appDimension(id = com.weltavio.core.R.dimen.margin_12dp))
                .focusRequester(focusRequester)
            .onFocusChanged { focusState ->
                onFocusChanged(focusState.isFocused)
                // The selection is reset on focus gain only; losing focus leaves the value as it
                // is.
                if (focusState.isFocused) {
                    // Move the cursor to the end of the text on focus
                    textFieldValue.value = TextFieldValue(text = textFieldValue.value.text, selection = TextRange(textFieldValue.value.text.length))
                }
            },
            enabled = isEnabled,
            singleLine = true,
            cursorBrush = SolidColor(pmlThreeLink),
            textStyle = TextStyle(
                color = if (isEnabled) pmlThreeGrey900 else pmlThreeGrey900.copy(
                    alpha = 0.5f
                ),
                fontSize = appFontDimension(id = com.weltavio.core.R.dimen.margin_14dp),
                fontWeight = FontWeight.Normal,
                fontFamily = interFontFamily,
                textAlign = TextAlign.End,
                lineHeight = appFontDimension(id = R.dimen.dimen_20dp)
            ),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = if (isSupportDecimalValues) KeyboardType.Decimal else KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) }
            ),
            decorationBox = { innerTextField ->
                if (placeHolderText.isNotEmpty() && textFieldValue.value.text.isEmpty()) {
                    // The placeholder appears only when there is placeholder text and the field is
                    // empty. It is end-aligned to match the input's TextAlign.End and uses the
                    // same half-alpha colour as disabled text.
                    Text(
                        text = placeHolderText,
                        style = TextStyle(
                            color = pmlThreeGrey900.copy(alpha = 0.5f),
                            fontSize = appFontDimension(id = com.weltavio.core.R.dimen.margin_14dp),
                            fontWeight = FontWeight.Normal,
                            fontFamily = interFontFamily,
                            textAlign = TextAlign.End
                        ),
                        modifier = Modifier.wrapContentWidth(align = Alignment.End)
                    )
                }
                innerTextField()
            }
        )
    }
}
