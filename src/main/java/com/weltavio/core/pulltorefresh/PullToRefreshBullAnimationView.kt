/*
 * A LinearLayout header that inflates a 120dp-tall layout and drives the looping Lottie animation
 * inside it, loaded from the bullrun.json path. Every constructor delegates to the three-argument
 * one, which runs setupLayout, so the animation is wired up and rewound to its first frame on
 * construction. Callers then fade it with setPercent, play it with start, and halt it with ready
 * or stop.
 */
package com.weltavio.core.pulltorefresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility

class PullToRefreshBullAnimationView : LinearLayout {

    private var lottie: LottieAnimationView? = null

    constructor(context: Context?) : this(context, null) {}

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setupLayout()
    }

    private fun setAnimationFile(filePathName: String) {
        lottie!!.apply {
            setAnimation(filePathName)
        }
    }

    private fun setupLayout() {
        // A LinearLayout skips its own drawing by default; clearing that flag lets draw passes
        // reach this view.
        setWillNotDraw(false)

        //Init the Content
        val lp = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, Utils.convertDpToPixel(context, 120)
        )

        // Inflated without a parent, so the root's XML layout params are dropped; lp supplies
        // width and the fixed 120dp height instead.
        val header = LayoutInflater.from(context).inflate(R.layout.pull_to_refres_head_layout, null)
        addView(header, lp)

        gravity = Gravity.TOP

        lottie = findViewById(R.id.anim_arrow)
        val filePathName: String = CoreUtility.getLottieAnimationPath("bullrun.json")
        setAnimationFile(filePathName)
        // Cancelling and zeroing progress holds the first frame until start is called; loop keeps
        // it cycling once played.
        lottie!!.apply {
            cancelAnimation()
            loop(true)
            progress = 0f
        }
    }

    fun ready() {
        lottie!!.apply {
            clearAnimation()
            cancelAnimation()
        }
    }

    fun setPercent(percent: Float) {
        // The value is used directly as alpha, so it is expected in 0..1; for example, 0.5 draws
        // the animation half transparent.
        lottie!!.alpha = percent
    }

    fun start() {
        lottie!!.playAnimation()
    }

    /**
     * Unlike ready, this also rewinds progress to 0 so the next start begins from the first frame.
     */
    fun stop() {
        lottie!!.apply {
            clearAnimation()
            cancelAnimation()
            progress = 0f
        }
    }

}
