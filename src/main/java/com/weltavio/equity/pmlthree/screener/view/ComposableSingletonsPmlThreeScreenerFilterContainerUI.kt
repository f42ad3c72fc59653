/*
 * Holds two composable lambdas used by the screener filter container: a loading layout and a
 * search placeholder. The loading layout reads maxWidth from BoxWithConstraintsScope, so it can
 * only run inside a BoxWithConstraints. It splits that width into a start column and an end
 * column, each filling the full height with the same offset-light background.
 */
package com.weltavio.equity.pmlthree.screener.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.theme.getDynamicGray300
import com.weltavio.compose.core.theme.getDynamicOffsetLight

/** Stable references to Compose lambdas so identity survives recompositions. */
internal object ComposableSingletonsPmlThreeScreenerFilterContainerUI {
    /**
     * Both widths come from maxWidth. For example, 400.dp gives 128.dp and 272.dp. The fractions
     * add up to 1, so the Row spans exactly the available width.
     */
    val loadingContent: @Composable BoxWithConstraintsScope.() -> Unit = {
        val startPartWidth = maxWidth * 0.32f
        val endPartWidth = maxWidth * 0.68f
        val startModifier = Modifier
            .width(startPartWidth)
            .fillMaxHeight()
        val endModifier = Modifier
            .width(endPartWidth)
            .fillMaxHeight()
        Row(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = startModifier.background(getDynamicOffsetLight())
            ) {
                // The first entry gets isSelectedTabLoading = true and the next two get false.
                LoadingTabUi(isSelectedTabLoading = true)
                LoadingTabUi(isSelectedTabLoading = false)
                LoadingTabUi(isSelectedTabLoading = false)
            }
            Column(
                modifier = endModifier.background(getDynamicOffsetLight())
            ) {
                // The count of nine is fixed and does not depend on the available height.
                repeat(9) {
                    LoadingItemUi()
                }
            }
        }
    }

    /**
     * The placeholder text size is looked up through appFontDimension from the medium text-size
     * dimension resource.
     */
    val searchPlaceholder: @Composable () -> Unit = {
        val fontSize = appFontDimension(id = R.dimen.compose_text_size_medium)
        Text(
            text = "Search",
            style = interRegular(
                color = getDynamicGray300(),
                fontSize = fontSize
            )
        )
    }
}
