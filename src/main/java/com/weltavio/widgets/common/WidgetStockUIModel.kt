/*
 * Carries one stock to widget UI code; Parcelable lets it pass through a Bundle.
 */
package com.weltavio.widgets.common

import android.os.Parcelable

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * Ids are Strings here, unlike the DTO's Longs; type and both prices stay mutable.
 */
@Parcelize
class WidgetStockUIModel(
    val id: String?=null,
    val exchange: String?=null,
    val companyName: String? = null,
    val securityId: String?=null,
    var type: String?=null,
    val isin:String?="",
    var lastTradedPrice:Float?=0f,
    var percentageChange:Float?=0f,

) : BaseTModel(), Parcelable
