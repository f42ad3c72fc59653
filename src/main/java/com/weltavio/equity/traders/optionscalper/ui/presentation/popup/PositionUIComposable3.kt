/*
 * Provides one Proceed label lambda built like the Cancel label, but with text from the core
 * proceed string and the pmlThreeSilverForever colour.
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

@Suppress("unused")
object PositionUIComposable3 {
    /**
     * Uses the same padding, text size and one-line ellipsis as the Cancel label, so both labels
     * get equal insets and equal height for one line of text.
     */
    val lambda: @Composable () -> Unit = {
        Text(stringResource(com.weltavio.core.R.string.proceed), Modifier.padding(horizontal = appDimension(
            com.weltavio.core.R.dimen.margin_12dp
        ), vertical = appDimension(
            com.weltavio.core.R.dimen.margin_6dp
        )), style = fontStyle(
            Style.Inter(Weight.Normal), pmlThreeSilverForever,
            fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
        ), overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}
