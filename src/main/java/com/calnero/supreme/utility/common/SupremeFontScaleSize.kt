/*
 * Font scale targets; DEFAULT (1.0) is the single scale used for resets.
 */
package com.calnero.supreme.utility.common

enum class SupremeFontScaleSize(val scale: Float) {

    DEFAULT(scale = 1.0F),

    ;

}
