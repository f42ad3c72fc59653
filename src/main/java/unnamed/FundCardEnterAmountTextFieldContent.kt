/*
 * Draws the decoration around a fund card's amount input. It is a callable object shaped like a
 * basic text field's decoration box, wrapping the raw inner text field with a placeholder and
 * transparent Material styling. The caller builds it with the current value and placeholder text,
 * then invokes it inside composition, passing the inner field.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R

/**
 * value may be null and is then treated as empty text, which is the state in which the decoration
 * box shows the placeholder.
 */
class FundCardEnterAmountTextFieldContent(private val value: String?, private val placeholder: String) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // All indicator and background colours are transparent and the padding is the zero-dp
        // dimension, so only the text, cursor and placeholder show and the box adds no spacing of
        // its own. The interaction source is remembered, so one instance is kept across
        // recompositions.
        TextFieldDefaults.TextFieldDecorationBox(
            value = value ?: "",
            innerTextField = innerTextField,
            singleLine = true,
            enabled = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = remember { MutableInteractionSource() },
            trailingIcon = null,
            leadingIcon = null,
            isError = false,
            label = null,
            placeholder = { FundCardPlaceholder(placeholder = placeholder) },
            colors = TextFieldDefaults.textFieldColors(
                textColor = pmlThreeGrey900,
                placeholderColor = pmlThreeGrey500,
                cursorColor = pmlThreeGrey500,
                unfocusedIndicatorColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent,
                backgroundColor = Color.Transparent
            ),
            contentPadding = PaddingValues(appDimension(R.dimen.padding_0dp))
        )
    }
}
