package com.weltavio.equity.traders

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.equity.traders.optionscalper.extension.OptionScalperPreferenceExtension.canShowCoachMarksOptionScalper
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperActivity
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperBrandingActivity
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperCoachMarkActivity
import com.weltavio.equity.traders.ui.EquityDashboardTraderActivity
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import kotlinx.coroutines.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The trader home's Scalper tab opens the option scalper, which on its first opening starts its coach marks and its
 * branding screen in its view mode (landscape): the coach marks page through the scalper's landscape pages (their
 * animations fetched) to Finish, which closes them for good; the branding plays and closes itself.
 */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OptionScalperIntroTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun scalperShowsItsCoachMarksAndBranding() {
        // The two landscape entries are the files the waits below look for in static.fetched, one
        // per coach-mark page.
        val static = device.server.static
        static.scalperCoachMarks["landscape"] = listOf("https://static.brokerage.example/data/android/Light.json",
            "https://static.brokerage.example/data/android/Dark.json")
        // The id is derived from the current user count, so the call comes before signedIn adds
        // that user. Its result is not needed here.
        device.nextStocksCustomer()
        device.signedIn("9876500929") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.brokerage.example/stocks/trader/dashboard", EquityDashboardTraderActivity::class.java)
            // The use block returns the started scalper intent, and the dashboard activity is
            // closed as soon as the intent is taken.
            val scalper = ActivityScenario.launch<EquityDashboardTraderActivity>(link).use { scenario ->
                lateinit var screen: EquityDashboardTraderActivity
                scenario.onActivity { screen = it }
                device.waitFor { "Scalper" in device.texts(screen.window.decorView) }
                var tab: View = views(screen.window.decorView).filterIsInstance<TextView>().single { it.text == "Scalper" }
                // The "Scalper" text may sit inside its clickable tab, so parents are walked up
                // until one has a click listener.
                while (!tab.hasOnClickListeners()) tab = tab.parent as View
                tab.performClick()
                device.nextStartedOf(screen, EquityOptionScalperActivity::class.java)
            }
            val (coachMarks, branding) = ActivityScenario.launch<EquityOptionScalperActivity>(scalper).use { scenario ->
                lateinit var screen: EquityOptionScalperActivity
                scenario.onActivity { screen = it }
                // Two started intents are taken and told apart by class name, so the order in
                // which the scalper started them does not matter.
                val started = List(2) { device.nextStarted(screen).intent }
                started.single { it.component?.className == EquityOptionScalperCoachMarkActivity::class.java.name } to
                    started.single { it.component?.className == EquityOptionScalperBrandingActivity::class.java.name }
            }
            assertEquals("LANDSCAPE", branding.getStringExtra("orientation_key"))
            // The pages' endless animations (and the loading spinner) never end on the test device's frame clock: stopped.
            val noSpinners = object : InfiniteAnimationPolicy {
                // Every infinite operation is cancelled at once instead of running its block.
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException()
            }
            // The factory applies only while this block runs, so the coach-mark activity is
            // launched inside it. The branding, launched later, is not covered by it.
            WindowRecomposerPolicy.withFactory({ it.createLifecycleAwareWindowRecomposer(noSpinners) }) {
                ActivityScenario.launch<EquityOptionScalperCoachMarkActivity>(coachMarks).use { scenario ->
                    lateinit var screen: EquityOptionScalperCoachMarkActivity
                    scenario.onActivity { screen = it }
                    // Both the first page's button and the fetch of its animation file are awaited
                    // before the screenshot.
                    device.waitFor { "Next" in device.texts(screen.window.decorView) && "Light" in static.fetched }
                    device.show("option-scalper-coach-marks", screen)
                    tap(screen.window.decorView, "Next")
                    // Paging forward must bring the Finish button and the second animation file's
                    // fetch.
                    device.waitFor { "Finish" in device.texts(screen.window.decorView) && "Dark" in static.fetched }
                    device.show("option-scalper-coach-marks-last", screen)
                    device.runFor(700) // the button takes no second tap within 600 ms
                    tap(screen.window.decorView, "Finish")
                    // Finish closes the activity. The stored flag is then read so that it does not
                    // offer the coach marks again.
                    device.waitFor { screen.isFinishing }
                    assertFalse(AuthManager.getInstance().canShowCoachMarksOptionScalper())
                }
            }
            ActivityScenario.launch<EquityOptionScalperBrandingActivity>(branding).use { scenario ->
                lateinit var screen: EquityOptionScalperBrandingActivity
                scenario.onActivity { screen = it }
                device.show("option-scalper-branding", screen)
                // The branding asks for user landscape, matching the LANDSCAPE extra the scalper
                // passed it.
                assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE, screen.requestedOrientation)
                // Nothing is tapped here; the screen is expected to finish by itself after
                // playing.
                device.waitFor { screen.isFinishing }
            }
        }
    }

    /**
     * Same depth-first flattening as in the other tests. Compose hosts are picked out of it by
     * ViewRootForTest.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Taps the Compose button that reads [label]. */
    private fun tap(view: View, label: String) {
        // Collects the Text values of a node and of all its descendants.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        // Children are searched first, so the deepest clickable node whose subtree holds the label
        // wins over a clickable ancestor that also contains it.
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { find(it) }
            ?: node.takeIf { SemanticsActions.OnClick in it.config && label in texts(it) }
        // The unmerged tree keeps each node separate. firstNotNullOf throws if no Compose root in
        // the window has such a button.
        val button = views(view).filterIsInstance<ViewRootForTest>().firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        // The OnClick action is invoked directly rather than through touch input.
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
