/*
 * Draws the portfolio summary column: a current-value label, then either a placeholder bar when
 * the value is zero or the value formatted by toIndianNumberingSystem, then a progress bar and the
 * portfolio list. What appears below the amount depends on listUiState. Loading and Error still
 * draw whatever data they carry. Success also works out whether every entry succeeded and passes
 * that on. Hidden and any other state draw nothing below the amount.
 */
package com.weltavio.compose.home.ui.cards.portfolio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.weltavio.compose.home.PortfolioAmountText
import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.toIndianNumberingSystem
import com.weltavio.compose.home.ui.theme.MIDNIGHT_BLACK
import com.weltavio.compose.home.ui.theme.latoFontFamily
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R as CoreR

private class PortfolioSummarySection(
  private val model: PortfolioModel,
  private val listUiState: UiState<List<UiState<PortfolioModel>>>,
  private val handler: UiHandler,
) {

  @Composable
  operator fun invoke() {
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Puts the top spacing above the current-value label.
      val textMaxAmountAndCurrentValuePadding = Modifier
        .padding(top = appDimension(CoreR.dimen.margin_20dp))

      Text(
        text = stringResource(id = R.string.current_value),
        modifier = textMaxAmountAndCurrentValuePadding,
        fontSize = appFontDimension(R.dimen.compose_text_size_small),
        style = mulishNormal(MaterialTheme.colors.midnightBlack.copy(alpha = 0.5f)),
      )

      // Only an exact 0.0 shows the placeholder, so even a tiny nonzero value still goes through
      // formatting.
      if (model.currentValue == 0.0) {
        Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_5dp)))
        // This rounded bar, drawn at 30% alpha of MIDNIGHT_BLACK, takes the place of the amount
        // text.
        Spacer(
          modifier = Modifier
            .width(appDimension(CoreR.dimen.margin_130dp))
            .height(appDimension(CoreR.dimen.margin_9dp))
            .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp)))
            .background(color = MIDNIGHT_BLACK.copy(alpha = 0.3f))
        )
      } else {
        // Splits the value into a formatted number and a suffix. Of the unnamed arguments below,
        // the second is 0 when the suffix is empty and 2 otherwise.
        val (formatValue, suffix) = toIndianNumberingSystem(model.currentValue)

        PortfolioAmountText(
          modifier = Modifier.padding(top = appDimension(CoreR.dimen.margin_5dp)),
          appreciation = formatValue,
          false,
          if (suffix.isEmpty()) 0 else 2,
          fontSize = appFontDimension(R.dimen.compose_text_size_xxxlarge),
          color = MaterialTheme.colors.midnightBlack,
          fontWeight = FontWeight.Bold,
          fontFamily = latoFontFamily,
          suffix = suffix,
        )
      }

      // In the Loading and Error branches, null data draws nothing. Otherwise the carried list
      // goes to the shorter percentageProgressBar overload and to CommonPortfolioList with true.
      when (listUiState) {
        is UiState.LoadingData -> {
          listUiState.data?.let { data ->
            val portfolios = data as List<UiState<PortfolioModel>>
            percentageProgressBar(portfolios)
            CommonPortfolioList(portfolios, handler, true)
          }
        }

        is UiState.Error -> {
          listUiState.data?.let { data ->
            val portfolios = data as List<UiState<PortfolioModel>>
            percentageProgressBar(portfolios)
            CommonPortfolioList(portfolios, handler, true)
          }
        }

        is UiState.Success -> {
          // The flag is true only when every element is UiState.Success. For example, three
          // entries with one still loading compare 3 against 2 and give false, while an empty list
          // compares 0 with 0 and gives true.
          listUiState.data?.let { portfolios ->
            val isAllPortfolioSuccess = portfolios.size == portfolios.filterIsInstance<UiState.Success<PortfolioModel>>().size

            // Only Success passes the current value and the all-success flag, to both the progress
            // bar and the list.
            percentageProgressBar(portfolios, model.currentValue, isAllPortfolioSuccess)
            CommonPortfolioList(portfolios, handler,true,isAllPortfolioSuccess)
          }
        }

        is UiState.Hidden -> Unit
        else -> Unit
      }
    }
  }
}
