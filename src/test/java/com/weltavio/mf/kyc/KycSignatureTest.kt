package com.weltavio.mf.kyc

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.manager.UserInvestmentReadyFlags
import com.weltavio.mf.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.databinding.KycFragmentPersonalDetailsBinding
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.common.signature.SignatureActivity
import com.weltavio.mf.ui.common.signature.SignatureView
import com.weltavio.mf.ui.kyc.KycActivity
import com.weltavio.mf.ui.kyc.personalDetails.KycPersonalDetailsFragment
import com.weltavio.mf.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A signed-in user whose mutual funds KYC has started opens the KYC's personal details step, signs on the screen
 * that "sign on screen" opens, and saves the signature: it is uploaded to the user's KYC documents as signed.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KycSignatureTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aSignatureDrawnOnScreenIsUploaded() {
        val kyc = device.server.mfKyc
        // Seeded before signing in, so the occupation list is there before the KYC screens start.
        kyc.occupations["S"] = "Salaried"
        device.signedIn("9876500077") { launcher ->
            val userId = device.server.auth.users.getValue("9876500077")
            // The KYC has started (the PAN step stores this status as it hands on to personal details).
            AuthManager.getInstance().saveUserStatusFlags(UserInvestmentReadyFlags(kycStatus = "INITIATED"))
            // Granted on the shadow application before the KYC starts, so no permission request
            // interrupts the signing or the saving.
            shadowOf(launcher.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Starts directly on personal details in add mode; the status flags saved above make
            // it a KYC in progress.
            AppNavigator().launchKyc(launcher, Constants.KycParam.PERSONAL_DETAILS, action = "add")
            ActivityScenario.launch<KycActivity>(device.nextStartedOf(launcher, KycActivity::class.java)).use { scenario ->
                lateinit var activity: KycActivity
                scenario.onActivity { activity = it }
                val fragments = activity.supportFragmentManager
                // Waits until the fragment's view exists; getBinding needs it, and the !! throws
                // if the view has no binding.
                device.waitFor { fragments.fragments.any { it is KycPersonalDetailsFragment && it.view != null } }
                val details = fragments.fragments.first { it is KycPersonalDetailsFragment } as KycPersonalDetailsFragment
                val form = DataBindingUtil.getBinding<KycFragmentPersonalDetailsBinding>(details.requireView())!!
                // The signature card opens on its title, showing "Sign on screen".
                form.lytSignature.txtSignature.performClick()
                // The sign button is only shown once the card has expanded, and a click on a
                // hidden view would do nothing.
                device.waitFor { form.lytSignature.lytSign.isShown }
                form.lytSignature.lytSign.performClick()
                // The intent is kept because the result is later routed back to the KYC activity
                // with this same intent.
                val signIntent = device.nextStartedOf(activity, SignatureActivity::class.java)
                // Launched for a result, so the scenario records the code and data the activity
                // sets as it finishes.
                ActivityScenario.launchActivityForResult<SignatureActivity>(signIntent).use { signScreen ->
                    lateinit var signature: SignatureActivity
                    signScreen.onActivity { signature = it }
                    val pad = signature.findViewById<SignatureView>(R.id.signature_view)
                    // A width above zero means the pad has been laid out, and a non-null bitmap
                    // means it can take strokes.
                    device.waitFor { pad.width > 0 && pad.getSignatureBitmap() != null }
                    // The three events share the same down time, so they form one gesture: down at
                    // (20, 20), a move to (80, 60) at +50 and up at (140, 40) at +100.
                    val time = SystemClock.uptimeMillis()
                    pad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
                    pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 80f, 60f, 0))
                    pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 140f, 40f, 0))
                    // The done menu item sets the activity's result and finishes it.
                    shadowOf(signature).clickMenuItem(R.id.done_menu_item)
                    // signScreen.result blocks until the activity finishes, so the test waits for
                    // finishing first.
                    device.waitFor { signature.isFinishing }
                    // The result code and data are passed on unchanged, so the fragment handles
                    // them as if the system had delivered them.
                    shadowOf(activity).receiveResult(signIntent, signScreen.result.resultCode, signScreen.result.resultData)
                }
                // Saving is what uploads the signature; drawing it only gives the form a local
                // picture.
                form.lytSignature.saveSignature.performClick()
                device.waitFor { kyc.documents[userId]?.get(Constants.KycDocCode.SIGNATURE) != null }
                val uploaded = kyc.documents.getValue(userId).getValue(Constants.KycDocCode.SIGNATURE)
                assertEquals("true", uploaded.fields["isSigned"])
                assertEquals("signature.png", uploaded.fileName)
                // The form's signatureUri must move from the local drawing to the url of the
                // uploaded document, which shows the form took the server's answer.
                device.waitFor { form.obj?.signatureUri?.get() == uploaded.url }
                scenario.onActivity { device.show("kyc-signature", it) }
            }
        }
    }
}
