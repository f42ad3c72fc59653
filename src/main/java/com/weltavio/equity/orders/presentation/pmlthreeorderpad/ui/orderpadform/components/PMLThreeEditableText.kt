/*
 * A numeric entry field for the order pad, built on BasicTextField, that keeps its own
 * TextFieldValue, syncs it from the caller's text and filters every edit before storing it and
 * passing it to onTextChanged. Each edit must match a pattern (digits with up to two decimal
 * places, or digits only) and an optional length cap, and then has its leading zeros trimmed. The
 * cursor is put at the end after every accepted edit and on every focus gain. The copy and paste
 * toolbar is swapped for EmptyTextToolbar, selection colours are transparent, and a warning
 * background follows the shared flag.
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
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
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.interFontFamily
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreePendingAndAlertLight
import com.weltavio.equity.R

/**
 * maxDigitsAllowed caps the whole string length, including the decimal point, and null removes the
 * cap; with the default of 7, "12345.6" is accepted but "12345.67" is rejected.
 */
@Composable
fun EditableText(
    modifier: Modifier = Modifier,
    text: String,
    onTextChanged: (String) -> Unit,
    placeHolderText: String,
    isEnabled: Boolean = true,
    isDisableColor: Boolean = false,
    isSupportDecimalValues: Boolean = true,
    maxDigitsAllowed: Int? = 7,
    fixedWidth: Dp = appDimension(R.dimen.dimen_132dp),
    isShowWarningBackground: MutableState<Boolean> = mutableStateOf(false),
    focusRequester: FocusRequester = remember { FocusRequester() },
    onFocusChanged: (Boolean) -> Unit = {}
){
    val focusManager = LocalFocusManager.current
    // Seeded once from text with the cursor at the end; remember has no key, so later changes to
    // text reach this state only through the LaunchedEffect below.
    var textFieldValue by remember {
        mutableStateOf(TextFieldValue(text, TextRange(text.length)))
    }

    // Only the MutableState passed on the first composition is kept, and reading it here
    // recomposes the field whenever its value flips.
    val isShowWarningBackground by remember { isShowWarningBackground }

    // Reruns whenever the caller's text changes and overwrites local state only when the two
    // differ, so the caller echoing back a value this field just reported causes no reset.
    LaunchedEffect(text) {
            val newText = text
            if (newText != textFieldValue.text) {
                textFieldValue = TextFieldValue(newText, selection = TextRange(newText.length))
            }
    }

    // Transparent handles and highlight, together with the empty toolbar, leave no visible
    // selection and no copy or paste menu.
    val customTextSelectionColors = TextSelectionColors(
            handleColor = Color.Transparent, backgroundColor = Color.Transparent
        )
    CompositionLocalProvider(
        LocalTextToolbar provides EmptyTextToolbar,
        LocalTextSelectionColors provides customTextSelectionColors,
    ) {
            // Only the colour is dimmed; whether editing is allowed depends on isEnabled alone.
            val textColor = if(!isDisableColor) pmlThreeGrey900 else pmlThreeGrey900.copy(alpha = 0.5f)
            val backgroundColor = when(isShowWarningBackground){
                true -> Modifier.background(color = pmlThreePendingAndAlertLight)
                false -> Modifier
            }

            BasicTextField(
                value = textFieldValue,
                onValueChange = { newTextFieldValue ->
                    val isValid = if (isSupportDecimalValues) {
                        // An optional dot and at most two decimals, so "12.", ".5" and "3.25"
                        // pass, while "3.256" and "1.2.3" are rejected.
                        newTextFieldValue.text.isEmpty() || Regex("^\\d*\\.?\\d{0,2}${'$'}").matches(newTextFieldValue.text)
                    } else {
                        // Digits only, so any dot or sign fails the match.
                        newTextFieldValue.text.isEmpty() || Regex("^\\d*${'$'}").matches(newTextFieldValue.text)
                    }

                    val isWithinLimit = maxDigitsAllowed == null || newTextFieldValue.text.length <= maxDigitsAllowed

                    if (isValid && isWithinLimit) {
                        if (isSupportDecimalValues || !newTextFieldValue.text.contains(".")) {
                            // Leading zeros are stripped unless the text is a single character or
                            // starts with "0.", so "007" becomes "7", "0" and "0.5" stay as they
                            // are, "00" becomes empty and "00.5" becomes ".5".
                            val newValue = if (
                                newTextFieldValue.text.length > 1 &&
                                newTextFieldValue.text.startsWith("0") &&
                                !newTextFieldValue.text.startsWith("0.")
                            ) {
                                newTextFieldValue.text.trimStart('0')
                            } else {
                                newTextFieldValue.text
                            }

                            // A rejected edit never reaches this line, so the field keeps showing
                            // its previous text; the cursor is always forced to the end, which
                            // discards any cursor position the user moved to.
                            textFieldValue = TextFieldValue(newValue, TextRange(newValue.length))

                            // The caller receives the trimmed value, not the raw keystroke text.
                            onTextChanged(newValue)
                        }
                    }
                },
                modifier = modifier
                    .width(fixedWidth)
                    .then(backgroundColor)
                    .padding(appDimension(com.weltavio.core.R.dimen.margin_12dp))
                    .focusRequester(focusRequester)
                    .onFocusChanged { state ->
                        onFocusChanged(state.isFocused)
                        // Regaining focus moves the cursor back to the end of the current text.
                        if (state.isFocused) {
                            textFieldValue = TextFieldValue(textFieldValue.text, TextRange(textFieldValue.text.length))
                        }
                    },
                enabled = isEnabled,
                textStyle = TextStyle(
                    color = textColor,
                    fontSize = appFontDimension(com.weltavio.core.R.dimen.margin_14dp),
                    fontWeight = FontWeight.Normal,
                    fontFamily = interFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = appFontDimension(R.dimen.dimen_20dp),
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    keyboardType = if (isSupportDecimalValues) KeyboardType.Decimal else KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Down) }
                ),
                singleLine = true,
                cursorBrush = SolidColor(pmlThreeLink),
                decorationBox = { innerTextField ->
                    if (placeHolderText.isNotEmpty() && textFieldValue.text.isEmpty()) {
                        // The placeholder is drawn only when it is non-empty and the field is
                        // empty, dimmed to half alpha and aligned to the end, before the real text
                        // field in the same box.
                        Text(
                            text = placeHolderText,
                            modifier = Modifier.wrapContentWidth(Alignment.End),
                            style = TextStyle(
                                color = pmlThreeGrey900.copy(alpha = 0.5f),
                                fontSize = appFontDimension(com.weltavio.core.R.dimen.margin_14dp),
                                fontWeight = FontWeight.Normal,
                                fontFamily = interFontFamily,
                                textAlign = TextAlign.End,
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    innerTextField()
                },
            )

        }
}
