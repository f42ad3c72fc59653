/*
 * Composes the colour bar in a bare activity on a 320dp-wide xxhdpi screen and records the width
 * it passes to its callback. Idling the main looper lets the bar compose, lay out and report
 * before the check.
 */
package com.weltavio.compose.core.components.pmlthree.bottomsheet

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.unit.Dp
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The stock chart's colour bar, laid out across a screen of density 3, reports its width in dp to the chart. */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class, qualifiers = "w320dp-h640dp-xxhdpi")
class PMLThreeLinearStockChartTest {
    @Test
    fun theBarReportsItsWidthInDp() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var width: Dp? = null
        screen.setContent { PMLThreeLinearColorBar { width = it } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // At density 3 a full-width bar is 960 px, reported as 320dp; the 0.5 tolerance allows for
        // rounding.
        assertEquals(320f, width!!.value, 0.5f)
    }
}
