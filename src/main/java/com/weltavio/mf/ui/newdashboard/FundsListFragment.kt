/*
 * Shows a vertical list of fund rows inside a pager page, optionally driven by a sliding bar of
 * tabs. The companion factory packs the view-more type, the serialized list, the row layout, the
 * flags and the tab name into arguments, and onCreate reads them back. onCreateView inflates the
 * binding and registers the fragment as click handler, then onViewCreated builds the adapter
 * before filling it. With the slider on, the list becomes the sliding bar's tabs and each selected
 * tab's funds replace the adapter contents; with it off, the list goes straight to the adapter,
 * and a row click logs an event and opens the fund details screen.
 */
package com.weltavio.mf.ui.newdashboard

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.core.utils.Logger
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.InvestmentFragmentFundsListBinding
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.ViewMoreType
import com.weltavio.mf.ui.newdashboard.models.Funds
import com.weltavio.mf.ui.newdashboard.models.FundsBreakUp
import com.weltavio.mf.utils.autoCleared
import java.io.Serializable

/**
 * onClick receives values of T from the adapter rows, but only Funds values lead to navigation.
 */
class FundsListFragment<T : Serializable?> : BaseMutualFundFragment(), SlidingBarListener, BaseHandler<T> {
    private var adapter: BaseAdapter<Funds>? = null
    private var binding: InvestmentFragmentFundsListBinding? by autoCleared()
    private var selectedSlidingBarItem: SlidingBarItem? = null

    /**
     * Row layout handed to BaseAdapter; it stays 0 until getDataFromIntent reads "layout_res".
     */
    @LayoutRes
    private var layoutRes = 0
    private var viewMoreType: Int? = null
    /**
     * Set only when the container passed to onCreateView is a WrapContentViewPager; otherwise it
     * stays null and the posted remeasure calls do nothing.
     */
    private var viewPager: WrapContentViewPager? = null
    private var tabName: String? = null
    private var viewAll = false
    private var timeLinePresent = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDataFromIntent()
    }

    private var sourceScreen: String? = null
    private fun getDataFromIntent() {
        arguments?.let {
            // These keys must match the ones written in getInstance; "source" is never written
            // there, so sourceScreen stays null for fragments built by the factory.
            viewMoreType = it.getInt("intent_extra_view_more_type", 0)
            tabName = it.getString ("tab_name", null)
            viewAll = it.getBoolean("intent_extra_view_all")
            sourceScreen = it.getString("source")
            layoutRes = it.getInt("layout_res")
            // getBoolean returns false for a missing key, so a bundle without "slider_required"
            // hides the slider even though the field starts as true.
            timeLinePresent=it.getBoolean("slider_required")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (container is WrapContentViewPager) {
            viewPager = container
        }
        binding = DataBindingUtil.inflate(
            inflater,
            com.weltavio.mf.R.layout.investment_fragment_funds_list,
            container,
            false
        )
        // Lets click bindings in the fragment layout call back into onClick.
        binding?.handlers = this
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the adapter means a recreated view gets a fresh one from initRecyclerView.
        adapter = null
        super.onDestroyView()
    }

    private fun initRecyclerView() {
        // Passing this as handler routes row clicks to onClick.
        adapter = BaseAdapter(layoutRes, this)

        binding?.recyclerView?.layoutManager =
            LinearLayoutManager(binding?.recyclerView?.context, RecyclerView.VERTICAL, false)
        binding?.recyclerView?.adapter = adapter

        val divider = DividerItemDecorator(
            ContextCompat.getDrawable(
                binding?.recyclerView?.context!!,
                R.drawable.core_divider
            )
        )
        binding?.recyclerView?.addItemDecoration(divider)

        if(timeLinePresent.not()){
            binding?.slidingBar?.visibility = View.GONE
        }
    }

    private fun setRecyclerViewData() {
        if(timeLinePresent) {
            val list = arguments?.getSerializable("intent_extra_fund_LIST") as
                    List<*>
            // In slider mode the stored list must hold SlidingBarItem elements in an ArrayList; a
            // missing list or another list type throws ClassCastException or NullPointerException
            // here.
            binding?.slidingBar?.setTabList(
                arguments?.getSerializable("intent_extra_fund_LIST") as List<*> as ArrayList<SlidingBarItem>,
                this
            )
        } else{
            // The cast is unchecked, so wrong element types only fail once the adapter binds them.
            val list = arguments?.getSerializable("intent_extra_fund_LIST") as List<Funds>
            adapter?.updateList(list)
            // Posting defers the remeasure to a later pass of the message loop, after the adapter
            // has received the new list, so the pager height can follow the list size.
            Handler().post {
                viewPager?.remeasureCurrentPage()
                Logger.d("Remeasure")
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before setRecyclerViewData runs, otherwise updateList goes to a
        // null adapter and the list is dropped.
        initRecyclerView()
        setRecyclerViewData()

    }

    override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
        selectedSlidingBarItem = slidingBarItem
        // Only FundsBreakUp tabs with a non-null funds list change the rows; other tabs keep the
        // previous list on screen.
        if (slidingBarItem is FundsBreakUp) {
            if (slidingBarItem.funds != null) {
                adapter?.updateList(slidingBarItem.funds as ArrayList<Funds>)
                Handler().post {
                    viewPager?.remeasureCurrentPage()
                    Logger.d("Remeasure")
                }
            }
        }

    }

    override fun onClick(view: View?, data: T) {
        when (view?.id) {
            com.weltavio.mf.R.id.lyt_category_returns_item -> {
                activity?.let { context ->
                    if (data is Funds) {
                        var position = ""
                        // Maps the view-more type to a short position code for analytics, e.g.
                        // FUNDS_WITH_BEST_RETURNS gives "fbr"; any other type leaves the code
                        // empty.
                        when (viewMoreType) {
                            ViewMoreType.FUNDS_WITH_BEST_RETURNS -> {
                                position = "fbr"
                            }
                            ViewMoreType.MF_CATEGORY_HYBRID_FUNDS -> {
                                position = "hf"
                            }
                            ViewMoreType.MF_CATEGORY_EQUITY_FUNDS -> {
                                position = "ef"
                            }
                            ViewMoreType.MF_CATEGORY_DEBT_FUNDS -> {
                                position = "df"
                            }
                            ViewMoreType.CATEGORY_WINNER -> {
                                position = "cw"
                            }
                        }
                        // The event is sent only when isin is non-null, but navigation below still
                        // runs, with an empty string in that case.
                        data.isin?.let {
                            AllEvents.Invest().fundSelectedFromCard(it,position,tabName)
                        }
                        appNavigator.launchNfoMfdDetailsScreen(context, data.isin ?: "")
                    }
                }
            }
        }
    }

    companion object {
        /**
         * A null viewAll is stored as false and a null list is stored as is; sliderPresent decides
         * which list element type setRecyclerViewData expects.
         */
        fun <E : Serializable?> getInstance(
            viewMoreType: Int,
            list: ArrayList<E>?,
            @LayoutRes layoutRes: Int,
            viewAll: Boolean?,
            sliderPresent: Boolean = true,
            tabName: String? = null
        ): FundsListFragment<E> {

            val fundsListFragment = FundsListFragment<E>()
            val bundle = Bundle()
            bundle.putInt("intent_extra_view_more_type", viewMoreType)
            bundle.putSerializable("intent_extra_fund_LIST", list)
            bundle.putSerializable("intent_extra_fund_LIST", list)
            bundle.putInt("layout_res", layoutRes)
            bundle.putBoolean(
                "intent_extra_view_all",
                viewAll ?: false
            )
            bundle.putBoolean("slider_required",sliderPresent)
            bundle.putString("tab_name",tabName)
            fundsListFragment.arguments = bundle
            return fundsListFragment
        }
    }
}
