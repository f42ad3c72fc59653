/*
 * Wraps the CalendarItemLambda1 composable in a Surface filled with the backgroundColor color
 * resource, so the calendar item is drawn over that color.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.weltavio.widgets.R

internal object CalendarItemLambda2 {
    val `lambda-2`: @Composable () -> Unit = { Surface (color = colorResource(R.color.backgroundColor)){
        CalendarItemLambda1.`lambda-1`()
    }  }
}
