/*
 * Pager page content that shows only the page index as plain text.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.viewpager

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.google.accompanist.pager.PagerScope

internal object PMLThreeScrollableTabViewPagerLambda2 {
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        // Page 2 renders as "Page: 2".
        Text("Page: $page")
    }
}
