/*
 * Gson-mapped, parcelable snapshot of one company's quarterly shareholding entries, mapping JSON
 * keys co_code and updated_at.
 */
package com.weltavio.equity.companydetails.domain.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareholdingData(
    @SerializedName("co_code")
    val companyCode: Int,
    @SerializedName("updated_at")
    val updatedAt: String,
    val data: List<QuarterlyPattern>
): Parcelable
