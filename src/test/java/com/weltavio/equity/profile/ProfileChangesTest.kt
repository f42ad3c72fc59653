package com.weltavio.equity.profile

import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.profilesection.presentation.AccountPersonalModificationActivity
import com.weltavio.equity.dashboard.profilesection.presentation.MyProfileActivity
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OnboardingStandIn
import standin.ProfileStandIn

@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileChangesTest {
    @get:Rule
    val device = StandInDevice()

    /**
     * A stocks customer changes the marital status from the profile's personal details edit button: the change goes to
     * the profile service with the user's consent, and the profile shows it pending the service's review.
     */
    @Test
    fun maritalStatusChangeShowsPending() {
        val onboarding = OnboardingStandIn(device.server)
        val profile = ProfileStandIn(device.server)
        val userId = device.nextStocksCustomer()
        onboarding.digiLockerDownloads[userId] = OnboardingStandIn.DigiLockerDownload("Asha", "Rao", "F", "1990-04-12", "Ravi Rao",
            "ABCPR1234K", "Pune", "411001")
        profile.dematAccounts[userId] = ProfileStandIn.DematAccount("1208880000012345", "U$userId")
        device.signedIn("9876500241") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/profile", MyProfileActivity::class.java)
            ActivityScenario.launch<MyProfileActivity>(link).use { scenario ->
                lateinit var activity: MyProfileActivity
                scenario.onActivity { activity = it }
                device.waitFor { device.texts(activity.window.decorView).any { it.contains("1208880000012345") } }
                scenario.onActivity { it.findViewById<View>(R.id.iv_personal_edit).performClick() }
                ActivityScenario.launch<AccountPersonalModificationActivity>(device.nextStartedOf(activity, AccountPersonalModificationActivity::class.java)).use { changing ->
                    lateinit var modification: AccountPersonalModificationActivity
                    changing.onActivity { modification = it }
                    changing.onActivity { it.findViewById<View>(R.id.married_btn).performClick() }
                    changing.onActivity { it.findViewById<CheckBox>(R.id.cb_terms).performClick() }
                    device.waitFor { modification.findViewById<View>(R.id.add_btn).isEnabled }
                    device.show("personal-modification", modification)
                    changing.onActivity { it.findViewById<View>(R.id.add_btn).performClick() }
                    device.waitFor { modification.isFinishing }
                }
                scenario.moveToState(Lifecycle.State.STARTED)
                scenario.moveToState(Lifecycle.State.RESUMED)
                device.waitFor { device.texts(activity.window.decorView).any { it == "Under review: marital status MARRIED, gender F" } }
                device.show("profile-personal-pending", activity)
            }
        }
    }
}
