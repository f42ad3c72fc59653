/*
 * Two string values naming a basic and an advanced chart layout.
 */
package com.weltavio.equity.util

object ChartLayoutType {

    const val BASIC = "BASIC"

    const val ADVANCED = "ADVANCED"
}
