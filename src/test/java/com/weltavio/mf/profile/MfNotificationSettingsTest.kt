/*
 * Checks that turning off one notification channel and saving stores that choice while the other
 * channels stay on. The server is seeded with one MUTUAL_FUND group, id 3, whose three channels
 * are all on. The test opens the NotificationActivity that AppNavigator starts and waits until all
 * three checkboxes are ticked. It then unticks the first ticked box, waits out the save button's
 * debounce and taps save. The stored choices are read back from mf.notificationChoices, keyed
 * "userId/MUTUAL_FUND", as a map from "group_channel" to its on or off state.
 */
package com.weltavio.mf.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.notificationSettings.NotificationActivity
import com.weltavio.mf.ui.notificationSettings.NotificationManagerFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn
import java.time.Duration

/**
 * A signed-in user opens the mutual funds notification settings as the profile's notification row opens them, turns
 * a channel off and saves: the user no longer gets that channel, and the others stay on.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MfNotificationSettingsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aChannelTurnedOffIsSaved() {
        val mf = device.server.mf
        mf.notificationGroups["MUTUAL_FUND"] = listOf(MfStandIn.NotificationGroup(3, "SIP reminders",
            mapOf(1 to ("SMS" to true), 2 to ("E-mail" to true), 3 to ("App" to true))))
        device.signedIn("9876500080") { launcher ->
            val userId = device.server.auth.users.getValue("9876500080")
            AppNavigator().launchNotificationManager(launcher)
            ActivityScenario.launch<NotificationActivity>(device.nextStartedOf(launcher, NotificationActivity::class.java)).use { scenario ->
                lateinit var activity: NotificationActivity
                scenario.onActivity { activity = it }
                val fragments = activity.supportFragmentManager
                device.waitFor { fragments.fragments.any { it is NotificationManagerFragment && it.view != null } }
                val settings = fragments.fragments.first { it is NotificationManagerFragment }.requireView()
                // Waiting for three ticked boxes, not just for the boxes to exist, makes sure the
                // server's states are bound before one of them is changed.
                device.waitFor { all(settings).filterIsInstance<CheckBox>().count { it.isChecked } == 3 }
                scenario.onActivity { device.show("mf-notifications", it) }
                // all walks the tree with parents before children, so this taps the first ticked
                // box in layout order; the expected map below requires that box to be channel 1
                // ("3_1").
                all(settings).filterIsInstance<CheckBox>().first { it.isChecked }.performClick()
                // The save button drops taps within a second of the device's start (its debounce counts from 0).
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                settings.findViewById<View>(R.id.btn_custom_button).performClick()
                // The activity finishing is taken as the sign that saving has gone through, before
                // the server's stored choices are read.
                device.waitFor { activity.isFinishing }
                assertEquals(mapOf("3_1" to false, "3_2" to true, "3_3" to true), mf.notificationChoices["$userId/MUTUAL_FUND"])
            }
        }
    }

    /**
     * Flattens a view tree depth first, each view before its descendants; a view that is not a
     * ViewGroup gives a one-element list.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
