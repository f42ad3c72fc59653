/*
 * Seeds the device's funds server with one AMC and two funds, only one of which belongs to it. It
 * then opens the AMC screen through the app's navigator as a signed-in user. The test reads the
 * AMC fragment's data binding to check three things: the header's name, the view model's AMC code,
 * and that the featured card lists only that AMC's fund.
 */
package com.weltavio.amc

import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.amc.databinding.FragmentAmcMainBinding
import com.weltavio.amc.models.ui.FeaturedFromAmcCard
import com.weltavio.core.base.BaseAdapter
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.amc.ui.AmcActivity
import com.weltavio.amc.ui.AmcFragment
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.common.AmcId
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/** A signed-in user opens an AMC's page the way the app's navigator opens it and sees the AMC and its funds. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AmcPageTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun amcPageShowsTheAmcAndItsFunds() {
        val mf = device.server.mf
        // The map key matches the id in the record, and "A17" is the id both the navigator call
        // and the first fund use.
        mf.amcs["A17"] = MfStandIn.Amc("A17", "Harbour Mutual Fund", "HMF")
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Harbour Bluechip Fund", "Equity", 41.25, amcId = "A17")
        // This fund points at another AMC id, so a featured list that also named it would show the
        // page was not filtering by AMC.
        mf.funds["INF000K01AB2"] = MfStandIn.Fund("INF000K01AB2", "Other House Debt Fund", "Debt", 12.5, amcId = "B02")
        device.signedIn("9876500041") { launcher ->
            AppNavigator().launchAmcFeature(launcher, AmcId("A17"))
            ActivityScenario.launch<AmcActivity>(device.nextStartedOf(launcher, AmcActivity::class.java)).use { scenario ->
                lateinit var page: AmcFragment
                // The fragment is found by its tag; if no fragment has that tag, the lookup gives
                // null and the cast throws at once.
                scenario.onActivity { page = it.supportFragmentManager.findFragmentByTag("amcFmFragment") as AmcFragment }
                device.waitFor { page.view != null }
                // getBinding returns null for a view not inflated through data binding, and the !!
                // turns that into an immediate failure.
                val binding = DataBindingUtil.getBinding<FragmentAmcMainBinding>(page.requireView())!!
                // The header arrives from the server after the view exists, so both waits are
                // needed before reading the binding.
                device.waitFor { binding.headerData != null }
                // Running 500 ms more lets later updates land before the picture and the checks,
                // such as the list filling after the header.
                device.runFor(500)
                scenario.onActivity { device.show("amc-page", it) }
                assertEquals("Harbour Mutual Fund", binding.headerData?.header)
                assertEquals("HMF", binding.viewModel?.getAmcCode())
                // The adapter also holds other card types, so they are filtered out; single()
                // fails if there is no featured card or more than one.
                val featured = (binding.amcList.adapter as BaseAdapter<*>).getItems().orEmpty().filterIsInstance<FeaturedFromAmcCard>().single()
                // Every tab's fund names are flattened into one list, so a fund under any tab
                // would show up here.
                assertEquals(listOf("Harbour Bluechip Fund"), featured.list?.flatMap { tab -> tab.list.map { it.fundName } })
            }
        }
    }
}
