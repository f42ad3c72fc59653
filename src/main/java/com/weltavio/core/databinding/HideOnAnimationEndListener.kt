/*
 * Animation listener that sets a view to GONE once its animation ends, and ignores start and
 * repeat events.
 */
package com.weltavio.core.databinding

import android.view.View
import android.view.animation.Animation

class HideOnAnimationEndListener(private val view: View) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        view.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
