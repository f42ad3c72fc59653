package com.weltavio.customersupport.fundsdetail.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.customersupport.fundsdetail.domain.model.EquityFundTransaction

class FundsTxnDTO(
    @SerializedName("status_label") val statusLabel: String?,
    @SerializedName("amount") val amount: Double,
    @SerializedName("bank_name") val bankName: String?,
    @SerializedName("payment_type") val paymentMethod: String?,
    @SerializedName("status_msg") val statusMsg: String?,
    @SerializedName("timeline") val timeline: List<TimelineItemDTO>?,
    @SerializedName("id") val id: String,
    @SerializedName("time") val time: String,
    @SerializedName("type") val type: String,
    @SerializedName("bank_acc_no") val bankAccNo: String,
    @SerializedName("status") val status: String?
){
    /**
     * For example, a response without status_msg yields statusMsg "", while a missing timeline
     * stays null rather than becoming an empty list.
     */
    fun toDomainModel(): EquityFundTransaction {
        return EquityFundTransaction(
            statusLabel=statusLabel ?: "",
            amount=amount,
            bankName=bankName,
            statusMsg=statusMsg ?: "",
            timeline= timeline?.map { it.toDomainModel() },
            id=id,
            time=time,
            paymentMethod=paymentMethod,
            type=type,
            bankAccNo=bankAccNo,
            status=status ?: ""

        )
    }
}
