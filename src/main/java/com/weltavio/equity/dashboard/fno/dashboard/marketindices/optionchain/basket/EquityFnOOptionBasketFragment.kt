/*
 * Shows an F&O option basket: a list of pending orders, a funds panel and a single
 * swipe-to-execute button. onViewCreated sets up both RecyclerViews, asks the activity-scoped view
 * model to load the basket and fetches funds through FundConfig, whose callbacks set the view
 * model's progress flag and balance. Row and panel taps arrive through the two-argument onClick
 * and go to the view model, a dialog, a deep link or an order screen, while the swipe arrives
 * through the one-argument onClick. LiveData and observable fields then drive the list, the
 * required-fund and margin recalculation, the low-fund text colour and reloads after a batch
 * result or an add-funds event.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.basket.data.model.BasketOrders
import com.weltavio.equity.dashboard.basket.util.ButtonUiModel
import com.weltavio.equity.dashboard.basket.util.DisableScrollingLayoutManager
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet.FnOOptionChainRequiredFundDialog
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.databinding.FragmentEquityFnoBasketOrderPadBinding
import com.weltavio.equity.extensions.addOnPropertyChangedListener
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.widgets.animButton.ActionButtonView
import com.weltavio.widgets.animButton.SwipeButton
import javax.inject.Inject

class EquityFnOOptionBasketFragment : BaseEquityFragment(), BaseHandler<BaseTModel>,
    ActionButtonView.AnimationButtonInterface {
    /**
     * Set by Injector in onAttach, so it must not be touched before the fragment is attached.
     */
    @Inject
    lateinit var fundConfig: FundConfig
    override fun logEvent(event: String?) {}
    companion object {
        const val TAG = "EquityFnOOptionBasketFragment"
        /**
         * Position of the execute button in uiButtonModelList and in the button RecyclerView;
         * getUiButtonModelList adds exactly one model, so 0 is the only valid index.
         */
        const val EXECUTE_ORDER_INDEX = 0

        /**
         * Builds a new fragment on every read rather than returning a shared one.
         */
        val instance
            get() = EquityFnOOptionBasketFragment()

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first use through the activity, so the state is shared with anything else using
     * this activity and outlives this fragment's views; viewModelFactory must already be injected
     * by then.
     */
    private val mBasketOrdersViewModel: EquityFnOOptionBasketViewModel by lazy { createBasketOrdersViewModel() }
    private lateinit var mBinding: FragmentEquityFnoBasketOrderPadBinding
    /**
     * onClick(view) changes the animation state of element 0, so the list must be filled by
     * initButtonLayouts before a swipe can arrive.
     */
    private var uiButtonModelList: MutableList<ButtonUiModel> = mutableListOf()
    private lateinit var basketOrderListAdapter: BaseAdapter<BaseTModel>
    private var buttonAdapter: BaseAdapter<BaseTModel>? = null

    /**
     * Dispatches by view id; row actions cast data to FnOBasketOrderModel and do nothing when it
     * is null or of another type.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.iv_fno_basket_item_info -> FnOOptionChainRequiredFundDialog.newInstance()
        .show(childFragmentManager, FnOOptionChainRequiredFundDialog::class.simpleName)
            R.id.iv_multiplier_counter_plus -> mBasketOrdersViewModel.increaseMultiplier()
            R.id.iv_multiplier_counter_minus -> mBasketOrdersViewModel.decreaseMultiplier()
            R.id.iv_counter_plus -> (data as? FnOBasketOrderModel)?.let { mBasketOrdersViewModel.increaseStockLotSize(it) }
            R.id.iv_counter_minus -> (data as? FnOBasketOrderModel)?.let { mBasketOrdersViewModel.decreaseStockLotSize(it) }
            // Flips the row's observable flag directly, so the binding expands or collapses the
            // row without the view model.
            R.id.item_view_unexpanded -> (data as? FnOBasketOrderModel)?.let {
                it.isExpanded.set(!it.isExpanded.get())
            }
            R.id.fno_order_modify -> (data as? FnOBasketOrderModel)?.let { handleModifyOrder(it) }
            R.id.fno_order_delete -> (data as? FnOBasketOrderModel)?.let { handleDeleteAction(it) }
            R.id.fno_order_retry -> (data as? FnOBasketOrderModel)?.let {
                mBasketOrdersViewModel.placeSingleOrder(
                    it
                )
            }
            R.id.fno_order_detail -> (data as? FnOBasketOrderModel)?.let {
                handleDetailsCLick(
                    it.toBasketOrderModel()
                )
            }
            // runCatching absorbs a failure to parse or handle the deep link, so the analytics
            // event below is still logged.
            R.id.btn_add_funds -> {
                runCatching {
                    val deeplinkUri = Uri.parse(mBasketOrdersViewModel.getAddFundsDeeplink())
                    InAppDeepLinkProcessor.handleDeepLink(requireActivity(), deeplinkUri)
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.basketAddFundsClickEvent())
            }
            // Shows the margin panel's progress state before asking FundConfig to reload.
            R.id.option_basket_margin_retry_imv -> {
                mBasketOrdersViewModel.availableBalanceProgress.set(true)
                fundConfig.refreshFundsData()

            }
        }
    }

    /**
     * Marks the balance as loading, then hands FundConfig the two handlers below; each of them
     * clears the flag.
     */
    private fun fetchAvailableFund() {
        mBasketOrdersViewModel.availableBalanceProgress.set(true)
        fundConfig.getUsersFundInfo(this::onFundsFetchError, this::onFundsFetched)
    }

    /**
     * On failure the view model's dashBalance is called and the loading state ends.
     */
    private fun onFundsFetchError(error: Result.Error<*>) {
        mBasketOrdersViewModel.dashBalance()
        mBasketOrdersViewModel.availableBalanceProgress.set(false)
    }

    /**
     * The fund source may be null and is passed to the view model as is.
     */
    private fun onFundsFetched(usersFundInfo: EquityFundsSource?) {
        mBasketOrdersViewModel.availableBalanceProgress.set(false)
        mBasketOrdersViewModel.updateAvailableAmount(usersFundInfo)
    }

    /**
     * clear() comes first, so repeated calls leave one green swipe model instead of stacking
     * duplicates.
     */
    private fun getUiButtonModelList() {
        val buttonLabel = getString(R.string.swipe_to_execute)
        val buttonBg = com.weltavio.widgets.R.drawable.bg_rounded_rect_faded_green_v2
        val bgMorphStrokeGreen = com.weltavio.widgets.R.drawable.bg_morph_stroke_green

        val swipeBtnLayout = R.layout.action_btn_swipe_execute_fno_basket
        uiButtonModelList.clear()
        uiButtonModelList.add(
            ButtonUiModel(
                buttonLabel, buttonBg, bgMorphStrokeGreen,
                true, SwipeButton.SwipeType.Green,
                swipeBtnLayout
            )
        )
    }

    /**
     * Swipe callback; it acts only while requestType is 0, and any other value ignores the swipe.
     * The button animation starts before the basket order is placed.
     */
    override fun onClick(view: View?) {
        if (mBasketOrdersViewModel.requestType == 0) {
            uiButtonModelList[0].animationState = ActionButtonView.AnimationState.StartAnimation
            mBasketOrdersViewModel.placeFnOOptionBasketOrder()
            FnOAnalyticsLogger.logEvent(Event.OptionChain.basketExecuteClickEvent())

        }

    }

    private fun handleDeleteAction(order: FnOBasketOrderModel) {
        mBasketOrdersViewModel.deleteOrder(order)
    }


    /**
     * An empty status opens the basket detail screen with the order under "basket_order"; any
     * other status opens the order details screen, which needs stockName, exchange, txnType,
     * orderType, quantity, fPrice, product, securityId and segment to be non-null or the !!
     * throws.
     */
    private fun handleDetailsCLick(basketOrders: BasketOrders) {
        if (basketOrders.status.isEmpty()) {
            val bundle = Bundle()
            bundle.putParcelable("basket_order", basketOrders)
            Activities.launchBasketOrderDetailActivity(requireActivity(), bundle)
        } else {
            // Arguments are positional, so their order matters; nullable fields fall back to "", 0
            // or 0.0, and the product type from getOrderProductType is passed twice.
            Activities.launchOrderDetails(
                requireActivity(),
                basketOrders.stockName!!,
                basketOrders.exchange!!,
                basketOrders.txnType!!,
                basketOrders.orderType!!,
                basketOrders.totalTradedQty ?: 0,
                basketOrders.quantity!!,
                basketOrders.fPrice!!,
                basketOrders.avgTradePrice ?: 0.0,
                basketOrders.status,
                mBasketOrdersViewModel.getOrderProductType(
                    basketOrders.product
                        ?: ""
                ),
                basketOrders.product!!,
                basketOrders.securityId!!,
                basketOrders.segment!!,
                basketOrders.source ?: "",
                basketOrders.validity ?: "",
                "",
                basketOrders.placeOrderId ?: "",
                basketOrders.triggerPrice?.toFloat() ?: 0.0f,
                basketOrders.rupeeseedStatus ?: "",
                basketOrders.exchOrderNo ?: "",
                basketOrders.ordEntryTime ?: "",
                basketOrders.exchOrderTime ?: "",
                "1",
                basketOrders.orderType ?: "",
                basketOrders.serialNo ?: "",
                basketOrders.groupId ?: "",
                false,
                mBasketOrdersViewModel.getOrderProductType(
                    basketOrders.product
                        ?: ""
                ),
                basketOrders.sReasonDesc ?: "",
                "",
                basketOrders.fLtp ?: 0.0,
                basketOrders.tickSize?.toDouble() ?: 0.0,
                false,
                basketOrders.isin ?: "",
                basketOrders.lotSize ?: 0,
                0.0,
                "",
                "",
                basketOrders.instrumentType ?: "",
                "",
                "",
                "",
                "fno_basket_order"
            )
        }
    }

    /**
     * Opens the order form prefilled from the view model with request code 9875 and the basket
     * flag, so the result can be told apart from other requests.
     */
    private fun handleModifyOrder(order: FnOBasketOrderModel) {
        Activities.launchOrders(
            requireActivity(),
            formInputModel = mBasketOrdersViewModel.getFormInputData(order),
            requestCode = 9875,
            isFnOBasketOrder = true
        )
    }

    override fun onAnimationStart() {
        super.onAnimationStart()
    }

    /**
     * The end of the swipe animation needs no handling here.
     */
    override fun onAnimationEnd(state: ActionButtonView.AnimationState) {
    }


    /**
     * Required fund and margins are recalculated only for a non-empty basket, but the adapter is
     * always updated, so an emptied basket clears the list.
     */
    private fun inItListAndUpdateView(order: List<FnOBasketOrderModel>) {
        if (order.isNotEmpty()) {
            mBasketOrdersViewModel.calculateRequiredFund()
            mBasketOrdersViewModel.updateMargins()
        }
        basketOrderListAdapter.updateList(order)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before the view model is first used, because its lazy creation needs
        // viewModelFactory.
        Injector.inject(this@EquityFnOOptionBasketFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_equity_fno_basket_order_pad, container, false
        )
        // Lets the binding observe LiveData in the layout.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mBasketOrdersViewModel
        mBinding.handlers = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FundConfig is registered with the lifecycle and given its owner before
        // fetchAvailableFund calls it.
        lifecycle.addObserver(fundConfig)
        fundConfig.attachLifecycleOwner(this)
        // The list adapter is created before the basket is requested, so the observer's updateList
        // finds the lateinit adapter set.
        initViewBasketOrderItem()
        initButtonLayouts()
        mBasketOrdersViewModel.getOrderListForBasket()
        fetchAvailableFund()
    }

    /**
     * The button strip cannot be scrolled; it only holds the execute button.
     */
    private fun initButtonLayouts() {
        buttonAdapter = BaseAdapter(0, this)
        val layoutManager =
            DisableScrollingLayoutManager(requireContext()).apply { setScrollEnabled(false) }
        val snapHelper: SnapHelper = PagerSnapHelper()
        mBinding.actionBtnRecyclerView.let {
            it.layoutManager = layoutManager
            // SnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener
            // is already set, so it is cleared first.
            it.onFlingListener = null
            it.adapter = buttonAdapter
            snapHelper.attachToRecyclerView(it)
        }
        getUiButtonModelList()
        buttonAdapter?.updateList(uiButtonModelList)
        mBinding.actionBtnRecyclerView.scrollToPosition(EXECUTE_ORDER_INDEX)
        // Enables the execute button once the list has been handed to the adapter.
        uiButtonModelList.firstOrNull()?.buttonEnableDisable?.set(true)
    }

    private fun initViewBasketOrderItem() {
        basketOrderListAdapter = BaseAdapter(0, mBasketOrdersViewModel, this)
        mBinding.rvOrderList.adapter = basketOrderListAdapter
        mBinding.rvOrderList.layoutManager = LinearLayoutManager(requireContext())
        // A pool of its own keeps these row views from being shared with other lists.
        mBinding.rvOrderList.setRecycledViewPool(RecyclerView.RecycledViewPool())
    }


    private fun createBasketOrdersViewModel(): EquityFnOOptionBasketViewModel {
        // Scoped to the activity, not the fragment, so the same instance is returned across
        // recreations.
        return ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(EquityFnOOptionBasketViewModel::class.java)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observed with the fragment as owner, and a null list would throw on the !!.
        mBasketOrdersViewModel.basketOrdersList.observe(this) { onBasketOrdersChanged(it!!) }
        // Observing with viewLifecycleOwner ties the listener to the views whose colour it
        // changes.
        mBasketOrdersViewModel.lowFundObserver.addOnPropertyChangedListener(viewLifecycleOwner) {
            onLowFundChanged(
                it
            )
        }
        observeIsAllOrderSuccessfulEvent()
        // Only a Boolean payload triggers a funds refresh; any other payload type is ignored.
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.AddFundOrderPad) { data: Any ->
            if (data is Boolean) {
                fundConfig.refreshFundsData()
            }
        }
    }

    private fun observeIsAllOrderSuccessfulEvent() {
        mBasketOrdersViewModel.isAllOrderSuccessful.observe(viewLifecycleOwner) {
            handleAllOrderSuccessful(it)
        }
    }

    /**
     * The value is ignored: any emission, true, false or null, reloads the basket.
     */
    private fun handleAllOrderSuccessful(it: Boolean?) {
        mBasketOrdersViewModel.getOrderListForBasket()
    }

    private fun onBasketOrdersChanged(list: List<FnOBasketOrderModel>) {
        inItListAndUpdateView(list)
    }

    /**
     * Red when lowFund is true, grey when it is false or null.
     */
    private fun onLowFundChanged(lowFund: Boolean?) = mBinding.availableFundContainer.optionBasketFundsTv.setTextColor(
        if (lowFund.isTrue()) ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.sell_red) else ContextCompat.getColor(
            requireContext(),
            com.weltavio.widgets.R.color.pml_three_grey_900
        )
    )
}
