package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewmodel.compose.viewModel

import com.weltavio.compose.home.DashboardUtils
import com.weltavio.compose.home.PortfolioAmountText
import com.weltavio.compose.home.PortfolioAmountWithPercentageText
import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.toIndianNumberingSystem
import com.weltavio.compose.home.ui.theme.SNOW_WHITE
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.ui.theme.latoFontFamily
import com.weltavio.compose.home.ui.theme.mulishLight
import com.weltavio.compose.home.ui.theme.mulishSemiBold
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel

/**
 * One portfolio row. Only fromDialog == true counts as the dialog layout, so null behaves like
 * false. Clickable is applied before padding, so the padded area also takes taps. The handler
 * receives index + 1, a 1-based position.
 */
@Composable
private fun PortfolioListItem(
    model: PortfolioModel,
    handler: UiHandler? = null,
    isSuccess: Boolean = false,
    fromDialog: Boolean? = false,
    isAllSuccess: Boolean = false,
    portfolioViewModel: PortfolioViewModel = viewModel(),
    index: Int
) = Box(
    modifier = Modifier
        .clickable(
            onClick = { handler?.onClickPosition(UiId.PORTFOLIO_LIST_ITEM, model, index + 1) }
        )
        .padding(
            horizontal = appDimension(R.dimen.margin_10dp),
            vertical =  if(fromDialog==true) {
                // Dialog rows get taller vertical padding (18dp) than list rows (12dp).
                appDimension(R.dimen.margin_18dp)
            } else {
              appDimension(R.dimen.margin_12dp)
            }
        )
) {
    // SpaceBetween keeps the title block at the start and the amount column at the end, however
    // wide either gets.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The coloured square appears only in the dialog. Its colour depends on both model.id
            // and isAllSuccess, so the same item may be tinted differently when some portfolios
            // failed.
            if(fromDialog==true) {
                Spacer(
                    modifier = Modifier
                        .padding(end = appDimension(R.dimen.margin_10dp))
                        .size(appDimension(R.dimen.margin_12dp))
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_3dp)))
                        .background(
                            DashboardUtils.getColorPortfolio(
                                model.id,
                                isAllSuccess
                            )
                        )
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = model.title,
                    fontSize = appFontDimension(R.dimen.compose_text_size_medium),
                    style = (getMidnightBlack(MaterialTheme.colors))
                        .mulishSemiBold()
                )
                Spacer(
                    modifier = Modifier
                        .height(appDimension(R.dimen.margin_5dp))
                )
                // The timestamp uses the same colour as the title at half alpha, so it reads as
                // secondary.
                Text(
                    text = model.timeStamp,
                    fontSize = appFontDimension(R.dimen.compose_text_size_very_small),
                    style = (getMidnightBlack(MaterialTheme.colors).copy(alpha = 0.5f))
                        .mulishLight()
                )
            }
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // Amounts are drawn only when loading succeeded. Otherwise an error icon and two grey
            // placeholder bars take their place, and the row stays clickable.
            if (isSuccess) {
                // The formatter returns the number and its unit suffix as a pair. Outside the
                // dialog the value is masked when portfolioViewModel.maskData is set. In the
                // dialog it is always shown.
                val (currentValue, currentSuffix) = model.currentValue.toIndianNumberingSystem()
                PortfolioAmountText(
                    value = currentValue,
                    isLarge = false,
                    // no letter alignment when there is no unit suffix
                    isLettersAlign = if (currentSuffix.isEmpty()) 0 else 2,
                    hideValue = if(fromDialog!=true) portfolioViewModel.maskData else false,
                    color = getMidnightBlack(MaterialTheme.colors),
                    fontSize = appFontDimension(R.dimen.compose_text_size_large),
                    fontWeight = FontWeight.Bold,
                    fontFamily = latoFontFamily,
                    suffix = currentSuffix
                )
                Spacer(
                    modifier = Modifier
                        .height(appDimension(R.dimen.margin_5dp))
                )
                // Returns are split separately, so their letter alignment follows their own suffix
                // rather than the current value's.
                val (returnsValue, returnsSuffix) = model.returns.toIndianNumberingSystem()
                // The sign is drawn next to the value, and the same masking rule as the current
                // value applies.
                PortfolioAmountWithPercentageText(
                    value = returnsValue,
                    percentage = model.returnsPercentage,
                    setSignIndicatorWithValue = true,
                    isLettersAlign = if (returnsSuffix.isEmpty()) 0 else 2,
                    isSignVisible = true,
                    hideValue = if(fromDialog!=true) portfolioViewModel.maskData else false,
                    color = SNOW_WHITE,
                    percentageTextSize = appFontDimension(R.dimen.compose_text_size_small),
                    textSize = appFontDimension(R.dimen.compose_text_size_small),
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = latoFontFamily,
                    suffix = returnsSuffix
                )
            } else {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_error_loading),
                        contentDescription = null
                    )
                    Spacer(
                        modifier = Modifier
                            .width(appDimension(R.dimen.core_margin_30dp))
                    )
                    Column(
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.End
                    ) {
                        // The two 9dp-high bars at 10% alpha sit where the two amount lines would
                        // be. This one, 39dp wide, is the shorter upper bar.
                        Spacer(
                            modifier = Modifier
                                .width(appDimension(R.dimen.margin_39dp))
                                .height(appDimension(R.dimen.margin_9dp))
                                .clip(
                                    RoundedCornerShape(
                                        appDimension(R.dimen.margin_4dp)
                                    )
                                )
                                .background(
                                    color = getMidnightBlack(MaterialTheme.colors)
                                        .copy(alpha = 0.1f)
                                )
                        )
                        Spacer(
                            modifier = Modifier
                                .height(appDimension(R.dimen.margin_8dp))
                        )
                        // This is the lower, wider bar at 65dp. It is separated from the upper one
                        // by an 8dp gap.
                        Spacer(
                            modifier = Modifier
                                .width(appDimension(R.dimen.margin_65dp))
                                .height(appDimension(R.dimen.margin_9dp))
                                .clip(
                                    RoundedCornerShape(
                                        appDimension(R.dimen.margin_4dp)
                                    )
                                )
                                .background(
                                    color = getMidnightBlack(MaterialTheme.colors)
                                        .copy(alpha = 0.1f)
                                )
                        )
                    }
                }
            }
        }
    }
}
