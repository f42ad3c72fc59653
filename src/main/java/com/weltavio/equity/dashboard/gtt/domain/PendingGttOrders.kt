/*
 * Represents one instrument's group of pending GTT orders, both as a data-bound model and through
 * the ScripIdentifier and CompanyInfoProvider interfaces. The constructor fields carry identifiers
 * and legs. lastTradedPrice and previousClose are mutable prices that notify bound views when set,
 * and the extraLTP and extraPClose overrides read them back.
 */
package com.weltavio.equity.dashboard.gtt.domain

import androidx.databinding.Bindable

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.domain.model.CompanyInfoProvider

data class PendingGttOrders(
    var gttId: String,
    var instructionId: String? = null,
    var segment: String? = null,
    var exchange: String? = null,
    var securityId: String? = null,
    var pmlId: String? = null,
    var name: String? = null,
    var count: Int = 0,
    var transactionDetails: List<GttTransactionalDetails>? = null,
    var gttList: List<Gtt>
) : BaseTModel(), ScripIdentifier, CompanyInfoProvider {

    @get:Bindable
    var lastTradedPrice: Float = 0F
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastTradedPrice)
        }

    @get:Bindable
    var previousClose: Float = 0F
        set(value) {
            field = value
            notifyPropertyChanged(BR.previousClose)
        }

    /**
     * Computed on each read, so later changes to securityId, exchange or segment show up here; a
     * null segment reports "E", while other null strings become empty.
     */
    override val scripCode: String
        get() = securityId.orEmpty()
    override val exchangeName: String
        get() = exchange.orEmpty()
    override val exchangeSegment: String
        get() = segment ?: "E"
    override val extraCompanyId: String?
        get() = pmlId
    override val extraCompanyName: String
        get() = name.orEmpty()
    override val extraExchangeKey: String
        get() = exchange.orEmpty()
    override val extraLTP: Float
        get() = lastTradedPrice
    override val extraPClose: Float
        get() = previousClose
    override val extraSecurityCode: String
        get() = securityId.orEmpty()
    override val extraSegment: String?
        get() = segment
}
