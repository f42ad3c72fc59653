/*
 * Two internal subscribe modes, DEFAULT_PINS and CURRENT_PINS, with no attached behavior.
 */
package com.weltavio.livemarketnotification.util

internal enum class ScripsSubscribeType {
    DEFAULT_PINS,
    CURRENT_PINS
}
