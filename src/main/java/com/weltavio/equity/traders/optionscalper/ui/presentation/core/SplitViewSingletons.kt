/*
 * Supplies slot composables for a sample LandscapeSplitPane: most are empty placeholders, one
 * draws the splitter handle, one wraps an empty body in a bordered rounded card, and the last one
 * puts them together. The lambdas that use other slots read those vals only when they run, not
 * when the object is created.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.core

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.equity.R
import com.weltavio.compose.core.R as CoreR

object SplitViewSingletons {
  internal val lambda1: @Composable () -> Unit = {
  }

  internal val lambda2: @Composable () -> Unit = {
  }

  internal val lambda3: @Composable () -> Unit = {
  }

  internal val lambda4: @Composable () -> Unit = {
  }

  internal val lambda5: @Composable () -> Unit = {
  }

  // Splitter handle: the splitter icon centered vertically.
  internal val lambda6: @Composable BoxScope.() -> Unit = {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
      // The image is drawn at the drawable's own size and sits at the Column's start edge, because
      // no horizontal alignment is set.
      Image(painterResource(R.drawable.ic_splitter), "image description")
    }
  }

  internal val lambda7: @Composable () -> Unit = {
  }

  /**
   * The card fills its pane, takes its border width and corner radius from the core dimension
   * resources and its background from the glass colour, and shows the empty lambda7 as its
   * content.
   */
  internal val lambda8: @Composable () -> Unit = {
    Card(
      modifier = Modifier.fillMaxSize(),
      border = BorderStroke(dimensionResource(CoreR.dimen.compose_dimen_1dp), pmlThreeGrey200),
      shape = RoundedCornerShape(dimensionResource(CoreR.dimen.compose_dimen_16dp)),
      backgroundColor = colorResource(R.color.pml_three_glass),
      content = lambda7
    )
  }

  internal val lambda9: @Composable () -> Unit = {
  }

  internal val lambda10: @Composable () -> Unit = {
  }

  // Sample layout: a landscape split pane filling the screen.
  internal val lambda11: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize()) {
      Column {
        // splitFraction is a constant 0.2f and the change callback discards updates, so 0.2f is
        // passed in on every recomposition; the header, second pane and footer are empty slots.
        LandscapeSplitPane(
          splitFraction = 0.2f,
          isResizable = true,
          onSplitFractionChanged = {},
          header = lambda5,
          splitter = lambda6,
          firstPane = lambda8,
          secondPane = lambda9,
          footer = lambda10
        )
      }
    }
  }
}
