package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.core.R

/**
 * Body shown while a tab of the trader equity card loads: the card's surface with a progress
 * indicator in its middle, shaped like the error and empty bodies.
 */
@Composable
fun TraderEquityLoadingCard() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    bottomEnd = appDimension(R.dimen.margin_16dp),
                    bottomStart = appDimension(R.dimen.margin_16dp)
                )
            )
            .background(colorResource(com.weltavio.widgets.R.color.gradient_surface_level_one))
            .padding(vertical = appDimension(R.dimen.margin_36dp)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(appDimension(R.dimen.margin_36dp)),
            color = colorResource(com.weltavio.widgets.R.color.pml_three_primary)
        )
    }
}
