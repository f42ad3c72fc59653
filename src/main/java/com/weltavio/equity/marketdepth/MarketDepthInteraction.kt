/*
 * Lets a host fragment or activity receive the price-quantity row picked in market depth.
 */
package com.weltavio.equity.marketdepth

import com.weltavio.equity.data.PriceQtyUIModel

interface MarketDepthInteraction {
    fun onMarketDepthBidSelection(priceQtyUIModel: PriceQtyUIModel)
}
