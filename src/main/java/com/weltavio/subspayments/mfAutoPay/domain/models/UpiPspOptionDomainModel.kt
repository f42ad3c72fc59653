/*
 * Describes one UPI PSP app: its name, icon URL and autoPay flag.
 */
package com.weltavio.subspayments.mfAutoPay.domain.models

data class UpiPspOptionDomainModel(
    val autoPay: Boolean,
    val iconUrl: String,
    val name: String,
)
