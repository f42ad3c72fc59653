/*
 * Covers My Documents as reached from the stocks profile. The test seeds one document shared by
 * every customer and one belonging to the user, opens the profile by its link and clicks the My
 * Documents card. The started MyDocumentsActivity is relaunched in its own scenario, where both
 * lists must show their titles. Clicking the e-mail icon on the first shared row must make the
 * profile server record that document's first field for the user, and the screen then shows the
 * success message.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.mydocs

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.profilesection.presentation.MyProfileActivity
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OnboardingStandIn
import standin.ProfileStandIn

/**
 * The stocks profile's "My Documents" lists the user's own documents and the documents every customer can have,
 * as the profile service holds them; a document's e-mail button has the service send it to the user.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyDocumentsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun documentsListedAndOneEmailed() {
        val onboarding = device.server.onboarding
        val profile = device.server.profile
        val userId = device.nextStocksCustomer()
        onboarding.digiLockerDownloads[userId] = OnboardingStandIn.DigiLockerDownload("Asha", "Rao", "F", "1990-04-12", "Ravi Rao",
            "ABCPR1234K", "Pune", "411001")
        profile.dematAccounts[userId] = ProfileStandIn.DematAccount("1208880000012345", "U$userId")
        // += appends to the list every customer sees. The document's first field is the value the
        // e-mail record stores.
        profile.staticDocuments += ProfileStandIn.Document("TARIFF", "Tariff sheet", "The brokerage and charges")
        // A mutable list under this user's id, read only for this customer.
        profile.userDocuments[userId] = mutableListOf(ProfileStandIn.Document("AOF", "Account opening form", "Signed on 12 Apr"))
        device.signedIn("9876500232") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/profile", MyProfileActivity::class.java)
            ActivityScenario.launch<MyProfileActivity>(link).use { scenario ->
                lateinit var activity: MyProfileActivity
                scenario.onActivity { activity = it }
                device.waitFor { device.texts(activity.window.decorView).any { it.contains("1208880000012345") } }
                device.show("profile-my-documents", activity)
                // The card's click should start MyDocumentsActivity, which nextStartedOf then
                // reads back from the profile.
                scenario.onActivity { it.findViewById<android.view.View>(R.id.cvMyDocs).performClick() }
                ActivityScenario.launch<MyDocumentsActivity>(device.nextStartedOf(activity, MyDocumentsActivity::class.java)).use { docs ->
                    lateinit var screen: MyDocumentsActivity
                    docs.onActivity { screen = it }
                    // One title from each list, so both the user's list and the shared list must
                    // have loaded.
                    device.waitFor { device.texts(screen.window.decorView).containsAll(listOf("Account opening form", "Tariff sheet")) }
                    device.show("my-documents", screen)
                    assertTrue(device.scrolledTexts(screen.window.decorView).contains("The brokerage and charges"))
                    docs.onActivity {
                        // getChildAt(0) is the first laid-out row of rvStaticDocuments, the only
                        // shared document seeded.
                        it.findViewById<RecyclerView>(R.id.rvStaticDocuments).getChildAt(0).findViewById<android.view.View>(R.id.ivEmailStaticDocs).performClick()
                    }
                    // Waits for any entry first, then requires exactly the one id, so an extra or
                    // wrong document fails.
                    device.waitFor { profile.emailed[userId] != null }
                    assertEquals(listOf("TARIFF"), profile.emailed[userId])
                    // Compared with the resource string itself, so rewording
                    // success_message_mydocs keeps the test in step.
                    device.waitFor { device.texts(screen.window.decorView).contains(screen.getString(R.string.success_message_mydocs)) }
                    device.show("my-documents-emailed", screen)
                }
            }
        }
    }
}
