/*
 * Drives the change password flow end to end through the settings list. The first test registers a
 * user with a password over HTTP, opens security settings signed in as that user, fills and saves
 * the form, confirms the warning dialog and then tries sign-in on the server with both passwords.
 * The second test types into the form, recreates the activity and checks that the back stack and
 * the typed text survive. Both reach the form the same way: wait for the settings list, click the
 * first row's clSecurity view, then launch the intent that the click started.
 */
package com.calnero.supreme.changePassword

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.calnero.supreme.R
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.app.BaseNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.registered
import com.weltavio.mf.signedIn
import com.weltavio.profilesection.security.SecuritySettingsActivity
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowAlertDialog

/**
 * A signed-in user who has a password opens security settings, taps "change password" and changes it: the
 * sign-in service then takes the new password and refuses the old one.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangePasswordTest {
    /**
     * The device gives the server URL, its record of sent codes and the waitFor helper used
     * throughout.
     */
    @get:Rule
    val device = StandInDevice()

    /**
     * Each class uses its own number, ending 41 here and 42 in the rotation test.
     */
    private val phone = "9876500041"
    private val client = OkHttpClient()

    @Test
    fun newPasswordReplacesTheOld() {
        // Registration comes first, so the final sign-in checks start from a known old password.
        registerWithPassword("Secret123")
        device.signedIn(phone) { launcher ->
            BaseNavigator().launchSecuritySettings(launcher)
            // The navigator only starts an intent from the launcher; nextStartedOf picks up that
            // intent, and the test launches it itself.
            ActivityScenario.launch<SecuritySettingsActivity>(device.nextStartedOf(launcher, SecuritySettingsActivity::class.java)).use { settings ->
                lateinit var security: SecuritySettingsActivity
                settings.onActivity { security = it }
                val list = security.findViewById<RecyclerView>(com.weltavio.R.id.rv_list)
                // The first row is read next, so the list must have at least one child before
                // getChildAt(0).
                device.waitFor { list.childCount > 0 }
                list.getChildAt(0).findViewById<View>(com.weltavio.R.id.clSecurity).performClick()
                val intent = device.nextStartedOf(security, ChangePasswordActivity::class.java)
                // It is launched for a result, so scenario.result can be read after the screen
                // finishes.
                ActivityScenario.launchActivityForResult<ChangePasswordActivity>(intent).use { scenario ->
                    lateinit var screen: ChangePasswordActivity
                    scenario.onActivity { screen = it }
                    // The binding is read next and force-unwrapped, so the fragment must be
                    // resumed first.
                    device.waitFor { screen.supportFragmentManager.fragments.any { it is ChangePasswordFragment && it.isResumed } }
                    val form = (screen.supportFragmentManager.fragments.first { it is ChangePasswordFragment } as ChangePasswordFragment).binding!!
                    form.currentPasswordET.setText("Secret123")
                    form.newPasswordET.setText("Fresh456")
                    form.reTypeNewPasswordET.setText("Fresh456")
                    // The save button is clicked only once the form has enabled it after the three
                    // fields were filled.
                    device.waitFor { form.saveButton.isEnabled }
                    form.saveButton.performClick()
                    val warning = screen.getString(R.string.change_password_warning)
                    // Saving shows a warning dialog first; until one appears getLatestAlertDialog
                    // may be null, so the check is compared with true.
                    device.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && shadowOf(it).message == warning } == true }
                    device.show("change-password", screen)
                    // Only confirming the warning goes ahead with the change, after which the
                    // screen finishes.
                    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                    device.waitFor { screen.isFinishing }
                    assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
                }
            }
        }
        // Sign-in is checked on the server after both scenarios have closed.
        assertTrue(signsIn("Fresh456"))
        assertTrue(!signsIn("Secret123"))
    }

    /** Signs the number up on the sign-in service with a password, as password sign-up does. */
    private fun registerWithPassword(password: String) {
        // Sign-up returns a signupToken; validation sends it with the code the server recorded for
        // this phone, and getValue throws if none was recorded.
        val signupToken = post("v2/api/register", mapOf("mobile" to phone, "loginPassword" to password)).get("signupToken").asString
        post("v2/api/register/validate", mapOf("signupToken" to signupToken, "otp" to device.server.auth.sentCodes.getValue(phone)))
    }

    /**
     * A sign-in counts as accepted when the JSON reply has a code field; a refused password yields
     * a reply without it.
     */
    private fun signsIn(password: String): Boolean =
        client.newCall(Request.Builder().url(device.server.url + "oauth2/authorize")
            .post(FormBody.Builder().add("username", phone).add("password", password).build()).build()).execute()
            .use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }.has("code")

    /**
     * Sends body as a JSON object and parses the reply as one; a reply with no body throws at
     * body!!.
     */
    private fun post(path: String, body: Map<String, String>): JsonObject =
        client.newCall(Request.Builder().url(device.server.url + path)
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()).execute()
            .use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
}

/**
 * A user turns the device while the change password screen is open: the screen comes back with what was typed,
 * and one back step still leaves it.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangePasswordRotationTest {
    @get:Rule
    val device = StandInDevice()

    private val phone = "9876500042"

    @Test
    fun turningTheScreenKeepsTheFormAsOneBackStep() {
        device.registered(phone)
        device.signedIn(phone) { launcher ->
            BaseNavigator().launchSecuritySettings(launcher)
            ActivityScenario.launch<SecuritySettingsActivity>(device.nextStartedOf(launcher, SecuritySettingsActivity::class.java)).use { settings ->
                lateinit var security: SecuritySettingsActivity
                settings.onActivity { security = it }
                val list = security.findViewById<RecyclerView>(com.weltavio.R.id.rv_list)
                device.waitFor { list.childCount > 0 }
                list.getChildAt(0).findViewById<View>(com.weltavio.R.id.clSecurity).performClick()
                val intent = device.nextStartedOf(security, ChangePasswordActivity::class.java)
                ActivityScenario.launch<ChangePasswordActivity>(intent).use { scenario ->
                    lateinit var screen: ChangePasswordActivity
                    scenario.onActivity { screen = it }
                    device.waitFor { screen.supportFragmentManager.fragments.any { it is ChangePasswordFragment && it.isResumed } }
                    (screen.supportFragmentManager.fragments.first { it is ChangePasswordFragment } as ChangePasswordFragment)
                        .binding!!.currentPasswordET.setText("Secret123")
                    // Recreating the activity is done after typing, so the restore of the typed
                    // text is what the asserts check.
                    scenario.recreate()
                    scenario.onActivity { screen = it }
                    device.waitFor { screen.supportFragmentManager.fragments.any { it is ChangePasswordFragment && it.isResumed } }
                    // One entry means recreation did not add the fragment again, so a single back
                    // step leaves the screen.
                    assertEquals(1, screen.supportFragmentManager.backStackEntryCount)
                    val form = (screen.supportFragmentManager.fragments.first { it is ChangePasswordFragment } as ChangePasswordFragment).binding!!
                    assertEquals("Secret123", form.currentPasswordET.text.toString())
                }
            }
        }
    }
}
