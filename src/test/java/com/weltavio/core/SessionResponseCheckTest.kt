/*
 * Checks how CoreApplication reacts to server responses by recording the calls made to a logout
 * listener. Each test first registers a listener that stores every forced update it receives and
 * counts each logout. The tests then call examineResponse and isSessionInvalid and read those
 * records.
 */
package com.weltavio.core

import com.weltavio.core.data.AppUpdateInfo
import com.weltavio.core.manager.AuthManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.weltavio.AppTestRunner
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class SessionResponseCheckTest {
    /**
     * JUnit makes a new instance for each test, so these start empty every time.
     */
    private val updates = mutableListOf<AppUpdateInfo?>()
    private var logouts = 0

    private fun listen() {
        (androidx.test.core.app.ApplicationProvider.getApplicationContext<CoreApplication>())
            .addLogoutListener(object : CoreApplication.OnLogoutListener {
                override fun forceUpdate(appUpdateInfo: AppUpdateInfo) { updates.add(appUpdateInfo) }
                override fun onLogout() { logouts++ }
            })
    }

    @Test
    fun aForcedUpdateInAResponseReachesTheAppsListeners() {
        listen()
        val body = """{"meta":{"code":"200","isConfigUpdate":true,"userConfig":{"appUpdateInfo":{"isForceUpdate":true,"newVersion":812,
            "updateTitle":"Update"}},"richMessage":{}},"data":{}}"""
        // The meta's forced update reaches the listener once, with version 812, and logs nobody
        // out.
        CoreApplication.examineResponse(200, body, "https://boot.example/config")
        assertEquals(1, updates.size)
        assertEquals(812, updates[0]?.newVersion)
        assertEquals(0, logouts)
    }

    @Test
    fun anUnauthorisedResponseEndsAStartedSessionOnly() {
        listen()
        CoreApplication.isPasscodeSessionValid = true
        // An empty token means no session has started.
        AuthManager.getInstance().setAT("")
        // No session yet: the passcode session ends, but nobody is logged out.
        assertTrue(CoreApplication.isSessionInvalid(401, null))
        assertFalse(CoreApplication.isPasscodeSessionValid)
        assertEquals(0, logouts)

        AuthManager.getInstance().setAT("session-token")
        // With a token set, a 401 logs the user out even though the body is not JSON.
        CoreApplication.examineResponse(401, "not json", "https://api.example/holdings")
        assertEquals(1, logouts)
        // Other statuses with no meta leave the session alone.
        assertFalse(CoreApplication.isSessionInvalid(500, null))
        assertNotNull(AuthManager.getInstance().paytmAT)
    }
}
