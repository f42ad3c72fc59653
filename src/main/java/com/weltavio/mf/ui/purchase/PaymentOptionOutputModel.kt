/*
 * Holds a payment-option response read by Gson through the SerializedName keys, together with
 * unannotated fields (paymentType, fundName, paymentRequestBody, paymentMethod, mandateDetails)
 * that Gson matches by field name. @Parcelize makes it Parcelable so it can be passed through
 * Bundles and Intents. paymentResponse has no default value, so every constructor call must supply
 * it. createBundleForPayment copies the ids and the request amount into a Bundle under fixed
 * string keys.
 */
package com.weltavio.mf.ui.purchase

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.subspayments.mfAutoPay.presentation.models.ResultMutualFundsAutoPayModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class PaymentOptionOutputModel(

    @SerializedName("transaction")
    var transaction: Transaction? = null,

    @SerializedName("paymentMethods")
    var paymentMethods: List<PaymentMethods>? = null,

    @SerializedName("transactionId")
    var transactionId: String? = null,

    @SerializedName("paymentsTxnId")
    var paymentsTxnId: String? = null,

    @SerializedName("isMultiPurchase")
    var isMultiPurchase: Boolean? = null,

    @SerializedName("investmentPackId")
    var investmentPackId: String? = null,

    @SerializedName("paymentResponse")
    var paymentResponse: PaymentResponse?,

    @SerializedName("purchaseInfo")
    var purchaseInfo: PurchaseInfoResponse? = null,

    @SerializedName("redirectionUrl")
    var redirectionUrl: String? = null,

    var paymentType: String? = null,

    var fundName: String? = null,

    var paymentRequestBody: PaymentRequestBody? = null,

    var paymentMethod: PaymentOptions? = null,

    var mandateDetails: ResultMutualFundsAutoPayModel?=null

) : BaseTModel(), Parcelable {
    /**
     * paymentsTxnId goes under TXN_ID and transactionId under CLIENT_ID, and a null id is stored
     * as a null string.
     */
    fun createBundleForPayment(): Bundle {
        val bundle = Bundle()
        bundle.putString("TXN_ID", this.paymentsTxnId)
        bundle.putString("CLIENT_ID", this.transactionId)
        bundle.putString("CLIENT", "MF")
        // Reads the localized make_payment text from CoreApplication's context, so that context
        // must be set before this runs.
        bundle.putString("NOMINEE", CoreApplication.getContext().getString(R.string.make_payment))
        // SUBS_AMOUNT is put only when paymentRequestBody is non-null. Otherwise the key is absent
        // and readers get their own default double.
        this.paymentRequestBody?.let { bundle.putDouble("SUBS_AMOUNT", it.totalAmount) }
        bundle.putBoolean("FLOW_STATE", true)
        bundle.putBoolean("RETURN_STATUS", false)
        return bundle
    }
}
