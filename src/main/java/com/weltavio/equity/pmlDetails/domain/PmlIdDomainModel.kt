package com.weltavio.equity.pmlDetails.domain

/**
 * One PML id, as PmlIdDto.toDomainModel gives it.
 */
class PmlIdDomainModel(
    val id: String,
)
