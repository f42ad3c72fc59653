/*
 * Holds two device helpers and six Robolectric tests of the security settings screen and the
 * screens behind its rows. settingsRow opens security settings through BaseNavigator and scrolls
 * its list one position at a time until a row with the named text is attached. It then taps that
 * row's clSecurity view and runs the caller's block while the settings scenario is still open. The
 * blocks relaunch whatever the tap started, found with nextStartedOf, since started activities are
 * only recorded. showSheet prints a dialog's texts and saves its picture, because a dialog's
 * window is separate from its activity's. The tests cover the theme choice, connected apps,
 * changing the stocks PIN, the voice assistant switch, an authenticator code as the stocks second
 * factor, and the portfolio lock.
 */
package com.weltavio.profilesection.security

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.EditText
import com.google.gson.JsonParser
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeActivity
import com.weltavio.equity.passcode.otp.presentation.OtpPasscodeFragment
import com.weltavio.equity.passcode.reset.presentation.ResetPasscodeFragment
import com.weltavio.mf.databinding.AppLockSettingsFragmentBinding
import com.weltavio.mf.ui.profile.appLockSettings.AppLockFragment
import com.weltavio.mf.ui.profile.appLockSettings.AppLockSettingsActivity
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.R
import com.weltavio.StandInDevice
import com.weltavio.app.BaseNavigator
import com.weltavio.core.manager.AuthManager
import com.weltavio.databinding.LayoutDarkLightModeOptionsBinding
import com.weltavio.mf.databinding.FragmentConnectedAppsBinding
import com.weltavio.mf.databinding.FragmentConnectedAppsDetailsBinding
import com.weltavio.mf.databinding.LayoutConnectedAppsBottomSheetBinding
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.registered
import com.weltavio.mf.signedIn
import com.weltavio.ui.home.atHome
import com.weltavio.equity.signedIn
import com.weltavio.mf.ui.connectedApps.view.ConnectedAppsActivity
import com.weltavio.mf.ui.connectedApps.view.ConnectedAppsBottomSheet
import com.weltavio.mf.ui.connectedApps.view.ConnectedAppsDetailsFragment
import com.weltavio.mf.ui.connectedApps.view.ConnectedAppsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast
import standin.ConnectedAppsStandIn

/** Prints the text a sheet shows and saves its picture under target/start/, as [StandInDevice.show] does for a screen. */
private fun StandInDevice.showSheet(name: String, dialog: android.app.Dialog) {
    // The dialog's own window root. The activity's decor view does not contain the sheet.
    val root = dialog.window!!.decorView
    println("[start] $name (sheet): " + texts(root).joinToString(" | "))
    // Uses the view's current laid-out size. A view not yet laid out has a width or height of
    // zero, and createBitmap throws for those.
    val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
    root.draw(android.graphics.Canvas(bitmap))
    // mkdirs creates any missing parent directories and does nothing if they already exist.
    java.io.File("target/start").mkdirs()
    // A second call with the same name overwrites the file. The quality value 100 has no effect on
    // PNG, which is lossless.
    java.io.File("target/start/$name.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
}

/** Opens security settings from the app's navigator (as the profile's settings row does) and taps the row named [name]. */
private fun StandInDevice.settingsRow(launcher: android.app.Activity, name: String, job: (SecuritySettingsActivity) -> Unit) {
    // Only records a start of SecuritySettingsActivity from the launcher. The next line launches
    // the recorded intent.
    BaseNavigator().launchSecuritySettings(launcher)
    ActivityScenario.launch<SecuritySettingsActivity>(nextStartedOf(launcher, SecuritySettingsActivity::class.java)).use { scenario ->
        lateinit var settings: SecuritySettingsActivity
        scenario.onActivity { settings = it }
        val list = settings.findViewById<RecyclerView>(R.id.rv_list)
        // Waits until the adapter exists and has rows. Falling back to 0 covers a list whose
        // adapter is not set yet.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        var row: View? = null
        // Rows are only attached near the scroll position, so the loop scrolls to each position in
        // turn and then searches the attached children.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            // Gives the RecyclerView 20 ms to lay out and attach the rows for the new position.
            runFor(20)
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in texts(it) }
            // Stops at the first attached row whose texts include the name. If no row matches, row
            // stays null and the !! below fails the test.
            if (row != null) break
        }
        // The tap goes to the row's clSecurity view.
        row!!.findViewById<View>(R.id.clSecurity).performClick()
        // Runs inside use, so the settings activity is still open during the job and the scenario
        // closes only after the job returns.
        job(settings)
    }
}

/**
 * The theme row of security settings opens the theme choice, which shows the stored choice; choosing night mode applies
 * it to the app and keeps it, so the next opening of the choice shows night mode as chosen.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeChoiceTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun nightModeIsAppliedAndKept() {
        device.signedIn("9876500351") { launcher ->
            val theme = launcher.getString(R.string.theme_pref)
            device.settingsRow(launcher, theme) { settings ->
                val choice = themeChoice(settings)
                // A user who has chosen no theme yet sees system default checked.
                assertTrue(choice.rbSystemDefault.isChecked)
                // sheet was set by themeChoice just above, and the dialog's window is passed to
                // showSheet.
                device.showSheet("theme-choice", sheet!!.dialog!!)
                choice.rbNightMode.performClick()
                // Choosing a mode closes settings, and the test waits for that before checking
                // what was applied.
                device.waitFor { settings.isFinishing }
            }
            // The choice is applied app-wide through AppCompatDelegate's default night mode.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            // Night mode is stored as 2 under theme_selected. The 0 passed is only the default
            // used if the key is missing.
            assertEquals(2, AuthManager.getInstance().getUserPrefValue("theme_selected", 0))
            // A second, separate opening of settings, to show the stored choice being read back.
            device.settingsRow(launcher, theme) { settings ->
                val choice = themeChoice(settings)
                device.showSheet("theme-chosen", sheet!!.dialog!!)
                assertTrue(choice.rbNightMode.isChecked)
                // Only one option is checked: system default is cleared once night mode is chosen.
                assertTrue(!choice.rbSystemDefault.isChecked)
            }
        }
    }

    /**
     * Set by themeChoice and read by the test after each call. Each call replaces it with the
     * sheet that is showing at that moment.
     */
    private var sheet: DialogFragment? = null

    /**
     * Waits for any DialogFragment in the settings' manager whose dialog is showing, and keeps the
     * first one found in sheet.
     */
    private fun themeChoice(settings: SecuritySettingsActivity): LayoutDarkLightModeOptionsBinding {
        device.waitFor {
            sheet = settings.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }
            sheet != null
        }
        // findBinding walks up from the night mode radio button to the binding that owns it. The
        // !! operators fail if the sheet, its dialog or the binding is missing.
        return DataBindingUtil.findBinding(sheet!!.dialog!!.findViewById(R.id.rb_night_mode))!!
    }
}

/**
 * Security settings' "connected apps" row lists the apps connected to the user's account; one app's page shows what
 * it may do, and revoking its access (confirmed on the sheet) takes it off the account and off the list.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConnectedAppsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun revokingAnAppTakesItOffTheAccount() {
        val service = device.server.connectedApps
        val userId = device.registered("9876500352")
        // One app with two permissions, HOLDINGS_READ and PROFILE_READ, stored in a
        // CopyOnWriteArrayList.
        service.connected[userId] = java.util.concurrent.CopyOnWriteArrayList(listOf(
            ConnectedAppsStandIn.App("m-41", "ledgerly", "tracks your holdings", "https://static.brokerage.example/m-41.png",
                mutableListOf(ConnectedAppsStandIn.Permission("HOLDINGS_READ", "view your holdings", 1765000000000),
                    ConnectedAppsStandIn.Permission("PROFILE_READ", "view your profile", 1765000000000)))))
        // The user was registered, and the app connected, before sign-in, so the list is on the
        // server before anything is fetched.
        device.signedIn("9876500352") { launcher ->
            device.settingsRow(launcher, launcher.getString(com.weltavio.mf.R.string.connected_apps_title)) { settings ->
                ActivityScenario.launch<ConnectedAppsActivity>(device.nextStartedOf(settings, ConnectedAppsActivity::class.java)).use { scenario ->
                    lateinit var screen: ConnectedAppsActivity
                    scenario.onActivity { screen = it }
                    val fragments = screen.supportFragmentManager
                    device.waitFor { fragments.fragments.any { it is ConnectedAppsFragment && it.isResumed } }
                    // Gets the binding attached to the list fragment's root view. The !! fails if
                    // the view was not inflated through data binding.
                    val list = DataBindingUtil.getBinding<FragmentConnectedAppsBinding>(fragments.fragments.first { it is ConnectedAppsFragment }.requireView())!!
                    // Waits until the RecyclerView has at least one attached row before the
                    // screenshot.
                    device.waitFor { list.connectedAppsRecycler.childCount > 0 }
                    device.show("connected-apps", screen)
                    assertTrue(device.texts(list.root).containsAll(listOf("ledgerly", "by Ledgerly")))
                    // Taps the first row, which is the only connected app, to open its details
                    // page.
                    list.connectedAppsRecycler.getChildAt(0).performClick()

                    device.waitFor { fragments.fragments.any { it is ConnectedAppsDetailsFragment && it.isResumed } }
                    val details = fragments.fragments.first { it is ConnectedAppsDetailsFragment }
                    val page = DataBindingUtil.getBinding<FragmentConnectedAppsDetailsBinding>(details.requireView())!!
                    // Waits for two permission rows, one per permission seeded above.
                    device.waitFor { page.permissionRecylerview.childCount == 2 }
                    device.show("connected-app", screen)
                    assertTrue(device.texts(page.root).containsAll(listOf("ledgerly", "Tracks Your Holdings", "view your holdings", "view your profile")))
                    // Opens the confirmation sheet, which the details fragment hosts in its child
                    // fragment manager.
                    page.revokeAppAcessTextview.performClick()

                    device.waitFor { details.childFragmentManager.fragments.any { it is ConnectedAppsBottomSheet && it.isResumed } }
                    val sheet = DataBindingUtil.getBinding<LayoutConnectedAppsBottomSheetBinding>(
                        details.childFragmentManager.fragments.first { it is ConnectedAppsBottomSheet }.requireView())!!
                    // The sheet is a DialogFragment, so it is drawn from its own dialog window.
                    device.showSheet("revoke-confirm", (details.childFragmentManager.fragments.first { it is ConnectedAppsBottomSheet } as DialogFragment).dialog!!)
                    // buttonApple is the sheet's button that confirms the revoke.
                    sheet.buttonApple.performClick()

                    // Waits for the toast, read through Robolectric's ShadowToast, that names the
                    // app.
                    device.waitFor { ShadowToast.getTextOfLatestToast() == "ledgerly can no longer access your account" }
                    // On the server, the user's list is now empty: the single app was taken off
                    // the account.
                    assertTrue(service.connected.getValue(userId).isEmpty())
                    device.waitFor { fragments.fragments.any { it is ConnectedAppsFragment && it.isResumed } }
                    // The binding is taken again from the currently resumed list fragment's view,
                    // not reused from before the details page was opened.
                    val after = DataBindingUtil.getBinding<FragmentConnectedAppsBinding>(fragments.fragments.first { it is ConnectedAppsFragment }.requireView())!!
                    // With no apps left, the empty-state layout is shown and the list is hidden.
                    device.waitFor { after.connectedAppsEmptyFragment.root.isShown && !after.connectedAppsRecycler.isShown }
                    device.show("connected-apps-empty", screen)
                }
            }
        }
    }
}

/**
 * Security settings' "change stocks PIN" row sends the user a code; once it is entered the user sets a new trading
 * passcode (a confirmation that differs is refused), which the stocks second-factor service then holds.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StocksPinChangeTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun newPinReplacesTheOld() {
        val passcodes = device.server.passcode
        val userId = device.registered("9876500353")
        // The old passcode, 4821, must survive the refused attempt and be replaced only at the
        // end.
        passcodes.passcodes[userId] = "4821"
        device.signedIn("9876500353") { launcher ->
            device.settingsRow(launcher, launcher.getString(R.string.change_stock_pin)) { settings ->
                ActivityScenario.launchActivityForResult<EquityPasscodeActivity>(device.nextStartedOf(settings, EquityPasscodeActivity::class.java)).use { scenario ->
                    lateinit var screen: EquityPasscodeActivity
                    scenario.onActivity { screen = it }
                    // Returns the view of a resumed fragment of the given type, or null while no
                    // such fragment is resumed.
                    fun <F> shown(type: Class<F>) = screen.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isResumed }?.requireView()
                    device.waitFor { shown(OtpPasscodeFragment::class.java) != null && passcodes.sentOtps.isNotEmpty() }
                    device.show("stocks-pin-otp", screen)
                    // Exactly one OTP must have been sent. The second element of its stored value
                    // is the code that is typed into the field.
                    shown(OtpPasscodeFragment::class.java)!!.findViewById<EditText>(com.weltavio.equity.R.id.peet_otp)
                        .setText(passcodes.sentOtps.values.single().second)
                    device.waitFor { shown(ResetPasscodeFragment::class.java) != null }
                    val form = shown(ResetPasscodeFragment::class.java)!!
                    // The confirm field appears only after the new passcode has been entered,
                    // hence the wait that follows.
                    form.findViewById<EditText>(com.weltavio.equity.R.id.peet_passcode_set).setText("2468")
                    device.waitFor { form.findViewById<View>(com.weltavio.equity.R.id.peet_passcode_confirm).isShown }
                    // The confirmation swaps the last two digits, so it does not match the new
                    // passcode.
                    form.findViewById<EditText>(com.weltavio.equity.R.id.peet_passcode_confirm).setText("2486")
                    val error = form.findViewById<android.widget.TextView>(com.weltavio.equity.R.id.tv_passcode_error)
                    // Waits until the error view is both shown and filled in.
                    device.waitFor { error.isShown && error.text.isNotEmpty() }
                    device.show("stocks-pin-mismatch", screen)
                    // The refused confirmation leaves the server's passcode as it was.
                    assertEquals("4821", passcodes.passcodes[userId])
                    // Enters the new passcode again, then waits again for the confirm field before
                    // typing it.
                    form.findViewById<EditText>(com.weltavio.equity.R.id.peet_passcode_set).setText("2468")
                    device.waitFor { form.findViewById<View>(com.weltavio.equity.R.id.peet_passcode_confirm).isShown }
                    // This time the confirmation matches the new passcode.
                    form.findViewById<EditText>(com.weltavio.equity.R.id.peet_passcode_confirm).setText("2468")
                    device.waitFor { screen.isFinishing }
                    // A RESULT_OK result means the flow completed, not merely that the screen
                    // closed.
                    assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
                }
            }
        }
        assertEquals("2468", passcodes.passcodes[userId])
    }
}

/**
 * Security settings' app lock row: the voice assistant switch, for a stocks customer whom the app config offers it,
 * turns the stocks voice assistant off (the setting that the stocks dashboard's voice button follows).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceAssistantSwitchTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun voiceAssistantSwitchTurnsItOff() {
        val userId = device.registered("9876500354")
        // Readiness marks EQUITY as ACTIVE and traded, and mutual funds and NPS as NOT_OPTED, so
        // this user is a stocks customer only.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        // Adds voice_trading with allowed set to true under the app config's feature key, which is
        // the config offer the test relies on.
        device.server.boot.appConfig.add("feature", JsonParser.parseString("{\"voice_trading\":{\"allowed\":true}}"))
        // The splash scenario stays open for the whole test, and signedIn returns the launcher
        // that the splash leads to.
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500354", splash)
            // Waits for the equity-ready flag before opening settings.
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            // The app lock row is matched by the title that CoreUtility supplies.
            device.settingsRow(launcher, com.weltavio.core.utils.CoreUtility.getAppLockSettingTitle()) { settings ->
                ActivityScenario.launch<AppLockSettingsActivity>(device.nextStartedOf(settings, AppLockSettingsActivity::class.java)).use { scenario ->
                    lateinit var screen: AppLockSettingsActivity
                    lateinit var binding: AppLockSettingsFragmentBinding
                    // Takes AppLockFragment's binding. first() throws if that fragment has not
                    // been added yet when onActivity runs.
                    scenario.onActivity { screen = it; binding = (it.supportFragmentManager.fragments.first { f -> f is AppLockFragment } as AppLockFragment).binding!! }
                    device.waitFor { binding.voiceAssistantContainer.isShown }
                    // Starts on, as the preference is read with a default of true.
                    assertTrue(binding.voiceAssistantSwitch.isChecked)
                    device.show("app-lock-settings", screen)

                    binding.voiceAssistantSwitch.performClick()
                    // Read right after the click, with no wait, so the preference is expected to
                    // be written by the time performClick returns.
                    assertFalse(AuthManager.getInstance().getValue("enable_disable_voice_feature", true))
                    // Gives the screen 1500 ms to settle before the screenshot and the check of
                    // the switch.
                    device.runFor(1500)
                    device.show("app-lock-switched", screen)
                    assertFalse(binding.voiceAssistantSwitch.isChecked)
                }
            }
        }
    }
}

/**
 * A stocks customer who turned on the authenticator app (TOTP) opens a stocks link: with the app config's new sign-in
 * flow, the stocks second factor asks for the authenticator app's code instead of the passcode; a wrong code is refused
 * with the service's message, the app's current code lets the user through.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TotpEntryTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun authenticatorCodeIsTheStocksSecondFactor() {
        val totp = device.server.signInExtras
        val passcodes = device.server.passcode
        // AUTH_CONFIG turns on NEW_AUTH_FLOW, TOTP_ALLOWED and OTP_ALLOWED.
        device.server.config.values["AUTH_CONFIG"] = "{\"NEW_AUTH_FLOW\":true,\"TOTP_ALLOWED\":true,\"OTP_ALLOWED\":true}"
        val userId = device.registered("9876500355")
        // A passcode exists, but it is never typed. The check at the end confirms it was never
        // tried either.
        passcodes.passcodes[userId] = "4821"
        totp.totpSecrets[userId] = "JBRHI0BCWULT3DMSVBNY"
        // The secret alone is not enough: the authenticator is also marked as enabled for this
        // user.
        totp.totpEnabled[userId] = true
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        device.openLauncher().use { splash ->
            val launcher = signedInWithPassword("9876500355", splash)
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            // Opening a stocks link from the launcher starts the equity container, which then asks
            // for the second factor.
            com.weltavio.utils.CoreCommunicatorImpl.launchEquity(launcher, android.net.Uri.parse("https://www.stocks.example/stocks/market/etfs"), "MaintainBackStackNavigation")
            ActivityScenario.launch<com.weltavio.equity.EquityModuleContainerActivity>(
                device.nextStartedOf(launcher, com.weltavio.equity.EquityModuleContainerActivity::class.java)).use { scenario ->
                lateinit var container: com.weltavio.equity.EquityModuleContainerActivity
                scenario.onActivity { container = it }
                // The container only records a start of EquityPasscodeActivity. The test launches
                // it for a result.
                ActivityScenario.launchActivityForResult<EquityPasscodeActivity>(device.nextStartedOf(container, EquityPasscodeActivity::class.java)).use { passcodeScreen ->
                    lateinit var screen: EquityPasscodeActivity
                    passcodeScreen.onActivity { screen = it }
                    device.waitFor { screen.supportFragmentManager.fragments.any { it is com.weltavio.equity.passcode.login.presentation.LoginPasscodeFragment && it.isResumed } }
                    val entry = screen.supportFragmentManager.fragments.first { it is com.weltavio.equity.passcode.login.presentation.LoginPasscodeFragment }.requireView()
                    // The authenticator code goes into the same field that takes the passcode.
                    val field = entry.findViewById<EditText>(com.weltavio.equity.R.id.peet_passcode_verify)
                    val code = totp.authenticatorCode("JBRHI0BCWULT3DMSVBNY")
                    // Adding 1 modulo 1,000,000 always gives a different six-digit code. For
                    // example, 999999 becomes 000000, and 012345 becomes 012346.
                    field.setText(((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
                    val error = entry.findViewById<android.widget.TextView>(com.weltavio.equity.R.id.tv_passcode_error)
                    device.waitFor { error.isShown && error.text.isNotEmpty() }
                    device.show("totp-wrong", screen)
                    assertEquals("The code you entered is incorrect", error.text.toString())
                    assertTrue(device.texts(entry).any { it.endsWith("Proceed securely") })
                    // The code is computed again rather than reusing code, so it is the one that
                    // is current at the moment of entry.
                    field.setText(totp.authenticatorCode("JBRHI0BCWULT3DMSVBNY"))
                    device.waitFor { screen.isFinishing }
                    // RESULT_OK means the equity container was let through.
                    assertEquals(Activity.RESULT_OK, passcodeScreen.result.resultCode)
                }
            }
        }
        // attempts is empty, so the stocks passcode check was never called.
        assertTrue(passcodes.attempts.isEmpty())
    }

    /** Signs in on the sign-in screen's password form (a one-time code sign-in asks for the passcode, never the TOTP). */
    private fun signedInWithPassword(phone: String, splash: ActivityScenario<com.weltavio.ui.splash.BaseSplashActivity>): com.weltavio.ui.splash.BaseSplashActivity {
        // The splash activity, which started sign-in and receives its result.
        lateinit var launcher: com.weltavio.ui.splash.BaseSplashActivity
        splash.onActivity { launcher = it }
        // The first activity the splash started, which is launched below as the sign-in screen.
        val signInIntent = device.nextStarted(launcher).intent
        // Launched for a result, so its result can be handed back to the splash.
        ActivityScenario.launchActivityForResult<com.calnero.supreme.ui.auth.SupremeAuthActivity>(signInIntent).use { scenario ->
            lateinit var signIn: com.calnero.supreme.ui.auth.SupremeAuthActivity
            scenario.onActivity { signIn = it }
            val fragments = signIn.supportFragmentManager
            device.waitFor { fragments.fragments.any { it is com.calnero.supreme.ui.auth.fragment.LoginWithOtpFragment && it.isResumed } }
            val otpLogin = fragments.fragments.first { it is com.calnero.supreme.ui.auth.fragment.LoginWithOtpFragment } as com.calnero.supreme.ui.auth.fragment.LoginWithOtpFragment
            // Calling btnClickSign with false moves from the one-time code sign-in to
            // LoginFragment, which the next wait expects.
            otpLogin.btnClickSign(otpLogin.requireView(), false)
            device.waitFor { fragments.fragments.any { it is com.calnero.supreme.ui.auth.fragment.LoginFragment && it.isResumed } }
            val form = DataBindingUtil.getBinding<com.calnero.supreme.databinding.FragmentLoginBinding>(
                fragments.fragments.first { it is com.calnero.supreme.ui.auth.fragment.LoginFragment }.requireView())!!
            // The form gets the registered phone and the password Secret123, then is submitted.
            form.inputPhone.setText(phone)
            form.inputPassword.setText("Secret123")
            form.btnLogin.performClick()
            // Sign-in finishes its activity once the server accepts the credentials.
            device.waitFor { signIn.isFinishing }
            // Delivers the sign-in result to the splash through Robolectric, as if the splash's
            // own request had returned.
            shadowOf(launcher).receiveResult(signInIntent, scenario.result.resultCode, scenario.result.resultData)
        }
        return launcher
    }
}

/**
 * From home, security settings' app lock row: the portfolio lock switch, once the device's own credential is confirmed,
 * is on; home's toolbar eye then hides the portfolio's values at once, and showing them again asks for the credential.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PortfolioLockTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun showingTheMaskedPortfolioAsksForTheDeviceLock() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>()
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // createConfirmDeviceCredentialIntent returns null unless the keyguard is secure. These
        // shadow settings make the device count as locked with a credential.
        shadowOf(keyguard).setIsDeviceSecure(true)
        shadowOf(keyguard).setIsKeyguardSecure(true)
        // atHome signs in and opens home. The block gets the home scenario, and the first argument
        // is unused.
        device.atHome("9876500356") { _, homeScenario ->
            lateinit var home: com.weltavio.ui.home.BaseHomeActivity
            homeScenario.onActivity { home = it }
            device.settingsRow(home, com.weltavio.core.utils.CoreUtility.getAppLockSettingTitle()) { settings ->
                ActivityScenario.launch<AppLockSettingsActivity>(device.nextStartedOf(settings, AppLockSettingsActivity::class.java)).use { scenario ->
                    lateinit var screen: AppLockSettingsActivity
                    lateinit var binding: AppLockSettingsFragmentBinding
                    scenario.onActivity { screen = it; binding = (it.supportFragmentManager.fragments.first { f -> f is AppLockFragment } as AppLockFragment).binding!! }
                    // Waits until the portfolio lock switch is on screen. It starts off.
                    device.waitFor { binding.eyePasswordProtect.isShown }
                    assertFalse(binding.eyePasswordProtect.isChecked)
                    // The device's own credential screen, which the switch hands over to.
                    val credential = keyguard.createConfirmDeviceCredentialIntent(
                        screen.getString(com.weltavio.mf.R.string.unlock_weltavio), screen.getString(com.weltavio.mf.R.string.enter_pin_to_proceed))!!
                    // Registers an activity for the credential intent, so that the intent resolves
                    // on the Robolectric package manager.
                    shadowOf(context.packageManager).addResolveInfoForIntent(credential, ResolveInfo().apply {
                        activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "ConfirmLockPassword" }
                    })
                    binding.eyePasswordProtect.performClick()
                    // The switch does not turn on by itself. It starts the credential screen,
                    // whose recorded intent is taken here.
                    val asked = device.nextStarted(screen)
                    assertEquals(credential.action, asked.intent.action)
                    // Answers the credential screen with RESULT_OK, as if the user had entered the
                    // device credential.
                    shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, null)
                    // Confirming the credential stores the portfolio lock preference as true.
                    assertTrue(AuthManager.getInstance().getUserPrefValue("Is Pin Pattern Enable for portfolio", false))
                    device.runFor(1500)
                    device.show("portfolio-lock-on", screen)
                    // After 1500 ms the switch shows on, matching the stored preference.
                    assertTrue(binding.eyePasswordProtect.isChecked)
                }
            }
            val eye = home.findViewById<View>(R.id.mask_portfolio)
            // The code below treats getEyeStatus as true when home's portfolio values are masked.
            val masked = AuthManager.getInstance().getEyeStatus
            // If the values are not masked yet, a first tap masks them at once, with no credential
            // asked.
            if (!masked) {
                eye.performClick()
                device.waitFor { AuthManager.getInstance().getEyeStatus }
            }
            // Tapping again asks to show the values, which starts AppLockActivity instead of
            // unmasking.
            eye.performClick()
            val lock = device.nextStartedOf(home, com.weltavio.core.appLock.AppLockActivity::class.java)
            // The lock screen is told which lock applies through its type extra, which is the
            // portfolio preference key.
            assertEquals("Is Pin Pattern Enable for portfolio", lock.getStringExtra("type"))
            // The values stay masked until the credential is given on the lock screen.
            assertTrue(AuthManager.getInstance().getEyeStatus)
        }
    }
}
