/*
 * Lists the two exchanges, whose pName and dName carry the same text.
 */
package com.weltavio.equity.dashboard.pastorder

enum class Exchange(val pName: String, val dName: String){
    NSE("NSE", "NSE"),
    BSE("BSE", "BSE")
}
