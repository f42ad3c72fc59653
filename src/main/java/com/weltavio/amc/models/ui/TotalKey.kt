/*
 * Parcelable option with a key, display name and selection flag, all nullable and null by default.
 * Gson maps each field to the name in its SerializedName, and Expose keeps it when Gson filters by
 * that annotation.
 */
package com.weltavio.amc.models.ui

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TotalKey(
    @field:Expose @field:SerializedName("key") var key: String? = null,
    @field:Expose @field:SerializedName(
        "displayName"
    ) var displayName: String? = null,
    @field:Expose @field:SerializedName("selected") var selected: Boolean? = null
) : BaseTModel(), Parcelable
