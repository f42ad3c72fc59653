/*
 * Wraps InformationCard in a Box that adds top and bottom spacing taken from dimension resources
 * and aligns the card to the top start corner.
 */
package com.weltavio.compose.home.ui.cards.portfolio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R as CoreR

private class InformationCardSection(
  private val model: PortfolioModel,
  private val handler: UiHandler,
) {

  @Composable
  operator fun invoke() {
    Box(
      modifier = Modifier.padding(top = appDimension(CoreR.dimen.margin_15dp), bottom = appDimension(CoreR.dimen.core_margin_30dp)),
      contentAlignment = Alignment.TopStart,
    ) {
      // The model and handler are handed straight through, so this class adds only the surrounding
      // spacing and alignment.
      InformationCard(model, handler)
    }
  }
}
