/*
 * Holds the Compose state behind a home portfolio card: one UiState per portfolio category, each
 * starting as Loading, plus a masking flag and a selected-tab index starting at 0. The two getters
 * read isPortfolioMasked, so any composable that calls them picks up changes to that flag.
 */
package com.weltavio.pmlthree.portfoliocard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.weltavio.R
import com.weltavio.compose.home.utils.UiState

data class CommonHomePortfolioCardUIModel(
    var allPortfolioState: MutableState<UiState<PortfolioCardUIModel>> = mutableStateOf(
        UiState.Loading
    ),
    var stockPortfolioState: MutableState<UiState<PortfolioCardUIModel>> = mutableStateOf(
        UiState.Loading
    ),
    var mfPortfolioState: MutableState<UiState<PortfolioCardUIModel>> = mutableStateOf(
        UiState.Loading
    ),
    var npsPortfolioState: MutableState<UiState<PortfolioCardUIModel>> = mutableStateOf(
        UiState.Loading
    ),
    var isPortfolioMasked: MutableState<Boolean> = mutableStateOf(false),
    var activeTabSelection: MutableState<Int> = mutableIntStateOf(0),
) {
    fun getMaskPortfolioIcon(): Int {
        return if (isPortfolioMasked.value) R.drawable.ic_portfolio_hidden else R.drawable.ic_portfolio_visible
    }

    /**
     * The label names the action a tap would take: a masked card offers "Show Portfolio" and an
     * unmasked one offers "Hide Portfolio".
     */
    fun getMaskPortfolioText(): String {
        return if (isPortfolioMasked.value) "Show Portfolio" else "Hide Portfolio"
    }
}
