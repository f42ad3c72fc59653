/*
 * Maps the user-details payload to the domain UserDetail, converting the nested personal block
 * through PersonalDto's own mapper.
 */
package com.weltavio.equity.dashboard.profilesection.data.detailsModel

import com.weltavio.equity.dashboard.profilesection.domain.detailmodel.UserDetail

data class UserDetailsDto(
    val personal: PersonalDto? = null,
    val userId: String? = null,
    val panNumber: String? = null,
) {
    /**
     * A missing personal block gives personal = null rather than an empty Personal.
     */
    fun toDomainModel(): UserDetail? {
        return UserDetail(
            personal = personal?.toDomainModel(),
            userId = userId,
            panNumber = panNumber
        )
    }
}
