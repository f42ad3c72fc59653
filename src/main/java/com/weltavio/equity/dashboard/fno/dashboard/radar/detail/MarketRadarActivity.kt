/*
 * Hosts the F&O market radar detail screen by inflating a data-bound layout and embedding a
 * Compose view that renders UI_FnOMarketRadarDetails with the lazily created view model. The
 * activity is also the UI event handler for that composable. Item taps log analytics, open company
 * details and reset a view model state. Toggle taps switch the visual type, and retry re-requests
 * the radar config. Injection has to happen before the view model is first read, because the lazy
 * delegate needs the injected factory.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar.detail

import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.compose.core.components.icontogglebar.ToggleIconBarState
import com.weltavio.compose.core.components.nodataview.NoDataViewEvent
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.fno.dashboard.FnODashboardEvent
import com.weltavio.equity.dashboard.fno.dashboard.VisualType
import com.weltavio.equity.dashboard.fno.dashboard.radar.FnOMarketRadarState
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.databinding.ActivityMarketRadarBinding
import com.weltavio.equity.util.Activities

import javax.inject.Inject

class MarketRadarActivity : BaseEquityActivity(), BaseHandler<Any>, UIEventHandler {

    private lateinit var binding: ActivityMarketRadarBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access through viewModelFactory, so reading it before Injector.inject runs
     * in onCreate throws UninitializedPropertyAccessException from the lateinit field.
     */
    private val mViewModel: MarketRadarViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(MarketRadarViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    /**
     * Only the back button id is handled; any other id, or a null view, falls through and does
     * nothing.
     */
    override fun onClick(view: View?, objec: Any?) {
        when (view?.id) {
            R.id.ivBackButton -> onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the binding and composition are set up, so that any later read of mViewModel
        // finds the factory already injected.
        Injector.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_market_radar)
        binding.handler = this
        binding.lifecycleOwner = this
        binding.composeView.apply {
            // Keeps the composition until the view tree's lifecycle owner is destroyed, rather
            // than disposing it when the view detaches from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CoreWeltaVioTheme {
                    // Passes this activity as the UIEventHandler, so events raised inside the
                    // composable arrive in onEvent below.
                    UI_FnOMarketRadarDetails(mViewModel, this@MarketRadarActivity)
                }
            }
        }

    }

    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is FnOMarketRadarState.ItemTapped -> {
                FnOAnalyticsLogger.logEvent(
                    Event.MarketRadar.scripExpandedClickedEvent(
                        event.type, event.item.companyName
                    )
                )
                // The data built here with the flag set to true travels to the company page as
                // fnoEventData.
                val fcmEventData = Event.MarketRadar.openCompanyPageWithEvent(
                    event.type, event.item.companyName, true
                )
                Activities.launchCompanyDetails(
                    activity = this,
                    id = event.item.id,
                    companyName = event.item.companyName,
                    securityId = event.item.scripCode,
                    exchange = event.item.exchange,
                    instrumentType = event.item.instrumenType,
                    expiryDisplayDate = event.item.expiryDisplayDate,
                    expiryType = event.item.expiryType,
                    segment = event.item.segment,
                    lotSize = event.item.lotSize,
                    fnoEventData = fcmEventData
                )
                PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry("companypage_entry_from_fno_marketradar")
                // Sent after the company page is launched, telling the view model to clear its
                // symbol-based PML details state.
                mViewModel.sendEvent(FnODashboardEvent.MarketRadarConfig.NullifyPMLDetailsViaSymbolState)
            }
            is ToggleIconBarState.Tapped -> {
                // Index 1 selects Tile, and every other index, for example 0 or 2, selects Graph.
                val visualType = if(event.index==1) VisualType.Tile else VisualType.Graph
                mViewModel.sendEvent(FnODashboardEvent.MarketRadarConfig.RadarVisualType(visualType))
            }
            is FnOMarketRadarState.TypeChanged -> {
                // A type change only logs analytics under the fixed screen name; no view model
                // event is sent.
                FnOAnalyticsLogger.logEvent(
                    Event.MarketRadar.l1DashboardClickedEvent(
                        screen = "fno_market_radar",
                        event.type
                    )
                )
            }

            is NoDataViewEvent.ActionRetry -> {
                // Retry from the no-data view restarts loading of the radar config in the view
                // model.
                mViewModel.sendEvent(FnODashboardEvent.MarketRadarConfig.InitiateMarketRadarConfig)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks the "market_radar" feature each time the screen resumes, including on return
        // from the company page.
        checkFeatureStatus(authManager.getFeatureDetails("market_radar"))
    }
}
