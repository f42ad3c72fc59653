/*
 * Shows one fund as a full-width clickable Card whose body is FundItemContent with an optional
 * subtitle. A tap hands the same FundsItem back through onClick, and the elevation defaults to
 * zero.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import unnamed.FundItemContent

@Composable
fun Fund(
    fund: FundsItem,
    elevation: Dp = 0.dp,
    subtitle: String? = null,
    onClick: (FundsItem) -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onClick(fund) }),
        elevation = elevation,
    ) {
        FundItemContent(fund, subtitle)
    }
}
