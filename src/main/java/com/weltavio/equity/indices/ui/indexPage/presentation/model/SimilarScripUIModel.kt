/*
 * Holds the list of stock models shown as similar scrips and flags whether it has any entries.
 */
package com.weltavio.equity.indices.ui.indexPage.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.data.BaseStockUiModel

data class SimilarScripUIModel(
    val scripList: List<BaseStockUiModel>
) : BaseTModel() {
    /**
     * Computed once when the object is built, so it is false exactly when scripList is empty.
     */
    val isDataAvailable: Boolean = scripList.isNotEmpty()
}
