/*
 * Shows one list of funds, either bookmarks or recently viewed, as a page inside a
 * WrapContentViewPager. getInstance packs the list and the fragment type into arguments, and
 * onCreate reads them back. onCreateView then shows either a recycler of funds or an empty state
 * chosen by the type. Tapping a fund row logs an analytics event named after the type and opens
 * that fund's details screen.
 */
package com.weltavio.mf.ui.home

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.DashboardMutualFundListViewBinding
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem

class MutualFundWatchListFragment : BaseMutualFundFragment(), BaseHandler<FundsItem> {

    /**
     * Set only when the fragment is inflated into a WrapContentViewPager; otherwise the delayed
     * remeasure does nothing.
     */
    private var viewPager: WrapContentViewPager? = null
    private var fundList: ArrayList<FundsItem>? = null
    /**
     * Either bookmark_fragment or recently_viewed_fragment; it selects the empty state and the
     * analytics name.
     */
    private var fragmentType: String? = null

    companion object {
        fun getInstance(fragmentType: String, list: ArrayList<FundsItem>?): MutualFundWatchListFragment {
            val fragment = MutualFundWatchListFragment()
            val bundle = Bundle()
            // These keys must match the ones read back in onCreate.
            bundle.putParcelableArrayList("tags", list)
            bundle.putString("intent_action", fragmentType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initRecyclerView(categoryReturnsRecyclerViewBinding: DashboardMutualFundListViewBinding) {
        // The fragment itself is the click handler, so row taps reach onClick.
        baseAdapter = BaseAdapter(R.layout.mfd_item_category_returns_recycler_item, this)
        categoryReturnsRecyclerViewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MutualFundWatchListFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = baseAdapter
            val dividerItemDecorator = DividerItemDecorator(
                ContextCompat.getDrawable(
                    requireContext(),
                    com.weltavio.core.R.drawable.core_divider
                )
            )
            addItemDecoration(dividerItemDecorator)
        }
    }

    /**
     * Called right after initRecyclerView, which assigns baseAdapter, so the list goes into that
     * fresh adapter.
     */
    private fun setData() {
        baseAdapter?.let {
            it.updateList(fundList)

            // Remeasure the pager shortly after the list update so it fits the new content
            Handler().postDelayed({ viewPager?.remeasureCurrentPage() }, 200)
        }
    }

    fun getEmptyData() :EmptyModel? {
        // An unknown or missing type yields null, which leaves the binding without an empty model.
        return when(fragmentType) {
            "bookmark_fragment" -> {
                EmptyModel(
                    R.drawable.bookmark_filled,
                    getString(R.string.watchlist_description),
                    getString(R.string.add_to_bookmark),
                    "",
                    "",
                    false
                )
            }
            "recently_viewed_fragment" -> {
                EmptyModel(
                    R.drawable.recently_viewed,
                    getString(R.string.recently_viewed_description),
                    getString(R.string.recently_viewed),
                    "",
                    "",
                    false
                )
            }
            else -> null
        }
    }

    /**
     * Unknown or missing types fall back to the watchlist name, which is sent with click
     * analytics.
     */
    fun getName() :String{
        return when(fragmentType){
            "bookmark_fragment"->{
                getString(R.string.watchlist)!!
            }
            "recently_viewed_fragment"->{
                getString(R.string.recently_viewed)!!
            }
            else->{
                getString(R.string.watchlist)!!
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields stay null, so onCreateView shows the empty state and
        // getEmptyData returns null.
        if (arguments != null) {
            fundList = requireArguments().getParcelableArrayList("tags")
            fragmentType = requireArguments().getString("intent_action")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (container is WrapContentViewPager) viewPager = container

        val fragmentBinding =
            DataBindingUtil.inflate<DashboardMutualFundListViewBinding>(inflater, R.layout.dashboard_mutual_fund_list_view, container, false)

        // A non-empty list gets the recycler; a null or empty list skips recycler setup and binds
        // the type's empty model instead.
        fundList?.let { list ->
            if (list.isNotEmpty()){
                initRecyclerView(fragmentBinding)
                setData()
            } else {
                fragmentBinding.emptyModel = getEmptyData()
            }
        }?: kotlin.run {
            fragmentBinding.emptyModel = getEmptyData()
        }
        return fragmentBinding.root
    }

    override fun onClick(view: View, data: FundsItem?) {
        // Only taps on a fund row act, and only when the item has a scheme ISIN and the fragment
        // is attached to an activity.
        if (view.id == R.id.lyt_category_returns_item) {
            data?.let {
                it.schemeISIN?.let { schemeIsin ->
                    activity?.let {
                        // The event is logged before navigation and is tagged with the list's
                        // display name from getName.
                        AllEvents.HomePage().watchListItemClicked(schemeIsin,getName())
                        appNavigator.launchNfoMfdDetailsScreen(it, schemeIsin)
                    }
                }
            }
        }
    }
}
