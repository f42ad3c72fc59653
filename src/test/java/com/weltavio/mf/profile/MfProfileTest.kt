package com.weltavio.mf.profile

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.profile.profilePage.ProfileActivity
import com.weltavio.mf.ui.profile.profilePage.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * A signed-in user opens the mutual funds profile as the funds home's profile button opens it: the page takes the
 * user's details from the user service and keeps them for the app.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MfProfileTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theProfileShowsTheUsersDetails() {
        val mf = MfStandIn(device.server)
        device.signedIn("9876500079") { launcher ->
            val userId = device.server.auth.users.getValue("9876500079")
            mf.userDetails[userId] = MfStandIn.UserDetails("Asha", "Verma", "asha.verma@mail.example")
            AppNavigator().launchProfileActivity(launcher)
            ActivityScenario.launch<ProfileActivity>(device.nextStartedOf(launcher, ProfileActivity::class.java)).use { scenario ->
                lateinit var activity: ProfileActivity
                scenario.onActivity { activity = it }
                val fragments = activity.supportFragmentManager
                device.waitFor { fragments.fragments.any { it is ProfileFragment && it.view != null } }
                val profile = fragments.fragments.first { it is ProfileFragment } as ProfileFragment
                val model = profile.getViewModel()
                device.waitFor { model.getEmailAddress() != null }
                scenario.onActivity { device.show("mf-profile", it) }
                assertEquals("asha.verma@mail.example", model.getEmailAddress())
                assertEquals("Asha Verma", AuthManager.getInstance().userDisplayName())
            }
        }
    }
}
