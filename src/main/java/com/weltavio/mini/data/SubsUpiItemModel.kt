/*
 * Gson-mapped entry holding an app name, process name and status, each nullable and defaulting to
 * null.
 */
package com.weltavio.mini.data

import com.google.gson.annotations.SerializedName

data class SubsUpiItemModel(
    @SerializedName("appName")
    var appName: String? = null,
    @SerializedName("processName")
    var processName: String? = null,
    @SerializedName("status")
    var status: Boolean? = null
)
