/*
 * Holds one derivative stock row for display and passes a subset of its fields to StockUIModel
 * under that class's parameter names, such as companyNameHM as nameText, securityIdHM as nseSymbol
 * and expiryDisplayDateHM as expiryDate. segmentHM has no default, so it is the only argument
 * every caller must supply.
 */
package com.weltavio.equity.dashboard.fno.data.models

import android.os.Parcelable
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.widgets.R
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads the primary constructor values, so unparcelling runs the constructor
 * again and rebuilds the StockUIModel part from the same mapped fields.
 */
@Parcelize
data class HMStockUIModel(
        val pmlID: String? = null,
        val exchangeText : String ? = null,
        val companyNameHM: String? = null,
        val nameHM: String? = null,
        val securityIdHM: String = "",
        var typeHM: String? = null,
        val isinHM: String = "",
        val segmentHM: String,
        val expiryDisplayDateHM: String = "",
        val instrumentTypeHM: String? = null,
        val expiryTypeHM: String = "",
        val lotSizeHM: Int? = null,
        /** Derivative values **/
        val oi :  String =  "",
        val oiChange :  String =  "",
        val oiPerChg :  String =  "",
        val volumeHM :  String =  "",
        val volumeChange :  String =  "",
        val volumePerChg : String = "",

        val basic :  String =  "",
        val basicType :  String =  "",
        val basicChange :  String =  "",
        val viewId : String = "",
        val viewIdColor : Int = 0,
        var backgroundColor: Int = R.color.profit_green,
        val pricePerChg : Double? = null

): StockUIModel(pmlID = pmlID, nameText = companyNameHM, nseSymbol = securityIdHM, exchangeText = exchangeText,
    type = typeHM, segment = segmentHM, expiryDate = expiryDisplayDateHM, isin = isinHM,
    instrumentType = instrumentTypeHM, expiryType = expiryTypeHM, lotSize = lotSizeHM),
    Parcelable
