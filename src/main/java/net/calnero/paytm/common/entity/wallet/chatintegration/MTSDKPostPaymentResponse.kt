/*
 * Carries the outcome of a payment as a Gson-mapped model. Mode, flow, amount, status, time and
 * uniqueKey are required. Reference numbers, theme, error text, comment and payee details are
 * optional and may be absent.
 */
package net.calnero.paytm.common.entity.wallet.chatintegration

import com.google.gson.annotations.SerializedName
import com.paytm.network.model.IJRPaytmDataModel
import net.calnero.paytm.common.entity.IJRDataModel
import net.calnero.paytm.p2p.theme.ThemeData

/**
 * Every property is a var, so any field can be changed after the object is built. When the object
 * is built in Kotlin, the nullable fields default to null and isPaytmMerchant defaults to false.
 * The non-null strings and transactionTime have no default, so they must always be passed.
 */
data class MTSDKPostPaymentResponse(

        @SerializedName("paymentMode")
        var paymentMode: String,
        @SerializedName("flowType")
        var flowType: String,
        @SerializedName("amount")
        var amount: String,
        @SerializedName("transactionStatus")
        var transactionStatus: String,
        @SerializedName("transactionTime")
        var transactionTime: Long,
        @SerializedName("referenceNumber")
        var referenceNumber: String? = null,
        @SerializedName("themeData")
        var themeData: ThemeData? = null,
        @SerializedName("errorMessage")
        var errorMessage: String? = null,
        @SerializedName("comment")
        var comment: String? = null,
        @SerializedName("uniqueKey")
        var uniqueKey: String,
        @SerializedName("seqNo")
        var seqNo: String? = null,
        @SerializedName("pgTxnId")
        var pgTxnId: String? = null,
        @SerializedName("repeatCTA")
        var repeatCTA: Int?= null,
        @SerializedName("p2mFlowType")
        var p2mFlowType: Int? = null,
        @SerializedName("isPaytmMerchant")
        var isPaytmMerchant: Boolean = false,
        @SerializedName("payeeMcc")
        var payeeMcc: String? = null,
        @SerializedName("payeeIfsc")
        var payeeIfsc: String? = null

) : IJRPaytmDataModel(), IJRDataModel
