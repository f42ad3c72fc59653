/*
 * Carries one SIP record's details as a parcelable data value extending BaseTModel.
 */
package com.weltavio.equity.data

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code; every property has a default, so callers may pass any
 * subset.
 */
@Parcelize
data class SipDataModel(
    val sipId: String = "",
    val scriptName:String? = null,
    val sipDay: String? = null,
    val frequency: String = "",
    val investType: String = "",
    val quantity:Int?=null,
    val amount:Long?=null,
    val scriptCode: String = "",
    val sipDate:String?= null,
    val exchange:String?=null,
    val isSipAutomated: Boolean = false
) : BaseTModel()
