/*
 * Drives AppLockActivity under Robolectric through each outcome of the app lock: the lock off, the
 * lock on with a secure device, the lock on without a device lock, and a secure device whose
 * credential intent nothing resolves. Each test sets the shadow KeyguardManager and writes the
 * lock preference before it builds the activity, because the activity has already decided by the
 * time setup() returns. Finishing with RESULT_OK lets the user through, and RESULT_CANCELED does
 * not.
 */
package com.weltavio.core.appLock

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.test.core.app.ApplicationProvider
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.core.manager.AuthManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.weltavio.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class AppLockActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Preference key that turns the lock on. The second class repeats the same literal, so both
     * must change together.
     */
    private val lockKey = "Is Pin Pattern Enable"

    private val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    /**
     * Sets both the device-secure flag and the keyguard-secure flag, so the outcome holds
     * whichever one the activity checks. It then makes the confirm-credential intent resolve to a
     * settings screen, so that the intent can be started.
     */
    private fun deviceLock(secure: Boolean) {
        shadowOf(keyguard).setIsDeviceSecure(secure)
        shadowOf(keyguard).setIsKeyguardSecure(secure)
        // The device's own credential screen, which the lock hands over to.
        val info = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "ConfirmLockPassword" }
        }
        // The ?.let skips the registration whenever the keyguard returns no intent.
        keyguard.createConfirmDeviceCredentialIntent("", "")?.let {
            shadowOf(context.packageManager).addResolveInfoForIntent(it, info)
        }
    }

    @Test
    fun lockOffLetsTheUserThrough() {
        deviceLock(true)
        AuthManager.getInstance().savesUserPrefValue(lockKey, false)
        val activity = Robolectric.buildActivity(AppLockActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun lockOnAsksForTheDeviceCredentialAndPassesOnlyOnSuccess() {
        deviceLock(true)
        AuthManager.getInstance().savesUserPrefValue(lockKey, true)
        val activity = Robolectric.buildActivity(AppLockActivity::class.java).setup().get()
        // The prompt must be started for a result, so that its answer comes back to the lock.
        // Comparing its action with a freshly built credential intent ties it to the keyguard.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(keyguard.createConfirmDeviceCredentialIntent("", "")!!.action, asked.intent.action)
        assertEquals(AppLockActivity.PIN_PATTERN_REQUEST_CODE, asked.requestCode)
        assertFalse(activity.isFinishing)

        // A cancelled prompt must end the lock with RESULT_CANCELED, so dismissing the device
        // credential never lets the user in.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)

        // A second activity is built for the success case because the first one has already
        // finished.
        val second = Robolectric.buildActivity(AppLockActivity::class.java).setup().get()
        val again = shadowOf(second).nextStartedActivityForResult
        shadowOf(second).receiveResult(again.intent, Activity.RESULT_OK, null)
        assertEquals(Activity.RESULT_OK, shadowOf(second).resultCode)
    }

    @Test
    fun lockOnWithoutADeviceLockTurnsItselfOff() {
        deviceLock(false)
        AuthManager.getInstance().savesUserPrefValue(lockKey, true)
        val activity = Robolectric.buildActivity(AppLockActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The value is read back with a default of true, so only a false stored by the activity
        // passes.
        assertFalse(AuthManager.getInstance().getUserPrefValue(lockKey, true))
    }
}

/** With the lock on and a secure device whose credential screen nothing can open, the lock ends without letting the user through. */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class AppLockWithoutCredentialScreenTest {
    @Test
    fun theLockEndsWithoutLettingTheUserThrough() {
        val keyguard = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // Only the keyguard flags are set here. Unlike deviceLock above, nothing is registered to
        // resolve the credential intent.
        shadowOf(keyguard).setIsDeviceSecure(true)
        shadowOf(keyguard).setIsKeyguardSecure(true)
        AuthManager.getInstance().savesUserPrefValue("Is Pin Pattern Enable", true)
        val activity = Robolectric.buildActivity(AppLockActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
