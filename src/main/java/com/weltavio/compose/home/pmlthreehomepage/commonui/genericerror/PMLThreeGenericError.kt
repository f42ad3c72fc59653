/*
 * Shows an error block inside a Column with a default background: a full-width illustration, a
 * 12dp gap, then the centred error message. A centred row with a bag icon and the CTA title is
 * added only when state.isShowCTA is true. PMLThreeGenericError only forwards its modifier and
 * state to UI. The preview feeds it MockData.genericErrorUI. Of the state, only error, isShowCTA
 * and ctaTitle are read here.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.genericerror

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.R
import com.weltavio.compose.core.theme.dynamicTextLink
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray600
import com.weltavio.compose.home.dynamichomepage.theme.interMediumCenter
import com.weltavio.compose.home.pmlthreehomepage.utility.MockData
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension

@Composable
fun PMLThreeGenericError(
    modifier: Modifier = Modifier,
    state: PMLThreeGenericErrorState = PMLThreeGenericErrorState(
        "Something Went Wrong", false, false, ""
    )
) {
    UI(modifier, state)
}

@Preview(showBackground = true)
@Composable
fun PMLThreeGenericErrorPreview() {
    PMLThreeGenericError(state = MockData.genericErrorUI)
}

@Composable
fun UI(modifier: Modifier, state: PMLThreeGenericErrorState) {
    // The caller's modifier is applied first, then full width and the background, so the
    // background always spans the whole width.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(pmlThreeDefault),
        verticalArrangement = Arrangement.Top
    ) {
        // FillWidth scales the illustration to the column's width, and its height follows the
        // image's aspect ratio. A null content description makes it decorative for accessibility.
        Image(
            painter = painterResource(id = R.drawable.ic_pml_three_generic_error),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )

        Spacer(modifier = Modifier.height(appDimension(id = com.weltavio.core.R.dimen.margin_12dp)))

        // Padding comes before fillMaxWidth, so the centred text takes the full width minus 16dp
        // on each side.
        Text(
            modifier = Modifier
                .padding(
                    horizontal = appDimension(
                        id = com.weltavio.core.R.dimen.margin_16dp
                    )
                )
                .fillMaxWidth(),
            text = state.error,
            style = interMediumCenter(
                color = dynamicGray600,
                fontSize = appFontDimension(id = R.dimen.text_size_medium)
            )
        )

        // The CTA row has no click modifier here, so it only displays the icon and title.
        if (state.isShowCTA) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This icon comes from the equity module's resources, not from the core R imported
                // at the top.
                Image(
                    painter = painterResource(id = com.weltavio.equity.R.drawable.ic_bag),
                    contentDescription = null
                )
                Text(
                    text = state.ctaTitle,
                    style = interMediumCenter(
                        color = dynamicTextLink,
                        fontSize = appFontDimension(id = R.dimen.text_size_medium)
                    )
                )
            }

        }
    }
}
