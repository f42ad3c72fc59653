/*
 * Walks a signed-in user from the funds profile to the location screen, while the NPS e-sign is
 * pending. Each test registers a user, sets the user's details and readiness JSON on the device's
 * server, and waits until AuthManager shows the pending e-sign and active MF status. It then opens
 * ProfileActivity, clicks the fund-type row and launches the CurrentLocationActivity that the
 * click started. The first test refuses the permission by hand. The second grants it up front, so
 * the screen goes on to the settings check.
 */
package com.weltavio.currentlocation

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.registered
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.profile.profilePage.ProfileActivity
import com.weltavio.mf.ui.profile.profilePage.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * The funds profile's NPS row, while the NPS e-sign waits, first asks for the user's location; the user refuses it and
 * the location screen says so. (Once allowed, the screen asks Google Play services, which the test device lacks.)
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CurrentLocationTest {
    /**
     * Rule that supplies the server state and the waitFor, nextStartedOf, show and texts helpers
     * used below.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aRefusedLocationIsShown() {
        val mf = device.server.mf
        val userId = device.registered("9876500281")
        mf.userDetails[userId] = MfStandIn.UserDetails("Asha", "Verma", "asha.verma@mail.example")
        // Readiness marks MUTUAL_FUND as ACTIVE and NPS as ESIGN_T1_PENDING, which are the two
        // states the wait below checks; EQUITY is NOT_OPTED.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"ESIGN_T1_PENDING\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        device.signedIn("9876500281") { launcher ->
            device.waitFor { AuthManager.getInstance().getNPSIRFlag().isNpsESignPending() && AuthManager.getInstance().isMFIrActive }
            AppNavigator().launchProfileActivity(launcher)
            // Robolectric only records started intents, so the recorded ProfileActivity intent is
            // launched explicitly through ActivityScenario.
            ActivityScenario.launch<ProfileActivity>(device.nextStartedOf(launcher, ProfileActivity::class.java)).use { scenario ->
                lateinit var activity: ProfileActivity
                scenario.onActivity { activity = it }
                // The fragment's view exists only some time after the activity starts, so the test
                // waits for it before it looks up the list.
                device.waitFor { activity.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
                val list = activity.supportFragmentManager.fragments.first { it is ProfileFragment }.requireView().findViewById<RecyclerView>(com.weltavio.mf.R.id.recyclerView)
                // Searches the RecyclerView's attached children on each call, because the row may
                // be bound only after later layout passes. The first child that holds
                // ll_kyc_fund_type is taken.
                fun row(): View? = (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById(com.weltavio.mf.R.id.ll_kyc_fund_type) }
                device.waitFor { row() != null }
                row()!!.performClick()
                ActivityScenario.launch<CurrentLocationActivity>(device.nextStartedOf(activity, CurrentLocationActivity::class.java)).use { location ->
                    lateinit var screen: CurrentLocationActivity
                    location.onActivity { screen = it }
                    location.onActivity { it.findViewById<View>(R.id.allow_btn).performClick() }
                    // Clicking allow must request ACCESS_FINE_LOCATION and nothing else.
                    assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
                    // Robolectric never answers a permission request on its own, so the refusal is
                    // delivered by calling onRequestPermissionsResult directly with request code 1
                    // and PERMISSION_DENIED.
                    location.onActivity { it.onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED)) }
                    device.show("location-refused", screen)
                    // The title, message and Okay button must all be on screen together.
                    assertTrue(device.texts(screen.window.decorView).containsAll(listOf("Access denied", "Please allow access to your location to continue.", "Okay")))
                }
            }
        }
    }
}

/**
 * Allowed, the location screen asks Google Play services whether the location settings will do; the test device lacks
 * them, so the check fails with an error that no settings dialog can resolve, and the screen says so.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CurrentLocationSettingsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aFailedSettingsCheckIsShown() {
        val mf = device.server.mf
        val userId = device.registered("9876500282")
        mf.userDetails[userId] = MfStandIn.UserDetails("Asha", "Verma", "asha.verma@mail.example")
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"ESIGN_T1_PENDING\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        device.signedIn("9876500282") { launcher ->
            device.waitFor { AuthManager.getInstance().getNPSIRFlag().isNpsESignPending() && AuthManager.getInstance().isMFIrActive }
            // The permission is granted before the screen exists, so clicking allow leads to the
            // settings check instead of a permission request.
            shadowOf(launcher.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            AppNavigator().launchProfileActivity(launcher)
            ActivityScenario.launch<ProfileActivity>(device.nextStartedOf(launcher, ProfileActivity::class.java)).use { scenario ->
                lateinit var activity: ProfileActivity
                scenario.onActivity { activity = it }
                device.waitFor { activity.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
                val list = activity.supportFragmentManager.fragments.first { it is ProfileFragment }.requireView().findViewById<RecyclerView>(com.weltavio.mf.R.id.recyclerView)
                fun row(): View? = (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById(com.weltavio.mf.R.id.ll_kyc_fund_type) }
                device.waitFor { row() != null }
                row()!!.performClick()
                ActivityScenario.launch<CurrentLocationActivity>(device.nextStartedOf(activity, CurrentLocationActivity::class.java)).use { location ->
                    lateinit var screen: CurrentLocationActivity
                    location.onActivity { screen = it }
                    location.onActivity { it.findViewById<View>(R.id.allow_btn).performClick() }
                    // The failed check shows its message only later, so the test waits for the
                    // Access denied title instead of asserting right after the click.
                    device.waitFor { device.texts(screen.window.decorView).contains("Access denied") }
                    device.show("location-settings-failed", screen)
                    // The message and button are checked once the wait has found the title.
                    assertTrue(device.texts(screen.window.decorView).containsAll(listOf("Please allow access to your location to continue.", "Okay")))
                }
            }
        }
    }
}
