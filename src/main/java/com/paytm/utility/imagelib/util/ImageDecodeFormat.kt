/*
 * Two decode formats a caller may prefer: ARGB_8888 or RGB_565.
 */
package com.paytm.utility.imagelib.util

enum class ImageDecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565
}
