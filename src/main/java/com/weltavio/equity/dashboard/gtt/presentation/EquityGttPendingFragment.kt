/*
 * Shows the user's pending GTT orders in a list and keeps it current. Injection and view-model
 * creation happen in onCreate, before onCreateView builds the adapter around that view model and
 * requests the first load. Delete and update events from the default event bus, pull-to-refresh,
 * network retries and the error button all reload the same pending-order list. The observed order
 * list either fills the adapter and subscribes its stocks, or falls back to an empty state with an
 * add-instruction button. The pending count is pushed up to the parent instruction fragment's tab.
 */
package com.weltavio.equity.dashboard.gtt.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.gtt.di.GttInjector
import com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders
import com.weltavio.equity.databinding.FragmentPendingGttBinding
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.widgets.utils.RecyclerViewItemBackGroundDecorator
import javax.inject.Inject

/**
 * Also acts as the click handler for list rows and the no-data and network-error buttons bound
 * through data binding.
 */
class EquityGttPendingFragment : BaseEquityFragment(), BaseHandler<BaseTModel> {

    private lateinit var mViewModel: EquityGttPendingViewModel
    private lateinit var adapter: BaseAdapter<BaseTModel>
    private lateinit var mBinding: FragmentPendingGttBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun newInstance(): EquityGttPendingFragment {
            return EquityGttPendingFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run first so viewModelFactory is set before getViewModel reads it;
        // otherwise the lateinit access throws.
        GttInjector.inject(this)
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
        observeDeleteEvent()
        observeUpdateEvent()
        // Ties the view model's client to this fragment's lifecycle, so the client follows the
        // fragment's lifecycle events.
        lifecycle.addObserver(mViewModel.client)
    }


    private fun observeDeleteEvent() {
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.GttDelete) {
            // Only a payload that is exactly Boolean true reloads; false or any other type is
            // ignored.
            if (it is Boolean && it) {
                mViewModel.fetchPendingOrders()
            }
        }
    }

    private fun observeUpdateEvent() {
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.GttUpdate) {
            if (it is Boolean && it) {
                mViewModel.fetchPendingOrders()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, com.weltavio.equity.R.layout.fragment_pending_gtt, container, false)
        // The adapter receives mViewModel, which onCreate has already created, so the view model
        // must exist before the view is built.
        adapter = BaseAdapter(com.weltavio.equity.R.layout.gtt_pending_order_item, mViewModel, this)
        mBinding.stocksList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.stocksList.adapter = adapter
        mBinding.viewModel = mViewModel
        mBinding.handlers = this
        setupRecyclerView()
        // Loads again each time the view is recreated, not only on first creation.
        mViewModel.fetchPendingOrders()
        return mBinding.root
    }


    override fun refreshCall() {
        super.refreshCall()
        // Pull-to-refresh is the only caller that passes true; every other reload uses the default
        // argument.
        mViewModel.fetchPendingOrders(true)
    }


    override fun retryNetworkCalls(requestCode: Int) {
        super.retryNetworkCalls(requestCode)
        // Only request code 101 triggers a reload here; other codes are left to the base class.
        if (requestCode == 101) {
            mViewModel.fetchPendingOrders()
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mViewModel.ordersList.observe(this, Observer {
            // A non-empty list clears the no-data model so the empty view hides; a null or empty
            // list builds the empty state instead.
            if (it.isNotNullOrEmpty()) {
                adapter.updateList(it)
                // Subscribes to the stocks of the delivered list, so every new delivery subscribes
                // that list again.
                mViewModel.subscribeStocks(it)
                mViewModel.noDataModelObserver.set(null)
            } else {
                showEmptyView()
            }
        })
        mViewModel.pendingTabCount.observe(this) { integer ->
            integer?.run {
                (parentFragment as? EquityGttInstructionFragment)?.setTabCount(0, this)
            }
        }

    }

    override fun getViewModel(): EquityGttPendingViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(EquityGttPendingViewModel::class.java)
    }


    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return mBinding.swipeToRefresh
    }


    override fun getXMLProgressBar(): View? {
        return mBinding.progressCenter
    }


    private fun setupRecyclerView() {
        // The list view's context is taken with a non-null assertion and used to load the shared
        // divider drawable.
        val context: Context = mBinding.stocksList.context!!
        val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.core_divider)
        val itemDecorator = DividerItemDecorator(divider)
        // Leaves out the divider after the last row, so only gaps between rows get a line.
        itemDecorator.setDividerRequiredInEnd(false)
        mBinding.stocksList.addItemDecoration(itemDecorator)
        mBinding.stocksList.addItemDecoration(RecyclerViewItemBackGroundDecorator(requireContext()))
    }


    private fun showEmptyView() {
        val emptyTitle = getString(com.weltavio.equity.R.string.empty_gtt_title)
        val emptyMessage = getString(com.weltavio.equity.R.string.empty_gtt_description)
        // The empty state uses the empty-GTT image, an add icon, and the add-instruction label for
        // its button, together with the title and description above.
        mViewModel.handleEmptyState(com.weltavio.equity.R.drawable.ic_empty_gtt, com.weltavio.widgets.R.drawable.ic_add, getString(com.weltavio.equity.R.string.add_gtt_instruction), emptyTitle, emptyMessage)
    }


    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            com.weltavio.equity.R.id.company_price_item -> {
                data?.let {
                    // A row click opens details only when its data is a PendingGttOrders; other
                    // models and null data do nothing.
                    if (data is PendingGttOrders) {
                        openDetail(data)
                    }

                }
            }
            com.weltavio.widgets.R.id.btn_no_data_view -> {
                // The empty-state button opens equity search so the user can create a GTT order.
                Activities.launchEquitySearchForGTTOrder(this)
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                mViewModel.fetchPendingOrders()
            }
        }
    }


    private fun openDetail(data: PendingGttOrders) {
        Activities.launchGttDetailsActivity(requireContext(), data)
    }

}
