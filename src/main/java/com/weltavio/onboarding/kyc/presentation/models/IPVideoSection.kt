/*
 * Extends a form section with the in-person verification video document, plus observable sample
 * image and video URLs and flags that control how they are shown.
 */
package com.weltavio.onboarding.kyc.presentation.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

interface IPVideoSection : FormSection {

    val ipvDoc: FormDocument
    val sampleIpvImageUrl: ObservableField<String>
    val sampleIpvVideoUrl: ObservableField<String>
    val playVideoProgressBar: ObservableBoolean
    val shouldShowSampleIpv: ObservableBoolean

}
