/*
 * Shows an error row for a portfolio: a fixed icon, a 10dp gap, then one styled clickable text
 * made from the model's error message followed by the localized refresh label. A tap is matched to
 * a "REFRESH" annotation at the tapped character offset, and only when one is found does the
 * optional handler receive UiId.PORTFOLIO_REFRESH with the same model. The model's errorMessage
 * must be non-null, or the non-null assertion throws while the text is built.
 */
package com.weltavio.compose.home.ui.cards.portfolio

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.ui.theme.cobaltBlue
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.mulishFontFamily
import com.weltavio.compose.home.ui.widgets.getAnnotatedString
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

@Composable
fun InformationCard(model: PortfolioModel, handler: UiHandler? = null) {

    // Only the start and end sides get the 15dp dimension resource, and top and bottom are zero,
    // so vertical spacing around the row is left to the parent layout.
    Row(
        modifier
        = Modifier
            .padding(
                start = appDimension(R.dimen.margin_15dp),
                top = 0.dp,
                end = appDimension(R.dimen.margin_15dp),
                bottom = 0.dp,
            )
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start
    ) {

        // An empty contentDescription gives accessibility services no label for this icon.
        Image(
            painter = painterResource(id = com.weltavio.compose.home.R.drawable.ic_error_refresh),
            contentDescription = "",
            modifier = Modifier
                .size(
                    appDimension(R.dimen.margin_25dp)
                )
        )
        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_10dp)))
        Column(
            modifier = Modifier
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
        ) {

            // The message part uses normal weight, the very small text size and the dark theme
            // color.
            val spanStyleItem = SpanStyle(
                color = MaterialTheme.colors.midnightBlack,
                fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_very_small),
                fontWeight = FontWeight.Normal,
                fontFamily = mulishFontFamily
            )

            // The refresh part uses bold weight, the slightly larger small text size and the blue
            // theme color, so it reads as the action.
            val spanStyleItemSecond = SpanStyle(
                color = MaterialTheme.colors.cobaltBlue,
                fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small),
                fontWeight = FontWeight.Bold,
                fontFamily = mulishFontFamily
            )

            // Error message followed by a tagged "refresh" part that reacts to clicks
            val text = getAnnotatedString(
                main = model.errorMessage!!,
                end = stringResource(id = com.weltavio.compose.home.R.string.refresh),
                startSpanStyle = spanStyleItem,
                endSpanStyle = spanStyleItemSecond,
                startTag = "REFRESH",
                endTag = "REFRESH"
            )

            // onClick gets a character offset, and passing it as both start and end returns only
            // "REFRESH" ranges that cover that character. Both tags given above are "REFRESH", so
            // any range getAnnotatedString tags with either one reacts, and a tap outside every
            // tagged range gets an empty list and does nothing.
            ClickableText(
                text = text,
                onClick =
                {
                    text.getStringAnnotations("REFRESH", it, it)
                        .firstOrNull()?.let {
                            // When handler is null the tap is ignored. Otherwise the same model is
                            // passed back together with the refresh id.
                            handler?.onClick(
                                UiId.PORTFOLIO_REFRESH,
                                model
                            )
                        }
                })

        }

    }
}
