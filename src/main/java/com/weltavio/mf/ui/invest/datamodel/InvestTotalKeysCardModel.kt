package com.weltavio.mf.ui.invest.datamodel

import com.weltavio.core.base.BaseTModel

/**
 * The top card of the invest page: the quick links (anchors) of the dashboard header, each shown
 * in itemLayoutId, in a card of layoutId.
 */
class InvestTotalKeysCardModel(
    private val layoutId: Int,
    private val itemLayoutId: Int,
    private val totalKeys: List<InvestHeaderModel>?
) : BaseTModel(layoutId) {

    fun getItemLayoutId(): Int = itemLayoutId

    fun getTotalKeys(): List<InvestHeaderModel>? = totalKeys
}
