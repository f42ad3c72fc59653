/*
 * Drives the Edit Profile screen through three test classes that share three private helpers.
 * editProfile opens the screen through the app's navigator and passes the scenario, fragment and
 * binding to a test's job. warning finds the view of the showing confirmation sheet, and updated
 * finds the showing success sheet. Each test acts on views inside scenario.onActivity, then checks
 * both what the screen shows and the server shell's displayNames and photos, which are keyed by
 * user id. In the shown tests, warning and updated are called only inside editProfile's job, while
 * the scenario is still open.
 */
package com.weltavio.ui.profile

import android.view.View
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.app.BaseNavigator
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.databinding.EditProfileFragmentBinding
import com.weltavio.mf.R
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.registered
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.utils.BaseCommunicator
import com.weltavio.mf.ui.profile.editProfile.EditProfileActivity
import com.weltavio.mf.ui.profile.editProfile.EditProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Edit Profile, opened as the profile page's edit button opens it: saving what the user changed. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aNewDisplayNameIsSavedAndComesBackWithTheUsersDetails() {
        val shell = device.server.shell
        device.signedIn("9876500193") { launcher ->
            device.editProfile(launcher) { scenario, screen, binding ->
                scenario.onActivity { binding.displayNameET.setText("Asha Rao") }
                // The test waits for Save to turn on before blanking the name, so the later wait
                // for Save to turn off tests a real change of state.
                device.waitFor { binding.addBtn.isEnabled }
                // An empty name turns Save off.
                scenario.onActivity { binding.displayNameET.setText("  ") }
                // The test requires that a name made only of spaces also turns Save off.
                device.waitFor { !binding.addBtn.isEnabled }
                scenario.onActivity { binding.displayNameET.setText("Asha Rao") }
                // The click comes only after Save is back on, so what gets saved is the restored
                // name.
                device.waitFor { binding.addBtn.isEnabled }
                scenario.onActivity { binding.addBtn.performClick() }
                // Holds the test until the success sheet shows. The sheet is kept so the test can
                // read its texts and later close it.
                val sheet = device.updated(screen)
                scenario.onActivity { device.show("edit-profile-saved", it) }
                // A dialog draws in a window of its own, so the sheet's texts are read from its
                // dialog's decor view, not from the activity's.
                val shown = device.texts(sheet.requireDialog().window!!.decorView)
                println("[edit-profile] $shown")
                // joinToString merges the texts into one string, so the message still matches when
                // it is part of a longer text.
                assertTrue(shown.toString(), "Your profile info has been updated successfully" in shown.joinToString())
                // getValue throws if the server recorded no user for this number.
                val userId = device.server.auth.users.getValue("9876500193")
                // The new name is checked on the server by user id, which shows that the save went
                // past the screen.
                assertEquals("Asha Rao", shell.displayNames[userId])
                // The app asks for the user's details again, which now carry the new name.
                device.waitFor { AuthManager.getInstance().userDisplayName() == "Asha Rao" }
                // The success sheet's add_btn closes it, and after that the edit screen's activity
                // is expected to finish.
                scenario.onActivity { sheet.requireDialog().findViewById<View>(R.id.add_btn).performClick() }
                device.waitFor { screen.requireActivity().isFinishing }
            }
        }
    }
}

/** Removing the stored profile photo from Edit Profile. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileRemovePhotoTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theStoredPhotoIsRemovedOnceTheUserConfirms() {
        val shell = device.server.shell
        // registered gives the user id before sign-in, so the photo can be stored on the server
        // before the app reads the user's details.
        val userId = device.registered("9876500194")
        // The server stores a bare file name. The app sees it as a picture address ending in that
        // name, which the wait below checks.
        shell.photos[userId] = "asha.jpg"
        device.signedIn("9876500194") { launcher ->
            // The boot job, as the app runs it, brings the user's details, the stored photo among them.
            BaseCommunicator.callUserBootService()
            // orEmpty keeps the check false, rather than failing, while the picture is still null.
            device.waitFor { AuthManager.getInstance().userDisplayPic.orEmpty().endsWith("/asha.jpg") }
            device.editProfile(launcher) { scenario, screen, binding ->
                // Cancel on the warning keeps the photo.
                scenario.onActivity { binding.removePicTv.performClick() }
                // In this test, clear_filters acts as the warning sheet's Cancel, and
                // apply_filters, used below, acts as Proceed.
                scenario.onActivity { device.warning(screen).findViewById<View>(R.id.clear_filters).performClick() }
                // Nothing signals that Cancel left the photo alone, so the test lets 500 ms pass
                // before checking that the file name is still stored.
                device.runFor(500)
                assertEquals("asha.jpg", shell.photos[userId])
                // Remove is pressed again to get a fresh warning sheet, because the first one was
                // cancelled.
                scenario.onActivity { binding.removePicTv.performClick() }
                val sheet = device.warning(screen)
                scenario.onActivity { device.show("edit-profile-remove-photo", it) }
                // warning already returns the dialog window's view, so texts reads the sheet
                // directly.
                val shown = device.texts(sheet)
                println("[edit-profile] $shown")
                assertTrue(shown.toString(), "Are you sure you want to remove your photo?" in shown && "Proceed" in shown)
                // Proceed starts the removal. The server is read only after the success sheet
                // appears.
                scenario.onActivity { sheet.findViewById<View>(R.id.apply_filters).performClick() }
                device.updated(screen)
                // Removal is expected to delete the user's entry outright, not to store an empty
                // name.
                assertFalse(shell.photos.containsKey(userId))
            }
        }
    }
}

/** The "are you sure" sheet that Remove puts up, as its dialog's view. */
private fun StandInDevice.warning(screen: EditProfileFragment): View {
    // The sheet is assigned inside the wait's condition once a showing sheet is found. Returning
    // before that would throw on the unset lateinit.
    lateinit var sheet: View
    waitFor {
        // Only the edit screen's child fragments are searched, and only a sheet whose dialog is
        // showing counts, so the cancelled sheet from an earlier step is skipped.
        screen.childFragmentManager.fragments.filterIsInstance<SuccessBottomSheet>().firstOrNull { it.dialog?.isShowing == true }
            ?.also { sheet = it.requireDialog().window!!.decorView } != null
    }
    return sheet
}

/** Opens Edit Profile from [launcher] through the app's navigator and runs [job] on it. */
private fun StandInDevice.editProfile(launcher: androidx.fragment.app.FragmentActivity,
                                      job: (ActivityScenario<EditProfileActivity>, EditProfileFragment, EditProfileFragmentBinding) -> Unit) {
    // The navigator only asks launcher to start Edit Profile. nextStartedOf picks up that intent,
    // so ActivityScenario launches the screen with the extras the navigator set.
    BaseNavigator().launchEditProfileSection(launcher)
    // use closes the scenario once job returns, so every wait a test needs must finish inside job.
    ActivityScenario.launch<EditProfileActivity>(nextStartedOf(launcher, EditProfileActivity::class.java)).use { scenario ->
        lateinit var profile: EditProfileActivity
        // The activity is copied out of onActivity so its fragments can be reached outside the
        // callback.
        scenario.onActivity { profile = it }
        // first throws if the activity does not yet hold an EditProfileFragment.
        val screen = profile.supportFragmentManager.fragments.first { it is EditProfileFragment } as EditProfileFragment
        // binding!! fails the test if the fragment's binding is null.
        job(scenario, screen, screen.binding!!)
    }
}

/** The "profile updated" sheet that the screen puts up once the save went through. */
private fun StandInDevice.updated(screen: EditProfileFragment): SuccessBottomSheet {
    lateinit var sheet: SuccessBottomSheet
    waitFor {
        // The warning sheet is also a SuccessBottomSheet. Requiring add_btn in the dialog tells
        // the success sheet apart from it.
        screen.childFragmentManager.fragments.filterIsInstance<SuccessBottomSheet>()
            .firstOrNull { it.dialog?.isShowing == true && it.requireDialog().findViewById<View>(R.id.add_btn) != null }?.also { sheet = it } != null
    }
    return sheet
}

/** Edit Profile turned, as a rotation recreates it: one edit screen stays, not one over another. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileRecreatedTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun oneEditScreenStaysAfterARotation() {
        device.signedIn("9876500532") { launcher ->
            device.editProfile(launcher) { scenario, _, _ ->
                scenario.recreate()
                // After the recreate, 500 ms pass so that both the restored fragment and any
                // fragment the activity adds on create are in place before counting.
                device.runFor(500)
                scenario.onActivity {
                    // Exactly one must remain. An activity that added a new fragment on top of the
                    // restored one would count two.
                    assertEquals(1, it.supportFragmentManager.fragments.filterIsInstance<EditProfileFragment>().size)
                }
            }
        }
    }
}
