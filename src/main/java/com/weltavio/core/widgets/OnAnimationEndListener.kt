/*
 * Single callback implemented to be notified once an animation finishes.
 */
package com.weltavio.core.widgets

interface OnAnimationEndListener {
    fun onAnimationEnd()
}
