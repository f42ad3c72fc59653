/*
 * Drives the DigiLocker start flow from a signed-in launcher through to the web page. AppNavigator
 * starts the DigiLocker activity from the launcher, and the test launches the captured intent. The
 * init fragment shows a bottom sheet for the father's name as its own child. After the sheet is
 * submitted, the init screen's submit creates a request on the service and swaps in the web view
 * fragment. The test then checks that the request belongs to the user and that the page URL
 * carries its id.
 */
package com.weltavio.digilocker

import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.digilocker.common.FatherNameBottomSheet
import com.weltavio.digilocker.presentation.DigiLockerActivity
import com.weltavio.digilocker.presentation.DigiLockerInitFragment
import com.weltavio.digilocker.presentation.DigiLockerWebViewFragment
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A signed-in user starts the DigiLocker KYC the way the mutual funds KYC screen opens it: gives the father's name,
 * proceeds, and the DigiLocker page of the request that the service made for that user opens.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DigiLockerTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun proceedingOpensTheUsersDigiLockerPage() {
        val service = device.server.onboarding
        device.signedIn("9876500033") { launcher ->
            AppNavigator().launchDigiLockerInit(launcher, "ABCDE1234F", 501, "Asha Rao")
            ActivityScenario.launch<DigiLockerActivity>(device.nextStartedOf(launcher, DigiLockerActivity::class.java)).use { scenario ->
                lateinit var activity: DigiLockerActivity
                scenario.onActivity { activity = it }
                val fragments = activity.supportFragmentManager
                device.waitFor { fragments.fragments.any { it is DigiLockerInitFragment && it.isResumed } }
                val init = fragments.fragments.first { it is DigiLockerInitFragment }
                // The sheet is a child of the init fragment, so it is found in that fragment's
                // childFragmentManager and not in the activity's.
                device.waitFor { init.childFragmentManager.fragments.any { it is FatherNameBottomSheet && it.isResumed } }
                val sheet = init.childFragmentManager.fragments.first { it is FatherNameBottomSheet }.requireView()
                scenario.onActivity {
                    sheet.findViewById<android.widget.EditText>(R.id.edit_father_name).setText("Ravi Rao")
                    sheet.findViewById<View>(R.id.submit_button).performClick()
                }
                // Lets the sheet's submit be handled and the sheet close before the init screen's
                // own button is clicked.
                device.runFor(300)
                scenario.onActivity { init.requireView().findViewById<View>(R.id.submit_button).performClick() }
                device.waitFor { fragments.fragments.any { it is DigiLockerWebViewFragment && it.isResumed } }
                val page = fragments.fragments.first { it is DigiLockerWebViewFragment }.requireView().findViewById<WebView>(R.id.aof_web_view)
                // The URL is loaded only after the service has answered, so the wait is on the web
                // view's last loaded URL and not only on the fragment.
                device.waitFor { shadowOf(page).lastLoadedUrl != null }
                // single() also fails the test if no request, or more than one, was made.
                val (requestId, userId) = service.digiLockerRequests.entries.single().let { it.key to it.value }
                assertEquals(device.server.auth.users.getValue("9876500033"), userId)
                // The request id is generated by the service, so the expected URL is built from
                // the recorded entry.
                assertEquals("https://digilocker.example/authorize?request_id=$requestId&redirect_url=https://callback.example", shadowOf(page).lastLoadedUrl)
                device.show("digilocker", activity)
            }
        }
    }
}
