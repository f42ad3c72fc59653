/*
 * Composable whose invoke emits nothing, so calling it adds no UI to the composition.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.viewpager

import androidx.compose.runtime.Composable

internal object PMLThreeScrollableTabViewPagerLambda1 {
    // Empty composable content
    @Composable
    operator fun invoke() {
    }
}
