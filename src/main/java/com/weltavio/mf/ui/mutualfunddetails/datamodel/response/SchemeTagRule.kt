/*
 * Pairs an optional rule key with an optional list of integer values, read from JSON by Gson and
 * writable to a Parcel.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class SchemeTagRule(
        @SerializedName(value = "key")
        var key: String? = null,
        @SerializedName(value = "values")
        var values: ArrayList<Int>? = null
) : BaseTModel(), Parcelable
