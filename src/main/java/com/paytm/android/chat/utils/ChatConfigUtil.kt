package com.paytm.android.chat.utils

/**
 * Which app the chat SDK runs in (P4B, consumer or PML) and the site the app is active on. Until
 * the app sets them, no variant matches and the active site id is empty.
 */
class ChatConfigUtil private constructor() {
    var variant: String? = null
    var activeSiteId: String = ""

    fun isP4B(): Boolean = VARIANT_P4B.equals(variant, ignoreCase = true)

    fun isConsumer(): Boolean = VARIANT_CONSUMER.equals(variant, ignoreCase = true)

    fun isPML(): Boolean = VARIANT_PML.equals(variant, ignoreCase = true)

    fun getActiveSiteID(): String = activeSiteId

    companion object {
        const val VARIANT_P4B = "P4B"
        const val VARIANT_CONSUMER = "CONSUMER"
        const val VARIANT_PML = "PML"

        private val instance = ChatConfigUtil()

        @JvmStatic
        fun getInstance(): ChatConfigUtil = instance
    }
}
