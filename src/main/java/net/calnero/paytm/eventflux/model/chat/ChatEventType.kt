/*
 * Chat event kinds, each keyed by an integer code.
 */
package net.calnero.paytm.eventflux.model.chat

enum class ChatEventType(val value: Int) {

    PAYMENT(11),
    COLLECT(12),
    REFUND(13),
    SPLIT(14),
    GENERIC(0);
    companion object {
        fun fromValue(value: Int): ChatEventType {
            // Unknown codes fall back to GENERIC, so 99 yields GENERIC rather than null.
            return values().find { it.value == value } ?: GENERIC
        }
    }
}
