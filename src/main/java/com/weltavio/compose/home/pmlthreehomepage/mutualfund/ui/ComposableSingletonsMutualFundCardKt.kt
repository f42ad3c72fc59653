/*
 * Keeps two composable lambdas as shared singletons, each drawing a showcase loading placeholder
 * for a lazy list item while ignoring the item's Int index.
 */
package com.weltavio.compose.home.pmlthreehomepage.mutualfund.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.home.pmlthreehomepage.commonui.productshowcasewidget.PMLThreeShowcaseLoadingUI
import com.weltavio.compose.home.pmlthreehomepage.commonui.productshowcasewidget.PMLThreeShowcaseLoadingUIFullWidth

object ComposableSingletonsMutualFundCardKt {
    /**
     * Draws the standard-width loading placeholder.
     */
    internal val lambda1: @Composable LazyItemScope.(Int) -> Unit = {
        PMLThreeShowcaseLoadingUI(Modifier)
    }

    /**
     * Draws the full-width variant of the same placeholder.
     */
    internal val lambda2: @Composable LazyItemScope.(Int) -> Unit = {
        PMLThreeShowcaseLoadingUIFullWidth(Modifier)
    }
}
