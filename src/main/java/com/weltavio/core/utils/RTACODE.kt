/*
 * Maps two names to single-letter string codes as compile-time constants.
 */
package com.weltavio.core.utils

object RTACODE {
    const val KARVY = "K"
    const val CAMS = "C"
}
