/*
 * Parcelable holder pairing an AppConfig with a list of SIP details. Both properties are nullable,
 * default to null and carry no Gson annotations.
 */
package com.weltavio.portfolioswitch.portfolio.model

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class SipDetailsAndPaymentConfig(
    var appConfig: AppConfig? = null,
    var sipList: ArrayList<SipDetailsOutputModel>? = null
) : BaseTModel()
