package com.weltavio.core.utils

import android.view.animation.Interpolator
import kotlin.math.cos
import kotlin.math.exp

/**
 * Bounce used by the "bounce" view animations: a damped oscillation that settles at 1.
 * amplitude sets how fast the swing decays, frequency how many swings there are.
 */
class MyBounceInterpolator(private val amplitude: Double, private val frequency: Double) : Interpolator {

    override fun getInterpolation(time: Float): Float {
        return (-1 * exp(-time / amplitude) * cos(frequency * time) + 1).toFloat()
    }
}
