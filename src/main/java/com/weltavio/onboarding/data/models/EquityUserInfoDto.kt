/*
 * Converts the user-info payload into `EquityUserInfo`. Personal info is taken from
 * `userPersonalDetails` and is null if either nesting level is missing, while the document list is
 * passed through unconverted.
 */
package com.weltavio.onboarding.data.models

import com.weltavio.onboarding.domain.models.EquityUserInfo
import com.weltavio.onboarding.kyc.data.models.DocumentDTO

class EquityUserInfoDto(
    val userPersonalDetails: UserPersonalDetailsDto?,
    val equityDocuments: List<DocumentDTO>?,
) {
    fun toDomainModel() = EquityUserInfo(
        userPersonalDetails?.equitiesPersonalInfo?.toDomainModel(),
        equityDocuments
    )
}
