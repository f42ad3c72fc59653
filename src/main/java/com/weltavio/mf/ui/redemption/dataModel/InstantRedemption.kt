package com.weltavio.mf.ui.redemption.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so all fields are declared there to be
 * written to a Parcel.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class InstantRedemption(

    @SerializedName("pmTransactionId")
    var pmTransactionId: String? = null,

    /**
     * The JSON key is fixed by SerializedName, so renaming these properties does not change
     * parsing.
     */
    @SerializedName("refNo")
    var refNo: String? = null,

    @SerializedName("processedAmount")
    var processedAmount: Double? = null,

    @SerializedName("successful")
    var successful: Boolean? = null

) : Parcelable
