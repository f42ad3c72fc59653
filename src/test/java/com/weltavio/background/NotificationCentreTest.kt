/*
 * Turns on the notification_center feature by writing the app config straight into AuthManager. It
 * delivers one push message to the app's Firebase messaging service built by Robolectric, then
 * lets the device run for 500 before opening NotificationCenterActivity. The test polls the
 * centre's view model, not its Compose tree, until the state is a non-empty Success, and checks
 * the single listed entry's title and deep link.
 */
package com.weltavio.background

import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.weltavio.AppTestRunner
import com.weltavio.R
import com.weltavio.StandInDevice
import com.weltavio.app.BaseApplication
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.manager.AuthManager
import com.weltavio.notification.PaytmFirebaseMessagingService
import com.weltavio.notification.center.presentation.NotificationCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The notifications centre: a push message, with the app config's notification_center feature on, is listed there. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NotificationCentreTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aPushMessageIsListedInTheNotificationsCentre() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        // Written before the message is delivered, so the service handles it with the feature on.
        AuthManager.getInstance().saveValue(AuthManager.APP_CONFIG_FEATURE, """{"notification_center":{"allowed":true}}""")
        val service = Robolectric.buildService(PaytmFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Dividend credited", "body" to "Your dividend is in your bank",
            "deepLink" to "https://invest.example/dl/stocks/portfolio"), null))
        device.runFor(500)

        ActivityScenario.launch(NotificationCenterActivity::class.java).use { scenario ->
            lateinit var centre: NotificationCenterActivity
            scenario.onActivity { centre = it }
            assertNotNull(centre.findViewById<ComposeView>(R.id.compose_view))
            // The safe cast yields null for any state other than Success, so the wait keeps
            // polling rather than throwing.
            device.waitFor { (centre.notificationViewModel.notificationState.value as? UIEventState.Success)?.data?.isNotEmpty() == true }
            val listed = (centre.notificationViewModel.notificationState.value as UIEventState.Success).data!!
            assertEquals(listOf("Dividend credited"), listed.map { it.title })
            // single() also fails unless exactly one notification is listed.
            assertEquals("https://invest.example/dl/stocks/portfolio", listed.single().deeplink)
        }
    }
}
