/*
 * Draws a one-line badge with the applied-filter count: the number sits on a round light primary
 * background, with a margin outside the circle and padding inside it. The filter header passes an
 * instance as the content of an AnimatedVisibility block, so invoke runs inside that
 * AnimatedVisibilityScope, but it never reads the scope. The count is fixed when the object is
 * built, so a changed count needs a new instance. In the filter header that happens on each
 * recomposition.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreePrimaryLight
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight

/**
 * Round badge showing the number of applied filters.
 */
internal class TraderEquityOrderHeaderAppliedFilterContent(
    private val appliedFilterCount: Int
) : @Composable AnimatedVisibilityScope.() -> Unit {
    /**
     * The function type has the AnimatedVisibilityScope receiver, which arrives here as the first
     * parameter, scope.
     */
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The Row only centres the single Text vertically and sizes itself to the badge.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Modifier order matters here. The first padding is the margin outside the circle. The
            // background then paints the circle over what remains. The second padding spaces the
            // digits inside it. CircleShape rounds the corners by half the shorter side, so a wide
            // count such as 12 gives a pill shape rather than a circle.
            Text(
                text = appliedFilterCount.toString(),
                modifier = Modifier
                    .padding(
                        horizontal = appDimension(com.weltavio.core.R.dimen.margin_4dp)
                    )
                    .background(color = pmlThreePrimaryLight, shape = CircleShape)
                    .padding(
                        horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_6dp),
                        vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_2dp)
                    ),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    pmlThreeGrey900,
                    fontDimension(com.weltavio.equity.R.dimen.dimen_10sp)
                )
            )
        }
    }
}
