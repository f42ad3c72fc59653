/*
 * Draws the grey filter icon with small horizontal padding, for use inside an AnimatedVisibility
 * block.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey600

/**
 * The body never uses the AnimatedVisibilityScope receiver, but the receiver still limits callers
 * to animated-visibility content.
 */
@Composable
internal fun AnimatedVisibilityScope.TraderEquityFilterIcon() {

    val modifier = Modifier.padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_4dp))

    // A null content description marks the icon as decorative, so accessibility services skip it.
    Icon(
        painter = painterResource(id = com.weltavio.equity.R.drawable.ic_pml_three_filter),
        contentDescription = null,
        modifier = modifier,
        tint = pmlThreeGrey600
    )
}
