/*
 * Holds two fixed composable lambdas with no receiver or arguments, used to fill a symbol-search
 * field. One is a faded placeholder text and the other is a search icon.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle

import com.weltavio.core.R as CoreR
import com.weltavio.equity.R

/**
 * Uses midnight_black at 0.2 alpha, so the placeholder reads as a faint hint. Both the 24dp line
 * height and the 14dp font size go through fontDimension.
 */
internal val lambda1: @Composable (() -> Unit) = {
      Text(
          stringResource(id = R.string.search_symbols),
          lineHeight = fontDimension(id = CoreR.dimen.margin_24dp),
          style = fontStyle(
              style = Style.Mulish(
                  weight = Weight.Normal
              ),
              color = colorResource(
                  id = CoreR.color.midnight_black)
                  .copy(alpha = 0.2f),
              fontSize = fontDimension(id = CoreR.dimen.margin_14dp)
          )
      )
}

/**
 * The null contentDescription hides the icon from accessibility, and with no tint given it uses
 * the default content colour.
 */
internal val lambda2: @Composable (() -> Unit) = {
      Icon(
          painterResource(
              id = CoreR.drawable.ic_search_black_24dp
          ),
          contentDescription = null
      )
}
