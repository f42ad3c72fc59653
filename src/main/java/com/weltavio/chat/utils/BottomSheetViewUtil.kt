/*
 * Wires a BottomSheetBehavior so that dragging and settling drive the screen around it. The app
 * bar, FAB and a top view swap visibility; a data view's background switches between flat colors
 * and curved drawables; and the host activity finishes with a fade when the sheet is pulled far
 * down or hidden. initBottomSheet installs one callback that runs the private helpers on every
 * slide event. The showActiveList flag is state shared across the whole object: it is set through
 * updateShowActiveList and read on each slide to choose between the active and inactive color and
 * drawable pairs.
 */
package com.weltavio.chat.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.chat.R

object BottomSheetViewUtil {

    /**
     * Because this lives in an object, the flag applies to every sheet set up here. It starts
     * false, so sheets use inactive styling until updateShowActiveList(true) is called.
     */
    private var showActiveList: Boolean = false
    /**
     * Above this offset the data view gets a flat color; at or below it, a curved drawable.
     */
    const val TRANSITION_SLIDING_OFFSET_START: Float = 0.6f
    /**
     * BottomSheetBehavior reports 1 when the sheet is fully expanded, so the app bar and FAB
     * appear only at full expansion.
     */
    const val SLIDING_OFFSET_START: Float = 1f
    /**
     * Offsets from 0 down to -1 mean the sheet is moving between collapsed and hidden. At -0.7 or
     * lower the activity is finished.
     */
    const val SLIDING_OFFSET_END: Float = -0.7f


    fun initBottomSheet(
        context: Context,
        behavior: BottomSheetBehavior<View>,
        appBar: ViewGroup?,
        viewTop: View,
        viewFab: View?,
        viewData: View?,
        activity: AppCompatActivity
    ) {
        // The callback captures these views and this activity, so they must outlive the sheet's
        // drag events.
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // For example, offset 0.5 gives show false: the app bar and FAB become GONE and
                // viewTop becomes VISIBLE. Offset 1.0 reverses this.
                updateAppBarVisibility(
                    slideOffset >= SLIDING_OFFSET_START,
                    appBar,
                    viewTop,
                    viewFab
                )
                updateTransitionBackground(context, slideOffset, viewData)
                // For example, offset -0.8 is at or below -0.7, so the activity finishes while
                // still being dragged, before it reaches STATE_HIDDEN.
                finishIfClosing(slideOffset <= SLIDING_OFFSET_END, activity)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Settling in STATE_EXPANDED shows the app bar and FAB whatever the last
                        // reported slide offset was.
                        updateAppBarVisibility(true, appBar, viewTop, viewFab)
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // Other states, such as collapsed, dragging or settling, fall through with
                        // no action.
                        finishWithAnimation(activity)
                    }
                }
            }
        })
    }

    /**
     * The new value takes effect on the next slide event; nothing is repainted at once.
     */
    fun updateShowActiveList(showActiveList: Boolean) {
        this.showActiveList = showActiveList
    }

    private fun updateTransitionBackground(
        context: Context,
        slideOffset: Float,
        viewData: View?
    ) {
        // For example, 0.7 exceeds 0.6 and gets a flat color (greenish or card_color). 0.6 itself
        // gets the curved drawable.
        if (slideOffset > TRANSITION_SLIDING_OFFSET_START) {
            if (showActiveList) {
                viewData?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.greenish
                    )
                )
            } else {
                viewData?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.weltavio.widgets.R.color.card_color
                    )
                )
            }
        } else {
            if (showActiveList) {
                viewData?.setBackgroundResource(R.drawable.bg_bottomsheet_curved_active)
            } else {
                viewData?.setBackgroundResource(R.drawable.bg_bottomsheet_curved_inactive)
            }
        }
    }

    private fun finishIfClosing(
        canClose: Boolean,
        activity: AppCompatActivity
    ) {
        if (canClose) {
            finishWithAnimation(
                activity
            )
        }
    }

    private fun updateAppBarVisibility(
        show: Boolean,
        appBar: ViewGroup?,
        viewTop: View,
        viewFab: View?
    ) {
        // viewTop becomes INVISIBLE, which keeps its layout space, while the app bar and FAB
        // become GONE and release theirs.
        if (show) {
            appBar?.visibility = View.VISIBLE
            viewFab?.visibility = View.VISIBLE
            viewTop.visibility = View.INVISIBLE
        } else {
            appBar?.visibility = View.GONE
            viewFab?.visibility = View.GONE
            viewTop.visibility = View.VISIBLE
        }
    }

    fun finishWithAnimation(activity: AppCompatActivity) {
        activity.finish()
        // Called right after finish() so the fade pair replaces the default closing transition.
        activity.overridePendingTransition(
            com.weltavio.core.R.anim.core_fade_in,
            com.weltavio.core.R.anim.core_fade_out
        )
    }
}
