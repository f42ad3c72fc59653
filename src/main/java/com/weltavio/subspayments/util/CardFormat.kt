/*
 * Sealed set of card formats; each subclass passes its total length up as length.
 */
package com.weltavio.subspayments.util

sealed class CardFormat(val length: Int) {
    data class DIGIT16(val totalLength: Int): CardFormat(totalLength)

    data class DIGIT13(val totalLength: Int): CardFormat(totalLength)

    data class DIGIT19(val totalLength: Int): CardFormat(totalLength)
}
