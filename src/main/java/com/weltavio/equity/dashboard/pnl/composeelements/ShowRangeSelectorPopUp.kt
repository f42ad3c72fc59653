/*
 * Shows a range-selector calendar in a modal dialog while isShown is true, inside a local
 * MaterialTheme with its own surface color and medium corner shape. Every input is passed straight
 * through to RangeSelectorCalendarView, and this composable holds no state. The caller controls
 * closing: a tap outside calls dismissOnOutsidePress, and the caller must then pass isShown as
 * false.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getSnowWhiteVsMidnightBlack
import com.weltavio.core.R
import com.weltavio.equity.dashboard.pnl.model.PnlCustomMonthAndYearDataModel
import com.weltavio.equity.dashboard.pnl.model.RangeSelectorCalendarModel

@Composable
fun ShowRangeSelectorPopUp(
    modifier: Modifier = Modifier,
    selectedTradeValue: String,
    rangeSelectorCalendarList: List<RangeSelectorCalendarModel>,
    isShown: Boolean,
    showPopUp: (Boolean, String, String, String, Int) -> Unit,
    changeMonthOrYear: (String, String, Boolean, String, String) -> Unit,
    previouslySelectedRange:Int,
    onCustomMonthOrYearClicked: (String) -> Unit,
    model: PnlCustomMonthAndYearDataModel?,
    dismissOnOutsidePress: () -> Unit
) {
    // When isShown is false nothing is composed, so the caller hides the pop-up just by
    // recomposing with false.
    if (isShown)
        // Only surface and the medium shape change inside this scope; every other theme value is
        // copied from the enclosing theme.
        MaterialTheme(
            colors = MaterialTheme.colors.copy(
                surface = getSnowWhiteVsMidnightBlack(MaterialTheme.colors)
            ),
            shapes = MaterialTheme.shapes.copy(
                medium = RoundedCornerShape(appDimension(R.dimen.margin_10dp)),
            ),
        ) {
            // Back press is ignored, so a tap outside the content is the only way the dialog
            // itself asks to close.
            Dialog(
                onDismissRequest = {
                    dismissOnOutsidePress()
                },
                properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = true
                )
            ) {
                // Unbounded wrapContentHeight lets the calendar grow taller than the dialog's
                // incoming height limit.
                Box(modifier = modifier.wrapContentHeight(unbounded = true), contentAlignment = Alignment.Center) {
                    RangeSelectorCalendarView(
                        rangeSelectorCalendarList = rangeSelectorCalendarList,
                        showPopUp = showPopUp,
                        selectedTradeValue = selectedTradeValue,
                        changeMonthOrYear = changeMonthOrYear,
                        previouslySelectedRange = previouslySelectedRange,
                        pnlCustomMonthAndYearDataModel = model,
                        onCustomMonthOrYearClicked = onCustomMonthOrYearClicked
                    )
                }
            }
        }
}
