/*
 * Shows the user's past orders in a scrolling list that loads more pages as it scrolls, and
 * forwards taps on an order to a detail flow. onCreateView inflates the binding and builds the
 * adapter and decorations. It then turns scroll events into an Observable, hands that Observable
 * to the past-order view model, and starts the first fetch. Fetched pages arrive through
 * pastOrderLiveData and are appended to the adapter. A separate LiveData reveals the no-data view.
 * Row taps become an OrderDetailCsUIModel sent to the activity-scoped orders view model, and
 * callApiAgain retries according to eventPendingCode.
 */
package com.weltavio.customersupport.orders.pastOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.customersupport.R
import com.weltavio.customersupport.base.BaseCSFragment
import com.weltavio.customersupport.databinding.FragmentPastOrderCustomersupportBinding
import com.weltavio.customersupport.orders.OrderCustomerSupportViewModel
import com.weltavio.customersupport.orders.orderDetails.model.OrderDetailCsUIModel
import com.weltavio.customersupport.orders.pastOrder.model.PastOrderUiModel
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.utils.RecyclerViewItemBackGroundDecorator
import com.weltavio.widgets.utils.RxViewObservable
import io.reactivex.Observable

class PastOrderCustomerSupportFragment : BaseCSFragment(), BaseHandler<Any> {
    /**
     * Assigned in onCreateView, so reading it earlier (for example in getXMLProgressBar) throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPastOrderCustomersupportBinding
    /**
     * Kept as a field so that the 405 branch of callApiAgain can hand the same scroll stream to
     * the view model again.
     */
    private lateinit var paginationListener: Observable<Boolean>
    /**
     * Scoped to the activity, so its instance outlives this fragment; order taps are passed to it.
     */
    private val ordersViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(OrderCustomerSupportViewModel::class.java)
    }
    /**
     * Scoped to this fragment; it is bound to the layout, supplies the list and is returned from
     * getViewModel.
     */
    private val pastOrderViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PastOrderCustomerSupportViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_past_order_customersupport,
            container, false)
        binding.handlers = this
        binding.viewModel = pastOrderViewModel
        // Supplies the icon and message that the no-data view shows when the empty-state LiveData
        // fires.
        binding.obj = NoDataModel(R.drawable.ic_no_orders_cs, getString(R.string.no_orders_found_for_the_selection))
        // The adapter is built before the first fetch, so insertIntoAdapter has a target; while
        // baseAdapter is null, its safe call drops the list.
        setupRecylerView(binding.rvPastOrders)
        pastOrderViewModel.fetchPastOrders()

        return binding.root
    }

    private fun setupRecylerView(rvPastOrders: RecyclerView) {
        // Passing this as the handler routes row clicks to onClick below.
        baseAdapter = BaseAdapter(R.layout.item_past_order_cs, pastOrderViewModel, this)
        rvPastOrders.adapter = baseAdapter

        val divider = ContextCompat.getDrawable(requireContext(), com.weltavio.core.R.drawable.core_divider)
        binding.rvPastOrders.addItemDecoration(DividerItemDecorator(divider))
        rvPastOrders.addItemDecoration(RecyclerViewItemBackGroundDecorator(requireContext()))
        // The layout manager must already be a LinearLayoutManager when this runs, otherwise the
        // cast throws.
        paginationListener = RxViewObservable.recyclerViewObservable(rvPastOrders, rvPastOrders.layoutManager as LinearLayoutManager)
        // The subscription joins baseDisposable, and the view model also receives the same stream.
        baseDisposable.add(paginationListener.subscribe())
        pastOrderViewModel.addRecyclerObservable(paginationListener)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emitted list is appended at the bottom, so successive pages accumulate rather than
        // replace earlier ones.
        pastOrderViewModel.pastOrderLiveData.observe(viewLifecycleOwner) {
            insertIntoAdapter(it)
        }

        // The emitted value is ignored; any emission makes the view with id noDataView visible.
        pastOrderViewModel.pastOrderEmptyStateLiveData.observe(viewLifecycleOwner) {
            binding.root.findViewById<View>(R.id.noDataView).visibility = View.VISIBLE
        }
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    private fun insertIntoAdapter(list: List<PastOrderUiModel>) {
        baseAdapter?.insertIntoBottomList(list)
    }

    override fun getViewModel(): BaseViewModel {
        return pastOrderViewModel
    }

    override fun onClick(view: View?, dataModel: Any?) {
        when(view?.id) {
            R.id.cl_container -> {
                if (dataModel is PastOrderUiModel) {
                    // Arguments are positional. orderType and productType each supply their key
                    // and value in separate slots, and orderDateTime is passed twice. serialNumber
                    // and groupId become strings through templates (12 becomes "12"), triggerPrice
                    // is converted to Float, and a literal 0.0 is passed.
                    ordersViewModel.onClickOrderItem(OrderDetailCsUIModel(dataModel.displayName,
                        dataModel.exchange,
                        dataModel.txnType,
                        dataModel.orderType.key,
                        dataModel.tradedStockQuantity,
                        dataModel.totalStockQuantity,
                        dataModel.price,
                        dataModel.avgTradedPrice,
                        dataModel.displayStatus,
                        dataModel.productType.key,
                        dataModel.securityCode,
                        dataModel.segment,
                        dataModel.source,
                        dataModel.validity,
                        dataModel.mktType,
                        dataModel.orderNumber,
                        dataModel.triggerPrice.toFloat(),
                        dataModel.rupeeseedStatus,
                        dataModel.exchOrderNumber,
                        dataModel.orderDateTime,
                        dataModel.orderDateTime,
                        dataModel.legNo,
                        dataModel.orderType.value,
                        "${dataModel.serialNumber}",
                        "${dataModel.groupId}",
                        dataModel.offMktFlag,
                        dataModel.productType.value,
                        dataModel.reasonDescription,
                        dataModel.algoOrderNumber,
                        0.0,
                        dataModel.lotSize,
                        dataModel.strikePrice,
                        dataModel.expiryData,
                        dataModel.optionType,
                        dataModel.instrumentType))
                }
            }
        }
    }

    /**
     * Codes other than 404 and 405 do nothing.
     */
    override fun callApiAgain() {
        when(eventPendingCode) {
            404 -> {
                pastOrderViewModel.fetchPastOrders()
            }
            405 -> {
                // Cleared before the listener is handed over again, so the view model gets the
                // stream with the flag already false.
                pastOrderViewModel.apiCallInProgress = false
                pastOrderViewModel.addRecyclerObservable(paginationListener)
            }
        }
    }
}
