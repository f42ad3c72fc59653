/*
 * Gson model for one entry of a bus refund's transaction_details, covering amounts, payment method
 * and mode, bank, masked card, account and VPA, refund type and expected credit date, each bound
 * to the JSON key in its @SerializedName.
 */
package net.calnero.paytm.common.entity.busticket

import com.google.gson.annotations.SerializedName
import net.calnero.paytm.common.entity.IJRDataModel

/**
 * Every field is a String, including amount, refundAmount and userCreditExpectedDate, so callers
 * parse numbers or dates themselves. Key names mix snake_case and camelCase and must match the
 * JSON exactly. When Gson builds this class by default, absent keys leave these non-null
 * properties null.
 */
class CJRBusTransactionModel (@SerializedName("amount")
                              var amount: String,
                              @SerializedName("message")
                              var message: String,
                              @SerializedName("payment_mode")
                              var paymentMode: String,
                              @SerializedName("rrn")
                              var rrn: String,
                              @SerializedName("issuingBankName")
                              var issuingBankName: String,
                              @SerializedName("userCreditExpectedDate")
                              var userCreditExpectedDate: String,
                              @SerializedName("maskedCardNumber")
                              var maskedCardNumber: String,
                              @SerializedName("cardScheme")
                              var cardScheme: String,
                              @SerializedName("refundType")
                              var refundType: String,
                              @SerializedName("userMobileNo")
                              var userMobileNo: String,
                              @SerializedName("maskedVpa")
                              var maskedVpa: String,
                              @SerializedName("maskedBankAccountNumber")
                              var maskedBankAccountNumber: String,
                              @SerializedName("payMethod")
                              var payMethod: String,
                              @SerializedName("refundAmount")
                              var refundAmount: String) : IJRDataModel
