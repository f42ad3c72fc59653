package com.weltavio.onboarding.data.models

import com.weltavio.onboarding.domain.models.DefaultBank

/**
 * All fields are nullable with no defaults, and the JSON keys must equal the property names.
 */
class DefaultBankDTO(
    val id: String?,
    val accountNumber: String?,
    val accountType: String?,
    val ifsc: String?,
    val bankName: String?,
    val branchName: String?,
    val branchAddress: String?,
    val cancelledChequePath: String?,
    val branchCity: String?,
    val bankImage: String?,
    val bankDisplayName: String?
) {
    /**
     * Arguments are positional and all String?, so reordering this class or DefaultBank would
     * silently swap values instead of failing to compile.
     */
    fun toDomainModel() = DefaultBank(
        id,
        accountNumber,
        accountType,
        ifsc,
        bankName,
        branchName,
        branchAddress,
        cancelledChequePath,
        branchCity,
        bankImage,
        bankDisplayName
    )
}
