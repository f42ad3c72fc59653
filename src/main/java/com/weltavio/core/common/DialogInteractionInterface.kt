/*
 * Declares a single callback that passes a height together with a position.
 */
package com.weltavio.core.common

interface DialogInteractionInterface {
    fun setRecyclerHeight(height: Int, position: Int)
}
