/*
 * Wraps a list of items with a layout id passed to BaseTModel, and gives item_fno_news as the item
 * layout.
 */
package com.weltavio.equity.dashboard.home.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class FNONewsView(val list: List<BaseTModel>, val resId: Int) :
    BaseTModel(resId) {
    fun getItemResourceId(): Int = R.layout.item_fno_news
}
