/*
 * Closed set of SF event kinds as singletons keyed by a type string, with two lookups that turn a
 * string back into an object. The lookups recognise only some of the types.
 */
package net.calnero.paytm.eventflux.model

sealed class SFEventType(val type: String) {
    object SF_WIDGET_REFRESH: SFEventType("SF_WIDGET_REFRESH")
    object SF_REMINDER_REMOVE_ITEM: SFEventType("SF_REMINDER_REMOVE_ITEM")
    object SF_UNKNOWN_ACTION: SFEventType("SF_UNKNOWN_ACTION")
    object SF_ONSTART_CART_UPDATE: SFEventType("SF_ONSTART_CART_UPDATE")
    object SF_ONFAILED_CART_UPDATE: SFEventType("SF_ONFAILED_CART_UPDATE")
    object SF_ONSUCCESS_CART_UPDATE: SFEventType("SF_ONSUCCESS_CART_UPDATE")
    object SF_ACTION_UPDATE_CLP: SFEventType("SF_ACTION_UPDATE_CLP")

    companion object {
        /**
         * Only these two types can be found through getSFEventTypeFromString.
         */
        private val eventTypeList = listOf(SF_WIDGET_REFRESH,SF_REMINDER_REMOVE_ITEM)

        /**
         * Recognises only the remove-item and widget-refresh strings. Null and every other input,
         * including the cart and CLP type strings, map to SF_UNKNOWN_ACTION.
         */
        fun getEnumFromString(eventType: String?): SFEventType {
            eventType ?: return SF_UNKNOWN_ACTION
            return when(eventType){
                "SF_REMINDER_REMOVE_ITEM" -> SF_REMINDER_REMOVE_ITEM
                "SF_WIDGET_REFRESH" -> SF_WIDGET_REFRESH
                else -> SF_UNKNOWN_ACTION
            }
        }

        /**
         * Unlike getEnumFromString, this returns null instead of SF_UNKNOWN_ACTION when the string
         * matches neither listed type.
         */
        fun getSFEventTypeFromString(eventType: String): SFEventType? {
            eventTypeList.forEach {
                if (it.type == eventType){
                    return it
                }
            }
            return null
        }
    }
}
