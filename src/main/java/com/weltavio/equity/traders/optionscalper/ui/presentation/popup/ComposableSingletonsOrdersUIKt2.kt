/*
 * Draws a single-line "No" label with 16dp-named horizontal and 6dp-named vertical padding, in
 * small Inter Normal text. Unlike the other Yes/No labels here, its colour comes from the
 * pml_three_scalper_bg colour resource rather than a theme constant.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R as CoreR
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.equity.R

internal object ComposableSingletonsOrdersUIKt2 {

    @Composable
    fun invoke() {
        val text = "No"
        // The padding is applied through the Text modifier, so it enlarges the label's touch and
        // layout bounds around the word.
        val paddingModifier = Modifier.padding(
            horizontal = appDimension(CoreR.dimen.margin_16dp),
            vertical = appDimension(CoreR.dimen.margin_6dp)
        )
        val fontDimens = fontDimension(ComposeCoreR.dimen.compose_text_size_small)
        // colorResource reads the value from the current resources at composition. It can
        // therefore follow configuration-specific resource values, which the fixed theme colours
        // in the sibling labels do not.
        val textStyle = fontStyle(Style.Inter(Weight.Normal), colorResource(R.color.pml_three_scalper_bg), fontDimens)
        // A single line with Ellipsis only truncates "No" when the container is narrower than the
        // word plus its padding.
        val maxLines = 1
        Text(
            text = text,
            modifier = paddingModifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = textStyle
        )
    }
}
