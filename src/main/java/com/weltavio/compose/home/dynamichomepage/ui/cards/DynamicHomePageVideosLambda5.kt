/*
 * Shows the VideosLoading composable for dynamicVideoUIModel.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.runtime.Composable

@Composable
fun DynamicHomePageVideosLambda5() {
    VideosLoading(
        uiModel = dynamicVideoUIModel
    )
}
