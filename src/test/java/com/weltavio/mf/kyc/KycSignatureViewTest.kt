/*
 * Repeats the signature test's drawing steps but stops short of saving, then checks the
 * full-screen viewer. After the signing result is handed back, the form's signatureUri holds the
 * drawn picture. Tapping the picture starts CustomerSupportImageViewActivity, and its intent must
 * carry that same string. The viewer is then launched as its own scenario, and the test waits
 * until its image view has a drawable and a size. Unlike the upload test, no occupation is seeded
 * and no permission is granted here.
 */
package com.weltavio.mf.kyc

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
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
import com.weltavio.mf.ui.cscommon.CustomerSupportImageViewActivity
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
 * In the MF KYC's personal details step, the signature the user drew on screen, tapped, opens full screen
 * (`CustomerSupportImageViewActivity`), showing the drawn picture.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KycSignatureViewTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aDrawnSignatureOpensFullScreen() {
        device.signedIn("9876500078") { launcher ->
            AuthManager.getInstance().saveUserStatusFlags(UserInvestmentReadyFlags(kycStatus = "INITIATED"))
            // The status flags saved just above must be in place before this launch, so the KYC
            // opens on personal details as a KYC in progress.
            AppNavigator().launchKyc(launcher, Constants.KycParam.PERSONAL_DETAILS, action = "add")
            ActivityScenario.launch<KycActivity>(device.nextStartedOf(launcher, KycActivity::class.java)).use { scenario ->
                lateinit var activity: KycActivity
                scenario.onActivity { activity = it }
                val fragments = activity.supportFragmentManager
                // getBinding below needs the inflated view, and its !! throws if the view has no
                // binding.
                device.waitFor { fragments.fragments.any { it is KycPersonalDetailsFragment && it.view != null } }
                val details = fragments.fragments.first { it is KycPersonalDetailsFragment }
                val form = DataBindingUtil.getBinding<KycFragmentPersonalDetailsBinding>(details.requireView())!!
                // The signature card opens on its title, showing "Sign on screen".
                form.lytSignature.txtSignature.performClick()
                // The sign button only appears once the card has expanded.
                device.waitFor { form.lytSignature.lytSign.isShown }
                form.lytSignature.lytSign.performClick()
                // The intent is kept so the result can be routed back with it.
                val signIntent = device.nextStartedOf(activity, SignatureActivity::class.java)
                // Launched for a result, so the scenario keeps what the activity sets as it
                // finishes.
                ActivityScenario.launchActivityForResult<SignatureActivity>(signIntent).use { signScreen ->
                    lateinit var signature: SignatureActivity
                    signScreen.onActivity { signature = it }
                    val pad = signature.findViewById<SignatureView>(R.id.signature_view)
                    // Waits for a laid-out pad with a bitmap, since strokes sent before that have
                    // nothing to draw on.
                    device.waitFor { pad.width > 0 && pad.getSignatureBitmap() != null }
                    // One gesture with a shared down time: down at (20, 20), a move to (80, 60) at
                    // +50 and up at (140, 40) at +100.
                    val time = SystemClock.uptimeMillis()
                    pad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
                    pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 80f, 60f, 0))
                    pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 140f, 40f, 0))
                    shadowOf(signature).clickMenuItem(R.id.done_menu_item)
                    // The result is only readable once the activity is finishing.
                    device.waitFor { signature.isFinishing }
                    // Hands the signing result to the KYC activity unchanged; this is what sets
                    // the form's signatureUri.
                    shadowOf(activity).receiveResult(signIntent, signScreen.result.resultCode, signScreen.result.resultData)
                }
                // Read after the result and before any save, so it is the drawn picture's uri;
                // both the form object and the value must be present, or the !! throws.
                val drawn = form.obj!!.signatureUri.get()!!
                // Tapping the drawn image, not the card title, is what opens the viewer.
                form.lytSignature.signatureIv.performClick()
                val viewIntent = device.nextStartedOf(activity, CustomerSupportImageViewActivity::class.java)
                // The viewer gets the uri as a string extra, and it must equal the one the form
                // holds.
                assertEquals(drawn, viewIntent.getStringExtra(Constants.CustomerSupport.TEMP_LOCAL_URL))
                ActivityScenario.launch<CustomerSupportImageViewActivity>(viewIntent).use { view ->
                    lateinit var screen: CustomerSupportImageViewActivity
                    view.onActivity { screen = it }
                    val image = screen.findViewById<ImageView>(R.id.cs_imv)
                    // The image has loaded and been laid out only when a drawable is set and the
                    // view has a width.
                    device.waitFor { image.drawable != null && image.width > 0 }
                    view.onActivity { device.show("kyc-signature-view", it) }
                }
            }
        }
    }
}
