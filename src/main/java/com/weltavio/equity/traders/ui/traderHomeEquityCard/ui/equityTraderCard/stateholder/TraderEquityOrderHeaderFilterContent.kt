/*
 * Builds the filter control in the order header: a "filter" label, then either a filter icon or
 * the count badge. Label and indicator form one click target that calls onFilterClick. The
 * nullable onFilterApplied is turned into a count, and two AnimatedVisibility blocks with opposite
 * conditions choose the indicator. A count of 0 or null shows the icon, and a positive count shows
 * the badge. A negative count matches neither condition, so no indicator shows.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight

/**
 * Clickable "filter" label followed by an icon when no filter is applied,
 * or by the applied filter count otherwise.
 */
internal class TraderEquityOrderHeaderFilterContent(
    private val onFilterClick: () -> Unit,
    private val onFilterApplied: Int?
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The outer Row wraps its content, so the control takes only the width of the label and
        // indicator.
        Row(
            modifier = Modifier.wrapContentWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only this inner Row reacts to taps, and it covers both the label and the indicator.
            // Passing indication = null removes the ripple. The interaction source is remembered
            // so the same instance is kept across recompositions.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(vertical = appDimension(com.weltavio.core.R.dimen.margin_2dp))
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() }
                    ) {
                        // The callback gets no arguments, so the caller decides what a filter tap
                        // opens or changes.
                        onFilterClick()
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The end padding keeps a 4dp gap between the label and the icon or badge that
                // follows it.
                Text(
                    text = stringResource(com.weltavio.equity.R.string.filter),
                    modifier = Modifier.padding(end = appDimension(com.weltavio.core.R.dimen.margin_4dp)),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = fontStyle(
                        Style.Inter(Weight.Normal),
                        pmlThreeGrey600,
                        fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
                    )
                )

                // A null value counts as zero filters applied, so the filter icon shows.
                val appliedFilterCount = onFilterApplied ?: 0

                // Visible only when the count is exactly 0, which includes a null input.
                // AnimatedVisibility animates the icon in and out rather than removing it at once.
                AnimatedVisibility(
                    visible = appliedFilterCount == 0
                ) {
                    TraderEquityFilterIcon()
                }

                // A badge instance is built with the current count on every recomposition. For
                // example, onFilterApplied = 3 hides the icon and animates in a badge reading 3.
                // Going back to null or 0 animates the badge out and the icon back in.
                AnimatedVisibility(
                    visible = appliedFilterCount > 0,
                    content = TraderEquityOrderHeaderAppliedFilterContent(
                        appliedFilterCount = appliedFilterCount
                    )
                )
            }
        }
    }
}
