/*
 * Builds the cards-with-tabs UI model from a combined home-page response, keeping only tabs and
 * cards complete enough to show. convertTabItems walks the tabs and convertTabItem rejects tabs
 * without a title. convertCardInfos keeps only the cards that canSkip lets through, and
 * convertCardInfo with convertCtaDetails copies each kept card. A tab survives only if at least
 * one of its cards survives. The resulting list can be shorter than the input or empty, but it is
 * never null.
 */
package com.weltavio.pmlthree.mapperutil

import com.weltavio.dashboard.api.models.pmlthree.CtaDetails
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageItem
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageModelResponse
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeSubItemList
import com.weltavio.equity.pmlthree.liveopportunities.CardWithTabCTA
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardWithTabData
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeTabListItem

object PmlThreeCardsWithTabsUiModelConverter {
    fun convertToCardsWithTabsUiModel(pmlThreeCombineHomePageModelResponse: PmlThreeCombineHomePageModelResponse): PMLThreeCardWithTabData {
        return PMLThreeCardWithTabData(
            headerTitle = pmlThreeCombineHomePageModelResponse.headerTitle,
            pmlThreeTabListItems = convertTabItems(pmlThreeCombineHomePageModelResponse.items),
            type = pmlThreeCombineHomePageModelResponse.type
        )
    }

    private fun convertCtaDetails(ctaDetails: CtaDetails): CardWithTabCTA {
        return CardWithTabCTA(
            title = ctaDetails.title,
            value = ctaDetails.value
        )
    }

    /**
     * A card is dropped when its title or deeplink is null or empty, or when either CTA is missing
     * or has an empty title or value. For example, a card whose right CTA has a title but an empty
     * value is skipped.
     */
    private fun canSkip(listData: PmlThreeSubItemList): Boolean{
        if(listData.title.isNullOrEmpty()) return true
        if(listData.deeplink.isNullOrEmpty() || listData.leftCtaDetails == null
            || listData.leftCtaDetails.title.isNullOrEmpty()
            || listData.leftCtaDetails.value.isNullOrEmpty()) return true
        if(listData.rightCtaDetails == null|| listData.rightCtaDetails.title.isNullOrEmpty()
            || listData.rightCtaDetails.value.isNullOrEmpty()) return true
        return false
    }

    private fun convertCardInfo(cardInfo: PmlThreeSubItemList): PMLThreeCardDetails {
        // Null entries inside tickerTexts are removed, while a null list stays null. Cards reached
        // through convertCardInfos have already passed canSkip, so both CTA fields here are always
        // filled for them.
        return PMLThreeCardDetails(
            deeplink = cardInfo.deeplink,
            tickerTexts = cardInfo.tickerTexts?.filterNotNull(),
            imageType = cardInfo.imageType,
            imageUrl = cardInfo.imageUrl,
            imageUrlDark = cardInfo.imageUrlDark,
            leftCardWithTabCTA = cardInfo.leftCtaDetails?.let { convertCtaDetails(it) },
            rightCardWithTabCTA = cardInfo.rightCtaDetails?.let { convertCtaDetails(it) },
            subtitle = cardInfo.subtitle,
            title = cardInfo.title
        )
    }

    private fun convertCardInfos(cardInfos: List<PmlThreeSubItemList>?): List<PMLThreeCardDetails> {
        val list = ArrayList<PMLThreeCardDetails>()
        if(cardInfos == null || cardInfos.isEmpty()) return list
        cardInfos.forEach { cardInfo ->
            if(!canSkip(cardInfo)){
                val details = convertCardInfo(cardInfo)
                list.add(details)
            }
        }
        return list
    }

    private fun convertTabItem(tabItem: PmlThreeCombineHomePageItem): PMLThreeTabListItem? {
        return if(tabItem.title.isNullOrEmpty()) null else{
            val list = convertCardInfos(tabItem.items)
            // Example: a titled tab with three cards, one of them lacking a deeplink, becomes a
            // tab holding two cards. If all three cards fail canSkip, the tab itself is left out.
            if(list.isEmpty()) null else {
                PMLThreeTabListItem(
                    deeplink = tabItem.deeplink,
                    items = list,
                    title = tabItem.title
                )
            }
        }
    }

    private fun convertTabItems(tabItems: List<PmlThreeCombineHomePageItem>?): List<PMLThreeTabListItem> {
        val list = ArrayList<PMLThreeTabListItem>()
        if(tabItems == null || tabItems.isEmpty()) return list
        tabItems.forEach {
            // Tabs whose sub-items are null or empty are passed over before any conversion, and
            // return@forEach moves on to the next tab rather than leaving the method.
            it.items?.let { subitems ->
                if (subitems.isEmpty()) return@forEach
                it.let { tab ->
                    convertTabItem(tab)?.let {
                        list.add(it)
                    }
                }
            }
        }
        return list
    }
}
