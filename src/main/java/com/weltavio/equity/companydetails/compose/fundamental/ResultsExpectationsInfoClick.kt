/*
 * Click handler that ignores taps arriving within debounceInterval milliseconds of the last
 * accepted tap. Otherwise it records the time and sends an info event for the section details.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import androidx.compose.runtime.MutableState
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.companydetails.domain.models.ResultVsExpectationsSectionDetails
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents

class ResultsExpectationsInfoClick(
    private val debounceInterval: Long,
    private val lastClickTime: MutableState<Long>,
    private val uiEventHandler: UIEventHandler?,
    private val resultVsExpectationsSectionDetails: ResultVsExpectationsSectionDetails
) : Function0<Unit> {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Example: with an interval of 500 and the last tap accepted at 10000, a tap at 10300
        // gives 300 < 500 and is ignored, while a tap at 10600 gets through.
        if (currentTime - lastClickTime.value < debounceInterval) {
            return
        }
        // Only accepted taps update the time, so rapid tapping does not push the window further
        // out.
        lastClickTime.value = currentTime
        uiEventHandler?.onEvent(
            CompanyPageUiEvents.OnInfoClickResultsExpectations(
                resultVsExpectationsSectionDetails
            )
        )
    }
}
