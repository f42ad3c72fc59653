/*
 * Callbacks a SwipeRevealLayout reports as it opens, closes, slides along an edge, or is released.
 */
package com.weltavio.mf.ui.swipelayout

interface SwipeListener {
    fun onOpened(view: SwipeRevealLayout, dragEdge: Int)
    fun onClosed(view: SwipeRevealLayout, dragEdge: Int)
    fun onSlide(view: SwipeRevealLayout, slideOffset: Float, dragEdge: Int)
    fun onTouchUp(isUp: Boolean)
}
