/*
 * Serialises the request body for the call-us config call, where callers must supply only
 * eventTriggeredAt and customerId and every other field takes a companion default.
 */
package com.weltavio.core.priorityCustomerCallUs.data.models

import com.google.gson.annotations.SerializedName

/**
 * Some Kotlin names differ from their JSON keys, such as cstEntity sent as cstentity and
 * validTillMin as validTillMins.
 */
data class CallUsOptionRequest(
    @SerializedName("botName")
    val botName: String = BOT_NAME,
    @SerializedName("cstentity")
    val cstEntity: String = CST_ENTITY,
    @SerializedName("category")
    val category: String = CATEGORY,
    @SerializedName("userAppLang")
    val userAppLang: String = USER_APP_LANG,
    @SerializedName("eventTriggeredAt")
    val eventTriggeredAt: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("categoryCode")
    val categoryCode: String = CATEGORY_CODE,
    @SerializedName("subCategoryCode")
    val subCategoryCode: String = SUBCATEGORY_CODE,
    @SerializedName("appSource")
    val appSource: String = APP_SOURCE,
    @SerializedName("validTillMins")
    val validTillMin: String = VALID_TILL_MIN
) {

    /**
     * These defaults make every request built without overrides ask about the same category,
     * subcategory and language.
     */
    companion object {
        const val BOT_NAME = "paytm-money"
        const val CST_ENTITY = "paytm-money-fno"
        const val CATEGORY = "Futures and options"
        const val USER_APP_LANG = "English"
        const val CATEGORY_CODE = "01"
        const val SUBCATEGORY_CODE = "023"
        const val APP_SOURCE = "Paytm-Money"
        /**
         * The validity goes out as the text "15", while the reply's validTillMins is parsed as a
         * Long.
         */
        const val VALID_TILL_MIN = "15"
    }
}
