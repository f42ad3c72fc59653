/*
 * Holds one fund transaction row from the transaction history response, with each JSON key named
 * by @SerializedName.
 */
package com.weltavio.equity.funds.managefunds.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key arrives as null. Status and type stay raw strings
 * here, and nothing at this layer maps them.
 */
class FundTransaction(@SerializedName("id") val id: String?,
                      @SerializedName("amount") val amount: Double?,
                      @SerializedName("type") val type: String?,
                      @SerializedName("time") val time: String?,
                      @SerializedName("payment_type") val paymentType: String?,
                      @SerializedName("bank_name") val bankName: String?,
                      @SerializedName("bank_acc_no") val bankAccNo: String?,
                      @SerializedName("status") val status: String?,
                      @SerializedName("is_cancelable") val isCancelable: Boolean?)
