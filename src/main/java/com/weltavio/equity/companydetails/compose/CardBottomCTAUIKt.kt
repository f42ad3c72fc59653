/*
 * Draws a full-width card with only its bottom corners rounded, holding one row of a logo, an
 * attribution line and a tinted info icon. The attribution text includes the analyst count from
 * the RecommendationEO when that count is present, and clicking the info icon calls onInfoClick. A
 * preview renders the card with sample data.
 */
package com.weltavio.equity.companydetails.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R
import com.weltavio.equity.companydetails.domain.models.RecommendationEO

@Composable
fun CardBottomCTAUI(eo: RecommendationEO?,onInfoClick:()->Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 0.dp,
            bottomEnd = appDimension(R.dimen.margin_16dp),
            bottomStart = appDimension(R.dimen.margin_16dp)
        ),
        backgroundColor = colorResource(com.weltavio.widgets.R.color.pml_three_offset_medium),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = appDimension(R.dimen.margin_12dp),
                    vertical = appDimension(R.dimen.margin_6dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Image(
                painter = painterResource(
                    id = com.weltavio.equity.R.drawable.ic_lseg_logo
                ),
                contentDescription = "Market Radar"
            )
            val text =
                if (eo?.numOfRecommendations != null) {
                    "Aggregated by Refinitiv from ${eo.numOfRecommendations} analysts"
                } else {
                    "Aggregated by Refinitiv from analysts"
                }
            Text(
                text = text,
                modifier = Modifier
                    .weight(1f)
                    .padding(appDimension(R.dimen.margin_4dp)),
                style = interRegular(
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(R.dimen.margin_12dp)
                )
            )
            Image(
                painter = painterResource(
                    id = com.weltavio.equity.R.drawable.ic_info,
                ),
                contentDescription = "Info",
                modifier = Modifier.clickable(onClick = onInfoClick),
                colorFilter = ColorFilter.tint(pmlThreeGrey500)
            )

        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewCardBottomCTAUI(){
    // The trailing lambda is an empty onInfoClick, so tapping the icon in the preview does
    // nothing.
    CardBottomCTAUI(RecommendationEO("TATA", 7, 5, 0, 0, 0, 0, 52)){

    }
}
