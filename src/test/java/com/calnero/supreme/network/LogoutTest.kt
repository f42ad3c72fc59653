package com.calnero.supreme.network

import android.view.View
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.mf.nextStartedOf
import com.weltavio.profilesection.mainprofilepage.CompleteProfileFragment
import com.weltavio.ui.home.atHome
import com.weltavio.ui.splash.BaseSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A signed-in user logs out from home's profile drawer: the push service unmaps the device from the user, the
 * session is gone and the app starts again on its sign-in.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoutTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun logoutUnmapsTheDeviceAndEndsTheSession() {
        val service = device.server.signInExtras
        device.atHome("9876500091") { launcher, home ->
            val userId = AuthManager.getInstance().userId
            lateinit var drawer: CompleteProfileFragment
            device.waitFor {
                var found: CompleteProfileFragment? = null
                // found is set only inside onActivity's block; drawer is assigned only once found
                // is non-null, so it is set before the loop ends.
                home.onActivity { found = it.supportFragmentManager.fragments.filterIsInstance<CompleteProfileFragment>().firstOrNull { f -> f.isResumed } }
                found?.also { drawer = it } != null
            }
            drawer.requireView().findViewById<View>(com.weltavio.R.id.emptyViewLogout).performClick()
            val start = device.nextStartedOf(launcher, BaseSplashActivity::class.java)
            assertEquals("/login", start.data.toString())
            // Waited for rather than read at once, so the test does not depend on the unmap call
            // ending before the restart.
            device.waitFor { service.unmapped.isNotEmpty() }
            assertEquals(userId, service.unmapped[CoreHelper.getDeviceId()])
            assertFalse(AuthManager.getInstance().isUserLoggedIn)
        }
    }
}
