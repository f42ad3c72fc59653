/*
 * Draws the artwork slot of the pay-later activation sheet as a lazy-list item. It reads the view
 * model's current activation value and shows a Lottie animation when showQueueLottie accepts that
 * value, otherwise a static image, both 50dp below the top and at full width.
 */
package com.weltavio.equity.orders.presentation.mtf

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.core.R

internal class PayLaterActivateBottomSheetContentItem8(
    private val model: PayLaterActivationViewModel?,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        if (showQueueLottie(model?.payLaterActivation?.value)) {
            val modifier = Modifier
                .padding(top = appDimension(R.dimen.margin_50dp))
                .fillMaxWidth()
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                LottieView(modifier)
            }
        } else {
            // The image falls back to the pending drawable when the model, its current value or
            // that value's image is null, and unlike the Lottie branch it is fixed at 120dp tall.
            Image(
                painterResource(
                    model?.payLaterActivation?.value?.image
                        ?: com.weltavio.equity.R.drawable.pml3_mtf_pending,
                ),
                modifier = Modifier
                    .padding(top = appDimension(R.dimen.margin_50dp))
                    .fillMaxWidth()
                    .height(120.dp),
                contentDescription = null,
            )
        }
    }
}
