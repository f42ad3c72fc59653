/*
 * Shows one orders list in trader mode. The "sub_menu" extra, which defaults to 31, picks a
 * Today's, Forever or Past OrdersFragment. Each fragment's argument bundle goes through
 * computeBundle, where wrapInTraderMode is applied to it. The fragment is placed only on first
 * creation, so after recreation the one already in the container is kept.
 */
package com.weltavio.equity.traders.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.deeplink.getPathParams
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.common.di.DashBoardInjector
import com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment
import com.weltavio.equity.databinding.ActivityTraderOrdersBinding
import com.weltavio.equity.traders.shared.wrapInTraderMode
import javax.inject.Inject

class TraderOrdersActivity : BaseEquityActivity() {

    private lateinit var binding: ActivityTraderOrdersBinding
    private var activityViewModel: EquityDashBoardViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This takes the fragment's own bundle if one is given, else the intent extras, else a new
     * Bundle. It applies wrapInTraderMode to that same object and returns it.
     */
    private fun computeBundle(explicitExtra: Bundle? = null): Bundle {
        return (explicitExtra ?: intent.extras ?: Bundle()).also { it.wrapInTraderMode() }
    }

    private fun getOrdersFragmentForSubmenu(subMenuId: Int): Fragment {
        return when (subMenuId) {
            31 -> {
                // For 31 only, the deep link's "orderType" path param is forwarded, and an empty
                // string is used when it is absent.
                val properties = intent.getPathParams("orderType")
                OrdersFragment.newInstance(
                    "Today's",
                    properties ?: "",
                    onBundleCreated = { computeBundle(it) }
                )
            }
            // Forever and Past orders are wrapped in trader mode as well.
            33 -> OrdersFragment.newInstance(
                "Forever",
                onBundleCreated = { computeBundle(it) }
            )
            // Any other id falls back to Today's without the orderType value.
            34 -> OrdersFragment.newInstance("Past", onBundleCreated = { computeBundle(it) })
            else -> OrdersFragment.newInstance("Today's", onBundleCreated = { computeBundle(it) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DashBoardInjector.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trader_orders)

        runCatching {
            activityViewModel = ViewModelProviders.of(this, viewModelFactory).get(EquityDashBoardViewModel::class.java)
        }

        val extras = intent.extras
        // Missing extras and a missing key both resolve to 31.
        val subMenuId = extras?.getInt("sub_menu", 31) ?: 31
        // The fragment is built even on recreation, but it is used only when savedInstanceState is
        // null.
        val fragment = getOrdersFragmentForSubmenu(subMenuId)

        if (savedInstanceState == null) {
            replaceFragment(
                R.id.frame_container_orders,
                fragment,
                addToBackStack = false,
                fragmentTag = fragment.javaClass.simpleName
            )
        }
    }
}
