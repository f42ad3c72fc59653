/*
 * Holds two shared composables: the same tinted cross icon used for market depth, and a toggle
 * that keeps its own checked state across recompositions.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.core

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R
import kotlinx.coroutines.flow.MutableStateFlow

object OptionScalperCommonStateSingletons {
  internal val lambda1: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_cross_v3), "ic_close_icon", tint = pmlThreeGrey900)
  }

  internal val lambda2: @Composable () -> Unit = {
    val flow = remember { MutableStateFlow(UIEventState.Loading()) }
    var isChecked by remember { mutableStateOf(true) }
    CupertinoSwitch(
      checked = isChecked,
      onCheckedChange = remember { { checked: Boolean -> isChecked = checked } }
    )
  }
}
