/*
 * String constants naming the two kinds of card image: plain image or Lottie.
 */
package com.weltavio.kyc.pmlthree.ui

object ImageType {
    const val IMAGE = "image"
    const val LOTTIE = "lottie"
}
