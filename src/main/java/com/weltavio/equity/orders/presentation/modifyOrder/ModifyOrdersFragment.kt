/*
 * Reuses the equity order form to change an existing order, either a regular order or one inside a
 * basket. Pressing the action button runs form validation, and a passing formValidationResult
 * sends the request through ModifyFragmentViewModel's regular or basket modify call. Results come
 * back through LiveData and set the animation state of the first button model. When that animation
 * ends, onAnimationEnd shows a toast and then finishes, notifies the listener, or gives back touch
 * and back navigation. An EDIS failure launches the EDIS flow, and its callback and transaction
 * status refresh the button list.
 */
package com.weltavio.equity.orders.presentation.modifyOrder

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.finish
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.edis.domain.EdisTransactionStatusDomainModel
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrdersFragment
import com.weltavio.equity.dashboard.basket.util.DisableScrollingLayoutManager
import com.weltavio.equity.orders.presentation.utils.StockOrderUiModel
import com.weltavio.equity_database.config.EquityConfig
import com.weltavio.widgets.animButton.ActionButtonView

class ModifyOrdersFragment : EquityOrdersFragment(){

    companion object {
        /**
         * The four argument keys written here are read back by string in onCreate,
         * startObservingLiveData, proceedToModifyBasket and onAnimationEnd, so renaming one here
         * must be matched there.
         */
        fun getInstance(model: FormInputModel, isToModifyBasketOrder: Boolean, basketId: Int, basketOrderId: Int): ModifyOrdersFragment =
            ModifyOrdersFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("form_input_model", model)
                    putBoolean("fromBasketOrderToModify", isToModifyBasketOrder)
                    putInt("basketId", basketId)
                    putInt("basketOrderId", basketOrderId)
                }
            }
    }

    /**
     * Shows modifyViewModel.modifyButtonModel; this fragment drives the button animation only
     * through the first element of that list.
     */
    private val modifyButtonAdapter = BaseAdapter<BaseTModel>(R.layout.action_btn_layout, this)

    /**
     * ViewModelProviders returns the cached instance per class for this fragment, so getViewModel
     * calling createModifyViewModel again yields this same view model.
     */
    private val modifyViewModel: ModifyFragmentViewModel by lazy { createModifyViewModel() }

    private fun createModifyViewModel(): ModifyFragmentViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(ModifyFragmentViewModel::class.java)
    }


    override fun getViewModel(): ModifyFragmentViewModel {
        return createModifyViewModel()
    }

//    Dynamic modify UI based on orderStatus
    private fun initFormUI(formInputModel: FormInputModel?) {
        formInputModel?.run {
            // Only the exact string "Triggered" locks the trigger price; any other status, or a
            // null model, leaves it editable.
            if( orderStatus == "Triggered" )
                binding?.triggerPriceEt?.disableEditing()   //can't modify trigger price
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument reads as false, so the regular-order flow is the default.
        basketOrderFlow = arguments?.getBoolean("fromBasketOrderToModify") == true
    }

    override fun startObservingLiveData(){
        super.startObservingLiveData()
        modifyViewModel.modifyOrderLiveData.observe(this, Observer {
            observeOrderStatus(it)
        })

        modifyViewModel.modifyOrderEdisFailureLiveData.observe(this, Observer {
            // The Triple's second value is passed as the ISIN and its third as the quantity; the
            // first is not used here.
            initiateEdis(it.second, it.third)
        })
        
        // The Boolean picks the button's end state, and the String is reused as the toast text in
        // onAnimationEnd.
        modifyViewModel.basketOrderModifySuccess.observe(this) {
            if (it.first) {
                modifyViewModel.modifyButtonModel.first().animationState =
                    ActionButtonView.AnimationState.SuccessEnd
            } else {
                modifyViewModel.modifyButtonModel.first().animationState =
                    ActionButtonView.AnimationState.FailureEnd
            }
        }

        equityOrderViewModel.formValidationResult.observe(this, Observer {
            // Proceeds only when first is true and second is false; a null or any other
            // combination does nothing.
            if (it.first == true && it.second == false) {
                if (arguments?.getBoolean("fromBasketOrderToModify") == true) {
                    proceedToModifyBasket()
                }
                else proceedToModifyOrder()
            }
        })
        
    }

    private fun proceedToModifyOrder()
    {
        // Back and all touches stay blocked until onAnimationEnd clears them, unless its
        // placed-order or error branch returns first and leaves that to the listener.
        listener?.allowBack(false)
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        modifyViewModel.modifyButtonModel.first().animationState =
            ActionButtonView.AnimationState.StartAnimation
        modifyViewModel.modifyRegularOrder()
    }

    private fun proceedToModifyBasket()
    {
        modifyViewModel.modifyButtonModel.first().animationState =
            ActionButtonView.AnimationState.StartAnimation
        // A missing basketId or basketOrderId is sent as 0.
        modifyViewModel.modifyBasketOrder(arguments?.getInt("basketId") ?: 0,arguments?.getInt("basketOrderId") ?: 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setVariable(BR.isModifyAction, true)
        modifyViewModel.isModifyOrderMode = true
        binding?.orderHeaderLyt?.toolbarHeader?.text = getString(R.string.modify_order)
        initFormUI(formInputModel)
        binding?.executePendingBindings()
    }

    override fun initDataWithMarketConfig(orderList: List<EquityConfig>) {
        // Throws IllegalArgumentException with "Stock Data Missing" when no form model was
        // supplied.
        require(formInputModel != null) { "Stock Data Missing" }
        modifyViewModel.initModifyOrderData(formInputModel!!, orderList)
    }

    override fun initButtonLayouts() {
        val actionBtnRecyclerView = binding?.actionBtnRecyclerView
        val helper: SnapHelper = PagerSnapHelper()
        // The !! calls throw if the binding or its recycler view is absent.
        val manager = DisableScrollingLayoutManager(actionBtnRecyclerView?.context!!)
        actionBtnRecyclerView!!.layoutManager = manager
        // SnapHelper.attachToRecyclerView throws IllegalStateException if a fling listener is
        // already set, so it is cleared first.
        actionBtnRecyclerView.onFlingListener = null
        actionBtnRecyclerView.adapter = modifyButtonAdapter
        helper.attachToRecyclerView(actionBtnRecyclerView)
        modifyButtonAdapter.updateList(modifyViewModel.modifyButtonModel)

        // Scrolling is turned off so the user cannot swipe between button pages.
        manager.setScrollEnabled(false)
    }

    /**
     * Records the EDIS transaction, reapplies the EDIS order configuration, and then moves the
     * button into its pending state, refreshing the adapter through the callback.
     */
    override fun onEdisCallback(txnId : String) {
        updateEdisStatusModel(txnId)
        modifyViewModel.setEdisOrderConfiguration()
        modifyViewModel.updateModifyPendingState { modifyButtonAdapter.updateList(it) }
    }

    override fun handleTransactionStatus(it: EdisTransactionStatusDomainModel) {
        // On success the view model keeps the new EDIS transaction id; on failure it swaps in a
        // failure button list and the adapter is refreshed with it.
        if (it.isTransactionSucceess) {
            modifyViewModel.updateModifyEdisTxnId(it.edisTransactionId)
        } else {
            modifyViewModel.updateModifyFailureEdisButton { list -> modifyButtonAdapter.updateList(list) }
        }
    }

    override fun onAnimationEnd(state: ActionButtonView.AnimationState) {
        // In the basket flow, a true success flag shows the green toast whatever the state.
        // Otherwise a toast appears only when the state is FailureEnd. The fragment then finishes
        // and still falls through to restore back and touch.
        if(arguments?.getBoolean("fromBasketOrderToModify") == true)
        {
            if(modifyViewModel.basketOrderModifySuccess.value?.first == true)
            {
                requireContext().showCustomToast(
                    modifyViewModel.basketOrderModifySuccess.value?.second ?: "",
                    0, com.weltavio.widgets.R.drawable.ic_rounded_green_confirm
                )
            }
            else if(state is ActionButtonView.AnimationState.FailureEnd)
            {
                requireContext().showCustomToast(
                    modifyViewModel.basketOrderModifySuccess.value?.second ?: "",
                    0, com.weltavio.widgets.R.drawable.ic_failed
                )
            }
            finish()
        }
        else {
            val data = modifyViewModel.modifyOrderLiveData.value
            if (data != null) {
                // Because && binds tighter than ||, the error branch below matches
                // StatusChangeError in any state but EdisTransactionIdError only with FailureEnd.
                // Null data, GenericError and FundsError fall through to restore back and touch.
                if (data.orderStatus==EquityOrderViewModel.OrderStatus.Placed && state is ActionButtonView.AnimationState.SuccessEnd) {
                    requireContext().showCustomToast(
                        data.message ?: "", 0, com.weltavio.widgets.R.drawable.ic_rounded_green_confirm
                    )
                    listener?.onModifyOrderCallback()
                    return
                } else if (data.orderStatus == EquityOrderViewModel.OrderStatus.StatusChangeError
                    || data.orderStatus == EquityOrderViewModel.OrderStatus.EdisTransactionIdError
                    && state is ActionButtonView.AnimationState.FailureEnd
                ) {
                    requireContext().showCustomToast(
                        data.message ?: "", 0, com.weltavio.widgets.R.drawable.ic_failed
                    )
                    listener?.onModifyOrderCallback()
                    return
                }
            }
        }
        listener?.allowBack(true)
        requireActivity().window.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }


    override fun initiateEdis(isin: String, quantity: String) {
        // Ending the animation as FailureEnd stops the button before the EDIS flow takes over.
        modifyViewModel.modifyButtonModel.first().animationState =
            ActionButtonView.AnimationState.FailureEnd//Disable Animation

        // An empty quantity falls back to mfsm.quantity, or 0 when that is null. Non-numeric text
        // makes toInt throw NumberFormatException. Segment and ISIN default to empty strings when
        // the stock data is missing.
        listener?.launchEdisFlow(
            listOf(
                EdisRequestModel(
                    product = equityOrderViewModel.orderState.productType,
                    exchange = modifyViewModel.stockUiModel.exchange,
                    segment = formInputModel?.stockData?.segment ?: "",
                    securityId = formInputModel?.stockData?.isin ?: "",
                    quantity = if (TextUtils.isEmpty(quantity)) modifyViewModel.mfsm.quantity?.toInt() ?: 0 else quantity.toInt()
                )
            ), ""
        )
    }

      private fun observeOrderStatus (it: StockOrderUiModel) {
        // Maps each result to the button's end state, which later triggers onAnimationEnd.
        // GenericError also toasts at once and FundsError shows the fund error layout. Any other
        // status leaves the animation running.
        when (it.orderStatus) {
            EquityOrderViewModel.OrderStatus.Placed -> {
                modifyViewModel.modifyButtonModel.first().animationState =
                    ActionButtonView.AnimationState.SuccessEnd
            }

            EquityOrderViewModel.OrderStatus.GenericError -> {
                requireContext().showCustomToast(
                    it.message ?: "", 0, com.weltavio.widgets.R.drawable.ic_failed
                )
                modifyViewModel.modifyButtonModel.first().animationState =
                    ActionButtonView.AnimationState.FailureEnd
            }

            EquityOrderViewModel.OrderStatus.StatusChangeError, EquityOrderViewModel.OrderStatus.EdisTransactionIdError -> {
                modifyViewModel.modifyButtonModel.first().animationState =
                    ActionButtonView.AnimationState.FailureEnd
            }

            EquityOrderViewModel.OrderStatus.FundsError -> {
                showFundErrorLayout(it.message)
                modifyViewModel.modifyButtonModel.first().animationState =
                    ActionButtonView.AnimationState.FailureEnd
            }

            else -> {}
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // Taps on these three views are ignored in modify mode; every other view goes to the
            // parent handler.
            R.id.margin_retry_imv, R.id.order_est_tv, R.id.margin_label_tv -> return
            else -> super.onClick(view, data)
        }
    }

    /**
     * This one-argument overload is the submit action; the outcome arrives later through
     * formValidationResult, observed in startObservingLiveData.
     */
    override fun onClick(view: View?) {
        //Submit and wait for formValidationResult
        equityOrderViewModel.performValidations()
    }


    /**
     * Left empty, so no events are logged from this screen.
     */
    override fun logEvent(event: String?) {
    }

}
