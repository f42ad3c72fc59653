/*
 * Font scale factors that can be applied; DEFAULT is 1.0.
 */
package com.weltavio.core.base

internal enum class FontScaleSize(val scale: Float) {
    DEFAULT(1f)
}
