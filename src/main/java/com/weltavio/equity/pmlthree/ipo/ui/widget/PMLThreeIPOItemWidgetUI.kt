/*
 * Renders one tappable list row for each kind of IPO entry: open, applied-for, closed and
 * upcoming. It also includes a design-time preview of a closed entry. Each row composable works
 * the same way. A remembered timestamp filters out repeat taps, and an accepted tap sends a
 * row-specific event carrying the drawn item to the optional event handler. Each row lays out a
 * logo, the item's name and status text, and detail text on the right or in paired columns.
 * Nullable fields on the item models decide which Texts appear, while the fixed spacers between
 * them stay in place. Rows share no state; each keeps its own tap timestamp while it stays in
 * composition.
 */
package com.weltavio.equity.pmlthree.ipo.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.genericimage.PMLThreeGenericImageV2
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLossAndError
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreePendingAndAlert
import com.weltavio.compose.core.theme.pmlThreeProfitAndSuccess
import com.weltavio.compose.core.theme.pmlThreeProfitAndSuccessMedium
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.core.R
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.equity.R as EquityR
import com.weltavio.equity.pmlthree.ipo.mappers.IPOUtil
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeIPOUiEvents
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreeCurrentIPOItemData
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreeIPOOrdersItemData
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreePastIPOItemData
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreeUpcomingIPOItemData
import com.weltavio.equity.pmlthree.marketmovers.model.ReturnType
import kotlin.math.abs

/**
 * Row for an open IPO. The middle holds the name, a category chip and subscription text; the right
 * holds the minimum investment and the end date. An accepted tap sends OnIPOCurrentItemTapped with
 * the same itemData that was drawn, so the receiver sees exactly what the user tapped.
 */
@Composable
fun CurrentIPOItemUI(
    modifier: Modifier,
    itemData: PMLThreeCurrentIPOItemData,
    handler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler?
) {

    // Time of the last accepted tap, in epoch milliseconds. Starting at 0 means the first tap
    // always passes the 600 ms check. remember keeps the value across recompositions, but it
    // starts again at 0 if the row leaves composition and comes back.
    var lastClickTime by remember { mutableStateOf(0L) }
    // clickable comes before padding in the modifier chain, so the whole padded area responds to
    // taps, not just the content inside the 16dp padding.
    Row(
        modifier = modifier
            .clickable {
                val currentTime = System.currentTimeMillis()
                // Drops any tap less than 600 ms after the last accepted one. Taps at 1000, 1400
                // and 1700 ms: 1000 passes; 1400 is dropped (400 < 600); 1700 passes because the
                // dropped tap did not move lastClickTime (700 ≥ 600).
                if (currentTime - lastClickTime < 600) return@clickable
                // Updated only after the check passes, so the window is measured from the last
                // accepted tap, not from the last attempted one.
                lastClickTime = currentTime
                // With a null eventHandler the tap is still debounced and recorded, but no event
                // is sent.
                eventHandler?.onEvent(PMLThreeIPOUiEvents.OnIPOCurrentItemTapped(itemData))
            }
            .padding(appDimension(R.dimen.margin_16dp))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_12dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 32dp logo from itemData.logo, with the IPO default drawable passed as the placeholder
        // resource and 2dp inner padding.
        PMLThreeGenericImageV2(
            size = appDimension(R.dimen.margin_32dp),
            imageUrl = itemData.logo,
            placeholderRes = EquityR.drawable.ipo_default_logo,
            padding = appDimension(R.dimen.padding_2dp)
        )

        // weight(1f) gives this column whatever width the logo and the unweighted right-hand
        // column leave. A long name therefore wraps here instead of pushing the investment and
        // date text off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            // A null name still draws an empty Text, so the row keeps its layout. No overflow is
            // set, so text past the third line is clipped without an ellipsis.
            Text(
                text = itemData.name ?: "",
                style = dynamicFontStyle(
                    weight = DynamicWeight.Medium,
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small)
                ),
                lineHeight = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_large),
                maxLines = 3
            )

            // Fixed 4dp gap between the name and the category line, drawn even when the line below
            // ends up empty.
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The category is read once into a local so the null check and both uses below
                // refer to the same value.
                val category = itemData.ipoCategory
                if (category != null) {
                    // Exact, case-sensitive comparison. Only "CURRENT" gets the filled chip in the
                    // success colours; any other non-null value, even "current", gets the outlined
                    // grey chip. A null category draws no chip at all.
                    if ("CURRENT" == category) {
                        // clip comes before background so the fill follows the 2dp rounded
                        // corners. Padding comes last, so the 2dp/4dp space sits inside the filled
                        // area around the text.
                        Text(
                            modifier = Modifier
                                .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                                .background(pmlThreeProfitAndSuccessMedium)
                                .padding(
                                    vertical = appDimension(R.dimen.margin_2dp),
                                    horizontal = appDimension(R.dimen.margin_4dp)
                                ),
                            text = IPOUtil.getIPOCategory(category),
                            style = dynamicFontStyle(
                                weight = DynamicWeight.Normal,
                                color = pmlThreeProfitAndSuccess,
                                fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_very_small)
                            ),
                            lineHeight = appFontDimension(id = R.dimen.margin_10dp),
                        )
                    } else {
                        // Outlined chip: the 1dp border is drawn at the outer edge and the padding
                        // sits inside it. This gives the same footprint as the filled chip but
                        // with grey text and no fill.
                        Text(
                            modifier = Modifier
                                .border(
                                    appDimension(R.dimen.margin_1dp),
                                    pmlThreeOffsetMedium,
                                    RoundedCornerShape(appDimension(R.dimen.margin_2dp))
                                )
                                .padding(
                                    vertical = appDimension(R.dimen.margin_2dp),
                                    horizontal = appDimension(R.dimen.margin_4dp)
                                ),
                            text = IPOUtil.getIPOCategory(category),
                            style = dynamicFontStyle(
                                weight = DynamicWeight.Normal,
                                color = pmlThreeGrey600,
                                fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_very_small)
                            ),
                            lineHeight = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_very_small),
                        )
                    }
                }

                // Drawn whether or not a chip was shown. With a null category, the subscription
                // text therefore starts 4dp in from the column's left edge.
                Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_4dp)))

                // Shown only when subscribed is non-null; an empty string still adds an empty
                // Text. Ellipsis after two lines keeps long subscription text from growing the
                // row.
                itemData.subscribed?.let {
                    Text(
                        text = it,
                        style = dynamicFontStyle(
                            weight = DynamicWeight.Normal,
                            color = pmlThreeGrey500,
                            fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small)
                        ),
                        overflow = TextOverflow.Ellipsis,
                        lineHeight = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_large),
                        maxLines = 2
                    )
                }
            }
        }

        // The right-hand column is unweighted, so its width follows its widest text. End alignment
        // lines up the investment and date on the right edge.
        Column(horizontalAlignment = Alignment.End) {

            // Skipped for both null and empty values, unlike the date below, which is skipped only
            // when null.
            if (!itemData.minInvestment.isNullOrEmpty()) {
                Text(
                    text =
                    buildAnnotatedString {
                        // Two spans in one Text: the localized label in grey500, then the amount
                        // in grey900. Label and value wrap together and share the two-line limit.
                        withStyle(
                            SpanStyle(
                                color = pmlThreeGrey500,
                                fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small),
                                fontStyle = FontStyle.Normal
                            )
                        ) {
                            // The trailing space separates label and value. If the label were
                            // "Min" and the amount "15,000", the text would read "Min 15,000".
                            append(stringResource(id = EquityR.string.txt_ipo_min) + " ")
                        }

                        withStyle(
                            SpanStyle(
                                color = pmlThreeGrey900,
                                fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small),
                                fontStyle = FontStyle.Normal,
                            )
                        ) {
                            // Reached only when minInvestment is neither null nor empty, so the
                            // value span always has content.
                            append(itemData.minInvestment)
                        }
                    },
                    lineHeight = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_large),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }

            // Always drawn, so a 4dp gap remains even when the investment or the date is absent.
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))

            // The end date is shown as given in the model; nothing here formats or parses it.
            itemData.dateFromEnd?.let {
                Text(
                    text = it,
                    style = dynamicFontStyle(
                        weight = DynamicWeight.Normal,
                        color = pmlThreeGrey500,
                        fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small)
                    ),
                    overflow = TextOverflow.Ellipsis,
                    lineHeight = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_large),
                    maxLines = 2
                )
            }
        }
    }
}

/**
 * Row for an IPO order. The middle holds the name and amount; the right holds the application
 * status, in a colour chosen by a numeric code, and the date. An accepted tap sends
 * OnIPOOrderItemTapped with this itemData.
 */
@Composable
fun IPOOrdersItemUI(
    modifier: Modifier,
    itemData: PMLThreeIPOOrdersItemData,
    handler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler?
) {

    // Each row has its own timestamp, and taps follow the same 600 ms rule as the open-IPO row.
    // Two different rows tapped in quick succession are not filtered against each other.
    var lastClickTime by remember { mutableStateOf(0L) }
    Row(
        modifier = modifier
            .clickable {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime < 600) return@clickable
                lastClickTime = currentTime
                eventHandler?.onEvent(PMLThreeIPOUiEvents.OnIPOOrderItemTapped(itemData))
            }
            .padding(appDimension(R.dimen.margin_16dp))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_12dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Same 32dp logo with the IPO default placeholder as the other rows, so logos line up
        // across lists.
        PMLThreeGenericImageV2(
            size = appDimension(R.dimen.margin_32dp),
            imageUrl = itemData.logo,
            placeholderRes = EquityR.drawable.ipo_default_logo,
            padding = appDimension(R.dimen.padding_2dp)
        )

        // Weighted like the open-IPO middle column, so the status and date on the right keep their
        // natural width.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            // Line height here comes from a margin dimension rather than a text-size dimension,
            // unlike the other rows. Overflow shows an ellipsis after three lines instead of
            // clipping.
            Text(
                text = itemData.name ?: "",
                style = dynamicFontStyle(
                    weight = DynamicWeight.Medium,
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small)
                ),
                lineHeight = appFontDimension(id = R.dimen.margin_16dp),
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start,
                maxLines = 3
            )

            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))

            // The value comes from minInvestment but is labelled with txt_amount. Both spans use
            // grey500, so label and value look the same, unlike the open and upcoming rows.
            if (!itemData.minInvestment.isNullOrEmpty()) {
                Text(
                    text =
                    buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = pmlThreeGrey500,
                                fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small),
                                fontStyle = FontStyle.Normal
                            )
                        ) {
                            append(stringResource(id = EquityR.string.txt_amount) + " ")
                        }

                        withStyle(
                            SpanStyle(
                                color = pmlThreeGrey500,
                                fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small),
                                fontStyle = FontStyle.Normal,
                            )
                        ) {
                            append(itemData.minInvestment)
                        }
                    },
                    lineHeight = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_large),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }

        Column(horizontalAlignment = Alignment.End) {
            // When applicationStatus is null, the status Text and its colour choice are skipped
            // entirely; the spacer and date below still draw.
            itemData.applicationStatus?.let {
                // Picks the text colour from a numeric code: 4001 gives the loss/error colour,
                // 4002 the pending/alert colour, and 4003 the success colour. Any other value,
                // including null, falls to the else branch and also gets the loss/error colour.
                // For example, statusColor 4002 draws the status in the pending/alert colour.
                val textColor = when (itemData.statusColor) {
                    4001 -> pmlThreeLossAndError
                    4002 -> pmlThreePendingAndAlert
                    4003 -> pmlThreeProfitAndSuccess
                    else -> { pmlThreeLossAndError }
                };
                // The status string is shown as given; only its colour depends on statusColor.
                Text(
                    text = it,
                    style = dynamicFontStyle(
                        weight = DynamicWeight.Normal,
                        color = textColor,
                        fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small)
                    ),
                    lineHeight = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_large),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }

            // Fixed 4dp gap between status and date, present even if the status was skipped.
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))

            // dateEnd is shown as given and skipped only when null.
            itemData.dateEnd?.let {
                Text(
                    text = it,
                    style = dynamicFontStyle(
                        weight = DynamicWeight.Normal,
                        color = pmlThreeGrey500,
                        fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small)
                    ),
                    lineHeight = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_large),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}

// Preview function for PastIPOItemUI

@Preview
@Composable
fun PreviewPastOrderItem() {
    // Sample closed IPO for the design preview. The long name shows how the name wraps and
    // ellipsizes, and ipoListedInGain true makes the gain span use the success colour. The ipoGain
    // "+10" shows that the sign comes from the data, not from this code.
    val data = PMLThreePastIPOItemData(
        name = "Internation Gemmological Institute (India) Limited Company" ,
        logo = "https://www.google.com",
        listingDate = "2021-09-01",
        subscribed = "Subscribed 40.0x",
        ipoIssuePrice = "100",
        ipoListedInGain = true,
        ipoGain = "+10"
    )
    // Null handler and eventHandler mean taps in the preview are debounced but send nothing.
    PastIPOItemUI(
        modifier = Modifier,
        itemData = data,
        handler = null,
        eventHandler = null
    )
}

/**
 * Row for a closed IPO, laid out as three two-column lines beside the logo. The lines are: name
 * with last traded price, subscription with issue price, and listing date with listing-day gain.
 * An accepted tap sends OnIPOClosedItemTapped with this itemData.
 */
@Composable
fun PastIPOItemUI(
    modifier: Modifier,
    itemData: PMLThreePastIPOItemData,
    handler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler?,
    type: ReturnType? = ReturnType.ONE_DAY
) {

    // Same per-row 600 ms tap filter as the other rows.
    var lastClickTime by remember { mutableStateOf(0L) }
    // Top alignment keeps the logo level with the name line when the three text lines are taller
    // than the 32dp logo.
    Row(
        modifier = modifier
            .clickable {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime < 600) return@clickable
                lastClickTime = currentTime
                eventHandler?.onEvent(PMLThreeIPOUiEvents.OnIPOClosedItemTapped(itemData))
            }
            .padding(appDimension(R.dimen.margin_16dp))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_12dp)),
        verticalAlignment = Alignment.Top
    ) {

        PMLThreeGenericImageV2(
            size = appDimension(R.dimen.margin_32dp),
            imageUrl = itemData.logo,
            placeholderRes = EquityR.drawable.ipo_default_logo,
            padding = appDimension(R.dimen.padding_2dp)
        )

        // Measured after the logo, so fillMaxWidth takes the width the logo leaves. Each inner row
        // then splits that width between its two sides.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
        ) {

            // SpaceBetween places the name on the left and the price on the right; the weights
            // below decide how much width each side gets.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weights 1.2 and 0.8 give the name 60% of the line (1.2 / 2.0) and the price 40%.
                // wrapContentSize keeps the name start-aligned inside its share.
                Text(
                    modifier = Modifier
                        .weight(1.2f)
                        .wrapContentSize(Alignment.CenterStart),
                    text = itemData.name ?: "",
                    style = dynamicFontStyle(
                        weight = DynamicWeight.Medium,
                        color = pmlThreeGrey900,
                        fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small)
                    ),
                    lineHeight = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_large),
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Start,
                    maxLines = 3,
                )

                // The last traded price appears only when pmlId is non-empty and securityId is
                // non-empty and not "0". For example, securityId "0" or a missing pmlId takes the
                // spacer branch instead.
                if (!itemData.pmlId.isNullOrEmpty() && !itemData.securityId.isNullOrEmpty() && !itemData.securityId.equalsIgnoreCase("0"))
                {
                    // abs drops the sign before formatting, so a lastTradedPrice of -12.5 is
                    // passed as 12.5. The formatter also receives 2 as its second argument. The
                    // localized label and one space come before the value.
                    Text(
                        modifier = Modifier
                            .weight(0.8f)
                            .wrapContentSize(Alignment.CenterEnd),
                        color = pmlThreeGrey900,
                        text = stringResource(EquityR.string.pml_ltp_colon) + " " + CurrencyUtility.getDecimalFormattedValue(abs(itemData.lastTradedPrice),2),
                        style = dynamicFontStyle(
                            weight = DynamicWeight.Medium,
                            color = pmlThreeGrey900,
                            fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small)
                        ),
                        lineHeight = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_large),
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.End,
                        maxLines = 3
                    )
                }else{
                    // Holds the same 0.8 share the price would take, so the name stays at 60%
                    // width whether or not the price is shown.
                    Spacer(modifier = Modifier.weight(0.8f))
                }
            }


            // Subscription and issue price each take weight 1f. If one is null, the other gets the
            // full line, but wrapContentSize still pins it to its own side. An issue price without
            // subscription text therefore stays at the right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = appDimension(R.dimen.margin_4dp)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Subscription text sits on the left and is skipped when null.
                itemData.subscribed?.let {
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentSize(Alignment.CenterStart),
                        text = it,
                        style = dynamicFontStyle(
                            weight = DynamicWeight.Normal,
                            color = pmlThreeGrey600,
                            fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small)
                        ),
                        lineHeight = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_large),
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.Start,
                        maxLines = 2
                    )
                }

                // The issue price is appended after its localized label and one space. It is shown
                // only when non-null and right-aligned within its half.
                itemData.ipoIssuePrice?.let { Text(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentSize(Alignment.CenterEnd),
                    text = stringResource(EquityR.string.txt_ipo_listing_ip) + " " + it,
                    style = dynamicFontStyle(
                        weight = DynamicWeight.Normal,
                        color = pmlThreeGrey600,
                        fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small)
                    ),
                    lineHeight = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_large),
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.End,
                    maxLines = 2
                ) }
            }

            // Third line, with 6dp top padding, slightly more than the 4dp above the second line.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = appDimension(R.dimen.margin_6dp)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ){
                // The listing date takes weight 1f without wrapContentSize, so it fills its half
                // and relies on TextAlign.Start to stay on the left. It is prefixed with the
                // localized listing label.
                itemData.listingDate?.let { Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(EquityR.string.txt_ipo_listing) + " " + it,
                    style = dynamicFontStyle(
                        weight = DynamicWeight.Normal,
                        color = pmlThreeGrey500,
                        fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small)
                    ),
                    lineHeight = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_large),
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Start,
                    maxLines = 2
                ) }

                // Only an explicit true selects the success colour; false and null both select the
                // loss/error colour. The colour is computed even when ipoGain is null and unused.
                val color = if (itemData.ipoListedInGain == true) {
                    pmlThreeProfitAndSuccess
                } else {
                    pmlThreeLossAndError
                }
                // The localized listing-day label is drawn in grey500, then the gain in the colour
                // picked above. The gain string is appended unchanged, so any sign or percent
                // comes from the data. The whole Text is skipped when ipoGain is null.
                itemData.ipoGain?.let { Text(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentSize(Alignment.CenterEnd),
                    text = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = pmlThreeGrey500,
                                fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small),
                                fontStyle = FontStyle.Normal
                            )
                        ) {
                            append(stringResource(EquityR.string.txt_ipo_listing_day) + " ")
                        }

                        withStyle(
                            SpanStyle(
                                color = color,
                                fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small),
                                fontStyle = FontStyle.Normal,
                            )
                        ) {
                            append(it)
                        }
                    },
                    lineHeight = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_large),
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.End,
                    maxLines = 2
                ) }
            }
        }
    }
}


/**
 * Row for an upcoming IPO. The middle holds the name and the category as plain grey text, not a
 * chip; the right holds the minimum investment and date. An accepted tap sends
 * OnIPOUpComingItemTapped with this itemData.
 */
@Composable
fun UpcomingIPOItemUI(
    modifier: Modifier,
    itemData: PMLThreeUpcomingIPOItemData,
    handler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler?
) {

    // Same per-row 600 ms tap filter as the other rows; the timestamp resets only when the row
    // leaves composition.
    var lastClickTime by remember { mutableStateOf(0L) }
    Row(
        modifier = modifier
            .clickable {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime < 600) return@clickable
                lastClickTime = currentTime
                eventHandler?.onEvent(PMLThreeIPOUiEvents.OnIPOUpComingItemTapped(itemData))
            }
            .padding(appDimension(R.dimen.margin_16dp))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_12dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Same logo size and placeholder as the other rows.
        PMLThreeGenericImageV2(
            size = appDimension(R.dimen.margin_32dp),
            imageUrl = itemData.logo,
            placeholderRes = EquityR.drawable.ipo_default_logo,
            padding = appDimension(R.dimen.padding_2dp)
        )

        // Weighted middle column, so the right-hand details keep their natural width and long
        // names wrap here.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            // A null name draws an empty Text. Unlike the open-IPO row, an ellipsis marks text cut
            // after three lines.
            Text(
                text = itemData.name ?: "",
                style = dynamicFontStyle(
                    weight = DynamicWeight.Medium,
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small)
                ),
                lineHeight = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_large),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )

            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))

            // The category goes to IPOUtil.getIPOCategory with no null check and is always drawn
            // as plain grey500 text. This row never applies the "CURRENT" chip styling used by the
            // open-IPO row.
            Text(
                text = IPOUtil.getIPOCategory(itemData.ipoCategory),
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = pmlThreeGrey500,
                    fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small)
                ),
                lineHeight = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_large),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

        // Unweighted and end-aligned, like the open-IPO right-hand column.
        Column(horizontalAlignment = Alignment.End) {


            // Skipped for both null and empty values. The two spans match the open-IPO row: the
            // minimum label in grey500, then the amount in grey900.
            if (!itemData.minInvestment.isNullOrEmpty()) {
                Text(
                    text =
                    buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = pmlThreeGrey500,
                                fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small),
                                fontStyle = FontStyle.Normal
                            )
                        ) {
                            append(stringResource(id = EquityR.string.txt_ipo_min) + " ")
                        }

                        withStyle(
                            SpanStyle(
                                color = pmlThreeGrey900,
                                fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small),
                                fontStyle = FontStyle.Normal,
                            )

                        ) {
                            // Reached only after the isNullOrEmpty check fails, so the value span
                            // always has content.
                            append(itemData.minInvestment)
                        }
                    },
                    lineHeight = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_large),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }

            // Always drawn, keeping a 4dp gap even when the investment line was skipped.
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))

            // dateFromEnd is shown as given and skipped only when null.
            itemData.dateFromEnd?.let {
                Text(
                    text = it,
                    style = dynamicFontStyle(
                        weight = DynamicWeight.Normal,
                        color = pmlThreeGrey500,
                        fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small)
                    ),
                    lineHeight = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_large),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
}
