/*
 * Draws the back-arrow drawable as a Material icon, with a content description that accessibility
 * services read out.
 */
package com.weltavio.equity.dashboard.fno.dashboard.news.details

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

@Composable
fun NewsDetailBackIcon() {
    Icon(
        painter = painterResource(id = com.weltavio.compose.core.R.drawable.back_popular_mf),
        contentDescription = "Back Button"
    )
}
