package com.weltavio.equity.companydetails.compose.pricealert

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Cached composable lambdas, so the Compose Runtime does not re-create them on every recomposition.
 */
object ComposableSingletonsPriceAlertListingLoadingUIKt {

  /**
   * Item content of the loading list: a placeholder row for the given index.
   */
  internal var lambda_1: @Composable LazyItemScope.(Int) -> Unit =
      { index ->
    PlaceholderAlertItem(index)
  }
}
