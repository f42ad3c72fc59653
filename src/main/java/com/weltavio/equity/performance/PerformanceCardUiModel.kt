/*
 * Wraps a stock UI model for binding to the performance card layout.
 */
package com.weltavio.equity.performance

import com.weltavio.equity.data.BaseStockUiModel

class PerformanceCardUiModel(val stockUiModel: BaseStockUiModel) {

}
