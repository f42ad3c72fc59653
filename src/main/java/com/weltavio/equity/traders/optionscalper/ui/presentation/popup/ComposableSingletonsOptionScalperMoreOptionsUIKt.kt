/*
 * Holds composable lambdas that build a scrollable "more options" popup panel. lambda_1 draws the
 * cross icon, lambda_2 places that icon in an icon button, and lambda_3 lays out the whole panel.
 * lambda_3 builds a list of three option configs, then renders a header row with a title and close
 * button, a divider, and one item view per config.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.debounceClickable
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R
import com.weltavio.equity.traders.optionscalper.data.MoreOptionStateConfig
import com.weltavio.equity.traders.optionscalper.data.MoreOptionsIds

/**
 * Because the lambdas are vals on an object, each one is created once and reused on every
 * composition rather than rebuilt.
 */
object ComposableSingletonsOptionScalperMoreOptionsUIKt {
  /**
   * The content description is a fixed literal rather than a string resource, so it is not
   * localised.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_cross_v3),
        contentDescription = "ic_close_icon",
        tint = pmlThreeGrey900
    )
  }

  /**
   * lambda_1 fills the button's content slot, so IconButton supplies the touch target and ripple
   * and lambda_1 supplies the cross.
   */
  internal val lambda_2: @Composable () -> Unit = {
    IconButton(
        onClick = {
        },
        content = lambda_1
    )
  }

  internal val lambda_3: @Composable () -> Unit = {
    Column {
      // The list is built inside composition because stringResource can only be called there. Its
      // order is the display order: MARKET_DEPTH, then FNO_POSITIONS, then ABOUT_SCALPER.
      val moreOptions = listOf(
          MoreOptionStateConfig(
              MoreOptionsIds.MARKET_DEPTH,
              R.drawable.ic_market_depth_v3,
              stringResource(R.string.market_depth)
          ),
          MoreOptionStateConfig(
              MoreOptionsIds.FNO_POSITIONS,
              R.drawable.ic_positions_v3,
              stringResource(R.string.fno_positions)
          ),
          MoreOptionStateConfig(
              MoreOptionsIds.ABOUT_SCALPER,
              R.drawable.ic_listed_info,
              stringResource(R.string.pml_about_scalper)
          )
      )
      // animateContentSize animates changes in the panel's size, and verticalScroll lets the
      // options scroll when the popup is shorter than its content.
      Column(
          modifier = Modifier
              .fillMaxSize()
              .animateContentSize()
              .verticalScroll(rememberScrollState())
      ) {
        // Header: title on the left, close button on the right
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
          // weight(1f) gives the title row all the width left after the close button, so a long
          // title is ellipsised on one line instead of pushing the button out.
          Row(
              modifier = Modifier.weight(1f),
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.CenterVertically
          ) {
            // This 16dp leading margin matches the 16dp horizontal inset of the dividers between
            // items.
            Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_16dp)))
            Text(
                text = stringResource(R.string.pml_more_options),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontStyle(
                    Style.Inter(Weight.Medium),
                    pmlThreeGrey900,
                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                )
            )
            // Keeps at least 8dp between the end of the title and the close button.
            Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_8dp)))
          }
          // Its content is lambda_2, which is itself an IconButton hosting the cross from
          // lambda_1.
          IconButton(
              onClick = {
              },
              content = lambda_2
          )
        }
        // This divider spans the full width under the header, unlike the inset dividers between
        // items.
        Divider(color = pmlThreeGrey200)
        // Each config is drawn with a debounced click modifier. With three configs, indices 0 and
        // 1 get a divider after them, and index 2, the lastIndex, does not.
        moreOptions.forEachIndexed { index, config ->
          OptionScalperMoreOptionsItemView(
              Modifier.debounceClickable {
              },
              config
          )
          // Separator between items, none after the last one
          if (index != moreOptions.lastIndex) {
            Divider(
                modifier = Modifier.padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp)),
                color = pmlThreeGrey100
            )
          }
        }
      }
    }
  }
}
