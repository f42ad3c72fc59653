/*
 * Two display styles, Graph or Tile, with checks for which applies.
 */
package com.weltavio.equity.dashboard.fno.dashboard

sealed class VisualType {
    object Graph : VisualType()
    object Tile : VisualType()
    fun isGraph(): Boolean {
        return this is Graph
    }

    fun isTile(): Boolean {
        return this is Tile
    }
}
