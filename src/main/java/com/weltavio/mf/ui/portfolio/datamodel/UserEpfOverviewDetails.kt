/*
 * Holds a user's EPF figures as read from JSON by Gson: the UAN, employee and employer share
 * totals, current value and update time, each bound to its JSON key, and made parcelable by
 * @Parcelize from the same constructor properties.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class UserEpfOverviewDetails(@Expose
                        @SerializedName("uan")
                        var uan: Long? = null,
                             @Expose
                        @SerializedName("totalEmployeeShare")
                        var totalEmployeeShare: Double? = null,
                             @Expose
                             @SerializedName("totalEmployerShare")
                     var totalEmployerShare: Double? = null,
                             @Expose
                        @SerializedName("totalCurrentValue")
                        var totalCurrentValue: Double? = null,
                             @Expose
                        @SerializedName("epfUpdatedAt")
                        var epfUpdatedAt: Long? = null,
                             val totalReturnPercentage : Double = 1.0
) : BaseTModel()
