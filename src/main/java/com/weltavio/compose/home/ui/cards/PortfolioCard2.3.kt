package com.weltavio.compose.home.ui.cards

import androidx.compose.runtime.Composable
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiState

// Picks which portfolio list item to draw for each UiState.
@Composable
private fun SH_PortfolioListItem(
  state: UiState<PortfolioModel>,
  handler: UiHandler? = null,
  fromDialog: Boolean? = false,
  isAllSuccess: Boolean = false,
  index: Int
) {
  // Hidden and other states draw nothing.
  when (state) {
    is UiState.Hidden -> {}
    is UiState.LoadingData -> {
      // Loading and error still draw data they carry; without data nothing is drawn.
      if (state.data != null) {
        PortfolioListItem(state.data, handler, fromDialog = fromDialog, index = index)
      }
    }
    is UiState.Error -> {
      state.data?.let { PortfolioListItem(it, handler, fromDialog = fromDialog, index = index) }
    }
    is UiState.Success -> {
      if (state.data != null) {
        // Only Success passes true and isAllSuccess; other states leave them defaulted.
        PortfolioListItem(state.data, handler, true, fromDialog, isAllSuccess,index = index)
      }
    }
    else -> {}
  }
}
