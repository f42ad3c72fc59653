/*
 * Holds one strike row of an option chain, pairing call (c) and put (p) open interest, prices and
 * percentages, plus mutable display fields the caller sets after construction; defaultStickyItem
 * builds a blank placeholder row marked as at-the-money.
 */
package com.weltavio.equity.dashboard.fno.data.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.widgets.R

class OptionChainOI(
    val cOI: Double,
    val pOI: Double,
    val cOIPrice: String?,
    val cOIPricePercentage: String?,
    val strikePrice: String?,
    val pOIPrice: String?,
    val pOIPricePercentage: String?,
    val cSpotPrice: String?,
    val pSpotPrice: String?,
    val cOCModel: OCConfigDomainModel?,
    val pOCModel: OCConfigDomainModel?,
) : BaseTModel() {

    var cProgress: Int = 0
    var pProgress: Int = 0
    var bgColor: Int = R.color.card_color
    var cGradientBackground: Int = R.color.card_color
    var pGradientBackground: Int = R.color.card_color
    var isATM = false
    var lastItem = false
    var cBellIcon = false
    var pBellIcon = false
    var isFnoBasketOrderAllowed = false


    companion object{
        fun defaultStickyItem() : OptionChainOI {
            // Every number is zero and every text field is empty, so the apply block's grey
            // background, ATM flag and spot-price layout are what set this row apart.
            return OptionChainOI(0.0,0.0,"","","","","","","",null, null).apply {
                this.bgColor = com.weltavio.equity.R.color.grey_box
                this.isATM = true
                this.layoutResId = com.weltavio.equity.R.layout.oc_fno_oi_spot_price_item_view
            }
        }
    }

}
