/*
 * Lists funds in a RecyclerView under a sliding tab bar that gets one tab per item of the list
 * passed in the arguments. getInstance packs the view-more type, the breakup list, the view-all
 * flag, the type and the source into arguments, and onCreate reads the scalar values back.
 * onViewCreated builds the adapter and then gives the serialized list to the sliding bar. When a
 * tab is selected, onSlidingTabSelected swaps the adapter's rows to that tab's funds or shows an
 * empty state, then asks a parent WrapContentViewPager to remeasure. Tapping a fund row logs an
 * analytics event and opens the fund detail screen by ISIN.
 */
package com.weltavio.mf.ui.invest

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.core.utils.Logger
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.InvestmentFragmentFundsListBinding
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.ViewMoreType
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import java.util.ArrayList

class FundsListFragment : BaseMutualFundFragment(), SlidingBarListener, BaseHandler<FundsItem> {


    private var binding: InvestmentFragmentFundsListBinding? = null
    private var adapter: BaseAdapter<FundsItem>? = null
    private var viewPager: WrapContentViewPager? = null
    private var viewAll: Boolean = false
    private var type: String? = null
    private var viewMoreType: Int? = null
    private var sourceScreen: String? = null
    private var selectedSlidingBarItem: SlidingBarItem? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDataFromIntent()
    }

    companion object {
        fun getInstance(viewMoreType: Int, fundsItemlist: ArrayList<FundsBreakupItem>?, viewAll: Boolean?, type: String?, source: String?): FundsListFragment {
            val fragment = FundsListFragment()
            val bundle = Bundle()
            bundle.putInt("intent_extra_view_more_type", viewMoreType)
            // A null list is stored as is, and setRecyclerViewData then treats it as empty.
            bundle.putSerializable("intent_extra_fund_LIST", fundsItemlist)
            // A null viewAll is stored as false.
            bundle.putBoolean("intent_extra_view_all", viewAll ?: false)
            bundle.putString("intent_extra_type", type)
            bundle.putString("source", source)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun getDataFromIntent() {
        val bundle = arguments
        if (bundle != null) {
            viewAll = bundle.getBoolean("intent_extra_view_all")
            type = bundle.getString("intent_extra_type")
            // getInt returns 0 when the key is absent, so viewMoreType is non-null whenever
            // arguments exist.
            viewMoreType = bundle.getInt("intent_extra_view_more_type")
            sourceScreen = bundle.getString("source")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (container is WrapContentViewPager) {
            viewPager = container
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.investment_fragment_funds_list, container, false)
        binding?.handlers = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        setRecyclerViewData()
    }

    private fun initRecyclerView() {
        // The row layout gets this fragment as its handler, so row taps reach onClick.
        adapter = BaseAdapter(R.layout.mfd_item_category_returns_recycler_item, this)
        binding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false).apply {
                // Prefetches the first five rows when this list is nested inside another
                // RecyclerView.
                initialPrefetchItemCount = 5
            }
            // The qualified name is needed because inside run a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@FundsListFragment.adapter
        }
        binding?.recyclerView?.addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(binding?.recyclerView?.context!!, com.weltavio.core.R.drawable.core_divider)))
    }

    private fun setRecyclerViewData() {
        val list = if (arguments != null) requireArguments().getSerializable("intent_extra_fund_LIST") else null
        // The list is handed over with an unchecked cast, so every element must implement
        // SlidingBarItem. An empty or missing list goes straight to the empty state.
        if (list is ArrayList<*> && (!list.isEmpty())) {
            binding?.emptyModel = null
            binding?.slidingBar?.setTabList(list as ArrayList<SlidingBarItem>?, this@FundsListFragment)
        } else {
            showEmptyState()
        }
    }

    private fun showEmptyState() {
        // Only the featured AMC cards show an empty state
        if ((viewMoreType != null) && (viewMoreType == ViewMoreType.FEATURED_FROM_AMC)) {
            // For any other view-more type, nothing is shown and emptyModel keeps its previous
            // value.
            binding?.let {
                it.emptyModel = EmptyModel(R.drawable.featured_amc_empty_icon,
                    getString(R.string.featured_amc_empty_fund), getString(R.string.featured_amc_empty_fund_hint),
                    null, null, true)
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is dropped with the view, and onViewCreated builds a new one if the view is
        // created again.
        adapter = null;
        super.onDestroyView()

    }

    override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
        selectedSlidingBarItem = slidingBarItem
        // A selected tab that is not a FundsBreakupItem is remembered but changes nothing on
        // screen.
        if (selectedSlidingBarItem is FundsBreakupItem) {
            val fundsBreakItem = slidingBarItem as FundsBreakupItem
            // A tab whose funds are null leaves the rows and the pager height untouched.
            fundsBreakItem.funds?.let {
                if ((it is ArrayList<*> && (!it.isEmpty()))) {
                    binding?.emptyModel = null
                    adapter?.updateList(it as ArrayList<FundsItem>?)
                } else {
                    // Rows from the previously selected tab are cleared before the empty state
                    // appears.
                    adapter?.updateList(ArrayList<FundsItem>())
                    showEmptyState()
                }
                // The remeasure is queued until after the current frame, so the pager measures the
                // rows just set.
                Handler().post(Runnable {
                    viewPager?.remeasureCurrentPage()
                    Logger.d("Remeasure")
                })
            }
        }
    }

    override fun onClick(view: View?, data: FundsItem?) {
        if (view?.id == R.id.lyt_category_returns_item) {
            activity?.let {
                // This local shadows the field and holds the analytics short code for the card
                // type. Unknown types map to an empty string.
                val viewMoreType = when (viewMoreType) {
                    ViewMoreType.FEATURED_FROM_AMC -> "famc"
                    ViewMoreType.TOP_RATED_FUNDS -> "trf"
                    ViewMoreType.INDEX_FUNDS -> "if"
                    ViewMoreType.FUNDS_WITH_BEST_RETURNS -> "fbr"
                    else -> ""
                }
                // The event needs all four values, but navigation below happens even when it is
                // skipped.
                if (type != null && sourceScreen != null && (data != null) && data.schemeISIN != null) {
                    AllEvents.Invest().fundSelectedFromInvestScreenCards(data.schemeISIN!!, viewMoreType, type!!, sourceScreen!!)
                }
                // A fund without an ISIN still opens the detail screen, with an empty scheme code.
                var schemeCode = data?.schemeISIN
                if (schemeCode == null) {
                    schemeCode = ""
                }
                appNavigator.launchNfoMfdDetailsScreen(it, schemeCode)
            }

        }
    }






}
