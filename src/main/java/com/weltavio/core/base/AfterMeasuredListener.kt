/*
 * Runs once, on the first layout pass where the view has a nonzero size. It then logs the time
 * since the activity's pageLoadStartTime as a "page-load" entry, named after the activity class,
 * and stops the activity trace.
 */
package com.weltavio.core.base

import android.view.View
import android.view.ViewTreeObserver
import com.weltavio.api_failure_logging.service.DataLogger

/* Global Layout listener which would notify whenever layout of the view is ready and laid */
class AfterMeasuredListener(
        private val measuredView: View,
        private val activity: BaseActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // A layout pass with zero width or height is skipped and the listener stays registered.
        if (measuredView.measuredWidth > 0 && measuredView.measuredHeight > 0) {
            // Removing the listener before logging stops later layout passes from logging again.
            measuredView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            DataLogger.logResponseTime(activity.pageLoadStartTime, System.currentTimeMillis(), "page-load", "page-load", activity::class.simpleName ?: measuredView.javaClass.name , "offline")
            activity.stopActivityTrace()
        }
    }
}
