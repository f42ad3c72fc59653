/*
 * Describes one option-chain strike row with call and put deltas, spot prices and configs, plus
 * mutable display state. The companion builds a highlighted ATM placeholder row.
 */
package com.weltavio.equity.dashboard.fno.data.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.widgets.R

data class OptionChainGeeks(
    var cDelta: String?,
    var pDelta: String?,
    val strike: String,
    val cSpotPrice: String?,
    val pSpotPrice: String?,
    val cOCModel: OCConfigDomainModel?,
    val pOCModel: OCConfigDomainModel?
) : BaseTModel() {

    companion object {
        fun defaultStickyItem(): OptionChainGeeks {
            // Starts from blank strings and null configs, then overrides the mutable display
            // fields after construction.
            return OptionChainGeeks("", "", "", "", "", null, null).also {
                // Uses the equity module's R, not the imported widgets R that supplies the colour
                // defaults below.
                it.bgColor = com.weltavio.equity.R.color.grey_box
                it.isATM = true
                it.layoutResId = com.weltavio.equity.R.layout.oc_transparent_spot_price_item_view
            }
        }
    }

    /**
     * The row colour fields start as card_color and can be reassigned after construction.
     */
    var bgColor = R.color.card_color
    var isATM = false
    var gamma: String? = null
    var theta: String? = null
    var vega: String? = null
    var iv: String? = null
    var lotSize = 0
    var cGradientBackground = R.color.card_color
    var pGradientBackground = R.color.card_color
    var lastItem: Boolean = false
}
