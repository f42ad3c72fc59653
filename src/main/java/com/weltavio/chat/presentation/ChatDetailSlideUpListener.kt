/*
 * Hides the given view when an animation it listens to ends, so after a slide-up the view is gone
 * and takes no layout space; start, repeat and cancel do nothing.
 */
package com.weltavio.chat.presentation

import android.animation.Animator
import android.view.View

class ChatDetailSlideUpListener(private val view: View) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {
        // Do nothing
    }

    override fun onAnimationEnd(animation: Animator?) {
        view.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator?) {
        // Do nothing
    }

    override fun onAnimationStart(animation: Animator?) {
        // Do nothing
    }
}
