/*
 * Holds optional text for five signal kinds: breakdown, breakout, momentum, overbought and
 * oversold.
 */
package com.weltavio.equity.pmlthree.liveopportunities

import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel read and write code from the constructor properties, so every
 * property here must stay parcelable.
 */
@Parcelize
data class PMLThreeAdvDefResponseData(
    val breakdown               : String? = null,
    val breakout                : String? = null,
    val momentum                : String? = null,
    val overboughtCondition     : String? = null,
    val oversoldCondition       : String? = null,
) : Parcelable, BaseTModel()
