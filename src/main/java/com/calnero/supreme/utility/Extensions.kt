/*
 * afterMeasured runs a block once, on the first layout pass that gives the view a nonzero width
 * and height. mLifeCycleDialog returns the host's lifecycle dialog, or null when the host is
 * absent or is not a SupremeBaseActivity.
 */
package com.calnero.supreme.utility

import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import com.calnero.supreme.ui.auth.SupremeBaseActivity

fun <T: View> T.afterMeasured(f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

val Fragment.mLifeCycleDialog: LifeCycleCustomDialogue?
    get() = (activity as? SupremeBaseActivity)?.mLifeCycleDialog
