/*
 * Draws a fund overview card stacked top to bottom: the current NAV with its day change, an "as
 * on" date, an absolute-return comparison, a chart loaded from graphUrl, and an optional
 * redemption note with a lock icon. Every field of data is read null-safely, so a null data still
 * draws the chart and hides the date and redemption rows. The only interaction is the chart: its
 * selection is forwarded to handler under UiId.CHART_TIMELINE, and if handler is null it is
 * ignored.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.weltavio.core.R
import com.weltavio.nfo.R as NfoR
import com.weltavio.nfo.ui.dataModel.MutualFundDetailPageLoad
import com.weltavio.nfo.ui.mfd_nfo_compose.data.Selected
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.AddAbsoluteRangeText
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.MFDNFOGraph
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.PortfolioValueTextView
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.PortfolioValueTextWithPercentage
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishNormalVerySmall
import com.weltavio.nfo.utils.compose.theme.robotoNormalSmall
import com.weltavio.nfo.utils.compose.theme.robotoNormalVeryLarge

class OverviewCardContent(
    val graphUrl: String,
    val handler: UiHandler?,
    val data: MutualFundDetailPageLoad?,
    val navAbsoluteReturns: Double?,
    val niftyAbsoluteReturns: Double?
) {
    /**
     * Because invoke is an operator, a built instance is drawn by calling it like a function
     * inside a composable.
     */
    @Composable
    operator fun invoke() {
        // The inner Column applies horizontal padding to the text block only, so the chart below
        // it is laid out without those start and end margins.
        Column(
            modifier = Modifier.padding(
                bottom = appDimension(R.dimen.margin_16dp)
            ),
            verticalArrangement = Arrangement.Top
        ) {
            Column(
                modifier = Modifier.padding(
                    start = appDimension(R.dimen.margin_12dp),
                    end = appDimension(R.dimen.margin_12dp),
                    top = appDimension(R.dimen.margin_20dp),
                    bottom = appDimension(R.dimen.margin_16dp)
                ),
                verticalArrangement = Arrangement.Top
            ) {
                // Bottom alignment lines up the smaller day-change text with the bottom of the
                // large NAV text.
                Row(verticalAlignment = Alignment.Bottom) {
                    // If data is null, both navVal and fromNumber() are passed as null.
                    PortfolioValueTextView(
                        robotoNormalVeryLarge(colorResource(R.color.color_text_dark_blue)),
                        data?.navVal,
                        data?.fromNumber(),
                        4,
                    )
                    Spacer(modifier = Modifier.width(appDimension(id = R.dimen.margin_8dp)))
                    // The four positional boolean flags are read by
                    // PortfolioValueTextWithPercentage, so their order must be kept when editing
                    // this call.
                    PortfolioValueTextWithPercentage(
                        Modifier,
                        robotoNormalSmall(colorResource(R.color.color_text_dark_blue)),
                        data?.absoluteDayReturn,
                        data?.absoluteDayReturnPercentage,
                        false,
                        false,
                        false,
                        true,
                    )
                }
                Spacer(modifier = Modifier.height(appDimension(id = R.dimen.margin_5dp)))
                // A non-null readableDate also proves data is non-null, which lets the template
                // use data.readableDate without ?. and avoids ever drawing "as on null".
                if (data?.readableDate != null) {
                    Text(
                        text = "as on ${data.readableDate}",
                        style = mulishNormalVerySmall(
                            colorResource(R.color.color_cool_grey)
                        )
                    )
                }

                // This spacer and the one after the range text stay in place even when the range
                // text is hidden, so the gap before the chart remains.
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_2dp)))

                // One value is enough to show the comparison; for example, a NAV return of 12.5
                // with a null Nifty return still calls AddAbsoluteRangeText, passing null for the
                // second value.
                if (navAbsoluteReturns !=null || niftyAbsoluteReturns != null) {
                    AddAbsoluteRangeText(navAbsoluteReturns, niftyAbsoluteReturns)
                }

                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_2dp)))
            }

            // The selection, which may be null, is passed to the handler unchanged.
            MFDNFOGraph(
                graphUrl = graphUrl,
                onClickGraph = fun(selected: Selected?) {
                    handler?.onClick(UiId.CHART_TIMELINE, selected)
                }
            )

            // The null check smart-casts redemptionClause to a non-null String, which Text needs
            // below. Without a clause, the lock row is left out entirely.
            if (data?.redemptionClause != null) {
                Row(
                    modifier = Modifier.padding(
                        start = appDimension(id = R.dimen.margin_14dp),
                        top = appDimension(id = R.dimen.margin_14dp),
                        end = appDimension(id = R.dimen.margin_14dp)
                    ),

                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(id = NfoR.drawable.ic_lock_grey_24dp),
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.color_bright_skyblue))
                    )
                    Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_4dp)))
                    // The style is called with no colour argument, so this text takes the style's
                    // default colour, unlike the grey date line above.
                    Text(
                        text = data.redemptionClause,
                        style = mulishNormalVerySmall()
                    )
                }
            }
        }

    }
}
