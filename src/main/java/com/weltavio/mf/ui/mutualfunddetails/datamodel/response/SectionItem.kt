/*
 * Groups a named list of HoldingItem entries from JSON; both properties are nullable with no
 * defaults, so every constructor call must pass them.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class SectionItem(
        @SerializedName(value = "name")
        var name: String?,
        @SerializedName(value = "list")
        var list: ArrayList<HoldingItem>?) : BaseTModel(), Parcelable
