/*
 * Builds analytics events for the customer support screens and sends each one through a single
 * private helper to the shared CSAnalyticsHelper instance. Each public method wraps a fixed screen
 * name, category, event name and label in an FcmEventData. The methods that take a title use that
 * text as the label. The constants are instance properties, not const values, so reading them
 * needs a CSEvents instance.
 */
package com.weltavio.customersupport.utils

import com.calnero.supreme.analytics.manager.FcmEventData
import com.calnero.supreme.analytics.pages.SupremeAllEvents

/**
 * A file containing the analytics specific data used for analytics purposes
 */
class CSEvents : SupremeAllEvents() {

    // Category
    val CATEGORY_TRANSACTIONS = "transactions"
    val CATEGORY_CUSTOMER_SUPPORT = "customer_support"

    // Screen Name
    val SCREEN_NAME_TRANSACTION_DETAILS = "transaction_details"
    val SCREEN_NAME_CUSTOMER_SUPPORT = "screen_name_customer_support"
    val SCREEN_NAME_CUSTOMER_SUPPORT_TICKET = "screen_name_customer_support_ticket"
    val SCREEN_NAME_CUSTOMER_SUPPORT_TICKET_TYPE = "screen_name_customer_support_ticket_type"

    // Event Name
    val EVENT_BUTTON_TOGGLED = "button_toggled"

    // labels
    val COPY_CLIPBOARD = "copy_clipboard"
    val ALL_ISSUES = "all_issues"
    /**
     * These upper-case values go into the event-name slot, the same slot other methods fill with
     * "button_clicked", and not into the label.
     */
    val SUBMIT_CLICKED = "SUBMIT_CLICKED"
    val L1_CLICKED = "L1_CLICKED"
    val L2_CLICKED = "L2_CLICKED"
    val MESSAGE_US_CLICKED = "MESSAGE_US_CLICKED"


    /**
     * The label is the constant with a suffix added, giving "copy_clipboard_clicked".
     */
    fun txnIdCopiedToClipboard() {
        sendCSEvents(
            FcmEventData(
                SCREEN_NAME_TRANSACTION_DETAILS,
                CATEGORY_TRANSACTIONS,
                "button_clicked",
                "${COPY_CLIPBOARD}_clicked"
            )
        )
    }

    fun allIssuesClicked() {
        sendCSEvents(
            FcmEventData(
                SCREEN_NAME_CUSTOMER_SUPPORT_TICKET,
                CATEGORY_CUSTOMER_SUPPORT,
                "button_clicked",
                "${ALL_ISSUES}_clicked"
            )
        )
    }

    fun helpArticleClicked(title: String) {
        sendCSEvents(
            FcmEventData(
                SCREEN_NAME_CUSTOMER_SUPPORT,
                CATEGORY_CUSTOMER_SUPPORT,
                "button_clicked",
                title
            )
        )
    }

    fun toggleTicketType(title: String) {
        sendCSEvents(
            FcmEventData(SCREEN_NAME_CUSTOMER_SUPPORT_TICKET_TYPE,
                CATEGORY_CUSTOMER_SUPPORT, EVENT_BUTTON_TOGGLED, title)
        )
    }

    /**
     * This method and the three that follow pass the category constant as the screen name as well,
     * so their events carry "customer_support" in both fields.
     */
    fun submitQueryClicked(title: String) {
        sendCSEvents(
            FcmEventData(
                CATEGORY_CUSTOMER_SUPPORT,
                CATEGORY_CUSTOMER_SUPPORT,
                SUBMIT_CLICKED,
                title
            )
        )
    }

    fun l1TitleCLicked(title: String) {
        sendCSEvents(
            FcmEventData(
                CATEGORY_CUSTOMER_SUPPORT,
                CATEGORY_CUSTOMER_SUPPORT,
                L1_CLICKED,
                title
            )
        )
    }

    fun l2TitleCLicked(title: String) {
        sendCSEvents(
            FcmEventData(
                CATEGORY_CUSTOMER_SUPPORT,
                CATEGORY_CUSTOMER_SUPPORT,
                L2_CLICKED,
                title
            )
        )
    }

    /**
     * Unlike the other title methods, this one accepts a null title and passes it on unchanged as
     * the label.
     */
    fun messageUsClicked(title: String?) {
        sendCSEvents(
            FcmEventData(
                CATEGORY_CUSTOMER_SUPPORT,
                CATEGORY_CUSTOMER_SUPPORT,
                MESSAGE_US_CLICKED,
                title
            )
        )
    }

    /**
     * Looks up the analytics singleton on each call and keeps no reference to it.
     */
    private fun sendCSEvents(eventData: FcmEventData) {
        CSAnalyticsHelper.getInstance().sendProperties(eventData)
    }
}
