/*
 * Turns the shared equity order screen into an add-to-basket step, showing one fixed "Add to
 * Basket" button whose tap only runs the view model's validations. When validation asks for the
 * screen without a confirmation and the F&O basket flag from the hosting activity's intent is off,
 * the order is added to the basket id in the arguments. The view model's success or failure result
 * then opens the basket order activity, returns the basket id to the caller, or closes the screen.
 * getInstance builds the arguments these steps read.
 */
package com.weltavio.equity.orders.presentation.basketOrder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.extensions.finish
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrdersFragment
import com.weltavio.equity.orders.presentation.utils.ButtonUiModel
import com.weltavio.equity.dashboard.basket.util.DisableScrollingLayoutManager
import com.weltavio.equity.portfolio.model.ExchangeHolder
import com.weltavio.equity.util.Activities

open class BasketOrderSelectionFragment : EquityOrdersFragment() {

    private val addToBasketButtonAdapter = BaseAdapter<BaseTModel>(
        R.layout.action_btn_layout,
        this
    )

    /**
     * Holds only the one button model, so index 0 in initButtonLayouts is the add-to-basket
     * button.
     */
    private val addToBasketButtonModel : ArrayList<ButtonUiModel> by lazy {
        createAddToBasketButtonModel()
    }

    /**
     * Lazy, so the intent is first read inside the validation observer, after the fragment is
     * attached, and the value is kept from then on.
     */
    private val isFnoBasketOrderEnabled : Boolean by lazy { readFnoBasketOrderEnabled(this) }

    init {
        // Set during construction, so it already holds before any inherited lifecycle method runs.
        basketOrderFlow = true
    }

    override fun initButtonLayouts() {
        binding?.actionBtnRecyclerView!!.apply {
            val linearSnapHelper: SnapHelper = PagerSnapHelper()

            val manager = DisableScrollingLayoutManager(context)
            layoutManager = manager
            // PagerSnapHelper throws if the RecyclerView already has a fling listener, so the
            // listener is cleared before attaching.
            onFlingListener = null
            adapter = addToBasketButtonAdapter
            linearSnapHelper.attachToRecyclerView(this)
            addToBasketButtonAdapter.updateList(addToBasketButtonModel)
            // With a single item and scrolling turned off, the list stays fixed on the button.
            manager.setScrollEnabled(false)
            addToBasketButtonModel[0].buttonEnableDisable.set(true)
        }
    }

    override fun onClick(view: View?) {
        // Nothing is added to the basket here; that waits on formValidationResult in
        // startObservingLiveData.
        equityOrderViewModel.performValidations()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        equityOrderViewModel.basketOrderSuccessLiveData.observe(this) { handleBasketOrderSuccess(this, it) }
        equityOrderViewModel.basketOrderFailureLiveData.observe(this) { handleBasketOrderFailure(this, it) }
        equityOrderViewModel.formValidationResult.observe(this) { (showScreen, showConfirmation) ->
            when {
                // Only this combination adds the order; a missing basketId argument sends 0.
                !isFnoBasketOrderEnabled && showScreen == true && showConfirmation == false -> {
                    equityOrderViewModel.addOrderToBasket(arguments?.getInt("basketId")?:0)
                }
            }
        }
    }

    companion object {
        private const val formInputModelKey = "form_input_model"
        private const val stockModelKey = "stock_model"
        private const val stockExchangeKey = "stock_exchange_info"
        private const val goalAllocationModelKey = "ga_model"
        private const val isFnOBasketOrderEnabledKey = "isFnOBasketOrderEnabled"
        private const val basketIdKey = "basketId"
        private const val openBasketPlaceOrder = "open_basket_place_order"
        private const val isFromDeepLink = "is_from_deeplink"

        private fun createAddToBasketButtonModel(): ArrayList<ButtonUiModel> {
            return arrayListOf(
                ButtonUiModel(
                    "Add to Basket",
                    com.weltavio.widgets.R.drawable.bg_rounded_rect_faded_green,
                    R.drawable.ic_add_basket
                )
            )
        }

        fun getInstance(argumentsBundle: Bundle?): BasketOrderSelectionFragment {
            return BasketOrderSelectionFragment().apply {
                arguments = Bundle().apply {
                    // Only the keys copied below reach the new fragment; other entries of the
                    // incoming bundle are dropped.
                    putParcelable(formInputModelKey, argumentsBundle?.getParcelable<Parcelable>(formInputModelKey))
                    putParcelable(stockModelKey, argumentsBundle?.getParcelable<Parcelable>(stockModelKey))
                    putParcelable(goalAllocationModelKey, argumentsBundle?.getParcelable<Parcelable>(goalAllocationModelKey))
                    // The exchange info is only passed on when present
                    (argumentsBundle?.getParcelable<ExchangeHolder>(stockExchangeKey) as? ExchangeHolder)?.let {
                        putParcelable(stockExchangeKey, it)
                    }
                    // Bundle.getInt gives 0 for a missing key, so the fallback only matters when
                    // argumentsBundle is null.
                    putInt(basketIdKey, argumentsBundle?.getInt(basketIdKey) ?:0)
                    // getBoolean gives false for a missing key, so a bundle without this key
                    // yields false, and only a null bundle yields true.
                    putBoolean(openBasketPlaceOrder, argumentsBundle?.getBoolean(openBasketPlaceOrder) ?: true)
                    putBoolean(isFromDeepLink, argumentsBundle?.getBoolean(isFromDeepLink) == true)
                }
            }
        }

        private fun readFnoBasketOrderEnabled(fragment: BasketOrderSelectionFragment): Boolean {
            return fragment
                .activity
                ?.intent
                ?.extras
                ?.getBoolean(isFnOBasketOrderEnabledKey)
                .isTrue()
        }

        private fun handleBasketOrderSuccess(fragment: BasketOrderSelectionFragment, stockName: String?) {
            // When true, the stock name is shown and the basket order activity is opened;
            // otherwise the caller gets RESULT_OK with the basket id and the activity finishes.
            if (fragment.arguments?.getBoolean(openBasketPlaceOrder) == true) {
                fragment.showToast(stockName!!, 0)

                Activities.launchBasketOrderSubActivity(fragment.requireActivity(),"0","")

            } else {
                fragment.activity?.apply {
                    val resultIntent = Intent()
                    // -1 is used only when arguments are null, since getInstance always stores
                    // basketId.
                    resultIntent.putExtra(basketIdKey, fragment.arguments?.getInt(basketIdKey)?:-1)
                    setResult(Activity.RESULT_OK, resultIntent)
                }
                fragment.activity?.finish()
            }
        }

        private fun handleBasketOrderFailure(
            fragment: BasketOrderSelectionFragment,
            stockName: String?
        ) {
            fragment.showToast(stockName!!, 0)
            fragment.finish()
        }
    }

}
