/*
 * Shows one category's NFO funds as a vertical list inside a WrapContentViewPager page and handles
 * taps on a fund's bell and on its card. newInstance stores the list and category id in arguments,
 * onCreate reads them back, and onCreateView builds either the list or an empty state from them. A
 * bell tap calls the view model's subscription API with the fund's current flag and logs an event.
 * A card tap opens the NFO details screen through appNavigator. After binding, a posted task asks
 * the hosting pager to remeasure, so its height follows the content.
 */
package com.weltavio.mf.ui.invest

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.InvestmentFragmentFundsListBinding
import com.weltavio.mf.ui.invest.datamodel.NfoFundInfo
import com.weltavio.mf.ui.invest.viewmodel.NfoListFragmentViewModel

class NfoListFragment : BaseMutualFundFragment(), BaseHandler<Any> {

    companion object {
        /**
         * Bundle keys shared by newInstance and onCreate.
         */
        val PARAM_NFO_LIST = "param_nfo_list"
        val PARAM_CATEGORY_ID = "param_category_id"
        fun newInstance(
            fundInfoList: ArrayList<NfoFundInfo>?,
            categoryId: Int?
        ): NfoListFragment {
            val fragment =
                NfoListFragment()
            val args = Bundle()
            args.putParcelableArrayList(PARAM_NFO_LIST, fundInfoList)
            // A null category id is stored as 0, the same value categoryId keeps when there are no
            // arguments.
            args.putInt(PARAM_CATEGORY_ID, categoryId ?: 0)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Cached in onCreate; onClick and the adapter use this reference.
     */
    private var viewModel: NfoListFragmentViewModel? = null
    private var binding: InvestmentFragmentFundsListBinding? = null
    private var categoryId: Int = 0
    private var fundsList: ArrayList<NfoFundInfo>? = null
    private var listener: NfoInterface? = null
    /**
     * Set only when onCreateView's container is a WrapContentViewPager; while it is null, the
     * posted remeasure does nothing.
     */
    private var viewPager: WrapContentViewPager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            categoryId = it.getInt(PARAM_CATEGORY_ID)
            // With no list argument fundsList stays null, and onCreateView then shows neither a
            // list nor the empty state.
            fundsList = it.getParcelableArrayList(PARAM_NFO_LIST)
        }

        viewModel = getViewModel()

    }

    override fun onClick(view: View?, data: Any?) {
        // Dispatches on the id of the tapped view inside an item; taps on any other view are
        // ignored.
        when (view?.id) {
            R.id.notification_bell_lyt -> {
                if(data is NfoFundInfo){
                    // A null flag is passed as false. The event that follows carries the category
                    // id as a string, for example 3 becomes "3".
                    viewModel?.callSubscribeNotificationApi(data, data.isNotificationSubscribed ?: false)
                    val nfo = AllEvents.NFO()
                    nfo.onSubscribedCLick(
                        nfo.SOURCE_INVEST,
                        "$categoryId",
                        data.customisin
                    )
                }
            }
            R.id.nfo_item_lyt -> {
                if (data is NfoFundInfo){
                    // A card with no custom ISIN does nothing: no navigation and no event.
                    data.customisin?.let {
                        appNavigator.launchNfoMfdDetailsScreen(src = requireActivity(), isin = it)
                        val nfo = AllEvents.NFO()
                        nfo.onSchemeCardClick(
                            nfo.SOURCE_INVEST,
                            "$categoryId",
                            data.customisin
                        )
                    }
                }
            }
        }
    }

    override fun getViewModel(): NfoListFragmentViewModel? = ViewModelProviders.of(this, viewModelFactory)
        .get(NfoListFragmentViewModel::class.java)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Holding the pager lets setFundsList ask it to remeasure once the list is bound.
        if (container is WrapContentViewPager) {
            viewPager = container
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.investment_fragment_funds_list,
            container,
            false
        )
        // The sliding bar of this shared layout is hidden for the NFO list.
        binding?.slidingBar?.visibility = View.GONE
        fundsList?.let { setFundsList(it) }
        return binding?.root
    }


    private fun setFundsList(fundsList: ArrayList<NfoFundInfo>) {
        if (fundsList.isNotEmpty()) {
            val linearLayoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding?.recyclerView?.layoutManager = linearLayoutManager
            // baseAdapter is a base-class field; this fragment handles item clicks as
            // BaseHandler<Any>.
            baseAdapter = BaseAdapter(R.layout.nfo_item_layout, viewModel = viewModel, this)
            binding?.recyclerView?.adapter = baseAdapter
            baseAdapter?.updateList(fundsList)
            val divider = ContextCompat.getDrawable(binding?.recyclerView?.context!!, com.weltavio.core.R.drawable.core_divider)
            // Adds a core divider between rows.
            binding?.recyclerView?.addItemDecoration(DividerItemDecorator(divider))
        } else {
            // An empty list shows the empty-box state in place of rows.
            handleEmptyState()
        }
        // Pending bindings are applied now, so the views hold their content before the pager
        // measures them.
        binding?.executePendingBindings()
        // Remeasure the hosting pager once the list has been laid out
        Handler().post(Runnable { viewPager?.remeasureCurrentPage() })
    }

    private fun handleEmptyState() {
        // The empty state is bound through the layout's emptyModel variable, using the empty-box
        // image and the no-NFO message.
        binding?.emptyModel =
            EmptyModel(
                R.drawable.ic_empty_box,
                getString(R.string.no_nfo_under_this_category),
                null,
                null,
                null,
                true
            )

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener reference when the fragment is destroyed.
        listener = null
    }
}
