/*
 * Builds the page list for the what-is-MTF pager and hands it, with the caller's pager state, to a
 * horizontal pager that draws each page through PagerItemContent.
 */
package com.weltavio.equity.orders.presentation.mtf

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.weltavio.equity.orders.presentation.model.Mtf_onboarding_mobile_what_is_mtf
import com.weltavio.equity.orders.presentation.model.What_is_mtf_info

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ThreeStepsItem(
    mtfOnboardingMobileWhatIsMtf: Mtf_onboarding_mobile_what_is_mtf?,
    pagerState: PagerState
) {
    val listItems = arrayListOf<What_is_mtf_info>()
    // Only the entry at index 1 is added, and only when it is non-null, so the pager shows zero or
    // one page.
    mtfOnboardingMobileWhatIsMtf?.what_is_mtf_info?.let {
        it[1]?.let { value -> listItems.add(value) }
    }

    HorizontalPager(
        count = (listItems.size),
        modifier = Modifier.fillMaxWidth(),
        state = pagerState
    ) { index ->
        PagerItemContent(listItems, index)
    }
}
