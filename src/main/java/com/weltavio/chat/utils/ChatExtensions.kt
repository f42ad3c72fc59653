/*
 * Small helpers: compat lookups for drawables and colors, a view-to-bitmap snapshot, an integer
 * percentage and an empty-bodied logging function.
 */
package com.weltavio.chat.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import com.weltavio.core.utils.Logger

fun loge(tag: String, message: String, extra: Throwable? = null) {
}


fun Context.getCompatDrawable(@DrawableRes drawableId: Int): Drawable? {
    return AppCompatResources.getDrawable(this, drawableId)
}

fun Context.getCompatColor(@ColorRes colorId: Int): Int {
    // Passing a null theme means theme-dependent color attributes are not resolved.
    return ResourcesCompat.getColor(this.resources, colorId, null)
}

/**
 * Returns null for a null view. Any exception is logged, and the bitmap created so far, or null,
 * is returned.
 */
fun takeScreenshot(v: View?): Bitmap? {
    var bitmap: Bitmap? = null
    try {

        if (v != null) {

            // createBitmap throws for zero width or height, as with a view not yet laid out. The
            // catch below turns that into a null result.
            bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
            val canvas = bitmap?.let { Canvas(it) }
            v.draw(canvas!!)
        }


    } catch (e: Throwable) {
        Logger.e(e)
    }
    return bitmap
}

/**
 * Integer percent, truncated: divideToPercent(1, 3) = 33. A zero divisor returns 0. value * 100
 * overflows Int when value exceeds Int.MAX_VALUE / 100.
 */
fun divideToPercent(value: Int, divideTo: Int): Int {
    if (divideTo == 0)
        return 0
    return value * 100 / divideTo
}
