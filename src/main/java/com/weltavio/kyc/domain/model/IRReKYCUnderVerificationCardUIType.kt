/*
 * Singleton card style that adds nothing to IRStatusCardUIType2 and keeps every inherited value.
 */
package com.weltavio.kyc.domain.model

object IRReKYCUnderVerificationCardUIType : IRStatusCardUIType2()
