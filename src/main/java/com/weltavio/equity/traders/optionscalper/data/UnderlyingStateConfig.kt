/*
 * Parcelable wrapper around a scrip whose type and futScrip are Compose state, so composables
 * reading them recompose on change; after unparcelling both revert to their defaults.
 */
package com.weltavio.equity.traders.optionscalper.data

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.data.BaseStockUiModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnderlyingStateConfig(val scripModel: BaseStockUiModel) : BaseTModel() {
    // UI state only; not written to the parcel
    @IgnoredOnParcel
    @delegate:Transient
    var type: String by mutableStateOf(UnderlyingType.INDEX.rawValue)

    /**
     * Starts null and must be set again after a restore.
     */
    @IgnoredOnParcel
    @delegate:Transient
    var futScrip: BaseStockUiModel? by mutableStateOf(null)
}
