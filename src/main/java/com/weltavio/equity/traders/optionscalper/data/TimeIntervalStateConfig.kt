/*
 * Holds a Parcelable key/value pair and mirrors both values into Compose state for editing. Only
 * key and value go into the parcel and into equals and hashCode, while toString reports the
 * current state values.
 */
package com.weltavio.equity.traders.optionscalper.data

import android.os.Parcelable

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import org.json.JSONObject

@Parcelize
data class TimeIntervalStateConfig(
    val key: String,
    val value: String
) : BaseTModel(), Parcelable {
    @IgnoredOnParcel
    @delegate:Transient
    var keyState by mutableStateOf(this.key)
    @IgnoredOnParcel
    @delegate:Transient
    var valueState by mutableStateOf(this.value)

    override fun toString(): String {
        return JSONObject().apply {
            put("key", this@TimeIntervalStateConfig.keyState)
            put("value", this@TimeIntervalStateConfig.valueState)
        }.toString()
    }

    /**
     * Ignores keyState and valueState, so edits to them never change equality or the hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeIntervalStateConfig) return false

        if (key != other.key) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
