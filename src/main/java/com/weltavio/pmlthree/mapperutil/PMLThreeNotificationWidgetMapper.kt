/*
 * Turns a combined home-page response into the notification widget model by copying its type and
 * mapping each item field by field. The items go through convertNotificationWidgetItems, which
 * converts each one with convertToNWItem and convertToNudgeItem. It then stamps every result with
 * the scrip name and nudge title taken from the scrip config item. A null input does not fail: the
 * mapping carries the nulls through as a null type and null items.
 */
package com.weltavio.pmlthree.mapperutil

import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageItem
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageModelResponse
import com.weltavio.equity.dashboard.home.data.NotificationWidgetItems
import com.weltavio.equity.dashboard.home.data.NotificationWidgetNudge
import com.weltavio.equity.dashboard.home.data.NotificationWidgetResponse
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeNudgeItem

object PMLThreeNotificationWidgetMapper {
    fun convertToNotificationWidgetModel(
        pmlThreeEquityHomePageModelResponse: PmlThreeCombineHomePageModelResponse?
    ): NotificationWidgetResponse? {
        // Even for a null input a response object is built, holding a null type and null items.
        return NotificationWidgetResponse(
            type = pmlThreeEquityHomePageModelResponse?.type,
            items = convertNotificationWidgetItems(
                pmlThreeEquityHomePageModelResponse?.items
            )
        )
    }

    private fun convertNotificationWidgetItems(items: List<PmlThreeCombineHomePageItem>?): List<NotificationWidgetItems>? {
        // The first scrip config item supplies the scrip name and nudge title for every item
        val scripName = items?.firstOrNull { it.type == "SCRIP_CONFIG" }
        return items?.map { homePageItem ->
            convertToNWItem(homePageItem).also {
                it.scripName = scripName?.title
                // This replaces each item's own nudge title, the scrip config item's included, and
                // keeps the background colour set by convertToNudgeItem. When no scrip config item
                // exists, both the scrip name and the nudge title become null.
                it.nudge?.title = scripName?.nudge?.title
            }
        }
    }

    private fun convertToNWItem(item: PmlThreeCombineHomePageItem?): NotificationWidgetItems {
        return NotificationWidgetItems(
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
            segment = item?.segment
        )
    }

    private fun convertToNudgeItem(item: PmlThreeNudgeItem?): NotificationWidgetNudge {
        return NotificationWidgetNudge(title = item?.title, backgroundColor = item?.backgroundColor)
    }
}
