/*
 * Gives a snackbar its content views and the fade that ContentViewCallback asks for. Each view
 * getter searches the children on every read, so it works only once the layout is inflated into
 * this view.
 */
package com.weltavio.equity.customSnackbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import com.weltavio.equity.R

/**
 * The content of [SimpleCustomSnackbar] (layout_snackbar): an icon, the message and an optional
 * action. It fades in and out with the bar.
 */
class SimpleCustomSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * The !! throws if the layout has no tv_msg child; the two getters below fail the same way for
     * their own ids.
     */
    val tvMsg: TextView
        get() = findViewById<TextView>(R.id.tv_msg)!!

    val tvAction: TextView
        get() = findViewById<TextView>(R.id.tv_action)!!

    val imLeft: ImageView
        get() = findViewById<ImageView>(R.id.im_left)!!

    override fun animateContentIn(delay: Int, duration: Int) {
        // Starting at 0 makes the fade run its full range even if an earlier animation left the
        // view partly shown.
        alpha = 0f
        animate().alpha(1f).setStartDelay(delay.toLong()).setDuration(duration.toLong()).start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        // Setting alpha to 1 first makes the fade out start from fully shown.
        alpha = 1f
        animate().alpha(0f).setStartDelay(delay.toLong()).setDuration(duration.toLong()).start()
    }
}
