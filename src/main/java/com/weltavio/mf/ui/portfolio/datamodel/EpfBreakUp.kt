/*
 * Holds one EPF breakup entry of type, installment and amount, read by Gson and parcelled by
 * Parcelize.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class EpfBreakUp(
    @SerializedName("type")
    @Expose
    var type: String? = null,

    @SerializedName("installment")
    @Expose
    var installment: Int? = null,

    @SerializedName("amount")
    @Expose
    var amount: Double? = null
): BaseTModel(), Parcelable {

    /**
     * Recomputed on each read and left out of the parcel; installment 12 gives 12 as text, and
     * null gives null.
     */
    val installValue: String?
        get() = installment?.toString()
}
