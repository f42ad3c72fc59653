/*
 * Hosts the F&O news detail screen. After injection it inflates a data-binding layout, picks the
 * starting tab from the intent and asks the view model to load news for that tab. It then renders
 * NewsDetailScreen in the binding's ComposeView. The activity is also the UIEventHandler passed to
 * that screen, and it turns back and retry events into navigation or view model events.
 */
package com.weltavio.equity.dashboard.fno.dashboard.news.details

import android.os.Bundle

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.deeplink.isFromDeepLink
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeFAndODashboardEvents
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.fno.dashboard.common.domain.FnODashboardCache
import com.weltavio.equity.dashboard.fno.dashboard.news.FnONewsState
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.databinding.ActivityFnoNewsDetailsBinding
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UIPml3RetryEvent

import javax.inject.Inject

class FnONewsDetailActivity : BaseEquityActivity(), UIEventHandler {
    private var mBinding: ActivityFnoNewsDetailsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first use, which happens in onCreate after Injector.inject has set
     * viewModelFactory; reading it earlier would throw on the uninitialised lateinit.
     */
    internal val mViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(FnONewsDetailsViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel? = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setWindowStatusBarWithColor(com.weltavio.widgets.R.color.pml_three_default)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_fno_news_details,
        )
        // A deeplink may select the active news tab through the "selectedTab" query parameter
        var activeTabIndex = intent.getIntExtra("key_active_tab", 0)
        if (intent.isFromDeepLink()) {
            val selectedTab = intent.data?.getQueryParameter("selectedTab")
                ?.takeIf { it.isNotEmpty() }?.run {
                    FnODashboardCache.SHARED.findCorrectIndex(this)
                }
            // A missing or empty parameter gives null here, which keeps the index from the intent.
            selectedTab?.let {
                activeTabIndex = it
            }
        }
        // The load is sent before the content is set and uses the same index the screen receives,
        // so the data and the tab row start on the same tab.
        mViewModel.sendEvent(FnONewsDetailEvent.LoadNews(activeTabIndex))

        mBinding?.run {
            lifecycleOwner = this@FnONewsDetailActivity
            composeView.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    CoreWeltaVioTheme {
                        NewsDetailScreen(activeTabIndex, mViewModel, this@FnONewsDetailActivity)
                    }
                }
            }
        }
    }

    override fun onEvent(event: UIEvent, position: Int) {
        // An item tap needs no action here, and any other event falls through and is ignored.
        when (event) {
            is FnONewsState.OnBackPressed -> onBackPressed()
            is FnONewsState.ItemTapped -> Unit
            is UIPml3RetryEvent.TapOnRetryIcon -> mViewModel.sendEvent(FnONewsDetailEvent.Retry())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen-open event also fires when the user returns from
        // another screen.
        PMLThreeFAndODashboardEvents.sendFnonewsScreenopen()
    }
}
