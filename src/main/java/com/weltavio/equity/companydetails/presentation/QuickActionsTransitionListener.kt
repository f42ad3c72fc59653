/*
 * When the quick-actions transition ends, hides the quick-actions background and shows the more
 * button. A view that is null is skipped.
 */
package com.weltavio.equity.companydetails.presentation

import android.view.View
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

internal class QuickActionsTransitionListener(
    private val quickActionsBG: ViewGroup?,
    private val btnMore: View?
) : TransitionListenerAdapter() {
    override fun onTransitionEnd(transition: Transition) {
        quickActionsBG?.visibility = View.GONE
        btnMore?.visibility = View.VISIBLE
    }
}
