/*
 * Lays out a list of items in equal-size cells, either side by side or stacked. Each function
 * builds a Row or Column that fills the width, applies padding, then adds the caller's modifier.
 * It then places the first count items in weighted BoxWithConstraints cells, passing each item,
 * its index and the cell's constraint scope to gridItemView, which draws it.
 */
package com.weltavio.compose.core.components.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.weltavio.compose.core.R
import com.weltavio.compose.core.extension.appDimension

/**
 * Spacing defaults to a 12dp dimension resource and both paddings default to 0dp. Count must not
 * be larger than gridWidget.size, because every index from 0 to count - 1 is read from the list;
 * items past count are never drawn.
 */
@Composable
fun <T> DynamicHorizontalEqualSizeView(modifier : Modifier = Modifier, gridWidget : List<T>,
                                       count          : Int,
                                       spacing        : Dp = appDimension(id = com.weltavio.core.R.dimen.margin_12dp),
                                       horizontalPadding: Dp = appDimension(id = R.dimen.margin_0dp),
                                       verticalPadding  : Dp = appDimension(id = R.dimen.margin_0dp),
                                       gridItemView: @Composable (T, Int, BoxWithConstraintsScope) -> Unit){
    // The caller's modifier is chained after the default padding with then, so it acts on the area
    // inside that padding.
    Row(
        modifier =  Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(spacing)
    ) {
        // Giving every cell weight(1f) splits the width left after spacing evenly: a 360dp row
        // with count 3 and 12dp spacing has two gaps totalling 24dp, so each cell gets 112dp.
        for (index in 0 until count) {
            // propagateMinConstraints passes the cell's minimum size down, so the item is
            // stretched to fill the cell instead of shrinking inside it.
            BoxWithConstraints(modifier =  Modifier
                .weight(1f)
                .wrapContentHeight(), propagateMinConstraints = true){
                gridItemView(gridWidget[index], index, this)
            }
        }
    }
}

@Composable
fun <T> DynamicVerticalEqualSizeView(modifier : Modifier = Modifier, gridWidget : List<T>,
                                     count          : Int,
                                     spacing        : Dp = appDimension(id = com.weltavio.core.R.dimen.margin_12dp),
                                     horizontalPadding: Dp = appDimension(id = R.dimen.margin_0dp),
                                     verticalPadding  : Dp = appDimension(id = R.dimen.margin_0dp),
                                     gridItemView: @Composable (T, Int, BoxWithConstraintsScope) -> Unit){

    Column(
        modifier =  Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {

        // This uses the same cell logic as the row, but here weight(1f) splits the column's height
        // evenly and spacing is the vertical gap.
        for (index in 0 until count) {
            BoxWithConstraints(modifier =  Modifier
                .weight(1f)
                .wrapContentHeight(), propagateMinConstraints = true){
                gridItemView(gridWidget[index], index, this)
            }
        }
    }
}
