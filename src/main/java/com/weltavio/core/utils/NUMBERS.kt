/*
 * Names Int constants from 0 to 12. TWELVE has no explicit type, but Kotlin infers Int from its
 * literal, the same as the others.
 */
package com.weltavio.core.utils

object NUMBERS {
        const val ZERO: Int = 0
        const val ONE: Int = 1
        const val TWO: Int = 2
        const val THREE: Int = 3
        const val FOUR: Int = 4
        const val FIVE: Int = 5
        const val SIX: Int = 6
        const val SEVEN: Int = 7
        const val EIGHT: Int = 8
        const val NINE: Int = 9
        const val TEN: Int = 10
        const val ELEVEN: Int = 11
        const val TWELVE = 12
}
