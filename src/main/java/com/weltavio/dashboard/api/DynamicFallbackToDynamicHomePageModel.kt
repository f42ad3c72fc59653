/*
 * Builds the screen model for the dynamic home page from a fallback response, which may be null. A
 * DynamicHomePageResponseManager converts the tabs, toolbar items, triple-dot menu and logo. The
 * card list comes from the order list picked for the user's persona, and each entry is added by
 * the manager as a dynamic or a static card.
 */
package com.weltavio.dashboard.api

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomeFallbackModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePage
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageCardOrder
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageResponseManager
import com.weltavio.dashboard.utils.Persona

/**
 * Converts the [DynamicHomeFallbackModel] into a [DynamicHomePageModel] which is useful for screen.
 */
internal fun DynamicHomeFallbackModel?.convertToDynamicHomePageModel(
    persona: String?,
    authManager: AuthManager,
    resourceProvider: ResourceProvider
): DynamicHomePageModel {
    // Both lists are filled by the manager's add calls, which receive them as arguments.
    val dynamicHomePageList = arrayListOf<DynamicHomePage>()
    val dynamicCardOrderList = arrayListOf<DynamicHomePageCardOrder>()

    val dynamicHomePageResponseManager =
        DynamicHomePageResponseManager(authManager, resourceProvider)

    // With a null receiver, null is passed for every section and the manager decides what each
    // result is.
    val dynamicTabs = dynamicHomePageResponseManager.getDynamicTabList(this?.tabs)
    val dynamicToolbars = dynamicHomePageResponseManager.getDynamicToolbarList(this?.toolbarItems)
    val dynamicTripleDot =
        dynamicHomePageResponseManager.getDynamicTripleDotMenu(this?.tripleDotMenu)
    val dynamicToolbarLogo =
        dynamicHomePageResponseManager.getDynamicToolbarLogo(this?.toolbarLogo)


    // A null model skips every card, so the result has empty card lists but still has its tab,
    // toolbar, menu and logo values.
    if (this != null) {
        // The persona picks which order list to walk; a null order list adds no cards.
        getFallbackCardOrder(persona, this)?.forEach { cardOrder ->
            val cardData = this.cards?.get(cardOrder.card)

            // A card named in the order but missing from the cards map, or a null map, falls back
            // to a static card.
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

/**
 * Returns the card's order list respective to the user's persona.
 */
fun getFallbackCardOrder(
    persona: String?,
    dynamicHomeFallbackModel: DynamicHomeFallbackModel
): List<DynamicHomePageCardOrder>? {
    // Any persona other than trader or invested, including null, gets the non-invested order; for
    // example, null returns cardOrderNonInvested.
    return when (persona) {
        Persona.TRADER.value -> dynamicHomeFallbackModel.cardOrderTrader
        Persona.INVESTED.value -> dynamicHomeFallbackModel.cardOrderInvestor
        else -> dynamicHomeFallbackModel.cardOrderNonInvested
    }
}
