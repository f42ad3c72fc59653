/*
 * Wraps a single read-only list of MandateSupportedAppsDomainModel entries in one value.
 */
package com.weltavio.subspayments.mfAutoPay.domain.models

data class MfAutoPayPspAppsDomainModel(
    val mandateSupportedApps: List<MandateSupportedAppsDomainModel>
)
