/*
 * Renders a single-line input inside a rounded, bordered box, with an error message below it when
 * needed. The caller owns the text: the field is rebuilt from `value` on every recomposition and
 * each edit only goes out through `onChange`, so typed text appears only once the caller passes it
 * back in. The flags pick the display: password masking, currency formatting through
 * CurrencyVisualTransformationV3, or plain text. The preview shows the empty currency case.
 */
package com.weltavio.pmlthree.addfund.v4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interRegularCenter
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.interMediumCenter
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeGrey200
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeLossAndError
import com.weltavio.compose.core.theme.getPmlThreePrimary
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.nfo.utils.compose.CurrencyVisualTransformationV3

@Composable
fun FundCardEnterAmountTextField(
    modifier: Modifier = Modifier,
    value: String?,
    label: String?,
    onChange: (String) -> Unit,
    isError: Boolean,
    errorMessage: String?,
    isCurrency: Boolean = false,
    isPassword: Boolean = false,
    imeAction: ImeAction = ImeAction.None,
    keyboardType: KeyboardType = KeyboardType.Number
) {
    // Kept with rememberSaveable so it survives configuration changes; it starts false, so a
    // password field opens masked.
    var showText by rememberSaveable { mutableStateOf(false) }
    // A null value becomes an empty string, so the TextFieldValue below always has text and a
    // cursor position of 0.
    val valueString = value ?: ""

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = appDimension(R.dimen.margin_12dp)),
        horizontalAlignment = Alignment.Start
    ) {
        // Modifier order matters here: the first padding sits outside the border as a margin, clip
        // and border share the same corner radius so the background stays inside the outline, and
        // the last padding is the inner space around the text.
        Row(
            modifier = Modifier
                .padding(horizontal = appDimension(R.dimen.margin_16dp))
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_8dp)))
                .border(
                    width = appDimension(R.dimen.margin_1dp),
                    color = if (isError) getPmlThreeLossAndError() else getPmlThreeGrey200(),
                    shape = RoundedCornerShape(appDimension(R.dimen.margin_8dp))
                )
                .background(getPmlThreeSurfaceLevelOne())
                .padding(
                    horizontal = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_16dp),
                    vertical = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_12dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The selection is rebuilt collapsed at the end of the text, so for "250" it is
            // TextRange(3); any cursor move the user makes is reset to the end on the next
            // recomposition.
            BasicTextField(
                value = TextFieldValue(valueString, TextRange(valueString.length)),
                onValueChange = { onChange(it.text) },
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f),
                singleLine = true,
                maxLines = 1,
                textStyle = interMediumCenter(
                    color = getPmlThreeGrey900(),
                    fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                ),
                cursorBrush = SolidColor(getPmlThreePrimary()),
                visualTransformation =
                    if (isPassword) {
                        // Password mode takes precedence, so when both isPassword and isCurrency
                        // are true only masking or plain text is used and currency formatting
                        // never applies.
                        if (showText) VisualTransformation.None else PasswordVisualTransformation()
                    } else {
                        // Currency formatting changes only what is drawn; onChange still receives
                        // the raw text the user typed.
                        if (isCurrency) CurrencyVisualTransformationV3() else VisualTransformation.None
                    },
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
                decorationBox = { innerTextField ->
                    // Shows the label as a placeholder while no value is entered
                    Box {
                        // This tests the original nullable `value`, so both null and "" show the
                        // label.
                        if (value.isNullOrEmpty()) {
                            // A null label renders an empty Text.
                            Text(text = label ?: "")
                        }
                        // The inner field is drawn after the label in the Box, so it is layered on
                        // top of the placeholder.
                        innerTextField()
                    }
                }
            )
        }
        // The message appears only when isError is true and errorMessage is non-empty; a null or
        // "" message hides it even in the error state, while the border still turns red.
        if (isError && errorMessage?.isNotEmpty() == true) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = appDimension(R.dimen.margin_16dp),
                        end = appDimension(R.dimen.margin_16dp),
                        top = appDimension(R.dimen.margin_4dp)
                    ),
                text = errorMessage ?: "",
                style = interRegularCenter(
                    color = getPmlThreeLossAndError(),
                    fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small),
                ),
            )
        }
    }
}

@Preview
@Composable
fun PreviewTextValidation() {
    // isError is false here, so the supplied error message is not shown, and the empty value makes
    // the label appear as a placeholder.
    FundCardEnterAmountTextField(
        modifier = Modifier,
        value = "",
        label = "Enter Amount",
        onChange = { },
        isError = false,
        errorMessage = "Error Message 123",
        isCurrency = true,
    )
}
