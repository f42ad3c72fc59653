/*
 * Shows fund managers in tabs. The factory packs the tab groups, a view-all flag, a type and an
 * empty-state model into arguments. onViewCreated builds the list and gives the groups to the
 * sliding bar. Choosing a tab swaps the adapter's rows, toggles the empty state and asks an
 * enclosing WrapContentViewPager to remeasure. A click on an item logs an analytics event and
 * sends the manager's id to the host activity, which must implement FundDetailsListener.
 */
package com.weltavio.mf.ui.invest

import android.content.Context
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
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.core.utils.Logger
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.InvestmentFragmentFundsListBinding
import com.weltavio.mf.ui.invest.datamodel.FundManager
import com.weltavio.mf.ui.invest.datamodel.FundManagersBreakup
import com.weltavio.mf.ui.mutualfunddetails.FundDetailsListener

class FundManagerListFragment : BaseMutualFundFragment(), SlidingBarListener, BaseHandler<FundManager> {

    private var fundDetailsListener: FundDetailsListener? = null
    private var type: String? = null
    private var viewAll: Boolean = false
    private var adapter: BaseAdapter<FundManager>? = null
    private lateinit var binding: InvestmentFragmentFundsListBinding
    private var viewPager: WrapContentViewPager? = null
    private var selectedSlidingBarItem: SlidingBarItem? = null
    private var viewMoreType : Int?= null



    /**
     * Missing keys fall back to false, null and 0. getInstance never writes the view-more type, so
     * fragments built there read 0.
     */
    private fun getDataFromIntent() {
        if (arguments != null) {
            viewAll = arguments!!.getBoolean("intent_extra_view_all")
            type = arguments!!.getString("intent_extra_type")
            viewMoreType = arguments!!.getInt("intent_extra_view_more_type")
        }
    }

    private fun getEmptyModel(): EmptyModel? {
        return arguments?.getParcelable(KEY_EMPTY_MODEL)
    }


    /**
     * Returns the host activity intent's source extra, or an empty string when there is no
     * activity, intent or extra.
     */
    private fun getSource(): String {
        if (activity?.intent?.getStringExtra("source") != null) return activity?.intent?.getStringExtra("source")!!
        return ""
    }


    companion object {
        /**
         * A null viewAll is stored as false. The tab groups go in as a Serializable under the key
         * that setRecyclerViewData reads back.
         */
        fun getInstance(list: ArrayList<FundManagersBreakup>?, viewAll: Boolean?, type: String?, emptyModel: EmptyModel? = null): FundManagerListFragment {
            val fragment = FundManagerListFragment()
            val bundle = Bundle()
            bundle.putSerializable("intent_extra_fund_LIST", list)
            bundle.putBoolean("intent_extra_view_all", viewAll == true)
            bundle.putString("intent_extra_type", type)
            bundle.putParcelable(KEY_EMPTY_MODEL, emptyModel)
            fragment.arguments = bundle
            return fragment
        }

        val KEY_EMPTY_MODEL = "key_empty_model"



    }

    private fun initRecyclerView() {
        // Rows use fund_manager_item, and passing this as the BaseHandler sends item clicks to
        // onClick.
        adapter = BaseAdapter(R.layout.fund_manager_item, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.VERTICAL, false).apply { initialPrefetchItemCount = 5 }
        binding.recyclerView.adapter = adapter
        val itemDecoration = DividerItemDecorator(ContextCompat.getDrawable(binding.recyclerView.context, com.weltavio.core.R.drawable.core_divider))
        binding.recyclerView.addItemDecoration(itemDecoration)
    }

    private fun setRecyclerViewData() {
        // This is an unchecked cast. If the entry is missing, the result is null and the sliding
        // bar gets no tabs.
        val tabList = arguments?.getSerializable("intent_extra_fund_LIST") as ArrayList<FundManagersBreakup>?

        tabList?.let {
            binding.slidingBar.setTabList(it, this)
        }


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when a host context does not implement FundDetailsListener.
        fundDetailsListener = context as FundDetailsListener?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDataFromIntent()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Only a WrapContentViewPager container is kept, so pages hosted elsewhere skip the
        // remeasure after a tab change.
        if (container is WrapContentViewPager) {
            viewPager = container
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.investment_fragment_funds_list, container, false)
        binding.handlers = this
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        fundDetailsListener = null
    }

    override fun onDestroyView() {
        // With the adapter cleared, a later tab selection skips the list update through adapter?.
        adapter = null
        super.onDestroyView()
    }

    override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
        selectedSlidingBarItem = slidingBarItem
        // A tab without a fund manager list is ignored, so the previous rows and empty state
        // remain.
        if (slidingBarItem is FundManagersBreakup && slidingBarItem.fundManagers != null) {
            val tabArrayList = slidingBarItem.fundManagers
            adapter?.updateList(tabArrayList)
            // A non-empty list clears the empty state. An empty one binds getEmptyModel(). For
            // example, a tab with 0 managers shows the model passed to getInstance, or nothing if
            // none was given.
            if (tabArrayList?.isEmpty() == false) {
                binding.emptyModel = null
            } else {
                binding.emptyModel = getEmptyModel()
            }
            // Re-measure the pager once the new list has been laid out
            Handler().post {
                viewPager?.remeasureCurrentPage()
                Logger.d("Remeasure")
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        setRecyclerViewData()

    }

    override fun onClick(view: View?, data: FundManager?) {
        if (view?.id == R.id.fund_manager_item_lyt) {
            data as FundManager
            // A manager without an id triggers neither analytics nor navigation.
            if (data.id == null ) return
            // Invest listings log the manager's name. AMC-details listings log the tab name, id,
            // source and AMC code under the "fm" tag.
            if (!data.isAmcDetails){
                data.name?.let { AllEvents.Invest().fundManagerItemClicked(it) }
            }else{
                if (data.isAmcDetails)
                    AllEvents.AmcDetails().onIndividualFundItemClicked("fm", data.tabName,data.id.toString(),getSource(),data.amcCode)
            }
            // The id goes through toInt() before toString(), so the listener receives its integer
            // form.
            data.id?.toInt()?.let { fundDetailsListener?.onFundManagerClick(it.toString()) }
        }
    }


}
