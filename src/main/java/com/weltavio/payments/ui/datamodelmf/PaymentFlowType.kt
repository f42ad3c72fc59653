/*
 * Wraps one nullable flow-type string that Gson maps to the JSON key flowType.
 */
package com.weltavio.payments.ui.datamodelmf

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class PaymentFlowType (
    @SerializedName("flowType")
    var flowType : String? = null
) : BaseTModel()
