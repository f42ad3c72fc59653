/*
 * Shows MediaListLoading for the support list type, but only when support's item list is non-null
 * and non-empty.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.runtime.Composable

internal object ComposableSingletonsDynamicHomePageMediaListKt8 {
    @Composable
    fun invoke() {
        support.apply {
            items?.takeIf { it.isNotEmpty() }?.let {
                MediaListLoading(mediaListType = this.type)
            }
        }
    }
}
