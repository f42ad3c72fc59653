/*
 * Holds a status and message pair that Gson reads from the status and msg keys.
 */
package com.weltavio.payments.ui.pg.data

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * The missing-CREATOR lint warning is suppressed because ValidateCardResponse parcels these two
 * fields itself.
 */
@SuppressLint("ParcelCreator")
class HasLowSuccessRate(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("msg")
    var msg: String? = null) : BaseTModel() {
}
