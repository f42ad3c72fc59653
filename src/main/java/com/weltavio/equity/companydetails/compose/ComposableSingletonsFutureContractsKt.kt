/*
 * Provides a reusable lazy-list item lambda that draws the showcase loading placeholder and
 * ignores its Int index.
 */
package com.weltavio.equity.companydetails.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.weltavio.compose.core.components.pmlthree.productshowcasewidget.PMLThreeShowcaseLoadingUI

val futureContractsLoadingItem: @Composable LazyItemScope.(Int) -> Unit = {
    PMLThreeShowcaseLoadingUI()
}
