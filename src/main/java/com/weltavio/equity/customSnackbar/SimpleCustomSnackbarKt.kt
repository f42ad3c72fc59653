@file:JvmName("SimpleCustomSnackbarKt")

package com.weltavio.equity.customSnackbar

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * iterate view tree and find a view of type content or CL to append it to view tree
 */
fun View?.findSuitableParent(): ViewGroup? {
    var currentView = this
    var fallback: ViewGroup? = null
    // A CoordinatorLayout wins at once, then the content frame. Otherwise the highest other
    // FrameLayout is returned. A null receiver gives null.
    do {
        when {
            currentView is CoordinatorLayout -> return currentView
            currentView is FrameLayout -> {
                if (currentView.id == android.R.id.content) return currentView
                else fallback = currentView
            }
        }
        currentView = currentView?.parent as? View
    } while (currentView != null)
    return fallback
}
