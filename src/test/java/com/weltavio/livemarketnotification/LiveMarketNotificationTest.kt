/*
 * Checks that turning on the sticky market notification switch starts
 * LiveMarketNotificationService with the start-or-resume action. Before the launcher opens, the
 * server marks the NSE equity segment open, the app config allows the feature with the
 * invitation-only flag off, and the battery capacity reads 80. The test then signs in and opens
 * app lock through the navigator. It skips started screens until the settings screen, launches
 * that screen and taps the switch, then drains started services until the notification service
 * appears.
 */
package com.weltavio.livemarketnotification

import android.content.Intent
import android.os.BatteryManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.app.BaseApplication
import com.weltavio.app.BaseNavigator
import com.weltavio.equity.signedIn
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationService
import com.weltavio.mf.databinding.AppLockSettingsFragmentBinding
import com.weltavio.mf.ui.profile.appLockSettings.AppLockFragment
import com.weltavio.mf.ui.profile.appLockSettings.AppLockSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Live market notifications: a signed-in user turns the market notification on in the app lock settings (opened by
 * the app's navigator, as the security settings open them); the market being open by the server's market status, the
 * app starts its live market notification service.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveMarketNotificationTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun turningItOnWhileTheMarketIsOpenStartsTheNotificationService() {
        // The market must be open for the service to be expected, and this entry is what makes the
        // server report the segment as open.
        device.server.shell.openSegments += "NSE/E"
        device.server.boot.appConfig.add("feature", JsonParser.parseString("{\"live_market_notification\":{\"allowed\":true}}"))
        device.server.boot.appConfig.add("flags", JsonParser.parseString("{\"live_market_notification_discovery_via_invitation_only\":false}"))
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500191", splash)
            BaseNavigator().launchAppLock(launcher)
            // Launching app lock may start other screens first, so started intents are taken in
            // order until the app lock settings screen turns up.
            var settings = device.nextStarted(launcher).intent
            while (settings.component?.className != AppLockSettingsActivity::class.java.name) settings = device.nextStarted(launcher).intent
            ActivityScenario.launch<AppLockSettingsActivity>(settings).use { scenario ->
                lateinit var binding: AppLockSettingsFragmentBinding
                // The binding is taken from the AppLockFragment on the main thread, inside
                // onActivity, and used afterwards for the waits and the tap.
                scenario.onActivity { binding = (it.supportFragmentManager.fragments.first { f -> f is AppLockFragment } as AppLockFragment).binding!! }
                // The switch is tapped only once its container is shown on screen, after the
                // screen has decided to offer it.
                device.waitFor { binding.stickyNotificationContainer.isShown }
                scenario.onActivity { device.show("live-market-setting", it) }
                binding.stickyNotificationSwitch.performClick()
                var started: Intent? = null
                // Each pass drains the started-services queue with generateSequence until it
                // yields null, and keeps the first intent for the notification service. Any other
                // services started meanwhile are taken off the queue and dropped.
                device.waitFor(40) {
                    generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == LiveMarketNotificationService::class.java.name }
                        ?.also { started = it } != null
                }
                // The action string is the one the service is started with to show or resume the
                // sticky notification.
                assertEquals("ACTION_START_OR_RESUME_STICKY_NOTIFICATION_SERVICE", started!!.action)
            }
        }
    }
}
