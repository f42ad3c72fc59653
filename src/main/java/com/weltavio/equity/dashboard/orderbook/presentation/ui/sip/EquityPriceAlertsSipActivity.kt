/*
 * Hosts a top navigation bar whose tabs (price alerts, stock SIPs, GTT and, when basket discovery
 * is allowed, baskets) each map to a fragment in the shared `fm_container`. `onCreate` builds the
 * tab list, picks a starting header from a deep link path or the `HEADER` extra, and routes it
 * through `handleIntentOrClickEvent`. Tab clicks in `onClick` follow the same route. Each `open*`
 * method adds its fragment only if its tag is absent, then `handleFragmentState` shows that tag
 * and hides the rest, so switching tabs reuses the added fragments. The basket tab can first pass
 * through two intro screens, which call back into `fragmentReplaceHandler` to advance.
 */
package com.weltavio.equity.dashboard.orderbook.presentation.ui.sip

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.model.isAllowed
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityMyAccountEvents
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrdersIntroFragment
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrdersWorkingFragment
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOredersFragment
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttInstructionFragment
import com.weltavio.equity.databinding.ActivityEquityPriceAlertsSipBinding
import com.weltavio.equity.extensions.getDeeplinkPath
import com.weltavio.equity.extensions.isFromDeepLink
import com.weltavio.equity.pricealerts.ui.PriceAlertsListingFragment
import com.weltavio.equity.sip.presentation.EquityStockSipFragment
import com.weltavio.widgets.topnav.TopNavSelectItem

/**
 * Receives click callbacks from the binding and top nav through `BaseHandler`, and step changes
 * from the basket intro screens through `ReplaceFragmentCallBack`.
 */
class EquityPriceAlertsSipActivity : BaseEquityActivity(), BaseHandler<Any>,
    EquityBasketOrdersIntroFragment.Companion.ReplaceFragmentCallBack {

    private val myAccountEvents: EquityMyAccountEvents by lazy { EquityMyAccountEvents() }
    /**
     * Header text last routed; `onClick` compares against it to skip reopening the current tab.
     * The initial value is overwritten in `onCreate` before any click can arrive.
     */
    private var selectedItem = "Stock SIPs"
    /**
     * Holds three or four items depending on `isFeatureBasketDiscoveryAllowed`, built in
     * `onCreate` before the top nav receives them.
     */
    private lateinit var menuHeaders: List<TopNavSelectItem>
    lateinit var binding: ActivityEquityPriceAlertsSipBinding

    /**
     * `getIndexPosition` maps header text to one of these values for `setSelectedPosition`.
     */
    companion object {
        const val POS_PRICE_ALERTS = 1
        const val POS_SIPS = 2
        const val POS_GTT = 3
        const val POS_BASKETS = 4
    }

    /**
     * The tag check keeps repeated visits to this tab from stacking extra copies in the container.
     */
    private fun addPriceAlertFragment() {
        if (supportFragmentManager.findFragmentByTag("EquityPriceAlertsListingFragment") == null) {
            addFragment(
                R.id.fm_container,
                PriceAlertsListingFragment(),
                null,
                false,
                "EquityPriceAlertsListingFragment"
            )
        }
    }

    /**
     * Shares the `EquityStockSipFragment` tag with `addSipFragment`, so whichever runs first
     * decides the argument. For example, opening "SIPs" and then "Stock SIPs" keeps the instance
     * built with "SIPs".
     */
    private fun addSipByStockFragment() {
        if (supportFragmentManager.findFragmentByTag("EquityStockSipFragment") == null) {
            addFragment(
                R.id.fm_container,
                EquityStockSipFragment.getInstance("SIPs"),
                null,
                false,
                "EquityStockSipFragment"
            )
        }
    }

    private fun addSipFragment() {
        if (supportFragmentManager.findFragmentByTag("EquityStockSipFragment") == null) {
            addFragment(
                R.id.fm_container,
                EquityStockSipFragment.getInstance("Stock SIPs"),
                null,
                false,
                "EquityStockSipFragment"
            )
        }
    }

    /**
     * The baskets path falls back to "Price Alerts" when the feature check fails, as does any
     * unrecognised path.
     */
    private fun getHeaderFromDeeplink(): String {
        return when (intent.getDeeplinkPath()) {
            "/stocks/profile/stock-instructions/alerts" -> {
                "Price Alerts"
            }
            "/stocks/profile/stock-instructions/stock-sips" -> {
                "Stock SIPs"
            }
            "/stocks/profile/stock-instructions/baskets" -> {
                if (isFeatureBasketDiscoveryAllowed())
                    "Baskets"
                else
                    "Price Alerts"
            }
            else -> {
                "Price Alerts"
            }
        }
    }

    /**
     * For example, "GTT" gives 3 and "Baskets" gives 4. Any other text, including "Price Alerts",
     * gives `POS_PRICE_ALERTS` (1).
     */
    private fun getIndexPosition(header: String): Int {
        return when (header) {
            "SIPs", "Stock SIPs" -> POS_SIPS
            "GTT" -> POS_GTT
            "Baskets" -> POS_BASKETS
            else -> POS_PRICE_ALERTS
        }
    }

    /**
     * Tags with no added fragment are skipped. If `showTag` is absent, nothing is shown and only
     * the hides take effect. All changes go into one committed transaction.
     */
    private fun handleFragmentState(showTag: String, vararg hideTag: String) {
        val showFragment = supportFragmentManager.findFragmentByTag(showTag)
        supportFragmentManager.beginTransaction().apply {
            hideTag.forEach {
                val otherFragment = supportFragmentManager.findFragmentByTag(it)
                otherFragment?.let { hide(otherFragment) }
            }
            showFragment?.let { show(showFragment) }
        }.commit()
    }

    /**
     * A null or unrecognised header does nothing. The strings must match those produced by
     * `getHeaderFromDeeplink` and the nav items.
     */
    private fun handleIntentOrClickEvent(data: String?) {
        data?.let {
            when (data) {
                "Price Alerts" -> {
                    openPriceAlerts()
                }
                "SIPs" -> {
                    openSIPByDate()
                }
                "Stock SIPs" -> {
                    openSIPByStocks()
                }
                "GTT" -> {
                    openGtt()
                }
                "Baskets" -> {
                    openBaskets()
                }
                else -> {}
            }
        }
    }

    /**
     * Both the feature flag and the visibility check must pass. The result drives both the tab
     * list and the deep link fallback.
     */
    private fun isFeatureBasketDiscoveryAllowed() =
        authManager.getFeatureDetails("basket_order").isAllowed() && authManager.isBasketOrderVisible()

    /**
     * The list fragment is looked up before any add, so `showFragment` reflects the state on
     * entry.
     */
    private fun openBaskets() {
        val showFragment =
            supportFragmentManager.findFragmentByTag("EquityBasketOredersFragment")
        // Shows the first intro screen while the `basket_order_intro` value is false and that
        // intro is not yet added. Otherwise the basket list is added if missing.
        if (!authManager.getValue("basket_order_intro", false) &&
            supportFragmentManager.findFragmentByTag("EquityBasketOrdersIntroFirstFragment") == null
        ) {
            addFragment(
                R.id.fm_container,
                EquityBasketOrdersIntroFragment.newInstance(),
                null,
                false,
                "EquityBasketOrdersIntroFirstFragment"
            )
        } else if (showFragment == null) {
            addFragment(
                R.id.fm_container,
                EquityBasketOredersFragment.getInstance(),
                null,
                false,
                "EquityBasketOredersFragment"
            )
        }
        // The intro tags are not in the hide list, so a freshly added intro stays visible. On a
        // first visit the list tag is absent, so only the other tabs are hidden.
        handleFragmentState(
            "EquityBasketOredersFragment",
            "EquityStockSipFragment",
            "EquityPriceAlertsListingFragment",
            "EquityGttInstructionFragment"
        )
    }

    /**
     * Adds the GTT screen once, then hides every other tab, including both basket intro tags.
     */
    private fun openGtt() {
        if (supportFragmentManager.findFragmentByTag("EquityGttInstructionFragment") == null) {
            addFragment(
                R.id.fm_container,
                EquityGttInstructionFragment.getInstance(),
                null,
                false,
                "EquityGttInstructionFragment"
            )
        }
        handleFragmentState(
            "EquityGttInstructionFragment",
            "EquityStockSipFragment",
            "EquityPriceAlertsListingFragment",
            "EquityBasketOredersFragment",
            "EquityBasketOrdersIntroFirstFragment",
            "EquityBasketOrdersIntroSecondFragment"
        )
    }

    private fun openPriceAlerts() {
        // Logs the click event on every open, including the one triggered from `onCreate`.
        myAccountEvents.l1Clicked(myAccountEvents.priceAlert)
        addPriceAlertFragment()
        handleFragmentState(
            "EquityPriceAlertsListingFragment",
            "EquityStockSipFragment",
            "EquityGttInstructionFragment",
            "EquityBasketOredersFragment",
            "EquityBasketOrdersIntroFirstFragment",
            "EquityBasketOrdersIntroSecondFragment"
        )
    }

    /**
     * Routes the "SIPs" header. Unlike `openSIPByStocks`, it logs no event.
     */
    private fun openSIPByDate() {
        addSipByStockFragment()
        handleFragmentState(
            "EquityStockSipFragment",
            "EquityPriceAlertsListingFragment",
            "EquityGttInstructionFragment",
            "EquityBasketOredersFragment",
            "EquityBasketOrdersIntroFirstFragment",
            "EquityBasketOrdersIntroSecondFragment"
        )
    }

    private fun openSIPByStocks() {
        myAccountEvents.l1Clicked(myAccountEvents.sip)
        addSipFragment()
        handleFragmentState(
            "EquityStockSipFragment",
            "EquityPriceAlertsListingFragment",
            "EquityGttInstructionFragment",
            "EquityBasketOredersFragment",
            "EquityBasketOrdersIntroFirstFragment",
            "EquityBasketOrdersIntroSecondFragment"
        )
    }

    /**
     * Nav clicks carry the header text as `data`. The cast assumes a `String`, and a repeat of the
     * selected header is ignored.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.widgets.R.id.cl_nav_layout -> {
                if (selectedItem != data) {
                    handleIntentOrClickEvent(data as String)
                    selectedItem = data
                }
            }
            // The back icon in the layout goes through the base activity's home handling.
            R.id.iv_back -> {
                handleHomeButtonClick()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowStatusBarWithColor(com.weltavio.widgets.R.color.pml_three_default)
        // The Baskets tab is added only when the feature check passes, so the tab count matches
        // what `getHeaderFromDeeplink` can return.
        menuHeaders = if (isFeatureBasketDiscoveryAllowed())
            listOf(
                TopNavSelectItem(getString(R.string.price_alert_header)),
                TopNavSelectItem(getString(R.string.eq_sip_header)),
                TopNavSelectItem(getString(R.string.gtt_header)),
                TopNavSelectItem(getString(R.string.baskets_header))
            )
        else
            listOf(
                TopNavSelectItem(getString(R.string.price_alert_header)),
                TopNavSelectItem(getString(R.string.eq_sip_header)),
                TopNavSelectItem(getString(R.string.gtt_header))
            )
        // `binding` must be set before `handlers` and the top nav calls that follow.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_equity_price_alerts_sip
        )
        binding.handlers = this
        binding.topNav.setTopNavSelectionListener(this)
        binding.topNav.addOrUpdateNavHeaders(menuHeaders)
        // A deep link takes priority. Otherwise the `HEADER` extra is used, defaulting to "Price
        // Alerts", so `data` is never null here.
        val data = if (intent.isFromDeepLink())
            getHeaderFromDeeplink()
        else
            intent?.getStringExtra("HEADER") ?: "Price Alerts"
        // Syncing `selectedItem` makes a tap on the already selected initial tab a no-op.
        selectedItem = data
        binding.topNav.setSelectedPosition(getIndexPosition(data))
        handleIntentOrClickEvent(data)
    }

    override fun isSearchMenuEnabled(): Boolean {
        return false
    }

    /**
     * Called by the basket intro screens as the user steps through them.
     */
    override fun fragmentReplaceHandler(id: Int) {
        when (id) {
            // Moves from the first intro to the working screen, tagged
            // `EquityBasketOrdersIntroSecondFragment`. The state pass then hides the first intro
            // tag and the other tabs.
            R.id.btn_info_next -> {
                replaceFragment(
                    R.id.fm_container,
                    EquityBasketOrdersWorkingFragment.newInstance(),
                    null,
                    false,
                    "EquityBasketOrdersIntroSecondFragment"
                )
                handleFragmentState(
                    "EquityBasketOredersFragment",
                    "EquityStockSipFragment",
                    "EquityPriceAlertsListingFragment",
                    "EquityGttInstructionFragment",
                    "EquityBasketOrdersIntroFirstFragment"
                )
            }
            // After the working screen, the basket list is placed in the container and both intro
            // tags are hidden, so later tab switches show the list directly.
            R.id.btn_working_next -> {
                replaceFragment(
                    R.id.fm_container,
                    EquityBasketOredersFragment.getInstance(),
                    null,
                    false,
                    "EquityBasketOredersFragment"
                )
                handleFragmentState(
                    "EquityBasketOredersFragment",
                    "EquityStockSipFragment",
                    "EquityPriceAlertsListingFragment",
                    "EquityGttInstructionFragment",
                    "EquityBasketOrdersIntroFirstFragment",
                    "EquityBasketOrdersIntroSecondFragment"
                )
            }
        }
    }
}
