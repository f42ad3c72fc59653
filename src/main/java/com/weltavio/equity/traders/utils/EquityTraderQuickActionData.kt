/*
 * Builds a fixed list of quick actions and exposes two constant deeplink strings. buildData
 * creates three items in order: Stocks, Mutual Funds and IPOs. Each item gets two icon URLs, each
 * made by joining a base path, the current flavour type and an icon path. Each item also gets a
 * destination link and a true flag. Every item is wrapped in a Module placed in the otherAction
 * slot, so localAction stays null for all three.
 */
package com.weltavio.equity.traders.utils

import com.weltavio.equity.extensions.findCurrentFlavourType
import com.weltavio.equity.traders.domain.domain.EquityTraderQuickActionItem
import unnamed.ComposeLayoutHelpers

object EquityTraderQuickActionData {


    /**
     * A fresh list is built on each call. findCurrentFlavourType runs once per icon URL, six times
     * per build. The order of the add calls sets the list order.
     */
    fun buildData(): List<EquityTraderQuickAction> {
        val list: ArrayList<EquityTraderQuickAction> = ArrayList()
        // Positional arguments are the name, the _LT icon URL, the _DK icon URL, the destination
        // link, and a Boolean whose meaning lies in EquityTraderQuickActionItem.
        EquityTraderQuickActionItem(
            "Stocks",
            ComposeLayoutHelpers.concatThreeStrings(
                "https://static.brokerage.example/data/v2/",
                findCurrentFlavourType(),
                "/trader_mode/icons/Stocks_LT.png"
            ),
            ComposeLayoutHelpers.concatThreeStrings(
                "https://static.brokerage.example/data/v2/",
                findCurrentFlavourType(),
                "/trader_mode/icons/Stocks_DK.png"
            ),
            "https://www.brokerage.example/stocks/dashboard",
            true
        ).also {
            // The same item object is passed both to the action and to its Module, so it is
            // referenced twice.
            list.add(
                EquityTraderQuickAction(
                    it, EquityTraderQuickActionNavigation(
                        otherAction = Module(it)
                    )
                )
            )
        }

        EquityTraderQuickActionItem(
            "Mutual Funds",
            ComposeLayoutHelpers.concatThreeStrings(
                "https://static.brokerage.example/data/v2/",
                findCurrentFlavourType(),
                "/trader_mode/icons/Mutual_funds_LT.png"
            ),
            ComposeLayoutHelpers.concatThreeStrings(
                "https://static.brokerage.example/data/v2/",
                findCurrentFlavourType(),
                "/trader_mode/icons/Mutual_funds_DK.png"
            ),
            "https://brokerage.example/mutual-funds",
            true
        ).also {
            list.add(
                EquityTraderQuickAction(
                    it, EquityTraderQuickActionNavigation(
                        otherAction = Module(it)
                    )
                )
            )
        }

        EquityTraderQuickActionItem(
            "IPOs",
            ComposeLayoutHelpers.concatThreeStrings(
                "https://static.brokerage.example/data/v2/",
                findCurrentFlavourType(),
                "/trader_mode/icons/IPO_LT.png"
            ),
            ComposeLayoutHelpers.concatThreeStrings(
                "https://static.brokerage.example/data/v2/",
                findCurrentFlavourType(),
                "/trader_mode/icons/IPO_DK.png"
            ),
            "https://www.brokerage.example/stocks/dashboard/ipo",
            true
        ).also {
            list.add(
                EquityTraderQuickAction(
                    it, EquityTraderQuickActionNavigation(
                        otherAction = Module(it)
                    )
                )
            )
        }
        // Always holds exactly three entries; the caller receives the mutable ArrayList typed as a
        // read-only List.
        return list
    }


    /**
     * A getter rather than a const, but each read returns the same fixed deeplink.
     */
    val traderModeDeeplink: String
        get() = "https://www.brokerage.example/stocks/trader/dashboard"


    val combineDashboardRelaunchAndFinityDeeplink: String
        get() = "https://www.brokerage.example/dashboard?mode=finishAffinityAndRelaunch"

}
