/*
 * Bundles optional texts, call-to-action labels, flags and a stock model into one Parcelable
 * value; the Parcel code is generated by the parcelize plugin.
 */
package com.weltavio.equity.orders.presentation.model

import android.os.Parcelable

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.orders.presentation.utils.StockUIModel

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so StockUIModel must also be parcelable; the
 * Boolean flags are nullable and default to false, so a null must be handled apart from false.
 */
@Parcelize
data class InvestCareBottomSheetModel(
    val investCareText: String? = null,
    val investCareREText: String? = null,
    val investCareknowMoreCta: String? = null,
    val investCareREknowMoreCta: String? = null,
    val investCareASMText: String? = null,
    val investCareASMknowMoreCta: String? = null,
    val investCareGSMText: String? = null,
    val investCareGSMknowMoreCta: String? = null,
    val investCareT1IntimationText: String? = null,
    val investCareT1IntimationKnowMoreCta: String? = null,
    val stockUIModel: StockUIModel? = null,
    val isT2tScript: Boolean? = false,
    val isReScript: Boolean? = false,
    val isASMScript: Boolean? = false,
    val isGSMScript: Boolean? = false,
    val isT1Intimation: Boolean? = false,
    val surveillanceDesc: List<String>? = null,
    val isBan: Boolean? = false,
    val banDescription: String? = null
) : BaseTModel(), Parcelable
