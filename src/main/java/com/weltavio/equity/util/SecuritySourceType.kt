/*
 * Groups the string constants T1 and HLD in one object for shared use.
 */
package com.weltavio.equity.util

object SecuritySourceType {
    const val T1 = "T1"
    const val HLD = "HLD"
}
