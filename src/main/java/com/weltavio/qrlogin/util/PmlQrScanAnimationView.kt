/*
 * A scanning-line image that is hidden until started, then slides down from its laid-out position
 * and back again, forever, over a gradient background that can be tinted. The animation is built
 * lazily on the first measure pass, so startAnimation does nothing before the view has been
 * measured.
 */
package com.weltavio.qrlogin.util

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.weltavio.R
import com.weltavio.core.utils.CoreUtility

class PmlQrScanAnimationView(
    context: Context?,
    attrs: AttributeSet?
) : AppCompatImageView(context!!, attrs) {

    private var mAnimation: TranslateAnimation? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        initAnimation()
    }

    private fun initAnimation() {
        // onMeasure can run many times, so this check keeps the first animation and avoids
        // rebuilding it and restarting the motion mid-scan.
        if (mAnimation != null) return

        // Travel distance is the converted 200 dp minus the converted 60, 2 and 4 dp values, which
        // is 134 dp in dp terms.
        val toY = CoreUtility.convertDpToPixel(DELTA_200) -
                CoreUtility.convertDpToPixel(DELTA_60) -
                CoreUtility.convertDpToPixel(DELTA_2) -
                CoreUtility.convertDpToPixel(DELTA_4)

        // Deltas are relative to the view's own position: x stays at 0 and y runs from 0 to toY;
        // REVERSE with INFINITE makes each 500 ms leg alternate down and up.
        mAnimation = TranslateAnimation(DELTA_0, DELTA_0, DELTA_0, toY).apply {
            duration = DEFAULT_ANIM_DURATION
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
    }

    fun setAnimationColor(color: Int) {
        // Tints the gradient drawable assigned in init.
        background.setTint(color)
    }

    fun startAnimation() {
        val anim = mAnimation ?: return
        visibility = VISIBLE
        startAnimation(anim)
    }

    fun stopAnimation() {
        clearAnimation()
        visibility = INVISIBLE
    }

    init {
        background = ContextCompat.getDrawable(context!!, R.drawable.new_scanner_anim_gradient)
        visibility = INVISIBLE
    }

    companion object {
        private const val DEFAULT_ANIM_DURATION = 500L
        private const val DELTA_0 = 0f
        private const val DELTA_200 = 200f
        private const val DELTA_60 = 60f
        private const val DELTA_2 = 2f
        private const val DELTA_4 = 4f
    }
}
