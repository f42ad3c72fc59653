package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.R

/**
 * Same five videos in the same order as the two variants below, with spacing left at its default,
 * so the three differ only in spacing.
 */
internal val dynamicHomePageVideosLambda2: @Composable () -> Unit = {
    DynamicHomePageVideos(
        videos = listOf(
            R.drawable.test_video_115,
            R.drawable.test_video_116,
            R.drawable.test_video_117,
            R.drawable.test_video_118,
            R.drawable.test_video_112,
        )
    )
}
/**
 * Spacing 20 here and 0 in the next variant are the two ends compared against the default.
 */
internal val dynamicHomePageVideosLambda3: @Composable () -> Unit = {
    DynamicHomePageVideos(
        videos = listOf(
            R.drawable.test_video_115,
            R.drawable.test_video_116,
            R.drawable.test_video_117,
            R.drawable.test_video_118,
            R.drawable.test_video_112,
        ),
        spacing = 20
    )
}
internal val dynamicHomePageVideosLambda4: @Composable () -> Unit = {
    DynamicHomePageVideos(
        videos = listOf(
            R.drawable.test_video_115,
            R.drawable.test_video_116,
            R.drawable.test_video_117,
            R.drawable.test_video_118,
            R.drawable.test_video_112,
        ),
        spacing = 0
    )
}
/**
 * PaddingValues() is zero on every side.
 */
internal val dynamicHomePageVideosLambda5: @Composable () -> Unit = {
    PreviewBackground(
        padding = PaddingValues(),
        content = dynamicHomePageVideosLambda2
    )
}
internal val dynamicHomePageVideosLambda6: @Composable () -> Unit = {
    PreviewBackground(
        padding = PaddingValues(),
        content = dynamicHomePageVideosLambda3
    )
}
/**
 * Empty body: invoking it draws nothing.
 */
internal val dynamicHomePageVideosLambda1: @Composable () -> Unit = {
}
