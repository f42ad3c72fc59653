/*
 * Compose layouts for realised profit-and-loss rows, in two pairs: summary cards built from
 * EquityRealisedSummaryFromDetails or FnoRealisedSummaryFromDetails, and detail cards built from a
 * single EquityRealisedDetail or FnoRealisedDetail. Each card follows the same path: the realised
 * value picks an emerald or strawberry-red accent, a header row shows a name or quantity beside
 * the amount, and a SpaceBetween row below lays out labelled columns. Amounts go through
 * PortfolioAmountText, while labels and plain values go through CommonText or CommonNumber, which
 * apply a fixed 12sp size over whatever size their style carries. The summary cards can end with a
 * divider, and the detail cards never draw one. No state is remembered, so each recomposition
 * reads the passed objects afresh.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.getEmerald
import com.weltavio.compose.core.theme.getMidnightBlackVsSnowWhite
import com.weltavio.compose.core.theme.getPmlThreeGrey500
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.theme.getSnowWhiteVsMidnightBlack
import com.weltavio.compose.core.theme.getStrawberryRed
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.pnl.theme.latoBold
import com.weltavio.equity.dashboard.pnl.theme.mulishBold
import com.weltavio.equity.dashboard.pnl.theme.mulishNormal
import com.weltavio.equity_database.pnL.EquityRealisedDetail
import com.weltavio.equity_database.pnL.EquityRealisedSummaryFromDetails
import com.weltavio.equity_database.pnL.FnoRealisedDetail
import com.weltavio.equity_database.pnL.FnoRealisedSummaryFromDetails
import com.weltavio.core.R as CoreR
import com.weltavio.compose.core.R as ComposeCoreR

/**
 * Summary card for one equity script. equityRealisedSummary defaults to null but must be passed
 * non-null with a non-null realisedValue, because the colour check applies !! to it and throws
 * NullPointerException otherwise. Once that check passes, Kotlin smart-casts the summary to
 * non-null, which is why the reads further down use plain dots. hideDivider draws the bottom
 * divider only when it is exactly false; true and null both leave it out.
 */
@Composable
fun StockModelCUI(
    equityRealisedSummary: EquityRealisedSummaryFromDetails? = null,
    modifier: Modifier = Modifier,
    hideDivider: Boolean? = false
){
    // The outer column paints the theme's snow-white-or-midnight-black background behind both the
    // content row and the optional divider, and stacks them from the top.
    Column(modifier = modifier
        .fillMaxWidth()
        .background(getSnowWhiteVsMidnightBlack(MaterialTheme.colors)),
        verticalArrangement = Arrangement.Top){
        // The content row has uniform margin_10dp padding, and its two children, the accent box
        // and the text column, are centred vertically against each other.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(appDimension(CoreR.dimen.margin_10dp)),
            verticalAlignment = Alignment.CenterVertically){

            // Only strictly positive realised values get emerald; anything else, zero included,
            // gets strawberry red. For example, 150.0 is emerald, while 0.0 and -20.0 are both
            // red.
            val profitLossColor = if (equityRealisedSummary?.realisedValue!! > 0) {
                getEmerald(MaterialTheme.colors)
            } else {
                getStrawberryRed(MaterialTheme.colors)
            }

            // A square accent box whose side comes from the padding_0dp dimension, filled with the
            // profit-or-loss colour. The detail cards use a tall thin strip here instead.
            Box(modifier = Modifier
                .size(appDimension(CoreR.dimen.padding_0dp))
                .background(profitLossColor)
            )

            // The text column fills the rest of the row. Its start padding keeps the text off the
            // accent box, and its end padding mirrors that on the far side.
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(start = appDimension(CoreR.dimen.margin_10dp),
                    end = appDimension(CoreR.dimen.margin_10dp)
                )
            ) {

                // Header row with the script name on one side and the headline amount on the
                // other.
                Row(verticalAlignment = Alignment.CenterVertically){
                    // Weight 2 against the amount column's weight 1 gives the name two thirds of
                    // the row width and the amount one third; in a 300dp row that is 200dp and
                    // 100dp.
                    Column(modifier = Modifier
                        .weight(2f)){
                        // A null scriptName is shown as empty text rather than failing.
                        // StockFnoModelCUI reaches the same result with an elvis operator.
                        Text(
                            text = if(equityRealisedSummary.scriptName==null) ""
                            else equityRealisedSummary.scriptName!!,
                            style = interRegular(
                                getPmlThreeGrey900(),
                                fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_medium)
                            )
                        )
                    }
                    // End alignment pushes the amount and its arrow to the right-hand edge of its
                    // third of the row.
                    Column(modifier = Modifier
                        .weight(1f),
                        horizontalAlignment = Alignment.End) {
                        // DrawableWrapper receives the right-arrow drawable as drawableEnd and the
                        // amount text as its content.
                        DrawableWrapper(drawableEnd = R.drawable.ic_portfolio_right_arrow) {
                            // Bold Lato at the medium compose text size sets the headline amount
                            // apart from the smaller, non-bold figures in the row below. A null
                            // realisedValue falls back to 0.0 here.
                            PortfolioAmountText(
                                modifier = Modifier.padding(end = appDimension(R.dimen.dimen_5dp)),
                                amount = equityRealisedSummary.realisedValue ?: 0.0,
                                isBold = true,
                                fontFamilyToShow = com.weltavio.compose.core.theme.latoFontFamily,
                                textSize = fontDimension(ComposeCoreR.dimen.compose_text_size_medium),
                                isMasked = false
                            )
                        }
                    }
                }

                // The detail row sits below the header, pushed down by padding_8dp. SpaceBetween
                // puts quantity at the start and sell average at the end, with buy average in the
                // middle and equal gaps on either side.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = appDimension(R.dimen.padding_8dp)
                    ), horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                    ) {
                    // Each of the three columns stacks a grey small-size label over its value,
                    // with a spacer between them.
                    Column() {
                        // CommonText passes fontSize = 12.sp to Text, and Compose lets an explicit
                        // fontSize take precedence over the style's. The small compose size built
                        // into interRegular therefore does not reach the screen, while its colour
                        // still does.
                        CommonText(
                            stringResource(id = R.string.pnl_detailed_list_quantity_text),
                            interRegular(
                                getPmlThreeGrey500(),
                                fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
                            ),
                            12
                        )
                        Spacer(modifier = modifier.padding(top = appDimension(CoreR.dimen.margin_2dp)))

                        // Quantity is converted with toString and shown without any number
                        // formatting. CommonNumber renders it the same way CommonText would.
                        CommonNumber(
                            equityRealisedSummary.quantity.toString(),
                            interRegular(
                                getPmlThreeGrey900(),
                                fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
                            ),
                            12
                        )

                    }
                    // The middle column holds the buy-average label and the derived buy-average
                    // amount.
                    Column() {
                        CommonText(
                            stringResource(id = R.string.pnl_detailed_list_buy_average_text),
                            interRegular(
                                getPmlThreeGrey500(),
                                fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
                            ),
                            12
                        )
                        Spacer(modifier = modifier.padding(top = appDimension(CoreR.dimen.margin_2dp)))

                        // The buy average is computed here rather than read: purchaseAveragePrice
                        // is divided by quantity. For example, 1000.0 with a quantity of 4 shows
                        // 250.0, and a null purchaseAveragePrice shows 0.0. This figure uses
                        // pnl_small_text with the Inter family and is not bold.
                        PortfolioAmountText(
                            amount=equityRealisedSummary.purchaseAveragePrice?.div((equityRealisedSummary.quantity ?: 0)) ?: 0.0 ,
                            textSize = fontDimension(R.dimen.pnl_small_text),
                            fontFamilyToShow = com.weltavio.compose.core.theme.getInterFontFamily(),
                            isMasked = false
                        )
                    }
                    // The last column, placed at the end edge by SpaceBetween, holds the
                    // sell-average label and amount.
                    Column() {
                        CommonText(
                            stringResource(id = R.string.pnl_detailed_list_sell_average_text),
                            interRegular(
                                getPmlThreeGrey500(),
                                fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
                            ),
                            12
                        )
                        Spacer(modifier = modifier.padding(top = appDimension(CoreR.dimen.margin_2dp)))
                        // The sell side mirrors the buy side: sellAveragePrice is divided by
                        // quantity. For example, 1200.0 with a quantity of 4 shows 300.0, and a
                        // null sellAveragePrice shows 0.0.
                        PortfolioAmountText(
                            amount=equityRealisedSummary.sellAveragePrice?.div((equityRealisedSummary.quantity ?: 0)) ?: 0.0  ,
                            textSize = fontDimension(R.dimen.pnl_small_text),
                            fontFamilyToShow = com.weltavio.compose.core.theme.getInterFontFamily(),
                            isMasked = false
                        )
                    }
                }

            }

        }
        // The nullable flag is checked in two steps. Null skips the divider just as true does, and
        // only false reaches the Divider call.
        if (hideDivider != null) {
            if (!hideDivider) {
                // The divider is inset by padding_20dp at both ends, drawn 1dp thick in the
                // offset-medium colour, and placed below the content row inside the same
                // background.
                Divider(
                    modifier = Modifier.padding(
                        start = appDimension(CoreR.dimen.padding_20dp),
                        end = appDimension(CoreR.dimen.padding_20dp)
                    ),
                    color = getPmlThreeOffsetMedium(),
                    thickness = 1.dp
                )
            }
        }
    }
}
/**
 * Summary card for Fno scripts. It is laid out like StockModelCUI but takes
 * FnoRealisedSummaryFromDetails and a non-nullable hideDivider, whose default of false draws the
 * divider. The same precondition holds: fnoRealisedSummary and its realisedValue must be non-null,
 * or the !! in the colour check throws NullPointerException.
 */
@Composable
fun StockFnoModelCUI(
    fnoRealisedSummary: FnoRealisedSummaryFromDetails? = null,
    modifier: Modifier = Modifier,
    hideDivider: Boolean = false,
){
    // Same outer column as the equity card: full width, theme background, with the content stacked
    // from the top.
    Column(modifier = modifier
        .fillMaxWidth()
        .background(getSnowWhiteVsMidnightBlack(MaterialTheme.colors)),
        verticalArrangement = Arrangement.Top){
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(appDimension(CoreR.dimen.margin_10dp)),
            verticalAlignment = Alignment.CenterVertically){

            // Same sign rule as the equity card: above zero is emerald, and zero or below is
            // strawberry red. The check also smart-casts fnoRealisedSummary to non-null for the
            // reads that follow.
            val profitLossColor = if (fnoRealisedSummary?.realisedValue!! > 0) {
                getEmerald(MaterialTheme.colors)
            } else {
                getStrawberryRed(MaterialTheme.colors)
            }

            // Accent box sized from padding_0dp, matching the equity summary card.
            Box(modifier = Modifier
                .size(appDimension(CoreR.dimen.padding_0dp))
                .background(profitLossColor)
            )

            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(start = appDimension(CoreR.dimen.margin_10dp),
                    end = appDimension(CoreR.dimen.margin_10dp)
                )
            ) {

                Row(verticalAlignment = Alignment.CenterVertically){
                    // The 2:1 weights split the header just as in the equity card, giving the name
                    // two thirds and the amount one third.
                    Column(modifier = Modifier
                        .weight(2f)){
                        // A null scriptName falls back to an empty string.
                        Text(
                            text = fnoRealisedSummary.scriptName ?: "",
                            style = interRegular(
                                getPmlThreeGrey900(),
                                fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_medium)
                            )
                        )
                    }
                    Column(modifier = Modifier
                        .weight(1f),
                        horizontalAlignment = Alignment.End) {
                        DrawableWrapper(drawableEnd = R.drawable.ic_portfolio_right_arrow) {
                            // Headline amount in bold Lato at the medium size. A null
                            // realisedValue falls back to 0.0.
                            PortfolioAmountText(
                                modifier = Modifier.padding(end = appDimension(R.dimen.dimen_5dp)),
                                amount = fnoRealisedSummary.realisedValue ?: 0.0,
                                isBold = true,
                                fontFamilyToShow = com.weltavio.compose.core.theme.latoFontFamily,
                                textSize = fontDimension(ComposeCoreR.dimen.compose_text_size_medium),
                                isMasked = false
                            )
                        }
                    }
                }

                // Three columns spread by SpaceBetween below an 8dp top gap: quantity, buy
                // average, sell average.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = appDimension(R.dimen.padding_8dp)
                    ), horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column() {
                        CommonText(
                            stringResource(id = R.string.pnl_detailed_list_quantity_text),
                            interRegular(
                                getPmlThreeGrey500(),
                                fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
                            ),
                            12
                        )
                        Spacer(modifier = modifier.padding(top = appDimension(CoreR.dimen.margin_2dp)))

                        // Quantity goes through CommonText here rather than CommonNumber. Both
                        // produce the same 12sp Text, so the output matches the equity card.
                        CommonText(
                            fnoRealisedSummary.quantity.toString(),
                            interRegular(
                                getPmlThreeGrey900(),
                                fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
                            ),
                            12
                        )

                    }
                    Column() {
                        CommonText(
                            stringResource(id = R.string.pnl_detailed_list_buy_average_text),
                            interRegular(
                                getPmlThreeGrey500(),
                                fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
                            ),
                            12
                        )
                        Spacer(modifier = modifier.padding(top = appDimension(CoreR.dimen.margin_2dp)))

                        // The buy average here is also purchaseAveragePrice divided by quantity.
                        // For example, 500.0 with a quantity of 50 shows 10.0, and a null
                        // purchaseAveragePrice shows 0.0.
                        PortfolioAmountText(
                            amount=fnoRealisedSummary.purchaseAveragePrice?.div((fnoRealisedSummary.quantity ?: 0)) ?: 0.0 ,
                            textSize = fontDimension(R.dimen.pnl_small_text),
                            fontFamilyToShow = com.weltavio.compose.core.theme.getInterFontFamily(),
                            isMasked = false
                        )
                    }
                    Column() {
                        CommonText(
                            stringResource(id = R.string.pnl_detailed_list_sell_average_text),
                            interRegular(
                                getPmlThreeGrey500(),
                                fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
                            ),
                            12
                        )
                        Spacer(modifier = modifier.padding(top = appDimension(CoreR.dimen.margin_2dp)))
                        // The sell average is sellAveragePrice divided by quantity. For example,
                        // 600.0 with a quantity of 50 shows 12.0, and a null sellAveragePrice
                        // shows 0.0.
                        PortfolioAmountText(
                            amount=fnoRealisedSummary.sellAveragePrice?.div((fnoRealisedSummary.quantity ?: 0)) ?: 0.0 ,
                            textSize = fontDimension(R.dimen.pnl_small_text),
                            fontFamilyToShow = com.weltavio.compose.core.theme.getInterFontFamily(),
                            isMasked = false
                        )
                    }
                }

            }

        }
        // Because hideDivider is a plain Boolean, one check decides the outcome: false draws the
        // inset divider and true leaves it out.
        if (!hideDivider) {
            Divider(
                modifier = Modifier.padding(
                    start = appDimension(CoreR.dimen.padding_20dp),
                    end = appDimension(CoreR.dimen.padding_20dp)
                ),
                color = getPmlThreeOffsetMedium(),
                thickness = 1.dp
            )
        }
    }
}

/**
 * Detail card for one realised equity trade. It takes a non-null EquityRealisedDetail named x and
 * has no caller modifier or divider. A vertical strip is coloured by the sign of x.realisedValue.
 * The header shows quantity and P&L behind fixed literal labels, and the row below lists buy date,
 * buy price, sell date and sell price in four columns, each value read straight from x.
 */
@Composable
fun DetailedStockModelCUI(
    x: EquityRealisedDetail
){
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(getSnowWhiteVsMidnightBlack(MaterialTheme.colors)),
        verticalArrangement = Arrangement.Top){
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(appDimension(CoreR.dimen.margin_10dp)),
            verticalAlignment = Alignment.CenterVertically){

            // The realised value is compared directly under the same rule as the summary cards:
            // above zero is emerald, and zero or below is strawberry red.
            val profitLossColor = if (x.realisedValue > 0) {
                getEmerald(MaterialTheme.colors)
            } else {
                getStrawberryRed(MaterialTheme.colors)
            }

            // Instead of the square box used by the summary cards, this strip is margin_70dp tall
            // and margin_2dp wide, drawing a thin coloured bar along the card's start edge.
            Box(modifier = Modifier
                .height(appDimension(CoreR.dimen.margin_70dp))
                .width(appDimension(CoreR.dimen.margin_2dp))
                .background(profitLossColor))

            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(start = appDimension(CoreR.dimen.margin_10dp),
                    end = appDimension(CoreR.dimen.margin_10dp)
                )
            ) {

                Row(verticalAlignment = Alignment.CenterVertically){
                    // The quantity column has no weight or width modifier, so it takes only the
                    // width its text needs; the P&L column then fills whatever remains.
                    Column(){
                        // Label and value share one literal string, with two spaces after the
                        // colon, in mulishBold. It is not taken from string resources, unlike the
                        // labels in the row below.
                        Text(
                            text = "Quantity:  ${x.quantity}",
                            style = mulishBold()

                        )
                    }
                    // fillMaxWidth claims all the remaining width, and End alignment pins the P&L
                    // label and amount to the far edge.
                    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                        Row (
                            horizontalArrangement = Arrangement.Start
                        ){
                            // Literal label placed immediately before the amount in the same row,
                            // so the two read as one phrase.
                            Text(
                                text = "P&L:  ",
                                style = mulishBold()
                            )
                            // Large bold Lato at pnl_large_text makes the P&L the most prominent
                            // figure on the card. The value is shown exactly as stored, with
                            // nothing derived.
                            PortfolioAmountText(
                                modifier = Modifier.padding(end = appDimension(R.dimen.dimen_5dp)),
                                amount =x.realisedValue,
                                isBold = true,
                                textSize = fontDimension(R.dimen.pnl_large_text),
                                fontWeight = FontWeight.Bold,
                                fontFamilyToShow = com.weltavio.compose.core.theme.latoFontFamily,
                                isMasked = false
                            )
                        }
                    }
                }

                // Four columns spread by SpaceBetween: buy date at the start, sell price at the
                // end, and buy price and sell date spaced evenly between them.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = appDimension(R.dimen.padding_8dp)
                    ), horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column() {
                        // Labels here use the theme's midnight-black-or-snow-white colour at half
                        // alpha. This is the opposite of the card background, dimmed, so the
                        // labels read as muted next to the bold values.
                        CommonText(
                            stringResource(id = R.string.pnl_buy_date_text),
                            mulishNormal(
                                getMidnightBlackVsSnowWhite(
                                    MaterialTheme.colors
                                ).copy(alpha = 0.5f)
                            ),
                            12
                        )
                        Spacer(modifier = Modifier.padding(top = appDimension(R.dimen.dimen_5dp)))

                        // purchaseDate is a String passed straight to CommonText, so it appears
                        // exactly as stored, with no parsing or formatting here.
                        CommonText(
                            x.purchaseDate,
                            latoBold(),
                            12
                        )

                    }
                    Column() {
                        CommonText(
                            stringResource(id = R.string.pnl_buy_price_text),
                            mulishNormal(
                                getMidnightBlackVsSnowWhite(MaterialTheme.colors).copy(
                                    alpha = 0.5f
                                )
                            ),
                            12
                        )
                        Spacer(modifier = Modifier.padding(top = appDimension(R.dimen.dimen_5dp)))
                        // The buy price is read directly from purchasedPrice, with no division as
                        // in the summary cards, and shown in bold Lato at pnl_small_text.
                        PortfolioAmountText(
                            modifier = Modifier.padding(end = appDimension(R.dimen.dimen_5dp)),
                            amount=x.purchasedPrice,
                            textSize = fontDimension(R.dimen.pnl_small_text),
                            fontWeight = FontWeight.Bold,
                            fontFamilyToShow = com.weltavio.compose.core.theme.latoFontFamily,
                            isMasked = false
                        )
                    }
                    Column() {
                        CommonText(
                            stringResource(id = R.string.pnl_sell_date_text),
                            mulishNormal(
                                getMidnightBlackVsSnowWhite(
                                    MaterialTheme.colors
                                ).copy(alpha = 0.5f)
                            ),
                            12
                        )
                        Spacer(modifier = Modifier.padding(top = appDimension(R.dimen.dimen_5dp)))

                        // sellDate is likewise displayed as the stored string.
                        CommonText(
                            x.sellDate,
                            latoBold(),
                            12
                        )

                    }
                    Column() {
                        CommonText(
                            stringResource(id = R.string.pnl_sell_price_text),
                            mulishNormal(
                                getMidnightBlackVsSnowWhite(MaterialTheme.colors).copy(
                                    alpha = 0.5f
                                )
                            ),
                            12
                        )
                        Spacer(modifier = Modifier.padding(top = appDimension(R.dimen.dimen_5dp)))
                        // The sell price comes straight from sellPrice and uses the same styling
                        // as the buy price, so the two columns line up visually.
                        PortfolioAmountText(
                            modifier = Modifier.padding(end = appDimension(R.dimen.dimen_5dp)),
                            amount=x.sellPrice,
                            textSize = fontDimension(R.dimen.pnl_small_text),
                            fontWeight = FontWeight.Bold,
                            fontFamilyToShow = com.weltavio.compose.core.theme.latoFontFamily,
                            isMasked = false
                        )
                    }
                }

            }

        }
    }
}



/**
 * Detail card for one FnoRealisedDetail. It matches DetailedStockModelCUI in layout, styling and
 * colour rule; the only differences are the data type and the lower row's top padding, which is
 * taken from CoreR margin_8dp instead of R padding_8dp.
 */
@Composable
fun DetailedStockFnoModelCUI(
    x: FnoRealisedDetail,
){
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(getSnowWhiteVsMidnightBlack(MaterialTheme.colors)),
        verticalArrangement = Arrangement.Top){
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(appDimension(CoreR.dimen.margin_10dp)),
            verticalAlignment = Alignment.CenterVertically){

            // Emerald only for realised values above zero; zero or a loss shows strawberry red.
            val profitLossColor = if (x.realisedValue > 0) {
                getEmerald(MaterialTheme.colors)
            } else {
                getStrawberryRed(MaterialTheme.colors)
            }

            // Thin vertical strip, margin_70dp by margin_2dp, filled with the profit-or-loss
            // colour.
            Box(modifier = Modifier
                .height(appDimension(CoreR.dimen.margin_70dp))
                .width(appDimension(CoreR.dimen.margin_2dp))
                .background(profitLossColor))

            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(start = appDimension(CoreR.dimen.margin_10dp),
                    end = appDimension(CoreR.dimen.margin_10dp)
                )
            ) {

                Row(verticalAlignment = Alignment.CenterVertically){
                    Column(){
                        // Quantity is built into the literal label text, in mulishBold, just as in
                        // the equity detail card.
                        Text(
                            text = "Quantity:  ${x.quantity}",
                            style = mulishBold()

                        )
                    }
                    // Takes the remaining width and right-aligns the P&L pair.
                    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                        Row (
                            horizontalArrangement = Arrangement.Start

                        ){
                            Text(
                                text = "P&L:  ",
                                style = mulishBold()
                            )
                            // The realised value is shown as stored, in large bold Lato at
                            // pnl_large_text.
                            PortfolioAmountText(
                                modifier = Modifier.padding(end = appDimension(R.dimen.dimen_5dp)),
                                amount =x.realisedValue,
                                isBold = true,
                                textSize = fontDimension(R.dimen.pnl_large_text),
                                fontWeight = FontWeight.Bold,
                                fontFamilyToShow = com.weltavio.compose.core.theme.latoFontFamily,
                                isMasked = false
                            )
                        }

                    }

                }

                // Four columns spread evenly by SpaceBetween under the header.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = appDimension(CoreR.dimen.margin_8dp)
                    ), horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column() {
                        CommonText(
                            stringResource(id = R.string.pnl_buy_date_text),
                            mulishNormal(
                                getMidnightBlackVsSnowWhite(
                                    MaterialTheme.colors
                                ).copy(alpha = 0.5f)
                            ),
                            12
                        )
                        Spacer(modifier = Modifier.padding(top = appDimension(R.dimen.dimen_5dp)))

                        // Buy date rendered as the stored string, in latoBold.
                        CommonText(
                            x.purchaseDate,
                            latoBold(),
                            12
                        )

                    }
                    Column() {
                        CommonText(
                            stringResource(id = R.string.pnl_buy_price_text),
                            mulishNormal(
                                getMidnightBlackVsSnowWhite(MaterialTheme.colors).copy(
                                    alpha = 0.5f
                                )
                            ),
                            12
                        )
                        Spacer(modifier = Modifier.padding(top = appDimension(R.dimen.dimen_5dp)))
                        // Buy price comes directly from purchasedPrice in bold Lato at
                        // pnl_small_text.
                        PortfolioAmountText(
                            modifier = Modifier.padding(end = appDimension(R.dimen.dimen_5dp)),
                            amount=x.purchasedPrice,
                            textSize = fontDimension(R.dimen.pnl_small_text),
                            fontWeight = FontWeight.Bold,
                            fontFamilyToShow = com.weltavio.compose.core.theme.latoFontFamily,
                            isMasked = false
                        )
                    }
                    Column() {
                        CommonText(
                            stringResource(id = R.string.pnl_sell_date_text),
                            mulishNormal(
                                getMidnightBlackVsSnowWhite(
                                    MaterialTheme.colors
                                ).copy(alpha = 0.5f)
                            ),
                            12
                        )
                        Spacer(modifier = Modifier.padding(top = appDimension(R.dimen.dimen_5dp)))

                        // Sell date rendered as the stored string.
                        CommonText(
                            x.sellDate,
                            latoBold(),
                            12
                        )

                    }
                    Column() {
                        CommonText(
                            stringResource(id = R.string.pnl_sell_price_text),
                            mulishNormal(
                                getMidnightBlackVsSnowWhite(MaterialTheme.colors).copy(
                                    alpha = 0.5f
                                )
                            ),
                            12
                        )
                        Spacer(modifier = Modifier.padding(top = appDimension(R.dimen.dimen_5dp)))
                        // Sell price comes directly from sellPrice, styled like the buy price.
                        PortfolioAmountText(
                            modifier = Modifier.padding(end = appDimension(R.dimen.dimen_5dp)),
                            amount=x.sellPrice,
                            textSize = fontDimension(R.dimen.pnl_small_text),
                            fontWeight = FontWeight.Bold,
                            fontFamilyToShow = com.weltavio.compose.core.theme.latoFontFamily,
                            isMasked = false
                        )
                    }
                }

            }

        }
    }
}

@Preview
@Composable
fun StockModelCUIPreview() {
    CoreWeltaVioTheme() {
    }
}

/**
 * Shared text helper that renders text with textSize read as sp, so 12 becomes 12.sp. Because Text
 * gives its explicit fontSize precedence over the style's, any size inside style is replaced,
 * while the style's other attributes, such as colour and font family, still apply.
 */
@Composable
fun CommonText(
    text: String,
    style: TextStyle,
    textSize: Int
){
    Text(
        text = text,
        fontSize = textSize.sp,
        style = style
    )
}

/**
 * Same body as CommonText: a Text with fontSize textSize.sp over the given style. In this file it
 * is called only for the equity summary's quantity value.
 */
@Composable
fun CommonNumber(
    text: String,
    style: TextStyle,
    textSize: Int
){
    Text(
        text = text,
        fontSize = textSize.sp,
        style = style
    )
}
