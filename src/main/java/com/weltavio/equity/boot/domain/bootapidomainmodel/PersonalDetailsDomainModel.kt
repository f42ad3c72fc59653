/*
 * Nullable user profile fields that the ModelMapper mapTo method turns into the database
 * PersonalDetails type.
 */
package com.weltavio.equity.boot.domain.bootapidomainmodel

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity_database.userDetails.PersonalDetails

/**
 * Every property defaults to null, so an instance may have any subset of its fields filled.
 */
class PersonalDetailsDomainModel(val email: String? = null,
                                 val userId: String? = null,
                                 val mobileNumber: String? = null,
                                 val firstName: String? = null,
                                 val displayName: String? = null,
                                 val countryCode: String? = null,
                                 val displayPicLocation: String? = null):ModelMapper<PersonalDetails, PersonalDetailsDomainModel>{

    /**
     * Builds PersonalDetails from this object's own properties and replaces each null with an
     * empty string. A model made with no arguments therefore maps to a PersonalDetails with every
     * field empty.
     */
    override fun mapTo(data: PersonalDetailsDomainModel): PersonalDetails {
        return PersonalDetails(userId = userId?:"",
            email =  email ?: "",
            mobileNumber = mobileNumber ?: "",
            firstName = firstName ?: "",
            displayName = displayName ?: "",
            displayPicLocation = displayPicLocation ?: "",
            countryCode = countryCode ?: "",
        )
    }
}
