/*
 * Shows one market segment's FII/DII data as a tab strip over a view pager, with one
 * FiiDiiInvestorsListingFragment page for each sub-tab that FiiDiiCacheHelper.getSubTabs returns
 * for the segment name. The segment and starting interval come from the arguments written by
 * getInstance, which also stores the parent's interval callback, so instances must be built
 * through it. Tapping the interval view opens FiiDiiIntervalBottomSheet. A choice then updates, in
 * order, the bound label, the other pages' headers, the parent callback and a local broadcast.
 */
package com.weltavio.equity.dashboard.fno.fiidii

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiCacheHelper
import com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiUIMapper
import com.weltavio.equity.dashboard.fno.fiidii.models.getSubTabs
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.databinding.FragmentFiiDiiSubSuperBinding

@StabilityInferred(parameters = 0)
class FiiDiiSubSuperFragment : BaseEquityFragment(), BaseHandler<Any> {

    private lateinit var mBinding: FragmentFiiDiiSubSuperBinding
    private lateinit var tabControllerName: String
    private lateinit var currentInterval: String
    /**
     * Assigned only in getInstance and not restored from the arguments; reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var onFiiDiiIntervalChanged: ((String) -> Unit)

    /**
     * Lazy, so it is first built when onViewCreated needs it, after attach, when
     * childFragmentManager can be read.
     */
    private val viewPagerStocksAdapter by lazy {
        BaseViewPagerAdapter(childFragmentManager, 1)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to the cash segment and the daily interval; a null bundle
        // gives "Cash Markets" and "Daily".
        tabControllerName = arguments?.getString(TAB_TYPE).orElse("Cash Markets")
        currentInterval = arguments?.getString(CURRENT_INTERVAL).orElse("Daily")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If inflation gives no binding, the fragment returns no view and mBinding stays unset.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fii_dii_sub_super, container, false) ?: return null
        mBinding.intervalValue = currentInterval
        mBinding.handlers = this@FiiDiiSubSuperFragment
        return mBinding.root
    }

    // Start: lifecycle callbacks
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreate, so tabControllerName is already resolved from the arguments when
        // the sub-tabs are looked up.
        setUpViewPager(FiiDiiCacheHelper.getSubTabs(tabControllerName))
    }
    // End: lifecycle callbacks

    private fun getAllPagerList(categoryList: List<FiiDiiUIMapper>): ArrayList<ViewPagerModel> {
        val listing = ArrayList<ViewPagerModel>()
        for (index in categoryList.indices) {
            listing.add(ViewPagerModel(FiiDiiInvestorsListingFragment.getInstance(
                tabControllerName,
                categoryList[index].serverKey,
                currentInterval
            ), categoryList[index].uiLabelName))
        }
        return listing
    }

    private fun handleBottomSheetAction() {
        // The sheet opens on the current interval and hands the user's choice to
        // onIntervalSelected through its callback.
        val fiiDiiIntervalBottomSheet = FiiDiiIntervalBottomSheet.newInstance(currentInterval)
        fiiDiiIntervalBottomSheet.setCallback { selectedInterval ->
            onIntervalSelected(fiiDiiIntervalBottomSheet, selectedInterval)
        }
        fiiDiiIntervalBottomSheet.show(childFragmentManager, "FiiDiiIntervalBottomSheet")
    }

    private fun onIntervalSelected(fiiDiiIntervalBottomSheet: FiiDiiIntervalBottomSheet, selectedInterval: String) {
        mBinding.intervalValue = selectedInterval
        // Storing the field means the next bottom sheet opens on the new interval and any later
        // page build receives it.
        currentInterval = selectedInterval
        updateHeaderIntervalInfoSubContainers(selectedInterval)
        onFiiDiiIntervalChanged(selectedInterval)
        // A failure in the broadcast is dropped, for example requireContext throwing once the
        // sheet is detached; the earlier updates have already happened.
        runCatching {
            val intent = Intent("action_interval")
            intent.putExtra("key_interval", selectedInterval)
            LocalBroadcastManager.getInstance(fiiDiiIntervalBottomSheet.requireContext()).sendBroadcast(intent)
        }
    }

    private fun setUpViewPager(categoryList: List<FiiDiiUIMapper>) {
        with(mBinding) {
            fiiDiiTbCategories.visibility = View.VISIBLE
            // The tabs are driven by the pager's adapter, so tab positions follow the page order
            // from getAllPagerList.
            fiiDiiTbCategories.setupWithViewPager(viewPagerFiiDii)
            viewPagerFiiDii.adapter = viewPagerStocksAdapter
            viewPagerStocksAdapter.updateList(getAllPagerList(categoryList))
            fiiDiiTbCategories.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewPagerFiiDii.currentItem = tab.position
                    // Any segment other than "Cash Markets" is logged as "futures". The tab
                    // position indexes categoryList, which relies on tabs matching page order.
                    val segmentName = if ("Cash Markets" == tabControllerName) "cash" else "futures"
                    FnOAnalyticsLogger.logEvent(Event.FiiDii.l2TabClickedEvent(segmentName, categoryList[tab.position].uiLabelName))
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    /**
     * Pushes the interval to every page except the visible one. Pages that are not yet created, or
     * are not a FiiDiiInvestorsListingFragment, are skipped by the safe cast. With three pages and
     * page 1 showing, pages 0 and 2 are updated.
     */
    private fun updateHeaderIntervalInfoSubContainers(selectedInterval: String) {
        val currentViewPagerFragmentIndex = mBinding.viewPagerFiiDii.currentItem
        for (index in 0 until viewPagerStocksAdapter.count) {
            if (currentViewPagerFragmentIndex != index) {
                (viewPagerStocksAdapter.getCurrentFragment(index) as? FiiDiiInvestorsListingFragment)?.setHeaderIntervalInfo(selectedInterval)
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // Only the interval view's click is handled; every other id is ignored.
            R.id.tv_invertal -> handleBottomSheetAction()
        }
    }

    companion object {
        const val TAG = "FiiDiiSubSuperFragment"
        const val TAB_TYPE = "tab_type"
        const val CURRENT_INTERVAL = "current_interval"

        /**
         * Segment and interval go into the arguments, while the callback is kept only on this
         * instance.
         */
        fun getInstance(
            tabType: String,
            currentInterval: String,
            onFiiDiiIntervalChanged: (String) -> Unit,
        ): FiiDiiSubSuperFragment {
            val fiiDiiSubSuperFragment = FiiDiiSubSuperFragment()
            val args = Bundle()
            args.putString(TAB_TYPE, tabType)
            args.putString(CURRENT_INTERVAL, currentInterval)
            fiiDiiSubSuperFragment.arguments = args
            fiiDiiSubSuperFragment.onFiiDiiIntervalChanged = onFiiDiiIntervalChanged
            return fiiDiiSubSuperFragment
        }
    }
}
