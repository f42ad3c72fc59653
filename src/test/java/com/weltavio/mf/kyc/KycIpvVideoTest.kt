package com.weltavio.mf.kyc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.manager.UserInvestmentReadyFlags
import com.weltavio.crop.cameraGalleryImageSelection.WindowCaptureActivity
import com.weltavio.currentlocation.CurrentLocationActivity
import com.weltavio.currentlocation.LocationModel
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.databinding.KycFragmentPersonalDetailsBinding
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.kyc.KycActivity
import com.weltavio.mf.ui.kyc.personalDetails.KycPersonalDetailsFragment
import com.weltavio.mf.utils.Constants
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowCamera

/**
 * A user whose mutual funds KYC has started taps "Record video" in the KYC's in-person verification; with the
 * location known, the camera screen opens showing the code that the KYC service issued to the user to read out.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KycIpvVideoTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theCameraScreenShowsTheCodeToReadOut() {
        val kyc = device.server.mfKyc
        device.signedIn("9876500079") { launcher ->
            kyc.ipvOtps[device.server.auth.users.getValue("9876500079")] = "4821"
            // Saved before the KYC activity starts, so personal details opens on a KYC that is
            // already in progress.
            AuthManager.getInstance().saveUserStatusFlags(UserInvestmentReadyFlags(kycStatus = "INITIATED"))
            // All three permissions are granted on the shadow application up front, so no
            // permission request stops the flow between taps.
            shadowOf(launcher.application).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
            // Without this feature flag the device reports no camera at all, whatever camera info
            // is added below.
            shadowOf(launcher.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
            // Registers one camera, id 0, facing the front; it is the only camera the shadow
            // reports.
            ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
            // Opens the KYC straight on personal details in add mode, skipping the PAN step.
            AppNavigator().launchKyc(launcher, Constants.KycParam.PERSONAL_DETAILS, action = "add")
            ActivityScenario.launch<KycActivity>(device.nextStartedOf(launcher, KycActivity::class.java)).use { scenario ->
                lateinit var activity: KycActivity
                scenario.onActivity { activity = it }
                val fragments = activity.supportFragmentManager
                // Waits until the fragment's view exists, because its binding is read from that
                // view on the next lines.
                device.waitFor { fragments.fragments.any { it is KycPersonalDetailsFragment && it.view != null } }
                val details = fragments.fragments.first { it is KycPersonalDetailsFragment }
                // This tap starts the location screen first; the capture screen only follows once
                // a location comes back.
                DataBindingUtil.getBinding<KycFragmentPersonalDetailsBinding>(details.requireView())!!.lytIpv.txtRecordVideo.performClick()
                // The location screen's answer: it asks Google Play services, which the test device lacks.
                shadowOf(activity).receiveResult(device.nextStartedOf(activity, CurrentLocationActivity::class.java), Activity.RESULT_OK,
                    Intent().putExtra("location data", bundleOf("location_model" to LocationModel(19.076, 72.877, true, "Mumbai"))))
                // After the location result, the personal details step starts the capture
                // activity; nextStartedOf takes that intent so it can be launched as its own
                // scenario.
                ActivityScenario.launch<WindowCaptureActivity>(device.nextStartedOf(activity, WindowCaptureActivity::class.java)).use { capture ->
                    lateinit var screen: WindowCaptureActivity
                    capture.onActivity { screen = it }
                    // The code appears with three spaces between digits, so "4821" shows as "4   8
                    // 2   1"; startsWith allows more text after it in the same view.
                    device.waitFor { device.texts(screen.window.decorView).any { it.startsWith("4   8   2   1") } }
                    device.show("kyc-ipv-camera", screen)
                    // Checks the screen's title among every text under the window's decor view,
                    // not just the code.
                    assertTrue(device.texts(screen.window.decorView).contains("In-person verification video"))
                }
            }
        }
    }
}
