/*
 * Modifies an existing equity order by reusing the place-order screen, with its own submit button,
 * click handling and result handling, for either a regular order or an order inside a basket. A
 * single action button from modifyButtonModel is shown in a non-scrolling RecyclerView. Clicking
 * it starts the button's animation and asks ModifyFragmentViewModel to submit. LiveData results
 * then set the button's end animation, and onAnimationEnd shows the toast and either finishes the
 * screen or notifies the listener. For regular orders, back navigation and window touches are
 * blocked from the click until onAnimationEnd reaches its end.
 */
package com.weltavio.equity.orders.presentation

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.PagerSnapHelper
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
import com.weltavio.equity_database.config.EquityConfig
import com.weltavio.widgets.animButton.ActionButtonView

class ModifyOrdersFragment : EquityOrdersFragment() {

    /**
     * Built with the same ViewModelProviders call as getViewModel, so both return the one instance
     * scoped to this fragment.
     */
    private val modifyViewModel: ModifyFragmentViewModel by lazy {
        ViewModelProviders.of(this,viewModelFactory).get(ModifyFragmentViewModel::class.java)
    }

    /**
     * Holds the single modify button; its list is replaced whenever the view model rebuilds the
     * button models after eDIS events.
     */
    private val modifyButtonAdapter = BaseAdapter<BaseTModel>(R.layout.action_btn_layout, this@ModifyOrdersFragment)

    companion object {

        // The argument keys written here are read back in onClick and onAnimationEnd; basketId and
        // basketOrderId only matter when isToModifyBasketOrder is true.
        fun getInstance(model: FormInputModel,
                        isToModifyBasketOrder: Boolean,
                        basketId: Int,
                        basketOrderId: Int) = ModifyOrdersFragment().apply {
            val args = Bundle()
            args.putParcelable("form_input_model", model)
            args.putBoolean("fromBasketOrderToModify", isToModifyBasketOrder)
            args.putInt("basketId", basketId)
            args.putInt("basketOrderId", basketOrderId)
            arguments = args
        }
    }

    /**
     * No-op, so events the base fragment reports through logEvent are dropped on this screen.
     */
    override fun logEvent(event: String?) {
    }

    /**
     * Fails fast when the form model is absent, before the view model is given the market config.
     */
    override fun initDataWithMarketConfig(orderList: List<EquityConfig>) {
        if (formInputModel == null) {
            throw IllegalArgumentException("Stock Data Missing")
        }
        modifyViewModel.initModifyOrderData(formInputModel!!,orderList)
    }

    override fun initButtonLayouts() {
        val recyclerView = binding?.actionBtnRecyclerView
        val snapHelper = PagerSnapHelper()
        // The `!!` makes a missing binding or RecyclerView throw here rather than later.
        val manager = DisableScrollingLayoutManager(recyclerView?.context!!)
        recyclerView.layoutManager = manager
        // PagerSnapHelper.attachToRecyclerView throws if a fling listener is already set, so it is
        // cleared first.
        recyclerView.onFlingListener = null //To destroy any onFlingListener which might already attached
        recyclerView.adapter = modifyButtonAdapter
        snapHelper.attachToRecyclerView(recyclerView)
        modifyButtonAdapter.updateList(modifyViewModel.modifyButtonModel)
        // Scrolling is turned off after the list is set, so the single button cannot be swiped
        // away.
        manager.setScrollEnabled(false)
    }

    override fun onClick(view: View?) {
        // Basket modifications neither block back nor make the window untouchable; only the
        // regular branch does.
        if(arguments?.getBoolean("fromBasketOrderToModify") == true){
            modifyViewModel.modifyButtonModel.first().animationState = ActionButtonView.AnimationState.StartAnimation
            // The `?: 0` covers null arguments; a missing key also yields 0 from getInt.
            val basketId = arguments?.getInt("basketId") ?: 0
            val basketOrderId = arguments?.getInt("basketOrderId") ?: 0
            modifyViewModel.modifyBasketOrder(basketId, basketOrderId)
        }else{
            // Back and touches stay blocked until onAnimationEnd restores them.
            listener?.allowBack(false)
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            modifyViewModel.modifyButtonModel.first().animationState = ActionButtonView.AnimationState.StartAnimation
            modifyViewModel.modifyRegularOrder()
        }
    }

    /**
     * The button is first set to FailureEnd, ending the pending animation, before the eDIS flow is
     * launched.
     */
    override fun initiateEdis(isin: String, quantity: String) {
        modifyViewModel.modifyButtonModel.first().animationState = ActionButtonView.AnimationState.FailureEnd
        listener?.launchEdisFlow(
            listOf(EdisRequestModel(
                equityExchange = modifyViewModel.stockUiModel.exchange,
                segmentType = formInputModel?.stockData?.segment?:"",
                isin = formInputModel?.stockData?.isin?:"",
                quantity = if(TextUtils.isEmpty(quantity)) modifyViewModel.mfsm.quantity?.toInt()?:0 else quantity.toInt()
            )), ""
        )
    }

    override fun onClick(view: View?, data: Any?) {
        // Margin and estimate views are not clickable while modifying an order
        when(view?.id){
            R.id.margin_retry_imv->{

            }
            R.id.order_est_tv->{

            }
            R.id.margin_label_tv->{

            }
            else -> super.onClick(view, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before executePendingBindings so the layout shows modify mode on first draw.
        binding?.setVariable(BR.isModifyAction,true)
        binding?.orderHeaderLyt?.toolbarHeader?.text = getString(R.string.modify_order)
        initFormUI(formInputModel)
        binding?.executePendingBindings()
    }

    private fun initFormUI(formInputModel: FormInputModel?) {
        formInputModel?.apply {
            // An order already in the "Triggered" state keeps its trigger price fixed.
            if(orderStatus == "Triggered"){
                binding?.triggerPriceEt?.disableEditing()
            }
        }
    }

    /**
     * After eDIS returns a transaction id, the status model and order configuration are updated,
     * then the rebuilt button list is pushed to the adapter.
     */
    override fun onEdisCallback(txnId: String) {
        updateEdisStatusModel(txnId)
        modifyViewModel.setEdisOrderConfiguration()
        modifyViewModel.updateModifyPendingState {
            modifyButtonAdapter.updateList(it)
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        modifyViewModel.modifyOrderLiveData.observe(this) {
            // Only GenericError toasts right away; the other statuses leave their toast to
            // onAnimationEnd, which runs once the end animation set here finishes.
            when(it.orderStatus){
                EquityOrderViewModel.OrderStatus.Placed -> {
                    modifyButtonModelFirst().animationState = ActionButtonView.AnimationState.SuccessEnd
                }
                EquityOrderViewModel.OrderStatus.GenericError -> {
                    requireContext().showCustomToast(it.message.orEmpty(),iconResId = com.weltavio.widgets.R.drawable.ic_failed)
                    modifyButtonModelFirst().animationState = ActionButtonView.AnimationState.FailureEnd
                }
                EquityOrderViewModel.OrderStatus.StatusChangeError -> {
                    modifyButtonModelFirst().animationState = ActionButtonView.AnimationState.FailureEnd
                }
                EquityOrderViewModel.OrderStatus.EdisTransactionIdError -> {
                    modifyButtonModelFirst().animationState = ActionButtonView.AnimationState.FailureEnd
                }
                else->{
                }
            }
        }
        // The first component of the emitted value is ignored; only the isin and quantity are used
        // to restart eDIS.
        modifyViewModel.modifyOrderEdisFailureLiveData.observe(this){ (_,isin, qty) ->
            initiateEdis(isin,qty)
        }
        modifyViewModel.basketOrderModifySuccess.observe(this) {
            // In the pair, first is the success flag and second is the message that onAnimationEnd
            // shows.
            if (it.first) {
                modifyButtonModelFirst().animationState =
                    ActionButtonView.AnimationState.SuccessEnd
            } else {
                modifyButtonModelFirst().animationState =
                    ActionButtonView.AnimationState.FailureEnd
            }
        }
    }
    private fun modifyButtonModelFirst() = modifyViewModel.modifyButtonModel.first()

    override fun handleTransactionStatus(it: EdisTransactionStatusDomainModel) {
        // A successful transaction stores its id for the modify request; a failed one rebuilds the
        // button list.
        when(it.isTransactionSucceess){
            true->{
                modifyViewModel.updateModifyEdisTxnId(it.edisTransactionId)
            }
            false->{
                modifyViewModel.updateModifyFailureEdisButton{ buttonUis->
                    modifyButtonAdapter.updateList(buttonUis)
                }
            }
        }
    }

    override fun getViewModel(): ModifyFragmentViewModel
     = ViewModelProviders.of(this,viewModelFactory).get(ModifyFragmentViewModel::class.java)


    /**
     * The basket path finishes the screen for every end state and then still falls through to
     * restore back and touch.
     */
    override fun onAnimationEnd(state: ActionButtonView.AnimationState) {
        if (arguments?.getBoolean("fromBasketOrderToModify") == true){
            val basketModifyResponse = modifyViewModel.basketOrderModifySuccess.value
            // A success toast is shown whatever the animation state, but a failure toast only
            // after FailureEnd.
            if(basketModifyResponse?.first == true){
                requireContext().showCustomToast(
                    message =  basketModifyResponse.second.orEmpty(),
                    iconResId = com.weltavio.widgets.R.drawable.ic_rounded_green_confirm
                )
            } else if (state is ActionButtonView.AnimationState.FailureEnd) {
                    requireContext().showCustomToast(
                        basketModifyResponse?.second.orEmpty(),
                        iconResId = com.weltavio.widgets.R.drawable.ic_failed
                    )
            }
            finish()
        }else{
            modifyViewModel.modifyOrderLiveData.value?.let {
                // These three cases show a toast, hand control to onModifyOrderCallback and return
                // before touch is restored; for example Placed with FailureEnd skips its block and
                // reaches the restore lines.
                when(it.orderStatus){
                    EquityOrderViewModel.OrderStatus.Placed ->{
                        if(state is ActionButtonView.AnimationState.SuccessEnd){
                            requireContext().showCustomToast(
                                message =  it.message.orEmpty(),
                                iconResId = com.weltavio.widgets.R.drawable.ic_rounded_green_confirm
                            )
                            listener?.onModifyOrderCallback()
                            return
                        }
                    }
                    // Unlike the other two cases, this one does not check the animation state.
                    EquityOrderViewModel.OrderStatus.StatusChangeError -> {
                        requireContext().showCustomToast(it.message.orEmpty(),iconResId = com.weltavio.widgets.R.drawable.ic_failed)
                        listener?.onModifyOrderCallback()
                        return
                    }

                    EquityOrderViewModel.OrderStatus.EdisTransactionIdError -> {
                        if(state is ActionButtonView.AnimationState.FailureEnd){
                            requireContext().showCustomToast(it.message.orEmpty(),iconResId = com.weltavio.widgets.R.drawable.ic_failed)
                            listener?.onModifyOrderCallback()
                            return
                        }
                    }
                    else ->{
                    }
                }
            }
        }
        // Reached by the basket path, by GenericError and by states not handled above, re-enabling
        // back and touch that onClick disabled.
        listener?.allowBack(true)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

}
