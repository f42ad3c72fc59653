/*
 * Carries an order form's inputs as one parcelable model. Because it is both a BaseTModel and
 * Parcelable, it can be passed to EquityGenericDialog.newInstance. Only actionId, productType and
 * orderType have no default.
 */
package com.weltavio.equity.domain.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and the CREATOR from the constructor properties. The lint
 * warning about the missing creator is therefore suppressed.
 */
@Parcelize
@SuppressLint("ParcelCreator")
class FormInputModel(
    val actionId: Int?,
    val stockData: StockData? = null,
    val totalQuantity: Int? = null,
    val tradedQuantity: Int? = null,
    val buyPrice: Double? = null,
    val triggerPrice: Double? = null,
    val productType: String,
    val orderType: String,
    val legNumber: String? = null,
    val algoOrderNumber: String? = null,
    val orderStatus: String? = null,
    val orderNumber: String? = null,
    val serialNumber: String? = null,
    val groupId: String? = null,
    val offMarketFlag: Boolean = false,
    val interOpsModel: InterOpsModel? = null,
    val canPrefillData: Boolean = false,
    val stopLoss: Double? = null,
    val target: Double? = null,
    val canPrefillDataFromChannelDL: Boolean=false,
    val extInfo: String? = null,
    val isSIPTab: Boolean? = false,
    val frequency: String? = null,
    val date: String? = null,
    val day: String? = null,
    val activateMTFFlow: Boolean = false,
    val addFundAmount:String?=null,
    val paymentStatusRefNum : String? = null,
    val lot: String? = null
) : BaseTModel(), Parcelable
