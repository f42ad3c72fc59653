/*
 * Holds one item parsed by Gson from its serialized-name keys, with defaults for every field the
 * payload may omit, and adds derived display state. A loading flag starts set and is cleared
 * through an image callback, while progress and subtitle are recomputed on each read from the
 * parsed counts and fields.
 */
package com.weltavio.compose.home.model

import androidx.databinding.ObservableBoolean

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility

data class PWAItem(
    @SerializedName("completedCount")
    val completedCount: Int = 0,
    @SerializedName("deeplinkUrl")
    var deeplinkUrl: String? = null,
    @SerializedName("duration")
    val duration: Double? = null,
    @SerializedName("durationIconUrl")
    val durationIconUrl: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("nextEventTime")
    val nextEventTime: Long? = null,
    @SerializedName("status")
    val status: Any? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("tags")
    val tags: List<Tag>? = null,
    @SerializedName("theme")
    val theme: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    var durationTime: String? = "",
    var isSecondRow: Boolean? = false
) : BaseTModel() {

    /**
     * Date pattern used by the subtitle fallback below.
     */
    val DATE_FORMAT = "EEE, dd MMM' - 'h:mm a"

    /**
     * Starts true and is cleared only by a successful image callback; a false result leaves it
     * set.
     */
    val loadingObservable = ObservableBoolean(true)
    val imageLoadedCallback = object : ImageUtility.ImageUtilityCallback {
        override fun onImageUploaded(isUploaded: Boolean) {
            if (isUploaded)
                loadingObservable.set(false)
        }
    }

    /**
     * A zero total yields 0 instead of dividing by zero; 3 completed of 4 total gives 0.75.
     */
    val progressRatio: Float
        get() = if (totalCount == 0) 0f
        else completedCount.toFloat() / totalCount

    // Falls back to the formatted next event time when no subtitle is given
    val subtitle: String?
        get() = subTitle ?: nextEventTime?.let { CoreUtility.getReadableDate(it, DATE_FORMAT) }
}
