/*
 * Sets whether triangleShape points up (Top) or down (Bottom).
 */
package com.weltavio.equity.dashboard.pnl.composeelements

sealed class TriangleDirection {
    object Top : TriangleDirection()
    object Bottom : TriangleDirection()
}
