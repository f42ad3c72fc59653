/*
 * Holds two Double values: marginal interest and sanction amount.
 */
package com.weltavio.subspayments.mfAutoPay.domain.models

data class MetaDataDomainModel(
    val marginalInterest: Double,
    val sanctionAmount: Double
)
