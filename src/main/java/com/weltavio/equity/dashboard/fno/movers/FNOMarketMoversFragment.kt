/*
 * Shows the market movers of one type as a tab strip over a view pager, with one page per category
 * that the shared view model returns for that type. The arguments carry the type and an optional
 * sub type; onCreate reads them, fetches the activity-scoped view model and resets its sorting.
 * onViewCreated then builds the pages. When the sub type matches a category key, ignoring case,
 * the pager opens on that page and logs it before the tab listener is attached.
 */
package com.weltavio.equity.dashboard.fno.movers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.extensions.addTabListener
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.databinding.FragmentFnoMarketMoversBinding
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import javax.inject.Inject

class FNOMarketMoversFragment : BaseEquityFragment(), BaseHandler<Any> {
    companion object {
        const val TAG = "FNOMarketMoversFragment"
        const val TYPE = "type"
        const val SUB_TYPE = "sub_type"

        /**
         * The sub type is stored only when it is non-null, so without one the bundle holds just
         * the type.
         */
        fun getInstance(type: String, subType: String? = null) =
            FNOMarketMoversFragment().apply {
                arguments = bundleOf(TYPE to type).apply {
                    subType?.let { putString(SUB_TYPE, subType) }
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: FNOMarketMoversViewModel

    override fun getViewModel(): com.weltavio.core.ui.BaseViewModel? = viewModel
    private lateinit var binding: FragmentFnoMarketMoversBinding

    private lateinit var type: String
    private var subType: String? = null

    /**
     * Lazy, so the adapter is created on first use in setUpViewPager, when the child fragment
     * manager is available.
     */
    private val viewPagerStocksAdapter: BaseViewPagerAdapter by lazy {
        BaseViewPagerAdapter(
            childFragmentManager,
            1
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            type = getString(TYPE) ?: ""
            subType = getString(SUB_TYPE) ?: ""
        }
        // Scoped to the host activity, so every fragment in that activity shares this instance.
        // The reset clears any sort order left by an earlier screen.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(FNOMarketMoversViewModel::class.java)
        //resetting sorting
        viewModel.resetSortingMechanism()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_fno_market_movers,
            container,
            false
        )
        binding.handlers = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun getXMLProgressBar(): View = binding.progressCenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewPager(viewModel.getTabCategories(type))
    }

    private fun setUpViewPager(categoryList: List<CategoriesDomainItem>) {
        //Here finding the index of key and navigating to given position
        val posIndex = categoryList.indexOfFirst { it.key.lowercase() == subType?.lowercase() }
        binding.tbCategories.run {
            setupWithViewPager(binding.viewPagerStocks)
            visibility = View.VISIBLE
            // With no match, the listener is attached at once and the pager stays on its first
            // page without logging.
            if (posIndex == -1) addTabListener()
        }
        viewPagerStocksAdapter.run {
            binding.viewPagerStocks.adapter = this
            // The pages must exist before setCurrentItem below can move to the matched index.
            updateList(getAllPagerList(categoryList))
        }
        // The jump is logged here directly, and the listener is attached only afterwards.
        if (posIndex != -1) {
            binding.viewPagerStocks.setCurrentItem(posIndex, true)
            logEvent(categoryList.get(posIndex).name)
            addTabListener()
        }
    }

    /**
     * Pages follow the category order, so a tab index equals a category index, which posIndex
     * relies on. Each page gets its category key plus this screen's type.
     */
    private fun getAllPagerList(categoryList: List<CategoriesDomainItem>): ArrayList<ViewPagerModel> {
        val listOfPagers = ArrayList<ViewPagerModel>()
        for (i in categoryList.indices) {
            listOfPagers.add(
                ViewPagerModel(
                    FNOMarketMoversListFragment.getInstance(categoryList.get(i).key, type),
                    categoryList.get(i).name
                )
            )
        }
        return listOfPagers
    }

    /**
     * Selecting a tab logs its text, while reselecting the current tab resets sorting in the
     * shared view model.
     */
    private fun addTabListener() {
        binding.tbCategories.addTabListener(
            onTabSelected = { logEvent(it?.text?.toString()) },
            onTabReselected = {
                //resetting sorting
                viewModel.resetSortingMechanism()
            }
        )
    }

    private fun logEvent(l1Name: String?) {
        // Null or empty names are never logged.
        if (!l1Name.isNullOrEmpty()) {
            FnOAnalyticsLogger.logEvent(
                Event.MarketMovers.l1ExpandedClickedEvent(
                    type,
                    l1Name
                )
            )
        }
    }

    override fun onClick(view: View?, data: Any?) {

    }

}
