/*
 * Hosts one of three equity dashboard detail screens (ETFs, market movers or high/low breaches) in
 * a single container, chosen from a deep link path or from the "EQDashDetailScreenType" extra.
 * onCreate and onNewIntent both run handleNavigation, which branches on isFromDeepLink. The
 * deep-link handlers first turn query parameters into fragment arguments, a view model category or
 * an EquityDashboardCache value, then call the matching open method. Each open method sets the
 * title and adds its fragment. Clicks from the bound layout come back through onClick, which
 * handles search and close.
 */
package com.weltavio.equity.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elvorix.practice.wsclient.logger.Logger
import com.weltavio.core.base.BaseHandler
import com.weltavio.deeplink.isFromDeepLink
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.hlbreachers.HighLowBreachesDetailsFragment
import com.weltavio.equity.dashboard.home.util.EquityDashboardCache
import com.weltavio.equity.dashboard.homeextension.di.Injector
import com.weltavio.equity.dashboard.homeextension.presentation.EquityETFExtFragment
import com.weltavio.equity.dashboard.homeextension.presentation.EquityMarketMoversExtFragment
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityMarketMoversExtViewModel
import com.weltavio.equity.databinding.ActivityEquityDashboardExtensionBinding
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.matches
import com.weltavio.equity.util.Activities
import javax.inject.Inject

class EquityDashboardExtensionActivity : BaseEquityActivity(),
    BaseHandler<Any> {

    /**
     * Set in onCreate before handleNavigation runs, since updateScreenTitle writes through it.
     */
    private lateinit var binding: ActivityEquityDashboardExtensionBinding

    /**
     * Filled by Injector.inject in onCreate; because the property is lateinit, reading
     * marketMoversExtViewModel before injection throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first use with the injected factory and scoped to this activity, so repeated deep
     * links update the same instance.
     */
    private val marketMoversExtViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EquityMarketMoversExtViewModel::class.java]
    }

    /**
     * Category values handed to the market movers view model; handleMarketMoversDeepLink maps
     * deep-link "view" values such as "top_gainers" onto them.
     */
    companion object {
        const val CATEGORY_TOP_GAINERS = "top-gainers"
        const val CATEGORY_TOP_LOSERS = "top-losers"
        const val CATEGORY_YEARLY_HIGH = "yearly-high"
        const val CATEGORY_YEARLY_LOW = "yearly-low"
        const val CATEGORY_VALUE_GAINERS = "value-gainers"
        const val CATEGORY_VOLUME_GAINERS = "volume-gainers"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equity_dashboard_extension)
        // Injection must come before handleNavigation, because the market movers deep link reads
        // the view model, which needs viewModelFactory.
        Injector.inject(this)
        binding.handlers = this
        handleNavigation()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that handleNavigation and the deep-link handlers, which
        // read the intent property, act on the new request instead of the launching one.
        setIntent(intent)
        handleNavigation()
    }

    private fun displayRequiredFragment() {
        // A missing extra yields null and goes to the else branch, which logs the error and closes
        // the activity.
        when (intent.getStringExtra("EQDashDetailScreenType")) {
            "BreacherDetails" -> {
                openHighLowBreaches()
            }
            "MarketMoverDetails" -> {
                openMarketMovers()
            }
            "ETFDetails" -> {
                openETFs(intent.extras)
            }
            else -> {
                Logger.e(Throwable("Unknown EQ Ext screen type."))
                finish()
            }
        }
    }

    private fun handleDeeplink(intent: Intent) {
        // Paths are checked in order; a link matching none of them adds no fragment and leaves the
        // title unset.
        when {
            intent.matches("/stocks/market/movers") -> {
                handleMarketMoversDeepLink()
            }

            intent.matches("/stocks/market/etfs") || intent.matches("/equities/etf/etf_funds") -> {
                handleETFDeepLink()
            }

            intent.matches("/stocks/market/low-high-movers") -> {
                handleHighLowMoversDeepLink()
            }
        }
    }

    /*
    * ETF deep links (/stocks/market/etfs, /equities/etf/etf_funds): copies the intent extras
    * and the filter query parameters into the ETF fragment arguments.
    * */
    private fun handleETFDeepLink() {
        // Extras are copied first, so a query filter stored under an etf_ key replaces an extra
        // with that same key. For example, ?fp=10&sc=large gives etf_fp "10" and etf_sc "large",
        // with no etf_tp or etf_bm.
        val equityETFFragmentBundle = Bundle()

        intent?.extras?.run {
            equityETFFragmentBundle.putAll(this)
        }

        intent?.data?.run {
            queryParameterNames?.run {
                if (contains("fp").isTrue()) {
                    equityETFFragmentBundle.putString(
                        "etf_fp",
                        getQueryParameter("fp")
                    )
                }

                if (contains("tp").isTrue()) {
                    equityETFFragmentBundle.putString(
                        "etf_tp",
                        getQueryParameter("tp")
                    )
                }

                if (contains("sc").isTrue()) {
                    equityETFFragmentBundle.putString(
                        "etf_sc",
                        getQueryParameter("sc")
                    )
                }

                if (contains("bm").isTrue()) {
                    equityETFFragmentBundle.putString(
                        "etf_bm",
                        getQueryParameter("bm")
                    )
                }
            }
        }

        openETFs(equityETFFragmentBundle)
    }

    /*
    * High/low movers deep link (/stocks/market/low-high-movers); falls back to
    * "quarterly-high" when no view is given.
    * */
    private fun handleHighLowMoversDeepLink() {
        // An absent parameter and an empty "view=" both give an empty string, so either one falls
        // back to quarterly-high; any other value is stored unchanged.
        val quarterlyHighParam =
            intent.data?.getQueryParameter("view") ?: ""

        if (quarterlyHighParam.isEmpty()) {
            EquityDashboardCache.setupDeepLinkCategory("quarterly-high")
        } else {
            EquityDashboardCache.setupDeepLinkCategory(quarterlyHighParam)
        }

        openHighLowBreaches()
    }

    /*
    * Market movers deep link (/stocks/market/movers); maps the "view" query value
    * to a stock category.
    * */
    private fun handleMarketMoversDeepLink() {
        // For example, view=movers_by_volume yields "volume-gainers". An unknown or missing value
        // leaves the view model's current category as it is, but market movers still opens.
        val category: String? =
            when (intent.data?.getQueryParameter("view")) {
                "top_gainers" -> CATEGORY_TOP_GAINERS
                "movers_by_volume" -> CATEGORY_VOLUME_GAINERS
                "movers_by_value" -> CATEGORY_VALUE_GAINERS
                "top_losers" -> CATEGORY_TOP_LOSERS
                "yearly_high" -> CATEGORY_YEARLY_HIGH
                "yearly_low" -> CATEGORY_YEARLY_LOW
                else -> null
            }
        category?.run {
            marketMoversExtViewModel.setCurrentStockCategory(this)
        }
        openMarketMovers()
    }

    private fun handleNavigation() {
        if (intent.isFromDeepLink()) {
            handleDeeplink(intent)
        } else {
            displayRequiredFragment()
        }
    }

    private fun openETFs(etfBundle: Bundle?) {
        val title = getString(R.string.etfs)
        updateScreenTitle(title)

        // The class simple name is used as the fragment tag, which is the tag openHighLowBreaches
        // looks up to find an existing instance.
        addFragment(
            R.id.equity_ext_container,
            EquityETFExtFragment.newInstance(etfBundle),
            null,
            false,
            EquityETFExtFragment::class.java.simpleName
        )
    }

    private fun openHighLowBreaches() {
        val title = getString(R.string.title_breachers)
        updateScreenTitle(title)

        // Only this screen checks for an existing tag first, so a repeated breaches request, such
        // as one arriving through onNewIntent, does not add a second instance.
        if (supportFragmentManager.findFragmentByTag(HighLowBreachesDetailsFragment::class.java.simpleName) == null) {
            addFragment(
                R.id.equity_ext_container,
                HighLowBreachesDetailsFragment.newInstance(null),
                null,
                false,
                HighLowBreachesDetailsFragment::class.java.simpleName
            )
        }
    }

    private fun openMarketMovers() {
        val title = getString(R.string.title_market_movers)
        updateScreenTitle(title)

        addFragment(
            R.id.equity_ext_container,
            EquityMarketMoversExtFragment.newInstance(null),
            null,
            false,
            EquityMarketMoversExtFragment::class.java.simpleName
        )
    }

    private fun updateScreenTitle(title: String?) {
        binding.equityExtTitle.text = title
    }

    override fun handleSearchButtonClick() {
        startActivity(Activities.intentTo(Activities.EquitySearch))
    }

    /**
     * Called from the layout bindings with the tapped view. Only the search and finish ids are
     * handled; any other id, or a null view, is logged.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.equity_ext_search -> {
                handleSearchButtonClick()
            }
            R.id.equity_ext_finish -> {
                finish()
            }
            else -> {
                Logger.e(Throwable("Equity Dashboard Extension: Unhandled click."))
            }
        }
    }
}
