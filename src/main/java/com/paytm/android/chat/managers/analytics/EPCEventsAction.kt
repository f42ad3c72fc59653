/*
 * Lists the analytics actions that the chat screens report, each with the display string that
 * CPCAnalyticsManager writes under the event_action key.
 */
package com.paytm.android.chat.managers.analytics

/**
 * The value string, not the enum name, is what reaches analytics and what keys the safeExecute
 * call. Renaming a constant leaves reported events unchanged, but editing a value changes them.
 */
enum class EPCEventsAction(val value: String) {
    DELETE_CHAT_CONFIRM("Delete Chat Confirm"),
    BOTTOM_BAR_MENU_OPTION_CLICK("Bottom Bar Menu Option Click"),
    BOTTOM_BAR_CLICK("Bottom Bar Click"),
    TAB_CLICK("Tab Click"),
    CHAT_HOME_SCREEN_LOAD("Chat Home Screen Load"),
    EXISTING_CHAT_CLICK("Existing Chat Click"),
    /**
     * Chosen by firePinOrMuteEvent when shouldPin is false; PIN_CHAT_CLICK covers the true case.
     */
    MUTE_CHAT_CLICK("Mute Chat Click"),
    SEARCH_ICON_CLICK("Search Icon Click"),
    PROFILE_ICON_CLICK("Profile Icon Click"),
    HEADER_CLICK("Header Click"),
    MARK_AS_READ_CLICK("Mark As Read Click"),
    CONTACT_PERMISSION_CONFIRM("Contact Permission Confirm"),
    VIEW_FRIENDS_CTA_CLICKED("View Friends CTA Click"),
    FRIEND_SUGGESTION_CLICK("Friend Suggestion Click"),
    NEW_CHAT_CTA_CLICK("New Chat CTA Click"),
    PIN_CHAT_CLICK("Pin Chat Click"),
    CHAT_SCREEN_LOAD("Chat Screen Load"),
    HELLO_QUICK_REPLY_CLICK("Hello Quick Reply Click"),
    PAYMENT_QUICK_REPLY_CLICK("Payment Quick Reply Click"),
    SEND_TEXT_MESSAGE_CTA_CLICK("Send Text Message CTA Click"),

    BOTTOM_SHEET_OPTION_CLICK("Bottom Sheet Options Click"),
    FILE_SHARE_SUCCESS("File Share Success"),
    FILE_SHARE_FAIL("File Share Fail"),
    TRANSITION_FROM_MT_TO_CHAT("Transition from MT to Chat"),
    PAY_CTA_CLICK("Pay CTA Click"),
    /**
     * These three results are what getEventAction picks from a transaction status, with pending as
     * the fallback for any unmatched status.
     */
    PAYMENT_SUCCESS("Payment Success"),
    PAYMENT_FAILURE("Payment Failure"),
    PAYMENT_PENDING("Payment Pending"),
    PAYMENT_MESSAGE_CLICKED("Payment Message Clicked"),
    CHAT_PROFILE_SCREEN_LOAD("Chat Profile Screen Load"),

    BLOCK_USER("Block User"),
    STORE_CTA_CLICKED("Store CTA Click"),
    MESSAGE_RECEIVED("Message Received"),
    MESSAGE_VIEWED("Message Viewed"),
    MESSAGE_CLICKED("Message Clicked"),
    GENERIC_NOTIF_CTA_CLICKED("Generic Notif CTA Clicked"),
    PLUS_CTA_CLICKED("Plus CTA Click")
}
