/*
 * Holds a composable lambda that renders UI_FnODropDown with fixed sample data inside a Column
 * padded by the 16dp dimension and aligned to the top start, so the dropdown can be shown in a
 * preview without live data.
 */
package com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.R
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.noUpdatePolicyPreview
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptionStrategies
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptions

val optionStrategiesDropDownPreview: @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(appDimension(R.dimen.compose_dimen_16dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Passes a strategies model titled "Option Strategies" with two options whose second field
        // is null, then a separately built option labelled "Option 1" as the second argument, then
        // noUpdatePolicyPreview.
        UI_FnODropDown(
            PMLThreeOptionStrategies(
                "Option Strategies",
                listOf(
                    PMLThreeOptions(
                        "Option 1",
                        null
                    ),
                    PMLThreeOptions(
                        "Option 2",
                        null
                    ),
                )
            ),
            PMLThreeOptions(
                "Option 1",
                null
            ),
            noUpdatePolicyPreview
        )
    }
}
