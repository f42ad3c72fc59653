/*
 * Wraps the list of UPI PSP options in a single immutable holder.
 */
package com.weltavio.subspayments.mfAutoPay.domain.models

data class UpiPspAppsDomainModel(
        val upiPspOptions: List<UpiPspOptionDomainModel>
)
