/*
 * Maps a few screen classes to status bar colour resources. Each entry holds a colour resource id.
 * findColorByClass picks an entry by exact class match, and the restoreStatusBarColor extensions
 * use that entry when no explicit colour is given.
 */
package com.weltavio.equity.pmlthree.pmlv3Util

import com.weltavio.equity.R
import com.weltavio.equity.charts.ChartsContainerFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.FnOOptionsContainerFragment
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerFragment
import com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioFragment
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistMenuFragment
import com.weltavio.equity.pmlthree.funds.presentation.view.PMLThreeFundsFragment
import kotlin.reflect.KClass

/**
 * colorCode is a colour resource id (an R.color reference), not an ARGB value; LEGACY_COLOR and
 * V3_COLOR are never returned by findColorByClass.
 */
enum class StatusBarColor(val colorCode: Int) {
    LEGACY_COLOR(R.color.card_color),
    V3_COLOR(com.weltavio.widgets.R.color.pml_three_default),

    BT_DISCOVER(com.weltavio.widgets.R.color.pml_three_default),
    BT_WATCHLIST(R.color.card_color),
    BT_PORTFOLIO(R.color.card_color),
    BT_ORDERS(R.color.card_color),
    BT_ACCOUNTS(com.weltavio.widgets.R.color.pml_three_default),

    ;

    companion object {
        /**
         * Matching uses KClass equality, so a subclass of a listed class yields null; three
         * classes share BT_ACCOUNTS, and any other class also yields null.
         */
        fun findColorByClass(classRef: KClass<out Any>): StatusBarColor? {
            return when (classRef) {
                EquityHomeContainerFragment::class -> BT_DISCOVER
                EquityWatchlistMenuFragment::class -> BT_WATCHLIST
                EquityPortfolioFragment::class -> BT_PORTFOLIO
                OrdersFragment::class -> BT_ORDERS
                PMLThreeFundsFragment::class -> BT_ACCOUNTS
                ChartsContainerFragment::class -> BT_ACCOUNTS
                FnOOptionsContainerFragment::class -> BT_ACCOUNTS
                else -> null
            }
        }
    }
}
