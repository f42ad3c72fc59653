package com.weltavio.subspayments.mfAutoPay.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.subspayments.mfAutoPay.domain.models.MfAutoPayPspAppsDomainModel

data class MfAutoPayPspAppsDTO(
    @SerializedName("mandateSupportedAppsDTO")
    val mandateSupportedAppsDTO: List<MandateSupportedAppsDTO>?
) {
    /**
     * A missing list becomes an empty list, so the domain model never holds null here.
     */
    fun convertSupportedAppsDTOToDomainModel(): MfAutoPayPspAppsDomainModel {
        return MfAutoPayPspAppsDomainModel(
            mandateSupportedAppsDTO = mandateSupportedAppsDTO?.let { mapPspAppsToDomainModel(it) } ?: emptyList()
        )
    }
}
