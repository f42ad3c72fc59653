/*
 * Overlays a close icon on the top-end corner of the KYC popup content. The popup gets the state,
 * the click handler and the modifier. The icon only reports a CrossBottomSheet event and does
 * nothing when no eventHandler is passed.
 */
package com.weltavio.equity.pmlthree.kyc.presentation.view.composeui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent
import com.weltavio.kyc.pmlthree.ui.PMLThreeKYCData
import com.weltavio.kyc.pmlthree.ui.PMLThreeKYCPopupUI

@Composable
fun KycBottomSheetUI(
    kycState: PMLThreeKYCData,
    uiHandler: PMLThreeUiHandler?,
    modifier: Modifier? = Modifier,
    eventHandler: UIEventHandler? = null,
) {
    Box() {
        // A null modifier falls back to a plain Modifier.
        PMLThreeKYCPopupUI(kycState, uiHandler, modifier ?: Modifier)
        // Modifier order matters here: 12dp outer padding offsets a 24dp box from the corner. The
        // 3dp inner padding then leaves an 18dp area that both draws the icon and receives clicks.
        Icon(
            painter = painterResource(R.drawable.ic_cross_pml3),
            contentDescription = null,
            modifier = Modifier
                .padding(appDimension(id = com.weltavio.core.R.dimen.margin_12dp))
                .size(appDimension(id = com.weltavio.core.R.dimen.margin_24dp))
                .padding(all = appDimension(id = com.weltavio.core.R.dimen.margin_3dp))
                .clickable {
                    eventHandler?.onEvent(FundsClickEvent.CrossBottomSheet)
                }
                .align(Alignment.TopEnd),
            tint = dynamicGray900
        )
    }
}
