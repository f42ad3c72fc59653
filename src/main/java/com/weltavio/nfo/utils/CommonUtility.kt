/*
 * Captures an activity window into a bitmap, and chooses a drawable for a portfolio overlap level.
 */
package com.weltavio.nfo.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.view.PixelCopy
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.weltavio.core.CoreApplication
import com.weltavio.core.utils.Logger
import com.weltavio.nfo.R

object CommonUtility {

    /**
     * Needs API 26 for the window PixelCopy call. The bitmap matches the decor view's size, and
     * the copied rectangle is the view's area at its location in the window. The callback gets the
     * bitmap on success, and null on any other copy result or when PixelCopy throws
     * IllegalArgumentException.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getBitmapFromView(activity: Activity, callback: (Bitmap?) -> Unit) {
        val view: View = activity.window.decorView
        if (activity.window != null) {
            val bitmap: Bitmap =
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

            val locationOfViewInWindow = IntArray(2)
            view.getLocationInWindow(locationOfViewInWindow)
            try {
                // Handler() binds to the calling thread's looper, which then runs the result
                // callback, so the calling thread needs a looper.
                PixelCopy.request(
                    activity.window, Rect(
                        locationOfViewInWindow[0], locationOfViewInWindow[1],
                        locationOfViewInWindow[0] + view.width, locationOfViewInWindow[1] +
                                view.height
                    ), bitmap,
                    { copyResult: Int ->
                        if (copyResult == PixelCopy.SUCCESS) {
                            callback.invoke(bitmap)
                        } else {
                            callback.invoke(null)
                        }
                    }, Handler()
                )
            } catch (e: IllegalArgumentException) {
                // PixelCopy may throw IllegalArgumentException, make sure to handle it
                Logger.e(e)
                callback.invoke(null)
            }
        }
    }

    /**
     * Null gives no icon. Below 25 picks ic_up, 25 through 50 picks ic_peace and above 50 picks
     * ic_down, so 24.9, 50.0 and 50.1 map to those three in turn. NaN fails every comparison and
     * also returns null.
     */
    fun getPortfolioOverlapIcon(overlpPercentage: Double?): Drawable? {
        var overlapingPercentage = overlpPercentage
        var icon: Drawable? = null
        if (overlapingPercentage != null) {
            if (overlapingPercentage!! < 25) {
                icon = ContextCompat.getDrawable(CoreApplication.getContext(), R.drawable.ic_up)
            } else if (overlapingPercentage!! >= 25 && overlapingPercentage!! <= 50) {
                icon = ContextCompat.getDrawable(CoreApplication.getContext(), R.drawable.ic_peace)
            } else if (overlapingPercentage!! > 50) {
                icon = ContextCompat.getDrawable(CoreApplication.getContext(), R.drawable.ic_down)
            }
        }
        return icon
    }
}
