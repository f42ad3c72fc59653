package com.weltavio.api_failure_logging

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.R
import com.weltavio.StandInDevice
import com.weltavio.api_failure_logging.ui.DeveloperModeDebugActivity
import com.weltavio.api_failure_logging.ui.DeveloperModeDebugAdapter
import com.weltavio.core.CoreApplication
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.nfo.ui.NfoDetailsActivity
import com.weltavio.ui.home.atHome
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The developer-mode API log: with API failure logging and 4xx logging on in the app config, a call that the server
 * refuses (the details of a fund that the funds service doesn't hold) is stored on the device; a developer (a user
 * that the remote config names) taps the profile drawer's "brought to you by" footer nine times, which turns
 * developer mode on, and the "Dev mode log" row opens the log screen, which lists that call.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeveloperModeLogTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aRefusedCallIsListedInTheDeveloperModeLog() {
        device.server.boot.appConfig.add("flags", JsonParser.parseString("{\"logging_enabled_v3\":true,\"api_response_4xx_logging\":true}"))
        device.server.auth.users["9876500201"] = "40000001"
        device.server.config.values["developer_mode_user_id"] = "40000001"
        device.atHome("9876500201") { launcher, home ->
            home.onActivity { AppNavigator().launchNfoMfdDetailsScreen(it, "INF000K09ZZ9") }
            ActivityScenario.launch<NfoDetailsActivity>(device.nextStartedOf(launcher, NfoDetailsActivity::class.java)).use { fund ->
                lateinit var page: View
                fund.onActivity { page = it.window.decorView }
                // The page shows the service's refusal once the call is back through the network interceptor.
                device.waitFor { device.texts(page).contains("No fund with isin INF000K09ZZ9") }
            }

            lateinit var footer: View
            lateinit var devModeLog: View
            lateinit var screen: View
            home.onActivity {
                it.findViewById<View>(R.id.profile_notification_fl).performClick()
                footer = it.findViewById(R.id.brought_to_you_paytm)
                devModeLog = it.findViewById(R.id.emptyViewDevModeLog)
                screen = it.window.decorView
            }
            // The drawer slides in frame by frame as the screen is drawn (Robolectric draws no frames by itself).
            val frame = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            device.waitFor { screen.draw(Canvas(frame)); footer.isShown }
            repeat(9) { footer.performClick() }
            assertTrue(CoreApplication.isDeveloperModeOn() && devModeLog.isShown)
            devModeLog.performClick()

            // The screen reads the stored logs off the main thread and hands them to its list, which then shows them
            // whether the read ends before or after the list's first layout (on a device the first frame comes after
            // resume); here the screen comes up at once, as on a device, and the read ends when it does.
            val log = Robolectric.buildActivity(DeveloperModeDebugActivity::class.java,
                device.nextStartedOf(launcher, DeveloperModeDebugActivity::class.java)).create().start().resume().visible()
            val list = log.get().findViewById<RecyclerView>(com.weltavio.api_failure_logging.R.id.developer_mode_debug_recycler)
            val logs = list.adapter as DeveloperModeDebugAdapter
            device.waitFor { logs.itemCount > 0 && list.childCount > 0 }
            device.show("developer-mode-log", log.get())
            assertTrue(logs.list.any { it.key == "api-error" && it.data.orEmpty().contains("mf-scheme/details/INF000K09ZZ9") &&
                it.data.orEmpty().contains("\"responseCode\":404") })
        }
    }
}
