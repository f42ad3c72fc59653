/*
 * Renders a single-line outlined input whose text is owned by the caller. Each edit sends the new
 * string to onChange, and the field shows only what is passed back as text. The display can be
 * masked as a password or formatted as currency. An error state recolours the border, label and
 * cursor, and can add a message line below the field.
 */
package com.weltavio.pmlthree.addfund

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLossAndError
import com.weltavio.compose.core.theme.pmlThreePopUp
import com.weltavio.core.R
import com.weltavio.nfo.utils.compose.CurrencyVisualTransformationV3

import unnamed.ErrorPlaceholderText

/**
 * Currency formatting is on and isError is false, so the preview shows the formatted amount
 * without the message line.
 */
@Preview
@Composable
fun PreviewTextValidation() {
    TextFieldValidation(
        text = "123",
        label = "Enter Amount",
        onChange = {},
        isError = false,
        errorMessage = "Error Message 123",
        isCurrency = true,
        isPassword = false,
        modifier = Modifier,
        imeAction = ImeAction.None,
        keyboardType = KeyboardType.Number
    )
}


/**
 * A null text is shown as an empty field, and the label is drawn by ErrorPlaceholderText together
 * with isError.
 */
@Composable
fun TextFieldValidation(
    modifier: Modifier = Modifier,
    text: String?,
    label: String?,
    onChange: (text: String) -> Unit,
    isError: Boolean,
    errorMessage: String?,
    isCurrency: Boolean = false,
    isPassword: Boolean = false,
    imeAction: ImeAction = ImeAction.None,
    keyboardType: KeyboardType = KeyboardType.Number,
) {

    // rememberSaveable keeps this flag across configuration changes, and it starts false so a
    // password field begins masked.
    val passwordVisible = rememberSaveable { mutableStateOf(false) }

    // The column spans the full width on the pop-up background, and its bottom padding leaves
    // space after the optional error line.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(pmlThreePopUp)
            .padding(bottom = appDimension(R.dimen.margin_16dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The value is rebuilt on every recomposition with the cursor placed after the last
        // character, for example at offset 3 for "123". Only the string comes from the caller, so
        // any earlier cursor position or selection is not kept.
        val amount =
            TextFieldValue(text = text ?: "", selection = TextRange((text ?: "").length))
        // Only the new text is forwarded, and the selection and composition are dropped. The field
        // changes only when the caller passes the updated string back as text.
        OutlinedTextField(
            value = amount, onValueChange = {
                onChange(it.text)
            },
            textStyle = interRegular(
                pmlThreeGrey900,
                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
            ),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
            shape = RoundedCornerShape(appDimension(R.dimen.margin_8dp)),
            visualTransformation = if (isPassword) {
                // The password branch is checked first, so if isPassword and isCurrency are both
                // true the input is masked and no currency formatting is shown.
                if (passwordVisible.value) {
                    // This shows the plain text and applies only while passwordVisible is true.
                    VisualTransformation.None
                } else PasswordVisualTransformation()
            } else if (isCurrency) {
                // A visual transformation changes only what is drawn, so onChange still receives
                // the raw characters that were typed.
                CurrencyVisualTransformationV3()
            } else VisualTransformation.None,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(R.dimen.margin_16dp),
                    top = appDimension(R.dimen.margin_8dp),
                    end = appDimension(R.dimen.margin_16dp),
                ),
            label = {
                ErrorPlaceholderText(label, isError)
            },
            leadingIcon = null,
            trailingIcon = null,
            singleLine = true,
            isError = isError, colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = pmlThreePopUp,
                focusedBorderColor = pmlThreeGrey200,
                unfocusedBorderColor = pmlThreeGrey200,
                errorBorderColor = pmlThreeLossAndError,
                errorLabelColor = pmlThreeLossAndError,
                errorCursorColor = pmlThreeLossAndError,
                placeholderColor = pmlThreeGrey500
            )
        )

        // The message appears only when isError is true and errorMessage holds text. An error with
        // a null or empty message changes only the field's colours.
        if (isError && !errorMessage.isNullOrEmpty()) {
            // The message uses the same error colour as the field's border, and its start inset
            // matches the text field's start padding.
            Text(
                text = errorMessage ?: "",
                style = interRegular(
                    pmlThreeLossAndError,
                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                ),
                modifier = Modifier.padding(
                    start = appDimension(R.dimen.margin_16dp),
                    top = appDimension(R.dimen.margin_4dp)
                )
            )
        }

    }

}
