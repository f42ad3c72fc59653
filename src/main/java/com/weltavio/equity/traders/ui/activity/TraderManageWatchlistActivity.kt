/*
 * Hosts one of two watchlist screens in a single content frame, chosen by the
 * "current_visible_type" int extra: 0 shows the menu fragment with the app bar hidden, 1 shows the
 * manage fragment with the app bar visible, and any other value closes the activity. Back taps
 * arrive through the binding's handler. As the manage fragment's more-options listener, the
 * activity forwards a tapped watchlist id to Activities.launchTraderEquityManageWatchlist with
 * type 0.
 */
package com.weltavio.equity.traders.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.common.di.DashBoardInjector
import com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistFragment
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistMenuFragment
import com.weltavio.equity.databinding.ActivityEditWatchlistBinding
import com.weltavio.equity.util.Activities
import javax.inject.Inject

class TraderManageWatchlistActivity : BaseEquityActivity(),
    BaseHandler<Any>, EquityManageWatchlistFragment.OnMoreOptionsSelected {

    private lateinit var binding: ActivityEditWatchlistBinding
    private var activityViewModel: EquityDashBoardViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onClick(view: View?, item: Any?) {
        // A null view gives a null id, so nothing happens.
        when (view?.id) {
            R.id.ic_back -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the view model lookup, because viewModelFactory is lateinit and
        // reading it unset throws.
        DashBoardInjector.inject(this)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_edit_watchlist
            )
        binding.setHandlers(this)
        // Any failure from the factory or provider is swallowed here, which leaves
        // activityViewModel null.
        runCatching {
            activityViewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(EquityDashBoardViewModel::class.java)
        }

        // Show the watchlist menu or the manage-watchlist screen, depending on the requested type
        when (intent?.getIntExtra("current_visible_type", -1)) {
            0 -> {
                // The menu screen runs without the activity's app bar.
                binding.appBar.visibility = View.GONE
                replaceFragment(
                    R.id.content_frame,
                    EquityWatchlistMenuFragment.newInstance(-1, intent?.extras)
                )
            }
            1 -> {
                binding.appBar.visibility = View.VISIBLE
                replaceFragment(
                    R.id.content_frame,
                    EquityManageWatchlistFragment()
                )
            }
            else -> {
                // A missing extra reads as -1 and a null intent yields null, so both end here and
                // the activity closes without showing content.
                finish()
            }
        }
    }

    /**
     * The manage fragment calls this through OnMoreOptionsSelected, and the launch passes 0, the
     * value that selects the menu screen in onCreate.
     */
    override fun onViewTapped(watchlistId: Int) {
        Activities.launchTraderEquityManageWatchlist(this, 0, watchlistId)
    }
}
