package com.weltavio.kyc.constants

/**
 * This class defines which type of kyc the user selected or which type has to be used to move the user
 * forward.
 *
 */
object KycTypes {
    /**
     * Defines the type of the kyc when the user selects normal kyc.
     */
    const val NORMAL_KYC = "NORMAL_KYC"

    /**
     * Defines the type of the kyc when the user selects digilocker instant kyc.
     */
    const val DIGILOCKER_INSTANT_KYC = "DIGILOCKER_INSTANT_KYC"
}
