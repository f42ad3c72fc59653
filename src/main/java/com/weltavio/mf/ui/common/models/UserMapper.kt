/*
 * Converts profile response data into core models: status flags become UserInvestmentReadyFlags,
 * and personal details become a User.
 */
package com.weltavio.mf.ui.common.models

import android.annotation.SuppressLint
import com.weltavio.core.manager.UserInvestmentReadyFlags
import com.weltavio.core.model.User
import com.weltavio.mf.ui.profile.dataModel.userResponse.PersonalDetails
import com.weltavio.mf.ui.profile.dataModel.userResponse.UserStatusFlags

class UserMapper {

    fun maToInvestmentReadyStatus(userStatusFlags: UserStatusFlags): UserInvestmentReadyFlags {
        // The first six flags are passed by position, so their order must match the
        // UserInvestmentReadyFlags constructor; revokeMessage is passed by name.
        return UserInvestmentReadyFlags(
            userStatusFlags.isBankAdded,
            userStatusFlags.isOtmAdded,
            userStatusFlags.hasInvested,
            userStatusFlags.kycStatus,
            userStatusFlags.isInvestmentReady,
            userStatusFlags.displayInfo,
            revokeMessage = userStatusFlags.revokeMessage
        )
    }

    /**
     * firstName and displayName are capitalized with the default locale, which the lint
     * suppression covers; full name and picture URL come from PersonalDetails helpers.
     */
    @SuppressLint("DefaultLocale")
    fun mapToUser(data: PersonalDetails): User {
        return User(
            email = data.email,
            fullName = data.getFullName(),
            firstName = data.firstName?.capitalize(),
            displayName = data.displayName?.capitalize(),
            displayPicUrl = data.getDisplayPicUrl(),
            kycName = data.kycName,
            mobileNumber = data.mobileNumber,
            countryCode = data.countryCode
        )
    }
}
