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

/** A signed-in user opens the stocks notification preferences as the account screen does, turns SMS off and saves. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationPreferenceTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun turningAChannelOffIsSaved() {
        val service = device.server.notificationPreferences
        // Push and SMS start on and Email off; the extra true is passed only to Push.
        service.groups["EQUITY"] = listOf(Group(7, "Order updates", listOf(Channel(1, "Push", true, true), Channel(2, "SMS", true), Channel(3, "Email", false))))
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500672", splash)
            Activities.launchEquityNotificationPreference(launcher)
            var started = device.nextStarted(launcher)
            // Each started intent whose component is not NotificationPreferenceActivity is
            // discarded.
            while (started.intent.component?.className != NotificationPreferenceActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<NotificationPreferenceActivity>(started.intent).use { scenario ->
                lateinit var screen: NotificationPreferenceActivity
                scenario.onActivity { screen = it }
                device.waitFor { device.texts(screen.window.decorView).contains("Order updates") }
                device.show("notification-preferences", screen)
                // The checkbox labelled SMS is tapped, which turns it from on to off.
                scenario.onActivity { all(it.window.decorView).filterIsInstance<CheckBox>().first { box -> box.text == "SMS" }.performClick() }
                // Save turns on once a channel has changed.
                device.runFor(300)
                // The tap goes to the inner btnProceed of CustomButtonProgress and not to the
                // widget around it.
                scenario.onActivity { it.findViewById<CustomButtonProgress>(R.id.save_btn).btnProceed.performClick() }
                device.waitFor { screen.isFinishing }
                // After the save Push stays on, SMS is now off and Email stays off, so the list is
                // true, false, false.
                assertEquals(listOf(true, false, false), service.groups.getValue("EQUITY").single().channels.map { it.value })
            }
        }
    }

    /**
     * Lists the view and then all its descendants, depth first.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
