/*
 * Covers three behaviours of the profile screen. Each test opens the ProfileActivity intent that
 * AppNavigator.launchProfileActivity starts and waits for the ProfileFragment's view-model to hold
 * an e-mail address, the sign that the user details have loaded. The first test checks that e-mail
 * and the display name kept in AuthManager. The second taps the communication row and checks the
 * extras of the ManageCommunicationActivity intent it starts. The third answers the user service
 * with details that have no first name and checks the user name AuthManager keeps.
 */
package com.weltavio.mf.profile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.gson.Gson
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.manageCommunication.ManageCommunicationActivity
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
import standin.StandInServer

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
        val mf = device.server.mf
        device.signedIn("9876500079") { launcher ->
            val userId = device.server.auth.users.getValue("9876500079")
            // The details are keyed by the id registered for the phone; the assertions below
            // expect AuthManager's display name to join the first and last names with one space.
            mf.userDetails[userId] = MfStandIn.UserDetails("Asha", "Verma", "asha.verma@mail.example")
            AppNavigator().launchProfileActivity(launcher)
            ActivityScenario.launch<ProfileActivity>(device.nextStartedOf(launcher, ProfileActivity::class.java)).use { scenario ->
                lateinit var activity: ProfileActivity
                scenario.onActivity { activity = it }
                val fragments = activity.supportFragmentManager
                device.waitFor { fragments.fragments.any { it is ProfileFragment && it.view != null } }
                val profile = fragments.fragments.first { it is ProfileFragment } as ProfileFragment
                val model = profile.getViewModel()
                // A non-null e-mail is taken as the sign that the details have arrived, and both
                // assertions below rely on this ordering.
                device.waitFor { model.getEmailAddress() != null }
                scenario.onActivity { device.show("mf-profile", it) }
                assertEquals("asha.verma@mail.example", model.getEmailAddress())
                assertEquals("Asha Verma", AuthManager.getInstance().userDisplayName())
            }
        }
    }
}

/** The profile's communication row opens the app's own communication settings with the user's e-mail and mobile. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MfCommunicationTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theCommunicationRowOpensTheUsersContacts() {
        val mf = device.server.mf
        device.signedIn("9876500179") { launcher ->
            val userId = device.server.auth.users.getValue("9876500179")
            mf.userDetails[userId] = MfStandIn.UserDetails("Ravi", "Menon", "ravi.menon@mail.example")
            AppNavigator().launchProfileActivity(launcher)
            ActivityScenario.launch<ProfileActivity>(device.nextStartedOf(launcher, ProfileActivity::class.java)).use { scenario ->
                lateinit var activity: ProfileActivity
                scenario.onActivity { activity = it }
                val fragments = activity.supportFragmentManager
                device.waitFor { fragments.fragments.any { it is ProfileFragment && it.view != null } }
                val profile = fragments.fragments.first { it is ProfileFragment } as ProfileFragment
                device.waitFor { profile.getViewModel().getEmailAddress() != null }
                val list = profile.requireView().findViewById<RecyclerView>(R.id.recyclerView)
                // Searches only the list's attached children and returns the first one that
                // contains the communication text view, or null.
                fun row(): View? = (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById(R.id.paytm_money_comm_tv) }
                // A RecyclerView has child views only for bound rows, so an off-screen row cannot
                // be found; the loop scrolls one position at a time and runs 100 ms per step until
                // the row appears or the items run out. If the row is never found, row()!! below
                // throws.
                for (position in 0 until list.adapter!!.itemCount) {
                    if (row() != null) break
                    list.scrollToPosition(position)
                    device.runFor(100)
                }
                row()!!.performClick()
                // The intent the click started from the profile activity is captured once: it is
                // launched to show the screen and then read for its extras after that scenario
                // closes.
                val settings = device.nextStartedOf(activity, ManageCommunicationActivity::class.java)
                ActivityScenario.launch<ManageCommunicationActivity>(settings).use { opened ->
                    lateinit var screen: ManageCommunicationActivity
                    opened.onActivity { screen = it }
                    // The opened screen has to show the user's e-mail before it is captured, which
                    // confirms that the activity started and rendered the details.
                    device.waitFor { device.texts(screen.window.decorView).any { it.contains("ravi.menon@mail.example") } }
                    device.show("mf-manage-communication", screen)
                }
                // The extras are read by key: the e-mail from the seeded details, the mobile
                // number equal to the signed-in phone, and a fixed type string.
                assertEquals(listOf("ravi.menon@mail.example", "9876500179", "paytm_money"),
                    listOf(settings.getStringExtra("email_key"), settings.getStringExtra("mobile_num_key"), settings.getStringExtra("type")))
            }
        }
    }
}

/**
 * The user service holds no first name for a signed-in user, only a last name and a display name: the profile keeps
 * the user's full name as the last name alone.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MfProfileMissingNameTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aMissingFirstNameIsLeftOutOfTheFullName() {
        device.signedIn("9876500379") { launcher ->
            val userId = device.server.auth.users.getValue("9876500379")
            // Replaces the response of every user service path matching this pattern: the personal
            // details have a lastName and a displayName but no firstName key, and the meta code is
            // "200".
            device.server.route("GET", "aggr/user/v2/*") {
                StandInServer.Response(200, Gson().toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"),
                    "data" to mapOf("userId" to userId, "personalDetails" to mapOf("mobileNumber" to "9876500379",
                        "lastName" to "Verma", "displayName" to "Verma", "email" to "verma@mail.example",
                        "communicationEmail" to "verma@mail.example", "countryCode" to "91")))))
            }
            AppNavigator().launchProfileActivity(launcher)
            ActivityScenario.launch<ProfileActivity>(device.nextStartedOf(launcher, ProfileActivity::class.java)).use { scenario ->
                lateinit var activity: ProfileActivity
                scenario.onActivity { activity = it }
                val fragments = activity.supportFragmentManager
                device.waitFor { fragments.fragments.any { it is ProfileFragment && it.view != null } }
                val profile = fragments.fragments.first { it is ProfileFragment } as ProfileFragment
                device.waitFor { profile.getViewModel().getEmailAddress() != null }
                // The expected userName is exactly the last name, so a null or blank first name
                // joined onto it would fail this check.
                assertEquals("Verma", AuthManager.getInstance().userName)
            }
        }
    }
}
