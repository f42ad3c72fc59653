/*
 * Shows how a pay-later buy is paid for: the part the user pays (with the leverage), the part that
 * is funded, and the total required. newInstance packs four numbers into the fragment's arguments,
 * and the getters read them back from the arguments on every access, so the values survive the
 * fragment being recreated. onCreateView passes them to BottomSheetContent with the fragment
 * itself as the event handler. The cross icon sends FundsClickEvent.CrossBottomSheet, onEvent
 * dismisses the sheet, and onDismiss then tells the parent fragment if it implements
 * SplitInfoBSCallBack. Dragging is turned off in onStart.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreePendingAndAlert
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility

class EquityViewSplitInfoBottomSheet : BaseBottomSheetFragment(), UIEventHandler {

    /**
     * Bundle.getLong and getDouble return 0 when a key is absent, so a sheet built without
     * newInstance shows zeros rather than failing, but requireArguments throws if there are no
     * arguments at all.
     */
    private val quantity get() = requireArguments().getLong("quantity")
    private val requiredBalForMTF get() = requireArguments().getDouble("requiredBalForMTF")
    private val leverage get() = requireArguments().getDouble("leverage")
    private val total get() = requireArguments().getDouble("total")

    /**
     * Implemented by the fragment that shows this sheet as a child; onDismiss looks it up on
     * parentFragment, not on the activity.
     */
    fun interface SplitInfoBSCallBack {
        fun onSplitInfoBSDismiss()
    }

    companion object {
        const val TAG = "EquityViewSplitInfoBottomSheet"

        /**
         * The bundle keys here must match the ones the getters read; a renamed key would quietly
         * read as 0.
         */
        fun newInstance(quantity: Long, requiredBalForMTF: Double, leverage: Double, total: Double) =
            EquityViewSplitInfoBottomSheet().apply {
                arguments = bundleOf("quantity" to quantity, "requiredBalForMTF" to requiredBalForMTF, "leverage" to leverage, "total" to total)
            }
    }

    override fun getTheme() = com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when view's lifecycle is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CoreWeltaVioTheme {
                    // The arguments map onto the composable by position: requiredBalForMTF is the
                    // "You Pay" amount and total is the total required; the funded part is derived
                    // from these two inside the composable.
                    BottomSheetContent(this@EquityViewSplitInfoBottomSheet, quantity, requiredBalForMTF, leverage, total)
                }
            }
        }
    }

    /**
     * Runs on every dismissal, including the one from the cross. The parent is notified only when
     * it implements the callback; with no parent fragment the safe cast yields null and nothing is
     * called.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? SplitInfoBSCallBack)?.onSplitInfoBSDismiss()
    }

    /**
     * Only the cross event closes the sheet; any other event is ignored. dismissAllowingStateLoss
     * lets the dismissal go through even if the host's state has already been saved.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        if (event is FundsClickEvent.CrossBottomSheet)
            dismissAllowingStateLoss()
    }

    /**
     * The dialog and its bottom sheet container exist by onStart, so the behaviour can be reached
     * here; if the container is not found, the sheet keeps its default dragging.
     */
    override fun onStart() {
        super.onStart()
        val bottomSheet: View? = dialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            // With dragging off, the sheet cannot be swiped down or resized by the user.
            bottomSheetBehavior.isDraggable = false
        }
    }
}

/**
 * The amounts are formatted with two decimals and parsed back to Double, so they are shown through
 * Double.toString. For example youPay 1234.567 becomes 1234.57, and a total of 5000 becomes
 * 5000.0, shown as "₹ 5000.0".
 */
@Composable
fun BottomSheetContent(
  handler: UIEventHandler?,
  checkedStep: Long,
  youPay: Double,
  leverage: Double,
  totalRequired: Double
) {
  // Values are rounded to two decimals before being shown
  val youPayValue =
    String.format(CoreUtility.getLocale(), "%.2f", youPay).toDouble()
  // The funded part is taken from the unrounded inputs and then rounded on its own, so the three
  // shown figures need not add up exactly. With youPay 10.125 and total 20.25, both You Pay and
  // funding round to 10.13, and their sum 20.26 is one paisa over the total shown.
  val weltaVioFundingValue =
    String.format(CoreUtility.getLocale(), "%.2f", totalRequired - youPay).toDouble()
  val totalRequiredValue =
    String.format(CoreUtility.getLocale(), "%.2f", totalRequired).toDouble()
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(
        colorResource(R.color.color_daynight_background),
        shape = RoundedCornerShape(
          topEnd = appDimension(R.dimen.margin_16dp),
          topStart = appDimension(R.dimen.margin_16dp),
          bottomEnd = appDimension(R.dimen.padding_0dp),
          bottomStart = appDimension(R.dimen.padding_0dp),
        )
      ),
    verticalArrangement = Arrangement.Top
  ) {

    // A short bar centred at the top of the sheet, 32 by 4 in the app's dimensions, with rounded
    // ends.
    Divider(
      color = pmlThreeGrey100,
      modifier = Modifier
        .padding(top = appDimension(R.dimen.margin_8dp))
        .clip(
          RoundedCornerShape(
            dimensionResource(R.dimen.margin_2dp),
            dimensionResource(R.dimen.margin_2dp),
          )
        )
        .width(appDimension(R.dimen.margin_32dp))
        .height(appDimension(R.dimen.margin_4dp))
        .align(Alignment.CenterHorizontally),
      startIndent = 0.dp,
      thickness = appDimension(R.dimen.margin_4dp)
    )

    // Header row: the title on the left and the cross on the right, pushed apart by SpaceBetween.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(all = appDimension(R.dimen.margin_16dp)),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.SpaceBetween
    ) {
      Text(
        text = "Buy using Pay Later (Breakdown)",
        modifier = Modifier.padding(end = appDimension(R.dimen.margin_10dp)),
        lineHeight = fontDimension(id = R.dimen.margin_24dp),
        style = fontStyle(
          Style.Inter(Weight.Medium),
          pmlThreeGrey900,
          fontDimension(R.dimen.margin_18dp)
        )
      )

      Icon(
        painter = painterResource(id = com.weltavio.equity.R.drawable.ic_cross_pml3),
        contentDescription = null,
        modifier = Modifier
          .padding(end = appDimension(R.dimen.margin_10dp))
          .size(appDimension(R.dimen.margin_18dp))
          .clickable {
            // Closing goes through the handler rather than the fragment directly, so with a null
            // handler, as in the preview, the tap does nothing.
            onCrossClicked(handler)
          },
        tint = pmlThreeGrey900
      )
    }

    // Inner card holding the breakdown rows, inset 16 on the sides and bottom and rounded on all
    // four corners.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = appDimension(R.dimen.margin_16dp),
          end = appDimension(R.dimen.margin_16dp),
          bottom = appDimension(R.dimen.margin_16dp)
        )
        .background(
          colorResource(R.color.background_color),
          shape = RoundedCornerShape(
            topEnd = appDimension(R.dimen.margin_16dp),
            topStart = appDimension(R.dimen.margin_16dp),
            bottomEnd = appDimension(R.dimen.margin_16dp),
            bottomStart = appDimension(R.dimen.margin_16dp),
          )
        ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {

      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            start = appDimension(R.dimen.margin_16dp),
            top = appDimension(R.dimen.margin_16dp),
            end = appDimension(R.dimen.margin_16dp),
            bottom = appDimension(R.dimen.margin_16dp),
          ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
      ) {
        Row(
          modifier = Modifier.padding(end = appDimension(R.dimen.margin_10dp)),
          verticalAlignment = Alignment.CenterVertically
        ) {
          Text(
            text = "You Pay",
            lineHeight = fontDimension(id = R.dimen.margin_24dp),
            style = fontStyle(
              Style.Inter(Weight.Medium),
              pmlThreeGrey600,
              fontDimension(R.dimen.margin_14dp)
            )
          )
          // The leverage is printed as a raw Double, so a leverage of 4 shows as "(4.0x
          // leverage)".
          Text(
            text = "(${leverage}x leverage)",
            modifier = Modifier.padding(start = appDimension(R.dimen.margin_4dp)),
            lineHeight = fontDimension(id = R.dimen.margin_24dp),
            style = fontStyle(
              Style.Inter(Weight.Medium),
              pmlThreePendingAndAlert,
              fontDimension(R.dimen.margin_14dp)
            )
          )
        }

        // The trailing zeros of the rounded value are dropped, so 1234.50 is shown as "₹ 1234.5".
        Text(
          text = "₹ $youPayValue",
          modifier = Modifier.padding(end = appDimension(R.dimen.margin_10dp)),
          lineHeight = fontDimension(id = R.dimen.margin_24dp),
          style = fontStyle(
            Style.Inter(Weight.Medium),
            pmlThreeGrey900,
            fontDimension(R.dimen.margin_14dp)
          )
        )
      }

      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            start = appDimension(R.dimen.margin_16dp),
            end = appDimension(R.dimen.margin_16dp),
            bottom = appDimension(R.dimen.margin_16dp)
          ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
      ) {
        Text(
          text = "Paytm Money Funding",
          modifier = Modifier.padding(end = appDimension(R.dimen.margin_10dp)),
          lineHeight = fontDimension(id = R.dimen.margin_24dp),
          style = fontStyle(
            Style.Inter(Weight.Medium),
            pmlThreeGrey600,
            fontDimension(R.dimen.margin_14dp)
          )
        )
        // Total required less You Pay, rounded to two decimals; a negative value is shown as is if
        // youPay exceeds the total.
        Text(
          text = "₹ $weltaVioFundingValue",
          modifier = Modifier.padding(end = appDimension(R.dimen.margin_10dp)),
          lineHeight = fontDimension(id = R.dimen.margin_24dp),
          style = fontStyle(
            Style.Inter(Weight.Medium),
            pmlThreeGrey900,
            fontDimension(R.dimen.margin_14dp)
          )
        )
      }
      // Thin rule separating the two parts from the total below it.
      Divider(
        color = pmlThreeGrey100,
        modifier = Modifier
          .padding(horizontal = appDimension(R.dimen.margin_16dp))
          .clip(
            RoundedCornerShape(
              dimensionResource(R.dimen.margin_2dp),
              dimensionResource(R.dimen.margin_2dp),
            )
          )
          .align(Alignment.CenterHorizontally),
        startIndent = 0.dp,
        thickness = appDimension(R.dimen.margin_1dp)
      )

      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            start = appDimension(R.dimen.margin_16dp),
            top = appDimension(R.dimen.margin_8dp),
            end = appDimension(R.dimen.margin_16dp),
            bottom = appDimension(R.dimen.margin_8dp),
          ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
      ) {
        Text(
          text = "Total Required",
          lineHeight = fontDimension(id = R.dimen.margin_24dp),
          style = fontStyle(
            Style.Inter(Weight.Medium),
            pmlThreeGrey900,
            fontDimension(R.dimen.margin_14dp)
          )
        )

        // The total as passed in, rounded to two decimals, and unlike the amounts above it padded
        // on every side.
        Text(
          text = "₹ $totalRequiredValue",
          modifier = Modifier.padding(all = appDimension(R.dimen.margin_10dp)),
          lineHeight = fontDimension(id = R.dimen.margin_24dp),
          style = fontStyle(
            Style.Inter(Weight.Medium),
            pmlThreeGrey900,
            fontDimension(R.dimen.margin_14dp)
          )
        )
      }
    }

  }
}

/**
 * A null handler is skipped, so the tap has no effect.
 */
private fun onCrossClicked(handler: UIEventHandler?) {
  handler?.onEvent(FundsClickEvent.CrossBottomSheet)
}

@Preview(showBackground = true)
@Composable
private fun DefaultPreview() {
  // With every input at zero, each figure is shown as "₹ 0.0" and the leverage as "(0.0x
  // leverage)".
  BottomSheetContent(
    handler = null,
    checkedStep = 0,
    youPay = 0.0,
    leverage = 0.0,
    totalRequired = 0.0
  )
}
