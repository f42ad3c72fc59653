/*
 * Builds EquityUserInfo from the response. Personal info becomes null when any nested part is
 * missing, and the documents pass through unchanged as DTOs.
 */
package com.weltavio.onboarding.fno.data.models

import com.weltavio.onboarding.fno.domain.models.EquityUserInfo

class EquityUserInfoDto(
    val userPersonalDetails: UserPersonalDetailsDto?,
    val equityDocuments: List<DocumentDTO>?
) {
    fun toDomainModel(): EquityUserInfo {
        return EquityUserInfo(
            personalInfo = userPersonalDetails?.equitiesPersonalInfo?.toDomainModel(),
            documents = equityDocuments
        )
    }
}
