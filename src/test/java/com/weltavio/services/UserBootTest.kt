package com.weltavio.services

import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.signedIn
import com.weltavio.mf.utils.BaseCommunicator
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.ShellStandIn

/**
 * The boot service's user boot job, as the profile editor starts it through the app's communicator: the signed-in
 * user's details come from the server and the app keeps them.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
class UserBootTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theBootJobKeepsTheUsersDetailsFromTheServer() {
        val shell = device.server.shell
        device.signedIn("9876500141") {
            val userId = device.server.auth.users.getValue("9876500141")
            shell.profiles[userId] = ShellStandIn.Profile("Asha", "Verma", "asha@mail.example")
            BaseCommunicator.callUserBootService()
            device.waitFor(30) { AuthManager.getInstance().userName == "Asha Verma" }
            assertEquals("asha@mail.example", AuthManager.getInstance().emailId)
            assertEquals("9876500141", AuthManager.getInstance().mobileNumber)
            assertEquals(listOf(userId), shell.bootRequests)
        }
    }
}
