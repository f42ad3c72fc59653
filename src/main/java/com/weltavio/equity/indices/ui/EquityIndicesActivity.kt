/*
 * Hosts the market indices screen: two tabs over a view pager whose pages come from the view
 * model. onCreate injects dependencies, binds the layout, links the tabs to the pager, installs
 * the adapter, attaches the view model and click handlers, wires analytics, then starts a fetch.
 * startObservingLiveData passes each emitted page list to the adapter, so the adapter must already
 * be set by then. Screen events are sent on resume and on each swipe or tab tap, named by the
 * tab's position.
 */
package com.weltavio.equity.indices.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.weltavio.core.common.ViewPagerModel
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityMarketIndicesEvents
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.databinding.ActivityEquityIndicesBinding
import com.weltavio.equity.indices.di.Injector
import com.weltavio.equity.indices.model.EquityIndicesViewModel
import com.weltavio.equity.util.OnPageSelectedListener
import com.weltavio.equity.util.ViewAnalyticsHelper
import com.weltavio.widgets.R as EquityWidgetR
import java.util.Locale
import javax.inject.Inject

class EquityIndicesActivity: BaseEquityActivity(), BaseHandler<Any> {

    /**
     * Assigned in onCreate; if updateAdapterList reads it before then, it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseViewPagerAdapter
    var binding : ActivityEquityIndicesBinding? = null
    /**
     * Built lazily on the first event, through the companion factory.
     */
    private val equityMarketIndicesEvents: EquityMarketIndicesEvents by lazy { provideEquityMarketIndicesEvents() }
    /**
     * Only indices 0 and 1 map to a screen name in openScreenEvents, and any other position sends
     * no event.
     */
    private val nseTabPosition = 0
    private val baseTabPosition = 1

    @Inject
    lateinit var weltaVioViewModelFactory: WeltaVioViewModelFactory

    /**
     * Swipes and tab taps are both routed to the same event method.
     */
    private fun initializeAnalyticsHelper(binding: ActivityEquityIndicesBinding) {
        ViewAnalyticsHelper.addViewPagerSwipeListener(
            viewPager = binding.viewPager,
            tabLayout = binding.tabLayout,
            onPageSelectedListener = object : OnPageSelectedListener {
                override fun onSwiped(pos: Int) {
                   openScreenEvents(pos)
                }

                override fun onTabClick(pos: Int, tab: TabLayout.Tab?) {
                    openScreenEvents(pos)
                }
            })
    }

    private fun openScreenEvents(pos: Int) {
        val screenName = when(pos){
            nseTabPosition -> getString(R.string.nse)

            baseTabPosition -> getString(R.string.bse)

            else -> return
        }

        // The name is lowercased with Locale.ROOT so that the event key does not change with the
        // device language.
        equityMarketIndicesEvents.sendOpenScreenEvents(equityMarketIndicesEvents.stocksMarketIndices + screenName.lowercase(Locale.ROOT))
    }

    companion object{
        fun provideEquityMarketIndicesEvents(): EquityMarketIndicesEvents {
            return EquityMarketIndicesEvents()
        }

        fun updateAdapterList(activity: EquityIndicesActivity, list: List<ViewPagerModel>) {
            activity.adapter.updateList(list)
        }
    }
    /**
     * The retry button on the network error view refetches through the same view model, and the
     * back icon acts like the system back button.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            EquityWidgetR.id.btn_network_error -> {
                getViewModel().fetchData()
            }
            R.id.ic_back_market_indices -> {
                onBackPressed()
            }
        }
    }
    override fun getXMLProgressBar(): View? = binding?.paytmLoader
    /**
     * ViewModelProviders returns the same activity-scoped instance on each call, so onCreate,
     * onClick and the observer all share one view model.
     */
    override fun getViewModel(): EquityIndicesViewModel {
        return ViewModelProviders.of(
            this,
            weltaVioViewModelFactory
        )[EquityIndicesViewModel::class.java]
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowStatusBarWithColor(EquityWidgetR.color.pml_three_default)
        intent.getStringExtra("source")
        Injector.inject(this)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_equity_indices
        )


        binding?.let {
            it.tabLayout?.tabMode = TabLayout.MODE_FIXED
        }

        binding?.let {
            // The tabs take their titles from the adapter and follow the pager's current page.
            it.tabLayout?.setupWithViewPager(it.viewPager)
        }

        // Only the visible page is resumed, and the other pages stay at most started.
        adapter = BaseViewPagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding?.let {
            it.viewPager?.adapter = adapter
        }
        binding?.let {
            it.viewModel = getViewModel()
        }
        binding?.let{
            it.handlers = this
        }
        // binding is set just above, so the non-null assertion holds here.
        initializeAnalyticsHelper(binding!!)


        // The first fetch runs on every creation, including after configuration changes.
        getViewModel().fetchData()
    }

    override fun onResume() {
        super.onResume()

        // Every resume reports the screen of the tab shown; later tab changes are reported through
        // openScreenEvents.
        openScreenEvents(binding?.viewPager?.currentItem ?: nseTabPosition)

    }
    override fun isSearchMenuEnabled(): Boolean {
        return false
    }
    /**
     * Each emitted list is passed on to the adapter.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        getViewModel().getViewPagerData().observe(this) {
              updateAdapterList(this,it)
        }
    }
}
