/*
 * Holds a nullable scroll position; both methods just overwrite it, and resetPosition with no
 * argument clears it to null.
 */
package com.weltavio.equity.dashboard.fno.data.models

open class OptionChainOptionsProperty(
    var scrollPosition: Int? = null
) {
    fun resetPosition(scrollPosition: Int? = null){
        this.scrollPosition = scrollPosition
    }
    fun updateScrollingPosition(newPosition:Int?) {
        scrollPosition = newPosition
    }
}
