/*
 * Renders a placeholder card for a fundamentals section with no data. The card shows a
 * left-aligned title, a centred 120 dp image, a centred subtitle and a fixed grey message line.
 * The caller supplies the title, the subtitle and a drawable resource id. Each element is anchored
 * to the bottom of the one above it in a ConstraintLayout, so those links alone fix the vertical
 * order.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R

@Preview
@Composable
fun FundamentalErrorUIPreview() {
    // Fills the card with sample strings and a drawable from this module so the IDE preview
    // renders without live data.
    NoContentFundamentalUI(
        titleTxt = "About Company",
        subtitleTxt = "No company details found",
        drawable = R.drawable.ic_no_company_detail
    )
}

@Composable
fun NoContentFundamentalUI(titleTxt: String,subtitleTxt: String, drawable: Int) {
    // The card has vertical outer padding but zero horizontal padding, so it spans the parent's
    // full width.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                horizontal = 0.dp
            ),
        shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_24dp)),
        backgroundColor = pmlThreeDefault,
        elevation = appDimension(com.weltavio.core.R.dimen.margin_2dp)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(appDimension(com.weltavio.core.R.dimen.margin_24dp))
        ) {
            val (title, image, subtitle) = createRefs()
            // This fourth reference is for the fixed message line below the subtitle.
            val message = createRef()

            Text(
                text = titleTxt,
                modifier = Modifier.constrainAs(title) {
                    // The title links only top and start, so it sits top-left, while the other
                    // elements link both start and end to centre horizontally.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                style = interSemiBold(
                    pmlThreeGrey900,
                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium),

                    )
            )
            Image(
                painter = painterResource(id = drawable),
                contentDescription = subtitleTxt,
                modifier = Modifier
                    .size(120.dp)
                    .constrainAs(image) {
                        // This leaves a 48 dp gap below the title; the subtitle then sits 16 dp
                        // under the image, and the message 4 dp under the subtitle.
                        top.linkTo(title.bottom, 48.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
            )
            Text(
                text = subtitleTxt,
                modifier = Modifier.constrainAs(subtitle) {
                    top.linkTo(image.bottom, 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                style = interSemiBold(
                    pmlThreeGrey900,
                    appFontDimension(com.weltavio.core.R.dimen.margin_16dp),
                )
            )
            Text(
                text = "Currently there are no details to display.",
                modifier = Modifier.constrainAs(message) {
                    top.linkTo(subtitle.bottom, 4.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                style = MaterialTheme.typography.body2.copy(color = Color(0xFF64748B))
            )
        }
    }
}
