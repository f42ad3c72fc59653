/*
 * Turns a nullable list of cancel results into a domain model and never returns null. Null entries
 * are dropped, and missing fields become empty strings.
 */
package com.weltavio.equity.orderactions.data

import com.weltavio.equity.orderactions.model.CancelDomainItem
import com.weltavio.equity.orderactions.model.CancelOrderDomainModel
import javax.inject.Inject

class CancelOrderMapper @Inject constructor() {
    private fun mapToOrderDataDomainList(data: List<CancelOrderDTO?>?): List<CancelDomainItem> {
        return data?.mapNotNull { dto ->
            dto?.let {
                CancelDomainItem(
                    it.omsErrorCode.orEmpty(),
                    it.orderNo.orEmpty()
                )
            }
        } ?: emptyList()
    }

    /**
     * A null list gives a model with an empty list, so callers need no null check.
     */
    fun mapToOrderDomain(data: List<CancelOrderDTO?>?): CancelOrderDomainModel {
        return data?.let {
            CancelOrderDomainModel(
                mapToOrderDataDomainList(it)
            )
        } ?: CancelOrderDomainModel(emptyList())
    }
}
