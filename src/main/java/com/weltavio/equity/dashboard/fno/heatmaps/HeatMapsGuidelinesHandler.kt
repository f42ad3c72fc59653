/*
 * Shows the heat maps guideline showcase at most once, through one lazily created shared instance.
 * The companion entry point forwards to that instance, which skips showing when a stored flag is
 * set or a showcase is still open; the listener sets the flag on display and clears the reference
 * on dismissal.
 */
package com.weltavio.equity.dashboard.fno.heatmaps

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.common.util.CommonShowCaseView

class HeatMapsGuidelinesHandler private constructor(){

    private var mCommonShowCaseView: CommonShowCaseView? = null
    private val authManager = AuthManager.getInstance()

    private fun showGuideLines(activity: Activity, targetView: View?) {
        // Because the flag is saved on display, a showcase that appeared once is never shown
        // again, even if it was never dismissed.
        if(authManager.getValue("heat_maps_guidelines", false) || mCommonShowCaseView != null) return
        try {
            mCommonShowCaseView = CommonShowCaseView.Builder(activity)
                .setTarget(targetView ?: View(activity))
                .setTitleText(activity.getString(R.string.heat_maps_guidlines))
                .setDismissText(activity.getString(com.weltavio.core.R.string.core_okay_got_it))
                .withPaytmShape()
                .setDismissOnTargetTouch(false)
                .setDismissOnTouch(false)
                .setListener(mListener)
                .setContentTextColor(ContextCompat.getColor(activity, com.weltavio.widgets.R.color.white))
                .setTitleTextColor(ContextCompat.getColor(activity, com.weltavio.widgets.R.color.white))
                .show(true)
        } catch (e: Throwable) {
            // A failure here leaves mCommonShowCaseView null, so a later call can try again.
            Logger.d(e.message)
        }
    }

    private val mListener = object : CommonShowCaseView.IShowcaseListener {
        override fun onShowcaseDisplayed(showcaseView: CommonShowCaseView) {
            authManager.saveValue("heat_maps_guidelines", true)
        }

        override fun onShowcaseDismissed(showcaseView: CommonShowCaseView) {
            // This reopens the second guard, though the saved flag still blocks repeats.
            mCommonShowCaseView = null
        }
    }

    companion object {

        /**
         * Kotlin's default lazy is synchronized, so every caller shares this one instance and its
         * showcase reference.
         */
        private val SHARED: HeatMapsGuidelinesHandler by lazy { HeatMapsGuidelinesHandler() }

        fun showGuideLinesIfRequired(activity: Activity, targetView: View? = null) {
            SHARED.showGuideLines(activity, targetView)
        }
    }
}
