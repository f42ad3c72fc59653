/*
 * Holds two composable lambdas as fields of one object: one draws a manage-pins list row for an
 * integer index, and the other draws a back-arrow icon.
 */
package com.weltavio.compose.home.pmlthreehomepage.indices

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R

internal object ComposableSingletonsManagePinsUIKt {
  /**
   * Passes the index as text to ManagePinItemUI, then draws a full-width divider with vertical
   * margins only when the index is below 4, so for indices 0 to 4 only item 4 gets no divider.
   */
  val lambda1: @Composable LazyItemScope.(Int) -> Unit = { item ->
      ManagePinItemUI(item.toString())
        if (item < 4) {
            Divider(
                modifier = Modifier.fillMaxWidth()
                    .padding(vertical = appDimension(R.dimen.margin_16dp)),
                thickness = appDimension(R.dimen.margin_1dp),
                startIndent = 0.dp
            )
      }
  }

  /**
   * The fixed content description lets screen readers announce the icon.
   */
  val lambda2: @Composable () -> Unit = {
      Icon(
          painter = painterResource(com.weltavio.compose.core.R.drawable.back_popular_mf),
          contentDescription = "Go Back"
      )
  }
}
