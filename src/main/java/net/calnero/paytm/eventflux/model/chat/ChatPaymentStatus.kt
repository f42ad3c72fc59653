/*
 * Payment outcomes, each keyed by an integer code.
 */
package net.calnero.paytm.eventflux.model.chat

enum class ChatPaymentStatus(val value: Int) {
    SUCCESS(0),
    FAILURE(1),
    PENDING(2),
    EXPIRE(3),
    DECLINE(4),
    MARK_AS_SPAM(5);

    companion object {
        fun fromValue(value: Int): ChatPaymentStatus? {
            // Returns null for an unknown code such as 9, unlike ChatEventType, which falls back
            // to GENERIC.
            return values().find { it.value == value }
        }
    }
}
