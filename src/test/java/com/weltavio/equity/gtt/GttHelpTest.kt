/*
 * Three tests of the GTT help screen and how it interacts with the GTT form. Each reaches the form
 * through gttAction's Modify path on a seeded pending instruction. The form starts the help for a
 * result as soon as it opens, and the tests deliver RESULT_OK themselves to close it. One test
 * walks both help steps, one recreates the help on its second step, and one recreates the form
 * while the help is still pending.
 */
package com.weltavio.equity.gtt

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.gtt.domain.Gtt
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttOrderActivity
import com.weltavio.equity.orders.presentation.gttOrder.SingleGTTChildFragment
import com.weltavio.equity.orders.presentation.gttOrder.gttHelp.GttHelpActivity
import com.weltavio.mf.nextStartedOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OrderBookStandIn
import standin.ResearchStandIn

/** The GTT form's help button opens the GTT help: what a GTT order is, and past Next, how it works. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GttHelpTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun helpOpensFromTheForm() {
        device.server.orderBook.gtts += OrderBookStandIn.Gtt("701", "1333", "1333", "HDFC Bank Limited", buy = true, quantity = 5, triggerPrice = 1450.0, limitPrice = 1455.0)
        device.server.research.instruments += ResearchStandIn.Instrument("1333", "HDFC Bank Limited", "NSE", "HDFCBANK")
        // Declared outside so the help intent captured inside the form's scenario can be launched
        // after gttAction returns and the earlier screens have closed.
        lateinit var help: Intent
        device.gttAction("9876502903", "HDFC Bank Limited", Gtt.MODIFY) { details ->
            ActivityScenario.launch<EquityGttOrderActivity>(device.nextStarted(details).intent).use { scenario ->
                scenario.onActivity { screen ->
                    // The help the form opens first, closed with OK.
                    shadowOf(screen).receiveResult(device.nextStarted(screen).intent, Activity.RESULT_OK, null)
                    // The help icon belongs to the child form, so it is tapped only once that
                    // child has resumed.
                    device.waitFor { allFragments(screen.supportFragmentManager).any { it is SingleGTTChildFragment && it.isResumed } }
                    screen.findViewById<View>(R.id.help_icon).performClick()
                    help = device.nextStartedOf(screen, GttHelpActivity::class.java)
                }
            }
        }
        ActivityScenario.launch<GttHelpActivity>(help).use { scenario ->
            scenario.onActivity { screen ->
                device.waitFor { "Valid for a year" in device.texts(screen.window.decorView) }
                device.show("gtt-help", screen)
                screen.findViewById<View>(R.id.nxt_button).performClick()
                // This text appearing shows that Next moved on to the second step.
                device.waitFor { "Set the trigger price at which the order should be placed" in device.texts(screen.window.decorView) }
                device.show("gtt-help-how", screen)
            }
        }
    }
}

/** The help turned (the screen recreated) on its second step stays on that step, not back on the first. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GttHelpRecreateTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun secondStepSurvivesRecreation() {
        device.server.orderBook.gtts += OrderBookStandIn.Gtt("702", "1333", "1333", "HDFC Bank Limited", buy = true, quantity = 5, triggerPrice = 1450.0, limitPrice = 1455.0)
        device.server.research.instruments += ResearchStandIn.Instrument("1333", "HDFC Bank Limited", "NSE", "HDFCBANK")
        lateinit var help: Intent
        device.gttAction("9876502904", "HDFC Bank Limited", Gtt.MODIFY) { details ->
            ActivityScenario.launch<EquityGttOrderActivity>(device.nextStarted(details).intent).use { scenario ->
                scenario.onActivity { help = device.nextStartedOf(it, GttHelpActivity::class.java) }
            }
        }
        ActivityScenario.launch<GttHelpActivity>(help).use { scenario ->
            scenario.onActivity { screen ->
                device.waitFor { "Valid for a year" in device.texts(screen.window.decorView) }
                screen.findViewById<View>(R.id.nxt_button).performClick()
            }
            // recreate() destroys the help activity and builds it again from its saved state, as a
            // configuration change would.
            scenario.recreate()
            scenario.onActivity { screen ->
                device.waitFor { "Set the trigger price at which the order should be placed" in device.texts(screen.window.decorView) }
                // The extra wait after the second step appears gives a late reset to the first
                // step time to show, which the assertion below would then catch.
                device.runFor(500)
                assertFalse("Valid for a year" in device.texts(screen.window.decorView))
            }
        }
    }
}

/** The GTT form turned while its help is open opens no second help; the help's OK then opens the form once. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GttFormTurnedWithHelpTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun turningWithTheHelpOpenShowsItOnce() {
        device.server.orderBook.gtts += OrderBookStandIn.Gtt("702", "1333", "1333", "HDFC Bank Limited", buy = true, quantity = 5, triggerPrice = 1450.0, limitPrice = 1455.0)
        device.server.research.instruments += ResearchStandIn.Instrument("1333", "HDFC Bank Limited", "NSE", "HDFCBANK")
        device.gttAction("9876502904", "HDFC Bank Limited", Gtt.MODIFY) { details ->
            ActivityScenario.launch<EquityGttOrderActivity>(device.nextStarted(details).intent).use { scenario ->
                lateinit var screen: EquityGttOrderActivity
                scenario.onActivity { screen = it }
                // The help started by the first instance; it is kept to answer after recreation.
                val help = device.nextStarted(screen).intent
                scenario.recreate()
                // recreate() yields a new activity instance, so the reference is refreshed before
                // its shadow is read.
                scenario.onActivity { screen = it }
                device.runFor(500)
                // Null means the recreated form started nothing for a result, that is, no second
                // help.
                assertNull(shadowOf(screen).nextStartedActivityForResult)
                // The result goes to the new instance with the intent the old instance started.
                shadowOf(screen).receiveResult(help, Activity.RESULT_OK, null)
                // Requiring exactly one resumed child, not at least one, shows the form was not
                // attached twice.
                device.waitFor { allFragments(screen.supportFragmentManager).count { it is SingleGTTChildFragment && it.isResumed } == 1 }
            }
        }
    }
}
