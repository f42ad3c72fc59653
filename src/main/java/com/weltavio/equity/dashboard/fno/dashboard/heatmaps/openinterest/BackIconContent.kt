/*
 * Draws a back-arrow icon button that, when tapped, asks the given open interest activity to run
 * its back-press handling.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import com.weltavio.core.R as CoreR

class BackIconContent(private val activity: OpenInterestActivity) {

    @Composable
    fun Content() {
        // The click goes through the companion helper, so the button only forwards to
        // activity.onBackPressed and keeps no state of its own.
        IconButton(onClick = { backPressed(activity) }) {
            Icon(
                imageVector = Icons.Filled.ArrowBackIos, "back icon",
                tint = colorResource(id = CoreR.color.midnight_black),
            )
        }
    }


    companion object {
        private fun backPressed(activity: OpenInterestActivity) {
            activity.onBackPressed()
        }
    }
}
