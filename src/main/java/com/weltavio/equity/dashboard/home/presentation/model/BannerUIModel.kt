/*
 * Holds one dashboard banner's data and tracks whether its image is still loading, for data
 * binding. loadingObservable starts true and is cleared only when imageLoadedCallBack reports
 * success, so a failed load leaves it true. getPlaceHolder supplies a drawable resource to use,
 * and the companion extension builds instances with defaults.
 */
package com.weltavio.equity.dashboard.home.presentation.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.ImageUtility
import com.weltavio.equity.R

class BannerUIModel(
    val priority: Int,
    val id: Int?,
    val deepLink: String?,
    val name: String,
    val imageUrl: String,
    val imageUrlDark: String
) : BaseTModel() {

    /**
     * Left empty so that create can be declared as an extension and called as
     * BannerUIModel.create.
     */
    companion object {}

    val loadingObservable = ObservableBoolean(true)

    val imageLoadedCallBack = object : ImageUtility.ImageUtilityCallback {
        override fun onImageUploaded(isUploaded: Boolean) {
            // A false result is ignored, so loading stays true after a failed load.
            if (isUploaded) {
                loadingObservable.set(false)
            }
        }
    }

    fun getPlaceHolder(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.bg_default_shimmer)
    }
}

/**
 * Every argument has a default, so create() gives priority 0, id 0 and "deeplink" for all four
 * strings.
 */
fun BannerUIModel.Companion.create(
    priority: Int = 0,
    id: Int? = 0,
    deepLink: String? = "deeplink",
    name: String = "deeplink",
    imageUrl: String = "deeplink",
    imageUrlDark: String = "deeplink") = BannerUIModel(
    priority,
    id,
    deepLink,
    name,
    imageUrl,
    imageUrlDark
)
