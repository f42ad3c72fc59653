package com.weltavio.commonui.view

import android.content.Context
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A fund's return turns from a gain into a loss of the same size: the bar drops back to its base height. */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class ReturnsVerticalProgressBarTest {
    @Test
    fun aGainTurningIntoAnEqualLossShowsTheLoss() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val base = context.resources.getDimension(com.weltavio.commonui.R.dimen.fund_bar_chart_height).toInt()
        val bar = ReturnsVerticalProgressBar(context)
        bar.layoutParams = ViewGroup.LayoutParams(30, base)
        bar.setReturnProgress(25.0, false, null, false)
        assertEquals(base + base / 4, bar.layoutParams.height)

        bar.setReturnProgress(-25.0, false, null, false)
        assertEquals(base, bar.layoutParams.height)
    }
}
