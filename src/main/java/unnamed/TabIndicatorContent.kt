/*
 * Supplies the tab-row indicator in the main blue colour. pagerTabIndicatorOffset positions it
 * from the pager state, so it tracks the pager's current page and scroll across the tab positions.
 */
package unnamed

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.weltavio.widgets.R

/** Tab indicator that follows the pager's position. */
@OptIn(ExperimentalPagerApi::class)
class TabIndicatorContent(private val pagerState: PagerState) {
	/**
	 * Takes the tab row's measured positions, which the offset modifier combines with pagerState.
	 */
	@Composable
	operator fun invoke(tabPositions: List<TabPosition>) {
		TabRowDefaults.Indicator(color = colorResource(R.color.main_blue),
  modifier = Modifier.pagerTabIndicatorOffset(pagerState, tabPositions))

	}
}
