/*
 * Carries one set of return figures as a Parcelable; only the constructor properties go into the
 * parcel, so isProfit is recomputed from returnPercentage each time.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import android.os.Parcelable

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ReturnPerformance(
        val investedAmt: Double,
        val returnPercentage:Double,
        val netGainOrLoss: Double,
        val returnValue: Long,
        var isMax:Boolean? = false,
        var relativePercentage:Double = 0.0
): BaseTModel(), Parcelable {
    //returnPercentage >= 0 = Profit
    val isProfit : Boolean
        get() =  returnPercentage >= 0.0
}
