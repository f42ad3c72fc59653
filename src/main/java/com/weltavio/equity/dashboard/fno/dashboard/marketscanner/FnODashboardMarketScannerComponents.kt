package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R
import com.weltavio.widgets.R as WidgetsR

object FnODashboardMarketScannerComponents {
    /**
     * Stored as a composable lambda so it can be passed straight into a slot such as IconButton
     * content. A null contentDescription makes screen readers skip the icon.
     */
    val primaryTitleInfoIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.pml_ic_info),
            contentDescription = null,
            tint = colorResource(WidgetsR.color.text_color_grey_light)
        )
    }
    /**
     * Draws the same icon and tint as primaryTitleInfoIcon. Changing one does not change the
     * other.
     */
    val secondaryTitleInfoIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.pml_ic_info),
            contentDescription = null,
            tint = colorResource(WidgetsR.color.text_color_grey_light)
        )
    }

    // AnimatedVisibility content: an info icon button aligned to the end of a row
    val primaryTitleTrailingButton: @Composable AnimatedVisibilityScope.() -> Unit =
        {
            Row(
                modifier = Modifier.padding(end = dimensionResource(CoreR.dimen.margin_4dp)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                // IconButton keeps the Material minimum touch target around the small info icon.
                // Its click handler does nothing.
                IconButton(
                    onClick = {},
                    content = primaryTitleInfoIcon
                )
            }
        }
    /**
     * Same layout as primaryTitleTrailingButton but draws secondaryTitleInfoIcon, so the two can
     * be restyled independently.
     */
    val secondaryTitleTrailingButton: @Composable AnimatedVisibilityScope.() -> Unit =
        {
            Row(
                modifier = Modifier.padding(end = dimensionResource(CoreR.dimen.margin_4dp)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                IconButton(
                    onClick = {},
                    content = secondaryTitleInfoIcon
                )
            }
        }
}
