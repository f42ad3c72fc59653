/*
 * Works like the blogs list renderer but reads from support instead. It draws a MediaList from
 * support's header, icon and view-more fields when support has at least one item, and emits
 * nothing otherwise.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal object ComposableSingletonsDynamicHomePageMediaListKt6 {
    @Composable
    fun invoke() {
        // apply makes support the receiver, so each this.field below reads from support, while it
        // is the non-empty item list passed on by let.
        support.apply {
            items?.takeIf { it.isNotEmpty() }?.let {
                MediaList(
                    headerTitle = this.headerTitle,
                    mediaListType = this.type,
                    mediaList = it,
                    headerIconLightTheme = this.widgetIconImageUrl,
                    headerIconDarkTheme = this.widgetIconImageUrlDark,
                    viewMoreText = this.viewMoreText,
                    viewMoreCta = this.viewMoreCta,
                    modifier = Modifier,
                    // No-op click handlers
                    onItemClick = remember { { _: Int -> } },
                    onViewMoreClick = remember { {} }
                )
            }
        }
    }
}
