package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.weltavio.compose.core.theme.getPMLThreeDefaultBg
import com.weltavio.equity.R

internal object ComposableSingletonsOptionScalperComponent {
  internal var lambda_1: @Composable () -> Unit = @Composable {
    // Filling the space and centring on both axes puts the portrait splitter icon in the middle of
    // whatever area the caller provides.
    Row(modifier = Modifier.fillMaxSize(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
          ) {
        Image(painter = painterResource(id = R.drawable.ic_splitter_portrait), contentDescription = "image description")
    }
  }

  // Splitter handle centred inside the landscape split pane
  internal var lambda_2: @Composable BoxScope.() -> Unit = @Composable {
    // The BoxScope receiver is what allows align(Alignment.Center) here; wrapContentSize keeps the
    // handle at its drawable size instead of stretching it.
    Box(
      modifier = Modifier.wrapContentSize().align(Alignment.Center)
    ) {
      Image(
        painter = painterResource(id = R.drawable.ic_splitter),
        contentDescription = "image description",
        modifier = Modifier.align(Alignment.Center)
      )
    }
  }

  internal var lambda_3: @Composable () -> Unit = @Composable {
    // The background sits on the full-size Box, so it paints the whole area whatever the Column
    // holds.
    Box(
      modifier = Modifier.fillMaxSize().background(color = getPMLThreeDefaultBg())
    ) {
      Column(verticalArrangement = Arrangement.Top) {


      }

    }
  }
}
