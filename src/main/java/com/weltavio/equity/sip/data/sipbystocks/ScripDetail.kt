/*
 * Gson-mapped scrip fields for a stock SIP response, each left null when the JSON omits it.
 */
package com.weltavio.equity.sip.data.sipbystocks

import com.google.gson.annotations.SerializedName

class ScripDetail(
    @SerializedName("scrip_name") var scripName:String ?= null,
    @SerializedName("scrip_code") var scripCode:String ?= null,
    @SerializedName("exchange") val exchange:String ?= null)
