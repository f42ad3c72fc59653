/*
 * Hosts the FII/DII detail screen as a Compose activity. On creation it injects dependencies,
 * optionally applies deep-link query parameters to the view model's cache, then renders a scaffold
 * whose body is driven by the view model and by this activity as the event handler. UI events come
 * back through onEvent: retry taps trigger a refresh, and category changes update the cache, log
 * two analytics events and are forwarded to the view model. Injection must run before the lazy
 * view model is first touched, because building it needs the injected factory.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.dynamicOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.deeplink.isFromDeepLink
import com.weltavio.equity.analytics.PMLThreeFAndODashboardEvents
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.FiiDiiEvent
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.FnOFiiDiiState
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.widgettracker.utils.replaceRefine
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UIPml3RetryEvent

import javax.inject.Inject

class FiiDiiDetailsActivity : BaseEquityActivity(), UIEventHandler {


    /**
     * Set by Injector.inject in onCreate; reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which happens only after Injector.inject, either in the deep-link
     * branch or during composition.
     */
    private val mViewModel: FiiDiiDetailsViewModel by lazy {
        provideViewModel(this)
    }


    /**
     * Hands the base class the same lazily created instance the screen uses.
     */
    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setWindowStatusBarWithColor(com.weltavio.widgets.R.color.pml_three_default)
        // A deep link may preselect the tab and the timeline
        if (this.intent.isFromDeepLink()) {
            val uri = intent.data
            if (uri != null) {
                val selectedTab = uri.getQueryParameter("selectedTab")
                val timeline = uri.getQueryParameter("timeline")
                // Only a tab matching "FII Futures" after replaceRefine on both sides, compared
                // case-insensitively, selects index 1; any other value selects 0.
                val investmentIndex = if (selectedTab.replaceRefine()
                        .equalsIgnoreCase("FII Futures".replaceRefine())
                ) {
                    1
                } else {
                    0
                }
                // The same index is written as both the category and the sub-category, so the two
                // tab levels start in step.
                mViewModel.cache.setActiveCategoryIndex(investmentIndex)
                mViewModel.cache.setActiveSubCategoryIndex(investmentIndex)
                // Normalises the casing, so "monthly" becomes "Monthly"; unrecognised values such
                // as "weekly" fall back to "Daily".
                val period = if (timeline.equalsIgnoreCase("Daily")) {
                    "Daily"
                } else if (timeline.equalsIgnoreCase("Monthly")) {
                    "Monthly"
                } else if (timeline.equalsIgnoreCase("Yearly")) {
                    "Yearly"
                } else {
                    "Daily"
                }
                mViewModel.cache.setPeriod(period)
            }
        }
        // Runs after the cache is seeded, so the first composition already sees the deep-linked
        // tab and period.
        setContent {
            CoreWeltaVioTheme {
                InitiateComposable()
            }
        }
    }

    @Composable
    fun InitiateComposable() {
        Scaffold(topBar = {
            TopAppBar(modifier = Modifier, title = fiiDiiActivityTitle, navigationIcon = {
                IconButton(onClick = { handleHomeButtonClick() },
                    Modifier
                        .padding(start = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_8dp))
                        .size(appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_50dp))
                        .border(
                            appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_1dp),
                            dynamicOffsetMedium,
                            CircleShape
                        )) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = null
                    )
                }
            }, actions = topAppBarSpacer, elevation = 0.dp, backgroundColor = pmlThreeDefault)
        }, modifier = Modifier
            .fillMaxSize()
            .background(color = pmlThreeDefault), content = {
            UI_FnOFiiDiiDetailContent(
                mViewModel,
                this@FiiDiiDetailsActivity
            )
        });
    }

    /**
     * ViewModelProviders scopes the instance to this activity, so it survives configuration
     * changes.
     */
    private fun provideViewModel(activity: FiiDiiDetailsActivity) =
        ViewModelProviders.of(activity, viewModelFactory)
            .get(FiiDiiDetailsViewModel::class.java)

    /**
     * The position argument is ignored, and events of any other type are dropped.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        if (event is UIPml3RetryEvent.TapOnRetryIcon) {
            mViewModel.sendEvent(FiiDiiEvent.OnRefresh)
        } else if (event is FnOFiiDiiState.OnChangeInvestmentCategory) {
            // The cache is updated before the analytics calls, so the second event below reads the
            // state after this change.
            mViewModel.cache.updateCategory(event.category)
            // The comparison is exact and case-sensitive: only "Cash Markets" logs "cash", and
            // every other category logs "futures".
            FnOAnalyticsLogger.logEvent(
                Event.FiiDii.l1TabClickedEvent(
                    if (event.category == "Cash Markets") {
                        "cash"
                    } else {
                        "futures"
                    }
                )
            )
            // Derives the level-one label from the cache's active category as it stands after
            // updateCategory, and pairs it with the raw category string.
            FnOAnalyticsLogger.logEvent(
                Event.FiiDii.l2TabClickedEvent(
                    if (mViewModel.cache.getActiveCategory() == "Cash Markets") {
                        "cash"
                    } else {
                        "futures"
                    }, event.category
                )
            )
            // Forwarded last, after the cache and the analytics reflect the new category.
            mViewModel.sendEvent(FiiDiiEvent.OnChangeInvestmentCategory(event.category))
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including a return from the background, not just on the first
        // open.
        PMLThreeFAndODashboardEvents.sendFiidiiScreenopen()
    }
}
