package com.weltavio.compose.home.ui.cards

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
import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.ui.theme.cobaltBlue
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.mulishFontFamily
import com.weltavio.compose.home.ui.widgets.getAnnotatedString
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension

/**
 * Shows an error icon beside the model's error message, in which the localized refresh word is
 * styled and can be tapped.
 */
@Composable
fun CommonInformationCard(model: PortfolioModel, handler: UiHandler? = null) {
    Row(
        modifier = Modifier
            .padding(
                start = appDimension(R.dimen.margin_15dp),
                end = appDimension(R.dimen.margin_15dp)
            )
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_error_refresh),
            contentDescription = "",
            modifier = Modifier
                .size(appDimension(R.dimen.margin_25dp))
        )
        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_10dp)))
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val stringStyle = SpanStyle(
                color = MaterialTheme.colors.midnightBlack,
                fontSize = appFontDimension(id = R.dimen.compose_text_size_very_small),
                fontWeight = FontWeight.Normal,
                fontFamily = mulishFontFamily
            )

            // Larger, bold and blue so the tappable word stands out from the message text.
            val refreshStringStyle = SpanStyle(
                color = MaterialTheme.colors.cobaltBlue,
                fontSize = appFontDimension(id = R.dimen.compose_text_size_small),
                fontWeight = FontWeight.Bold,
                fontFamily = mulishFontFamily
            )
            val highLightedWord = stringResource(R.string.refresh)
            // The click lookup below searches for this same tag, so both places must keep using
            // one value.
            val refreshTag = "REFRESH"

            // errorMessage must be non-null before this card is composed, because the !! throws a
            // NullPointerException during composition if it is null.
            val annotatedString = getAnnotatedString(
                model.errorMessage!!,
                highLightedWord,
                stringStyle,
                refreshStringStyle,
                refreshTag,
                refreshTag
            )
            // Only a tap whose character offset lies inside a span tagged with refreshTag raises
            // PORTFOLIO_REFRESH. Taps on the rest of the message do nothing, and so does every tap
            // when handler is null.
            ClickableText(
                text = annotatedString,
                onClick = { offset ->
                    val i = offset
                    annotatedString.getStringAnnotations(
                        refreshTag,
                        i,
                        i
                    ).firstOrNull()?.let { _ ->
                        handler?.onClick(UiId.PORTFOLIO_REFRESH, model)
                    }
                }
            )
        }
    }
}
