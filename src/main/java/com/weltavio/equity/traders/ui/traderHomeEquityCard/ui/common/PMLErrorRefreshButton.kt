/*
 * Draws a clickable row holding a tinted refresh icon and a text label. A click sets a remembered
 * refreshing flag and then calls the caller's callback. While the flag is true, the icon follows
 * an endless 0 to 360 degree rotation that takes 500 ms per turn. An effect keyed on the flag
 * clears it after 2000 ms, so each click spins the icon for about four turns no matter when the
 * caller's refresh finishes. The flag is local state only and is never exposed to the caller.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicLossError
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.equity.R

import kotlinx.coroutines.delay

@Composable
fun PMLErrorRefreshButton(
    modifier: Modifier = Modifier,
    text: String = stringResource(id = R.string.refresh),
    color: Color = dynamicLossError,
    onRefreshButtonClick: () -> Unit
) {
    val infiniteTransition = rememberInfiniteTransition()
    val angle by infiniteTransition.animateFloat(initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(animation = tween(durationMillis = 500, easing = LinearEasing)))
    var isRefreshing by remember {
      mutableStateOf(false)
    }
    // The transition keeps animating even while idle. Choosing 0f when the flag is false makes the
    // icon snap back upright as soon as the flag clears, rather than finishing its turn.
    val rotation = if (isRefreshing) angle else 0f

    LaunchedEffect(
        key1 = isRefreshing,
        block = {
            if(isRefreshing){
                // A second click within these 2000 ms writes true over true, so the key does not
                // change and the timer neither restarts nor extends. The callback still runs on
                // that second click.
                delay(2000)
                isRefreshing = false
            }
        })

  Row(
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Center,
      modifier = modifier.then(Modifier.composed {
          // Passing null as the indication means no ripple is drawn, so the spinning icon is the
          // only visual feedback for a click.
          clickable(
              remember {
                  MutableInteractionSource()},
              null
          ){
              // The flag is set before the callback runs, so the spin starts even if the callback
              // throws or blocks.
              isRefreshing = true
              onRefreshButtonClick()
          }
      }),
  ) {
    Icon(
        painter = painterResource(id = R.drawable.trader_error_refresh_icon),
        contentDescription = null,
        modifier = Modifier.rotate(rotation),
        tint = color
    )
      Text(
          text = text,
        modifier = Modifier.padding(start = appDimension(com.weltavio.core.R.dimen.margin_4dp)),
        style = fontStyle(
            pmTextStyle = Style.Inter(style = Weight.Medium),
            fontColor = color,
            fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
        )
    )
  }
}
