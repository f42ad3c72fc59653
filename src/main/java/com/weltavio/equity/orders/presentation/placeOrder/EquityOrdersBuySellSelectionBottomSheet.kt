/*
 * Shows a bottom sheet where the user picks Buy or Sell for an order, drawn with Compose inside a
 * fragment dialog. The fragment keeps the chosen option in a MutableState seeded from its
 * arguments. It passes both that state and itself, as the OrderPadEventHandler, to
 * BottomSheetContent. Taps on the rows, radio buttons or cross icon come back into onClick, which
 * updates the state, tells the BuySellClickListener and dismisses the sheet. Build it through
 * getInstance, since that sets both the argument and the listener.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.orders.presentation.quickOrderpad.OrderPadEventHandler
import com.weltavio.equity.orders.presentation.quickOrderpad.OrderPadUiId
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getPmlThreeGrey100
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeLink
import com.weltavio.core.R

class EquityOrdersBuySellSelectionBottomSheet : BaseBottomSheetFragment(), OrderPadEventHandler {
    /**
     * Created in onCreate, so it must not be read earlier. BottomSheetContent reads its value to
     * decide which radio button is selected and onClick writes it, so each write recomposes the
     * two radio buttons.
     */
    private lateinit var selectedOption: MutableState<String>
    /**
     * Set only by getInstance. After the system recreates the fragment it is null, and the safe
     * calls in onClick then skip the listener.
     */
    private var buySellClickListener: BuySellClickListener? = null

    companion object {
        const val TAG = "EquityOrdersBuySellSelectionBottomSheet"
        private const val ARG_SELECTED_OPTION = "selectedOption"

        /**
         * BottomSheetContent compares the state against the literals "BUY" and "SELL" rather than
         * these constants. Changing a value here alone would leave neither radio button selected.
         */
        const val BUY = "BUY"
        const val SELL = "SELL"

        /**
         * For example, getInstance(SELL, listener) gives a sheet whose Sell radio button starts
         * selected and whose choice is reported to listener.
         */
        fun getInstance(
            selectedOption: String,
            listener: BuySellClickListener
        ): EquityOrdersBuySellSelectionBottomSheet {
            val fragment = EquityOrdersBuySellSelectionBottomSheet()

            val args = Bundle().apply {
                putString(ARG_SELECTED_OPTION, selectedOption)
            }
            fragment.arguments = args
            // The listener is held only in a field, not in the Bundle, so a fragment the system
            // recreates has none and closes itself in onCreate.
            fragment.buySellClickListener = listener

            return fragment
        }
    }

    /**
     * Supplies the style resource that the dialog window of this sheet is built with.
     */
    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null argument falls back to BUY, so a sheet built without getInstance opens
        // with Buy selected.
        val selectedOption = arguments?.getString(ARG_SELECTED_OPTION) ?: BUY
        this.selectedOption = mutableStateOf(selectedOption)
        // Only a recreated fragment (non-null savedInstanceState) with no listener is closed. On
        // first creation a null listener leaves the sheet open, and its choices are then reported
        // to no one. The state-loss variant of dismiss does not throw if the fragment manager has
        // already saved its state.
        if (savedInstanceState != null && buySellClickListener == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DisposeOnViewTreeLifecycleDestroyed ties the composition to the lifecycle owner of the
        // view tree. The composition is disposed when that owner is destroyed, not when the window
        // detaches.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    // The fragment itself is the event handler, so every click in the content ends
                    // in onClick below. selectedOption is the same state object that onClick
                    // writes.
                    BottomSheetContent(this@EquityOrdersBuySellSelectionBottomSheet, selectedOption)
                }
            }
        }
    }

    /**
     * Runs once the dialog and its views exist. design_bottom_sheet is the container that
     * Material's bottom sheet dialog creates. If the dialog or that view is absent, the null
     * checks leave dragging as it was.
     */
    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        if (dialog != null) {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // The sheet can only be closed through its own options
                val bottomSheetBehaviour: BottomSheetBehavior<*> =
                    BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehaviour.setDraggable(false)
            }
        }
    }

    /**
     * Each choice first writes the state, then calls the listener, then dismisses. Choosing the
     * option already selected still calls the listener. Any id not matched here falls through with
     * no effect.
     */
    override fun onClick(uiId: OrderPadUiId, data: Any?) {
        when (uiId) {
            OrderPadUiId.BUY_OPTION_CLICKED -> {
                selectedOption.value = BUY
                buySellClickListener?.onBuyClicked()
                dismissAllowingStateLoss()
            }

            OrderPadUiId.SELL_OPTION_CLICKED -> {
                selectedOption.value = SELL
                buySellClickListener?.onSellClicked()
                dismissAllowingStateLoss()
            }

            // The cross only dismisses: the listener is not called and the selection is left as it
            // was.
            OrderPadUiId.BUY_SELL_OPTION_CLOSE -> {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Implemented by the caller of getInstance. Each of its methods is called from onClick just
     * before the sheet dismisses itself.
     */
    interface BuySellClickListener {
        fun onBuyClicked()
        fun onSellClicked()
    }
}

@Preview(showBackground = true)
@Composable
private fun DefaultPreview() {
    // Passing null for both handler and state leaves neither radio button selected and makes every
    // click a no-op, since all handler calls use safe calls.
    BottomSheetContent(null, null)
}

/**
 * Draws a handle bar, a title row with a close icon, and the Buy and Sell rows. It never changes
 * the state itself. Each tappable element only reports an OrderPadUiId to orderPadEventHandler, so
 * the selection moves only when the handler writes state.
 */
@Composable
private fun BottomSheetContent(
    orderPadEventHandler: OrderPadEventHandler?,
    state: MutableState<String>?
) {
    // Only the top corners are rounded, with the bottom radii at zero, for a sheet anchored to the
    // bottom edge of the screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                colorResource(id = R.color.color_daynight_background),
                shape = RoundedCornerShape(
                    topStart = appDimension(R.dimen.margin_16dp),
                    topEnd = appDimension(R.dimen.margin_16dp),
                    bottomEnd = appDimension(R.dimen.padding_0dp),
                    bottomStart = appDimension(R.dimen.padding_0dp)
                )
            )
    ) {
        // A 32 by 4 grey bar with rounded top corners, centred 8dp below the top edge in the style
        // of a drag handle.
        Divider(
            modifier = Modifier
                .padding(
                    top = appDimension(R.dimen.margin_8dp)
                )
                .clip(
                    RoundedCornerShape(
                        topStart = dimensionResource(id = R.dimen.margin_2dp),
                        topEnd = dimensionResource(id = R.dimen.margin_2dp)
                    )
                )
                .width(appDimension(R.dimen.margin_32dp))
                .height(appDimension(R.dimen.margin_4dp))
                .align(Alignment.CenterHorizontally),
            color = getPmlThreeGrey100(),
            thickness = appDimension(R.dimen.margin_4dp)
        )
        // SpaceBetween pushes the title to the start and the close icon to the end of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(R.dimen.margin_16dp),
                    top = appDimension(R.dimen.margin_16dp),
                    end = appDimension(R.dimen.margin_16dp)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "More Options",
                modifier = Modifier
                    .padding(
                        end = appDimension(R.dimen.margin_10dp)
                    ),
                style = fontStyle(
                    style = Style.Inter(weight = Weight.Medium),
                    color = getPmlThreeGrey900(),
                    fontSize = fontDimension(R.dimen.margin_16dp)
                ),
                lineHeight = fontDimension(R.dimen.margin_22dp)
            )
            // An 18dp cross icon. A tap on it sends BUY_SELL_OPTION_CLOSE, which onClick treats as
            // a plain dismiss.
            Icon(
                modifier = Modifier
                    .size(appDimension(R.dimen.margin_18dp))
                    .clickable {
                        orderPadEventHandler?.onClick(OrderPadUiId.BUY_SELL_OPTION_CLOSE, null)
                    },
                painter = painterResource(
                    id = com.weltavio.equity.R.drawable.ic_cross_pml3
                ),
                contentDescription = null,
                tint = getPmlThreeGrey900()
            )
        }
        Column(
            modifier = Modifier
                .padding(
                    start = appDimension(R.dimen.margin_16dp),
                    top = appDimension(R.dimen.margin_32dp),
                    end = appDimension(R.dimen.margin_16dp)
                )
        ) {
            // Clickable row without ripple indication
            Row(modifier = Modifier.composed {
                // Composed lets remember run inside the modifier, so the same interaction source
                // is kept across recompositions of the row.
                clickable(
                    interactionSource = remember {
                        MutableInteractionSource()
                    },
                    indication = null,
                ) {
                    orderPadEventHandler?.onClick(OrderPadUiId.BUY_OPTION_CLICKED, null)
                }
            }) {
                Column(
                    modifier = Modifier
                        .width(20.dp)
                        .height(20.dp)
                        .align(Alignment.CenterVertically),
                ) {
                    // The row and its radio button send the same BUY_OPTION_CLICKED id, so tapping
                    // either gives the same result. Selection is state value equal to "BUY".
                    RadioButton(
                        selected = state?.value == "BUY",
                        onClick = {
                            orderPadEventHandler?.onClick(OrderPadUiId.BUY_OPTION_CLICKED, null)
                        },
                        colors= RadioButtonDefaults.colors(selectedColor = getPmlThreeLink())
                    )
                }
                Text(
                    text = "Buy Order",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = appDimension(R.dimen.margin_8dp)
                        ).align(Alignment.CenterVertically),
                    style = fontStyle(
                        style = Style.Inter(weight = Weight.Normal),
                        color = getPmlThreeGrey900(),
                        fontSize = fontDimension(R.dimen.margin_14dp)
                    ),
                    lineHeight = fontDimension(R.dimen.margin_20dp)
                )
            }
            // Separates the Buy row from the Sell row, with 16dp of space above and below.
            Divider(
                modifier = Modifier
                    .padding(
                        top = appDimension(R.dimen.margin_16dp),
                        bottom = appDimension(R.dimen.margin_16dp)
                    )
                    .clip(
                        RoundedCornerShape(
                            topStart = dimensionResource(id = R.dimen.margin_2dp),
                            topEnd = dimensionResource(id = R.dimen.margin_2dp)
                        )
                    )
                    .height(appDimension(R.dimen.margin_1dp))
                    .align(Alignment.CenterHorizontally),
                color = getPmlThreeGrey100(),
                thickness = appDimension(R.dimen.margin_4dp)
            )
            // Clickable row without ripple indication
            Row(modifier = Modifier.composed {
                // The bottom padding is chained after clickable, so the 24dp below the Sell row is
                // also part of its tap target.
                clickable(
                    interactionSource = remember {
                        MutableInteractionSource()
                    },
                    indication = null,
                ) {
                    orderPadEventHandler?.onClick(OrderPadUiId.SELL_OPTION_CLICKED, null)
                }
            }
                .padding(
              bottom = appDimension(R.dimen.margin_24dp)
            )
            ) {
                Column(
                    modifier = Modifier
                        .width(20.dp)
                        .height(20.dp)
                        .align(Alignment.CenterVertically),
                ) {
                    // Mirrors the Buy radio button: selected when the state value equals "SELL",
                    // and its click sends the same SELL_OPTION_CLICKED id as its row.
                    RadioButton(
                        selected = state?.value == "SELL",
                        onClick = {
                            orderPadEventHandler?.onClick(OrderPadUiId.SELL_OPTION_CLICKED, null)
                        },
                        colors = RadioButtonDefaults.colors(selectedColor = getPmlThreeLink())
                    )
                }
                Text(
                    text = "Sell Order",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = appDimension(R.dimen.margin_8dp)
                        ).align(Alignment.CenterVertically),
                    style = fontStyle(
                        style = Style.Inter(weight = Weight.Normal),
                        color = getPmlThreeGrey900(),
                        fontSize = fontDimension(R.dimen.margin_14dp)
                    )
                )

            }
        }
    }
}
