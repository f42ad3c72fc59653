package com.weltavio.qrlogin.presentation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.paytm.scannerx.model.Barcode
import com.paytm.scannerx.model.BarcodeData
import com.weltavio.AppTestRunner
import com.weltavio.R
import com.weltavio.StandInDevice
import com.weltavio.app.BaseApplication
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.signedIn
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandInServer
import java.time.Duration

/**
 * QR sign-in on the web: a signed-in user scans the code the web page shows, confirms the prompt, and the app
 * authorises that code with its session (the scanner as the mini-app bridge opens it, BaseNavigator.launchQRScanActivity).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
class QRScannerActivityTest {
    private val phone = "9876500021"
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // What a device has and a bare Robolectric device lacks, before the application is made (lazily).
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f1c2a9b7d3e4f60")
        // A device binds the app's own services when the app asks (Firebase's sessions library binds its lifecycle service).
        System.setProperty("robolectric.bindRealServices", "true")
        server = StandInServer().start()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("robolectric.bindRealServices")
    }

    @Test
    fun scannedWebCodeIsAuthorisedForTheSignedInUser() {
        val web = server.qrLogin
        val userId = signIn()
        val code = web.showCode()

        val (scenario, scanner) = scan(code)
        val prompt = scanner.supportFragmentManager.findFragmentByTag("RichMsgAlertDialogBottom") as DialogFragment
        prompt.dialog!!.findViewById<android.view.View>(R.id.submit_btn).performClick()

        waitFor { scanner.isFinishing }
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals(userId, web.authorised[code])
    }

    /** Opens the scanner as the bridge does and hands it the code as the camera's scanner reads it. */
    private fun scan(code: String): Pair<ActivityScenario<QRScannerActivity>, QRScannerActivity> {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        val intent = Intent(app, QRScannerActivity::class.java).putExtra("source", "H5_NAVIGATE_TO_BRIDGE")
        val scenario = ActivityScenario.launchActivityForResult<QRScannerActivity>(intent)
        lateinit var scanner: QRScannerActivity
        scenario.onActivity { scanner = it }
        scanner.onBarcodeDataReceived(BarcodeData(listOf(Barcode(code, QR_CODE)),
            BarcodeData.AnalysisMetadata(0, BarcodeData.Size(1280, 720), null, 0, "", 0, 0, 1, false, null)))
        waitFor { scanner.supportFragmentManager.findFragmentByTag("RichMsgAlertDialogBottom")?.isResumed == true }
        return scenario to scanner
    }

    /** Signs up on the sign-in service with a password and keeps its session in the app, as sign-in does. */
    private fun signIn(): String {
        ApplicationProvider.getApplicationContext<BaseApplication>()
        AuthManager.getInstance().savesUserPrefValue("weltavio_domain_auth", server.url)
        val signupToken = post("v2/api/register", mapOf("mobile" to phone, "loginPassword" to "Secret#123")).get("signupToken").asString
        val authCode = post("v2/api/register/validate",
            mapOf("signupToken" to signupToken, "otp" to server.auth.sentCodes.getValue(phone))).get("code").asString
        val token = client.newCall(Request.Builder().url(server.url + "oauth2/token")
            .post(FormBody.Builder().add("code", authCode).build()).build()).execute()
            .use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }.get("access_token").asString
        val userId = server.auth.users.getValue(phone)
        AuthManager.getInstance().setAT(token)
        AuthManager.getInstance().setATUI(userId)
        return userId
    }

    private val client = OkHttpClient()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    private companion object {
        const val QR_CODE = 256

        init {
            // Retrofit hands its callbacks to the main thread only on Android's VM, which it reads from here.
            System.setProperty("java.vm.name", "Dalvik")
        }
    }

    private fun post(path: String, body: Map<String, String>): JsonObject =
        client.newCall(Request.Builder().url(server.url + path)
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()).execute()
            .use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
}

/** The web sign-in prompt opens as a fully expanded sheet, so its confirm button shows without dragging it up. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
class QRScannerPromptTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun promptOpensExpanded() {
        device.signedIn("9876500364") { launcher ->
            val code = device.server.qrLogin.showCode()
            val intent = Intent(launcher, QRScannerActivity::class.java).putExtra("source", "H5_NAVIGATE_TO_BRIDGE")
            ActivityScenario.launchActivityForResult<QRScannerActivity>(intent).use { scenario ->
                lateinit var scanner: QRScannerActivity
                scenario.onActivity { scanner = it }
                scanner.onBarcodeDataReceived(BarcodeData(listOf(Barcode(code, 256)),
                    BarcodeData.AnalysisMetadata(0, BarcodeData.Size(1280, 720), null, 0, "", 0, 0, 1, false, null)))
                lateinit var prompt: DialogFragment
                device.waitFor {
                    (scanner.supportFragmentManager.findFragmentByTag("RichMsgAlertDialogBottom") as DialogFragment?)
                        ?.takeIf { it.isResumed }?.also { prompt = it } != null
                }
                device.runFor(500)
                val sheet = prompt.dialog!!.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).state)
            }
        }
    }
}
