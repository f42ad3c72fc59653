/*
 * Carries payment web data as a parcelable value object; four fields are required, and the rest
 * default to null or false.
 */
package com.weltavio.subspayments.presentation.common.webmodel

import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties only.
 */
@Parcelize
data class PaymentWebModel(

    val billDeskUrl: String,
    val fmsTxnId: String,
    val pTxnId: String?=null,
    val b2bUrl: String,
    val responseType: String,
    val contentMap: HashMap<String, String>?= null,
    val isPostMethod: Boolean?=false,
    val showAnimation: Boolean?=false,
    val delayedInfo:String?=null,
    val mid:String?=null,
    val token:String?=null

): BaseTModel() ,Parcelable
