package com.weltavio.subspayments.mfAutoPay.data.models

import com.weltavio.subspayments.mfAutoPay.domain.models.MandateSupportedAppsDomainModel

fun List<MandateSupportedAppsDTO>?.mapPspAppsToDomainModel(): List<MandateSupportedAppsDomainModel>? {
    // A null list maps to null, not an empty list, while null fields become empty strings or an
    // empty handle list.
    return this?.map { dto ->
        MandateSupportedAppsDomainModel(
            handle = dto.handle ?: emptyList(),
            name = dto.name?:"",
            package_name = dto.packageName?:"",
            priority = dto.priority?:""
        )
    }
}
