/*
 * Shows order charges in a bottom sheet dialog whose content is a Compose screen bound to
 * OrderChargesViewModel. newInstance packs a title, an optional order and optional precomputed
 * charges into the arguments. The view model is obtained in onAttach, and onCreate then either
 * loads charges for the order or shows the passed ones. Screen events come back through onEvent,
 * and dismissal notifies a parent fragment that implements OtherChargesBSCallBack.
 */
package com.weltavio.equity.orderBottomSheets.ordercharge

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.chart.OrderChargesPayload
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.orders.data.model.OrderDetailsModel

class OrderChargesBottomSheet : BaseBottomSheetFragment(), UIEventHandler {

    /**
     * This is lateinit and is set in onAttach, so touching it before the fragment is attached
     * throws.
     */
    private lateinit var viewModel: OrderChargesViewModel

    override fun getTheme(): Int = com.weltavio.widgets.R.style.TransparentRoundedCornerBottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // It is assigned here because onAttach runs before onCreate, which calls into the view
        // model.
        viewModel = getViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = arguments?.getString(EXTRA_TITLE) ?: ""
        val orderDetailModel =
            arguments?.getParcelable<OrderDetailsModel>(EXTRA_ORDER_MODEL_KEY)
        val orderChargesPayloadModel =
            arguments?.getParcelable<OrderChargesPayload>(EXTRA_ORDER_CHARGES_KEY)
        // Passed order charges are displayed directly, otherwise they are loaded for the order
        if (orderChargesPayloadModel == null) {
            // orderDetailModel is null if neither model was passed, and it is handed on unchanged.
            viewModel.initialize(title, orderDetailModel)
        } else {
            viewModel.displayOrderChargesDirect(title, orderChargesPayloadModel)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    // Passing this fragment as the handler routes the screen's events to onEvent.
                    UI_OrderChargesSheet(viewModel, this@OrderChargesBottomSheet)
                }
            }
        }
    }

    override fun getViewModel(): OrderChargesViewModel {
        // The view model is scoped to this fragment and built by viewModelFactory, so it survives
        // configuration changes.
        return ViewModelProvider(this, viewModelFactory).get(OrderChargesViewModel::class.java)
    }

    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            // dismissAllowingStateLoss still closes the sheet if the click arrives after state was
            // saved.
            OrderChargeSheetState.OnClickClose -> dismissAllowingStateLoss()
            else -> {
                // do nothing
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // After the normal dismissal, the parent is notified only if it implements
        // OtherChargesBSCallBack; any other parent is ignored.
        super.onDismiss(dialog)
        (parentFragment as? OtherChargesBSCallBack)?.onOtherChargesBSDismiss()
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        const val EXTRA_ORDER_MODEL_KEY = "orderDetailModel"
        const val EXTRA_ORDER_CHARGES_KEY = "orderChargesModel"
        const val TAG = "OrderChargesBottomSheet"

        fun newInstance(
            title: String,
            orderDetailsModel: OrderDetailsModel? = null,
            orderChargesModel: OrderChargesPayload? = null
        ): OrderChargesBottomSheet {
            return OrderChargesBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TITLE, title)
                    // A null order is still stored under its key and reads back as null in
                    // onCreate.
                    putParcelable(EXTRA_ORDER_MODEL_KEY, orderDetailsModel)
                }
                // The charges key is written only when a payload is given; if it is absent,
                // onCreate loads the charges instead.
                orderChargesModel?.let { model ->
                    this.arguments?.putParcelable(EXTRA_ORDER_CHARGES_KEY, model)
                }
            }
        }
    }

    interface OtherChargesBSCallBack {
        fun onOtherChargesBSDismiss()
    }
}
