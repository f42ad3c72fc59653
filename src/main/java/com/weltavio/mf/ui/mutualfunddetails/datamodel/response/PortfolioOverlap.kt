/*
 * Carries an overlap percentage and a message. When built with no arguments these start as 0.0 and
 * an empty message, and JSON values for the same keys replace them.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class PortfolioOverlap(
    @SerializedName("overlapPercentage")
    var overlapPercentage: Double? =0.0 ,
    @SerializedName("message")
    var message: String? =""
) : BaseTModel(), Parcelable
