/*
 * Maps the subscription-creation response into its domain model, digging payment-form details out
 * of the embedded pgResponse JSON string. convertDTOToDomainModel parses pgResponse with org.json,
 * walks bankForm → redirectForm → content and deepLinkInfo, and flattens everything it finds,
 * substituting defaults for absent values.
 */
package com.weltavio.subspayments.mfAutoPay.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.weltavio.subspayments.mfAutoPay.domain.models.CreateSubscriptionDomainModel
import org.json.JSONObject

data class CreateSubscriptionDTO(
    @SerializedName("listenUrl")
    val listenUrl: String?,
    @SerializedName("mandateId")
    val mandateId: Long?,
    @SerializedName("maskedEmailId")
    val maskedEmailId: String?,
    @SerializedName("pgResponse")
    val pgResponse: String?,
    @SerializedName("redirectionUrl")
    val redirectionUrl: String?,
    @SerializedName("responseType")
    val responseType: String?,
    @SerializedName("statusCheckInterval")
    val statusCheckInterval: String?,
    @SerializedName("statusUrl")
    val statusUrl: String?
) {
    fun convertDTOToDomainModel(): CreateSubscriptionDomainModel {
        // JSONObject(it) throws JSONException when pgResponse is not valid JSON; a null pgResponse
        // instead leaves every nested lookup null.
        val rootJson: JSONObject? = this.pgResponse?.let { JSONObject(it) }
        val bankFormJson: JSONObject? = rootJson?.let { it.optJSONObject("bankForm") }
        val redirectFormJson = bankFormJson?.optJSONObject("redirectForm")
        val contentJson = redirectFormJson?.optJSONObject("content")
        val deepLinkJson = rootJson?.let { it.optJSONObject("deepLinkInfo") }
        // optString already returns an empty string for an absent key, so each Elvis fallback only
        // matters when the whole content object is missing.
        val content = Content(
            MERCHANTVPA = contentJson?.optString("MERCHANT_VPA") ?: "",
            CHANNEL = contentJson?.optString("CHANNEL") ?: "",
            externalSrNo = contentJson?.optString("externalSrNo") ?: "",
            MCC = contentJson?.optString("MCC") ?: "",
            payerVpa = contentJson?.optString("payerVpa") ?: "",
            txnAmount = contentJson?.optString("txnAmount") ?: "",
            txnToken = contentJson?.optString("txnToken") ?: ""
        )
        // Round-trip the content through Gson to get it as a string map
        val gson = Gson()
        // Gson writes Content using its Kotlin property names, so the map keys are MERCHANTVPA,
        // CHANNEL, externalSrNo and so on, e.g. the JSON key MERCHANT_VPA ends up under
        // MERCHANTVPA.
        val contentMap: Any = gson.fromJson(
            gson.toJson(content),
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        // Arguments are positional, so their order must match the domain model's constructor; a
        // missing mandateId becomes 0L and absent form values become empty strings.
        return CreateSubscriptionDomainModel(
            this.listenUrl ?: "",
            this.mandateId ?: 0L,
            this.maskedEmailId ?: "",
            this.redirectionUrl ?: "",
            this.responseType ?: "",
            this.statusCheckInterval ?: "",
            this.statusUrl ?: "",
            redirectFormJson?.let { it.optString("actionUrl") } ?: "",
            contentMap as HashMap<String, String>,
            redirectFormJson?.let { it.optString("method") } ?: "",
            deepLinkJson?.let { it.optString("deepLink") } ?: "",
        )
    }
}
