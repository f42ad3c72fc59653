/*
 * Lists three order channels with pName and dName strings, where the pName of PAYTM_MONEY is a
 * single string that contains a comma.
 */
package com.weltavio.equity.dashboard.pastorder

enum class Channel(val pName: String, val dName: String){
    PAYTM_MONEY("WeltaVio,NA", "Paytm Money"),
    PAYTM("Paytm", "Paytm"),
    WEALTH_DESK("Wealthdesk", "Wealthdesk")
}
