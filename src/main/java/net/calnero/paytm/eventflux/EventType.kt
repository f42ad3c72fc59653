/*
 * Numeric event identifiers that implement the eventflux IEventType contract. Each constant's id
 * is its constructor value, and fromValue maps an integer back to its constant.
 */
package net.calnero.paytm.eventflux

import com.paytm.eventflux.sdk.IEventType

enum class EventType(val value: Int) : IEventType {
    STOREFRONT_EVENT(1),
    KYC_ONBOARDING(6),
    UPI_ONBOARDING(3),
    HOME_EVENT(10),
    APP_IN_FOREGROUND(1001),
    APP_IN_BACKGROUND(1002),
    NATIVE_SHARE(1003),
    HAWKEYE_UPLOADS(1004),
    PERMISSIONS_STATE_CHANGE(1005),
    EVENT_PHOENIX(2000),
    EVENT_POSTPAID_ONBOARDING(2001),
    H5_TO_ONBOARDING_JSON(2100),
    OAUTH_USER_LOGGED_IN(3000),
    CHAT_EVENT(4000),
    WALLET_TRANSACTION_EVENT(5000),
    POPUP_SHOW_OR_DISCARD_EVENT(6000),
    POPUP_FORCE_CLOSE_EVENT(6001);
    /**
     * Exposes the constructor value as the identifier the IEventType interface requires.
     */
    override val id: Int
        get() = value

    companion object {
        /**
         * Scans the constants in declaration order. For example, fromValue(6) gives
         * KYC_ONBOARDING, and fromValue(7) gives null because no constant has that value.
         */
        fun fromValue(value: Int): IEventType? {
            return values().firstOrNull { it.value == value }
        }
    }
}
