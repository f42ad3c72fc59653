/*
 * Gives Transition.TransitionListener an empty body for each of its five callbacks, so a subclass
 * overrides only the transition events it needs.
 */
package com.weltavio.equity.dashboard.portfolio.util

import androidx.transition.Transition

open class TransitionAdapter :
    Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {}
    override fun onTransitionEnd(transition: Transition) {}
    override fun onTransitionCancel(transition: Transition) {}
    override fun onTransitionPause(transition: Transition) {}
    override fun onTransitionResume(transition: Transition) {}

}
