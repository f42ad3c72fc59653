/*
 * Builds the "more" action list for a portfolio position. Each entry is gated by flags from the
 * caller or by the PositionDataModel extension checks isConvertEnabled and isTypeStockBond.
 */
package com.weltavio.equity.traders.utils

import com.weltavio.equity.R
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.widgets.quicklink.QuickItemModel

object PositionDataUtil {
    /**
     * Entries keep this order: Convert, Market Depth, Performance, Position Details, Charts,
     * Create GTT and Watchlist. Only Market Depth is always present. For example, an open "CB"
     * position with the default flags yields Convert, Market Depth and Position Details, plus
     * Watchlist when pmlID is non-empty.
     */
    fun getMoreActionList(dataModel: PositionDataModel, isFromPositions: Boolean = false, isPositionDetailEnable:Boolean = true, isSubscribed:Boolean = false): ArrayList<QuickItemModel> {
        val moreActionList = ArrayList<QuickItemModel>()
        if (dataModel.isConvertEnabled())
            moreActionList.add(QuickItemModel(3, "Convert", R.drawable.ic_action_convert))
        moreActionList.add(QuickItemModel(6, "Market Depth", R.drawable.ic_action_market_depth))
        if (isFromPositions) moreActionList.add(QuickItemModel(7, "Performance (OHLC)", R.drawable.ic_action_performance))
        if(isPositionDetailEnable) moreActionList.add(QuickItemModel(8, "Position Details", R.drawable.ic_action_position_detail))
        // The same instrument check gates both Charts (id 9) and Create GTT (id 17), so bond-type
        // positions lose both items together.
        if (!dataModel.isTypeStockBond())
            moreActionList.add(QuickItemModel(9, "Charts", R.drawable.ic_action_charts))
        if(!dataModel.isTypeStockBond())
            moreActionList.add(QuickItemModel(17, "Create GTT", R.drawable.ic_action_gtt))
        if(dataModel.pmlID.isNotEmpty()) {
            moreActionList.add(QuickItemModel(5, "Watchlist",
                if (isSubscribed) R.drawable.ic_action_watchlist_filled else R.drawable.ic_action_watchlist
                ))
        }
        return moreActionList
    }
}
