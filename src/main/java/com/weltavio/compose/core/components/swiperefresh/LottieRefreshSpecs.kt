/*
 * Holds the animation source and sizes for the Lottie refresh indicator. The indicator reads
 * resource when creating its view and indicatorSize for its height.
 */
package com.weltavio.compose.core.components.swiperefresh

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weltavio.core.utils.CoreUtility

data class LottieRefreshSpecs(
    val resource: LottieResourceType =
        LottieResource.File(
            CoreUtility.getLottieAnimationPath(
                LottieResource.Lottie_BullRun
            )
        ),

    val refreshTriggerDistance: Dp =
        80.dp,

    var refreshingOffset: Dp = 16.dp,

    var indicatorSize: Dp = 120.dp,
    var paddingBwTopVsBottom: Dp = 8.dp
)
