/*
 * Renders the current-value column of the portfolio dialog. It shows a caption, then either a
 * translucent placeholder bar or the formatted amount, then a progress bar and portfolio list
 * chosen by the state of the child list. All inputs come from the constructor and invoke only
 * reads them, so new data needs a new instance. On the amount path the value is split into whole
 * and decimal parts, and both are handed to PortfolioAmountText.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.weltavio.compose.home.PortfolioAmountText
import com.weltavio.compose.home.toIndianNumberingSystem
import com.weltavio.compose.home.dynamichomepage.theme.dynamicNeutral800
import com.weltavio.compose.home.dynamichomepage.theme.dynamicNeutral900
import com.weltavio.compose.home.dynamichomepage.theme.interFontFamily
import com.weltavio.compose.home.dynamichomepage.theme.interRegular
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.ui.theme.MIDNIGHT_BLACK
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension

/**
 * maskingState only reaches the amount text, so the placeholder bar looks the same masked or not.
 * listUiState alone decides what appears below the amount.
 */
class DynamicHomePageFullPortfolioCardKt_DialogContent_1_1_2_1_5(private val model: PortfolioModel, private val maskingState: Boolean, private val listUiState: UiState<List<UiState<PortfolioModel>>>, private val handler: UiHandler) {
    @Composable operator fun invoke() {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = stringResource(com.weltavio.compose.home.R.string.current_value), modifier = Modifier.padding(top = appDimension(com.weltavio.core.R.dimen.margin_20dp)), style = interRegular(dynamicNeutral800, appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)))
            // The check is exact equality, so a value such as 0.001 still takes the amount branch
            // and shows formatted digits instead of the bar.
            if (model.currentValue == 0.0) {
                // Placeholder bar shown while there is no current value
                Spacer(Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_5dp)))
                Spacer(
                    Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_130dp))
                        .height(appDimension(com.weltavio.core.R.dimen.margin_9dp))
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_4dp)))
                        .background(MIDNIGHT_BLACK.copy(alpha = 0.3f))
                )
            } else {
                // The decimal part stays a separate string and is later passed as the suffix
                // rather than merged into the main text.
                var (`value`, decimalPart) = toIndianNumberingSystem(model.currentValue)
                // An empty decimal part sends 0 as the fourth argument and any other decimal part
                // sends 2.
                PortfolioAmountText(modifier = Modifier.padding(top = appDimension(com.weltavio.core.R.dimen.margin_5dp)), `value` = `value`, false, if (decimalPart.isEmpty()) 0 else 2, maskingState = maskingState, mainColor = dynamicNeutral900, mainFontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_xxxlarge), mainFontWeight = FontWeight.SemiBold, mainFontFamily = interFontFamily, suffix = decimalPart)
            }
            // Hidden and any state not listed here add nothing below the amount.
            when (val uiState = listUiState) {
                is UiState.Hidden -> {}
                is UiState.LoadingData -> {
                    // Loading with no data yet shows nothing. With data, the list is cast and
                    // drawn without the current value or completeness flag that the Success branch
                    // passes.
                    uiState.data?.let {
                        val list = it as List<UiState<PortfolioModel>>
                        PercentageProgressBar(list)
                        DynamicCommonPortfolioList(list, handler, true)
                    }
                }
                is UiState.Error -> {
                    // Works like the loading branch, so partial data from a failed load is still
                    // drawn, again without the total or completeness flag.
                    uiState.data?.let {
                        val list = it as List<UiState<PortfolioModel>>
                        PercentageProgressBar(list)
                        DynamicCommonPortfolioList(list, handler, true)
                    }
                }
                is UiState.Success -> {
                    uiState.data?.let { list ->
                        // Loaded completely only when every entry is a success
                        val allLoaded = list.filterIsInstance<UiState.Success<*>>().size == list.size
                        // Only this branch passes the current value and the completeness flag to
                        // the progress bar and the list.
                        PercentageProgressBar(list, model.currentValue, allLoaded)
                        DynamicCommonPortfolioList(list, handler, true, allLoaded)
                    }
                }
                else -> {}
            }
        }
    }
}
