/*
 * Renders a list of holdings as stacked rows, each with the holding's name on the left and its
 * percentage on the right, and a silver divider between consecutive rows. Each HoldingItem's
 * nullable name and percentage are mapped to fallback display text, so a holding with missing
 * values still gets a row. Spacing comes from dimension resources through appDimension, and colors
 * come from color resources.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.HoldingItem
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishNormalMedium
import com.weltavio.nfo.utils.compose.theme.robotoBoldMedium

/**
 * Emits one row per element of data, in list order; an empty list yields an empty Column with no
 * rows or dividers.
 */
@Composable
fun CompaniesOrInstruments(
    data: ArrayList<HoldingItem>,
    handler: UiHandler? = null
) {
    Column(verticalArrangement = Arrangement.Top) {
        // The index is used only to spot the last element, so three holdings give rows 0, 1 and 2
        // with dividers after rows 0 and 1.
        data.forEachIndexed { index, it ->
            Column(verticalArrangement = Arrangement.Top) {
                // SpaceBetween holds the name at the start of the full-width row and the
                // percentage at its end.
                Row(
                    modifier = Modifier
                        .padding(
                            appDimension(id = R.dimen.margin_15dp),
                            appDimension(id = R.dimen.margin_20dp),
                            appDimension(id = R.dimen.margin_15dp),
                            appDimension(id = R.dimen.margin_20dp)
                        )
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Weight 1f gives the name whatever width the percentage text leaves, so a
                    // long name is cut to one line with an ellipsis instead of pushing the
                    // percentage off the row.
                    Text(
                        text = it.name ?: "",
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                end = appDimension(R.dimen.margin_5dp)
                            ),
                        style = mulishNormalMedium(
                            colorResource(
                                id = R.color.color_text_dark_blue
                            )
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // A null percentage falls back to 0.0 before it is formatted with the argument
                    // 2, and a literal percent sign is then appended.
                    Text(
                        text = CoreUtility.getKDecimalFormattedValue(
                            it.percentage ?: 0.0,
                            2
                        ) + "%",
                        textAlign = TextAlign.End,
                        style = robotoBoldMedium(
                            colorResource(
                                id = R.color.color_text_dark_blue
                            )
                        )
                    )
                }
                // Separator between entries, left out after the last one
                if (index != data.size - 1) Divider(
                    colorResource(
                        id = R.color.color_silver
                    )
                )
            }
        }
    }
}
