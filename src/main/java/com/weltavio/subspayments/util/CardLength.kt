/*
 * Card digit counts, each with an additional count: 3 for 16 and 13, 4 for 19.
 */
package com.weltavio.subspayments.util

object CardLength {
    const val CARD_LENGTH_16 = 16
    const val CARD_LENGTH_16_ADDITIONAL = 3
    const val CARD_LENGTH_13 = 13
    const val CARD_LENGTH_13_ADDITIONAL = 3
    const val CARD_LENGTH_19 = 19
    const val CARD_LENGTH_19_ADDITIONAL = 4
}
