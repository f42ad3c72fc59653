/*
 * Response model that maps each string key in isins to its SIP details, along with the AppConfig
 * sent in the same payload.
 */
package com.weltavio.portfolioswitch.portfolio.model

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class IsinDetailsOutputModel(
    @Expose
    @SerializedName("isins")
    var isins: HashMap<String, SipDetailsOutputModel>? = null,

    @Expose
    @SerializedName("appConfig")
    var appConfig: AppConfig
) : BaseTModel()
