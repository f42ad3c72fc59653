package com.weltavio

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.weltavio.app.BaseApplication
import com.weltavio.core.manager.AuthManager
import com.weltavio.ui.splash.BaseSplashActivity
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import standin.StandInServer
import java.io.File
import java.security.KeyStore
import java.time.Duration
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLContext

/**
 * The device that the app starts on in the tests, with the stand-in server up: what a device has and a bare
 * Robolectric device lacks (an ANDROID_ID, which the app's encrypted preferences key off), and the device's
 * network settings that send the https hosts the code names to the stand-in server: its proxy setting, and the
 * stand-in's certificate authority installed as trusted. The application is made lazily (on first use, see
 * LazyApplication), so that all this is set before BaseApplication starts.
 */
class StandInDevice : ExternalResource() {
    lateinit var server: StandInServer

    private val authority = HeldCertificate.Builder().certificateAuthority(0).commonName("Stand-in CA").build()
    private val issued = ConcurrentHashMap<String, SSLContext>()

    /** The Compose screens that the app has put up. */
    private val composeRoots = Collections.newSetFromMap(WeakHashMap<ViewRootForTest, Boolean>())

    override fun before() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f1c2a9b7d3e4f60")
        server = StandInServer().start()
        ViewRootForTest.onViewCreatedCallback = { composeRoots.add(it) }
        server.tls = { host -> issued.getOrPut(host) { issue(host) } }
        val trusted = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("stand-in", authority.certificate) }
        val store = File.createTempFile("stand-in-ca", ".p12").apply { deleteOnExit() }
        store.outputStream().use { trusted.store(it, PASSWORD.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", store.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        // A device binds the app's own services when the app asks (Firebase's sessions library binds its lifecycle service).
        System.setProperty("robolectric.bindRealServices", "true")
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", server.url.substringAfterLast(':').trimEnd('/'))
    }

    override fun after() {
        System.setProperty(AppTestRunner.TEST_ENDED, "true")
        ViewRootForTest.onViewCreatedCallback = null
        for (name in listOf("robolectric.bindRealServices", "https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType",
            "javax.net.ssl.trustStorePassword")) System.clearProperty(name)
        server.stop()
    }

    private fun issue(host: String): SSLContext {
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName(host).signedBy(authority).build()
        return HandshakeCertificates.Builder().heldCertificate(certificate, authority.certificate).build().sslContext()
    }

    /** Makes the manifest's application and opens its launcher activity, as the device's launcher does. */
    fun openLauncher(): ActivityScenario<BaseSplashActivity> {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        // The sign-in host, as the app config's weltavio_domain.oauth_domain sets it: the stand-in's config hands out
        // the same, set here first so that the start doesn't hang on which of the config and splash animation calls
        // answers first.
        AuthManager.getInstance().savesUserPrefValue("weltavio_domain_auth", server.url)
        return ActivityScenario.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /**
     * Waits, running the main looper, until an activity is started, and returns its intent and request code (-1 when
     * it asked for no result). Robolectric keeps one list of started activities for the device, read through any
     * activity, finished or not.
     */
    fun nextStarted(activity: Activity, seconds: Int = 20): ShadowActivity.IntentForResult {
        var next: ShadowActivity.IntentForResult? = null
        waitFor(seconds) { shadowOf(activity).nextStartedActivityForResult.also { next = it } != null }
        return next!!
    }

    @OptIn(ExperimentalComposeUiApi::class)
    fun waitFor(seconds: Int = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The device's clock runs on with the calls that are out, as it does on a device.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // A device's next frame draws what changed, and a Compose screen measures its new content as it draws;
            // Robolectric can skip that draw, so the measure that is due runs here, as Compose's own test rule does.
            composeRoots.filter { (it as View).isAttachedToWindow }.forEach { it.measureAndLayoutForTest() }
        }
    }

    /** Lets the device run for a while: the main looper and the calls that are out. */
    fun runFor(millis: Long) {
        // Both clocks run on that long: the calls' (real time) and the main looper's, which lags on a busy machine.
        val end = System.currentTimeMillis() + millis
        val deviceEnd = SystemClock.uptimeMillis() + millis
        waitFor(60) { System.currentTimeMillis() >= end && SystemClock.uptimeMillis() >= deviceEnd }
    }

    /** Prints the text the screen shows and saves its picture under target/start/. */
    fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        println("[start] $name (${activity.javaClass.simpleName}): " + texts(root).joinToString(" | "))
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start").mkdirs()
            File("target/start/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts a user reads on the screen, scrolling each of its lists to its end and back to its top. */
    fun scrolledTexts(view: View): List<String> {
        val seen = texts(view).toMutableList()
        lists(view).filter { it.isShown }.forEach { list ->
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                seen += texts(list)
            }
            list.scrollToPosition(0)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        return seen
    }

    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of a Compose screen, from its semantics. */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private companion object {
        const val PASSWORD = "stand-in"

        init {
            // Retrofit hands its callbacks to the main thread only on Android's VM, which it reads from here.
            System.setProperty("java.vm.name", "Dalvik")
        }
    }
}
