/*
 * Declares the single callback used to open the DigiLocker introduction screen for a given PAN
 * number and full name.
 */
package com.weltavio.mf.ui.kyc

interface DigioKycListener {
    fun openDigiLockerIntroScreen(panNumber: String, fullName: String)
}
