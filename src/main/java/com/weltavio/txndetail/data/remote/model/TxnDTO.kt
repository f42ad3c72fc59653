package com.weltavio.txndetail.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.txndetail.domain.model.TransactionDetails

class TxnDTO(
    @SerializedName("status_label") val statusLabel: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("approved_amount") val approvedAmount: Double?,
    @SerializedName("bank_name") val bankName: String?,
    @SerializedName("payment_type") val paymentMethod: String?,
    @SerializedName("status_msg") val statusMsg: String?,
    @SerializedName("info_msg") val infoMsg: String?,
    @SerializedName("timeline") val timeline: List<TimelineItemDTO>?,
    @SerializedName("id") val id: String,
    @SerializedName("time") val time: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("bank_acc_no") val bankAccNo: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("error_code") val errorCode: String?,
    @SerializedName("cta_list") val ctaList: List<FailureCtaItemDto>?,
) {
    /**
     * `statusLabel`, `statusMsg` and `status` become "" when absent, while other nullable fields
     * stay null. `timeline` and `ctaList` are mapped element by element, so a missing list stays
     * null instead of becoming empty.
     */
    fun toDomainModel() = TransactionDetails(
        statusLabel = statusLabel ?: "",
        amount = amount,
        approvedAmount = approvedAmount,
        bankName = bankName,
        paymentMethod = paymentMethod,
        statusMsg = statusMsg ?: "",
        timeline = timeline?.map { it.toDomainModel() },
        id = id,
        time = time,
        type = type,
        bankAccNo = bankAccNo,
        status = status ?: "",
        infoMsg = infoMsg,
        ctaList = ctaList?.map { it.toDomainModel() },
        errorCode = errorCode,
    )
}
