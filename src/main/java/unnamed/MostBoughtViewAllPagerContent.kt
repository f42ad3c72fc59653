/*
 * Draws one page of the most-bought pager, stacking a divider, the filter pills and the
 * market-movers list in a column that animates its size changes. The pills are driven by the view
 * model's current filter, and the list by the shared mutable UI state passed in. Both send their
 * events to the same UI handler. Scroll position is watched through the pager state, and crossing
 * the offset drives the view model into its loading state.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.hasScrolledPastOffset
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.ui.NoOpNestedScrollConnection
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversScreenListUI
import com.weltavio.pmlthree.mostbought.ui.mostboughtviewall.MostBoughtFilterPillUI
import com.weltavio.pmlthree.mostbought.ui.mostboughtviewall.PMLThreeMostBoughtViewModel

class MostBoughtViewAllPagerContent(
	private val pagerState: PagerState,
	private val mostBoughtViewModel: PMLThreeMostBoughtViewModel,
	private val uiHandler: PMLThreeUiHandler,
	private val mostBoughtTabListUiState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>>
) : @Composable PagerScope.(Int) -> Unit {
	@Composable
	override fun PagerScope.invoke(page: Int) {
		// Once the pager has scrolled past its offset, the loading state is set from an effect
		// and the content is still drawn.
		val hasScrolledPastOffset = pagerState.hasScrolledPastOffset()
		// The effect is keyed on the flag, so it restarts only when the flag flips rather than on
		// every recomposition, and it calls setIsLoadingState only when the new value is true.
		LaunchedEffect(hasScrolledPastOffset) {
			if (hasScrolledPastOffset) {
				mostBoughtViewModel.setIsLoadingState()
			}
		}
		Column(
			modifier = Modifier.animateContentSize(),
			verticalArrangement = Arrangement.Top
		) {
			Divider(color = pmlThreeOffsetMedium)
			MostBoughtFilterPillUI(
				modifier = Modifier
					.nestedScroll(NoOpNestedScrollConnection())
					.padding(
						top = appDimension(R.dimen.margin_16dp),
						bottom = appDimension(R.dimen.margin_4dp)
					),
				uiHandler = uiHandler,
				isFilterClicked = mostBoughtViewModel.currentFilter
			)
			// The MutableState itself is passed, not its value, so the list reads it and follows
			// updates made by whoever owns the state.
			PMLThreeMarketMoversScreenListUI(
				modifier = Modifier
					.background(color = pmlThreeDefault)
					.padding(top = appDimension(R.dimen.margin_4dp)),
				marketMoversUiState = mostBoughtTabListUiState,
				uiHandler = uiHandler
			)
		}
	}
}
