/*
 * String tags that pick Lottie or image rendering in the generic component.
 */
package com.weltavio.compose.core.components.pmlthree

object ImageType{
    const val LOTTIE = "lottie"
    const val IMAGE = "image"
}
