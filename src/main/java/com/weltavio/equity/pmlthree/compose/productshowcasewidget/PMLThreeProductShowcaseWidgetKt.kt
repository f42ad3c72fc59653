/*
 * Builds one-line text pieces for a product showcase card: a footer message, a title, and
 * label-over-value pairs. TradingIdeaColumnUi splits a full-width row into two equal halves and
 * passes the left and right CTA of a PMLThreeCardDetails to TradingIdeaItem. TradingIdeaItem
 * aligns each label/value pair to the start or end edge and formats numeric values.
 * UpcomingEventMetaUI draws the same kind of pair but shows the value text unchanged. Every Text
 * is limited to one line with an ellipsis, so long content is cut off rather than wrapped.
 */
package com.weltavio.equity.pmlthree.compose.productshowcasewidget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.pmlthree.liveopportunities.CardWithTabCTA
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.widgets.pmlthree.dynamicFontStyle

/**
 * Shows footerText in regular weight with the margin_16dp horizontal and margin_6dp vertical
 * insets; text that does not fit ends in an ellipsis instead of wrapping.
 */
@Composable
internal fun AdditionalMessageItem(footerText: String) {
    Text(
        modifier = Modifier.padding(vertical = appDimension(R.dimen.margin_6dp), horizontal = appDimension(R.dimen.margin_16dp)),
        text = footerText,
        style = interRegular(color = pmlThreeGrey900, fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)),
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_14sp)
    )
}

/**
 * A null title still produces a Text with an empty string instead of being skipped, so callers
 * that need nothing drawn must check the title themselves.
 */
@Composable
internal fun InvestmentIdeaTitle(title: String?) {
    Text(
        text = title ?: "",
        style = dynamicFontStyle(
            weight = DynamicWeight.Medium,
            color = pmlThreeGrey900,
            fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
        ),
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp)
    )
}

@Composable
internal fun TradingIdeaColumnUi(pmlThreeCardDetails: PMLThreeCardDetails) {
    // Vertical centering keeps the two halves lined up when one side renders nothing or is shorter
    // than the other.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both columns take weight 1f, so each half gets the same width whatever its content, and
        // a long label is cut off at the midpoint.
        Column(modifier = Modifier.weight(1f)) {
            TradingIdeaItem(pmlThreeCardDetails.leftCardWithTabCTA,true)
        }
        // End alignment pushes the right-hand item against the row's right edge, mirroring the
        // left one.
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.End) {
            // Passing false makes the item's own label and value align to the end as well, so both
            // lines hug the right edge.
            TradingIdeaItem(pmlThreeCardDetails.rightCardWithTabCTA, false)
        }
    }
}

/**
 * isLeft defaults to true, so a caller that leaves it out gets start-aligned text.
 */
@Composable
internal fun TradingIdeaItem(cta: CardWithTabCTA?, isLeft: Boolean = true){
    // Nothing is drawn unless the CTA exists and both its title and value are non-empty. A
    // half-filled CTA never shows only a label, and the `?: ""` fallback below never applies. A
    // value that is not a plain number is shown as given.
    if (cta != null) {
        val title = cta.title
        if (!title.isNullOrEmpty()) {
            val value = cta.value
            if (!value.isNullOrEmpty()) {
                Column(horizontalAlignment = if (isLeft) Alignment.Start else Alignment.End) {
                    Text(
                        text = cta.title ?: "",
                        style = dynamicFontStyle(
                            weight = DynamicWeight.Medium,
                            color = pmlThreeGrey500,
                            fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                        ),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp)
                    )
                    // A 2dp gap separates label from value here; UpcomingEventMetaUI places its
                    // two lines with no spacer.
                    UI_Spacer(heightInDp = R.dimen.margin_2dp)
                    // A value that parses as a Double loses its sign through abs before it is
                    // formatted to 2 decimals. For example, "-1234.5" becomes 1234.5 and then goes
                    // to CurrencyUtility, so a negative amount looks the same as a positive one.
                    // "12%" fails to parse and is shown as given.
                    Text(
                        text = value.toDoubleOrNull()?.let { CurrencyUtility.getDecimalFormattedValue(kotlin.math.abs(it), 2) } ?: value,
                        style = dynamicFontStyle(
                            weight = DynamicWeight.Normal,
                            color = pmlThreeGrey900,
                            fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                        ),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp)
                    )
                }
            }
        }
    }
}

/**
 * Uses the same gate as TradingIdeaItem: nothing renders unless the CTA exists and both title and
 * value are non-empty. The value is shown verbatim, with any minus sign and original number
 * formatting kept.
 */
@Composable
internal fun UpcomingEventMetaUI(cta: CardWithTabCTA?, isLeft: Boolean = true) {
    if (cta != null) {
        val title = cta.title
        if (!title.isNullOrEmpty()) {
            val value = cta.value
            if (!value.isNullOrEmpty()) {
                Column(horizontalAlignment = if (isLeft) Alignment.Start else Alignment.End) {
                    Text(
                        text = cta.title ?: "",
                        style = dynamicFontStyle(weight = DynamicWeight.Medium, color = pmlThreeGrey500, fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp)
                    )
                    // Because the value was already checked to be non-empty, the `?: ""` fallback
                    // here never applies.
                    Text(
                        text = cta.value ?: "",
                        style = dynamicFontStyle(weight = DynamicWeight.Normal, color = pmlThreeGrey900, fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp)
                    )
                }
            }
        }
    }

}
