/*
 * Bottom sheet fragment that shows the add-funds options for an order. Builder stores the order
 * inputs in the arguments Bundle and puts the listener straight on the new instance. onCreate
 * reads those arguments, passes them to the view model through setArgumentsData and then calls
 * initUi. onViewCreated places the Compose content in the layout's ComposeView and sends the
 * dismiss, MTF order and add-funds actions to the listener.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProviders
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.R
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.orders.presentation.FieldStateModel
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.utils.StockUIModel

class OrderPadAddFundsBottomSheetFragment : BaseBottomSheetFragment() {

    companion object {
        const val TAG = "OrderPadAddFundsBottomSheet"
        const val ARG_FSM = "fsm"
        const val ARG_STOCK_UI_MODEL = "stockUiModel"
        const val ARG_ORDERS_AVAILABLE_FUNDS = "ordersAvailableFunds"
        const val ARG_MTF_UI_STATE = "mtfUiState"
        const val ARG_MKT_TYPE = "mktTypeValue"
        const val ARG_PRODUCT_TYPE = "productTypeValue"

        fun builder(): Builder {
            return Builder()
        }
    }

    /**
     * Assigned in onCreate, which runs before onViewCreated reads it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderPadAddFundsViewModel: OrderPadAddFundsViewModel

    /**
     * View Model provider
     */
    private val holdingViewModel: OrderPadAddFundsViewModel
        get() = ViewModelProviders.of(
            this,
            viewModelFactory
        )[OrderPadAddFundsViewModel::class.java]

    /**
     * Set only by Builder.build and never saved in the Bundle. If the system recreates the
     * fragment this is null, and the ?. calls in onViewCreated turn the button presses into
     * no-ops.
     */
    private var listener: OrderPadAddFundsListener? = null

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        orderPadAddFundsViewModel = holdingViewModel
        // arguments is null when the fragment was not created by Builder. In that case every value
        // passed below is null.
        val fsm = arguments?.getParcelable<FieldStateModel>(ARG_FSM)
        val stockUiModel = arguments?.getParcelable<StockUIModel>(ARG_STOCK_UI_MODEL)
        val ordersAvailableFunds = arguments?.getString(ARG_ORDERS_AVAILABLE_FUNDS)
        val mtfUiState = arguments?.getParcelable<MTFUiState>(ARG_MTF_UI_STATE)
        val mktType = arguments?.getString(ARG_MKT_TYPE)
        val productType = arguments?.getString(ARG_PRODUCT_TYPE)
        // The data is set before initUi on every onCreate. Because the values come from the
        // Bundle, this also holds after the fragment is recreated.
        orderPadAddFundsViewModel.setArgumentsData(
            fsm,
            stockUiModel,
            ordersAvailableFunds,
            mktType,
            productType,
            mtfUiState
        )
        orderPadAddFundsViewModel.initUi()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.bottom_sheet_order_pad_add_funds, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the inflated layout has no compose_view, the ?. skips setContent and the sheet stays
        // empty instead of crashing.
        view.findViewById<ComposeView>(R.id.compose_view)?.apply {
            setContent {
                CoreWeltaVioTheme {
                    // Passing this fragment's already-initialised instance means the composable
                    // reads the state set up in onCreate, rather than whatever the viewModel()
                    // default would supply.
                    OrderPadAddFundsBottomSheetContent(
                        onDismiss = { listener?.onCancelClicked() },
                        onOrderMtf = { listener?.onOrderMTFClicked() },
                        onAddFunds = { listener?.onAddFundsClicked() },
                        model = orderPadAddFundsViewModel
                    )
                }
            }
        }
    }

    /**
     * Collects optional order inputs, and each setter returns the builder for chaining. A value
     * that is never set is written to the Bundle as null, and onCreate reads it back as null.
     */
    class Builder {
        private var listener: OrderPadAddFundsListener? = null
        private var fsm: FieldStateModel? = null
        private var stockUiModel: StockUIModel? = null
        private var ordersAvailableFunds: String? = null
        private var mtfUiState: MTFUiState? = null
        private var mktType: String? = null
        private var productType: String? = null

        fun setListener(listener: OrderPadAddFundsListener): Builder {
            this.listener = listener
            return this
        }

        fun setFsm(fsm: FieldStateModel): Builder {
            this.fsm = fsm
            return this
        }

        fun setStockUiModel(stockUiModel: StockUIModel): Builder {
            this.stockUiModel = stockUiModel
            return this
        }

        fun setOrdersAvailableFunds(ordersAvailableFunds: String?): Builder {
            this.ordersAvailableFunds = ordersAvailableFunds
            return this
        }

        fun setMtfUiState(mtfUiState: MTFUiState?): Builder {
            this.mtfUiState = mtfUiState
            return this
        }

        fun setOrderMarketType(mktType: String?): Builder {
            this.mktType = mktType
            return this
        }

        fun setOrderProductType(productType: String?): Builder {
            this.productType = productType
            return this
        }

        /**
         * The Parcelable and String values go into arguments, so they survive recreation. The
         * listener is only assigned to this instance.
         */
        fun build(): OrderPadAddFundsBottomSheetFragment {
            val fragment = OrderPadAddFundsBottomSheetFragment()
            fragment.listener = listener
            val args = Bundle()
            args.putParcelable(ARG_FSM, fsm)
            args.putParcelable(ARG_STOCK_UI_MODEL, stockUiModel)
            args.putString(ARG_ORDERS_AVAILABLE_FUNDS, ordersAvailableFunds)
            args.putParcelable(ARG_MTF_UI_STATE, mtfUiState)
            args.putString(ARG_MKT_TYPE, mktType)
            args.putString(ARG_PRODUCT_TYPE, productType)
            fragment.arguments = args
            return fragment
        }
    }

}
