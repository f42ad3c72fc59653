/*
 * Connects a bottom sheet's drag to its host activity. initBottomSheet registers one callback:
 * onSlide toggles the app bar, fades a background view and closes the activity once the sheet is
 * dragged far enough down, while onStateChanged closes on hidden and shows the app bar on
 * expanded. The private helpers only set visibility or alpha on the views they are given, and
 * every close goes through finishWithAnimation.
 */
package com.weltavio.core.utils

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.core.R

object BottomSheetViewUtil {
    const val TRANSITION_SLIDING_OFFSET_END = 1.0f
    const val TRANSITION_SLIDING_OFFSET_MARGIN = 0.1f
    const val TRANSITION_SLIDING_OFFSET_START = 0.6f
    const val SLIDING_OFFSET_START = 1.0f
    const val SLIDING_OFFSET_END = -0.7f

    private fun updateAppBarVisibility(shouldShow: Boolean, appBar: ViewGroup) {
        if (shouldShow) {
            appBar.visibility = View.VISIBLE
        } else {
            appBar.visibility = View.GONE
        }
    }

    /**
     * For offsets above 0.6 the alpha is the offset plus 0.1, capped at 1: 0.8 gives 0.9 and 0.95
     * gives 1.0. At 0.6 or below the view is gone.
     */
    private fun updateTransitionBackground(slideOffSet: Float, transitionView: View) {
        if (slideOffSet > TRANSITION_SLIDING_OFFSET_START) {
            val visibleVal = slideOffSet + TRANSITION_SLIDING_OFFSET_MARGIN
            transitionView.alpha =
                if (visibleVal < TRANSITION_SLIDING_OFFSET_END) visibleVal else TRANSITION_SLIDING_OFFSET_END
            transitionView.visibility = View.VISIBLE
        } else {
            transitionView.visibility = View.GONE
        }
    }

    private fun finishIfClosing(shouldFinish: Boolean, activity: AppCompatActivity) {
        if (shouldFinish) finishWithAnimation(activity)
    }

    fun finishWithAnimation(activity: AppCompatActivity) {
        activity.finish()
        // This runs right after finish so the two fade resources replace the default exit
        // animation.
        activity.overridePendingTransition(
            R.anim.core_fade_in,
            R.anim.core_fade_out
        )
    }

    fun initBottomSheet(
        behavior: BottomSheetBehavior<View>,
        appBar: ViewGroup,
        transitionBackground: View,
        activity: AppCompatActivity
    ) {
        behavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffSet: Float) {
                // Offsets run from -1 (hidden) through 0 (collapsed) to 1 (expanded), so the app
                // bar shows only when the sheet is fully expanded.
                updateAppBarVisibility(slideOffSet >= SLIDING_OFFSET_START, appBar)
                updateTransitionBackground(slideOffSet, transitionBackground)
                // The activity finishes once the sheet is dragged to -0.7 or lower, before it
                // reaches the hidden state.
                val shouldFinish = slideOffSet <= SLIDING_OFFSET_END
                finishIfClosing(shouldFinish, activity)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> finishWithAnimation(activity)
                    BottomSheetBehavior.STATE_EXPANDED -> updateAppBarVisibility(true, appBar)
                }
            }
        })
    }
}
