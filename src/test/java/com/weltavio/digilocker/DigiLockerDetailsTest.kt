/*
 * Runs the screen that follows a finished DigiLocker download, end to end, against the device's
 * server. The test seeds the occupation list and a download record keyed by the new user's id. It
 * starts the screen through AppNavigator from the launcher and launches the captured intent for a
 * result. It then waits until the details fragment is resumed and prefilled, types the remaining
 * fields and clicks next. Last, it checks the personal details the service stored and the result
 * code.
 */
package com.weltavio.digilocker

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.digilocker.databinding.FragmentDigiLockerDetailsBinding
import com.weltavio.digilocker.presentation.DigiLockerActivity
import com.weltavio.digilocker.presentation.DigiLockerDetailsFragment
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OnboardingStandIn

/**
 * The KYC step after DigiLocker, opened as the KYC screen opens it once DigiLocker's data is in: the details DigiLocker
 * handed over are shown, the user adds the mother's name and an occupation and goes on; the service gets the user's
 * personal details and the step closes with its result.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DigiLockerDetailsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun completedDetailsReachTheService() {
        val service = device.server.onboarding
        // The spinner is expected to list these two in this order: the test waits for a count of
        // 2, picks position 1 and expects id "2" in the request.
        service.occupations["1"] = "Salaried"
        service.occupations["2"] = "Self employed"
        device.signedIn("9876500040") { launcher ->
            val userId = device.server.auth.users.getValue("9876500040")
            // The record is keyed by the user id that signedIn created, so it can only be stored
            // inside the block, after that id exists.
            service.digiLockerDownloads[userId] = OnboardingStandIn.DigiLockerDownload("Asha", "Rao", "F", "1990-04-12", "Ravi Rao", "ABCDE1234F", "Pune", "411001")
            AppNavigator().launchDigiLockerDownloadedState(launcher, null, false, 502)
            ActivityScenario.launchActivityForResult<DigiLockerActivity>(device.nextStartedOf(launcher, DigiLockerActivity::class.java)).use { scenario ->
                lateinit var activity: DigiLockerActivity
                scenario.onActivity { activity = it }
                device.waitFor { activity.supportFragmentManager.fragments.any { it is DigiLockerDetailsFragment && it.isResumed } }
                val form = DataBindingUtil.getBinding<FragmentDigiLockerDetailsBinding>(
                    activity.supportFragmentManager.fragments.first { it is DigiLockerDetailsFragment }.requireView())!!
                // Both conditions show the service data has reached the form, so the test's typing
                // is not followed by a later fill.
                device.waitFor { form.editFatherName.text.toString() == "Ravi Rao" && form.spinnerProfession.adapter?.count == 2 }
                device.show("digilocker-details", activity)
                scenario.onActivity {
                    form.editMotherName.setText("Meera Rao")
                    form.spinnerProfession.setSelection(1)
                }
                // Gives the typed name and the spinner selection 300 ms to be handled before the
                // click reads the form.
                device.runFor(300)
                scenario.onActivity { form.txtNxtPersonalDetails.performClick() }
                device.waitFor { activity.isFinishing }
                val sent = service.kycPersonalDetails.getValue(userId)
                // The test never sets a marital status, so "SINGLE" is the value the form sends
                // when none is picked.
                assertEquals(listOf("Asha", "Ravi Rao", "Meera Rao", "2", "SINGLE"),
                    listOf("firstName", "fatherName", "motherName", "occupationId", "maritalStatus").map { sent.get(it).asString })
                // scenario.result is read only after the activity is finishing, so a result code
                // has been set by then.
                assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            }
        }
    }
}
