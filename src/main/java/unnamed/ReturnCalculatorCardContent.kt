/*
 * Builds the return-calculator card body from one InvestCalculatorCardModel. The top section shows
 * the net gain or loss and a coloured absolute return for the direct-return entry. The inner
 * column holds the investment input, an optional duration selector and up to four comparison bars,
 * one for each non-null performance entry. User input never changes data here: amount edits go out
 * through onInvestmentChanged and time-frame choices through onTimeFrameChanged. The caller must
 * supply a new model and recompose before any figure on the card changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestCalculatorCardModel
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.Divider
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.DurationView
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.InvestmentBar
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.InvestmentView
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.PortfolioValueTextView
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.getReturn
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishNormalMedium
import com.weltavio.nfo.utils.compose.theme.mulishNormalVerySmall
import com.weltavio.nfo.utils.compose.theme.robotoBoldMediumLarge
import com.weltavio.nfo.utils.compose.theme.robotoBoldVerySmall
import com.weltavio.core.R as CoreR
import com.weltavio.mf.R as MfR
import com.weltavio.nfo.R as NfoR

/**
 * Implementing the composable function type lets an instance be passed into a ColumnScope content
 * slot. The columnScope receiver is unused, and the inner Column below does all the layout.
 */
class ReturnCalculatorCardContent(private val data: InvestCalculatorCardModel, private val onInvestmentChanged: (Long) -> Unit, private val handler: UiHandler, private val onTimeFrameChanged: (String, Double) -> Unit) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Divider()
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_20dp)))
            Text(text = stringResource(id = NfoR.string.returns_on_paytm_money), style = mulishNormalMedium())
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_10dp)))
            // A null directReturnPerformance does not hide the headline. It falls back to 0.0,
            // while the absolute-return row below is dropped.
            PortfolioValueTextView(style = robotoBoldMediumLarge(), data.directReturnPerformance?.netGainOrLoss ?: 0.0, showSign = true)
            data.directReturnPerformance?.let { directReturnPerformance ->
                Row {
                    Text(text = stringResource(id = MfR.string.absolute_return1), style = mulishNormalVerySmall())
                    Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_10dp)))
                    // Green for positive returns, red for negative, grey for none
                    val returnColor = if (directReturnPerformance.returnPercentage > 0.0) {
                        colorResource(id = CoreR.color.color_kermit_green)
                    } else if (directReturnPerformance.returnPercentage < 0.0) {
                        colorResource(id = CoreR.color.color_faded_red)
                    } else {
                        colorResource(id = CoreR.color.color_battleship_grey)
                    }
                    // getReturn formats the figure, and only the colour is chosen here. A NaN
                    // percentage fails both comparisons, so it takes the grey branch along with
                    // exactly 0.0. For example, 12.5 is green and -3.0 is red.
                    Text(text = getReturn(directReturnPerformance.returnPercentage), modifier = Modifier.wrapContentWidth(Alignment.End), style = robotoBoldVerySmall(returnColor))
                }
            }
            // The unnamed second padding argument is the vertical one. The sides therefore get the
            // 10dp padding resource, and the top and bottom get the 15dp one.
            Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = appDimension(MfR.dimen.padding_10dp), appDimension(CoreR.dimen.padding_15dp)), verticalArrangement = Arrangement.Top) {
                Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_5dp)))
                // Entered amounts only reach the callback. The bars below keep showing data's
                // current values until a new model arrives.
                InvestmentView(onInvestmentChanged =
                onInvestmentChanged, handler = handler)
                Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_15dp)))
                // Without a bucket list no duration selector is built, so onTimeFrameChanged
                // cannot fire from this card.
                data.bucketList?.let {
                    DurationView(it, onChangeTimeFrame =
                    onTimeFrameChanged, handler = handler)
                }
                Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_20dp)))
                Divider()
                Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_5dp)))
                // The order of these four blocks fixes the bar order: direct, gold, fixed deposit,
                // then savings. Each bar carries its own leading spacer, so a null entry leaves no
                // gap. relativePercentage is converted with toFloat for the bar.
                data.directReturnPerformance?.let { directReturnPerformance ->
                    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_15dp)))
                    // Only this bar passes barColor = true. The other three use InvestmentBar's
                    // default for that parameter.
                    InvestmentBar(name = stringResource(id = MfR.string.investment_via_paytm_money), percentage = directReturnPerformance.relativePercentage.toFloat(), investedValue =
                    directReturnPerformance.returnValue,
                            barColor = true)
                }
                data.goldReturnPerformance?.let { goldReturnPerformance ->
                    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_15dp)))
                    InvestmentBar(name = stringResource(id = MfR.string.investment_via_other_platforms), percentage = goldReturnPerformance.relativePercentage.toFloat(), investedValue =
                    goldReturnPerformance.returnValue)
                }
                data.fixedDepositReturnPerformance?.let { fixedDepositReturnPerformance ->
                    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_15dp)))
                    InvestmentBar(name = stringResource(id = MfR.string.fixed_deposit), percentage = fixedDepositReturnPerformance.relativePercentage.toFloat(), investedValue =
                    fixedDepositReturnPerformance.returnValue)
                }
                data.savingsDepositReturnPerformance?.let { savingsDepositReturnPerformance ->
                    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_15dp)))
                    InvestmentBar(name = stringResource(id = MfR.string.bank_account), percentage = savingsDepositReturnPerformance.relativePercentage.toFloat(), investedValue =
                    savingsDepositReturnPerformance.returnValue)
                }
            }
        }
    }
}
