package com.weltavio.ui.home

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.deeplink.DeeplinkActivity
import com.weltavio.mf.nextStartedOf
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLog

/**
 * The in-app rating link, tapped by a user whom the app config lets rate: the deeplink screen opens home, which hands
 * the rating to Google Play's in-app review. Play is an outside service, not on the test device: its library logs the
 * request for the app and then finds no Play Store, so no review sheet shows.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RateUsLinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theInAppRatingLinkAsksPlayForAReview() {
        device.server.boot.appConfig.add("flags", JsonParser.parseString("{\"app_rating_open\":true}"))
        device.atHome("9876500353") { launcher, _ ->
            val tap = Intent(Intent.ACTION_VIEW, Uri.parse("https://invest.example/rate-us/in-app")).setPackage(launcher.packageName)
            val handler = launcher.packageManager.resolveActivity(tap, 0)!!.activityInfo
            ActivityScenario.launch<DeeplinkActivity>(tap.setClassName(launcher, handler.name)).use {
                ActivityScenario.launch<BaseHomeActivity>(device.nextStartedOf(launcher, BaseHomeActivity::class.java)).use { home ->
                    launcher.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
                    device.waitFor { ShadowLog.getLogs().any { it.msg.orEmpty().endsWith("requestInAppReview (${launcher.packageName})") } }
                    home.onActivity { device.show("rate-us-in-app", it) }
                    assertTrue(ShadowLog.getLogs().any { it.msg.orEmpty().endsWith("Play Store app is either not installed or not the official version") })
                }
            }
        }
    }
}
