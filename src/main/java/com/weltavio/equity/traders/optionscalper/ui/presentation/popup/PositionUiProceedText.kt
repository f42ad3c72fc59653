/*
 * Draws a one-line proceed label from the core strings. It uses normal-weight Inter at the small
 * compose text size, tinted pmlThreeSilverForever, with 16dp padding on each side and 6dp
 * vertically.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeSilverForever

/**
 * Callers write PositionUiProceedText(). It matches the cancel label in every setting except its
 * string and colour, so a layout change must be made in both.
 */
object PositionUiProceedText {
    @Composable
    operator fun invoke() {
        // com.weltavio.core.R, named in full here, is the same class the cancel label imports as
        // CoreR.
        Text(
            text = stringResource(com.weltavio.core.R.string.proceed),
            modifier = Modifier.padding(
                horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                vertical = appDimension(com.weltavio.core.R.dimen.margin_6dp)
            ),
            style = fontStyle(
                Style.Inter(Weight.Normal),
                pmlThreeSilverForever,
                fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
