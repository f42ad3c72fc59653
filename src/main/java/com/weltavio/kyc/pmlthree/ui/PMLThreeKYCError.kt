/*
 * Carries an error's message text and action label, both empty by default.
 */
package com.weltavio.kyc.pmlthree.ui

data class PMLThreeKYCError(
        val errorMessage: String = "",
        val errorCTA: String = ""
)
