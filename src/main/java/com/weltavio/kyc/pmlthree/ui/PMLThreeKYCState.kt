/*
 * Holds KYC data, loading and error flags, and optional error content.
 */
package com.weltavio.kyc.pmlthree.ui

data class PMLThreeKYCState(
    val data: PMLThreeKYCData? = null,
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
    val errorData: PMLThreeKYCError? = null
)
