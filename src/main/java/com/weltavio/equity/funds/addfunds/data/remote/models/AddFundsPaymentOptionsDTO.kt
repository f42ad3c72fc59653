package com.weltavio.equity.funds.addfunds.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.addfunds.domain.model.AddFundsPaymentOptionsResponse

class AddFundsPaymentOptionsDTO(
    @SerializedName("paymentMethodId") val paymentMethodId: Int?,
    @SerializedName("paymentMethodName") val paymentMethodName: String?,
    @SerializedName("tariffDisplay") val tariffDisplay: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("selectionRequired") val selectionRequired: Boolean?,
    @SerializedName("saveInstrumentCheckBox") val saveInstrumentCheckBox: Boolean?,
    @SerializedName("textLogoUrl") val textLogoUrl: String?,
    @SerializedName("paymentMethodImgUrl") val paymentMethodImgUrl: String?,
    @SerializedName("paymentMethodOptionList") val paymentMethodOptionList: List<PaymentMethodOption>
){
    /**
     * Only six of the nine fields carry over: description, selectionRequired and
     * saveInstrumentCheckBox are dropped. The option list reference is passed as it is rather than
     * built anew.
     */
    fun toDomainModel() : AddFundsPaymentOptionsResponse{
      return  AddFundsPaymentOptionsResponse(
            paymentMethodId = paymentMethodId,
            paymentMethodName = paymentMethodName,
            paymentMethodImgUrl = paymentMethodImgUrl,
            tariffDisplay = tariffDisplay,
            textLogoUrl = textLogoUrl,
            paymentMethodOptionList = paymentMethodOptionList )
    }
}
