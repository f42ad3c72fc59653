package com.weltavio.crop.cameraGalleryImageSelection.imageCrop

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The view that shows the image being cropped (crop_image_activity's cropImageView).
 */
class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /** When the crop window's guidelines are shown. */
    enum class Guidelines {
        OFF,
        ON_TOUCH,
        ON
    }
}
