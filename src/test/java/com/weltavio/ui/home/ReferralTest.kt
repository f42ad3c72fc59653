/*
 * One test opens DeeplinkActivity with a dynamic link whose link parameter is an invite naming
 * user 30000001. It checks that the activity forwards to BaseSplashActivity and stores that id
 * under referral_user_id. It then signs up another number and reaches home, where it waits for the
 * shell server to record the referral for the new user and for the stored referral_user_id to be
 * cleared.
 */
package com.weltavio.ui.home

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.app.BaseApplication
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.DeeplinkActivity
import com.weltavio.ui.splash.BaseSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Referral: a friend's invite link (a dynamic link naming the friend) opens the app, which keeps the friend as the
 * referrer; the new user signs up and reaches home, whose home tab registers the referral with the server.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReferralTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun anInvitedUserIsRegisteredAsReferredOnReachingHome() {
        val shell = device.server.shell
        // The referrer must exist as a user on the auth server, under the same id the invite
        // names.
        device.server.auth.users["9876500160"] = "30000001"
        // Fetching the application loads it before the activity is built, since the application is
        // loaded lazily here.
        ApplicationProvider.getApplicationContext<BaseApplication>()
        // Uri.encode escapes the inner link so that its own ? and = stay inside the link
        // parameter.
        val invite = Uri.parse("https://app.pagelink.example/?link=" + Uri.encode("https://invest.example/invite?userId=30000001"))
        val link = Robolectric.buildActivity(DeeplinkActivity::class.java, Intent(Intent.ACTION_VIEW, invite)).setup().get()
        assertEquals(BaseSplashActivity::class.java.name, shadowOf(link).nextStartedActivity.component?.className)
        assertEquals("30000001", AuthManager.getInstance().getValue("referral_user_id", ""))

        device.atHome("9876500161") { _, _ ->
            val userId = device.server.auth.users.getValue("9876500161")
            device.waitFor(30) { shell.referrals[userId] != null }
            assertEquals("30000001", shell.referrals[userId])
            device.waitFor { AuthManager.getInstance().getValue("referral_user_id", "").isEmpty() }
        }
    }
}
