/*
 * Holds intro screen content mapped by Gson and builds the call-to-action sentence, whose link
 * part gets styling when a deeplink exists.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import com.google.gson.annotations.SerializedName
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider

data class OtmAutoPayIntroModel(

    @SerializedName("introImageUrl")
    val introImageUrl: String = "",

    @SerializedName("introTitle")
    val introTitle: String,

    @SerializedName("introSubtitle")
    val introSubtitle: String,

    @SerializedName("introSteps")
    var introSteps: List<OtmAutoPayIntroStepModel>,

    @SerializedName("introCtaImageUrl")
    val introCtaImageUrl: String = "",

    @SerializedName("introCtaText")
    val introCtaText: String,

    @SerializedName("introCta")
    val introCta: String,

    @SerializedName("introCtaDeeplink")
    val introCtaDeeplink: String
) {

    /**
     * Returns the plain text when the deeplink is blank; otherwise appends ", " and introCta. For
     * "Need help" and "Learn more" the result is "Need help, Learn more", and both spans cover
     * indices 11 to 21.
     */
    fun getIntroCtaUiText(resourceProvider: ResourceProvider): SpannableStringBuilder {
        return SpannableStringBuilder(introCtaText).apply {
            if (introCtaDeeplink.isNotBlank()) {
                append(", ")
                // Taken after the comma, like ctaStartIndex, so the colour span covers only
                // introCta, not the separator.
                val startIndex = length
                val underlinedSpan = UnderlineSpan()
                val ctaStartIndex = length
                append(introCta)
                // INCLUSIVE_EXCLUSIVE extends the underline to text later inserted at its start,
                // while the colour span grows at neither end.
                setSpan(underlinedSpan, ctaStartIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(
                    ForegroundColorSpan(resourceProvider.getColor(R.color.colorPrimary)),
                    startIndex,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
