/*
 * Shows a gainers tab and a losers tab for one index, each backed by a separate page fragment.
 * onCreateView reads the index id and deep-link flag that getInstance puts in the arguments, gets
 * the activity-scoped view model, starts the stock fetch and passes index details on to the host.
 * startObservingLiveData sends each stock-availability value to setUpViewPager, which creates the
 * adapter once and afterwards only clears or refills its pages. Injection in onAttach must run
 * before onCreateView, which uses the injected factory.
 */
package com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.IndexMarketMoversBaseFragmentBinding
import com.weltavio.equity.indices.di.Injector
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class IndexMarketMoversBaseFragment : BaseEquityFragment() {
    private lateinit var viewModel: IndexMarketMoversViewModel
    /**
     * Stays null when the host context does not implement the interface, and index details are
     * then dropped.
     */
    private var pmlDetailsListener: PmlDetailsListerner? = null

    interface PmlDetailsListerner {
        fun getPmlDetails(stocks: BaseStockUiModel)
    }

    @Inject
    lateinit var viewModelFactory: WeltaVioViewModelFactory

    private lateinit var binding: IndexMarketMoversBaseFragmentBinding

    private lateinit var viewPagerAdapter: BaseViewPagerAdapter

    lateinit var indexId: String

    private fun setUpViewPager(isStockAvailable: Boolean) {
        // The adapter is built only on the first emission of true, so later true emissions keep
        // the existing pages. A false emission after that empties the pages but keeps the adapter,
        // and a later true rebuilds them.
        if (binding.viewPager.adapter == null && isStockAvailable) {
            // Mode 1 is the fixed tab mode, and the tabs are bound to the pager before it gets its
            // adapter.
            binding.tabLayout.setTabMode(1)
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            // The child fragment manager makes the page fragments children of this fragment.
            viewPagerAdapter = BaseViewPagerAdapter(childFragmentManager, 1)
            binding.viewPager.adapter = viewPagerAdapter
            updatePagerItems(isStockAvailable)
        } else {
            if (!isStockAvailable && binding.viewPager.adapter != null) viewPagerAdapter.updateList(emptyList())
            else if (isStockAvailable && binding.viewPager.adapter?.count == 0) updatePagerItems(isStockAvailable)
        }
    }

    /**
     * Each call builds new page fragments, one keyed by the gainers label and one by the losers
     * label, and each label is also that tab's title.
     */
    private fun updatePagerItems(isStockAvailable: Boolean) {
        val medals = if (!isStockAvailable) {
            emptyList()
        } else {
            listOf(
                ViewPagerModel(
                    IndexMarketMoversFragment.getInstance(getString(R.string.gainers), indexId), getString(R.string.gainers)
                ),
                ViewPagerModel(
                    IndexMarketMoversFragment.getInstance(getString(R.string.losers), indexId), getString(R.string.losers)
                )
            )
        }
        viewPagerAdapter.updateList(medals)
    }

    override fun getXMLProgressBar(): View? = binding.paytmLoader

    override fun getViewModel(): IndexMarketMoversViewModel = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
        pmlDetailsListener = context as? PmlDetailsListerner
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.index_market_movers_base_fragment, container, false)
        // A missing id becomes an empty string, which is still passed to the fetch and to both
        // pages.
        indexId = arguments?.getString(INDEX_ID) ?: ""

        // Because the view model is scoped to the activity, other fragments in the same activity
        // share this instance and its LiveData.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(IndexMarketMoversViewModel::class.java)
        // Only a deep-link launch asks for index details, and the observer below passes them on
        // when they arrive.
        if (arguments?.getBoolean(IS_DEEPLINK) == true){
            viewModel.getPmlDetails(indexId)
        }
        viewModel.fetchStocks(indexId)
        viewModel.indexDetailsAvailable.observe(this, Observer {
            // Null emissions are skipped, so the listener only receives real details.
            it?.let { indexDetails -> pmlDetailsListener?.getPmlDetails(indexDetails) }
        })

        return binding.root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Both true and false emissions are handled, because false clears existing pages.
        viewModel.moversStockLiveData.observe(this, Observer {
            setUpViewPager(it)
        })
    }

    companion object {
        /**
         * The arguments bundle carries both values across fragment re-creation, and onCreateView
         * reads them back.
         */
        fun getInstance(indexId: String, isFromDeepLink : Boolean): IndexMarketMoversBaseFragment {
            val indexMarketMoversBaseFragment = IndexMarketMoversBaseFragment()
            val bundle = Bundle().apply {
                putString(INDEX_ID, indexId)
                putBoolean(IS_DEEPLINK, isFromDeepLink)
            }
            indexMarketMoversBaseFragment.arguments = bundle
            return indexMarketMoversBaseFragment
        }

        const val INDEX_ID = "INDEX_ID"
        const val IS_DEEPLINK = "IS_DEEPLINK"
    }
}
