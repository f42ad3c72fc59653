/*
 * Renders an info icon at the end of an open-interest or volume scanner tab, and on tap shows that
 * category's tooltip and logs the click. The composable invoke only positions the icon. Its tap
 * callback forwards the constructor's handler, tab and category type to the companion's
 * showCategoryTooltip. That function finds the description, sends a tooltip event anchored to the
 * tapped view, then records an analytics event.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import android.content.Context
import android.view.View

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.core.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_IconView
import com.weltavio.equity.dashboard.fno.dashboard.common.data.TooTipEvent

/** Icon shown in the open-interest/volume market scanner tab. */
class OIOrVolIconContent(
    private val handler: UIEventHandler,
    private val tabs: ScrollableRoundedTabs,
    private val type: CategoryType,
) {

    /**
     * Makes an instance callable as a composable lambda; the scope parameter only fits that call
     * shape.
     */
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The row right-aligns the icon, centres it vertically and pads its end by the margin_4dp
        // dimension.
        Row(
            modifier = Modifier.padding(end = dimensionResource(R.dimen.margin_4dp)),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            UI_IconView(
                handler = { context, view ->
                    showCategoryTooltip(handler, tabs, type, context, view)
                },
            )
        }
    }

    companion object {
        /**
         * Every input arrives as a parameter, so this runs without an instance of the class.
         */
        fun showCategoryTooltip(
            handler: UIEventHandler,
            tabs: ScrollableRoundedTabs,
            type: CategoryType,
            context: Context,
            view: View,
        ) {
            // Searches by the tab's key, or by its text when key is null; an unknown category
            // yields null data.
            val data = MarketScannerInfo.SHARED.findInfo(tabs.key ?: tabs.text)
            // The tooltip is requested even when data is null, in which case its text is null.
            handler.onEvent(TooTipEvent.Show(anchor = view, text = data?.description))
            // Runs unconditionally after the tooltip request, tagging the event with the toggle
            // value and the tab's text.
            FnOAnalyticsLogger.logEvent(
                Event.MarketScanner.tooltipIconDashboardClickedEvent(
                    toggleName = type.value,
                    categoryName = tabs.text,
                ),
            )
        }
    }
}
