/*
 * Four priority levels, declared in ordinal order IMMEDIATE, HIGH, NORMAL, LOW.
 */
package com.paytm.utility.imagelib.util

enum class ImagePriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
