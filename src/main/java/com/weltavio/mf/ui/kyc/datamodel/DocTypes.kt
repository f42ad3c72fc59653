/*
 * Integer codes 0 to 5 naming KYC document kinds, from personal details through signature.
 */
package com.weltavio.mf.ui.kyc.datamodel

class DocTypes {
    companion object {
        const val PERSONAL_DETAILS = 0
        const val ADDRESS = 1
        const val ADDRESS_PROOF = 2
        const val IP_VIDEO = 3
        const val PROFILE_PIC = 4
        const val SIGNATURE = 5
    }
}
