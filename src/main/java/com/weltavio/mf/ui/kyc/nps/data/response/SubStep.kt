/*
 * Gson-mapped step record holding type, id, display name, status and message, all nullable strings
 * defaulting to null.
 */
package com.weltavio.mf.ui.kyc.nps.data.response

import com.google.gson.annotations.SerializedName

class SubStep(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("msg")
    var msg: String? = null
)
