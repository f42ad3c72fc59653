/*
 * Holds a Parcelable set of scalper preferences: four constructor values, each copied into a
 * Compose mutable state that the UI can edit, plus a split ratio derived from viewMode. Parceling
 * writes only the constructor values. toString reports the current state values, while equals and
 * hashCode use only the constructor values.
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
data class PreferenceSettingModel(
    val viewMode:ContentViewMode,
    val orderType: OrderType,
    val orderTypeAction: OrderTypeAction,
    val showConfirmationScreen: Boolean
) : BaseTModel(), Parcelable {
    /**
     * Excluded from the parcel. When the model is unparceled, the constructor runs again and
     * re-seeds this state, so any edits made to it are lost.
     */
    @IgnoredOnParcel
    var viewModeState by mutableStateOf(this.viewMode)
    @IgnoredOnParcel
    var orderTypeState by mutableStateOf(this.orderType)
    @IgnoredOnParcel
    var orderTypeActionState by mutableStateOf(this.orderTypeAction)
    @IgnoredOnParcel
    var showConfirmationScreenState by mutableStateOf(this.showConfirmationScreen)
    /**
     * Seeded once from viewMode's getSplitRatio() at construction. Later changes to viewModeState
     * do not update it.
     */
    @IgnoredOnParcel
    var splitRatioState by mutableStateOf(viewMode.getSplitRatio())


    /**
     * Serializes the live state values rather than the constructor values, and omits
     * splitRatioState.
     */
    override fun toString(): String {
        return JSONObject().apply {
            put("viewMode", this@PreferenceSettingModel.viewModeState)
            put("orderType", this@PreferenceSettingModel.orderTypeState)
            put("orderTypeAction", this@PreferenceSettingModel.orderTypeActionState)
            put("showConfirmationScreen", this@PreferenceSettingModel.showConfirmationScreenState)
        }.toString()
    }

    /**
     * Compares only the constructor values, so two models whose edited states differ can still be
     * equal. hashCode uses the same four fields in the same order, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreferenceSettingModel) return false

        if (viewMode != other.viewMode) return false
        if (orderType != other.orderType) return false
        if (orderTypeAction != other.orderTypeAction) return false
        return showConfirmationScreen == other.showConfirmationScreen
    }

    override fun hashCode(): Int {
        var result = viewMode.hashCode()
        result = 31 * result + orderType.hashCode()
        result = 31 * result + orderTypeAction.hashCode()
        result = 31 * result + showConfirmationScreen.hashCode()
        return result
    }
}
