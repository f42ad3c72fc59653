/*
 * Parcelable saved chart configuration entry with an id, a label and a selected flag.
 */
package com.weltavio.equity.chart

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class SavedConfigData(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "label")
    val label: String,
    @SerializedName(value = "isSelected")
    val selected: Boolean,
) : BaseTModel() {

    /**
     * Builds an object-literal style string from id and label only, leaving selected out.
     */
    override fun toString(): String {
        return "{id:\"$id\",label:\"$label\"}"
    }
}
