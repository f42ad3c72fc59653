/*
 * Holds string names for order-pad events and actions, such as market depth, SIP day, sleek card
 * clicks and MTF know-more and support actions. Every value is exactly the same text as its
 * constant's name.
 */
package com.weltavio.equity.util

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object OrderPadConstants {
    const val MARKET_DEPTH_CLICK = "MARKET_DEPTH_CLICK"
    const val SIP_DAY_CLICK = "SIP_DAY_CLICK"
    const val MPP_SLEEK_CARD_CTA_CLICK = "MPP_SLEEK_CARD_CTA_CLICK"
    const val SLEEK_CARD_CROSS_CLICKED = "SLEEK_CARD_CROSS_CLICKED"

    // MTF constants
    const val MTF_HOW_IT_WORKS = "MTF_HOW_IT_WORKS"
    const val MTF_KNOW_MORE_CLICK = "MTF_KNOW_MORE_CLICK"
    const val MTF_KNOW_MORE_CLICK_AND_MTF_ACTIVATED = "MTF_KNOW_MORE_CLICK_AND_MTF_ACTIVATED"
    const val MTF_CONTACT_CUSTOMER_SUPPORT = "MTF_CONTACT_CUSTOMER_SUPPORT"
    const val SEND_MTF_KNOW_MORE_CLICK_EVENT = "SEND_MTF_KNOW_MORE_CLICK_EVENT"
}
