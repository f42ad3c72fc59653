/*
 * Holds a process-wide consent flag in a lazily created singleton. setChecked logs the choice as
 * "Yes" or "No" before storing it. destroyInstance drops the singleton, so the next getInstance
 * builds a fresh one whose flag is false, while earlier references keep the old object.
 */
package net.calnero.paytm.nativesdk.common

import java.util.HashMap

import net.calnero.paytm.nativesdk.base.DependencyProvider
import net.calnero.paytm.nativesdk.base.EventLogger

class ConsentCheckBoxListener {

    internal var isConsentChecked: Boolean = false

    fun isConsentChecked(): Boolean = isConsentChecked

    fun setChecked(isConsentChecked: Boolean) {
        val params: HashMap<String, String> = HashMap()
        params["consent"] = if (isConsentChecked) "Yes" else "No"
        val eventLogger: EventLogger? = DependencyProvider.getEventLogger()
        // If no event logger is registered, logging is skipped and the flag is still stored.
        eventLogger?.sendLogs("CUI_SDK_PG",
            "user_gave_consent", params)
        this.isConsentChecked = isConsentChecked
    }

    companion object {
        @Volatile
        private var INSTANCE: ConsentCheckBoxListener? = null

        fun getInstance(): ConsentCheckBoxListener =
            INSTANCE ?: synchronized(this) {
                ConsentCheckBoxListener().also {
                    INSTANCE = it
                }
            }

        fun destroyInstance(){
            INSTANCE = null
        }
    }
}
