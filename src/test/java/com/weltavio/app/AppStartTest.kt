package com.weltavio.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnero.supreme.ui.auth.SupremeAuthActivity
import com.weltavio.AppTestRunner
import com.weltavio.core.crashlytics.CrashlyticsProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.ui.splash.BaseSplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandInServer
import java.io.File
import java.time.Duration

/**
 * The app's start, as the device's launcher opens it: the manifest's application and launcher activity, followed
 * to the screen it hands over to. Each screen's text is printed and its picture saved under target/start/.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // The app's encrypted preferences key off the device's ANDROID_ID, which a bare Robolectric device lacks;
        // the application is made lazily, on first use, so that it is there before BaseApplication.onCreate.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f1c2a9b7d3e4f60")
        server = StandInServer().start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun firstStartGoesFromTheSplashToSignIn() {
        // BaseApplication.onCreate hands itself in as the crash reporter (the first one set stays), which sends to
        // Crashlytics; that needs the Firebase project's settings, which the app's source doesn't hold, so the start
        // reports crashes to none.
        CrashlyticsProvider.init(null)
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        // The sign-in host, as the app config's weltavio_domain.oauth_domain sets it.
        AuthManager.getInstance().savesUserPrefValue("weltavio_domain_auth", server.url)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

        ActivityScenario.launch<BaseSplashActivity>(launch).use { splash ->
            lateinit var started: Intent
            var requestCode = -1
            splash.onActivity { show("splash", it) }
            for (step in 0 until 50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                var next: Intent? = null
                splash.onActivity { activity ->
                    shadowOf(activity).nextStartedActivityForResult?.let { next = it.intent; requestCode = it.requestCode }
                }
                if (next != null) { started = next!!; break }
            }
            assertNotNull("the splash started no screen", runCatching { started }.getOrNull())
            assertEquals(SupremeAuthActivity::class.java.name, started.component?.className)
            assertEquals(101, requestCode)
            assertEquals(server.url, started.getStringExtra("auth.domain"))

            ActivityScenario.launch<SupremeAuthActivity>(started).use { signIn ->
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                signIn.onActivity { show("sign-in", it) }
            }
        }
    }

    /** Prints the text the screen shows and saves its picture. */
    private fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        println("[start] $name (${activity.javaClass.simpleName}): " + texts(root).joinToString(" | "))
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start").mkdirs()
            File("target/start/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        init {
            // Retrofit hands its callbacks to the main thread only on Android's VM, which it reads from here.
            System.setProperty("java.vm.name", "Dalvik")
        }
    }
}
