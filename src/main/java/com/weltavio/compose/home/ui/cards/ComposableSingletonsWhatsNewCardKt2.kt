/*
 * A lazy-list item composable with the same body as ComposableSingletonsWhatsNewCardKt1: a bare
 * Modifier plus margin_10dp from appDimension, handed to
 * ComposableLayoutHelpers.spacerWidthAndCheckTrace for one gap.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R
import unnamed.ComposableLayoutHelpers

object ComposableSingletonsWhatsNewCardKt2 :
    @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        ComposableLayoutHelpers.spacerWidthAndCheckTrace(Modifier, appDimension(R.dimen.margin_10dp))
    }
}
