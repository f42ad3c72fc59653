package com.weltavio.equity.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.profilesection.presentation.AccountPersonalModificationActivity
import com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoActivity
import com.weltavio.equity.dashboard.profilesection.presentation.MyProfileActivity
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OnboardingStandIn
import standin.ProfileStandIn

@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileChangesTest {
    @get:Rule
    val device = StandInDevice()

    /**
     * A stocks customer changes the marital status from the profile's personal details edit button: the change goes to
     * the profile service with the user's consent, and the profile shows it pending the service's review.
     */
    @Test
    fun maritalStatusChangeShowsPending() {
        val onboarding = device.server.onboarding
        val profile = device.server.profile
        // The customer id is created before sign-in, and it keys every record seeded for this user
        // below.
        val userId = device.nextStocksCustomer()
        // The seeded identity carries gender F, which appears again in the expected review line at
        // the end.
        onboarding.digiLockerDownloads[userId] = OnboardingStandIn.DigiLockerDownload("Asha", "Rao", "F", "1990-04-12", "Ravi Rao",
            "ABCPR1234K", "Pune", "411001")
        // The demat number is what the profile shows once it has loaded, so the wait below uses it
        // as the ready signal.
        profile.dematAccounts[userId] = ProfileStandIn.DematAccount("1208880000012345", "U$userId")
        device.signedIn("9876500241") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/profile", MyProfileActivity::class.java)
            ActivityScenario.launch<MyProfileActivity>(link).use { scenario ->
                lateinit var activity: MyProfileActivity
                scenario.onActivity { activity = it }
                device.waitFor { device.texts(activity.window.decorView).any { it.contains("1208880000012345") } }
                // The edit button starts the modification screen as a new activity. nextStartedOf
                // captures that intent so a scenario can run it.
                scenario.onActivity { it.findViewById<View>(R.id.iv_personal_edit).performClick() }
                ActivityScenario.launch<AccountPersonalModificationActivity>(device.nextStartedOf(activity, AccountPersonalModificationActivity::class.java)).use { changing ->
                    lateinit var modification: AccountPersonalModificationActivity
                    changing.onActivity { modification = it }
                    // The submit button is tapped only after it turns enabled, and here that
                    // follows choosing married and ticking the consent box.
                    changing.onActivity { it.findViewById<View>(R.id.married_btn).performClick() }
                    changing.onActivity { it.findViewById<CheckBox>(R.id.cb_terms).performClick() }
                    device.waitFor { modification.findViewById<View>(R.id.add_btn).isEnabled }
                    device.show("personal-modification", modification)
                    changing.onActivity { it.findViewById<View>(R.id.add_btn).performClick() }
                    // The modification screen finishing marks the submit as done before the
                    // profile is checked.
                    device.waitFor { modification.isFinishing }
                }
                // Stepping the profile through STARTED back to RESUMED replays its return to the
                // foreground after the edit screen closes. The pending line is awaited only after
                // that.
                scenario.moveToState(Lifecycle.State.STARTED)
                scenario.moveToState(Lifecycle.State.RESUMED)
                // The expected text joins the chosen status MARRIED with the seeded gender F.
                device.waitFor { device.texts(activity.window.decorView).any { it == "Under review: marital status MARRIED, gender F" } }
                device.show("profile-personal-pending", activity)
            }
        }
    }

}

/**
 * A change with proof that waits for the user's live photo: the profile's with-proof button opens the live photo
 * screen, the camera hands it a photo, and once uploaded the profile shows the change under review.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LivePhotoTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun livePhotoPutsTheChangeUnderReview() {
        val onboarding = device.server.onboarding
        val profile = device.server.profile
        val userId = device.nextStocksCustomer()
        onboarding.digiLockerDownloads[userId] = OnboardingStandIn.DigiLockerDownload("Asha", "Rao", "F", "1990-04-12", "Ravi Rao",
            "ABCPR1234K", "Pune", "411001")
        profile.dematAccounts[userId] = ProfileStandIn.DematAccount("1208880000012345", "U$userId")
        // This seeds one pending modification with proof. Its message is the text the test waits
        // for, and the with-proof button acts on it.
        profile.modifications[userId] = mutableListOf(ProfileStandIn.Modification("MOD4001", "ACCOUNT_MODIFICATION", "PENDING",
            "Take a live photo to finish your address change", "CAPTURE_LIVE_PHOTO", withProof = true))
        device.signedIn("9876500242") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/profile", MyProfileActivity::class.java)
            ActivityScenario.launch<MyProfileActivity>(link).use { scenario ->
                lateinit var activity: MyProfileActivity
                scenario.onActivity { activity = it }
                device.waitFor { device.texts(activity.window.decorView).any { it == "Take a live photo to finish your address change" } }
                // The live photo intent is captured before launch so its result can later be
                // handed back to the profile against that same intent.
                scenario.onActivity { it.findViewById<View>(R.id.btn_submit_with_proof).performClick() }
                val photoIntent = device.nextStartedOf(activity, LivePhotoActivity::class.java)
                // The screen is launched for a result, so the scenario records the result code it
                // finishes with.
                ActivityScenario.launchActivityForResult<LivePhotoActivity>(photoIntent).use { taking ->
                    lateinit var live: LivePhotoActivity
                    taking.onActivity { live = it }
                    // Upload photo starts a camera activity. Its intent is captured so a result
                    // can be sent back against it.
                    taking.onActivity { it.findViewById<View>(R.id.txt_upload_photo).performClick() }
                    val camera = device.nextStarted(live)
                    val photo = File(live.cacheDir, "userPhoto.png")
                    // This writes a 120 by 160 PNG filled with one colour as the photo file. Its
                    // path is what the result below carries under intent_extra_uri.
                    photo.outputStream().use { Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF8899AA.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    // receiveResult delivers RESULT_OK with the photo path to the live photo
                    // screen, as if the camera had returned it.
                    taking.onActivity { shadowOf(it).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("intent_extra_uri", photo.path)) }
                    // A drawable appearing in add_photo_iv shows the returned photo was loaded
                    // before add_btn is tapped.
                    device.waitFor { live.findViewById<android.widget.ImageView>(R.id.add_photo_iv).drawable != null }
                    device.show("live-photo", live)
                    taking.onActivity { it.findViewById<View>(R.id.add_btn).performClick() }
                    device.waitFor { live.isFinishing }
                    // The live photo screen must finish with RESULT_OK.
                    assertEquals(Activity.RESULT_OK, taking.result.resultCode)
                    // The live photo screen ran in its own scenario, not as a child of the
                    // profile, so its result is handed to the profile by hand against the intent
                    // the profile started.
                    scenario.onActivity { shadowOf(it).receiveResult(photoIntent, Activity.RESULT_OK, null) }
                }
                // The review message is awaited only after that result has been delivered.
                device.waitFor { device.texts(activity.window.decorView).any { it == "Live photo received: your change is under review" } }
                device.show("profile-live-photo-review", activity)
            }
        }
    }
}
