/*
 * Shows the Videos composable for dynamicVideoUIModel with click and dismiss handlers that do
 * nothing.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.weltavio.compose.home.dynamichomepage.model.DynamicVideoItem

@Composable
fun DynamicHomePageVideosLambda3() {
    Videos(
        uiModel = dynamicVideoUIModel,
        onVideoClick = remember<(DynamicVideoItem) -> Unit> { {} },
        onVideoDismiss = remember<(DynamicVideoItem) -> Unit> { {} }
    )
}
