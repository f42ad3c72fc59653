/*
 * Announcement card that passes its priority and type unchanged to DynamicHomePage.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageAnnouncementModel(val cardPriority : Int, val cardType : String) : DynamicHomePage(cardPriority, cardType)
