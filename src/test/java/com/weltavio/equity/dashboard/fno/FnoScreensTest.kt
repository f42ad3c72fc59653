package com.weltavio.equity.dashboard.fno

import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestActivity
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import standin.OpenInterestStandIn
import standin.OptionChainStandIn
import standin.TickerStandIn
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/**
 * The F&O dashboard's open interest link opens the open interest analysis of the first F&O index: once the index's
 * value comes from the market feed, its nearest expiry's strikes give the strikes of most call and put open interest
 * and the put-call ratios; its "View fullscreen" opens the full-screen view with the index's value and those figures.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OpenInterestTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun nearestExpirysStrikesSummed() {
        val near = 1798243200000L
        val day = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date(near))
        OptionChainStandIn(device.server).contracts += OptionChainStandIn.Contract("NIFTY", near, 24000.0, "CE", 210.5, 40001)
        TickerStandIn(device.server).lastPrices["0_13"] = 24012.5f // an index (exchange code 0)
        val interest = OpenInterestStandIn(device.server)
        interest.indices += OpenInterestStandIn.Index("Nifty 50", "NIFTY", 13)
        interest.strikes += OpenInterestStandIn.Strike("NIFTY", day, 23900.0, callOi = 200.0, putOi = 1500.0, callVolume = 100.0, putVolume = 300.0)
        interest.strikes += OpenInterestStandIn.Strike("NIFTY", day, 24000.0, callOi = 600.0, putOi = 900.0, callVolume = 100.0, putVolume = 200.0)
        interest.strikes += OpenInterestStandIn.Strike("NIFTY", day, 24100.0, callOi = 1200.0, putOi = 100.0, callVolume = 200.0, putVolume = 100.0)
        // The screen's refresh icon and the chart's loader animate for good: once a screen is in its window, frames come
        // as the device's clock runs on (in waitFor), not all at once whenever the screen is waited on.
        framesWithTheClock(OpenInterestActivity::class.java, OpenInterestFullScreenActivity::class.java)
        val strikes = listOf("24100.0", "23900.0")
        lateinit var fullScreen: Intent
        device.openStocksLink<OpenInterestActivity>("9876500480", "https://www.stocks.example/stocks/fno/dashboard?tab=oi-analysis") { screen ->
            // Most call interest at 24100, most put interest at 23900 (the ratios are below the screen's edge).
            device.waitFor(30) { device.texts(screen.window.decorView).containsAll(strikes) }
            device.show("open-interest", screen)
            tap(screen.window.decorView, "View fullscreen")
            var started = device.nextStarted(screen).intent
            while (started.component?.className != OpenInterestFullScreenActivity::class.java.name) started = device.nextStarted(screen).intent
            fullScreen = started
        }
        // The frame that was due on the closed screens comes first, so that the next screen's first frame is its own.
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ActivityScenario.launch<OpenInterestFullScreenActivity>(fullScreen).use { opened ->
            lateinit var full: OpenInterestFullScreenActivity
            opened.onActivity { full = it }
            // The figures run in a row, the put strike first (the rest are beyond the screen's edge).
            device.waitFor(30) { device.texts(full.window.decorView).containsAll(listOf("24,012.50", "23900.0")) }
            device.show("open-interest-full-screen", full)
        }
    }

    private fun framesWithTheClock(vararg screens: Class<out Activity>) {
        val application = ApplicationProvider.getApplicationContext<Application>()
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) {
                if (activity.javaClass !in screens) return
                activity.window.decorView.viewTreeObserver.addOnWindowAttachListener(object : ViewTreeObserver.OnWindowAttachListener {
                    override fun onWindowAttached() = ShadowChoreographer.setPaused(true)
                    override fun onWindowDetached() = Unit
                })
            }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    /** Taps the Compose button whose text is [label]. */
    private fun tap(view: View, label: String) {
        fun find(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).contains(label)) return node
            return node.children.firstNotNullOfOrNull { find(it) }
        }
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val button = roots(view).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
