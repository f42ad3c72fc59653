/*
 * Carries a two-factor token and an optional expiry in seconds, converted to and from a positional
 * list whose index order toList and fromList must share.
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

data class PMLTwoFAInfoBridgeModel (
    val twoFAToken: String,
    /** This value is optional. */
    val sessionExpiryInSec: Double? = null
) {
    fun toList(): List<Any?> {
        return listOf(
            twoFAToken,
            sessionExpiryInSec,
        )
    }

    // Compares the list forms element by element.
    override fun equals(other: Any?): Boolean {
        if (other !is PMLTwoFAInfoBridgeModel) {
            return false
        }
        if (this === other) {
            return true
        }
        return FlutterChannelReplies.deepEquals(toList(), other.toList())
    }

    override fun hashCode(): Int = toList().hashCode()

    companion object {
        fun fromList(pigeonVar_list: List<Any?>): PMLTwoFAInfoBridgeModel {
            // Index 0 must hold a String or the cast throws ClassCastException, and a list shorter
            // than two elements throws IndexOutOfBoundsException.
            val twoFAToken = pigeonVar_list[0] as String
            val sessionExpiryInSec = pigeonVar_list[1] as Double?
            return PMLTwoFAInfoBridgeModel(twoFAToken, sessionExpiryInSec)
        }
    }
}
