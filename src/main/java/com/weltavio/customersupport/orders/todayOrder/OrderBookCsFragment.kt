/*
 * Shows the order book for customer support. It creates its own view model, reads the
 * activity-scoped orders view model lazily, inflates a data-bound layout and asks for orders as
 * soon as the view is built. Each list the view model publishes toggles the no-data view and is
 * pushed into a list adapter created in onViewCreated. Tapping a row copies the order into a
 * detail model that is handed to the shared view model, and a retry re-requests orders only for
 * one pending event code.
 */
package com.weltavio.customersupport.orders.todayOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.SimpleItemAnimator
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.customersupport.R
import com.weltavio.customersupport.base.BaseCSFragment
import com.weltavio.customersupport.databinding.FragmentCsOrderBookStateBinding
import com.weltavio.customersupport.orders.OrderCustomerSupportViewModel
import com.weltavio.customersupport.orders.orderDetails.model.OrderDetailCsUIModel
import com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.utils.RecyclerViewItemBackGroundDecorator

class OrderBookCsFragment : BaseCSFragment(), BaseHandler<Any> {

    /**
     * Scoped to this fragment. It must be assigned before prepareObserver and the binding use it.
     */
    private lateinit var orderViewModel: OrderBookCsViewModel
    /**
     * Scoped to the activity, so it is shared with whatever else in that activity asks the same
     * factory for this class. Because it is lazy, requireActivity is first called on the first row
     * tap, while the fragment is attached.
     */
    private val ordersViewModel: OrderCustomerSupportViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        ).get(OrderCustomerSupportViewModel::class.java)
    }
    private lateinit var binding: FragmentCsOrderBookStateBinding
    /**
     * Null until onViewCreated runs; updateList does nothing while it is null.
     */
    private var orderBookAdapter: BaseAdapter<OrderBookUIModel>? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The order of steps matters here. The view model is created, then observed, then the
        // binding is inflated and given it, and only then is getOrders called.
        orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderBookCsViewModel::class.java)
        prepareObserver()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cs_order_book_state, container, false)
        binding.handlers = this
        binding.obj = NoDataModel(
            R.drawable.ic_no_orders_cs,
            getString(R.string.no_orders_found_for_the_selection)
        )
        binding.viewModel = orderViewModel
        // The fetch starts before the adapter exists. LiveData delivers only to an active owner,
        // so the result reaches the observer after onViewCreated has installed the adapter.
        orderViewModel.getOrders()

        return binding.root
    }



    /**
     * Reads the lateinit binding, so it can only be used once onCreateView has run.
     */
    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    override fun getViewModel(): BaseViewModel? {
        return orderViewModel
    }

    private fun prepareObserver() {

        // Tied to the view lifecycle, so updates stop when the view is destroyed and restart with
        // a new view.
        orderViewModel.ordersLiveData.observe(viewLifecycleOwner) {
            // An empty result shows the no-data view and clears the rows. Any other result hides it.
            binding.noDataView.root.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            updateList(it)
        }


    }

    override fun startObservingLiveData() {

        super.startObservingLiveData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created once the view exists and reused for every later list update.
        orderBookAdapter = BaseAdapter(0, viewModel = orderViewModel, handler = this)
        binding.rvOrderList.adapter = orderBookAdapter
        (binding.rvOrderList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.rvOrderList.addItemDecoration(
            RecyclerViewItemBackGroundDecorator(requireContext())
        )
        val dividerItemDecoration = DividerItemDecorator(
            ContextCompat.getDrawable(
                requireContext(),
                com.weltavio.core.R.drawable.core_divider
            )
        )
        // Decorations draw in the order they are added, so the divider is drawn after the row
        // background decorator.
        binding.rvOrderList.addItemDecoration(dividerItemDecoration)
    }

    /**
     * Reacts only to taps on the row container that carry an OrderBookUIModel; any other view or
     * data is ignored. Fields are passed by position, so their order must match the detail model's
     * constructor. Both the key and the display value of the order type and of the product type
     * are passed.
     */
    override fun onClick(view: View?, data: Any?) {
        if(view?.id == R.id.cl_container && data is OrderBookUIModel)
            ordersViewModel.onClickOrderItem(OrderDetailCsUIModel(data.stockName,
            data.exchange,
            data.transactionType,
            data.orderType.key,
            data.tradedStockQuantity,
            data.totalStockQuantity,
            data.price,
            data.avgTradedPrice,
            data.displayStatus,
            data.productType.key,
            data.securityCode,
            data.segment,
            data.source,
            data.validity,
            data.mktType,
            data.orderNumber,
            data.triggerPrice,
            data.rupeeseedStatus,
            data.exchOrderNumber,
            data.orderDateTime,
            data.orderDateTime,
            data.legNo,
            data.orderType.value,
            data.serialNumber,
            data.groupId,
            data.offMktFlag,
            data.productType.value,
            data.reasonDescription,
            data.algoOrderNumber,
            data.ltpAtOrderPlacement,
            data.lotSize,
            data.strikePrice,
            data.expiryData,
            data.optionType,
            data.instrumentType
        )
        )
    }
    private fun updateList(ordersList:List<OrderBookUIModel>) {
        orderBookAdapter?.updateList(ordersList)
    }
    /**
     * Any other pending code is ignored, so a retry for an unrelated event does not refetch the
     * orders.
     */
    override fun callApiAgain() {
        // 257: pending event code for fetching orders
        if (eventPendingCode == 257)
            orderViewModel.getOrders()
    }

}
