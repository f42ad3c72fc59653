/*
 * Name and key pair that Gson maps from the JSON fields "name" and "key".
 */
package com.weltavio.equity.dashboard.fno.data.models

import com.google.gson.annotations.SerializedName

data class Events(
    @SerializedName("name")
    var name: String,
    @SerializedName("key")
    var key: String
)
