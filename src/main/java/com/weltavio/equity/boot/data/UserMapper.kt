/*
 * Builds a core User from stored PersonalDetails, copying contact fields, taking phoneCode from
 * countryCode and capitalizing first and display names.
 */
package com.weltavio.equity.boot.data

import android.annotation.SuppressLint
import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.core.model.User
import com.weltavio.equity_database.userDetails.PersonalDetails

@StabilityInferred(parameters = 1)
class UserMapper {
    /**
     * capitalize() without a Locale uses the default one, which this suppression allows; null
     * names stay null.
     */
    @SuppressLint("DefaultLocale")
    fun mapToUser(data: PersonalDetails): User = User(
        email = data.email,
        fullname = data.getFullName(),
        firstName = data.firstName?.capitalize(),
        displayName = data.displayName?.capitalize(),
        displayPicUrl = data.getDisplayPicUrl(),
        dob = "",
        mobileNumber = data.mobileNumber,
        phoneCode = data.countryCode
    )
}
