/*
 * Builds NPS analytics events from fixed screen and category strings plus values from the caller,
 * and sends each event through the shared NPSAnalyticsHelper instance.
 */
package com.weltavio.nps.utils

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.pages.AnalyticsAllEvents

class NPSEvents : AnalyticsAllEvents() {

    /**
     * These strings are passed as they stand into FcmEventData, so changing one changes what is
     * reported.
     */
    private val CATEGORY_PM_INVEST: String = "pm_invest"
    private val CATEGORY_PM_NPS: String = "pm_nps"
    private val NPS_DEATILS_SCREEN: String = "NPS_fund screen"
    private val NPS_SCREEN: String = "nps"
    private val NPS_FUNDS_SCREEN: String = "NPS_fund_list"
    private val MAIN_SIDE_MENU: String = "main_Side_menu"
    private val ICON_CLICKED: String = "icon_clicked"
    private val HOME: String = "home"

    fun discoverFundsClicked(source: String) {
        // Here source is the fourth argument, whereas the methods below pass it fifth, after a
        // label.
        val data = FcmEventData(NPS_SCREEN, CATEGORY_PM_NPS,"discover_nps_clicked",source )
        NPSAnalyticsHelper.getInstance().sendProperties(data)
    }

    fun hamburgerNPSCLicked() {
        // Uses only fixed strings; no value from the caller is sent.
        val data = FcmEventData(MAIN_SIDE_MENU, NPS_SCREEN, ICON_CLICKED, HOME )
        NPSAnalyticsHelper.getInstance().sendProperties(data)
    }

    fun investNowClicked(source: String, labelData: String) {
        val data = FcmEventData(NPS_DEATILS_SCREEN, CATEGORY_PM_INVEST,"invest_now_clicked", labelData, source)
        NPSAnalyticsHelper.getInstance().sendProperties(data)
    }

    fun npsFundClicked(fundName: String, fundTier: String, tierName: String, source: String) {
        // The action has the tier name appended, so tierName "Tier I" gives "L3_clicked_Tier I".
        // The label is fundName and fundTier joined by a comma.
        val data = FcmEventData(NPS_FUNDS_SCREEN, CATEGORY_PM_NPS,"L3_clicked_" + tierName,fundName + "," + fundTier, source)
        NPSAnalyticsHelper.getInstance().sendProperties(data)
    }

    fun npsFundTabTypeClicked(tabName: String, source: String) {
        // The fund tabs screen passes the tab title as tabName, and it becomes the label.
        val data = FcmEventData(NPS_FUNDS_SCREEN, CATEGORY_PM_NPS,"L2_clicked",tabName, source)
        NPSAnalyticsHelper.getInstance().sendProperties(data)
    }

    fun setPreferenceClicked(source: String, labelData: String) {
        val data = FcmEventData(NPS_DEATILS_SCREEN, CATEGORY_PM_NPS,"set_preference_clicked",labelData, source)
        NPSAnalyticsHelper.getInstance().sendProperties(data)
    }

}
