/*
 * Wraps a nullable status string and compares it with the three top-level constants. A null or any
 * other string makes all three checks false.
 */
package com.weltavio.core.manager

const val SUBMITTED = "SUBMITTED"
const val PENDING = "PENDING"
const val VERIFIED = "VERIFIED"

class ESignEligibility(private val currentEligibility: String?) {
    fun isESignPending(): Boolean{
        return currentEligibility == PENDING
    }

    fun isESignSubmitted(): Boolean{
        return currentEligibility == SUBMITTED
    }
    fun isESignVerified(): Boolean{
        return currentEligibility == VERIFIED
    }
}
