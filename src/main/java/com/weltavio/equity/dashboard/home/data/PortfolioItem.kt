/*
 * Pairs an info string with the layout_stock_info resource, which is passed to BaseTModel.
 */
package com.weltavio.equity.dashboard.home.data

import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.portfolio.model.StocksUiModel

class PortfolioItem(val info: String) : BaseTModel(R.layout.layout_stock_info) {
  /**
   * Empty until set; setting it notifies data-binding observers.
   */
  val stocksUiModel: ObservableField<StocksUiModel> = ObservableField<StocksUiModel>()
}
