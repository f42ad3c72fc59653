/*
 * Draws a single-line "Yes" label with margin_16dp horizontal and margin_6dp vertical padding, in
 * small Inter Normal text tinted pmlThreeSilverForever. Its text, padding, colour and truncation
 * match ComposableSingletonsOrdersUIKt3 exactly.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.core.R as CoreR
import com.weltavio.compose.core.R as ComposeCoreR

internal object ComposableSingletonsOrdersUIKt5 {

    @Composable
    fun invoke() {
        val text = "Yes"
        // The padding lives on the Text modifier, so the label's bounds include the margin around
        // the word.
        val paddingModifier = Modifier.padding(
            horizontal = appDimension(CoreR.dimen.margin_16dp),
            vertical = appDimension(CoreR.dimen.margin_6dp)
        )
        val fontDimens = fontDimension(ComposeCoreR.dimen.compose_text_size_small)
        // The colour is a theme constant rather than a resource lookup, so its value does not
        // depend on the current configuration.
        val textStyle = fontStyle(Style.Inter(Weight.Normal), pmlThreeSilverForever, fontDimens)
        val maxLines = 1
        // maxLines 1 with Ellipsis keeps the label on one line and truncates it only when the
        // container is narrower than the word plus its padding.
        Text(
            text = text,
            modifier = paddingModifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = textStyle
        )
    }
}
