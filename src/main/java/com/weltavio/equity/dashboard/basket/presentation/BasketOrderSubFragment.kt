/*
 * Shows the orders of one basket, lets the user place them all with a swipe, follows their status
 * live and shows the funds the basket needs. onResume asks the activity-scoped view model for the
 * list, and the observer set in startObservingLiveData passes each emission to
 * inItListAndUpdateView. That method fills the adapter, restores statuses saved earlier in
 * AuthManager's executed-order map, subscribes each stock to ticks, then recomputes the required
 * balance and requests margins. Order broadcast packets update matching rows and write them back
 * to that same map, which is cleared on view creation and on reset. The action row is a two-page
 * pager: swipe-to-execute at index 0 and reset at index 1, and resetENabled decides which one a
 * click runs.
 */
package com.weltavio.equity.dashboard.basket.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.google.gson.Gson
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.extensions.runOnUiThread
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.orderConstant.StatusList
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.basket.data.model.BasketItem
import com.weltavio.equity.dashboard.basket.data.model.BasketOrders
import com.weltavio.equity.dashboard.basket.data.model.DeleteBasketBottomSheetModel
import com.weltavio.equity.dashboard.basket.di.BasketInjector
import com.weltavio.equity.dashboard.basket.presentation.mapper.EquityBasketOrderMapper
import com.weltavio.equity.dashboard.basket.util.ButtonUiModel
import com.weltavio.equity.dashboard.basket.util.DisableScrollingLayoutManager
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel
import com.weltavio.equity.dashboard.common.util.MenuClickListener
import com.weltavio.equity.dashboard.common.util.PopupUtil
import com.weltavio.equity.databinding.FragmentEquityBasketOrderSubBinding
import com.weltavio.equity.extensions.getParcelable
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.marketdepth.MarketDepthBottomSheetFragment
import com.weltavio.equity.orders.presentation.MarginCalculator
import com.weltavio.equity.portfolio.model.MarketStatusItems
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.search.presentation.model.StockUIModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.popupmenu.MaterialPopupMenu
import com.weltavio.widgets.R
import com.weltavio.widgets.animButton.ActionButtonView
import com.weltavio.widgets.animButton.SwipeButton
import com.weltavio.widgets.customtooltip.CustomViewToolTip
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import com.weltavio.equity.R as EquityR

/**
 * Acts as the click handler for the basket list, the action buttons and the delete sheet; the
 * one-argument onClick runs the swipe/reset action and the two-argument onClick routes by view id.
 */
class BasketOrderSubFragment : BaseEquityFragment(), BaseHandler<BaseTModel>,
    ActionButtonView.AnimationButtonInterface {

    /**
     * Assigned only in initViewBasketOrderItem, which must run before the first list emission or
     * the sleek-card close click, since both use it.
     */
    lateinit var basketOrderListAdapter: BaseAdapter<BaseTModel>
    /**
     * Holds the two ButtonUiModel pages; it is rebuilt with clearItems and updateList on reset.
     */
    private var buttonAdapter: BaseAdapter<BaseTModel>? = null
    /**
     * Assigned only by openDeleteBasketFragment, so hideDeleteBasketFragment needs a sheet to have
     * been opened first.
     */
    private lateinit var deleteBasketBottomSheet: EquityDeleteBucketBottomSheet

    /**
     * When true, the swipe/reset onClick resets the screen instead of placing the basket. It is
     * set when all orders have been processed or when an order is found in the executed-order map,
     * and cleared by resetClicked.
     */
    var resetENabled = false

    @Inject
    lateinit var fundConfig: FundConfig

    @Inject
    lateinit var holdingsViewModel: EquityHoldingsViewModel

    private lateinit var mBinding: FragmentEquityBasketOrderSubBinding
    /**
     * Margin for the non-delivery orders plus the delivery buy amounts; calculateRequiredFund
     * rebuilds it from zero on each call.
     */
    var requiredBal = 0.0
    /**
     * Sum of approxMargin over the non-delivery orders, rebuilt by calculateMargins.
     */
    var requiredMargin = 0.0
    /**
     * Kept so getDialog can remove the previous tooltip before it shows a new one.
     */
    var toolTipView: CustomViewToolTip.TooltipView? = null

    @Inject
    lateinit var marketConfig: MarketConfig

    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient
    private var popUpMenu: MaterialPopupMenu? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val mapper: EquityBasketOrderMapper by lazy {
        EquityBasketOrderMapper()
    }
    /**
     * One shared instance that inserts the sell card at the top of the list; the close click
     * removes list.first(), which relies on the card being the first item.
     */
    private val sleekCardModel: BaseTModel by lazy {
        BaseTModel(EquityR.layout.bucket_order_sell_sleek_card_layout)
    }

    /**
     * Scoped to the activity, so other fragments of that activity share this instance; it is lazy
     * because viewModelFactory is only injected in onAttach.
     */
    private val mBasketOrdersViewModel: EquityBasketOrdersViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(EquityBasketOrdersViewModel::class.java)
    }

    /**
     * SWIPE_TO_EXECUTE_BUTTON and RESET_ORDER_BUTTON are indices into uiButtonModelList and match
     * the order in which getUiButtonModelList_2 adds the pages.
     */
    companion object {
        const val MODEL: String = "model"
        const val TAG: String = "BasketOrderSubFragment"
        const val SUCCESSFUL = "Successful"
        const val REJECTED = "Rejected"
        const val SWIPE_TO_EXECUTE = "Swipe to Execute"
        const val RESET = "Reset"
        const val SWIPE_TO_EXECUTE_BUTTON = 0
        const val RESET_ORDER_BUTTON = 1
        /**
         * Stores the id under "basketId". Every read below uses getInt, which gives 0 when the key
         * is absent and null only when arguments itself is null.
         */
        fun getInstance(basketName: String?, basketId: Int) = BasketOrderSubFragment().apply {
            arguments = bundleOf("basketId" to basketId, "basket_name" to basketName)
        }
    }

    /**
     * Gives the base class the injected broadcast client.
     */
    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? {
        return orderBroadCastClient
    }

    /**
     * Reassigned, not cleared, by initUiButtonModelList and getUiButtonModelList_2; index access
     * elsewhere assumes it holds both pages.
     */
    var uiButtonModelList: ArrayList<ButtonUiModel> = ArrayList()

    /**
     * Copies the live fields of an executed order from the stored map entry onto a row. The value
     * is typed Any?, so it is turned into JSON and parsed back, which reads it as BasketOrders
     * whatever its runtime type, as long as its JSON fields match. Only the fields listed are
     * copied; the other fields of the row stay as loaded.
     */
    private fun UpdateBasketOrderItem(
        newOrderMap: HashMap<String, Any?>,
        orderItem: BasketOrders
    ) {
        val gson = Gson()
        val value = newOrderMap[orderItem.orderId]
        val json = gson.toJson(value)
        val newOrderDetails: BasketOrders = gson.fromJson(json, BasketOrders::class.java)
        orderItem.status = newOrderDetails.status
        orderItem.source = newOrderDetails.source
        orderItem.tradePrice = newOrderDetails.tradePrice
        orderItem.avgTradePrice = newOrderDetails.avgTradePrice
        orderItem.exchOrderTime = newOrderDetails.exchOrderTime
        orderItem.ordEntryTime = newOrderDetails.ordEntryTime
        orderItem.totalQtyRem = newOrderDetails.totalQtyRem
        orderItem.totalTradedQty = newOrderDetails.totalTradedQty
        orderItem.exchOrderNo = newOrderDetails.exchOrderNo
        orderItem.fLtp = newOrderDetails.fLtp
        orderItem.fPrice = newOrderDetails.fPrice
        orderItem.sReasonDesc = newOrderDetails.sReasonDesc
        orderItem.rupeeseedStatus = newOrderDetails.rupeeseedStatus
        orderItem.placeOrderId = newOrderDetails.placeOrderId
    }


    /**
     * Resets the margin and adds approxMargin for every non-delivery order, for example intraday
     * margins of 1200 and 800 give 2000. It then rebuilds the balance. When the list is null,
     * nothing is recalculated after the reset.
     */
    private fun calculateMargins() {
        requiredMargin = 0.0
        val list = mBasketOrdersViewModel.getOrderListForBasket().value
        if (list != null) {
            for (orderItem in list) {
                if (!isDelivery(orderItem))
                    requiredMargin += orderItem.approxMargin.toDouble()
            }
            calculateRequiredFund()
        }
    }

    /**
     * Shows "-" first so any early return or failed margin fetch leaves a placeholder. It starts
     * from requiredMargin and adds the delivery amount of each delivery buy, while delivery sells
     * add nothing. For example, margin 2000 plus a delivery buy of 5000 gives 7000, formatted with
     * two decimals.
     */
    private fun calculateRequiredFund() {
        mBinding.requiredBal = "-"
        requiredBal = 0.0
        requiredBal+=(requiredMargin)
        val list = mBasketOrdersViewModel.getOrderListForBasket().value ?: return
        for (orderItem in list) {
            if (isDelivery(orderItem) && !orderItem.isSellTxn)
                requiredBal += MarginCalculator.calculateDeliveryMarginForBasketOrder(
                    orderItem
                )
        }
        if (!mBasketOrdersViewModel.anyMarginFetchFailed) {
            mBinding.requiredBal = CoreUtility.getKDecimalFormattedCurrencyValue(
                requiredBal,
                2
            ) ?: "-"
        }
    }

    /**
     * Shows a tap-to-hide tooltip above the given view, replacing any tooltip already shown.
     */
    @SuppressLint("InflateParams")
    private fun getDialog(view: View, msg: String) {
        toolTipView?.removeNow()
        val builder = CustomViewToolTip.on(view)
            .color((ContextCompat.getColor(requireContext(), R.color.beige_color)))
            .margin(100, 0, 50, 0).clickToHide(true)
            .position(CustomViewToolTip.Position.TOP)
            .textColor((ContextCompat.getColor(requireContext(), R.color.greyish_brown)))
            .text(msg)
        toolTipView = builder.show()
    }

    /**
     * Maps a broadcast status to a UI label by checking the pending, success and failed lists in
     * that order; a status in none of them becomes "Exit order placed".
     */
    private fun getUiStatusFromOrderPacket(status: String): String {
        val statusList = StatusList()
        return when (status) {
            in statusList.pendingStatusList -> "Pending"
            in statusList.successStatusList -> SUCCESSFUL
            in statusList.failedStatusList -> REJECTED
            else -> "Exit order placed"
        }
    }

    /**
     * An empty status means the order has not been placed yet, so the basket order itself is shown
     * in the basket order detail screen. Otherwise the full order-details screen opens, which
     * needs stockName, exchange, txnType, orderType, quantity, fPrice, product, securityId and
     * segment to be non-null.
     */
    private fun handleDetailsCLick(basketOrderItem: BasketOrders) {
        if ((basketOrderItem.status).isEmpty()) {
            val bundle = bundleOf("basket_order" to basketOrderItem)
            Activities.launchBasketOrderDetailActivity(
                requireActivity(),
                bundle
            )
        } else {
            Activities.launchOrderDetails(
                requireActivity(),
                basketOrderItem.stockName!!,
                basketOrderItem.exchange!!,
                basketOrderItem.txnType!!,
                basketOrderItem.orderType!!,
                basketOrderItem.totalTradedQty ?: 0,
                basketOrderItem.quantity!!,
                basketOrderItem.fPrice!!,
                basketOrderItem.avgTradePrice ?: 0.00,
                basketOrderItem.status,
                mBasketOrdersViewModel.getOrderProductType(basketOrderItem.product.orEmpty()),
                basketOrderItem.product!!,
                basketOrderItem.securityId!!,
                basketOrderItem.segment!!,
                basketOrderItem.source ?: "",
                basketOrderItem.validity ?: "",
                "",
                basketOrderItem.placeOrderId ?: "",
                basketOrderItem.triggerPrice?.toFloat() ?: 0f,
                basketOrderItem.rupeeseedStatus ?: "",
                basketOrderItem.exchOrderNo ?: "",
                basketOrderItem.ordEntryTime ?: "",
                basketOrderItem.exchOrderTime ?: "",
                "1",
                basketOrderItem.orderType ?: "",
                basketOrderItem.serialNo ?: "",
                basketOrderItem.groupId ?: "",
                false,
                mBasketOrdersViewModel.getOrderProductType(basketOrderItem.product.orEmpty()),
                basketOrderItem.sReasonDesc ?: "",
                "",
                basketOrderItem.fLtp ?: 0.0,
                basketOrderItem.tickSize?.toDouble() ?: 0.0,
                false,
                basketOrderItem.isin.orEmpty(),
                basketOrderItem.lotSize ?: 0,
                0.0,
                "",
                "",
                basketOrderItem.instrumentType.orEmpty(),
                "",
                "",
                "",
                "basket_order"
            )
        }
    }

    private fun hideDeleteBasketFragment() {
        deleteBasketBottomSheet.dismiss()
    }

    /**
     * Runs on every list emission. The adapter gets the list before the loop, so rows mutated from
     * the executed-order map change the same objects the adapter holds.
     */
    private fun inItListAndUpdateView(list: List<BasketOrders>) {
        listenForFunds()
        if (list.isEmpty()) mBinding.helpBtn.visibility = View.GONE else mBinding.helpBtn.visibility = View.VISIBLE
        var deliverCount = 0
        // Holds the orders that received broadcasts since the last clear; a match moves the action
        // row to the reset page.
        val hashMap: HashMap<String, Any?> = AuthManager.getInstance().getExecutedOrderMap()
        basketOrderListAdapter.updateList(list)
        for (orderItem in list) {
            orderItem.actionVisibility
            if (hashMap.containsKey(orderItem.orderId)) {
                if (hashMap[orderItem.orderId] != null) {
                    UpdateBasketOrderItem(hashMap, orderItem)
                    mBinding.actionBtnRecyclerView.scrollToPosition(RESET_ORDER_BUTTON)
                    uiButtonModelList[RESET_ORDER_BUTTON].buttonEnableDisable.set(true)
                    resetENabled = true
                }
            }
            // Each order is subscribed to ticks on every emission.
            mBasketOrdersViewModel.subscribeToStock(
                orderItem.exchange!!,
                orderItem.securityId!!,
                orderItem.segment!!
            )

            // Counts delivery sells, matching "s" case-insensitively. If there is at least one,
            // holdings are fetched and the sell card is inserted at the top.
            if (orderItem.txnType.orEmpty()
                    .equals("s", true) && isDelivery(orderItem)
            ) {
                deliverCount++
            }
        }
        if (deliverCount > 0) {
            holdingsViewModel.fetchStocks()
            basketOrderListAdapter.insertIntoTopDatum(sleekCardModel)
        }
        // The balance is recomputed from the current margin before new margin requests go out;
        // their answers trigger calculateMargins later.
        calculateRequiredFund()
        updateMargins()
    }

    /**
     * Builds the two-page action row. The fling listener is cleared first because
     * PagerSnapHelper.attachToRecyclerView throws when one is already set. User scrolling is then
     * switched off, so the pages change only through scrollToPosition calls in code.
     */
    private fun initButtonLayouts() {

        mBinding.actionBtnRecyclerView.apply {
            val snapHelper: SnapHelper = PagerSnapHelper()
            layoutManager = DisableScrollingLayoutManager(this.context)
            onFlingListener = null
            buttonAdapter = BaseAdapter(0, this@BasketOrderSubFragment)
            adapter = buttonAdapter
            snapHelper.attachToRecyclerView(this)
        }
        // Builds the swipe and reset pages in the order the index constants expect.
        initUiButtonModelList()
        getUiButtonModelList_2()
        buttonAdapter?.updateList(uiButtonModelList)
        mBinding.actionBtnRecyclerView.scrollToPosition(SWIPE_TO_EXECUTE_BUTTON)
        uiButtonModelList.firstOrNull()?.buttonEnableDisable?.set(true)
        (mBinding.actionBtnRecyclerView.layoutManager as DisableScrollingLayoutManager).setScrollEnabled(
            false
        )
    }

    /**
     * Ties the ticker client and fundConfig to this fragment's lifecycle.
     */
    private fun initTickerClientAndFundConfig() {
        lifecycle.addObserver(mBasketOrdersViewModel.tickerClient)
        lifecycle.addObserver(fundConfig)
        fundConfig.attachLifecycleOwner(this)
    }

    /**
     * Product "C" counts as delivery: it needs no margin call and, for buys, goes into the
     * required balance through MarginCalculator.
     */
    private fun isDelivery(basketOrderItem: BasketOrders) =
        basketOrderItem.product == "C"

    /**
     * If the view is not a RecyclerView, the adapter is still created but not attached. The list
     * gets its own view pool, so it shares no recycled views with other lists.
     */
    fun initViewBasketOrderItem(view: View) {
        val recyclerView = view as? RecyclerView
        basketOrderListAdapter = BaseAdapter(0, mBasketOrdersViewModel, this)
        recyclerView?.apply {
            adapter = basketOrderListAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        context,
                        com.weltavio.core.R.drawable.core_divider
                    )
                )
            )
            setRecycledViewPool(RecyclerView.RecycledViewPool())
        }
    }

    /**
     * Called on each list update. The second callback shows the formatted trade balance, or "-"
     * when the source or its balance is null.
     */
    fun listenForFunds() {
        fundConfig.getUsersFundInfo({ }, { source ->
            mBinding.availableBal = source?.tradeBalance?.let {
                CoreUtility.getKDecimalFormattedCurrencyValue(it.toDouble(), 2)
            } ?: "-"
        })
    }

    /**
     * Observes NSE and BSE for segments "E" and "D" and passes the negated status to the view
     * model as the flag of each segment.
     */
    private fun observeMarketConfig() {
        marketConfig.getMarketStatus(
            "NSE",
            "E"
        ).observe(this) { status ->
            mBasketOrdersViewModel.updateMarketFlag(
                MarketStatusItems.NSE_CASH, !status.isTrue()
            )
        }
        marketConfig.getMarketStatus(
            "BSE",
            "E"
        ).observe(this) { status ->
            mBasketOrdersViewModel.updateMarketFlag(
                MarketStatusItems.BSE_CASH, !status.isTrue()
            )
        }
        marketConfig.getMarketStatus(
            "NSE",
            "D"
        ).observe(this) { status ->
            mBasketOrdersViewModel.updateMarketFlag(
                MarketStatusItems.NSE_DER, !status.isTrue()
            )
        }
        marketConfig.getMarketStatus(
            "BSE",
            "D"
        ).observe(this) { status ->
            mBasketOrdersViewModel.updateMarketFlag(
                MarketStatusItems.BSE_DER, !status.isTrue()
            )
        }
    }

    /**
     * Packets are handled on the UI thread because they change the list rows and the
     * executed-order map that the UI reads.
     */
    private fun observeOrderBroadCast() {
        orderBroadCastClient.addObserver(this) { item ->

            runOnUiThread {
                updateOrdersFromOrderBroadCast(item)
            }
        }
    }

    private fun openCompanyPage(stockUIModel: StockUIModel, isSearched: Boolean) {
        Activities.launchCompanyDetails(
            requireActivity(),
            stockUIModel.id,
            stockUIModel.companyName,
            stockUIModel.securityId,
            stockUIModel.exchange,
            stockUIModel.lastTradedPrice,
            stockUIModel.previousClose,
            isSearched,
            null,
            null,
            null,
            null,
            stockUIModel.instrumentType,
            stockUIModel.expiryDisplayDate,
            stockUIModel.expiryType,
            stockUIModel.segment,
            stockUIModel.lotSize
        )

    }

    /**
     * Without an order, the sheet model holds only the basket item; with one, it also carries
     * price, product type and quantity text. The fragment passes itself as the handler, so the
     * sheet's confirm and cancel clicks come back to the two-argument onClick.
     */
    private fun openDeleteBasketFragment(
        basketItem: BasketItem? = null,
        orderItem: BasketOrders? = null
    ) {
        @Suppress("UNCHECKED_CAST")
        deleteBasketBottomSheet = EquityDeleteBucketBottomSheet.newInstance(
            if (orderItem == null) DeleteBasketBottomSheetModel(basketItem)
            else DeleteBasketBottomSheetModel(
                basketItem,
                orderItem,
                mBasketOrdersViewModel.getPrice(orderItem),
                orderItem.product?.let {
                    mBasketOrdersViewModel.getOrderProductType(
                        it
                    )
                },
                orderItem.quantity?.let {
                    mBasketOrdersViewModel.getQuantityString(
                        it
                    )
                }
            ), this as BaseHandler<Any>
        )
        if (!deleteBasketBottomSheet.isVisible) {
            activity?.let {
                deleteBasketBottomSheet.show(
                    it.supportFragmentManager,
                    EquityDeleteBucketBottomSheet::class.java.name
                )
            }
        }
    }

    /**
     * Request 301 returns a StockUIModel under MODEL, which opens its company page; any other
     * request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            301 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val stockModel =
                        data?.getParcelable<StockUIModel>(MODEL)
                    stockModel?.let { openCompanyPage(it, false) }
                }
            }
        }
    }

    override fun onAnimationEnd(state: ActionButtonView.AnimationState) {}

    /**
     * Injection has to happen here, before the lazy view model reads viewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        BasketInjector.inject(this)
    }

    /**
     * Placing an order shows the wait overlay, and only the allOrdersProcessed observer hides it
     * again.
     */
    override fun onClick(view: View?) {
        // place basket here
        if (resetENabled) {
            resetClicked()
        } else {
            mBinding.equityBasketWaitLayoutContainer.container.visibility = View.VISIBLE
            mBasketOrdersViewModel.placeOrder(arguments?.getInt("basketId"))
        }
    }

    /**
     * Both handler variables of the binding point to this fragment. The action buttons are set up
     * here because they need the inflated binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            EquityR.layout.fragment_equity_basket_order_sub,
            container,
            false
        )
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mBasketOrdersViewModel
        mBinding.handlers = this
        mBinding.handler = this
        initButtonLayouts()
        return mBinding.root
    }

    /**
     * Routes every click from the list rows, the delete sheet and the screen by view id; ids that
     * match no branch are ignored.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.btn_network_error -> {
                // A false order result reloads the list; any other value, including null, opens
                // search.
                if (mBasketOrdersViewModel.getOrderSuccessResult().value == false) {
                    mBasketOrdersViewModel.getOrderListForBasket(arguments?.getInt("basketId"))
                } else {
                    goToSearch()
                }
            }
            EquityR.id.item_view_unexpanded -> {
                (data as? BasketOrders)?.apply {
                    this.isExpanded.set(!this.isExpanded.get())
                }
            }
            EquityR.id.basket_order_modify -> {
                (data as? BasketOrders)?.apply {
                    Activities.launchOrders(
                        requireActivity(),
                        formInputModel = mapper.getFormInputModel(this),
                        gaEventModel = GAEventModel("orders"),
                        basketOrder = true,
                        basketId = arguments?.getInt("basketId"),
                        basketOrderId = orderId?.toInt()
                    )
                }

            }
            // Adds a copy of the tapped order to the same basket; nothing happens when arguments
            // is null.
            EquityR.id.basket_order_clone -> {
                (data as? BasketOrders)?.apply {
                    arguments?.let {
                        mBasketOrdersViewModel.addOrdersToBasket(it.getInt("basketId"), this)
                    }
                }
            }
            EquityR.id.basket_order_delete -> {
                (data as? BasketOrders)?.apply {
                    openDeleteBasketFragment(orderItem = this)
                }
            }
            // Deletes by orderId; the sheet is dismissed only when the delete-success observer
            // fires.
            EquityR.id.btn_delete_basket_confirm -> {
                (data as? BasketOrders)?.apply {
                    mBasketOrdersViewModel.deleteBasketOrder(arguments?.getInt("basketId"), orderId)
                }
            }
            EquityR.id.btn_delete_basket_cancel -> {
                hideDeleteBasketFragment()
            }
            EquityR.id.basket_order_detail -> {
                (data as? BasketOrders)?.let { handleDetailsCLick(it) }
            }
            // Removes the first list item, assuming it is the sell card inserted by
            // inItListAndUpdateView.
            EquityR.id.bucket_close_sleek_card -> {
                basketOrderListAdapter.run {
                    removeItem(list.first())
                }
            }
            EquityR.id.authorize_now_btn -> {
                // Opens eDIS only when the holdings view model has a request model.
                if(holdingsViewModel.edisRequestModel.isNotNullOrEmpty())
                    Activities.launchEdis(this, holdingsViewModel.edisRequestModel, "holdings")
            }
            EquityR.id.basket_order_retry -> {
                (data as? BasketOrders)?.apply {
                    mBasketOrdersViewModel.placeSingleOrder(this, arguments?.getInt("basketId"))
                }
            }
            EquityR.id.basket_order_more -> {
                (data as? BasketOrders)?.apply {
                    view?.let { showActionPopUpMenu(it, this) }
                }
            }
            EquityR.id.help_btn -> {
                Activities.launchEquityBasketOrderExtensionActivity(
                    requireActivity(),
                    "INTRO_SCREEN"
                )
            }
            // Requests the margins again and clears the failure flag first, so the balance can be
            // shown again if all calls succeed.
            EquityR.id.margin_retry_imv -> {
                updateMargins()
            }
            EquityR.id.margin_label_tv -> {
                view?.apply {
                    getDialog(
                        this,
                        "The actual margin required might vary depending on the execution of orders"
                    )
                }
            }
        }
    }

    /**
     * Reloads the basket on every resume; resetClicked calls this method too, to reload the list.
     */
    override fun onResume() {
        super.onResume()
        mBasketOrdersViewModel.getOrderListForBasket(arguments?.getInt("basketId"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTickerClientAndFundConfig()
        // Clears saved executed orders so that statuses from an earlier visit are not restored
        // into a new view.
        AuthManager.getInstance().deleteEqecutedOrderMap()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeMarketConfig()
        // Requires the emitted list to be non-null.
        mBasketOrdersViewModel.getOrderListForBasket().observe(this, Observer {
            inItListAndUpdateView(it!!)
        })
        // When every order has been processed, the screen moves to the reset page, hides the wait
        // overlay, refreshes the order book and shows the success sheet.
        mBasketOrdersViewModel.allOrdersProcessed().observe(this, Observer {
            if (it == true) {
                resetENabled = true
                mBinding.actionBtnRecyclerView.scrollToPosition(RESET_ORDER_BUTTON)
                uiButtonModelList[RESET_ORDER_BUTTON].buttonEnableDisable.set(true)
                mBinding.equityBasketWaitLayoutContainer.container.visibility = View.GONE
                mBasketOrdersViewModel.getOrderBook()
                activity?.apply {
                    EquityOrderSuccessBottomSheet.newInstance().show(
                        this.supportFragmentManager,
                        EquityOrderSuccessBottomSheet::class.java.name
                    )
                }
            }
        })
        observeOrderBroadCast()
        // Price updates change the delivery amounts, so the balance is recomputed on each update.
        mBasketOrdersViewModel.ltpReceived.observe(this, {
            calculateRequiredFund()
        })
        mBasketOrdersViewModel.approxMarginReceived.observe(this, {
            if (it == true) calculateMargins()
        })

        // After a delete, the margins are requested again, the balance is recomputed and the sheet
        // is closed.
        mBasketOrdersViewModel.deleteBasketOrderSuccessResult.observe(this, Observer {
            if (it == true) {
                updateMargins()
                calculateRequiredFund()
                hideDeleteBasketFragment()
            }
        })
        mBasketOrdersViewModel.apiResponseResult.observe(this, {
            if (it != null) {
                showToast(it, 0)
            }
        })
        mBasketOrdersViewModel.richMessageAlertForMTFBackwardCompatibility
            .observe(this, {
                CoreApplication.setRichAlertMessage(it)
                (activity as? BaseActivity)?.checkForPendingAlert()
            })
    }

    /**
     * Index 0 is the green swipe button and index 1 is the reset button, matching
     * SWIPE_TO_EXECUTE_BUTTON and RESET_ORDER_BUTTON.
     */
    fun getUiButtonModelList_2() {
        val list = ArrayList<ButtonUiModel>()
        list.add(
            ButtonUiModel(
                SWIPE_TO_EXECUTE,
                R.drawable.bg_rounded_rect_faded_green_v2,
                R.drawable.bg_morph_stroke_green,
                true,
                SwipeButton.SwipeType.Green,
                EquityR.layout.action_btn_swipe_left
            )
        )
        list.add(
            ButtonUiModel(
                RESET,
                R.drawable.bg_button_dark_blue_states,
                EquityR.drawable.ic_add_basket

            )
        )
        uiButtonModelList = list
    }

    fun initUiButtonModelList() {
        uiButtonModelList = ArrayList()
    }

    /**
     * The flag and the executed-order map are cleared before the reload, so the reloaded list is
     * not marked executed again. The pages are then rebuilt, the swipe button is reset and
     * enabled, and the reset button is disabled.
     */
    private fun resetClicked() {
        resetENabled = false
        AuthManager.getInstance().deleteEqecutedOrderMap()
        onResume()

        initUiButtonModelList()
        getUiButtonModelList_2()
        buttonAdapter?.clearItems()
        buttonAdapter?.updateList(uiButtonModelList)
        uiButtonModelList[SWIPE_TO_EXECUTE_BUTTON].reset.set(true)
        mBinding.actionBtnRecyclerView.scrollToPosition(SWIPE_TO_EXECUTE_BUTTON)
        uiButtonModelList[SWIPE_TO_EXECUTE_BUTTON].buttonEnableDisable.set(true)
        uiButtonModelList[RESET_ORDER_BUTTON].buttonEnableDisable.set(false)
    }

    /**
     * Clears the failure flag, then calls the margin API for each non-delivery order; the results
     * arrive through approxMarginReceived. When the list is null, nothing is reset or requested.
     */
    private fun updateMargins() {
        val list = mBasketOrdersViewModel.getOrderListForBasket().value
        if (list != null) {
            mBasketOrdersViewModel.anyMarginFetchFailed = false
            for (orderItem in list) {
                if (!isDelivery(orderItem)) mBasketOrdersViewModel.callMarginApi(orderItem)
            }
        }
    }

    override fun logEvent(event: String?) {}

    /**
     * The popup offers details and market depth. Market depth reuses a sheet already in
     * childFragmentManager under its tag, and otherwise creates one from the order's stock data.
     */
    private fun showActionPopUpMenu(view: View, orderItem: BasketOrders) {
        popUpMenu = PopupUtil.showPopupMenu(
            requireContext(),
            view,
            false,
            object : MenuClickListener {
                override fun onDetailsClick() {
                    handleDetailsCLick(orderItem)

                }

                override fun onMarketDepthClick() {
                    val marketDepthStatus =
                        childFragmentManager.findFragmentByTag(MarketDepthBottomSheetFragment.TAG_MARKET_DEPTH)
                    if (marketDepthStatus != null) {
                        (marketDepthStatus as MarketDepthBottomSheetFragment).show(
                            childFragmentManager,
                            MarketDepthBottomSheetFragment.TAG_MARKET_DEPTH
                        )
                    } else {
                        MarketDepthBottomSheetFragment.getInstance(mapper.getStockData(orderItem))
                            .show(
                                childFragmentManager,
                                MarketDepthBottomSheetFragment.TAG_MARKET_DEPTH
                            )
                    }
                }
            },
            false,
            true, false, true
        )
    }

    /**
     * Matches rows by placeOrderId against the packet's order number and copies the packet's
     * fields onto them. Each match is saved under orderId, which must be non-null, so the next
     * list reload restores it through UpdateBasketOrderItem.
     */
    private fun updateOrdersFromOrderBroadCast(orderBroadCastPacket: OrderBroadCastPacket) {

        val orderList = mBasketOrdersViewModel.getOrderListForBasket().value
        if (orderList != null) {
            for (orderItem in orderList) {
                //if order is shown in list
                if (orderItem.placeOrderId == orderBroadCastPacket.sOrderNumber) {
                    orderItem.status = getUiStatusFromOrderPacket(orderBroadCastPacket.sStatus)
                    orderItem.source = orderBroadCastPacket.cSource.toString()
                    orderItem.tradePrice = orderBroadCastPacket.fTradePrice
                    orderItem.avgTradePrice = orderBroadCastPacket.fAvgTradePrice
                    orderItem.exchOrderTime = orderBroadCastPacket.sExchOrderTime
                    orderItem.ordEntryTime = orderBroadCastPacket.sOrdEntryTime
                    orderItem.totalQtyRem = orderBroadCastPacket.iTotalQtyRem
                    orderItem.totalTradedQty = orderBroadCastPacket.iTotalTradedQty
                    orderItem.exchOrderNo = orderBroadCastPacket.sExchOrderNumber
                    orderItem.fLtp = orderBroadCastPacket.fLtp
                    orderItem.fPrice = orderBroadCastPacket.fPrice
                    orderItem.sReasonDesc = orderBroadCastPacket.sReasonDesc
                    orderItem.rupeeseedStatus = orderBroadCastPacket.sStatus
                    orderItem.groupId = orderBroadCastPacket.iGrpId.toString()
                    orderItem.serialNo = orderBroadCastPacket.iSerialNum.toString()
                    AuthManager.getInstance()
                        .saveExecutedOrderMap(orderItem.orderId!!, orderItem)
                }
            }
        }
    }
    /**
     * Opens basket search with request code 309, only while the fragment is added and has a
     * context; the basket id falls back to 0.
     */
    fun goToSearch() {
        if (isAdded && context != null) {
            Activities.launchEquitySearchForBasketOrder(
                this,
                309,
                arguments?.getInt("basketId") ?: 0
            )
        }
    }
}
