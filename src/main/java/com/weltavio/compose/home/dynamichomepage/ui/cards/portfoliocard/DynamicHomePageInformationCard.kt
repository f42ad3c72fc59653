/*
 * Shows a one-row notice for a portfolio model: a fixed refresh icon, a 10dp gap, then the model's
 * error message combined with a localized refresh link by getAnnotatedString. The message and the
 * link use separate span styles that share the Inter font family but differ in colour, size and
 * weight. A tap on the text is passed to the optional handler as UiId.PORTFOLIO_REFRESH with the
 * same model, but only when the tap lands on a span tagged REFRESH.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.weltavio.compose.home.dynamichomepage.theme.interFontFamily
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.ui.theme.cobaltBlue
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.widgets.getAnnotatedString
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

/**
 * Callers must pass a model whose errorMessage is non-null, since the !! below throws otherwise;
 * with a null handler the card still draws but taps do nothing.
 */
@Composable
fun DynamicHomePageInformationCard(model: PortfolioModel, handler: UiHandler? = null) {
    // Centring children vertically keeps the 25dp icon level with the text however many lines the
    // message wraps to.
    Row(
        modifier = Modifier
            .padding(
                start = appDimension(R.dimen.margin_15dp),
                end = appDimension(R.dimen.margin_15dp)
            )
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = com.weltavio.compose.home.R.drawable.ic_error_refresh),
            contentDescription = "",
            modifier = Modifier.size(appDimension(R.dimen.margin_25dp))
        )
        Spacer(Modifier.width(appDimension(R.dimen.margin_10dp)))
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Top
        ) {
            val normalTextStyle = SpanStyle(
                color = MaterialTheme.colors.midnightBlack,
                fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_very_small),
                fontWeight = FontWeight.Normal,
                fontFamily = interFontFamily
            )
            val clickableTextStyle = SpanStyle(
                color = MaterialTheme.colors.cobaltBlue,
                fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small),
                fontWeight = FontWeight.Bold,
                fontFamily = interFontFamily
            )

            val clickableTextResource = com.weltavio.compose.home.R.string.refresh
            // The same tag string is used to build the text and to look up annotations on click,
            // so the two uses must stay equal or taps never match.
            val refreshTag = "REFRESH"
            val process = getAnnotatedString(
                model.errorMessage!!,
                stringResource(id = clickableTextResource),
                normalTextStyle,
                clickableTextStyle,
                refreshTag,
                refreshTag
            )
            ClickableText(text = process, onClick = { offset ->
                process.getStringAnnotations(refreshTag, offset, offset).firstOrNull()?.let {
                    handler?.onClick(UiId.PORTFOLIO_REFRESH, model)
                }
            })
        }
    }
}
