/*
 * Int codes for two portfolio views, with holdings as 0 and positions as 1.
 */
package com.weltavio.core.model

object PortfolioModes {
    const val HOLDINGS = 0
    const val POSITIONS = 1
}
