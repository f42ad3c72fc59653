package com.weltavio.equity.dashboard.profilesection.presentation

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.mf.signedIn
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OnboardingStandIn
import standin.ProfileStandIn

/**
 * A stocks customer opens the profile by its link (the stocks container, its passcode step and the stocks deeplink
 * navigator): the profile shows the user's KYC details and demat account as the services hold them.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyProfileActivityTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun profileShowsTheUsersDetails() {
        val onboarding = OnboardingStandIn(device.server)
        val profile = ProfileStandIn(device.server)
        val userId = device.nextStocksCustomer()
        onboarding.digiLockerDownloads[userId] = OnboardingStandIn.DigiLockerDownload("Asha", "Rao", "F", "1990-04-12", "Ravi Rao",
            "ABCPR1234K", "Pune", "411001")
        profile.dematAccounts[userId] = ProfileStandIn.DematAccount("1208880000012345", "U$userId")
        device.signedIn("9876500231") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/profile", MyProfileActivity::class.java)
            ActivityScenario.launch<MyProfileActivity>(link).use { scenario ->
                lateinit var activity: MyProfileActivity
                scenario.onActivity { activity = it }
                device.waitFor { device.texts(activity.window.decorView).any { it.contains("1208880000012345") } }
                device.show("profile", activity)
                val texts = device.scrolledTexts(activity.window.decorView)
                assertTrue(texts.any { it.contains("Asha Rao") })
                // The PAN shows masked, its last four characters readable.
                assertTrue(texts.any { it.endsWith("234K") })
            }
        }
    }
}
