/*
 * Renders an info icon at the end of a market scanner category tab, and on tap shows that
 * category's tooltip and logs an analytics event. The composable invoke only lays out the icon.
 * Its tap callback passes the constructor's handler, tab and category type to the companion's
 * showCategoryTooltip. That function looks up the description, asks the handler to show it
 * anchored to the tapped view, then records the click.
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

/** Icon shown in the call/put-volume market scanner tab. */
class CallOrPutVolumeIconContent(
    private val handler: UIEventHandler,
    private val tabs: ScrollableRoundedTabs,
    private val type: CategoryType,
) {

    /**
     * Lets an instance be called like a composable lambda; the scope argument is accepted to fit
     * that call shape.
     */
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Pushes the icon to the row's end and centres it vertically, padded at the end by the
        // margin_4dp dimension.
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
         * Takes every value as a parameter rather than reading instance fields, so it can be
         * called without an instance.
         */
        fun showCategoryTooltip(
            handler: UIEventHandler,
            tabs: ScrollableRoundedTabs,
            type: CategoryType,
            context: Context,
            view: View,
        ) {
            // The lookup key is the tab's key, falling back to its text only when key is null; if
            // nothing matches, data is null.
            val data = MarketScannerInfo.SHARED.findInfo(tabs.key ?: tabs.text)
            // With no matching info, the show event still fires, carrying null text.
            handler.onEvent(TooTipEvent.Show(anchor = view, text = data?.description))
            // Logged on every tap after the tooltip event, whether or not a description was found.
            FnOAnalyticsLogger.logEvent(
                Event.MarketScanner.tooltipIconDashboardClickedEvent(
                    toggleName = type.value,
                    categoryName = tabs.text,
                ),
            )
        }
    }
}
