/*
 * Holds two lowercase opt-in type strings, MF_OPTIN and EQ_OPTIN.
 */
package com.weltavio.kyc.constants

object UserOptInType {
    const val MF_OPTIN = "mf_optin"
    const val EQ_OPTIN = "eq_optin"
}
