/*
 * Parcelable bond fundamentals where every field is nullable and defaults to null, so any subset
 * may be given.
 */
package com.weltavio.equity.data

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class BaseBondCompanyFundamentalsModel(
    val faceValue: Float? = null,
    val couponRate: Float? = null,
    val dateOfAllotment: String? = null,
    val redemptionDate: String? = null,
    val bondYield:Float? = null,
    val creditRating:String? = null,
) : BaseTModel()
