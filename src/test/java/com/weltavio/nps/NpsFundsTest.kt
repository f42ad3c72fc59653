package com.weltavio.nps

import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.registered
import com.weltavio.mf.signedIn
import com.weltavio.nps.databinding.FragmentFundsBinding
import com.weltavio.nps.funds.ui.funddiscovery.NpsFundsActivity
import com.weltavio.commonui.model.PfmData
import com.weltavio.nps.funds.ui.selectfunds.FundsFragment
import com.google.gson.JsonParser
import android.content.Intent
import android.net.Uri
import com.weltavio.deeplink.DeeplinkActivity
import com.weltavio.ui.home.BaseHomeContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.NpsStandIn

/** A signed-in user opens NPS the way the app's navigator opens it and sees the first tier's pension funds, best returns first. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NpsFundsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun npsListsThePensionFunds() {
        val nps = device.server.nps
        // Harbour and Summit carry 1 as their fourth argument and Summit II carries 2. The
        // expected list at the end holds only the first two, so that argument places a fund in the
        // first tier.
        nps.funds += NpsStandIn.Fund("PFM001", 1, "Harbour Pension Fund", 1, mapOf("1Y" to 9.5, "3Y" to 8.1))
        nps.funds += NpsStandIn.Fund("PFM002", 2, "Summit Pension Fund", 1, mapOf("1Y" to 11.2, "3Y" to 7.4))
        nps.funds += NpsStandIn.Fund("PFM003", 3, "Summit Pension Fund II", 2, mapOf("1Y" to 6.0, "3Y" to 6.5))
        // A user who has opted into NPS: the funds list is for them (others get NPS's onboarding).
        val userId = device.registered("9876500044")
        // Readiness is stored per user id. Only NPS is ACTIVE here; mutual funds and stocks stay
        // NOT_OPTED.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        device.signedIn("9876500044") { launcher ->
            device.waitFor { AuthManager.getInstance().getNPSIRFlag().isNpsActive() }
            AppNavigator().launchNPSFundsDiscoveryActivity(launcher, "invest")
            // Under Robolectric the navigator's startActivity only records the intent.
            // nextStartedOf hands back that intent, and the scenario is what actually launches it.
            ActivityScenario.launch<NpsFundsActivity>(device.nextStartedOf(launcher, NpsFundsActivity::class.java)).use { scenario ->
                lateinit var activity: NpsFundsActivity
                scenario.onActivity { activity = it }
                lateinit var tier: FundsFragment
                device.waitFor {
                    // The funds list sits one level down, in a child fragment manager of the
                    // activity's fragments. Only a fragment whose view exists is taken, since the
                    // list is read from that view's binding.
                    activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<FundsFragment>()
                        .firstOrNull { it.view != null }?.also { tier = it } != null
                }
                // getBinding returns null if the view was not inflated through data binding, and
                // the !! then fails the test.
                val list = DataBindingUtil.getBinding<FragmentFundsBinding>(tier.requireView())!!.rvNpsFunds
                // The adapter fills only after the funds arrive, so its items are read once it
                // holds at least one.
                device.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
                scenario.onActivity { device.show("nps-funds", it) }
                // The first tier's funds by the first period's returns, best first.
                assertEquals(listOf("Summit Pension Fund", "Harbour Pension Fund"),
                    (list.adapter as BaseAdapter<*>).getItems().orEmpty().map { (it as PfmData).name })
            }
        }
    }
}

/**
 * A signed-in NPS user taps the NPS listing link with the tier left blank
 * (`view-id=`): the funds list opens on the first tier.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NpsListingLinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun blankTierOpensTheFirstTier() {
        val nps = device.server.nps
        nps.funds += NpsStandIn.Fund("PFM001", 1, "Harbour Pension Fund", 1, mapOf("1Y" to 9.5, "3Y" to 8.1))
        // One fund per tier: Harbour in tier 1 and Summit II in tier 2. The single expected name
        // therefore tells which tier a blank view-id opened.
        nps.funds += NpsStandIn.Fund("PFM003", 3, "Summit Pension Fund II", 2, mapOf("1Y" to 6.0, "3Y" to 6.5))
        val userId = device.registered("9876500045")
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        device.signedIn("9876500045") { launcher ->
            device.waitFor { AuthManager.getInstance().getNPSIRFlag().isNpsActive() }
            val link = Uri.parse("https://invest.example/dl/invest/nps/listing?view-id=")
            val tap = Intent(Intent.ACTION_VIEW, link).setPackage(launcher.packageName)
            ActivityScenario.launch<DeeplinkActivity>(tap.setClassName(launcher, DeeplinkActivity::class.java.name)).use {
                ActivityScenario.launch<BaseHomeContainerActivity>(device.nextStartedOf(launcher, BaseHomeContainerActivity::class.java)).use {
                    // The home container can start other activities as well. Started intents are
                    // read until one carries the tapped link unchanged, and that one must target
                    // the funds activity.
                    var listing = device.nextStarted(launcher).intent
                    while (listing.data != link) listing = device.nextStarted(launcher).intent
                    assertEquals(NpsFundsActivity::class.java.name, listing.component?.className)
                    ActivityScenario.launch<NpsFundsActivity>(listing).use { scenario ->
                        lateinit var activity: NpsFundsActivity
                        scenario.onActivity { activity = it }
                        lateinit var tier: FundsFragment
                        device.waitFor {
                            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<FundsFragment>()
                                .firstOrNull { it.view != null }?.also { tier = it } != null
                        }
                        val list = DataBindingUtil.getBinding<FragmentFundsBinding>(tier.requireView())!!.rvNpsFunds
                        device.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
                        scenario.onActivity { device.show("nps-listing-link", it) }
                        assertEquals(listOf("Harbour Pension Fund"),
                            (list.adapter as BaseAdapter<*>).getItems().orEmpty().map { (it as PfmData).name })
                    }
                }
            }
        }
    }
}
