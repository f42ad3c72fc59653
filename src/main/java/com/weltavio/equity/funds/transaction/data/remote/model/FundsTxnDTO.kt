package com.weltavio.equity.funds.transaction.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.transaction.domain.model.EquityFundTransaction

/**
 * The property paymentMethod is read from the payment_type JSON key.
 */
internal class FundsTxnDTO(
    @SerializedName("status_label")
    val statusLabel: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("payment_type")
    val paymentMethod: String?,
    @SerializedName("status_msg")
    val statusMsg: String?,
    @SerializedName("timeline")
    val timeline: List<TimelineItemDTO>?,
    @SerializedName("id")
    val id: String,
    @SerializedName("time")
    val time: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("bank_acc_no")
    val bankAccNo: String?,
    @SerializedName("status")
    val status: String?
) {
    fun toDomainModel() = EquityFundTransaction(
        statusLabel = statusLabel ?: "",
        amount = amount,
        bankName = bankName,
        statusMsg = statusMsg ?: "",
        timeline = timeline?.map { it.toDomainModel() },
        id = id,
        time = time,
        type = type,
        paymentMethod = paymentMethod,
        bankAccNo = bankAccNo,
        status = status ?: ""
    )
}
