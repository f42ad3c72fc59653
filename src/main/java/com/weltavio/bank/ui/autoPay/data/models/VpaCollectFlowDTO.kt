/*
 * Maps the Gson-parsed response for the VPA collect payment step into its domain model. The JSON
 * text in pgResponse is walked from bankForm to redirectForm, and that object's actionUrl, method
 * and content fields make up the result.
 */
package com.weltavio.bank.ui.autoPay.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.bank.ui.autoPay.domain.model.Content
import com.weltavio.bank.ui.autoPay.domain.model.VpaCollectFlowDomainModel
import org.json.JSONObject

data class VpaCollectFlowDTO(
    @SerializedName("listenUrl")
    val listenUrl: String?,
    @SerializedName("mandateId")
    val mandateId: Long?,
    val maskedEmailId: Any,
    @SerializedName("pgResponse")
    val pgResponse: String?,
    val redirectionUrl: Any,
    val responseType: String?,
    val statusCheckInterval: Any,
    val statusUrl: Any
)
{
    fun convertDTOtoDomainModel(): VpaCollectFlowDomainModel {
        // A null pgResponse, or an absent object anywhere along the chain, leaves every extracted
        // value null. Malformed text throws a JSONException.
        val jObj = pgResponse?.let { JSONObject(it) }
        val bankFormObj = jObj?.optJSONObject("bankForm")
        val redirectFormObj = bankFormObj?.optJSONObject("redirectForm")
        val actionUrl = redirectFormObj?.optString("actionUrl")

        // Key lookups are case-sensitive, and these keys mix upper-case and camelCase names, so
        // each one must match the response exactly.
        val contentObj = redirectFormObj?.optJSONObject("content")
        val vpaChannel = contentObj?.optString("CHANNEL")
        val merchantVpa = contentObj?.optString("MERCHANT_VPA")
        val externalSrNo = contentObj?.optString("externalSrNo")
        val mcc = contentObj?.optString("MCC")
        val payerVpa = contentObj?.optString("payerVpa")
        val txnAmount = contentObj?.optString("txnAmount")
        val txnToken = contentObj?.optString("txnToken")

        val method = redirectFormObj?.optString("method")

        // The arguments are positional, with merchantVpa passed before vpaChannel, which is not
        // the order they were read in above.
        val content = Content(merchantVpa,vpaChannel,externalSrNo,mcc,payerVpa,txnAmount,txnToken)

        return VpaCollectFlowDomainModel(listenUrl,mandateId,actionUrl, content,method)
    }
}
