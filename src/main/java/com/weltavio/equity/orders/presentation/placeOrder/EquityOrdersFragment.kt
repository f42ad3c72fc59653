package com.weltavio.equity.orders.presentation.placeOrder

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.PagerSnapHelper
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.edis.domain.EdisTransactionStatusDomainModel
import com.weltavio.edis.utils.EdisStatusViewModel
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.dashboard.basket.util.DisableScrollingLayoutManager
import com.weltavio.equity.databinding.EquityOrdersFragmentBinding
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.orders.presentation.EquityOrdersDaggerFragment
import com.weltavio.equity.orders.presentation.OrderInteractionInterface
import com.weltavio.equity.orders.presentation.interfaces.OrderPadUiHandler
import com.weltavio.equity.orders.presentation.mtf.PayLaterActivateBottomSheet
import com.weltavio.equity.orders.presentation.mtf.PayLaterBSCallBack
import com.weltavio.equity.orders.presentation.utils.OrderPadFormEvent
import com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView
import com.weltavio.equity.orders.presentation.utils.StockOrderUiModel
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.util.eventbus.observe
import com.weltavio.equity.widgets.BuySellToggleView
import com.weltavio.equity_database.config.EquityConfig
import com.weltavio.widgets.animButton.ActionButtonView

/**
 * Top-level const vals, inlined wherever they are used.
 */
const val TIME_DELAY = 200L
const val SCROLL_DELAY = 400L
const val SCREEN_THRESHOLD_OFFSET = 0.7
const val UP_ARROW = 270f
const val DOWN_ARROW = 90f
const val EQUITY_ORDER_THROTTLE = 1000L

/**
 * The order pad: places a regular or SIP order for the stock in its arguments (the keys of
 * Activities.EquityOrders), and is the base of the modify and basket order screens. The form is
 * the Compose order pad on the view model; submitting validates the form, and a valid form is
 * placed unless an InvestCare notice has to be confirmed first.
 */
open class EquityOrdersFragment : EquityOrdersDaggerFragment(), BaseHandler<Any>,
    ActionButtonView.AnimationButtonInterface, OrderPadUiHandler, PayLaterBSCallBack {

    var binding: EquityOrdersFragmentBinding? = null
    lateinit var equityOrderViewModel: EquityOrderViewModel
    var listener: OrderInteractionInterface? = null
    var formInputModel: FormInputModel? = null
    var stockData: StockData? = null
    var basketOrderFlow: Boolean = false
    var buttonAdapter: BaseAdapter<BaseTModel>? = null
    var isInvestCareDialogShown = false
    var investCareOutage = false
    var investCareDialog: InvestCareBottomSheet? = null

    private val edisStatusViewModel: EdisStatusViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EdisStatusViewModel::class.java)
    }

    override fun getViewModel(): EquityOrderViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(EquityOrderViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? OrderInteractionInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        equityOrderViewModel = getViewModel()
        initArgs()
        // The activation sheet reports MTF turned on: the MTF tab then shows its form in place of the onboarding.
        PaytmEventBus.default.observe<Boolean>(this, PaytmTopic.MTFActivation) { if (it) equityOrderViewModel.refreshMTFTab() }
        // The form is built once the market config is read, and rebuilt only when the view model
        // asks for a reload; otherwise only the market flag follows the config.
        equityDb.getEquityConfigDao().getEquityConfig().observe(this) {
            if (equityOrderViewModel.isFormReloadAction) initDataWithMarketConfig(it)
            else equityOrderViewModel.updateMarketFlag(it)
        }
    }

    private fun initArgs() {
        formInputModel = arguments?.getParcelable(FORM_INPUT_MODEL)
        stockData = arguments?.getParcelable(STOCK_MODEL) ?: formInputModel?.stockData
        stockData?.let {
            equityOrderViewModel.setStockDataFromInitArgs(it)
            equityOrderViewModel.updateDefaultArgs(arguments?.getParcelable<GAEventModel>(GA_MODEL), it.segment ?: "E")
            // The product (delivery, intraday, ...) the form opens on: the prefilled order's, else the last one used.
            formInputModel?.let { model -> equityOrderViewModel.updateCurrentOrderState(model) }
                ?: equityOrderViewModel.updateCurrentOrderStateUsingPrefs(it)
        }
        // Set by an MTF position's exit (Activities.launchOrders).
        equityOrderViewModel.setIsFromMTFExitPosition(arguments?.getBoolean(IS_MTF_PRODUCT) == true)
    }

    /**
     * A prefilled form (from a deeplink, a basket or a modify request) starts from its model;
     * otherwise the order starts from the stock alone.
     */
    open fun initDataWithMarketConfig(orderList: List<EquityConfig>) {
        val inputModel = formInputModel
        val stock = stockData
        when {
            inputModel != null -> equityOrderViewModel.initPrefilledStockData(
                inputModel, orderList, arguments?.getBoolean(IS_FROM_DEEPLINK) == true
            )
            stock != null -> equityOrderViewModel.initStockData(stock, orderList)
            else -> throw IllegalArgumentException("Missing Stock Data")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.equity_orders_fragment, container, false)
        binding?.setVariable(BR.viewModel, equityOrderViewModel)
        binding?.setVariable(BR.handlers, this)
        binding?.setVariable(BR.fsm, equityOrderViewModel.fsm)
        binding?.setVariable(BR.obj, equityOrderViewModel.stockUiModel)
        binding?.setVariable(BR.edisStatusViewModel, edisStatusViewModel)
        binding?.setVariable(BR.isBasketOrderFlow, basketOrderFlow)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initButtonLayouts()
        binding?.orderHeaderLyt?.buySellToggle?.setSelection(equityOrderViewModel.getRequestType())
        binding?.orderHeaderLyt?.buySellToggle?.listener = {
            equityOrderViewModel.onBuySellChanged(if (it == BuySellToggleView.BUY) StockUIModel.Request.Buy else StockUIModel.Request.Sell)
        }
        // The product bar (delivery, intraday, MTF, margin) hands each choice back to onClick(view, data).
        binding?.tabOrderType?.setTopNavSelectionListener(this)
        binding?.composeView?.setContent { InitialiseUiElementsLambda(this).invoke() }
        equityOrderViewModel.sendOrderPadOpenEvent()
    }

    open fun initButtonLayouts() {
        val recyclerView = binding?.actionBtnRecyclerView ?: return
        val adapter = BaseAdapter<BaseTModel>(0, this)
        buttonAdapter = adapter
        val manager = DisableScrollingLayoutManager(recyclerView.context)
        recyclerView.layoutManager = manager
        recyclerView.onFlingListener = null
        recyclerView.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        ButtonListObserver(this).invoke(equityOrderViewModel.uiButtonModelList)
        manager.setScrollEnabled(false)
        // The pager shows the button of the order's side: on opening, and whenever the side changes.
        recyclerView.scrollToPosition(equityOrderViewModel.getSelectedItemPosition(equityOrderViewModel.getRequestType()))
        equityOrderViewModel.buttonActionLiveData.observe(viewLifecycleOwner) {
            recyclerView.scrollToPosition(equityOrderViewModel.getSelectedItemPosition(equityOrderViewModel.getRequestType()))
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        equityOrderViewModel.orderSuccessLiveData.observe(this) { observeOrderStatus(it) }
        // An MTF order (first) authorises its MTF positions; any other order its holdings.
        equityOrderViewModel.orderEdisFailureLiveData.observe(this) {
            if (it.first) equityOrderViewModel.initiateEdisFlowForMTF(it.second, it.third) else initiateEdis(it.second, it.third)
        }
        equityOrderViewModel._initiateMTFEdisFlow.observe(this) { listener?.launchEdisFlow(it, "mtf_edis") }
        equityOrderViewModel.scrollFormLiveData.observe(this) {
            if (it == true) binding?.root?.postDelayed(ScrollToBottomRunnable(this), SCROLL_DELAY)
        }
        equityOrderViewModel.sipOrderSuccessLiveData.observe(this) {
            it.errorMessage?.let { message -> requireContext().showCustomToast(message, 0, com.weltavio.widgets.R.drawable.ic_failed) }
                ?: listener?.onPlaceOrderSuccessCallback()
        }
        edisStatusViewModel.transactionLiveData.observe(this) { handleTransactionStatus(it) }
        equityOrderViewModel.formValidationResult.observe(this) {
            // A valid form on submit is placed; a valid form on add funds opens the funds page.
            // The basket and modify screens handle a valid form themselves.
            if (it.first && !basketOrderFlow && !equityOrderViewModel.isModifyOrderMode) {
                if (it.second) listener?.onAddFundsCallback() else onFormValid()
            }
        }
    }

    private fun onFormValid() {
        val dialog = investCareDialog
        if (dialog != null && !isInvestCareDialogShown && !investCareOutage) {
            isInvestCareDialogShown = true
            equityOrderViewModel.sendICShownEvent()
            dialog.show(childFragmentManager, InvestCareBottomSheet::class.java.simpleName)
        } else {
            proceedToPlaceOrder()
        }
    }

    /** Called by the host once the InvestCare notice is accepted, or directly for a valid form. */
    fun proceedToPlaceOrder() {
        if (equityOrderViewModel.isSIPTabSelected(equityOrderViewModel.subTabData.value)) {
            equityOrderViewModel.callCreateSipApi()
            return
        }
        listener?.allowBack(false)
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        equityOrderViewModel.getSelectedButtonType().animationState = ActionButtonView.AnimationState.StartAnimation
        equityOrderViewModel.placeRegularOrder()
    }

    fun onInvestCareCloseClick(eventName: String?) {
        equityOrderViewModel.sendInvestCareCloseEvent(eventName ?: "")
    }

    private fun observeOrderStatus(it: StockOrderUiModel) {
        val button = equityOrderViewModel.getSelectedButtonType()
        when (it.orderStatus) {
            EquityOrderViewModel.OrderStatus.Placed ->
                button.animationState = ActionButtonView.AnimationState.SuccessEnd
            EquityOrderViewModel.OrderStatus.FundsError -> {
                showFundErrorLayout(it.message)
                button.animationState = ActionButtonView.AnimationState.FailureEnd
            }
            else -> {
                requireContext().showCustomToast(it.message ?: "", 0, com.weltavio.widgets.R.drawable.ic_failed)
                button.animationState = ActionButtonView.AnimationState.FailureEnd
            }
        }
    }

    fun showFundErrorLayout(message: String?) {
        requireContext().showCustomToast(message ?: "", 0, com.weltavio.widgets.R.drawable.ic_failed)
    }

    override fun onAnimationEnd(state: ActionButtonView.AnimationState) {
        listener?.allowBack(true)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        val data = equityOrderViewModel.orderSuccessLiveData.value
        if (data?.orderStatus == EquityOrderViewModel.OrderStatus.Placed && state is ActionButtonView.AnimationState.SuccessEnd) {
            requireContext().showCustomToast(data.message ?: "", 0, com.weltavio.widgets.R.drawable.ic_rounded_green_confirm)
            listener?.onPlaceOrderSuccessCallback()
        }
    }

    /** The order pad's submit: the form is validated, and the result is handled by its observer. */
    override fun onClick(view: View?) {
        equityOrderViewModel.performValidations(false)
    }

    override fun onClick(view: View?, data: Any?) {
        when {
            view?.id == R.id.margin_retry_imv -> equityOrderViewModel.refreshMargin()
            data is TopNavOrderTypeSelectView.OrderType -> equityOrderViewModel.sendEvent(OrderPadFormEvent.UpdateOrderType(data))
        }
    }

    override fun onClick(id: String, data: Any?) {
        when (id) {
            "SLEEK_CARD_CROSS_CLICKED" -> equityOrderViewModel.setShouldShowMPPCard(false)
            // The MTF onboarding's link opens the MTF ("pay later") activation sheet.
            "MTF_KNOW_MORE_CLICK" -> PayLaterActivateBottomSheet(equityOrderViewModel.mtfIntroModel)
                .show(childFragmentManager, PayLaterActivateBottomSheet.TAG)
        }
    }

    override fun logEvent(event: String?) {
    }

    /** The activation sheet's taps (its close, know-more and activate) are reported as the order pad's events. */
    override fun onPayLaterBSItemClick(eventName: String?) {
        equityOrderViewModel.sendPayLaterPopupClickEvent(eventName.orEmpty())
    }

    open fun initiateEdis(isin: String, quantity: String) {
        equityOrderViewModel.getSelectedButtonType().animationState = ActionButtonView.AnimationState.FailureEnd
        val stockUiModel = equityOrderViewModel.stockUiModel
        listener?.launchEdisFlow(
            listOf(
                EdisRequestModel(
                    companyName = stockUiModel.stockCompanyName,
                    product = equityOrderViewModel.orderState.productType,
                    exchange = stockUiModel.exchange,
                    segment = stockData?.segment ?: "",
                    securityId = isin,
                    quantity = quantity.toIntOrNull() ?: 0
                )
            ), ""
        )
    }

    /** The host hands back the eDIS transaction; its status is fetched and the buttons wait. */
    open fun onEdisCallback(txnId: String) {
        updateEdisStatusModel(txnId)
        equityOrderViewModel.setEdisOrderConfiguration()
        equityOrderViewModel.updatePendingStateEdisButton(ButtonListObserver(this))
    }

    fun updateEdisStatusModel(txnId: String) {
        edisStatusViewModel.fetchTransactionV2Status(txnId)
    }

    open fun handleTransactionStatus(it: EdisTransactionStatusDomainModel) {
        if (it.isTransactionSucceess) {
            equityOrderViewModel.updateEdisTxnId(it.edisTransactionId)
        } else {
            equityOrderViewModel.updateFailureEdisButton(ButtonListObserver(this))
        }
    }

    companion object {
        private const val FORM_INPUT_MODEL = "form_input_model"
        private const val STOCK_MODEL = "stock_model"
        private const val GA_MODEL = "ga_model"
        private const val IS_FROM_DEEPLINK = "is_from_deeplink"
        private const val IS_MTF_PRODUCT = "is_mtf_product"

        fun getInstance(bundle: Bundle?): EquityOrdersFragment = EquityOrdersFragment().apply {
            arguments = Bundle(bundle ?: Bundle())
        }
    }
}
