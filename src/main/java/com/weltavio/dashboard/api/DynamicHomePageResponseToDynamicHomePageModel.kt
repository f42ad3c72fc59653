/*
 * Builds the screen model for the dynamic home page from a live response, which may be null, using
 * a DynamicHomePageResponseManager. Unlike the fallback conversion, the card order comes straight
 * from the response rather than from a persona. Null entries are removed from tabs, toolbar items
 * and card order before use.
 */
package com.weltavio.dashboard.api

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePage
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageCardOrder
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageResponse
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageResponseManager

/**
 * Converts the [DynamicHomePageResponse] into final [DynamicHomePageModel] which is
 * useful to populate on screen.
 */
internal fun DynamicHomePageResponse?.convertToDynamicHomePageModel(
    authManager: AuthManager,
    resourceProvider: ResourceProvider
): DynamicHomePageModel {
    val dynamicHomePageList = arrayListOf<DynamicHomePage>()
    val dynamicCardOrderList = arrayListOf<DynamicHomePageCardOrder>()

    val dynamicHomePageResponseManager =
        DynamicHomePageResponseManager(authManager, resourceProvider)

    // filterNotNull removes null entries, while a null receiver or null tab list still passes null
    // to the manager.
    val dynamicTabs = dynamicHomePageResponseManager.getDynamicTabList(this?.tabs?.filterNotNull())
    val dynamicToolbars = dynamicHomePageResponseManager.getDynamicToolbarList(this?.toolbarItems?.filterNotNull())
    val dynamicTripleDot =
        dynamicHomePageResponseManager.getDynamicTripleDotMenu(this?.tripleDotMenu)
    val dynamicToolbarLogo =
        dynamicHomePageResponseManager.getDynamicToolbarLogo(this?.toolbarLogo)


    // Cards are added in the order the response lists them; with a null receiver or null order,
    // both card lists stay empty.
    this?.cardOrder?.filterNotNull()?.forEach { cardOrder ->
        val cardData = this.cards?.get(cardOrder.card)

        // A missing key in cards, or a null cards map, makes the manager add the static version of
        // that card.
        if (cardData == null) {
            // No dynamic card returned. Adding static card details for this card.
            dynamicHomePageResponseManager.addStaticCard(
                cardOrder, dynamicHomePageList, dynamicCardOrderList
            )
        } else {
            // Adding dynamic card details
            dynamicHomePageResponseManager.addDynamicCard(
                cardData, cardOrder, dynamicHomePageList, dynamicCardOrderList
            )
        }
    }

    return DynamicHomePageModel(
        cardOrder = dynamicCardOrderList,
        dynamicHomePageList = dynamicHomePageList,
        dynamicTabList = dynamicTabs,
        dynamicToolbarItems = dynamicToolbars,
        dynamicTripleDotMenu = dynamicTripleDot,
        dynamicToolbarLogo = dynamicToolbarLogo
    )
}
