/*
 * Drives the e-sign flow from a fragment host. The navigator starts ESignActivity, which is
 * launched for a result and starts the provider's MelrolixActivity with a request it fetched from
 * the server. The test matches the provider's extras against the one request the server recorded
 * and hands back a signed result. It then waits for the screen to complete, checks that the server
 * saw the submission, taps the button and reads the VERIFIED status from the screen's result.
 */
package com.weltavio.melrolix

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import com.melrolix.esign.MelrolixActivity
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.currentlocation.LocationModel
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A signed-in user e-signs the NPS form as the NPS screens open it: the app fetches the e-sign request, opens
 * the e-sign provider's screen with it, and, once the provider reports the document signed, submits it and
 * shows it verified.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ESignTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun signedDocumentIsSubmittedAndVerified() {
        val service = device.server.signInExtras
        device.signedIn("9876500051") { launcher ->
            val host = Fragment()
            // launchESignActivity takes a fragment, so a blank one is added to the launcher and
            // committed at once, so that it is attached before the call.
            launcher.supportFragmentManager.beginTransaction().add(host, "nps").commitNow()
            // The form type is "NPS", and the location passed in is Mumbai's coordinates, flagged
            // false.
            AppNavigator().launchESignActivity(host, "NPS", LocationModel(19.07, 72.87, false, "Mumbai"))
            ActivityScenario.launchActivityForResult<ESignActivity>(device.nextStartedOf(launcher, ESignActivity::class.java)).use { scenario ->
                lateinit var eSign: ESignActivity
                scenario.onActivity { eSign = it }
                val provider = device.nextStartedOf(eSign, MelrolixActivity::class.java)
                // Exactly one e-sign request must exist on the server by the time the provider's
                // screen has started.
                val (reference, request) = service.eSigns.entries.single().toPair()
                assertEquals(AuthManager.getInstance().userId, request.userId)
                // The provider's screen gets the request id and token that the server issued,
                // under these two extra keys.
                assertEquals(request.requestId, provider.getStringExtra("requestId"))
                assertEquals(request.token, provider.getStringExtra("authenticationToken"))
                // What the provider's screen hands back once the user has signed with the one-time code.
                shadowOf(eSign).receiveResult(provider, Activity.RESULT_OK, Intent().putExtra("status", true).putExtra("code", "1"))
                // The screen marks itself complete once it has handled the provider's result.
                device.waitFor { eSign.eSignComplete }
                device.show("esign-verified", eSign)
                // The server's request must be marked submitted, which the app does after the
                // provider reports success.
                assertTrue(service.eSigns.getValue(reference).submitted)
                eSign.findViewById<View>(R.id.add_btn).performClick()
                device.waitFor { eSign.isFinishing }
                // The screen was launched with launchActivityForResult, so the result it finishes
                // with can be read here.
                assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
                assertEquals("VERIFIED", scenario.result.resultData.getStringExtra("esign_status"))
            }
        }
    }
}
