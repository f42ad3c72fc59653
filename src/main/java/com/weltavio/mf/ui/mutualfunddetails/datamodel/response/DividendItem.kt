/*
 * Dividend entry holding a Long date and a per-unit value, both nullable and required by the
 * constructor.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
class DividendItem(
    @SerializedName("date")
    var date: Long?,
    @SerializedName("percentageRsPerUnit")
    var percentageRsPerUnit: Double?
) : BaseTModel(), Parcelable
