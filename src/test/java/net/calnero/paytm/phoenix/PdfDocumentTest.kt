package net.calnero.paytm.phoenix

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import net.calnero.paytm.phoenix.core.web.PhoenixJavascriptInterface
import net.calnero.paytm.phoenix.ui.PhoenixActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File

/**
 * A mini-app page hands the app a PDF (a statement, say): the app asks where to save it, writes it there and
 * opens it in a PDF viewer.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfDocumentTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pageHandsOverAPdfThatIsSavedAndOpened() {
        val pdf = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n".toByteArray()
        device.signedIn("9876500095") { launcher ->
            PhoenixManager.loadPage("MINI_APP_ID_1", "https://accounts.example/index.html#/statements", activity = launcher)
            ActivityScenario.launch<PhoenixActivity>(device.nextStartedOf(launcher, PhoenixActivity::class.java)).use { scenario ->
                lateinit var page: PhoenixActivity
                scenario.onActivity { page = it }
                device.waitFor { runCatching { shadowOf(page.webview).getJavascriptInterface("PhoenixNativeBridge") }.getOrNull() != null }
                val bridge = shadowOf(page.webview).getJavascriptInterface("PhoenixNativeBridge") as PhoenixJavascriptInterface
                // What the page posts: its blob as a data URL.
                bridge.postMessage("phoenix_blob" + "data:application/pdf;base64," + Base64.encodeToString(pdf, Base64.NO_WRAP))
                // The start may open the KYC mini-app meanwhile; the save dialog is the one asked for here.
                var save = device.nextStarted(page)
                while (save.intent.action != Intent.ACTION_CREATE_DOCUMENT) save = device.nextStarted(page)
                assertEquals("application/pdf", save.intent.type)
                val file = File(page.cacheDir, save.intent.getStringExtra(Intent.EXTRA_TITLE)!!)
                shadowOf(page).receiveResult(save.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
                val view = device.nextStarted(page).intent
                assertEquals(Intent.ACTION_VIEW, view.action)
                assertEquals(Uri.fromFile(file), view.data)
                assertEquals("application/pdf", view.type)
                assertArrayEquals(pdf, file.readBytes())
            }
        }
    }
}

/**
 * A mini-app page hands the app an empty file: the web view reads an empty blob as a bare "data:" URL, with no
 * comma and no payload. The app asks to save nothing, and the page stays open.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmptyBlobHandOverTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pageHandsOverAnEmptyFileAndStaysOpen() {
        device.signedIn("9876500097") { launcher ->
            PhoenixManager.loadPage("MINI_APP_ID_1", "https://accounts.example/index.html#/statements", activity = launcher)
            ActivityScenario.launch<PhoenixActivity>(device.nextStartedOf(launcher, PhoenixActivity::class.java)).use { scenario ->
                lateinit var page: PhoenixActivity
                scenario.onActivity { page = it }
                device.waitFor { runCatching { shadowOf(page.webview).getJavascriptInterface("PhoenixNativeBridge") }.getOrNull() != null }
                val bridge = shadowOf(page.webview).getJavascriptInterface("PhoenixNativeBridge") as PhoenixJavascriptInterface
                bridge.postMessage("phoenix_blob" + "data:")
                device.runFor(500)
                val actions = generateSequence { shadowOf(page).nextStartedActivityForResult }.map { it.intent.action }.toList()
                device.show("empty-blob-handed-over", page)
                assertFalse(Intent.ACTION_CREATE_DOCUMENT in actions)
                assertFalse(page.isFinishing)
            }
        }
    }
}
