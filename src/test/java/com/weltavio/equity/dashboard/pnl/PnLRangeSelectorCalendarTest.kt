/*
 * One test composes RangeSelectorCalendarView in a bare ComponentActivity with a P&L
 * month-and-year model. It switches the model's visibility option to month, then to year, and
 * reads the shown texts after each switch. The texts helper idles the main looper and finds every
 * ViewRootForTest under the window's decor view. It lays each one out and gathers every Text
 * property from its semantics tree, depth first.
 */
package com.weltavio.equity.dashboard.pnl

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.equity.dashboard.pnl.composeelements.RangeSelectorCalendarView
import com.weltavio.equity.dashboard.pnl.model.PnlCustomMonthAndYearDataModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The P&L range picker follows the month or year option of its model: the months, or the model's years, to pick from. */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PnLRangeSelectorCalendarTest {

    @Test
    fun monthAndYearOptionsListWhatToPick() {
        // As the view model leaves it once the picker is open: today in June 2024, ready since March 2018.
        val days = PnlCustomMonthAndYearDataModel(
            selectedMonth = "06", selectedYear = "2024", currentYear = "2024", currentMonth = "Jun", currentDate = "20-06-2024",
            listFirstYear = "2024", listLastYear = "2018", irReadyYear = "2018", irReadyDate = "15-03-2018",
            listOfYears = (2024 downTo 2018).map { it.toString() }
        )
        // The model is held in snapshot state and read inside setContent, so each new value given
        // to it recomposes the view.
        val model = mutableStateOf(days)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The callbacks do nothing and the calendar list is empty, so only the model decides
            // what is drawn.
            RangeSelectorCalendarView(
                rangeSelectorCalendarList = emptyList(),
                showPopUp = { _, _, _, _, _ -> },
                selectedTradeValue = "",
                changeMonthOrYear = { _, _, _, _, _ -> },
                previouslySelectedRange = 0,
                onCustomMonthOrYearClicked = {},
                pnlCustomMonthAndYearDataModel = model.value
            )
        }
        // In month mode, Dec is expected among the months even though today falls in June.
        model.value = days.copy(isRangeSelectorCalendarVisible = "month")
        assertTrue(texts(activity).toString(), "Dec" in texts(activity))
        // In year mode, listOfYears runs from 2024 down to 2018. 2019 is taken from inside that
        // range, not from either end.
        model.value = days.copy(isRangeSelectorCalendarVisible = "year")
        assertTrue(texts(activity).toString(), "2019" in texts(activity))
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun texts(activity: ComponentActivity): List<String> {
        // Idling first applies any recomposition from the latest state change before the texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Collects every Compose root in the view tree, since setContent places its root below the
        // decor view's own groups.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        // measureAndLayoutForTest brings each semantics tree up to date. Unmerged nodes keep each
        // Text separate instead of folding it into its parent.
        return roots(activity.window.decorView).flatMap { it.measureAndLayoutForTest(); texts(it.semanticsOwner.unmergedRootSemanticsNode) }
    }
}
