/*
 * Gson model for a bus ticket refund response, where each property binds to the JSON key in its
 * @SerializedName and transaction_details holds the per-payment entries.
 */
package net.calnero.paytm.common.entity.busticket

import com.google.gson.annotations.SerializedName
import com.paytm.network.model.IJRPaytmDataModel
import net.calnero.paytm.common.entity.IJRDataModel

/**
 * By default Gson creates this class without running its constructor, so a key missing from the
 * JSON leaves its non-null property null at runtime.
 */
class CJRBusRefundModel(@SerializedName("status_text")
                        var statusText: String,
                        @SerializedName("transaction_details")
                        var transactionDetails: List<CJRBusTransactionModel>,
                        @SerializedName("status")
                        var status: String,
                        @SerializedName("refund_initiated")
                        var refundInitiated: Boolean,
                        @SerializedName("total")
                        var total: String,
                        @SerializedName("userCreditInitiateTimestamp")
                        var userCreditInitiateTimeStamp: String) : IJRPaytmDataModel(), IJRDataModel
