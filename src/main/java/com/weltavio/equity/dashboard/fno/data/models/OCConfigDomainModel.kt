/*
 * Holds one option-chain row of market data and greeks, mostly as nullable strings. It exposes the
 * row as a scrip identifier, using empty-string fallbacks for missing fields. It also keeps
 * basket-selection state that data binding can observe. updateFnoBasketBuyOrder marks the row
 * selected before setting the buy or sell side.
 */
package com.weltavio.equity.dashboard.fno.data.models

import androidx.databinding.Bindable
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.extensions.equalsIgnoreCase
import java.io.Serializable

data class OCConfigDomainModel(
    val pmlId: Long? = -1,
    val exchange: String? = null,
    val underLayingScripCode: Int? = -1,
    val segment: String? = null,
    val securityId: Int? = null,
    val pmlSymbol: String? = null,
    val vega: String? = null,
    val fresh_pos: String? = null,
    val iv: String? = null,
    val squareOffPos: String? = null,
    val desc: String? = null,
    val theta: String? = null,
    val gamma: String? = null,
    val spotPrice: String? = null,
    val delta: String? = null,
    val price: String? = null,
    val stkPrice: Double? = null,
    val netChg: String? = null,
    val oi: String? = null,
    val oiPerChg: String? = null,
    val oiNetChg: String? = null,
    val perChg: String? = null,
    val tradedVol: String? = null,
    val symbol: String = "",
    val expiryDate: String = "",
    val optionType: String = "",
    val instrument: String = "",
    val name: String = "",
    val exchangeFeedTime: Long = 0,
    val lotSize: Int = 0,
    val tickSize: Int = 0
) : BaseTModel(), ScripIdentifier, Serializable {

    override val exchangeName get() = exchange ?: ""

    override val exchangeSegment get() = segment ?: ""

    /**
     * A null securityId gives an empty code, and 1234 gives "1234".
     */
    override val scripCode get() = securityId?.toString() ?: ""

    @Bindable
    var fnoBasketBuyOrder: Boolean = false
        set(value) {
            field = value
            // Notifying the property lets bound views refresh whenever the side changes.
            notifyPropertyChanged(BR.fnoBasketBuyOrder)
        }

    @Bindable
    var selectedForFnoBasket: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedForFnoBasket)
        }

    fun resetSelectionForFnoBasketOrder() {
        selectedForFnoBasket = false
    }

    fun updateFnoBasketBuyOrder(isBuyOrder: Boolean) {
        selectedForFnoBasket = true
        fnoBasketBuyOrder = isBuyOrder
    }

    /**
     * This is true only for an instrument of "I" in either case, so the empty default counts as
     * not an index.
     */
    val isIndex: Boolean
        get() = instrument.equalsIgnoreCase("I")

    var showBellIcon: Boolean = false

    companion object {
        /**
         * Builds a model with every field at its default and the bell icon shown unless false is
         * passed.
         */
        fun default(showBellIcon : Boolean = true) : OCConfigDomainModel {
            return OCConfigDomainModel().apply {
                this.showBellIcon = showBellIcon
            }
        }
    }
}
