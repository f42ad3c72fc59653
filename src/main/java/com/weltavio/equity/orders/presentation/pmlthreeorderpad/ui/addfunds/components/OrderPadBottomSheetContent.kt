/*
 * Renders the add-funds bottom sheet from ready-made ui data, with no state of its own. It stacks
 * a tip, a header with a dismiss action, an MTF leverage card, a regular leverage card and a row
 * of action buttons. Text values are passed through unchanged, and the three callbacks are routed
 * to the header and the buttons.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.equity.R
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.data.model.OrderLeverageCardData
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.data.model.OrderPadAddFundsBottomSheetUiData
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeBottomSheetTip

@Composable
public fun OrderPadBottomSheetContent(
  uiData: OrderPadAddFundsBottomSheetUiData,
  onDismiss: () -> Unit,
  onMtfOrderClick: () -> Unit,
  onAddFundsClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  // The background is chained onto the caller's modifier, so modifiers supplied by the caller are
  // applied before it.
  BottomSheetContainer(modifier.background(pmlThreeSurfaceLevelOne)) {
    PMLThreeBottomSheetTip()
    BottomSheetSpacing(height = 16)
    OrderPadHeader(uiData.headerTitle, onDismiss)
    // Stacks the two cards 16 dp apart, with 20 dp of bottom padding separating them from the
    // buttons.
    Column(
      modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
      // The trailing true marks this as the MTF card, and it is the only card given the background
      // painter.
      OrderPadAddFundsLeverageCard(
        OrderLeverageCardData(uiData.mtfOrderTitle, uiData.mtfQuantityLabel,
          uiData.mtfQuantityValue, uiData.mtfRequiredFundsLabel,
          uiData.mtfRequiredFundsValue, uiData.mtfLeverageLabel,
          uiData.mtfLeverageValue, true),
        painter = painterResource(R.drawable.ic_mtf_leverage_card_bg)
      )
      // Passes false and no painter, so the regular card renders without the MTF background image.
      OrderPadAddFundsLeverageCard(
        OrderLeverageCardData(uiData.regularOrderTitle,
          uiData.regularQuantityLabel, uiData.regularQuantityValue,
          uiData.regularRequiredFundsLabel, uiData.regularRequiredFundsValue,
          uiData.regularLeverageLabel, uiData.regularLeverageValue, false)
      )
    }
    // The arguments are positional: the MTF button text goes with onMtfOrderClick and the CTA text
    // goes with onAddFundsClick, so swapping either pair would mislabel the actions.
    OrderPadButtons(OrderPadButtonData(uiData.mtfButtonText,
      uiData.addFundsCTAText, onMtfOrderClick, onAddFundsClick))
  }
}
