/*
 * Hides the quick actions background only when the closing transition ends, so it stays visible
 * while the animation runs.
 */
package com.weltavio.equity.dashboard.portfolio

import android.view.View
import androidx.transition.Transition
import com.weltavio.equity.dashboard.portfolio.util.TransitionAdapter

class QuickActionsCloseTransitionListener(private val activity: EquityPortfolioDetailActivity) : TransitionAdapter() {
    override fun onTransitionEnd(transition: Transition) {
        activity.binding.quickActionsBg.visibility = View.GONE
    }
}
