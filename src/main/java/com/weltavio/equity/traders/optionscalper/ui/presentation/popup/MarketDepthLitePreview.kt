/*
 * Previews the market depth view with the default underlying scrip and wires its item clicks to
 * MarketDepthLiteItemInvoker. Two helpers handle price-quantity models: one routes any model
 * onward, and one keeps only quantity or price clicks.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import android.view.View

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.equity.R
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.traders.optionscalper.logic.OptionScalperDefaults
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.MarketDepthUI

fun consumePriceQty(model: PriceQtyUIModel) {

    // The only branch is else, so every model goes straight to checkPriceQty whatever its type.
    when (model) {
        else -> checkPriceQty(model)
    }
}

private fun checkPriceQty(it: PriceQtyUIModel) {

}


@Preview
@Composable
fun MarketDepthLitePreview() {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        // Both mode flags are off and the flow controller is null.
        MarketDepthUI(
            OptionScalperDefaults.underlyingScrip(),
            isFromPortfolio = false,
            isScalpMode = false,
            viewHolderCallback = MarketDepthLiteItemInvoker(),
            flowController = null
        )
    }
}

// Only clicks on the quantity or price fields are handled; the payload is read as a PriceQtyUIModel when it is one.
private fun filterPriceQtyClick(view: View?, invokerData: Any?) {
    // A null view gives a null id, which matches neither branch, so the call returns without doing
    // anything.
    when (view?.id) {
        R.id.txt_qnty, R.id.txt_price -> {
            invokerData?.let {
                // runCatching turns a failed cast into null, so no ClassCastException escapes.
                val priceQtyModel: PriceQtyUIModel? = runCatching {
                    (invokerData as PriceQtyUIModel)
                }.getOrNull()
            }
        }
    }
}
