/*
 * Starts and clears view animations loaded from animation resources, and gives the bounce effect a
 * custom interpolator.
 */
package com.weltavio.core.utils

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.weltavio.core.R

object AnimationUtil {

    fun bounceView(view: View?, context: Context) {
        val myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce)
        // Overrides any interpolator declared in the bounce resource.
        val interpolator = MyBounceInterpolator(0.2, 20.0)
        myAnim.interpolator = interpolator
        view?.startAnimation(myAnim)
    }

    fun startAnimation(view: View?, animationId: Int) {
        // view must be non-null here; a null throws NullPointerException despite the nullable
        // parameter type.
        view!!.startAnimation(AnimationUtils.loadAnimation(view.context, animationId))
    }

    fun stopAnimation(view: View?) {
        view?.clearAnimation()
    }

}
