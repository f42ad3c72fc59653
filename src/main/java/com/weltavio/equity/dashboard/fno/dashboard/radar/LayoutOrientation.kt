/*
 * Enumerates the two layout orientations, Horizontal and Vertical, as plain values.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

enum class LayoutOrientation {

    Horizontal,

    Vertical;
}
