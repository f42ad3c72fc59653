/*
 * Two-value enum separating IMAGE from LOTTIE, with ordinals 0 and 1.
 */
package com.weltavio.compose.home.pmlthreehomepage.mutualfund.data

enum class IMAGETYPE {
    IMAGE,
    LOTTIE
}
