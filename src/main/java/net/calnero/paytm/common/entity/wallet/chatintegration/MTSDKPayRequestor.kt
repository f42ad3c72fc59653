/*
 * Holds a pay request as an integer source plus one receiver detail, mapped by Gson to the JSON
 * keys source and receiverDetails.
 */
package net.calnero.paytm.common.entity.wallet.chatintegration

import com.google.gson.annotations.SerializedName
import com.paytm.network.model.IJRPaytmDataModel
import net.calnero.paytm.common.entity.IJRDataModel

data class MTSDKPayRequestor(
        @SerializedName("source")
        val source: Int,
        @SerializedName("receiverDetails")
        val receiverDetails: MTSDKReceiverDetail
) : IJRPaytmDataModel(), IJRDataModel
