/*
 * Draws a MediaList from blogs, using its header title, list type, light and dark header icons and
 * view-more fields. It does this only when blogs has at least one item, and its click handlers do
 * nothing.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal object ComposableSingletonsDynamicHomePageMediaListKt2 {
    @Composable
    fun invoke() {
        val blog = blogs
        // takeIf turns an empty list into null, so a null or empty items list skips MediaList
        // entirely and this composable emits nothing.
        blog.items?.takeIf { it.isNotEmpty() }?.let {
            MediaList(
                headerTitle = blog.headerTitle,
                mediaListType = blog.type,
                mediaList = it,
                headerIconLightTheme = blog.widgetIconImageUrl,
                headerIconDarkTheme = blog.widgetIconImageUrlDark,
                viewMoreText = blog.viewMoreText,
                viewMoreCta = blog.viewMoreCta,
                modifier = Modifier,
                // No-op click handlers
                onItemClick = remember { { _: Int -> } },
                onViewMoreClick = remember { {} }
            )
        }
    }
}
