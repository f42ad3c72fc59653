/*
 * Holds the type strings that PMLThreeGenericImageOrLottieUI compares against to pick a renderer.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.image

object ImageType {
    const val IMAGE = "image"
    const val LOTTIE = "lottie"
}
