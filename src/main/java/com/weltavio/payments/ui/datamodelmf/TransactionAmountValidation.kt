/*
 * A parcelable model that carries the minimum, multiple and maximum amounts for an investment,
 * with Gson names matching the JSON keys. Any limit that is not supplied stays null.
 */
package com.weltavio.payments.ui.datamodelmf

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class TransactionAmountValidation(

        @SerializedName("minimumInvestment")
        var minimumInvestment: Int? = null,

        @SerializedName("investmentInMultiples")
        var investmentInMultiples: Int? = null,

        @SerializedName("maximumInvestment")
        var maximumInvestment: Int? = null
) : BaseTModel()
