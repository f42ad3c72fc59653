/*
 * Gson model for the remote-config list of device names denied home shortcuts.
 */
package com.weltavio.equity.dashboard.common.shortcut

import com.google.gson.annotations.SerializedName

data class BlockedUsers(
    @SerializedName("deviceName")
    val deviceName: List<String>? = null
)
