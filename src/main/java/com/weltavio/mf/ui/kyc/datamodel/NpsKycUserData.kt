package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * @card Model class for User Data
 */
@SuppressLint("ParcelCreator")
@Parcelize
class NpsKycUserData(
    @SerializedName("personal")
    var personalDetails: Personal? = null,

    @SerializedName("address")
    var addressDetails: Address? = null,

    @SerializedName("nominee")
    var nominee: List<Nominee>? = null,

    @SerializedName("documents")
    var documents: List<Document>? = null
) : BaseTModel()
