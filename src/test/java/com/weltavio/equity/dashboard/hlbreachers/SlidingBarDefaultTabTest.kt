package com.weltavio.equity.dashboard.hlbreachers

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.core.slidingbar.SlidingBar
import com.weltavio.equity.R
import com.weltavio.equity.chart.light.ChartSlidingBar
import com.weltavio.equity.dashboard.hlbreachers.model.Breache
import com.weltavio.equity.dashboard.hlbreachers.util.CustomSlidingBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A sliding tab bar whose first tab is the default shows that tab chosen, its selector on it once laid out, as it
 * does for any other default tab (the bar chose the first tab while it was built, before its row was centred).
 */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class SlidingBarDefaultTabTest {
    private val tabs =
        listOf(Breache(true, "high_52w", "52W High", "52W"), Breache(false, "high_all", "All-time High", "All time"))

    /** The chosen tab's text, and the centres of that tab and of the selector, across a bar 600 wide. */
    private fun chosenTab(makeBar: (Context) -> ViewGroup): Triple<String, Float, Float> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val bar = makeBar(activity)
        activity.setContentView(bar, ViewGroup.LayoutParams(600, 60))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val children = (0 until bar.childCount).map { bar.getChildAt(it) }
        val row = children.filterIsInstance<LinearLayout>().single()
        val tab = (0 until row.childCount).map { row.getChildAt(it) as TextView }.single { it.isSelected }
        val selector = children.single { it.elevation == 5f }
        return Triple(tab.text.toString(), row.x + tab.x + tab.width / 2, selector.x + selector.width / 2)
    }

    @Test
    fun firstDefaultTabIsChosenWithItsSelector() {
        val bars = listOf<(Context) -> ViewGroup>(
            { CustomSlidingBar(it, null).apply { setTabList(tabs, null) } },
            { ChartSlidingBar(it, null).apply { setTabList(tabs, null) } },
            { SlidingBar(it, null).apply { setTabList(tabs, null) } },
        )
        for (bar in bars) {
            val (name, tabCentre, selectorCentre) = chosenTab(bar)
            assertEquals("52W", name)
            assertEquals(tabCentre, selectorCentre, 0.5f)
        }
    }
}
