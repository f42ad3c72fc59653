/*
 * Carries view options read from JSON: texts for p_cta and s_cta with their deeplinks and post
 * toasts, force_close and is_cancellable flags, a view type, a background aspect ratio and three
 * Lottie URLs. The hand-written equals, hashCode and toString each walk all thirteen fields in
 * declaration order, so a field added to the constructor must also be added to all three.
 */
package com.weltavio.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * When built without force_close or is_cancellable, these Ints keep 0 and 1 rather than null. The
 * four var fields can be rewritten after parsing, and that changes equals and hashCode for an
 * instance already used as a hash key.
 */
@Parcelize
data class SfProperties(
    @SerializedName("p_cta")
    var pCta: String? = null,
    @SerializedName("s_cta")
    var sCta: String? = null,
    @SerializedName("force_close")
    val forceClose: Int = 0,
    @SerializedName("p_cta_post_toast")
    var pCtaPostToast: String? = null,
    @SerializedName("p_cta_deeplink")
    val pCtaDeeplink: String? = null,
    @SerializedName("s_cta_deeplink")
    val sCtaDeeplink: String? = null,
    @SerializedName("s_cta_post_toast")
    var sCtaPostToast: String? = null,
    @SerializedName("is_cancellable")
    val isCancellable: Int = 1,
    @SerializedName("view_type")
    val viewType: Int? = null,
    @SerializedName("bg_aspect_ratio")
    val bgAspectRatio: String? = null,
    @SerializedName("lottieUrl")
    val lottieUrl: String? = null,
    @SerializedName("lottieLightUrl")
    val lottieLightUrl: String? = null,
    @SerializedName("lottieDarkUrl")
    val lottieDarkUrl: String? = null
) : BaseTModel(), Parcelable {

    /**
     * Two instances are equal only when all thirteen fields match; String fields compare by
     * content, and a null matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SfProperties) return false
        if (this.pCta != other.pCta) return false
        if (this.sCta != other.sCta) return false
        if (this.forceClose != other.forceClose) return false
        if (this.pCtaPostToast != other.pCtaPostToast) return false
        if (this.pCtaDeeplink != other.pCtaDeeplink) return false
        if (this.sCtaDeeplink != other.sCtaDeeplink) return false
        if (this.sCtaPostToast != other.sCtaPostToast) return false
        if (this.isCancellable != other.isCancellable) return false
        if (this.viewType != other.viewType) return false
        if (this.bgAspectRatio != other.bgAspectRatio) return false
        if (this.lottieUrl != other.lottieUrl) return false
        if (this.lottieLightUrl != other.lottieLightUrl) return false
        if (this.lottieDarkUrl != other.lottieDarkUrl) return false
        return true
    }

    /**
     * Folds the fields as h*31+next, where a null adds 0 and an Int adds its own value. With every
     * field at its default, only isCancellable is nonzero; it is the eighth of thirteen fields, so
     * the result is 1*31^5 = 28629151.
     */
    override fun hashCode(): Int {
        return (((((((((((((((((((((((((0 + if ((pCta != null)) pCta.hashCode() else 0) * 31) + if ((sCta != null)) sCta.hashCode() else 0) * 31) +
            forceClose.hashCode()) * 31) + if ((pCtaPostToast != null)) pCtaPostToast.hashCode() else 0) * 31) +
            if ((pCtaDeeplink != null)) pCtaDeeplink.hashCode() else 0) * 31) + if ((sCtaDeeplink != null)) sCtaDeeplink.hashCode() else 0) * 31) +
            if ((sCtaPostToast != null)) sCtaPostToast.hashCode() else 0) * 31) + isCancellable.hashCode()) * 31) +
            if ((viewType != null)) viewType.hashCode() else 0) * 31) + if ((bgAspectRatio != null)) bgAspectRatio.hashCode() else 0) * 31) +
            if ((lottieUrl != null)) lottieUrl.hashCode() else 0) * 31) + if ((lottieLightUrl != null)) lottieLightUrl.hashCode() else 0) * 31) +
            if ((lottieDarkUrl != null)) lottieDarkUrl.hashCode() else 0)
    }

    /**
     * Prints each field as name=value in declaration order and writes a null as null, e.g.
     * SfProperties(pCta=null, ..., lottieDarkUrl=null).
     */
    override fun toString(): String {
        val sb = StringBuilder("SfProperties(")
        sb.append("pCta=")
        sb.append(pCta)
        sb.append(", sCta=")
        sb.append(sCta)
        sb.append(", forceClose=")
        sb.append(forceClose)
        sb.append(", pCtaPostToast=")
        sb.append(pCtaPostToast)
        sb.append(", pCtaDeeplink=")
        sb.append(pCtaDeeplink)
        sb.append(", sCtaDeeplink=")
        sb.append(sCtaDeeplink)
        sb.append(", sCtaPostToast=")
        sb.append(sCtaPostToast)
        sb.append(", isCancellable=")
        sb.append(isCancellable)
        sb.append(", viewType=")
        sb.append(viewType)
        sb.append(", bgAspectRatio=")
        sb.append(bgAspectRatio)
        sb.append(", lottieUrl=")
        sb.append(lottieUrl)
        sb.append(", lottieLightUrl=")
        sb.append(lottieLightUrl)
        sb.append(", lottieDarkUrl=")
        sb.append(lottieDarkUrl)
        sb.append(')')
        return sb.toString()
    }

}
