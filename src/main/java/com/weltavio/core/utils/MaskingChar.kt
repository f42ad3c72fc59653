/*
 * Char constants used as masking characters: the default X and a star.
 */
package com.weltavio.core.utils

object MaskingChar {
    const val DEFAULT = 'X'
    const val STAR = '*'
}
