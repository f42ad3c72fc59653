/*
 * Renders a full-width vertical stack of fund rows. Each row is drawn by Fund, with the shared
 * title as its subtitle and the click callback passed straight through. Thin grey one-dp dividers
 * separate the rows.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.weltavio.core.R
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem

@Composable
fun FundList(
    list: List<FundsItem>?,
    title: String? = null,
    onClickFund: (FundsItem) -> Unit
) {

    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {

        // A null list leaves the column empty. For a list of three items, dividers follow indices
        // 0 and 1 only, so nothing trails the last row.
        list?.forEachIndexed { index, fundsItem ->

            Fund(fund = fundsItem, subtitle = title, onClick = onClickFund)

            // for last item no divider
            if (index != list.size - 1) {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.core_color_bottom_sheet_light_grey),
                    thickness = 1.dp
                )
            }
        }
    }

}
