/*
 * Represents a selectable option with an id, a display name and a selection flag, read from JSON
 * and Parcelable through @Parcelize.
 */
package com.weltavio.nfo.ui.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TotalKey(
        @Expose
        @SerializedName("id")
        var id: String? = null,

        @Expose
        @SerializedName("displayName")
        var displayName: String? = null,

        @Expose
        @SerializedName("isSelected")
        var selected: Boolean? = null
) : BaseTModel(), Parcelable {
}
