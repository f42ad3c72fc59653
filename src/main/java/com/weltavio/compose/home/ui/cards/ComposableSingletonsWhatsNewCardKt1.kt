/*
 * A lazy-list item composable that passes a bare Modifier and the margin_10dp dimension, resolved
 * through appDimension, to ComposableLayoutHelpers.spacerWidthAndCheckTrace, inserting one fixed
 * gap per item.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R
import unnamed.ComposableLayoutHelpers

object ComposableSingletonsWhatsNewCardKt1 :
    @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        ComposableLayoutHelpers.spacerWidthAndCheckTrace(Modifier, appDimension(R.dimen.margin_10dp))
    }
}
