package com.weltavio.ui.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.R
import com.weltavio.StandInDevice
import com.weltavio.mf.registered
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Profile and app rating: home's toolbar profile button opens the profile drawer, whose header reads the user's KYC
 * status of each product as the readiness service gives it; with rating open in the app config, the drawer offers
 * "Rate us", which takes the user to the app's page in the store.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRatingTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun rateUsInTheProfileDrawerOpensTheStorePage() {
        device.server.boot.appConfig.add("flags", JsonParser.parseString("{\"app_rating_open\":true}"))
        val userId = device.registered("9876500181")
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"NOTINVESTED\",\"profileStatus\":\"Verified\"}]," +
                "\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"profileStatus\":\"Not started\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"DOCUMENTS_PENDING\",\"hasInvested\":\"NOTINVESTED\"," +
                "\"hasTraded\":\"NOTTRADED\",\"profileStatus\":\"Documents pending\"}]}").asJsonObject
        device.atHome("9876500181") { launcher, home ->
            lateinit var rateUs: View
            lateinit var screen: View
            home.onActivity {
                it.findViewById<View>(R.id.profile_notification_fl).performClick()
                rateUs = it.findViewById(R.id.emptyViewRateUs)
                screen = it.window.decorView
            }
            // The drawer slides in frame by frame as the screen is drawn (Robolectric draws no frames by itself).
            val frame = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            device.waitFor { screen.draw(Canvas(frame)); rateUs.isShown }
            // Its picture once it has slid in whole.
            device.waitFor { screen.draw(Canvas(frame)); screen.findViewById<View>(R.id.nav_profile_drawer).left >= 0 }
            home.onActivity {
                assertEquals(listOf("Verified", "Documents pending", "Not started"),
                    listOf(R.id.tvMutualFundsKyc, R.id.tvEquityKyc, R.id.tvNpsKyc).map { id -> it.findViewById<TextView>(id).text.toString() })
            }
            home.onActivity { device.show("profile-drawer", it) }
            rateUs.performClick()
            var store = device.nextStarted(launcher).intent
            while (store.action != Intent.ACTION_VIEW) store = device.nextStarted(launcher).intent
            assertEquals("market://details?id=" + launcher.packageName, store.dataString)
        }
    }
}
