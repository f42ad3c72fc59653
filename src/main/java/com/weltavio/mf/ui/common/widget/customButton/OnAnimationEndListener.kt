/*
 * Callback contract with one method, invoked once an animation has finished.
 */
package com.weltavio.mf.ui.common.widget.customButton

interface OnAnimationEndListener {
    fun onAnimationEnd()
}
