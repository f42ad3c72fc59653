/*
 * Drives the stocks profile on a Robolectric device, one scenario per test class. Each test seeds
 * device.server.onboarding and device.server.profile for a new stocks customer, signs in, opens
 * the profile by its link, and waits for the demat number before touching the screen. The later
 * tests go further along one path. The PAN and address edit button starts
 * AccountModificationActivity, whose send button starts DigiLockerIRActivity, whose web view is
 * then driven to its callback. Each started intent is read with nextStartedOf and relaunched in
 * its own nested ActivityScenario, so earlier screens stay open while later ones run.
 */
package com.weltavio.equity.dashboard.profilesection.presentation

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.digilocker.presentation.DigiLockerIRActivity
import com.weltavio.digilocker.presentation.DigiLockerWebViewFragment
import com.weltavio.equity.R
import com.weltavio.digilocker.R as DigiR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    /**
     * As a JUnit rule, a fresh StandInDevice is made for each test method; every server map and
     * helper below comes from it.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun profileShowsTheUsersDetails() {
        // Two server sides: onboarding holds the DigiLocker download whose name and PAN the
        // profile shows, and profile holds the demat account.
        val onboarding = device.server.onboarding
        val profile = device.server.profile
        // This id keys every seeded map below, so the screen finds its data only under it.
        val userId = device.nextStocksCustomer()
        // The first two fields come back on screen joined by a space, and the PAN is checked by
        // its tail.
        onboarding.digiLockerDownloads[userId] = OnboardingStandIn.DigiLockerDownload("Asha", "Rao", "F", "1990-04-12", "Ravi Rao",
            "ABCPR1234K", "Pune", "411001")
        // This demat number is what every test in the file waits for, as the sign that the
        // profile's data has loaded.
        profile.dematAccounts[userId] = ProfileStandIn.DematAccount("1208880000012345", "U$userId")
        device.signedIn("9876500231") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/profile", MyProfileActivity::class.java)
            // use closes the scenario when the block ends, taking the activity to destroyed.
            ActivityScenario.launch<MyProfileActivity>(link).use { scenario ->
                lateinit var activity: MyProfileActivity
                // onActivity runs on the main thread; the reference is kept so later reads need
                // not go through it again.
                scenario.onActivity { activity = it }
                // The data arrives after launch, so reading the texts at once could find the rows
                // still empty.
                device.waitFor { device.texts(activity.window.decorView).any { it.contains("1208880000012345") } }
                device.show("profile", activity)
                val texts = device.scrolledTexts(activity.window.decorView)
                // contains, not equality, lets the joined name match inside a longer label.
                assertTrue(texts.any { it.contains("Asha Rao") })
                // The PAN shows masked, its last four characters readable.
                assertTrue(texts.any { it.endsWith("234K") })
            }
        }
    }
}

/**
 * A stocks customer asks, from the profile's PAN and address edit button, to change the date of birth: with nothing
 * chosen the request can't be sent; with the date of birth ticked it goes to the profile service, which holds it pending,
 * and the app opens DigiLocker's consent page that the service names for it.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountModificationTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun dateOfBirthChangeGoesToDigiLocker() {
        // Same seeding as the profile test but with no profile.digiLocker record, since this test
        // stops at the consent page's address.
        val onboarding = device.server.onboarding
        val profile = device.server.profile
        val userId = device.nextStocksCustomer()
        onboarding.digiLockerDownloads[userId] = OnboardingStandIn.DigiLockerDownload("Asha", "Rao", "F", "1990-04-12", "Ravi Rao",
            "ABCPR1234K", "Pune", "411001")
        profile.dematAccounts[userId] = ProfileStandIn.DematAccount("1208880000012345", "U$userId")
        device.signedIn("9876500232") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/profile", MyProfileActivity::class.java)
            ActivityScenario.launch<MyProfileActivity>(link).use { scenario ->
                lateinit var activity: MyProfileActivity
                scenario.onActivity { activity = it }
                // The profile must have loaded before the edit button is clicked, or the click may
                // act on an empty screen.
                device.waitFor { device.texts(activity.window.decorView).any { it.contains("1208880000012345") } }
                // The click should start AccountModificationActivity; nextStartedOf reads that
                // intent back from the profile activity.
                scenario.onActivity { it.findViewById<View>(R.id.iv_pan_address_edit).performClick() }
                ActivityScenario.launch<AccountModificationActivity>(device.nextStartedOf(activity, AccountModificationActivity::class.java)).use { changing ->
                    lateinit var modification: AccountModificationActivity
                    changing.onActivity { modification = it }
                    // Fetched once and held: the same view object is checked disabled, waited on
                    // and clicked below.
                    val send = modification.findViewById<View>(R.id.add_btn)
                    // With no row ticked, the send button starts disabled.
                    assertFalse(send.isEnabled)
                    changing.onActivity { it.findViewById<CheckBox>(R.id.dob_checkbox_button).performClick() }
                    // Both the enabled and the checked state are waited for, as either may settle
                    // after the click returns.
                    device.waitFor { send.isEnabled && modification.findViewById<CheckBox>(R.id.dob_checkbox_button).isChecked }
                    device.show("account-modification-dob", modification)
                    // containsAll ignores order and any other texts, so only these four labels
                    // must be present.
                    assertTrue(device.texts(modification.window.decorView).containsAll(listOf("Date of birth", "Permanent address", "Correspondence address", "Proceed")))
                    changing.onActivity { send.performClick() }
                    // The DigiLocker intent is only inspected here, not launched.
                    val digiLocker = device.nextStartedOf(modification, DigiLockerIRActivity::class.java)
                    // single() throws unless exactly one request was recorded for the user, so a
                    // double send fails the test.
                    val request = profile.modifications.getValue(userId).single()
                    // The consent URL embeds the id the server gave this request, so it must come
                    // from the server's answer for it.
                    assertEquals("https://digilocker.example/authorize?request_id=${request.id}", digiLocker.getStringExtra("intent_web_url"))
                    // Status and message are compared as one list so that a failure reports both.
                    assertEquals(listOf("PENDING", "Change of date of birth waiting for your DigiLocker consent"), listOf(request.status, request.message))
                }
            }
        }
    }
}

/**
 * The same change taken to its end: the user gives consent at DigiLocker (its page hands back the address the app
 * listens for), the date of birth that the user's DigiLocker holds comes over and shows, and confirmed, goes for review.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DigiLockerConsentTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun digiLockerConsentBringsTheDateOfBirth() {
        val onboarding = device.server.onboarding
        val profile = device.server.profile
        val userId = device.nextStocksCustomer()
        onboarding.digiLockerDownloads[userId] = OnboardingStandIn.DigiLockerDownload("Asha", "Rao", "F", "1990-04-12", "Ravi Rao",
            "ABCPR1234K", "Pune", "411001")
        profile.dematAccounts[userId] = ProfileStandIn.DematAccount("1208880000012345", "U$userId")
        // DigiLocker's record gives 1991-05-20, unlike the 1990-04-12 in the onboarding download,
        // so seeing it on screen shows the data came from this record.
        profile.digiLocker[userId] = ProfileStandIn.DigiLockerRecord("1991-05-20", "12 Hill Road, Pune", "4 Lake View, Pune")
        device.signedIn("9876500233") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/profile", MyProfileActivity::class.java)
            ActivityScenario.launch<MyProfileActivity>(link).use { scenario ->
                lateinit var activity: MyProfileActivity
                scenario.onActivity { activity = it }
                device.waitFor { device.texts(activity.window.decorView).any { it.contains("1208880000012345") } }
                scenario.onActivity { it.findViewById<View>(R.id.iv_pan_address_edit).performClick() }
                ActivityScenario.launch<AccountModificationActivity>(device.nextStartedOf(activity, AccountModificationActivity::class.java)).use { changing ->
                    lateinit var modification: AccountModificationActivity
                    changing.onActivity { modification = it }
                    changing.onActivity { it.findViewById<CheckBox>(R.id.dob_checkbox_button).performClick() }
                    device.waitFor { modification.findViewById<View>(R.id.add_btn).isEnabled }
                    changing.onActivity { it.findViewById<View>(R.id.add_btn).performClick() }
                    // Launched this time, so the consent flow runs inside DigiLockerIRActivity.
                    ActivityScenario.launch<DigiLockerIRActivity>(device.nextStartedOf(modification, DigiLockerIRActivity::class.java)).use { consent ->
                        lateinit var digiLocker: DigiLockerIRActivity
                        consent.onActivity { digiLocker = it }
                        // first throws if no DigiLockerWebViewFragment is attached; the web view
                        // is read from that fragment's own view.
                        val web = digiLocker.supportFragmentManager.fragments.first { it is DigiLockerWebViewFragment }.requireView().findViewById<WebView>(DigiR.id.aof_web_view)
                        // Calling the client's onPageStarted with the callback URL stands in for
                        // the page redirecting after consent. Nothing is loaded; the client only
                        // sees the URL and its status=success.
                        consent.onActivity { web.webViewClient.onPageStarted(web, "https://callback.example?status=success", null) }
                        // The DigiLocker date of birth appearing means the details were fetched
                        // after the callback.
                        device.waitFor { device.texts(digiLocker.window.decorView).contains("1991-05-20") }
                        val confirm = digiLocker.findViewById<View>(DigiR.id.add_btn)
                        // Ticking fragment_digi_locker_ir_details_view_9 must enable the confirm
                        // button before it can be pressed.
                        consent.onActivity { it.findViewById<View>(DigiR.id.fragment_digi_locker_ir_details_view_9).performClick() }
                        device.waitFor { confirm.isEnabled }
                        device.show("digilocker-consent-dob", digiLocker)
                        consent.onActivity { confirm.performClick() }
                        // The same single request's message changes to the review text carrying
                        // the new date. It is polled because the update lands after the click.
                        device.waitFor { profile.modifications.getValue(userId).single().message == "Under review: date of birth 1991-05-20" }
                    }
                }
            }
        }
    }
}

/**
 * The same consent, the screen turned once the date of birth that DigiLocker holds shows: the details step stays, and
 * leaving still hands back that the data came over.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DigiLockerRotationTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun turningTheScreenKeepsTheDigiLockerDetails() {
        val onboarding = device.server.onboarding
        val profile = device.server.profile
        val userId = device.nextStocksCustomer()
        onboarding.digiLockerDownloads[userId] = OnboardingStandIn.DigiLockerDownload("Asha", "Rao", "F", "1990-04-12", "Ravi Rao",
            "ABCPR1234K", "Pune", "411001")
        profile.dematAccounts[userId] = ProfileStandIn.DematAccount("1208880000012345", "U$userId")
        profile.digiLocker[userId] = ProfileStandIn.DigiLockerRecord("1991-05-20", "12 Hill Road, Pune", "4 Lake View, Pune")
        device.signedIn("9876500234") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/profile", MyProfileActivity::class.java)
            ActivityScenario.launch<MyProfileActivity>(link).use { scenario ->
                lateinit var activity: MyProfileActivity
                scenario.onActivity { activity = it }
                device.waitFor { device.texts(activity.window.decorView).any { it.contains("1208880000012345") } }
                scenario.onActivity { it.findViewById<View>(R.id.iv_pan_address_edit).performClick() }
                ActivityScenario.launch<AccountModificationActivity>(device.nextStartedOf(activity, AccountModificationActivity::class.java)).use { changing ->
                    lateinit var modification: AccountModificationActivity
                    changing.onActivity { modification = it }
                    changing.onActivity { it.findViewById<CheckBox>(R.id.dob_checkbox_button).performClick() }
                    device.waitFor { modification.findViewById<View>(R.id.add_btn).isEnabled }
                    changing.onActivity { it.findViewById<View>(R.id.add_btn).performClick() }
                    // launchActivityForResult keeps the result set when the activity finishes, so
                    // it can be read at the end.
                    ActivityScenario.launchActivityForResult<DigiLockerIRActivity>(device.nextStartedOf(modification, DigiLockerIRActivity::class.java)).use { consent ->
                        lateinit var digiLocker: DigiLockerIRActivity
                        consent.onActivity { digiLocker = it }
                        val web = digiLocker.supportFragmentManager.fragments.first { it is DigiLockerWebViewFragment }.requireView().findViewById<WebView>(DigiR.id.aof_web_view)
                        consent.onActivity { web.webViewClient.onPageStarted(web, "https://callback.example?status=success", null) }
                        device.waitFor { device.texts(digiLocker.window.decorView).contains("1991-05-20") }
                        // recreate destroys the activity and builds a new one, as a configuration
                        // change does, leaving the old reference stale.
                        consent.recreate()
                        // Re-read, since the earlier instance is destroyed.
                        consent.onActivity { digiLocker = it }
                        // The date shows again in the new instance with no second callback.
                        device.waitFor { device.texts(digiLocker.window.decorView).contains("1991-05-20") }
                        // After recreation the web view fragment must not come back: the details
                        // step is restored, not the consent page.
                        assertTrue(digiLocker.supportFragmentManager.fragments.none { it is DigiLockerWebViewFragment })
                        device.show("digilocker-consent-turned", digiLocker)
                        consent.onActivity { it.onBackPressed() }
                        // resultData's getBooleanExtra defaults to false, so a missing
                        // intent_downloaded extra fails the check just as false would.
                        assertEquals(Activity.RESULT_OK, consent.result.resultCode)
                        assertTrue(consent.result.resultData.getBooleanExtra("intent_downloaded", false))
                    }
                }
            }
        }
    }
}
