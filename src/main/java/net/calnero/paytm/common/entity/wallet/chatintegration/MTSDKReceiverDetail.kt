package net.calnero.paytm.common.entity.wallet.chatintegration

import com.google.gson.annotations.SerializedName
import com.paytm.network.model.IJRPaytmDataModel
import net.calnero.paytm.common.entity.IJRDataModel

/**
 * Whom a payment started from chat goes to: the transfer detail of the payee's type, and how the
 * payee is shown.
 */
data class MTSDKReceiverDetail(
        @SerializedName("payeeInfo")
        val payeeInfo: MTSDKTransferDetail,
        @SerializedName("receiverVpa")
        val receiverVpa: String? = null,
        @SerializedName("receiverName")
        val receiverName: String,
        @SerializedName("displayPicture")
        val displayPicture: String? = null,
        @SerializedName("colorHex")
        val colorHex: String? = null,
        @SerializedName("paymentOption")
        val paymentOption: IJRDataModel? = null
) : IJRPaytmDataModel(), IJRDataModel
