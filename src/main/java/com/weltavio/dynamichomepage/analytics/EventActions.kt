/*
 * Fixed action strings that say which element a user interacted with on the home page.
 */
package com.weltavio.dynamichomepage.analytics

/**
 * Send the value, not the constant name: DROP_DOWN_CLICKED maps to "dropdown_clicked", so the two
 * do not always match.
 */
internal enum class EventActions(val value: String) {
    TAB_CLICKED("tab_clicked"),
    ITEM_CLICKED("item_clicked"),
    VIEW_MORE_CLICKED("view_more_clicked"),
    KNOW_MORE_CLICKED("know_more_clicked"),
    BUTTON_CLICKED("button_clicked"),
    QR_BUTTON_CLICKED("qr_button_clicked"),
    PLAY_BUTTON_CLICKED("play_button_clicked"),
    THUMBNAIL_CLICKED("thumbnail_clicked"),
    TIP_WIDGET_CLICKED("tip_widget_clicked"),
    CARD_CLICKED("card_clicked"),
    EYE_CLICKED("eye_clicked"),
    DROP_DOWN_CLICKED("dropdown_clicked"),
    PILL_CLICKED("pill_clicked"),
    PRIMARY_BUTTON_CLICKED("primary_button_clicked"),
    SECONDARY_BUTTON_CLICKED("secondary_button_clicked"),
    NUDGE_BUTTON_CLICKED("nudge_button_clicked"),
    POSITION_CLICKED("position_clicked"),
    MENU_CLICKED("menu_clicked")
}
