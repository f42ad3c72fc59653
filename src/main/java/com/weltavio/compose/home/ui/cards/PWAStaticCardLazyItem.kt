/*
 * Renders the list entry at index as a PWAStaticItem with the shared handler. A null entry renders
 * nothing, and an index outside the list throws.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.model.PWAItem
import com.weltavio.compose.home.utils.UiHandler

internal class PWAStaticCardLazyItem(private val list: ArrayList<PWAItem?>, private val handler: UiHandler) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        list[index]?.let {
            PWAStaticItem(item = it, handler, index)
        }
    }
}
