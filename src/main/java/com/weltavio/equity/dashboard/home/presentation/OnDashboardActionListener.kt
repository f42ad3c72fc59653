/*
 * Defines what the dashboard host must provide to its screens: access to SharedData and the
 * EquityDatabase, plus callbacks that open calculators, GTT orders, portfolio, funds, ETF and
 * pricing screens. It also covers market-status observation and guide-layout wiring.
 */
package com.weltavio.equity.dashboard.home.presentation

import android.os.Bundle

import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.SharedData
import com.weltavio.equity_database.EquityDatabase

interface OnDashboardActionListener {

    val sharedData: SharedData?

    val equityDatabase: EquityDatabase

    fun launchGttOrders()

    fun launchBrokerageCalculator()

    fun launchMarginCalculator()

    fun showTodaysPerformance()

    fun observeMarketStaus()

    fun setGuideLayoutListener(iGuideListener: EquityDashboardActivity.IGuideListener)

    fun moveToPortfolioFragment(subMenu: Int)

    //Portfolio
    fun showPortfolio()

    //Fund Management
    fun moveAndFocusToFundsSection(repeatAmount: Double? = null)

    //Etf Extension
    fun launchToETFExtension(bundle: Bundle)

    fun launchPricingTabScreen()

    fun updateHomeSubMenuTypeEventName(subMenuType: String)
}
