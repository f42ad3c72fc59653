/*
 * Draws the refresh drawable as a midnight-black icon and applies the modifier given at
 * construction, so a caller can rotate it.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.weltavio.core.R as CoreR
import com.weltavio.equity.R

internal class RefreshIconContent(private val modifier: Modifier) {

    @Composable
    fun Content() {
        // The modifier is passed through unchanged, so with a plain Modifier the icon is drawn
        // still.
        Icon(
            painter = painterResource(R.drawable.ic_refresh_new),
            contentDescription = "Refresh Icon",
            modifier = modifier,
            tint = colorResource(id = CoreR.color.midnight_black),
        )
    }

}
