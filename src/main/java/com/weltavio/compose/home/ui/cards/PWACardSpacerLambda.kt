/*
 * Draws a fixed-width horizontal gap of margin_10dp as a lazy-list item, taking the LazyItemScope
 * the item runs in.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R

internal object PWACardSpacerLambda {
  @Composable
  fun invoke(item: LazyItemScope) {
    Spacer(
    modifier = Modifier.width(
        appDimension(R.dimen.margin_10dp))
    )
  }
}
