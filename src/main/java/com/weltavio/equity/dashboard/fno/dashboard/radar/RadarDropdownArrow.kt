/*
 * Draws a tappable down-arrow icon that flips a shared expanded flag and turns upside down while
 * the flag is true. The caller owns the MutableState, so any other composable reading that flag
 * sees the toggle and recomposes.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

class RadarDropdownArrow(private val mExpanded: MutableState<Boolean>) {
    companion object {
        /**
         * Inverts the flag in place, and writing the state makes its readers recompose, including
         * the arrow's rotation.
         */
        private fun toggleExpanded(state: MutableState<Boolean>) {
            state.value = !state.value
        }
    }

    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = com.weltavio.equity.R.drawable.ic_down_arrow_black),
            null,
            modifier = Modifier
                .clickable { toggleExpanded(mExpanded) }
                .rotate(if (mExpanded.value) -180f else 0f),
            tint = colorResource(id = com.weltavio.core.R.color.color_bright_skyblue)
        )
    }

}
