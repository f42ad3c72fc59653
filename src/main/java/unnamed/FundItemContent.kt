/*
 * Renders one fund as a card row. A weighted left column shows the fund header and, below it, a
 * row pairing the formatted minimum investment with the fund's return. An optional star rating
 * sits to the right of that column. Data flows one way, from the FundsItem and the bucket label
 * into annotated text, and the return's sign picks its colour. No state is kept; every value is
 * re-read from the arguments on each recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.text.withStyle
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundHeaderSmall
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.SingleStar
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.getReturn
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.appFontDimension
import com.weltavio.nfo.utils.compose.theme.mulishBoldVerySmall
import com.weltavio.nfo.utils.compose.theme.mulishNormalVerySmall
import com.weltavio.nfo.utils.compose.theme.robotoFontFamily

/**
 * When bucket is null, the return label carries no period prefix. Otherwise the bucket text is
 * shown upper-cased in front of the label.
 */
@Composable
fun FundItemContent(
    fund: FundsItem,
    bucket: String?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(appDimension(R.dimen.padding_20dp)),
        horizontalArrangement = Arrangement.Start
    ) {

        // Weight 1f lets this column take all width the star does not need, so the star keeps its
        // natural size at the right edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            // A null fund name is passed on as an empty string, so the header still composes.
            FundHeaderSmall(fund.fundName ?: "", fund.imageUrl, fund.imageUrl)

            Spacer(
                modifier = Modifier.height(
                    appDimension(R.dimen.margin_16dp)
                )
            )


            // Both texts in this row use weight 1f, so the row's width is split evenly between
            // minimum investment and return.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = buildAnnotatedString {
                        // The label and two spaces stay in the default style; only the amount
                        // after them gets the dark blue span.
                        append(
                            stringResource(com.weltavio.mf.R.string.min_invest) + "  "
                        )
                        withStyle(
                            style = SpanStyle(
                                color = colorResource(id = R.color.color_text_dark_blue),
                                fontSize = appFontDimension(R.dimen.core_text_size_small),
                                fontWeight = FontWeight.Normal,
                                fontFamily = robotoFontFamily
                            )
                        ) {
                            append(
                                CoreUtility.getFormattedPrice(
                                    fund.minimumInvestment,
                                    true
                                )
                            )
                        }
                    }, style = mulishNormalVerySmall(),
                    modifier = Modifier.weight(1f)
                )

                Text(
                    text = buildAnnotatedString {
                        val investmentReturn = fund.returns
                        // The bucket is upper-cased with the current locale and placed before the
                        // returns label. For example, "3y" becomes "3Y " followed by the label and
                        // a space.
                        if (bucket != null) {
                            append(
                                bucket.toUpperCase(LocaleList.current) + " "
                                        + stringResource(com.weltavio.mf.R.string.returns) + " "
                            )
                        } else {
                            append(stringResource(com.weltavio.mf.R.string.returns) + " ")
                        }
                        // The colour comes from the return converted to a double. For example,
                        // 12.5 is green, -0.3 is red, and exactly 0.0 is grey. A null return also
                        // falls back to grey.
                        withStyle(
                            style = SpanStyle(
                                color = investmentReturn?.toDouble()?.let {
                                    if (it > 0) {
                                        colorResource(R.color.color_kermit_green)
                                    } else {
                                        if (it < 0) {
                                            colorResource(R.color.color_faded_red)
                                        } else
                                            colorResource(R.color.color_battleship_grey)
                                    }
                                } ?: colorResource(R.color.color_battleship_grey),
                                fontSize = appFontDimension(R.dimen.core_text_size_small),
                                fontWeight = FontWeight.Bold,
                                fontFamily = robotoFontFamily
                            )
                        ) {
                            // The same returns value that chose the colour is formatted by
                            // getReturn for display.
                            append(getReturn(fund.returns))
                        }
                    }, style = mulishNormalVerySmall(),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.End
                )
            }

        }
        // Spacer and star compose only for a non-null rating that is not exactly 0.0. For example,
        // 4.0 shows a star, while null or 0.0 leaves the column alone at full width.
        fund.userRating?.takeIf { it != 0.0 }?.let {
            Spacer(
                modifier = Modifier.width(
                    appDimension(R.dimen.margin_16dp)
                )
            )
            SingleStar(
                rating = it.toFloat(),
                textStyle = mulishBoldVerySmall(Color.White)
            )
        }

    }
}
