/*
 * Displays the triggered GTT orders in a list backed by EquityGttTriggeredViewModel and forwards
 * user actions to it or to other screens. The list is fetched each time the view is created, on
 * pull-to-refresh, on a network-error retry or button tap, and whenever a true value arrives on
 * the GTT update event topic. The list LiveData either fills the adapter or, when empty, asks the
 * view model to show an empty state, while the count LiveData updates the parent instruction
 * fragment's tab label. Taps on rows open order details and the empty-state button opens search.
 */
package com.weltavio.equity.dashboard.gtt.presentation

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
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.gtt.di.GttInjector
import com.weltavio.equity.dashboard.gtt.domain.TriggeredGttOrders
import com.weltavio.equity.databinding.FragmentTriggeredGttBinding
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.widgets.utils.RecyclerViewItemBackGroundDecorator
import javax.inject.Inject

class EquityGttTriggeredFragment : BaseEquityFragment(), BaseHandler<BaseTModel> {

    /**
     * Supplied by GttInjector in onCreate and needed by getViewModel to build the view model.
     */
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    private lateinit var mViewModel : EquityGttTriggeredViewModel
    private lateinit var mBinding: FragmentTriggeredGttBinding
    private var adapter: BaseAdapter<BaseTModel>? = null

    /**
     * Reads mBinding, so it must only be called after onCreateView has inflated the layout.
     */
    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return mBinding.swipeToRefresh
    }

    override fun getXMLProgressBar(): View? {
        return mBinding.progressCenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before getViewModel on the next lines, which reads the lateinit factory
        // and would throw otherwise.
        GttInjector.inject(this)
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
        // Registered here rather than in onCreateView so the subscription is tied to the
        // fragment's lifecycle and made once, even when the view is recreated.
        observeUpdateEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_triggered_gtt, container, false)
        // The adapter gets the view model and this fragment as click handler, so row taps reach
        // onClick below.
        adapter = BaseAdapter(0, mViewModel, this)
        mBinding.stocksList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.stocksList.adapter = adapter
        mBinding.handlers = this
        mBinding.viewModel = mViewModel
        // Runs on each view creation, so returning to this screen with a new view reloads the
        // orders with the progress dialog.
        mViewModel.fetchTriggeredOrders()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dividerItemDecoration =
            DividerItemDecorator(ContextCompat.getDrawable(requireContext(), com.weltavio.core.R.drawable.core_divider))
        mBinding.stocksList.addItemDecoration(dividerItemDecoration)
        mBinding.stocksList.addItemDecoration(RecyclerViewItemBackGroundDecorator(requireContext()))
    }

    override fun refreshCall() {
        super.refreshCall()
        // Passing true skips the progress dialog and makes the view model hide the swipe indicator
        // when the request ends.
        mViewModel.fetchTriggeredOrders(true)
    }

    override fun retryNetworkCalls(requestCode: Int) {
        super.retryNetworkCalls(requestCode)
        when (requestCode) {
            // Only the request code the view model attaches to its fetch errors is retried here;
            // other codes get just the base handling.
            EquityGttTriggeredViewModel.FETCH_TRIGGERED_REQUEST -> mViewModel.fetchTriggeredOrders()
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mViewModel.triggeredOrderList.observe(this, Observer {
            // Both a null and an empty list lead to the empty state instead of an adapter update.
            if (it.isNotNullOrEmpty()) {
                adapter?.updateList(it)
            } else {
                showEmptyView()
            }
        })

        // Reports the triggered count to the parent tab host
        mViewModel.triggeredTabCount.observe(this, Observer { count ->
            (parentFragment as? EquityGttInstructionFragment)?.setTabCount(1, count)
        })
    }

    private fun observeUpdateEvent() {
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.GttUpdate, Observer {
            // Any payload other than Boolean true, including false, is ignored.
            if (it is Boolean && it) mViewModel.fetchTriggeredOrders()
        })
    }

    private fun showEmptyView() {
        val title = getString(R.string.empty_gtt_title)
        val description = getString(R.string.empty_gtt_description)
        val icon = R.drawable.ic_empty_gtt
        val errorButtonIcon = com.weltavio.widgets.R.drawable.ic_add
        val buttonText = getString(R.string.add_gtt_instruction)
        // The view model receives the texts and icons for the empty state; its button carries id
        // btn_no_data_view, handled in onClick.
        mViewModel.handleEmptyState(icon, errorButtonIcon, buttonText, title, description)
    }

    override fun getViewModel(): EquityGttTriggeredViewModel {
        return ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(EquityGttTriggeredViewModel::class.java)
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (view?.id) {
            com.weltavio.widgets.R.id.btn_network_error -> {
                mViewModel.fetchTriggeredOrders()
            }
            com.weltavio.widgets.R.id.btn_no_data_view -> {
                Activities.launchEquitySearchForGTTOrder(this)
            }
            R.id.company_price_item -> {
                // Only rows backed by TriggeredGttOrders with non-null gttDetailData open the
                // details screen; any other model or missing detail is ignored.
                takeIf { data is TriggeredGttOrders }?.let {
                    (data as TriggeredGttOrders)?.gttDetailData?.let {
                        Activities.launchGttOrderDetailsActivity(this, it)
                    }

                }
            }
        }
    }

    companion object {
        fun newInstance(): EquityGttTriggeredFragment {
            return EquityGttTriggeredFragment()
        }
    }
}
