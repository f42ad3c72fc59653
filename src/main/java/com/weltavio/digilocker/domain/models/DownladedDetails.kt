/*
 * Holds an optional date of birth and live photo URL alongside required residential and additional
 * addresses.
 */
package com.weltavio.digilocker.domain.models

class DownladedDetails(val dob: String? = null,
                       val addressResidential: DigiLockerAddress,
                       val addressAdditional: DigiLockerAddress,
                       val livePhotoUrl: String? = null)
