/*
 * Converts the order-book response in two steps. mapToDomain turns a nullable list of nullable
 * DTOs into an OrderBookCsDomain whose items have each missing field replaced by a default.
 * createOrderStatusUIModel then turns those domain items into OrderBookUIModel rows. The view
 * model calls mapToDomain while converting the network response, and it calls
 * createOrderStatusUIModel on a successful result. The mapper keeps no state between calls.
 */
package com.weltavio.customersupport.orders.todayOrder.mapper

import com.weltavio.core.utils.orderConstant.OrderType
import com.weltavio.core.utils.orderConstant.ProductType
import com.weltavio.core.utils.orderConstant.StatusList
import com.weltavio.customersupport.orders.todayOrder.model.DataCsDomainItem
import com.weltavio.customersupport.orders.todayOrder.model.OrderBookCsDTO
import com.weltavio.customersupport.orders.todayOrder.model.OrderBookCsDomain
import com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel
import javax.inject.Inject

class OrderBookUIMapper @Inject constructor() {

    /**
     * Builds one UI model per item in input order; an empty input gives an empty list. Arguments
     * are positional, so moving one shifts every later value into the wrong field, and the
     * compiler will not catch a swap between neighbouring fields of the same type. Each code is
     * paired with its display text in OrderType and ProductType. The fourteenth argument is the
     * literal "N" for every row.
     */
    fun createOrderStatusUIModel(items: List<DataCsDomainItem>): List<OrderBookUIModel> {
        val dataList: MutableList<OrderBookUIModel> = mutableListOf()
        for (item in items) {
            dataList.add(
                OrderBookUIModel(
                    item.displayName,
                    item.exchange,
                    item.txnType,
                    OrderType(item.orderType, item.displayOrderType),
                    item.tradedQty,
                    item.quantity,
                    item.remainingQuantity,
                    item.price,
                    item.avgTradedPrice,
                    item.displayStatus,
                    ProductType(item.product, item.displayProduct),
                    item.securityId,
                    item.segment,
                    "N",
                    item.validity,
                    item.offMktFlag,
                    item.mktType,
                    item.orderNo,
                    item.serialNo,
                    item.groupId,
                    item.triggerPrice,
                    item.status,
                    item.ltpAtOrderPlacement,
                    item.exchOrderNo,
                    item.orderDateTime,
                    item.exchOrderTime,
                    item.legNo,
                    item.algoOrdNo,
                    item.reasonDescription,
                    item.lotSize,
                    item.strikePrice,
                    item.expiryData,
                    item.optionType,
                    item.instrumentType
                )
            )
        }
        return dataList
    }

    /**
     * To get order status based on RupeeSeedStatus.
     */
    private fun getOrderStatus(rupeeSeedStatus: String): String {
        val mOrderStatusList = StatusList()
        return when {
            mOrderStatusList.pendingStatusList.contains(rupeeSeedStatus) -> {
                "Pending"
            }
            mOrderStatusList.successStatusList.contains(rupeeSeedStatus) -> {
                "Success"
            }
            mOrderStatusList.cancelledStatusList.contains(rupeeSeedStatus) -> {
                "Cancelled"
            }
            else -> "Failed"
        }
    }

    /**
     * To get order type from orderType text
     */
    private fun getOrderType(orderTypeCode: String): String {
        var orderTypeString = orderTypeCode
        when (orderTypeString) {
            "MKT" -> {
                orderTypeString = "Market"
            }
            "LMT" -> {
                orderTypeString = "Limit"
            }
            "SL" -> {
                orderTypeString = "Stoploss Limit"
            }
            "SLM" -> {
                orderTypeString = "Stoploss Market"
            }
        }
        return orderTypeString
    }

    /**
     * To get productName from productID
     */
    private fun getProductName(productID: String): String {
        var productName = ""
        when (productID) {
            "V" -> {
                productName = "Cover Order"
            }
            "C" -> {
                productName = "Delivery"
            }
            "I" -> {
                productName = "Intraday"
            }
            "B" -> {
                productName = "Bracket Order"
            }
        }
        return productName
    }

    /**
     * A null list yields a domain object with an empty item list, so callers never receive null
     * from here. Example: [dto, null, dto] becomes a domain object holding two items.
     */
    fun mapToDomain(data: List<OrderBookCsDTO?>?): OrderBookCsDomain =
        data?.let {
            OrderBookCsDomain(
                data = mapToDataDomainList(it)
            )
        } ?: OrderBookCsDomain(emptyList())

    private fun mapToDataDomainList(data: List<OrderBookCsDTO?>?): List<DataCsDomainItem> =
        data?.mapNotNull {
            it?.mapToDataDomain()
        } ?: emptyList()


    /**
     * Each nullable field gets a default: strings become empty, numeric fields become zero (0L for
     * childLegUnqId, 0.0F for triggerPrice) and offMktFlag becomes false. quantity is the
     * exception and becomes -1 when missing, so an absent quantity reads as -1 rather than 0.
     * optionType is copied unchanged and keeps whatever value the DTO holds.
     */
    private fun OrderBookCsDTO.mapToDataDomain(): DataCsDomainItem =
        DataCsDomainItem(
            offMktFlag = offMktFlag ?: false,
            orderNo = orderNo.orEmpty(),
            clientId = clientId.orEmpty(),
            remainingQuantity = remainingQuantity ?: 0,
            price = price ?: 0.0,
            algoOrdNo = algoOrdNo.orEmpty(),
            segment = segment.orEmpty(),
            legNo = legNo.orEmpty(),
            orderType = orderType.orEmpty(),
            securityId = securityId.orEmpty(),
            displayStatus = displayStatus.orEmpty(),
            product = product.orEmpty(),
            slAbstickValue = slAbstickValue.orEmpty(),
            quantity = quantity ?: -1,
            orderDateTime = orderDateTime.orEmpty(),
            displayValidity = displayValidity.orEmpty(),
            displayOrderType = displayOrderType.orEmpty(),
            reasonDescription = reasonDescription.orEmpty(),
            exchOrderNo = exchOrderNo.orEmpty(),
            prAbstickValue = prAbstickValue.orEmpty(),
            displayName = displayName.orEmpty(),
            childLegUnqId = childLegUnqId ?: 0L,
            triggerPrice = triggerPrice ?: 0.0F,
            lastUpdatedTime = lastUpdatedTime.orEmpty(),
            displayProduct = displayProduct.orEmpty(),
            txnType = txnType.orEmpty(),
            groupId = groupId.orEmpty(),
            exchOrderTime = exchOrderTime.orEmpty(),
            exchange = exchange.orEmpty(),
            validity = validity.orEmpty(),
            avgTradedPrice = avgTradedPrice ?: 0.0,
            mktType = mktType.orEmpty(),
            serialNo = serialNo.orEmpty(),
            tradedQty = tradedQty ?: 0,
            isin = isin.orEmpty(),
            status = status.orEmpty(),
            ltpAtOrderPlacement = ltpAtOrderPlacement ?: 0.0,
            lotSize = lotSize ?: 0,
            strikePrice = strikePrice ?: 0.0,
            expiryData = expiryData.orEmpty(),
            optionType = optionType,
            instrumentType = instrumentType.orEmpty()
        )
}
