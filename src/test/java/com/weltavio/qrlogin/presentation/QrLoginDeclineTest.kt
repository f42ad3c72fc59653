/*
 * Drives the QR web sign-in through the mini-app page and declines it. Remote config is seeded
 * first with the mini-app list and the prompt wording. The user is signed in at home and a deep
 * link opens the mini-app, whose init activity is closed so the page activity starts next. The
 * page's container hands "qrLogin" to the navigation provider, which starts the scanner. The
 * scanner is fed the web page's code, its prompt is checked for the configured words, then
 * dismissed with back, and the scanner is closed. The test finally checks that the scanner's
 * result is cancelled and that the web page holds no authorisation.
 */
package com.weltavio.qrlogin.presentation

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ActivityScenario
import com.paytm.scannerx.model.Barcode
import com.paytm.scannerx.model.BarcodeData
import com.weltavio.AppTestRunner
import com.weltavio.R
import com.weltavio.StandInDevice
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.mf.nextStartedOf
import com.weltavio.dynamichomepage.atHome
import com.weltavio.mini.activity.MiniInitActivity
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.fragmented.PhoenixFragment
import net.calnero.paytm.phoenix.provider.PhoenixNavigationClassProvider
import net.calnero.paytm.phoenix.ui.PhoenixActivity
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
 * Web sign-in by QR code, declined: the accounts mini-app's QR login (the page's navigate-to "qrLogin") opens the
 * scanner, which reads the web page's code and asks the user to confirm with the prompt the remote config words; the
 * user backs out of the prompt and closes the scanner, and the web page stays signed out.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrLoginDeclineTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun declinedPromptLeavesTheWebSignedOut() {
        val web = device.server.qrLogin
        // The aid here must match the aId the deep link names below, so that deep link resolves to
        // this page URL.
        device.server.config.values["mini_app_list"] =
            "{\"mini_apps\":[{\"aid\":\"MINI_APP_ID_1\",\"url\":\"https://accounts.example/index.html#/\"}]}"
        // Only the title and the primary button text are asserted below; desc is seeded so the
        // prompt has a full set of fields.
        device.server.config.values["QR_WEB_LOGIN_POPUP_DATA"] =
            "{\"title\":\"Sign in on the web?\",\"desc\":\"A browser asks to use your account\",\"primaryCtaText\":\"Yes, sign in\"}"
        device.atHome("9876500362") { launcher, home ->
            shadowOf(launcher.application as Application).grantPermissions(Manifest.permission.CAMERA)
            home.onActivity { InAppDeepLinkProcessor.handleDeepLink(it, "weltavio:///mini-app?aId=MINI_APP_ID_1&pageName=profile".toUri()) }
            // The init activity is started and closed at once; only after that is the page
            // activity the next one started from the launcher.
            ActivityScenario.launch<MiniInitActivity>(device.nextStartedOf(launcher, MiniInitActivity::class.java)).close()
            ActivityScenario.launch<PhoenixActivity>(device.nextStartedOf(launcher, PhoenixActivity::class.java)).use { pageScenario ->
                lateinit var page: PhoenixActivity
                pageScenario.onActivity { page = it }
                // first throws if the page has no container fragment, which fails the test rather
                // than navigating from a null container.
                val container = page.supportFragmentManager.fragments.first { it is PhoenixFragment } as PhoenixFragment
                // The page's "scan to sign in on the web" goes to the app's navigation provider, as the container hands it.
                val navigation = PhoenixServiceImpl.getProviderManager()
                    .getProvider(PhoenixNavigationClassProvider::class.java.name) as PhoenixNavigationClassProvider
                navigation.navigateTo(container, container.activityRequestResult, "qrLogin", Bundle(), false, false)
                // The code is shown after navigation so the scanner, once started, reads the code
                // the web page currently displays.
                val code = web.showCode()
                ActivityScenario.launchActivityForResult<QRScannerActivity>(device.nextStartedOf(page, QRScannerActivity::class.java)).use { scenario ->
                    lateinit var scanner: QRScannerActivity
                    scenario.onActivity { scanner = it }
                    // The camera's scanner reads the code that the web page shows.
                    scanner.onBarcodeDataReceived(BarcodeData(listOf(Barcode(code, QR_CODE)),
                        BarcodeData.AnalysisMetadata(0, BarcodeData.Size(1280, 720), null, 0, "", 0, 0, 1, false, null)))
                    lateinit var prompt: DialogFragment
                    device.waitFor {
                        (scanner.supportFragmentManager.findFragmentByTag("RichMsgAlertDialogBottom") as DialogFragment?)
                            ?.takeIf { it.isResumed }?.also { prompt = it } != null
                    }
                    // The dialog's own decor view is searched, not the scanner's, because the
                    // prompt is drawn in a separate window.
                    val shown = device.texts(prompt.dialog!!.window!!.decorView)
                    assertTrue(shown.toString(), "Sign in on the web?" in shown && "Yes, sign in" in shown)
                    // The user backs out of the prompt.
                    prompt.dialog!!.onBackPressed()
                    // Waiting for the tag to disappear confirms the back press dismissed the
                    // prompt before the close button is pressed.
                    device.waitFor { scanner.supportFragmentManager.findFragmentByTag("RichMsgAlertDialogBottom") == null }
                    device.show("qr-login-declined", scanner)
                    scanner.findViewById<View>(R.id.iv_pml_qr_scanner_close).performClick()
                    device.waitFor { scanner.isFinishing }
                    assertEquals(Activity.RESULT_CANCELED, scenario.result.resultCode)
                    // The pending work is allowed to run, so any late authorisation of the code
                    // would appear in the authorised map before the empty check.
                    device.runFor(500)
                    assertTrue(web.authorised.toString(), web.authorised.isEmpty())
                }
            }
        }
    }

    private companion object {
        const val QR_CODE = 256
    }
}
