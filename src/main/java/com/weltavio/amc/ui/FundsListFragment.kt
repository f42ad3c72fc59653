/*
 * Shows a list of funds under a sliding tab bar, where each tab item passed in the arguments
 * carries its own fund list that replaces the recycler contents when that tab is selected. Tapping
 * a fund row logs an analytics event, chosen by the kind of Id in the host activity's intent, and
 * then opens the details screen for that fund's isin. When the fragment is hosted directly in a
 * WrapContentViewPager, it asks that pager to remeasure after each tab change so the page height
 * follows the list. Arguments are expected to come from getInstance.
 */
package com.weltavio.amc.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.amc.R
import com.weltavio.amc.databinding.InvestmentFbrListBinding
import com.weltavio.amc.models.ui.BestReturnFundSlidingItem
import com.weltavio.amc.models.ui.FundItem
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.AmcId
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.common.FundMangerId
import com.weltavio.mf.common.Id
import com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel

class FundsListFragment : BaseMutualFundFragment(), SlidingBarListener, BaseHandler<Any> {
    private var binding: InvestmentFbrListBinding? = null
    private var viewPager: WrapContentViewPager? = null
    /**
     * Returns null when there are no arguments or no model was stored under KEY_EMPTY_MODEL.
     */
    private val emptyModel: RecyclerItemEmptyModel?
        get() {
            arguments?.apply {
                return getParcelable(KEY_EMPTY_MODEL)
            }
            return null
        }

    /**
     * Throws IllegalStateException when the activity intent has no "key_id" extra; onClick reads
     * it only in the FundMangerId branch, where that extra has just been read as non-null.
     */
    private val fMId: Id
        get() {
            activity?.intent?.getParcelableExtra<Id>("key_id")?.let { s ->
                return s
            }
            throw IllegalStateException("No Id is Passed")
        }

    private fun getFundsList() = arguments?.getParcelableArrayList<SlidingBarItem>(
        KEY_FUNDS_LIST
    )

    override fun onClick(view: View?, data: Any?) {
        // Only taps on the category returns row that carry a FundItem are handled; every other
        // click is ignored.
        if (view?.id == R.id.lyt_category_returns_item && data is FundItem) {
            val source = activity?.intent?.getStringExtra("source") ?: ""
            val id = activity?.intent?.getParcelableExtra<Id>("key_id")
            // The runtime type of the intent Id picks the analytics event; an Id of any other type
            // logs nothing but still navigates below.
            if (id is AmcId) {
                AllEvents.AmcDetails().onIndividualFundItemClicked(
                    "fbr",
                    data.tabHeader ?: "NA",
                    data.isin ?: "",
                    source,
                    arguments?.getString(AMC_NAME, "") ?: ""
                )
            } else if (id is FundMangerId) {
                AllEvents.FundManagerDetails().onIndividualFundItemClicked(
                    data.headerViewModel?.headerName ?: "",
                    data.tabHeader ?: "NA", data.isin ?: "",
                    source,
                    arguments?.getString(AMC_NAME, "") ?: "",
                    fMId.getActualId() ?: ""
                )
            }
            // Navigation happens only when the fund has an isin.
            data.isin?.also {
                appNavigator?.launchNfoMfdDetailsScreen(
                    requireActivity(),
                    it
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The pager reference is kept only when the container is a WrapContentViewPager, so the
        // remeasure in onSlidingTabSelected is skipped otherwise.
        if (container is WrapContentViewPager) {
            viewPager = container
        }
        binding = DataBindingUtil
            .inflate(inflater, R.layout.investment_fbr_list, container, false)
        // Passing this as the handler routes row clicks from the adapter back to onClick.
        baseAdapter = BaseAdapter(0, this)
        binding?.fbrRecyclerView?.layoutManager = LinearLayoutManager(activity)

        /**
         * Set Divider Item Decorator
         */
        val divider: Drawable? =
            ContextCompat.getDrawable(
                binding?.fbrRecyclerView?.context!!,
                com.weltavio.core.R.drawable.core_divider
            )
        // The divider line is drawn between rows using the core divider drawable.
        val dividerItemDecoration = DividerItemDecorator(divider)
        binding?.fbrRecyclerView?.addItemDecoration(dividerItemDecoration)

        /**
         * Set Adapter to Recycler View
         */
        binding?.fbrRecyclerView?.adapter = baseAdapter

        // The fragment registers itself as the tab listener, so selecting a tab calls
        // onSlidingTabSelected with that item.
        binding?.fbrSlidingBar?.setTabList(getFundsList(), this)
        binding?.fbrSlidingBar?.requestLayout()
        return binding?.root
    }

    override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
        // Items of another type, or with a null list, leave the adapter and the bound model
        // unchanged.
        if (slidingBarItem is BestReturnFundSlidingItem) {
            val list = slidingBarItem.list
            if (list != null) {
                baseAdapter?.updateList(list)
                if (list.isEmpty()) {
                    // An empty list binds the empty model into the layout, and a non-empty list
                    // clears it back to null.
                    binding?.obj = emptyModel
                } else {
                    binding?.obj = null
                }
                // The remeasure is posted so it runs after this callback returns, once the list
                // update has been handed to the recycler.
                viewPager?.post { viewPager?.remeasureCurrentPage() }
            }
        }
    }

    companion object {
        val KEY_FUNDS_LIST = "funds_list_key"
        val KEY_EMPTY_MODEL = "key_empty_model"
        val AMC_NAME = "amc_code"
        val FUND_MANAGER_NAME = "fund_manager_name"

        fun getInstance(
            slidingList: ArrayList<SlidingBarItem>,
            emptyModel: RecyclerItemEmptyModel? = null,
            amcCode: String? = "",
            fundMangerName: String = ""
        ): Fragment {
            // All four values go into the arguments bundle, which Android restores when it
            // recreates the fragment, so the fragment reads them from arguments rather than from
            // fields.
            return FundsListFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(KEY_FUNDS_LIST, slidingList)
                    putParcelable(KEY_EMPTY_MODEL, emptyModel)
                    putString(AMC_NAME, amcCode)
                    putString(FUND_MANAGER_NAME, fundMangerName)
                }
            }
        }
    }
}
