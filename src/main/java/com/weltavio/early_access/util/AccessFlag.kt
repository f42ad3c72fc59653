/*
 * Closed set of access states; getFlag returns each object's string form, and the when covers all
 * three objects exhaustively.
 */
package com.weltavio.early_access.util

sealed class AccessFlag {
    @Suppress("SpellCheckingInspection")
    fun getFlag(): String = when (this) {
        is NOACCESS -> "NOACCESS"
        is INQUEUE -> "INQUEUE"
        is GRANTED -> "GRANTED"
    }

    object NOACCESS : AccessFlag()
    object INQUEUE : AccessFlag()
    object GRANTED : AccessFlag()
}
