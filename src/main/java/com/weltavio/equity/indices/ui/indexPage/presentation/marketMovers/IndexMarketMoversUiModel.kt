package com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.weltavio.core.base.BaseTModel
import com.weltavio.widgets.multiProgressBar.ProgressModel

/**
 * UI model for index market movers
 * @param showEmptyState: to handle whether emptystate should be visible or not
 */

data class IndexMarketMoversUiModel(val showEmptyState: Boolean) : BaseTModel() {
    var title: String? = null
    /**
     * Counts start at 0 and are observable, so bound views refresh when they change.
     */
    var gainersCount:ObservableInt = ObservableInt(0)
    var losersCount:ObservableInt = ObservableInt(0)
    var neutralsCount:ObservableInt = ObservableInt(0)
    var securityCount: ObservableInt = ObservableInt(0)
    /**
     * Starts empty; as an ObservableArrayList, adds and removes notify bound views.
     */
    var progressList:ObservableArrayList<ProgressModel> = ObservableArrayList()
    var emptyDrawable:Int? = null
    var description: String? = null
}
