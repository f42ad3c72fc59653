/*
 * Shows a tabbed pager of heat map lists for one category key passed in the fragment arguments,
 * with one HeatMapsListFragment page per tab category from the shared view model. That view model
 * is scoped to the activity and built lazily from an injected factory, so injection in onAttach
 * must happen before it is first used. Once the view exists, the tabs are bound to the pager and
 * the default tab is selected. Tab selections are logged to analytics after a delay, but only if
 * the fragment is still resumed. On resume, a guidelines check runs after a delay.
 */
package com.weltavio.equity.dashboard.fno.heatmaps

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.extensions.addTabListener
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.databinding.FragmentFnoSubHeatMapsBinding
import com.weltavio.equity.extensions.runDelayedOnUiThread
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HeatMapsSubFragment : BaseEquityFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentFnoSubHeatMapsBinding
    /**
     * Scoped to the activity, so other fragments in the same activity get the same instance; the
     * first access reads viewModelFactory, which must already be injected.
     */
    private val sharedViewModel: HeatMapsSharedViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(HeatMapsSharedViewModel::class.java)
    }
    private val viewPagerHeatMapAdapter: BaseViewPagerAdapter by lazy {
        BaseViewPagerAdapter(childFragmentManager, 1).apply {
            setNewFragmentFlag(true)
        }
    }

    /**
     * Filled only in onCreate from the arguments set by getInstance; a missing string becomes an
     * empty key.
     */
    private lateinit var fragmentCurrentKey: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before anything touches sharedViewModel, because its lazy delegate depends on
        // the injected factory.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fragmentCurrentKey = it.getString(CURRENT_KEY) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fno_sub_heat_maps, container, false)
        binding.viewModel = sharedViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeatMapsPager(sharedViewModel.getTabCategories(fragmentCurrentKey))
    }

    override fun getViewModel() = sharedViewModel

    private fun setHeatMapsPager(baseCategoryModels: List<CategoriesDomainItem>) {
        val defaultCategoryIndex = sharedViewModel.getDefaultCategoryIndex(fragmentCurrentKey)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.visibility = View.VISIBLE
        // With index 0 or below, the listener is attached before pages are added. With a positive
        // index it is attached only after the programmatic jump, and that jump is logged directly.
        // For example, index 2 selects page 2 and logs position 2 through logEvent.
        if (defaultCategoryIndex <= 0) {
            addTabObserver()
        }
        binding.viewPager.adapter = viewPagerHeatMapAdapter
        viewPagerHeatMapAdapter.updateList(getHeatMapsAllPagerList(baseCategoryModels))
        if (defaultCategoryIndex > 0) {
            binding.viewPager.setCurrentItem(defaultCategoryIndex, true)
            logEvent(defaultCategoryIndex)
            addTabObserver()
        }
    }

    /**
     * Builds one page per category in list order, titled with the category name and keyed by this
     * fragment's key plus the category key; an empty list yields an empty pager.
     */
    private fun getHeatMapsAllPagerList(it: List<CategoriesDomainItem>): ArrayList<ViewPagerModel> {
        val arr: ArrayList<ViewPagerModel> = ArrayList()
        for (i in it.indices) {
            arr.add(
                ViewPagerModel(
                    HeatMapsListFragment.getInstance(
                        fragmentCurrentKey,
                        it[i].key
                    ), it[i].name
                )
            )
        }
        return arr
    }

    override fun onResume() {
        super.onResume()
        showHeatMapsGuideLinesIfRequired()
    }

    private fun addTabObserver() {
        binding.tabLayout.addTabListener(::onTabSelected)
    }

    private fun onTabSelected(it: TabLayout.Tab?) {
        it?.position?.let { position ->
            logEvent(position)
        }
    }

    /**
     * Logs the page event after a short delay on the UI thread.
     */
    private fun logEvent(position: Int) {
        // The delay lets the selected page settle; logPageEvent then rechecks the lifecycle,
        // because the fragment may have paused meanwhile.
        runDelayedOnUiThread(500) {
            logPageEvent(position)
        }
    }

    private fun logPageEvent(position: Int) {
        // Events whose delay ends after the fragment stopped being resumed are dropped rather than
        // logged.
        if (!isResumed) {
            return
        }
        // The logged label is the adapter's title at that position, which is the category name set
        // when the pages were built.
        FnOAnalyticsLogger.logEvent(
            Event.HeatMap.l2ClickedEvent(
                fragmentCurrentKey,
                viewPagerHeatMapAdapter.getPageTitle(position).toString()
            )
        )
    }

    private fun showHeatMapsGuideLinesIfRequired() {
        runDelayedOnUiThread(
            500,
            TimeUnit.MILLISECONDS,
            ::runGuideLinesCheck
        )
    }

    private fun runGuideLinesCheck() {
        // A null adapter counts as zero pages, so guidelines appear only once pages exist and the
        // fragment is still resumed after the delay.
        val pagerAdapterCount = binding.viewPager.adapter?.count ?: 0
        if (isResumed && pagerAdapterCount > 0) {
            HeatMapsGuidelinesHandler.showGuideLinesIfRequired(requireActivity())
        }
    }

    companion object {

        private const val CURRENT_KEY = "currentKey"


        /**
         * Use this factory so the key is stored in the arguments, where onCreate reads it.
         */
        fun getInstance(currentKey: String): HeatMapsSubFragment {
            return HeatMapsSubFragment().apply {
                arguments = Bundle().apply {
                    putString(CURRENT_KEY, currentKey)
                }
            }
        }
    }


}
