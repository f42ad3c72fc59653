/*
 * Holds two composable lambdas as mutable internal properties of a singleton object, so one shared
 * instance of each is reused wherever they are referenced. The first draws a full-size box tinted
 * with the negative text colour and places a localized delete label at its centre-end. The second
 * renders the create-new-alert label in semibold 16dp-based text. Both take their spacing, colours
 * and font sizes from app dimension and theme helpers.
 */
package com.weltavio.equity.companydetails.compose.pricealert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeSilver900
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.equity.R

/**
 * Cached composable lambdas, so the Compose Runtime does not re-create them on every recomposition.
 */
object ComposableSingletonsPriceAlertListingUIKt {

  /**
   * Background shown behind a price alert while it is swiped to dismiss.
   */
  internal var lambda_1: @Composable RowScope.() -> Unit =
      {
    Box(
      modifier = Modifier
          .fillMaxSize()
          .padding(
          vertical = appDimension(com.weltavio.core.R.dimen.margin_2dp),
          horizontal = appDimension(com.weltavio.core.R.dimen.margin_1dp)
          )
          .background(colorResource(R.color.pml_text_negative))
          .padding(end = appDimension(com.weltavio.core.R.dimen.margin_16dp)),
      contentAlignment = Alignment.CenterEnd,
    ) {
      // Modifier order sets the layout here: the 2dp vertical and 1dp horizontal padding comes
      // before the background, so it shrinks the coloured area. The 16dp end padding comes after
      // it, so it only insets this label from the box's right edge.
      Text(
          text = stringResource(R.string.delete),
          style = interMedium(pmlThreeSilverForever, appFontDimension(com.weltavio.core.R.dimen.margin_14dp)),
      )
    }

  }

  /**
   * Label of the button that creates a new alert.
   */
  internal var lambda_2: @Composable RowScope.() -> Unit =
      {
    Text(text = stringResource(R.string.create_new_alert), style = interSemiBold(pmlThreeSilver900, appFontDimension(com.weltavio.core.R.dimen.margin_16dp)))
  }
}
