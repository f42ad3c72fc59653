/*
 * Gson-mapped downtime record whose toString returns its JSON.
 */
package com.weltavio.core.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DowntimeAction(
    @SerializedName("feature_name")
    val featureName: String,
    @SerializedName("is_cancelled")
    val isCancelled: Boolean,
) {
    override fun toString(): String {
        // Uses the SerializedName keys, e.g. {"feature_name":"a","is_cancelled":false}.
        return Gson().toJson(this)
    }
}
