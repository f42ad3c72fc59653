package com.weltavio.background

import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.notification.PaytmFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The boot service's push token job: a new token from the messaging service goes through WorkManager to
 * UserBootWorker, which registers it for the device with the push service (the stand-in server).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PushTokenTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aNewPushTokenIsRegisteredForTheDevice() {
        val service = Robolectric.buildService(PaytmFirebaseMessagingService::class.java).create().get()
        service.onNewToken("push-token-7731")

        device.waitFor(30) { device.server.boot.pushTokens["5f1c2a9b7d3e4f60"] != null }
        assertEquals("push-token-7731", device.server.boot.pushTokens["5f1c2a9b7d3e4f60"])
    }
}
