/*
 * Immutable details of one chat event: its type, creation and expiry timestamps, channel URL, the
 * other party's id, name, logo and colour, and optional payment details.
 */
package net.calnero.paytm.eventflux.model.chat

import com.paytm.utility.CJRAppCommonUtility

data class ChatEnrichedData(val eventType: ChatEventType, val eventCreationTimestamp: Long,
                             val eventExpiryTimestamp: Long, val channelURL: String,
                             val id: String, val name: String, val logo: String?,
                             val isCurrentUserSender: Boolean,
                             val paymentEventEnrichData: ChatPaymentEventEnrichData?,
                             val hexColor: String) {

    /**
     * Derives display initials from name through the shared app utility.
     */
    fun getNameInitials(): String = CJRAppCommonUtility.getNameInitials(name)
}
