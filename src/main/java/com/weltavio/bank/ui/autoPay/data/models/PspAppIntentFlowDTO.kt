/*
 * Maps the Gson-parsed response for the app-intent payment step into its domain model. listenUrl
 * and mandateId are kept as they are, and the deep link is pulled out of the JSON text held in
 * pgResponse.
 */
package com.weltavio.bank.ui.autoPay.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.bank.ui.autoPay.domain.model.PspAppIntentFlowDomainModel
import org.json.JSONObject

data class PspAppIntentFlowDTO(
    @SerializedName("listenUrl")
    val listenUrl: String?,
    @SerializedName("mandateId")
    val mandateId: Long?,
    val maskedEmailId: Any,
    @SerializedName("pgResponse")
    val pgResponse: String?,
    val redirectionUrl: Any,
    val responseType: String,
    val statusCheckInterval: Any,
    val statusUrl: Any,
) {
    fun convertDTOtoDomainModel(): PspAppIntentFlowDomainModel {
        // A null pgResponse skips parsing, while text that is not valid JSON makes JSONObject
        // throw a JSONException that this method does not catch.
        val jObj = pgResponse?.let { JSONObject(it) }
        val appIntent = jObj?.optJSONObject("deepLinkInfo")?.optString("deepLink")
        return PspAppIntentFlowDomainModel(listenUrl,mandateId, appIntent)
    }
}
