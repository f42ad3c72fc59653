/*
 * Carries one executed trade's fields as read-only values; data class equality and hashCode
 * compare all seven properties together.
 */
package com.weltavio.equity.orderdetail.domain.model

data class TradeHistoryDomainModel(
                    val clientId: String,
                    val tradeId: String,
                    val tradedPrice: Float,
                    val quantity: Int,
                    val exchTradeDatetime: String,
                    val exchOrderId: String,
                    val exchOrderDatetime: String)
