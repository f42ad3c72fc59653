/*
 * Draws a tappable hint bubble that shows a fixed string resource, with a small triangle pointer
 * at its end edge. The pointer is placed above the bubble when config.showPopUpAtBottom is true,
 * and below it, rotated 180 degrees, otherwise. The two conditions are complements, so exactly one
 * pointer is drawn. A tap anywhere on the column calls onTap. Callers render it by invoking the
 * instance as a composable.
 */
package com.weltavio.equity.pmlthree.indices.view

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeSilver900
import com.weltavio.core.R

internal class GuidingManagePinPopupContent(
    private val modifier: Modifier,
    private val onTap: () -> Unit,
    private val config: PinScripConfig
) {

  @Composable
  operator fun invoke() {
    // The Unit key keeps the tap detector alive across recompositions. It reads the onTap property
    // on each tap.
    Column(
        modifier =
            modifier.wrapContentSize().pointerInput(Unit) { detectTapGestures(onTap = { onTap() }) },
        verticalArrangement = Arrangement.Top) {
          // The pointer is emitted before the bubble so it sits on top. It is moved 1dp down so it
          // overlaps the bubble's top edge.
          if (config.showPopUpAtBottom) {
            TrianglePointer(
                modifier =
                    Modifier.padding(end = appDimension(R.dimen.margin_16dp))
                        .offset(y = appDimension(R.dimen.margin_1dp))
                        .align(Alignment.End),
            )
          }

          // Background comes before padding in the modifier chain, so the padding falls inside the
          // coloured rounded area.
          Box(
              modifier =
                  Modifier.background(
                          color = colorResource(id = com.weltavio.equity.R.color.pml_midnight_azure),
                          shape = RoundedCornerShape(appDimension(R.dimen.margin_8dp)),
                      )
                      .padding(
                          vertical = appDimension(R.dimen.core_padding_8dp),
                          horizontal = appDimension(R.dimen.margin_16dp),
                      ),
          ) {
            Text(
                text =
                    stringResource(
                        com.weltavio.equity.R.string.view_edit_manage_your_pinned_stocks_indices_from_here,
                    ),
                style =
                    dynamicFontStyle(
                        DynamicWeight.Normal,
                        pmlThreeSilver900,
                        appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small),
                    ),
            )
          }

          // The pointer is emitted after the bubble and flipped to face the other way. It is moved
          // 1dp up onto the bottom edge, with 12dp end padding against 16dp for the top pointer.
          if (!config.showPopUpAtBottom) {
            TrianglePointer(
                modifier =
                    Modifier.padding(end = appDimension(R.dimen.margin_12dp))
                        .offset(y = -appDimension(R.dimen.margin_1dp))
                        .align(Alignment.End)
                        .graphicsLayer { rotationZ = 180f },
            )
          }
        }
  }
}
