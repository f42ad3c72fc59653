/*
 * Gson-mapped record of one fund transaction; every field is nullable, so a JSON key that is
 * missing or null leaves that field null.
 */
package com.weltavio.customersupport.funds.data.remote.models

import com.google.gson.annotations.SerializedName

class FundTransaction (

    @SerializedName("id")
    val id: String?,

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("time")
    val time: String?,

    @SerializedName("payment_type")
    val paymentType: String?,

    @SerializedName("bank_name")
    val bankName: String?,

    @SerializedName("bank_acc_no")
    val bankAccNo: String?,

    @SerializedName("status")
    val status: String?

)
