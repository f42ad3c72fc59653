/*
 * Turns the deserialized list of mandate-supporting apps into domain models with no null fields.
 * The DTO method hands each item to the nullable-list extension, then substitutes an empty list
 * when the whole list is absent.
 */
package com.weltavio.subspayments.mfAutoPay.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.subspayments.mfAutoPay.domain.models.MfAutoPayPspAppsDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.MandateSupportedAppsDomainModel

data class MfAutoPayPspAppsDTO(
    @SerializedName("mandateSupportedAppsDTO")
    val mandateSupportedAppsDTO: List<MandateSupportedAppsDTO>?
) {
    fun convertSupportedAppsDTOToDomainModel(): MfAutoPayPspAppsDomainModel {
        return MfAutoPayPspAppsDomainModel(
            mandateSupportedApps = mandateSupportedAppsDTO.mapPspAppsToDomainModel() ?: emptyList()
        )
    }
}

fun List<MandateSupportedAppsDTO>?.mapPspAppsToDomainModel(): List<MandateSupportedAppsDomainModel>? {
    // A null list returns null rather than an empty list, leaving the fallback to the caller; null
    // fields inside each item become empty strings or lists.
    return this?.map { dto ->
        MandateSupportedAppsDomainModel(
            handle = dto.handle ?: emptyList(),
            name = dto.name?:"",
            packageName = dto.packageName?:"",
            priority = dto.priority?:""
        )
    }
}
