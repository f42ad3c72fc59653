/*
 * Wraps one string read from the JSON field named key.
 */
package com.weltavio.amc.models

import com.google.gson.annotations.SerializedName

class KeyDto(
    @SerializedName("key") var key: String? = null
)
