/*
 * Holds an empty composable and a page renderer that labels each pager page with its index.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.PagerScope
import com.weltavio.compose.core.theme.pmlThreeDefault

object ScalperViewPagerSingletons {
  internal val lambda1: @Composable () -> Unit = {
  }

  /**
   * Runs in the pager scope with the page index, so page 2 shows "Page: 2" in a full-width, 200dp
   * tall block on pmlThreeDefault.
   */
  internal val lambda2: @Composable PagerScope.(Int) -> Unit = { page ->
    Text("Page: $page", Modifier.fillMaxWidth().height(200.dp).background(pmlThreeDefault))
  }
}
