/*
 * Shows the order pad's lower-field error message as one line of regular text in the
 * loss-and-error colour. It reads the message from the shared OrderPadState on each composition.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.theme.pmlThreeLossAndError
import com.weltavio.core.R

class LowerFieldErrorText(private val orderPadState: OrderPadState) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The style is built on every composition from the theme colour and the margin_10dp
        // dimension resource.
        val style = interRegular(
            pmlThreeLossAndError,
            appFontDimension(R.dimen.margin_10dp)
        )

        // A missing message renders as empty text, so the line keeps its slot in the layout.
        val errorMsg = orderPadState.lowerFieldError.value

        Text(
            text = errorMsg ?: "",
            modifier = Modifier,
            style = style
        )
    }
}
