/*
 * Turns the equity home-page model response into a notification widget response.
 * convertToNotificationWidgetModel passes the item list to convertNotificationWidgetItems. That
 * function maps each entry through convertToNWItem, which uses convertToNudgeItem for the nested
 * nudge. The title and nudge title of the first SCRIP_CONFIG entry are then copied onto every
 * mapped item, including that entry itself.
 */
package com.weltavio.equity.dashboard.home.presentation.mapper

import com.weltavio.equity.dashboard.home.data.NotificationWidgetItems
import com.weltavio.equity.dashboard.home.data.NotificationWidgetNudge
import com.weltavio.equity.dashboard.home.data.NotificationWidgetResponse
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageItem
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageModelResponse
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeNudgeItem

object PMLThreeNotificationWidgetMapper {
    private fun convertNotificationWidgetItems(items: List<PmlThreeEquityHomePageItem>?): List<NotificationWidgetItems>? {
        // A null or empty list gives null items, not an empty list.
        if (items.isNullOrEmpty()) return null
        // If no entry has type SCRIP_CONFIG, every item's scripName and nudge title become null.
        val scripConfig = items.firstOrNull { it.type == "SCRIP_CONFIG" }
        return items.map {
            convertToNWItem(it).apply {
                this.scripName = scripConfig?.title
                // This replaces the item's own nudge title, while its own backgroundColor is kept.
                nudge?.title = scripConfig?.nudge?.title
            }
        }
    }


    private fun convertToNWItem(item: PmlThreeEquityHomePageItem?) = NotificationWidgetItems(
        imageType = item?.imageType,
        imageUrl = item?.imageUrl,
        imageUrlDark = item?.imageUrlDark,
        type = item?.type,
        instrumentType = item?.instrumentType,
        title = item?.title,
        pmlId = item?.pmlId,
        exchange = item?.exchange,
        securityId = item?.securityId.toString(),
        nudge = convertToNudgeItem(item?.nudge),
        deeplink = item?.deeplink,
        segment = item?.segment,
    )

    private fun convertToNudgeItem(item: PmlThreeNudgeItem?) = NotificationWidgetNudge(
        title = item?.title,
        backgroundColor = item?.backgroundColor
    )

    /**
     * A response object is returned even for null input, with both fields then null.
     */
    fun convertToNotificationWidgetModel(pmlThreeEquityHomePageModelResponse: PmlThreeEquityHomePageModelResponse?): NotificationWidgetResponse? =
        NotificationWidgetResponse(
            items = convertNotificationWidgetItems(pmlThreeEquityHomePageModelResponse?.items),
            type = pmlThreeEquityHomePageModelResponse?.type,
        )
}
