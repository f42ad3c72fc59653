/*
 * Checks a notification group that has only two channels, under Robolectric. The group is seeded
 * with Push and SMS only and the preferences screen is opened as in NotificationPreferenceTest.
 * The test then taps the last checkbox on the screen, the one with no channel behind it, and
 * checks that save stays disabled.
 */
package com.weltavio.equity.notificationpreferences

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.equity.R
import com.weltavio.StandInDevice
import com.weltavio.core.widgets.CustomButtonProgress
import com.weltavio.equity.notificationpreferences.presentation.NotificationPreferenceActivity
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.NotificationPreferencesStandIn.Channel
import standin.NotificationPreferencesStandIn.Group

/** A group with only two channels opens, and a tap on its empty third box changes nothing. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationPreferenceTwoChannelsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aGroupWithTwoChannelsOpensAndItsEmptyBoxChangesNothing() {
        // Only two channels are given, so the screen's third box has no channel.
        device.server.notificationPreferences.groups["EQUITY"] = listOf(Group(7, "Order updates", listOf(Channel(1, "Push", true, true), Channel(2, "SMS", true))))
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500672", splash)
            Activities.launchEquityNotificationPreference(launcher)
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != NotificationPreferenceActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<NotificationPreferenceActivity>(started.intent).use { scenario ->
                lateinit var screen: NotificationPreferenceActivity
                scenario.onActivity { screen = it }
                device.waitFor { device.texts(screen.window.decorView).contains("Order updates") }
                // In the depth-first order of all, the last checkbox is the third box, which has
                // no channel.
                scenario.onActivity { all(it.window.decorView).filterIsInstance<CheckBox>().last().performClick() }
                // This is the same wait that lets save turn on in NotificationPreferenceTest, so a
                // disabled button afterwards means no change was counted.
                device.runFor(300)
                // Save staying disabled shows that the tap on the empty box did not count as a
                // change.
                scenario.onActivity { assertEquals(false, it.findViewById<CustomButtonProgress>(R.id.save_btn).btnProceed.isEnabled) }
            }
        }
    }

    /**
     * Lists the view and then all its descendants, depth first.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
