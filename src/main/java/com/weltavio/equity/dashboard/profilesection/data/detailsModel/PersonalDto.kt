/*
 * Holds the personal fields of a user-details response, all nullable with null defaults, and
 * copies them one-to-one into the domain Personal.
 */
package com.weltavio.equity.dashboard.profilesection.data.detailsModel

import com.weltavio.equity.dashboard.profilesection.domain.detailmodel.Personal

data class PersonalDto(
    val gender: String? = null,
    val email: String? = null,
    val userId: String? = null,
    val dob: String? = null,
    val name: String? = null,
    val mobile: String? = null,
) {
    /**
     * Nulls pass through unchanged, and no field is validated or reformatted.
     */
    fun toDomainModel(): Personal {
        return Personal(
            gender = gender,
            email = email,
            userId = userId,
            dob = dob,
            name = name,
            mobile = mobile,
        )
    }
}
