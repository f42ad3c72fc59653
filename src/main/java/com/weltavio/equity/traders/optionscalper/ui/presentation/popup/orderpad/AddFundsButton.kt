/*
 * Draws the order pad's Add Funds button as a composable lambda with an AnimatedVisibilityScope
 * receiver, so an instance can be passed wherever such content is expected. Each click goes
 * through ClickableExtensions.onDebounceClick to an AddFundsClickHandler built from the view model
 * and the current Context, and that handler sends OrderPadEvent.OnAddFundsClick to the order pad
 * handler.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.equity.traders.optionscalper.extension.ClickableExtensions
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

internal class AddFundsButton(
    private val viewModel: EquityOptionScalperViewModel?
) : @Composable (AnimatedVisibilityScope.() -> Unit) {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        with(scope) {
            // Read during composition, so the handler holds the Context that was current when this
            // button last composed.
            val screen = LocalContext.current
            Button(
                onClick = ClickableExtensions.onDebounceClick(onClick = AddFundsClickHandler(viewModel, screen)),
                modifier = Modifier,
                contentPadding = PaddingValues(appDimension(com.weltavio.core.R.dimen.padding_0dp)),
                shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_24dp)),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(com.weltavio.equity.R.color.pml_three_scalper_bg)
                )
            ) {
                // The label is a fixed literal rather than a string resource.
                Text(text = "Add Funds")
            }
        }
    }
}
