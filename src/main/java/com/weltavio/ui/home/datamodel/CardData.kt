/*
 * Describes one card parsed from JSON by Gson, plus a loading flag for its image.
 * loadingObservable starts true, and only imageLoadedCallback clears it, once ImageUtility reports
 * a successful load. getPlaceHolder supplies the shimmer drawable to show while the flag is set.
 */
package com.weltavio.ui.home.datamodel

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.ImageUtility
import com.weltavio.equity.R

data class CardData(
    @SerializedName("completedCount")
    val completedCount: Int?,
    @SerializedName("deeplinkUrl")
    var deeplinkUrl: String?,
    @SerializedName("duration")
    val duration: Double?,
    @SerializedName("durationIconUrl")
    val durationIconUrl: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("nextEventTime")
    val nextEventTime: Long?,
    @SerializedName("status")
    val status: Any?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("tags")
    val tags: List<Tag>,
    @SerializedName("theme")
    val theme: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("totalCount")
    val totalCount: Int?,
    var durationTime: String? = ""
) : BaseTModel() {
    /**
     * Declared in the body rather than the constructor, so the data-class equals, hashCode and
     * copy ignore it, and a copy gets a fresh flag set to true.
     */
    val loadingObservable: ObservableBoolean = ObservableBoolean(true)

    fun getPlaceHolder(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.bg_default_shimmer)
    }

    val imageLoadedCallback: ImageUtility.ImageUtilityCallback = object : ImageUtility.ImageUtilityCallback {
        override fun onImageUploaded(isUploaded: Boolean) {
            // A failed load leaves the flag true, so the card keeps reporting that it is loading.
            if (isUploaded)
                loadingObservable.set(false)
        }
    }
}
