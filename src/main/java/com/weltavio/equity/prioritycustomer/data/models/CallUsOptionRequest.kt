/*
 * Gson request body for the call-us config call, where only eventTriggeredAt and customerId must
 * be given and every other field defaults to a fixed constant from the companion.
 */
package com.weltavio.equity.prioritycustomer.data.models

import com.google.gson.annotations.SerializedName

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
     * All defaults are strings, so codes such as "01" keep their leading zero and the minutes
     * value serializes as a JSON string.
     */
    companion object {


        const val CST_ENTITY = "paytm-money-fno"
        const val CATEGORY = "Futures and options"
        const val APP_SOURCE = "Paytm-Money"
        const val BOT_NAME = "paytm-money"

        const val USER_APP_LANG = "English"

        const val CATEGORY_CODE = "01"

        const val SUBCATEGORY_CODE = "023"


        /**
         * Sent as validTillMins, while the response carries its own validTillMins, which the
         * mapper keeps.
         */
        const val VALID_TILL_MIN = "15"
    }
}
