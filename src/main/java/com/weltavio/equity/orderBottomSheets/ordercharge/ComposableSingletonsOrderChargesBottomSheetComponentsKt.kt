/*
 * Holds one composable lambda that renders a column: a small top gap above a semi-bold text label.
 * The lambda runs inside an AnimatedVisibility scope, so the label appears only while the caller's
 * visibility animation shows it.
 */
package com.weltavio.equity.orderBottomSheets.ordercharge

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle

/**
 * Animated content: a small spacer followed by the "view break up" label.
 */
internal object ComposableSingletonsOrderChargesBottomSheetComponentsKt {
    /**
     * As a val in an object, this is one shared lambda instance, reused wherever it is referenced
     * instead of being rebuilt on each recomposition.
     */
    internal val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column {
            // The spacer comes first in the column, so the gap sits above the label.
            Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_5dp)))
            // Line height is set from the margin_15dp dimension, next to a font size from
            // margin_12dp, in the core greyish brown colour.
            Text(
                text = stringResource(com.weltavio.equity.R.string.view_break_up),
                lineHeight = fontDimension(com.weltavio.core.R.dimen.margin_15dp),
                style = fontStyle(
                    Style.Mulish(Weight.SemiBold),
                    colorResource(com.weltavio.core.R.color.core_greyish_brown),
                    fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                )
            )
        }
    }
}
