/*
 * Shows a fund's objective text inside a card with a header, both taken from the NfoFundObjective
 * model. A null model passes a null header model and empty text.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.weltavio.nfo.ui.custom.NfoFundObjective

@Composable
fun NFOFundObjective(nfoFundObjectiveViewModelObj: NfoFundObjective?) {

    return Column(verticalArrangement = Arrangement.Top) {
        CardWithHeader(
            model = nfoFundObjectiveViewModelObj?.headerViewModel,
            content = {
                Text(text = nfoFundObjectiveViewModelObj?.fundObjective.orEmpty())
            }
        )
    }
}
