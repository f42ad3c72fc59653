/*
 * Draws the activation button, greyed out and inert until the terms flag is true, and sends one
 * click event to the handler once it is.
 */
package com.weltavio.equity.orders.presentation.mtf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericCta
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.dynamicGray300
import com.weltavio.compose.core.theme.pmlThreeLink

@Composable
internal fun ActivateButtonItem(
    termsAndConditionsChecked: MutableState<Boolean>,
    uiEventHandler: UIEventHandler?
) {
    // Reading the state here recomposes the button whenever the flag toggles.
    val color = if (termsAndConditionsChecked.value) {
        pmlThreeLink
    } else {
        dynamicGray300
    }

    PMLThreeGenericCta(
        color = color,
        genericCallback = {
            if (termsAndConditionsChecked.value) {
                // Clicks while unchecked, or with a null handler, send nothing.
                uiEventHandler?.onEvent(MtfActivationClickEvent.ActivateButtonClick)
            }
        },
        textString = "Activate Pay Later (MTF) & Buy"
    )
}
