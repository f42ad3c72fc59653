/*
 * Gson-mapped response carrying one optional string read from the JSON field named data.
 */
package com.weltavio.equity.dashboard.basket.data.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class DeleteBasketResponse (@Expose @SerializedName(value = "data")
                            val data: String? = null
) : BaseTModel(), Parcelable
