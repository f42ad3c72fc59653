/*
 * Accepts a PIN only if it is non-empty and has six characters after trimming, so " 123456 "
 * passes.
 */
@file:JvmName("UtilsKt")

package com.weltavio.onboarding.kyc.domain

fun isValidPinCode(pinCode: CharSequence?): Boolean {
    return pinCode.isNullOrEmpty().not() && pinCode!!.trim().length == 6
}
