package com.paytm.integrity

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.paytm.integrity.common.interfaces.RootBeerResponseListener
import com.paytm.integrity.enums.RootDetectionChecks
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

/**
 * The device checks that the app sets up at its start (BaseApplication.initDeviceIntegrity, with the checks bundled
 * in the app's assets) and runs from CoreAppVerifier, whose verdict the root alert reads as "isRooted". The test
 * machine's own `su` binary would make its su checks find root, so the test-keys check stands for them.
 */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class DeviceIntegrityCheckTest {

    @Test
    fun aBuildSignedWithTestKeysIsFoundRootedAndAReleaseBuildIsNot() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // As BaseApplication.initDeviceIntegrity does, with no remote config: the checks bundled with the app.
        DeviceIntegrityUtility.init(app, "", "10000001", object : DeviceIntegrityUtility.IntegrityInterface {
            override fun sendEvent(eventCategory: String, eventLabel: String, eventLabel2: String, eventLabel3: String, version: String) {}
        })
        waitFor { DeviceIntegrityUtility.rootChecker != null }

        assertEquals(false to emptyMap<RootDetectionChecks, String>(), checkTestKeys("release-keys"))
        assertEquals(true to mapOf(RootDetectionChecks.DETECT_TEST_KEYS to "test-keys"), checkTestKeys("test-keys"))
    }

    /** The test-keys root check of the app's list (CoreAppVerifier), on a build with the given tags. */
    private fun checkTestKeys(tags: String): Pair<Boolean, Map<RootDetectionChecks, String>> {
        ShadowBuild.setTags(tags)
        var verdict: Pair<Boolean, Map<RootDetectionChecks, String>>? = null
        DeviceIntegrityUtility.checkRoot(listOf(RootDetectionChecks.DETECT_TEST_KEYS), object : RootBeerResponseListener {
            override fun onResult(isRooted: Boolean, details: Map<RootDetectionChecks, String>) {
                verdict = isRooted to details
            }
        })
        waitFor { verdict != null }
        return verdict!!
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
