package com.weltavio.authentication

import android.app.Activity
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.authentication.presentation.EnableBiometricActivity
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import android.security.keystore.KeyGenParameterSpec
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/** A signed-in user opens the biometric sign-in nudge the way the stocks passcode screen does and turns biometric sign-in on. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EnableBiometricTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun enableTurnsBiometricSignInOn() {
        device.server.boot.appConfig.add("feature", JsonParser.parseString("{\"is_passcode_flow_check_allowed\":{\"allowed\":true}}"))
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500031", splash)
            assertFalse(AuthManager.getInstance().isBiometricEnable())
            Activities.launchEnableBiometricActivity(launcher)
            var started = device.nextStarted(launcher)
            // Other activities may be started first, and each is skipped until the nudge's intent
            // comes up.
            while (started.intent.component?.className != EnableBiometricActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launchActivityForResult<EnableBiometricActivity>(started.intent).use { scenario ->
                lateinit var nudge: EnableBiometricActivity
                scenario.onActivity { nudge = it }
                device.waitFor { nudge.findViewById<View>(R.id.btn_enable)?.isShown == true }
                device.show("enable-biometric", nudge)
                // Key creation is covered only if it runs inside performClick. The finally block
                // removes the provider right after, even when the click throws, using the same
                // name the provider registers under.
                Security.addProvider(DeviceKeyStore())
                try {
                    nudge.findViewById<View>(R.id.btn_enable).performClick()
                } finally {
                    Security.removeProvider("AndroidKeyStore")
                }
                device.waitFor { nudge.isFinishing }
                assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
                assertTrue(AuthManager.getInstance().isBiometricEnable())
            }
        }
    }

    /** The device's key store, which a bare Robolectric device lacks: it makes the AES keys that biometric sign-in asks for. */
    class DeviceKeyStore : Provider("AndroidKeyStore", "1.0", "device key store") {
        init {
            // The JCA builds this key generator by reflection from the class name, which the
            // nested Generator's no-argument constructor allows.
            put("KeyGenerator.AES", Generator::class.java.name)
        }

        class Generator : KeyGeneratorSpi() {
            /**
             * Size in bits; it stays 256 when init passes no size.
             */
            private var bits = 256
            override fun engineInit(random: SecureRandom?) {}
            override fun engineInit(keysize: Int, random: SecureRandom?) { bits = keysize }
            /**
             * Takes the size from the KeyGenParameterSpec the caller built; any other spec type
             * fails the cast.
             */
            override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { bits = (params as KeyGenParameterSpec).keySize }
            /**
             * Fills bits / 8 random bytes, so 256 bits gives a 32-byte AES key.
             */
            override fun engineGenerateKey(): SecretKey = SecretKeySpec(ByteArray(bits / 8).also { SecureRandom().nextBytes(it) }, "AES")
        }
    }
}
