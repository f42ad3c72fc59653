/*
 * Holds one get-started card parsed by Gson, plus an observable loading flag for its image. The
 * flag starts true and is cleared only through imageLoadedCallback, which the image loader calls
 * with the result of the load.
 */
package com.weltavio.ui.home.datamodel

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.ImageUtility
import com.weltavio.equity.R

class CombinedGetStartedListItemResponse(
    @SerializedName("title") var title: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("imageThumbnail") var imageThumbnail: String? = null,
    var imageThumbnailDark:String? = null,
    @SerializedName("cardType") var cardType: String? = null,
    @SerializedName("id") var bannerId: Int = 0
) : BaseTModel() {

    /**
     * Starts true, so the card stays in its loading state until the callback below sets it to
     * false.
     */
    val loadingObservable = ObservableBoolean(true)

    /**
     * ContextCompat returns a nullable drawable, so this shimmer placeholder may be null.
     */
    fun getPlaceHolder(context: Context) = ContextCompat.getDrawable(context, R.drawable.bg_default_shimmer)

    // Stops the loading state once the image has been loaded
    val imageLoadedCallback: ImageUtility.ImageUtilityCallback = object : ImageUtility.ImageUtilityCallback {
        override fun onImageUploaded(isUploaded: Boolean) {
            // Only a successful load clears the flag; a false result leaves it unchanged.
            if(isUploaded)
                loadingObservable.set(false)
        }
    }

}
