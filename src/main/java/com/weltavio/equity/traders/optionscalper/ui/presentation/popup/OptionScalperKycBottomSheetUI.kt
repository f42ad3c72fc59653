/*
 * Stacks a close icon over the KYC widget's top-end corner inside a Box. The widget's own clicks
 * go to the PMLThreeUiHandler, with isScalper set to true. Taps on the icon are sent as
 * FundsClickEvent.CrossBottomSheet to the optional UIEventHandler.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent
import com.weltavio.kyc.pmlthree.ui.KYCProductUiModel
import com.weltavio.kyc.pmlthree.ui.PMLThreeKYCWidget

@Composable
fun OptionScalperKycBottomSheetUI(
    kycState: KYCProductUiModel,
    handler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler? = null
) {
    Box(modifier = Modifier) {
        PMLThreeKYCWidget(
            state = kycState,
            handler = handler,
            isScalper = true,
        )
        // The icon is declared after the widget, so the Box draws it on top and it stays tappable
        // above the widget's content.
        Icon(
            painter = painterResource(id = R.drawable.ic_cross_v3),
            contentDescription = "ic_close_icon",
            modifier = Modifier
                .padding(appDimension(com.weltavio.core.R.dimen.margin_12dp))
                .clickable {
                    onCrossClicked(eventHandler)
                }
                .align(Alignment.TopEnd),
            tint = pmlThreeGrey900
        )
    }
}

/**
 * With a null handler the tap does nothing. Because eventHandler defaults to null, a caller has to
 * pass one for the close icon to work.
 */
private fun onCrossClicked(handler: UIEventHandler?) {
    handler?.onEvent(FundsClickEvent.CrossBottomSheet)
}
