/*
 * Holds one fixed composable content lambda that draws a celebratory banner row: the party-popper
 * drawable, a gap, then the your_positions_are_in_profits_great_going string. The lambda takes
 * AnimatedVisibilityScope as its receiver, so it can only be passed as content where that scope is
 * supplied, which lets a caller animate the banner in and out. It reads the scope but never uses
 * it, so every sizing, colour and font value comes from core and equity resources.
 */
package com.weltavio.equity.dashboard.fno.dashboard.positions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle

import com.weltavio.core.R as CoreR
import com.weltavio.equity.R

/**
 * Modifier order sets the look. The 4dp outer padding comes first, so the margin stays outside the
 * tint. The clip comes before background, so the 70%-alpha sunshine fill gets square top corners
 * and 12dp bottom corners. The 8dp/6dp padding comes after background, so the tinted area extends
 * past the icon and text. Reordering any of these moves the margin inside the fill or loses the
 * rounded corners.
 */
internal val lambda1: @Composable (AnimatedVisibilityScope.() -> Unit) = {
      Row(
          modifier = Modifier
              .padding(
                  horizontal = dimensionResource(id = CoreR.dimen.margin_4dp),
                  vertical = dimensionResource(id = CoreR.dimen.margin_4dp)
              )
              .fillMaxWidth()
              .wrapContentHeight()
              .clip(
                  RoundedCornerShape(
                      topStart = 0.dp,
                      topEnd = 0.dp,
                      bottomStart = dimensionResource(id = CoreR.dimen.margin_12dp),
                      bottomEnd = dimensionResource(id = CoreR.dimen.margin_12dp)
                  )
              )
              .background(colorResource(id = CoreR.color.sunshine).copy(alpha = 0.7f))
              .padding(
                  horizontal = dimensionResource(id = CoreR.dimen.margin_8dp),
                  vertical = dimensionResource(
                      id = CoreR.dimen.margin_6dp
                  )
              ),
          verticalAlignment = Alignment.CenterVertically
      ) {

          // The null contentDescription lets accessibility services skip the image, so the text
          // carries the meaning.
          Image(
              painter = painterResource(id = R.drawable.ic_party_popper),
              contentDescription = null
          )
          // A fixed 12dp gap separates the icon from the message.
          Spacer(modifier = Modifier.width(dimensionResource(id = CoreR.dimen.margin_12dp)))
          // The font size comes from a dimension resource through fontDimension, not a literal sp
          // value. The carrot text colour sits on the translucent sunshine fill.
          Text(
              stringResource(id = R.string.your_positions_are_in_profits_great_going),
              style = fontStyle(
                  style = Style.Lato(
                      weight = Weight.SemiBold
                  ),
                  color = colorResource(id = CoreR.color.carrot),
                  fontSize = fontDimension(id = CoreR.dimen.margin_10dp)
              )
          )

      }
}
