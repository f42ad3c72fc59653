package net.calnero.paytm.common.entity.wallet.chatintegration

import com.google.gson.annotations.SerializedName
import com.paytm.network.model.IJRPaytmDataModel
import net.calnero.paytm.common.entity.IJRDataModel

/**
 * Whom a chat payment goes to: payeeType is 1 for a customer or merchant (contact), 2 for a bank
 * account (bankName), 3 for a mobile number and 4 for a VPA (vpaName). Only the fields of that
 * type are filled.
 */
data class MTSDKTransferDetail(
        @SerializedName("payeeType")
        val payeeType: Int,
        @SerializedName("mobileNumber")
        val mobileNumber: String? = null,
        @SerializedName("vpaName")
        val vpaName: String? = null,
        @SerializedName("bankName")
        val bankName: String? = null,
        @SerializedName("contact")
        val contact: String? = null,
        @SerializedName("payeeContact")
        val payeeContact: String? = null
) : IJRPaytmDataModel(), IJRDataModel
