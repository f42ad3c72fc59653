/*
 * Supplies a data-binding adapter that loads a remote image into an ImageView, optionally paired
 * with a fallback text view. When a name is required, the text shows and the image stays hidden
 * until the image loader's callback reports success. The two views then swap; on failure they keep
 * that first state. Without that flag, loading is tried only for a non-empty URL, and the loader
 * gets no callback.
 */
package com.weltavio.commonui.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import com.weltavio.core.utils.ImageUtility

object WidgetDataBindingUtility {

    @BindingAdapter(
        value = ["app:imageUrl", "app:textDefault", "app:shapeType", "app:nameRequired",
            "app:placeHolder", "app:cacheEnabled", "app:authRequired",
        ],
        requireAll = false
    )
    @JvmStatic
    fun fundManager(
        imageView: ImageView,
        url: String? = "",
        textView: AppCompatTextView?,
        shapeType: Int?,
        nameRequired: Boolean?,
        placeHolder: Drawable?,
        cacheEnabled: Boolean = true,
        authRequired: Boolean = false
    ) {
        // A null nameRequired counts as false.
        if (nameRequired == true) {
            textView?.isVisible = true
            imageView.isInvisible = true
            ImageUtility.setImage(imageView, url,
                shapeType ?: 1, placeHolder,
                object : ImageUtility.ImageUtilityCallback {
                    override fun onImageUploaded(isUploaded: Boolean) {
                        if (isUploaded) {
                            textView?.isGone = true
                            imageView.isVisible = true
                        } else {
                            textView?.isVisible = true
                            imageView.isInvisible = true
                        }
                    }
                }, authRequired, cacheEnabled)
        } else if (!url.isNullOrEmpty()) {
            // An empty or null URL skips this call, so the ImageView keeps whatever it showed
            // before.
            ImageUtility.setImage(imageView, url, shapeType ?: 1, placeHolder, null, authRequired, cacheEnabled)
        }
    }

}
