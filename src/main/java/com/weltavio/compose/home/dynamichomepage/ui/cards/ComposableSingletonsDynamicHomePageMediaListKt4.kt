/*
 * Shows MediaListLoading for the blogs list type, but only when blogs has at least one item.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.runtime.Composable

internal object ComposableSingletonsDynamicHomePageMediaListKt4 {
    @Composable
    fun invoke() {
        val blog = blogs
        blog.items?.takeIf { it.isNotEmpty() }?.let {
            MediaListLoading(mediaListType = blog.type)
        }
    }
}
