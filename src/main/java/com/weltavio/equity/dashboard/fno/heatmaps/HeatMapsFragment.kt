/*
 * Builds the tabbed heat map pager: one tab per heat map category held in the shared view model,
 * plus an "Open Interest Analysis" tab when market indices are loaded. onViewCreated starts both
 * loads and observes the two LiveData streams together, rebuilding the pager once config is
 * non-null. Retry and refresh reload indices and config, and a one-shot observer rebuilds the
 * pager. The first tab shown comes from the launching intent, and tab selections are logged as
 * analytics events.
 */
package com.weltavio.equity.dashboard.fno.heatmaps

import com.weltavio.equity.data.BaseStockUiModel
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.extensions.addTabListener
import com.weltavio.core.extensions.combineLatest
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.openinterest.OpenInterestFragment
import com.weltavio.equity.databinding.FragmentFnoHeatMapsBinding
import com.weltavio.equity.extensions.isFromDeepLink
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.extensions.isTrue
import com.weltavio.widgets.R
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

class HeatMapsFragment : BaseEquityFragment(), BaseHandler<Any> {

    private lateinit var binding: FragmentFnoHeatMapsBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to requireActivity(), so other fragments of the same activity get this same instance.
     * viewModelFactory must already be injected in onAttach, because first access happens in
     * onCreateView.
     */
    private val heatMapViewModel: HeatMapsSharedViewModel by lazy { ViewModelProviders.of(requireActivity(), viewModelFactory).get(HeatMapsSharedViewModel::class.java) }
    override fun getViewModel(): HeatMapsSharedViewModel = heatMapViewModel

    override fun getXMLProgressBar(): View = binding.progressCenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    /**
     * Created lazily once per fragment and reused on every pager rebuild; updateList swaps its
     * pages.
     */
    private val viewPagerHeatMapAdapter by lazy {
        BaseViewPagerAdapter(
            childFragmentManager,
            1
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.weltavio.equity.R.layout.fragment_fno_heat_maps,
            container,
            false
        )
        binding.handlers = this
        binding.viewModel = heatMapViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        heatMapViewModel.getMarketIndices()
        heatMapViewModel.getHeatMapConfig()
        // This fires whenever either source changes, so the pager can be rebuilt more than once.
        // Only the config is checked, so indices may still be null, and then the open interest tab
        // is left out.
        combineLatest(heatMapViewModel.marketIndicesList(), heatMapViewModel.heatMapConfigLiveData).observe(this){
            if(it.second != null){
                heatMapViewModel.hideCenterProgress()
                setHeatMapsPager()
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_network_error -> {
                // With a non-NoDataModel or null data, the when below matches no branch and
                // nothing happens.
                val model = data as? NoDataModel
                when (model?.requestCode) {
                    258 -> {
                        refreshCall()
                    }
                    258 ->
                        heatMapViewModel.getMarketIndices()
                }
            }
        }
    }

    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            258 -> refreshCall()
            258 -> heatMapViewModel.getMarketIndices()
        }
    }

    private fun getHeatMapsAllPagerList(): MutableList<ViewPagerModel> {
        val list = mutableListOf<ViewPagerModel>()
        list.addAll(getHeatMapModels())
        // When present, the open interest tab always comes last, after every category tab.
        getOpenInterestViewPagerModel()?.let(list::add)
        return list
    }

    override fun refreshCall() {
        heatMapViewModel.getMarketIndices()
        callConfigAPI()
    }

    /**
     * Tab titles in pager order; getActiveIndex searches this list, so it must be refreshed before
     * that call.
     */
    var headerList: List<String> = ArrayList()

    // Tab to open first, taken from the deep link or the REDIRECT extra; -1 if none.
    private fun getActiveIndex(): Int {
        val intent = activity?.intent
        return if (intent.isFromDeepLink()) {
            // Example: with three category tabs and a URI containing DEEP_LINK_OI, this gives 3.
            // Without the open interest tab, indexOf gives -1.
            if (intent?.data?.toString()?.contains(DEEP_LINK_OI).isTrue()) headerList.indexOf("Open Interest Analysis") else -1
        } else {
            // The REDIRECT extra is matched against tab titles; a title that is not present gives
            // -1.
            intent?.getStringExtra("REDIRECT")?.let(headerList::indexOf)?: -1
        }
    }

    private var tabObserver: TabLayout.OnTabSelectedListener? = null

    // The previous listener is removed first, so a rebuilt pager logs each selection once.
    private fun addTabObserver() {
        tabObserver?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        tabObserver = binding.tabLayout.addTabListener({
            if (isResumed) {
                logEvent(l1Name = it?.text?.toString().orEmpty())
            }
        })
    }

    fun setHeatMapsPager() {
        val list = getHeatMapsAllPagerList()
        headerList = list.map { it.title.orEmpty() }
        val indexPosition = getActiveIndex()
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.visibility = View.VISIBLE
        // For index 0 or -1 the first tab stays selected and the listener is attached at once. For
        // a later tab it is attached only after the jump below, which is logged by hand exactly
        // once.
        if (indexPosition <= 0) {
            addTabObserver()
        }
        binding.viewPager.adapter = viewPagerHeatMapAdapter
        viewPagerHeatMapAdapter.updateList(list)
        if (indexPosition > 0) {
            binding.viewPager.setCurrentItem(indexPosition, true)
            logEvent(l1Name = headerList[indexPosition])
            addTabObserver()
        }
    }

    private fun logEvent(l1Name: String?) {
        // Null or empty tab names are not logged.
        if (!l1Name.isNullOrEmpty()) {
            FnOAnalyticsLogger.logEvent(Event.HeatMap.l1ExpandedClickedEvent(l1Name))
        }
    }

    fun callConfigAPI() {
        heatMapViewModel.getHeatMapConfig()
        // The observer removes itself after the first value, so this path rebuilds the pager once
        // per call. LiveData hands a new observer its current value, so an existing config
        // triggers a rebuild right away.
        val observer:Observer<BaseTModel> = object :Observer<BaseTModel>{
            override fun onChanged(value: BaseTModel) {
                setHeatMapsPager()
                heatMapViewModel.heatMapConfigLiveData.removeObserver(this)
            }
        }
        heatMapViewModel.heatMapConfigLiveData.observe(this,observer)
    }

    private fun getHeatMapModels(): MutableCollection<ViewPagerModel> {
        // One tab per category, in the view model's order; each sub-fragment is keyed by the
        // category's key.
        return heatMapViewModel.heatMapCategories.map { config ->
            ViewPagerModel(
                fragment = HeatMapsSubFragment.getInstance(config.key),
                title = config.name
            )
        }.toMutableList()
    }

    fun getOpenInterestViewPagerModel(): ViewPagerModel? {
        // A null or empty list gives no tab. Only BaseStockUiModel items are kept and copied into
        // an ArrayList for the fragment.
        val list = heatMapViewModel.marketIndicesList().value?.takeIf { it.isNotNullOrEmpty() }
        return if (list != null) {
            ViewPagerModel(
                fragment = OpenInterestFragment.newInstance(ArrayList(list.filterIsInstance<BaseStockUiModel>())),
                title = "Open Interest Analysis"
            )
        } else {
            null
        }
    }

    companion object {
        fun newInstance() = HeatMapsFragment()
        /**
         * Substring searched for in the deep link URI by getActiveIndex.
         */
        const val DEEP_LINK_OI = "oi-analysis"
    }
}
