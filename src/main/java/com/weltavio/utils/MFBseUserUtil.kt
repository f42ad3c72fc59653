package com.weltavio.utils

import com.weltavio.core.manager.AuthManager

/**
 * This class contains all the MF bse user related utils
 * [getIsBSEonBSEUser] checks whether the given user type, or else the stored one, is BSE_ON_BSE.
 * [isMfEOPFlowEnabled] reads the MF EOP flow flag, enabled by default
 */
object MFBseUserUtil {

    const val MF_EOP_FLOW_DEEPLINK =
        "weltavio:///mini-app?aId=6b8e017ca2143cf29d0f2844b8a0231e&origin=pml"

    fun AuthManager.getIsBSEonBSEUser(
        userType: String? = null
    ): Boolean {
        // A non-empty userType wins; null or empty falls back to the stored "USER_TYPE". The match
        // is case-sensitive.
        return if (userType.isNullOrEmpty().not()) {
            userType == "BSE_ON_BSE"
        } else {
            getValue("USER_TYPE", "") == "BSE_ON_BSE"
        }
    }

    /**
     * True when the flag was never stored.
     */
    fun AuthManager.isMfEOPFlowEnabled() = getValue("isMfEOPFlowEnabled", true)
}
