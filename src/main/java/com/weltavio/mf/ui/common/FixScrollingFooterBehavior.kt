/*
 * Extends the app bar scrolling behavior so that, whenever the app bar moves, the scrolling
 * child's bottom padding equals the part of the app bar's scroll range still on screen. This keeps
 * the child's last content above the bottom edge while the bar is expanded.
 */
package com.weltavio.mf.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

class FixScrollingFooterBehavior : AppBarLayout.ScrollingViewBehavior {
    private var appBarLayout: AppBarLayout? = null

    constructor()
    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    )

    private fun calculateBottomPadding(appBarLayout: AppBarLayout?): Int {
        return if (appBarLayout != null) {
            // top runs from 0 when expanded to minus the scroll range when collapsed, so a range
            // of 200 with top -50 gives padding 150, and full collapse gives 0.
            appBarLayout.totalScrollRange + appBarLayout.top
        } else 0
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // The first AppBarLayout dependency seen is kept and used for every later calculation.
        if (appBarLayout == null && dependency is AppBarLayout) {
            appBarLayout = dependency
        }
        val changed = super.onDependentViewChanged(parent, child, dependency)
        val calculatedBottomPadding = calculateBottomPadding(appBarLayout)
        val childBottomPadding = child.paddingBottom
        // Padding is set and layout requested only when the value differs, so unchanged callbacks
        // cause no extra layout pass.
        val needLayout = calculatedBottomPadding != childBottomPadding
        if (needLayout) {
            child.setPadding(child.paddingLeft, child.paddingTop, child.paddingRight, calculatedBottomPadding)
            child.requestLayout()
        }
        return needLayout || changed
    }
}
