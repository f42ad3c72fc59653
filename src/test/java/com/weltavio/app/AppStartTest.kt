package com.weltavio.app

import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.calnero.supreme.ui.auth.SupremeAuthActivity
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.ui.splash.BaseSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The app's start, as the device's launcher opens it: the manifest's application and launcher activity, followed
 * to the screen it hands over to. Each screen's text is printed and its picture saved under target/start/.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun firstStartGoesFromTheSplashToSignIn() {
        device.openLauncher().use { splash ->
            lateinit var activity: BaseSplashActivity
            splash.onActivity { activity = it; device.show("splash", it) }
            val started = device.nextStarted(activity)
            assertEquals(SupremeAuthActivity::class.java.name, started.intent.component?.className)
            assertEquals(101, started.requestCode)
            assertEquals(device.server.url, started.intent.getStringExtra("auth.domain"))

            ActivityScenario.launch<SupremeAuthActivity>(started.intent).use { signIn ->
                device.waitFor { signIn.state.isAtLeast(Lifecycle.State.RESUMED) }
                signIn.onActivity { device.show("sign-in", it) }
            }
        }
    }
}
