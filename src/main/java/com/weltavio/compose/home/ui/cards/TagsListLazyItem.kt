/*
 * Renders the tag text of the entry at index. Null entries render nothing, and the index must lie
 * within the list.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.model.Tag

internal class TagsListLazyItem(private val list: List<Tag?>) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        list[index]?.let {
            TagsItem(text = it.tag)
        }
    }
}
