/*
 * Holds the string values used by the DigiLocker analytics events: one shared category, three
 * action names, two screen titles and two label values.
 */
package com.weltavio.digilocker.analytics

object DigilockerEventConstants {
    const val DIGI_EVENT_CATEGORY = "kyc"
    const val DIGI_EVENT_ACTION_CLICKED = "digilocker_proceed_clicked"
    const val DIGI_EVENT_ACTION_OPENED = "digilocker_webview_opened"
    const val DIGI_EVENT_ACTION_CLOSED = "digilocker_webview_closed"
    const val SCREEN_TITLE_DIGI_WEB = "Digio web view"
    const val SCREEN_TITLE_DIGI_FIRST = "digilocker_first_screen"
    const val DIGI_EVENT_LABEL_EQ = "eq"
    const val DIGI_EVENT_LABEL_MF = "mf"
}
