/*
 * Draws a row of two icons that switch a view between a calendar and a bar chart. The class holds
 * the current tab, the monthly flag and a callback. Content styles the icon of the current tab as
 * selected and the other as unselected. Only the unselected icon is clickable. Its tap passes the
 * unchanged monthly flag, together with the other CalendarBar value, to the callback. The caller
 * owns the state and must recompose with the new selection.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.theme.snowWhiteVsMidnightBlack

/**
 * Keeps no state of its own, so a tab change shows only after the caller builds this again with a
 * new calendarBarSelected.
 */
internal class CalendarAndBarSelectionContent(
    private val modifier: Modifier,
    private val calendarBarSelected: CalendarBar,
    private val onCalendarBarTabSelectionChanged: (isMonthly: Boolean, CalendarBar) -> Unit,
    private val isMonthlySelected: Boolean
) {
    companion object {
        /**
         * Passes the monthly flag through as it is and asks for CALENDAR, so switching tabs never
         * changes the monthly choice.
         */
        private fun onCalendarTabClick(
            onCalendarBarTabSelectionChanged: (isMonthly: Boolean, CalendarBar) -> Unit,
            isMonthlySelected: Boolean
        ) {
            onCalendarBarTabSelectionChanged(isMonthlySelected, CalendarBar.CALENDAR)
        }

        /**
         * Works the same as the calendar handler but asks for BAR.
         */
        private fun onBarTabClick(
            onCalendarBarTabSelectionChanged: (isMonthly: Boolean, CalendarBar) -> Unit,
            isMonthlySelected: Boolean
        ) {
            onCalendarBarTabSelectionChanged(isMonthlySelected, CalendarBar.BAR)
        }
    }

    @Composable
    fun Content() {
        // Both tab modifiers start from a fresh Modifier, so the caller modifier applies only to
        // the row.
        val selectedModifier =
            Modifier
                .background(
                    pmlThreePrimary,
                    RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.padding_12dp))
                )
                .padding(
                    horizontal = appDimension(com.weltavio.core.R.dimen.margin_6dp),
                    vertical = appDimension(com.weltavio.core.R.dimen.margin_2dp)
                )

        // Differs from the selected style only in its theme background and corner radius. The
        // padding matches, so the icon's box does not shift when the selection moves.
        val unselectedModifier =
            Modifier
                .background(
                    MaterialTheme.colors.snowWhiteVsMidnightBlack,
                    RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_10dp))
                )
                .padding(
                    horizontal = appDimension(com.weltavio.core.R.dimen.margin_6dp),
                    vertical = appDimension(com.weltavio.core.R.dimen.margin_2dp)
                )

        // Outer padding is added after the caller's modifier, so it sits inside any background or
        // border the caller set.
        Row(
            modifier = modifier.padding(appDimension(com.weltavio.core.R.dimen.margin_2dp)),
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(id = com.weltavio.equity.R.drawable.ic_calender_small),
                contentDescription = "Right",
                modifier = if (calendarBarSelected == CalendarBar.CALENDAR) {
                    selectedModifier
                } else {
                    unselectedModifier.clickable {
                        onCalendarTabClick(
                            onCalendarBarTabSelectionChanged,
                            isMonthlySelected
                        )
                    }
                },
                colorFilter = if (calendarBarSelected == CalendarBar.CALENDAR) {
                    ColorFilter.tint(
                        color = pmlThreeSilverForever
                    )
                } else {
                    ColorFilter.tint(
                        color = pmlThreeGrey500
                    )
                }
            )
            // Mirrors the calendar icon, with every test made against BAR instead.
            Image(
                painter = painterResource(id = com.weltavio.widgets.R.drawable.pml3_chart_action),
                contentDescription = "Right",
                modifier = if (calendarBarSelected == CalendarBar.BAR) {
                    selectedModifier
                } else {
                    // The tap reports BAR with the current monthly flag; the icon turns selected
                    // only once the caller passes BAR back in.
                    unselectedModifier.clickable {
                        onBarTabClick(
                            onCalendarBarTabSelectionChanged,
                            isMonthlySelected
                        )
                    }
                },
                colorFilter = if (calendarBarSelected == CalendarBar.BAR) {
                    ColorFilter.tint(
                        color = pmlThreeSilverForever
                    )
                } else {
                    ColorFilter.tint(
                        color = pmlThreeGrey500
                    )
                }
            )
        }
    }
}
