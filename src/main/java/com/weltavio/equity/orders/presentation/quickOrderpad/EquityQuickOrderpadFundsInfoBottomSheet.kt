/*
 * Shows a non-draggable bottom sheet with the user's available cash, total trading balance and an
 * optional short message, built in Compose inside a ComposeView. The caller creates it through
 * getInstance, which stores the three values in the fragment arguments, and onCreateView reads
 * them back by the same keys and passes them to BottomSheetContent. The cross icon and the dismiss
 * button both send FundsClickEvent.CrossBottomSheet to the fragment, which is the UIEventHandler,
 * and onEvent dismisses the sheet. onStart turns off dragging after the dialog's sheet view
 * exists.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericCta
import com.weltavio.compose.core.components.text.PMLAmountText
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R

/**
 * Acts as its own event handler, so the composable content reports clicks back to this fragment
 * instead of closing the dialog itself.
 */
class EquityQuickOrderpadFundsInfoBottomSheet : BaseBottomSheetFragment(), UIEventHandler {

    companion object {
        const val TAG = "EquityQuickOrderpadFundsInfoBottomSheet"

        /**
         * Values go into arguments instead of fields so they survive the fragment being recreated;
         * the keys must match those read in onCreateView.
         */
        fun getInstance(
            availableCash: Double,
            tradeBalance: Double,
            availableCashSleekMsg: String?
        ): EquityQuickOrderpadFundsInfoBottomSheet {
            return EquityQuickOrderpadFundsInfoBottomSheet().apply {
                arguments = Bundle().apply {
                    putDouble("availableCash", availableCash)
                    putDouble("tradeBalance", tradeBalance)
                    // A null message is stored as null and turned into an empty string when read
                    // back.
                    putString("sleekMsg", availableCashSleekMsg)
                }
            }
        }
    }

    /**
     * Sets the dialog style used for the sheet's window.
     */
    override fun getTheme(): Int = com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The composition is built on each view creation, so the sheet always shows the values
        // currently held in arguments.
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    // The elvis defaults only apply when arguments is null; a missing double key
                    // already reads as 0.0, while a missing or null message becomes an empty
                    // string.
                    BottomSheetContent(
                        this@EquityQuickOrderpadFundsInfoBottomSheet,
                        arguments?.getDouble("availableCash") ?: 0.0,
                        arguments?.getDouble("tradeBalance") ?: 0.0,
                        arguments?.getString("sleekMsg") ?: ""
                    )
                }
            }
        }
    }

    /**
     * Only the cross event is handled; any other UIEvent and the position argument are ignored.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is FundsClickEvent.CrossBottomSheet -> {
                // Dismissing while allowing state loss avoids an exception if the click arrives
                // after the host saved its state, at the cost of the dismissal not being recorded
                // in that saved state.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The dialog and its sheet view exist only from onStart on, so the behavior can be changed
     * here but not in onCreateView.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val bottomSheet =
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).apply {
                    // With dragging off, a swipe cannot close the sheet, leaving the cross icon
                    // and the dismiss button as the ways to close it through onEvent.
                    isDraggable = false
                }
            }
        }
    }
}

/**
 * Stateless layout for the sheet: a bar at the top, a title row with a close icon, two labelled
 * amount rows, the message and a dismiss button, in that order. A null handler makes both close
 * controls do nothing, as in the preview.
 */
@Composable
fun BottomSheetContent(
    handler: UIEventHandler?,
    availableCash: Double,
    totalTradingBalance: Double,
    sleekMsg: String
) {
    // Only the top corners are rounded at 16dp; the bottom corners use zero so the sheet sits
    // flush at the screen edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                colorResource(id = R.color.color_daynight_background), RoundedCornerShape(
                    topStart = R.dimen.margin_16dp.appDimension(),
                    topEnd = R.dimen.margin_16dp.appDimension(),
                    bottomEnd = com.weltavio.equity.R.dimen.margin_0dp.appDimension(),
                    bottomStart = com.weltavio.equity.R.dimen.margin_0dp.appDimension()
                )
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // Draws a short centered bar, 32dp wide and 4dp tall, with rounded top corners, 8dp below
        // the sheet's top edge.
        Divider(
            modifier = Modifier
                .padding(top = R.dimen.margin_8dp.appDimension())
                .clip(
                    RoundedCornerShape(
                        topStart = dimensionResource(id = R.dimen.margin_2dp),
                        topEnd = dimensionResource(id = R.dimen.margin_2dp)
                    )
                )
                .width(R.dimen.margin_32dp.appDimension())
                .height(R.dimen.margin_4dp.appDimension())
                .align(Alignment.CenterHorizontally),
            color = pmlThreeGrey100,
            thickness = R.dimen.margin_4dp.appDimension()
        )
        // SpaceBetween pins the title to the start and the close icon to the end, whatever the
        // screen width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = R.dimen.margin_16dp.appDimension(),
                    top = R.dimen.margin_16dp.appDimension(), end = R.dimen.margin_16dp.appDimension()
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Available Funds",
                modifier = Modifier.padding(end = R.dimen.margin_10dp.appDimension()),
                lineHeight = fontDimension(R.dimen.margin_24dp),
                style = fontStyle(
                    Style.Inter(Weight.Medium),
                    pmlThreeGrey900,
                    fontDimension(R.dimen.margin_18dp)
                )
            )
            // The icon has no content description, so accessibility services do not announce it.
            Icon(
                painter = painterResource(id = com.weltavio.equity.R.drawable.ic_cross_pml3),
                contentDescription = null,
                modifier = Modifier
                    .size(R.dimen.margin_18dp.appDimension())
                    .clickable { handler?.onEvent(FundsClickEvent.CrossBottomSheet) },
                tint = pmlThreeGrey900
            )

        }
        // The two amount rows use the same layout and differ only in label, top padding and
        // amount.
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = R.dimen.margin_16dp.appDimension(),
                        top = R.dimen.margin_14dp.appDimension(),
                        end = R.dimen.margin_16dp.appDimension()
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Available Cash:",
                    modifier = Modifier.padding(end = R.dimen.margin_4dp.appDimension()),
                    lineHeight = fontDimension(R.dimen.margin_20dp),
                    style = fontStyle(
                        Style.Inter(Weight.Normal),
                        pmlThreeGrey900,
                        fontDimension(R.dimen.margin_14dp)
                    )
                )
                // Formatting of the amount, including the currency symbol, is done by
                // PMLAmountText.
                PMLAmountText(
                    modifier = Modifier,
                    amount = availableCash,
                    currencySymbol = true,
                    color = pmlThreeGrey900,
                    fontSize = fontDimension(R.dimen.margin_14dp),
                    style = Style.Inter(Weight.Normal)
                )


            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = R.dimen.margin_16dp.appDimension(),
                        top = R.dimen.margin_6dp.appDimension(),
                        end = R.dimen.margin_16dp.appDimension()
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Total Trading Balance:",
                    modifier = Modifier.padding(end = R.dimen.margin_4dp.appDimension()),
                    lineHeight = fontDimension(R.dimen.margin_20dp),
                    style = fontStyle(
                        Style.Inter(Weight.Normal),
                        pmlThreeGrey900,
                        fontDimension(R.dimen.margin_14dp)
                    )
                )
                PMLAmountText(
                    modifier = Modifier,
                    amount = totalTradingBalance,
                    currencySymbol = true,
                    color = pmlThreeGrey900,
                    fontSize = fontDimension(R.dimen.margin_14dp),
                    style = Style.Inter(Weight.Normal)
                )
            }
            // Rendered even when the message is empty, so its 16dp padding still leaves a gap
            // above the button.
            Text(
                text = sleekMsg,
                modifier = Modifier.padding(R.dimen.margin_16dp.appDimension()),
                lineHeight = fontDimension(R.dimen.margin_16dp),
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    pmlThreeGrey600,
                    fontDimension(R.dimen.margin_12dp)
                )
            )
        }
        // Dismiss button; its label comes from string resources, unlike the headings above, which
        // are literals.
        PMLThreeGenericCta(
            textString = stringResource(id = com.weltavio.equity.R.string.dismiss_label),
            genericCallback = {
                handler?.onEvent(FundsClickEvent.CrossBottomSheet)
            }
        )
    }
}

/**
 * Preview with zero amounts, an empty message and no handler, so taps do nothing in the preview.
 */
@Preview(showBackground = true)
@Composable
private fun DefaultPreview() {
    BottomSheetContent(
        null,
        0.0,
        0.0,
        ""
    )
}
