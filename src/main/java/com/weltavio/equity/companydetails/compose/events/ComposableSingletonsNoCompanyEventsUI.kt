/*
 * Shows the empty state for company events as a fixed, full-width, padded ConstraintLayout with
 * three children: an illustration, a bold title and a regular-weight explanation. Each child is
 * tied to both parent edges, which centres it horizontally, and its top is tied to the bottom of
 * the one above, so the constraints alone set the vertical order.
 */
package com.weltavio.equity.companydetails.compose.events

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900

/**
 * Takes no parameters, so the image and both strings are the same for every stock.
 */
internal val noCompanyEventsContent: @Composable () -> Unit = {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(appDimension(id = com.weltavio.core.R.dimen.margin_24dp))
    ) {
        // Refs are created inside the ConstraintLayout scope, and a ref must exist before any
        // constraint names it; the title links to image.bottom and the explanation to
        // message.bottom.
        val (image, message) = createRefs()
        Image(
            painter = painterResource(id = com.weltavio.equity.R.drawable.ic_no_events),
            contentDescription = "No upcoming events",
            modifier = Modifier
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )
        Text(
            text = "No upcoming events",
            modifier = Modifier
                .constrainAs(message) {
                    // The 16.dp margin is the gap between the image's bottom edge and the title.
                    top.linkTo(image.bottom, margin = 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            style = interSemiBold(
                color = pmlThreeGrey900,
                fontSize = appFontDimension(id = com.weltavio.core.R.dimen.margin_16dp)
            )
        )
        // A ref made on its own with createRef works the same as the destructured ones.
        val text = createRef()
        // The constraints centre this text's box, but a message long enough to wrap also needs
        // TextAlign.Center to centre each line.
        Text(
            text = "Meanwhile you can see other details about this stock, happy investing!",
            modifier = Modifier
                .constrainAs(text) {
                    top.linkTo(message.bottom, margin = 4.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            textAlign = TextAlign.Center,
            style = interRegular(
                color = pmlThreeGrey500,
                fontSize = appFontDimension(id = com.weltavio.core.R.dimen.margin_14dp)
            )
        )
    }
}
