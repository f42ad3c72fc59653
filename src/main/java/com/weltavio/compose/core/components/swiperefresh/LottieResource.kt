/*
 * Identifies a Lottie animation by file path or raw resource id, and createLottieAnimationView
 * picks the matching setAnimation overload by subtype.
 */
package com.weltavio.compose.core.components.swiperefresh

import androidx.annotation.RawRes

sealed class LottieResource : LottieResourceType {
    data class File(val path: String): LottieResource()
    data class Xml(@RawRes val xml: Int): LottieResource()

    companion object {
        const val Lottie_BullRun = "bullrun.json"
    }
}
