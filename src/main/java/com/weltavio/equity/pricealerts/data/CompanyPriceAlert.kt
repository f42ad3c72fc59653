/*
 * Wraps one company or index that has price alerts as a data-binding model, so list rows can
 * follow its live price and previous close. Other code reads the same object through the
 * ScripIdentifier and CompanyInfoProvider views. The scrip and extra* properties only forward
 * constructor values or the two bindable prices, so both views always see the current prices.
 */
package com.weltavio.equity.pricealerts.data

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.domain.model.CompanyInfoProvider
import com.weltavio.widgets.R

class CompanyPriceAlert(
        val name: String,
        val id: String,
        val count: Int,
        val securityId: Int,
        val exchange: String,
        val isIndex: Boolean,
        val segment: String?
) : BaseTModel(), ScripIdentifier, CompanyInfoProvider {

    /**
     * Each set pushes BR.lastTradedPrice so bound views refresh; previousClose below does the same
     * with its own id.
     */
    @get:Bindable
    var lastTradedPrice = 0.0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastTradedPrice)
        }


    @get:Bindable
    var previousClose = 0.0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.previousClose)
        }

    override val exchangeName: String
        get() = if (isIndex) "INDICES" else exchange

    override val exchangeSegment: String
        get() = segment ?: "E"


    companion object {

        /**
         * Picks the up tick when ltp is at or above pclose, so an unchanged price such as 100
         * against 100 shows up, not down.
         */
        @JvmStatic
        fun getRightDrawable(ltp: Float, pclose: Float): Drawable? {

            return if (ltp - pclose >= 0) ContextCompat.getDrawable(CoreApplication.getContext(), R.drawable.ic_tick_up) else ContextCompat.getDrawable(CoreApplication.getContext(), R.drawable.ic_tick_down)

        }

    }

    override val scripCode: String
        get() = securityId.toString()

    override val extraCompanyId: String
        get() = id

    override val extraSecurityCode: String
        get() = securityId.toString()

    override val extraSegment: String?
        get() = segment

    override val extraExchangeKey: String
        get() = exchange

    override val extraCompanyName: String
        get() = name

    override val extraIsIndex: Boolean
        get() = isIndex

    override val extraPClose: Float
        get() = previousClose

    override val extraLTP: Float
        get() = lastTradedPrice
}
