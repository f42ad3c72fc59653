/*
 * Widens a Float through its shortest decimal string, so 0.1f becomes 0.1 rather than
 * 0.10000000149011612.
 */
package com.weltavio.customersupport.orders.util

fun Float.toExactDouble() : Double {
    return  this.toString().toDouble()
}
