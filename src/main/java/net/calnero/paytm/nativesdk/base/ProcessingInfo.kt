/*
 * Immutable pairing of a text label with a drawable resource ID.
 */
package net.calnero.paytm.nativesdk.base

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class ProcessingInfo(
    val text: String,
    @DrawableRes val rightImageUrl: Int
)
