/*
 * Converts domain past orders into list-row UI models, copying fields positionally into the
 * PastOrderUiModel constructor. It wraps raw order-type and product codes together with their
 * display labels.
 */
package com.weltavio.customersupport.orders.pastOrder.mapper

import com.weltavio.core.utils.orderConstant.OrderType
import com.weltavio.core.utils.orderConstant.ProductType
import com.weltavio.customersupport.orders.pastOrder.model.PastOrder
import com.weltavio.customersupport.orders.pastOrder.model.PastOrderUiModel
import javax.inject.Inject

class PastOrderMapper @Inject constructor() {
    /**
     * A null list yields null and an empty list yields an empty list; the result goes straight to
     * the view model's LiveData.
     */
    fun mapTo(data: List<PastOrder>?): List<PastOrderUiModel>? =
        data?.map {
            // Argument order must match the constructor. Any offMktFlag other than "0" becomes
            // true, orderDateTime fills two slots, and a constant "N" is always passed for one
            // field.
            PastOrderUiModel(
                it.offMktFlag != "0",
                it.orderNo,
                it.price,
                it.algoOrdNo,
                it.segment,
                it.legNo,
                OrderType(it.orderType, it.displayOrderType),
                it.securityId,
                it.displayStatus,
                it.quantity,
                it.orderDateTime,
                it.reasonDescription,
                it.exchOrderNo,
                it.orderDateTime,
                it.displayName,
                ProductType(it.product, it.displayProduct),
                it.triggerPrice,
                it.txnType,
                it.groupId,
                it.exchange,
                it.validity,
                it.avgTradedPrice,
                it.mktType,
                it.serialNo,
                it.tradedQty,
                it.status,
                "N",
                it.lotSize,
                it.strikePrice,
                it.expiryData,
                it.optionType,
                it.instrumentType
            )
        }
}
