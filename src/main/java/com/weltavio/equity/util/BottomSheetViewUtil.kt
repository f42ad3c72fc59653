/*
 * Ties a BottomSheetBehavior to the screen around it. While the sheet is dragged, an optional app
 * bar is shown or hidden and a background view fades in. The activity finishes once the sheet goes
 * far enough down. initBottomSheet installs one callback: its onSlide passes each offset to the
 * private helpers, and its onStateChanged handles the expanded and hidden states.
 */
package com.weltavio.equity.util

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.core.R

object BottomSheetViewUtil {

    // range from 1 to -1
    const val SLIDING_OFFSET_START = 1F
    /**
     * Closing starts at an offset of -0.7 or lower, before the sheet reaches the fully hidden
     * offset of -1.
     */
    const val SLIDING_OFFSET_END = -0.7F

    // range from 0 to 1
    const val TRANSITION_SLIDING_OFFSET_START = 0.6F
    const val TRANSITION_SLIDING_OFFSET_END = 1F

    // this is margin by which we should show full transparent background provided by us
    const val TRANSITION_SLIDING_OFFSET_MARGIN = 0.1F

    fun initBottomSheet(
        behavior: BottomSheetBehavior<View>,
        appBar: ViewGroup?,
        transitionBackground: View,
        activity: AppCompatActivity
    ) {
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffSet: Float) {
                // A null appBar skips this step. Only an offset of 1 or more keeps the bar
                // visible, so any drag down from full expansion hides it.
                appBar?.let {
                    /** 1 = active view, -1 = fully hidden*/
                    updateAppBarVisibility(slideOffSet >= SLIDING_OFFSET_START, it)
                }
                updateTransitionBackground(slideOffSet, transitionBackground)

                /** 1 = active view, -1 = fully hidden*/
                finishIfClosing(slideOffSet <= SLIDING_OFFSET_END, activity)
            }

            override fun onStateChanged(bottomSheet: View, state: Int) {
                when (state) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        appBar?.let { updateAppBarVisibility(true, it) }
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        finishWithAnimation(activity)
                    }
                }
            }
        })
    }

    private fun updateTransitionBackground(
        slideOffSet: Float,
        transitionBackground: View
    ) {
        if (slideOffSet > TRANSITION_SLIDING_OFFSET_START) {
            // At offset 0.75 alpha is 0.85. At 0.95 the sum is 1.05, which is not below 1, so
            // alpha is 1. At 0.6 or less the view is GONE instead.
            transitionBackground.alpha = if (slideOffSet + TRANSITION_SLIDING_OFFSET_MARGIN < TRANSITION_SLIDING_OFFSET_END) {
                slideOffSet + TRANSITION_SLIDING_OFFSET_MARGIN
            } else TRANSITION_SLIDING_OFFSET_END
            transitionBackground.visibility = View.VISIBLE
        } else
            transitionBackground.visibility = View.GONE
    }

    private fun updateAppBarVisibility(show: Boolean, appBar: ViewGroup) {
        if (show) {
            appBar.visibility = View.VISIBLE
        } else {
            appBar.visibility = View.GONE
        }
    }

    private fun finishIfClosing(canClose: Boolean, activity: AppCompatActivity) {
        if (canClose) {
            finishWithAnimation(activity)
        }
    }

    fun finishWithAnimation(activity: AppCompatActivity) {
        activity.finish()
        // Called right after finish so the given animations apply to this exit.
        activity.overridePendingTransition(R.anim.core_fade_in, R.anim.core_fade_out)
    }
}
