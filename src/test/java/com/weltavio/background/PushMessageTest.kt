/*
 * Feeds a data push straight into the app's Firebase messaging service, built by Robolectric. It
 * then checks the notification that the service posts: its title, and that its tap intent is a
 * view intent for the message's deep link that DeeplinkActivity handles.
 */
package com.weltavio.background

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.app.BaseApplication
import com.weltavio.deeplink.DeeplinkActivity
import com.weltavio.notification.PaytmFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Push messages as the manifest's messaging service gets them, on the app that BaseApplication builds. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PushMessageTest {
    @get:Rule
    val device = StandInDevice()

    /**
     * A getter, so each use asks for the application context afresh instead of holding one from
     * when the test object was built.
     */
    private val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()

    @Test
    fun aPushMessageBecomesANotificationThatOpensItsDeepLink() {
        val service = Robolectric.buildService(PaytmFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Order executed", "body" to "Your buy order is complete",
            "deepLink" to "https://invest.example/dl/stocks/orders"), null))

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        var shown: Notification? = null
        // also stores each candidate in shown and passes it on unchanged, so the wait ends with
        // the first notification that has a tap intent already captured.
        device.waitFor { notifications.allNotifications.firstOrNull { it.contentIntent != null }.also { shown = it } != null }
        assertEquals("Order executed", shown!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // savedIntent is the Intent wrapped inside the PendingIntent, the one a tap would send.
        val tap = shadowOf(shown!!.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, tap.action)
        // Only the path is compared, so the check holds whatever host the link uses.
        assertEquals("/dl/stocks/orders", tap.data!!.path)
        assertEquals(DeeplinkActivity::class.java.name, app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)
    }
}
