/*
 * Builds a clickable modifier with a debounced click for the info control of the results section.
 * Each call site remembers its own last-click time and interaction source across recompositions.
 * The click is handed to ResultsExpectationsInfoClick, which shares the last-click state, so every
 * tap is compared against the last accepted one.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.companydetails.domain.models.ResultVsExpectationsSectionDetails

class ResultsExpectationsClickableModifier(
    private val indication: Indication,
    private val debounceInterval: Long,
    private val uiEventHandler: UIEventHandler?,
    private val resultVsExpectationsSectionDetails: ResultVsExpectationsSectionDetails
) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Starts at 0, so the first tap is compared against time zero and goes through.
        val lastClickTime = remember { mutableStateOf(0L) }

        return modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = indication,
            onClick = ResultsExpectationsInfoClick(debounceInterval, lastClickTime, uiEventHandler, resultVsExpectationsSectionDetails)
        )
    }
}
