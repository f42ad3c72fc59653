/*
 * Keeps an indicator key and value plus editable Compose-observable copies; equality and
 * parcelling use only the constructor values.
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
data class IndicatorStateConfig(
    val key: String,
    val value: String
) : BaseTModel(), Parcelable {

    /**
     * These state copies are not parcelled, so a restored instance starts again from key.
     */
    @IgnoredOnParcel
    @delegate:Transient
    var keyState by mutableStateOf(key)

    @IgnoredOnParcel
    @delegate:Transient
    var valueState by mutableStateOf(value)

    /**
     * Serializes the edited state, not the constructor values.
     */
    override fun toString(): String = JSONObject().also {
        it.put("key", keyState)
        it.put("value", valueState)
    }.toString()
}
