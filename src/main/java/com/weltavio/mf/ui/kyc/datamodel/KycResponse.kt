/*
 * Holds one KYC document record parsed by Gson; every field is nullable and stays null when its
 * key is absent.
 */
package com.weltavio.mf.ui.kyc.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class KycResponse(
    @SerializedName("id"  ) var id  : Long? = null,
    @SerializedName("docCode"  ) var docCode  : String? = null,
    @SerializedName("docValue"  ) var docValue  : String? = null,
    @SerializedName("docUrl"  ) var docUrl  : String? = null
) : BaseTModel()
