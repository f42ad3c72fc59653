/*
 * Gson-mapped landing screen settings: normal and mandatory string lists plus cache and network
 * wait times. Every field is nullable and stays null when its JSON key is absent.
 */
package com.paytm.utility.pds

import com.google.gson.annotations.SerializedName
import com.paytm.network.model.IJRPaytmDataModel

data class LandingScreen(
        @SerializedName("normal")
        var normal: java.util.ArrayList<String>? = null,
        @SerializedName("mandatory")
        var mandatory: java.util.ArrayList<String>? = null,
        @SerializedName("cache_wait_time")
        var cacheWaitTime: Long ? = null,
        @SerializedName("network_wait_time")
        var networkWaitTime: Long ? = null
): IJRPaytmDataModel()
