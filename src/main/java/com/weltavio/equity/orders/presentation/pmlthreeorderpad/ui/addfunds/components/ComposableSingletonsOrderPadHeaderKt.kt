/*
 * Holds one shared composable lambda that draws the 24 dp close cross icon. The icon is tinted
 * with grey at 22% alpha and has "Close" as its content description.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R

/**
 * Because the lambda is a val on an object, every caller gets the same instance.
 */
internal object ComposableSingletonsOrderPadHeaderKt {
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_cross_v3),
            "Close",
            Modifier.size(24.dp),
            pmlThreeGrey900.copy(alpha = 0.22f)
        )
    }
}
