/*
 * Parcelable, Gson-mapped model that carries the switch results read from the "results" field of a
 * response; the list defaults to null.
 */
package com.weltavio.portfolioswitch.portfolio.ui

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.portfolioswitch.portfolio.model.SwitchResults
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class SwitchDetailsOutputModel(
    @SerializedName("results")
    var results: ArrayList<SwitchResults>? = null
) : BaseTModel(),
    Parcelable
