/*
 * Gson-mapped row of past trade history that converts itself into the same TradeHistoryDomainModel
 * used for current trades.
 */
package com.weltavio.equity.orderdetail.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.orderdetail.domain.model.TradeHistoryDomainModel

/**
 * quantity is the only non-nullable field, and it is copied straight into the domain model.
 * orderNo, tradedDate and processedDate are read from the JSON but are not carried into the domain
 * model.
 */
class PastOrderDetailTradeHistoryDTO(
        @SerializedName("order_no") val orderNo: String?,
        @SerializedName("traded_date") val tradedDate: String?,
        @SerializedName("quantity")  val quantity: Int,
        @SerializedName("processed_date")  val processedDate: String?,
        @SerializedName("exch_order_time") val exchOrderDatetime: String?,
        @SerializedName("exch_trade_time") val exchTradeDatetime: String?,
        @SerializedName("trade_no") val tradeId: String?,
        @SerializedName("exch_order_no") val exchOrderId: String?,
        @SerializedName("traded_price") val tradedPrice: Double?,
        @SerializedName("client_id") val clientId: String?
) {
        /**
         * tradedPrice arrives as a Double and is narrowed to Float, so 101.25 becomes 101.25f,
         * while a null price becomes 0.0f. Null strings become "", which matches the defaults used
         * by OrderDetailHistoryMapper.
         */
        fun toDomainModel(): TradeHistoryDomainModel {
                return TradeHistoryDomainModel(
                        clientId = clientId.orEmpty(),
                        tradeId = tradeId.orEmpty(),
                        tradedPrice = tradedPrice?.toFloat() ?: 0.0f,  // Handle null
                        quantity = quantity,
                        exchTradeDatetime = exchTradeDatetime.orEmpty(),
                        exchOrderId = exchOrderId.orEmpty(),
                        exchOrderDatetime = exchOrderDatetime.orEmpty()
                )
        }
}
