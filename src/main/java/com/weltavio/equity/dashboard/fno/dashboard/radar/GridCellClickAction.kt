/*
 * Wraps a no-argument callback so that invoking this object runs it.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

class GridCellClickAction(private val onClick: () -> Unit) {
    operator fun invoke() {
        onClick()
    }
}
