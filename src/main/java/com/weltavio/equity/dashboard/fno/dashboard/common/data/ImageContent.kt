/*
 * Holds a drawable resource id and a Compose scale mode, defaulting to ic_charts_failure_v3 with
 * Fit.
 */
package com.weltavio.equity.dashboard.fno.dashboard.common.data

import androidx.annotation.DrawableRes
import androidx.compose.ui.layout.ContentScale
import com.weltavio.equity.R

data class ImageContent(
    @DrawableRes val id: Int = R.drawable.ic_charts_failure_v3, val scaleType: ContentScale = ContentScale.Fit
)
