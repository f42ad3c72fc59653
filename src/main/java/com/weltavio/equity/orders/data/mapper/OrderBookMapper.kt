/*
 * Converts nullable order-book and cancel-order DTO lists from the network layer into domain
 * models whose fields are non-null wherever a default is supplied. The two public entry points
 * turn a null input list into an empty domain list and otherwise hand the list to a private
 * per-list helper. The class holds no state, so calls can come in any order.
 */
package com.weltavio.equity.orders.data.mapper

import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.orderactions.data.CancelOrderDTO
import com.weltavio.equity.orderactions.model.CancelDomainItem
import com.weltavio.equity.orderactions.model.CancelOrderDomainModel
import com.weltavio.equity.orders.data.model.OrderBookDTO
import com.weltavio.equity.orders.domain.model.DataDomainItem
import com.weltavio.equity.orders.domain.model.OrderBookDomainModel

import javax.inject.Inject

class OrderBookMapper @Inject constructor() {

    /**
     * A null entry still produces an item, so the output is as long as the input; for example
     * [dto, null] gives two items, the second with empty omsErrorCode and orderNo.
     */
    private fun mapToCancelOrderDataDomainList(data: List<CancelOrderDTO?>): List<CancelDomainItem> {
        return arrayListOf<CancelDomainItem>().apply {
            data.map { item ->
                val cancelDomainItem = CancelDomainItem(
                    omsErrorCode = item?.omsErrorCode ?: "",
                    orderNo = item?.orderNo ?: ""
                )

                add(cancelDomainItem)
            }
        }
    }

    /**
     * Missing numbers default to zero, but a missing quantity becomes -1, which keeps it apart
     * from a real zero. optionType, channel, strategyId and placedBy are copied without a default.
     * extInfo goes through RemoteConfig.getStringFromModelClass and becomes an empty string when
     * absent.
     */
    private fun mapToDataDomain(item: OrderBookDTO): DataDomainItem {
        return DataDomainItem(
            offMktFlag = item.offMktFlag ?: false,
            orderNo = item.orderNo ?: "",
            clientId = item.clientId ?: "",
            remainingQuantity = item.remainingQuantity ?: 0,
            price = item.price ?: 0.0,
            algoOrdNo = item.algoOrdNo ?: "",
            segment = item.segment ?: "",
            legNo = item.legNo ?: "",
            orderType = item.orderType ?: "",
            securityId = item.securityId ?: "",
            displayStatus = item.displayStatus ?: "",
            product = item.product ?: "",
            slAbstickValue = item.slAbstickValue ?: "",
            quantity = item.quantity ?: -1,
            orderDateTime = item.orderDateTime ?: "",
            displayValidity = item.displayValidity ?: "",
            displayOrderType = item.displayOrderType ?: "",
            reasonDescription = item.reasonDescription ?: "",
            exchOrderNo = item.exchOrderNo ?: "",
            prAbstickValue = item.prAbstickValue ?: "",
            displayName = item.displayName ?: "",
            childLegUnqId = item.childLegUnqId ?: 0,
            triggerPrice = item.triggerPrice ?: 0f,
            lastUpdatedTime = item.lastUpdatedTime ?: "",
            displayProduct = item.displayProduct ?: "",
            txnType = item.txnType ?: "",
            groupId = item.groupId ?: "",
            exchOrderTime = item.exchOrderTime ?: "",
            exchange = item.exchange ?: "",
            validity = item.validity ?: "",
            avgTradedPrice = item.avgTradedPrice ?: 0.0,
            mktType = item.mktType ?: "",
            serialNo = item.serialNo ?: "",
            tradedQty = item.tradedQty ?: 0,
            isin = item.isin ?: "",
            status = item.status ?: "",
            ltpAtOrderPlacement = item.ltpAtOrderPlacement ?: 0.0,
            tickSize = item.tickSize ?: 0.0,
            lotSize = item.lotSize ?: 0,
            strikePrice = item.strikePrice ?: 0.0,
            expiryData = item.expiryData ?: "",
            optionType = item.optionType,
            instrumentType = item.instrumentType ?: "",
            stockInstrumentType = item.stockInstrumentType ?: "",
            channel = item.channel,
            strategyId = item.strategyId,
            placedBy = item.placedBy,
            extInfo = item.extInfo?.let { RemoteConfig.getStringFromModelClass(it) } ?: ""
        )
    }

    /**
     * Null entries are skipped rather than defaulted, unlike the cancel mapping, so [dto, null,
     * dto] gives two items in their original order.
     */
    private fun mapToDataDomainList(data: List<OrderBookDTO?>): List<DataDomainItem> {
        val dataDomainList = mutableListOf<DataDomainItem>()
        data.map { item ->
            item?.also {
                val dataDomainItem = mapToDataDomain(it)
                dataDomainList.add(dataDomainItem)
            }
        }
        return dataDomainList
    }

    /**
     * A null response list becomes a model with an empty list, so callers never receive null data.
     */
    fun mapToCancelOrderDomain(data: List<CancelOrderDTO?>?): CancelOrderDomainModel {
        return CancelOrderDomainModel(data = data?.let { mapToCancelOrderDataDomainList(it) } ?: listOf())
    }

    /**
     * A null list gives an empty model; a non-null list is mapped item by item with null items
     * dropped.
     */
    fun mapToDomain(data: List<OrderBookDTO?>?): OrderBookDomainModel {
        return if (data == null) OrderBookDomainModel(data = listOf()) else OrderBookDomainModel(data = mapToDataDomainList(data))
    }
}
