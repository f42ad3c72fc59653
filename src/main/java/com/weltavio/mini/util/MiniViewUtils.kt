/*
 * Shows and hides a full-screen Lottie loading overlay on an activity, and checks whether a
 * content URI resolves to a row. showLoading inflates the overlay into the activity's content
 * frame once and reuses it afterwards. hideLoading stops and hides the animation and clears the
 * overlay background, but leaves the overlay in the view tree.
 */
package com.weltavio.mini.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mini.R

object MiniViewUtils {

    fun hideLoading(activity: Activity) {
        val lav: LottieAnimationView? = activity.findViewById(R.id.mini_ltv_loading)
        lav?.let {
            it.cancelAnimation()
            it.visibility = View.GONE
            val frame: ConstraintLayout = activity.findViewById(R.id.mini_loading_view)
            frame.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    fun resolveUri(context: Context, uri: Uri): Boolean {
        val cursor = context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        // The result is true only when a cursor came back with at least one row; a null cursor
        // leaves res null and so gives false.
        val res = cursor?.moveToFirst()
        cursor?.close()
        return (res == true)
    }

    fun showLoading(activity: Activity) {
        // The overlay is inflated only when absent, so repeated calls do not stack copies.
        if (activity.findViewById<View>(R.id.mini_loading_view) == null) {
            (activity.findViewById<View>(android.R.id.content) as FrameLayout).let {
                FrameLayout.inflate(activity, R.layout.mini_loadingview_layout, it)
            }
        }
        if (CoreUtility.isNightMode()) {
            activity.findViewById<ConstraintLayout>(R.id.mini_loading_view).setBackgroundColor(ContextCompat.getColor(activity, R.color.mini_dark_mode_color))
        }
        val lav = activity.findViewById<LottieAnimationView>(R.id.mini_ltv_loading)
        lav?.let { ltv ->
            ltv.visibility = View.VISIBLE
            ltv.setAnimation("Payments-Loader.json")
            ltv.loop(true)
            ltv.playAnimation()
        }
    }
}
