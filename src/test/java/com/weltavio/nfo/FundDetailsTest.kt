package com.weltavio.nfo

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.orderpad.views
import com.weltavio.equity.signedIn
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.ui.mutualfunddetails.ReturnsFragment
import com.weltavio.nfo.ui.NfoDetailsActivity
import com.weltavio.nfo.ui.dataModel.MutualFundServerResponse
import com.weltavio.nfo.ui.mfd_nfo_compose.view.MfdNfoDetailsFragmentCompose
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.DurationView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * A signed-in user opens a fund's details page the way the app's navigator opens it and sees the fund the service holds;
 * on the fund's Returns tab, CAGR then Absolute returns shows the absolute returns again.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FundDetailsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun detailsPageLoadsTheFund() {
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 41.25,
            cagr = linkedMapOf("1y" to 12.0, "3y" to 10.0, "5y" to 12.0))
        device.server.boot.appConfig.add("feature", JsonParser.parseString("{\"is_passcode_flow_check_allowed\":{\"allowed\":true}}"))
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500021", splash)
            AppNavigator().launchNfoMfdDetailsScreen(launcher, "INF000K01AB1")
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != NfoDetailsActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<NfoDetailsActivity>(started.intent).use { scenario ->
                lateinit var details: MfdNfoDetailsFragmentCompose
                scenario.onActivity {
                    details = it.supportFragmentManager.findFragmentByTag("NfoDetailsFragment") as MfdNfoDetailsFragmentCompose
                }
                device.waitFor { details.getViewModel().getMutualFundServerPageLoad() != null }
                scenario.onActivity { device.show("fund-details", it) }
                assertEquals("Steady Growth Fund", details.getViewModel().getMutualFundServerPageLoad()?.name)
                assertEquals("INF000K01AB1", mf.detailRequests.first())
                returnsTabShowsAbsoluteReturnsAgain(scenario, mf)
            }
        }
    }

    /**
     * The fund's Returns tab (ReturnsFragment, with the fund's returns as the page's second part brings them): CAGR,
     * then Absolute returns, shows the absolute returns again. The fund page that NfoDetailsActivity puts up (the
     * Compose page) has no such tab; only the returns card of the older page (MfdNfoDetailsFragment, which nothing
     * puts up) builds it, as here, in the page's frame. A part of the test above, as the app starts once a JVM.
     */
    private fun returnsTabShowsAbsoluteReturnsAgain(scenario: ActivityScenario<NfoDetailsActivity>, mf: MfStandIn) {
        device.waitFor { mf.detailRequests.size == 2 }
        // The page's second part, as the fund page asks for it, read into the app's own model of it.
        val page = OkHttpClient().newCall(Request.Builder()
            .url(device.server.url + "mf/v3/mf-scheme/details/INF000K01AB1?type=SCHEME_VIDEOS,DIVIDEND,INVESTMENT_RETURNS").build())
            .execute().use { Gson().fromJson(JsonParser.parseString(it.body!!.string()).asJsonObject["data"], MutualFundServerResponse::class.java) }
        val fundReturns = page.investmentReturns!!.fundReturns!!
        lateinit var screen: NfoDetailsActivity
        scenario.onActivity {
            screen = it
            it.supportFragmentManager.beginTransaction()
                .replace(com.weltavio.mf.R.id.content_frame, ReturnsFragment.getInstance(fundReturns.returns, fundReturns.absoluteReturns))
                .commitNow()
        }
        fun pick(word: String) = views(screen.window.decorView) { it is RadioButton && it.text == word }.single().performClick()
        fun shown() = device.texts(screen.window.decorView).filter { it.endsWith("%") }
        // The radios' check animation does not advance here: draw them in their end state for the pictures.
        fun show(name: String) = device.show(name, screen.also { it.window.decorView.jumpDrawablesToCurrentState() })
        val absolute = listOf("12.00%", "33.10%", "76.23%")
        device.waitFor { shown() == absolute }
        pick("CAGR")
        device.waitFor { shown() == listOf("12.00%", "10.00%", "12.00%") }
        device.runFor(500)
        show("fund-returns-cagr")
        pick("Absolute returns")
        device.runFor(500)
        show("fund-returns-absolute")
        assertEquals(absolute, shown())
    }
}

/**
 * A signed-in user opens a fund's page as the app's navigator opens it and taps its "Return Calculator" tab: the
 * calculator card shows under its header. Its duration, built from the fund's return periods as the page has them,
 * shows with its slider, also when the card lists none of those periods. The card's amount field can't be drawn here
 * (the JVM's number format groups the default amount in thousands, where a device groups it in lakhs, as the field's
 * cursor table expects), so the duration part stands in the page's frame, as the older page's returns tab does above.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FundReturnCalculatorTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun returnCalculatorDurationShows() {
        val mf = device.server.mf
        mf.funds["INF000K01AB2"] = MfStandIn.Fund("INF000K01AB2", "Steady Value Fund", "Equity", 28.5,
            cagr = linkedMapOf("1y" to 9.0, "3y" to 11.0))
        device.server.boot.appConfig.add("feature", JsonParser.parseString("{\"is_passcode_flow_check_allowed\":{\"allowed\":true}}"))
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876508501", splash)
            AppNavigator().launchNfoMfdDetailsScreen(launcher, "INF000K01AB2")
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != NfoDetailsActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<NfoDetailsActivity>(started.intent).use { scenario ->
                lateinit var details: MfdNfoDetailsFragmentCompose
                scenario.onActivity {
                    details = it.supportFragmentManager.findFragmentByTag("NfoDetailsFragment") as MfdNfoDetailsFragmentCompose
                }
                device.waitFor { details.getViewModel().investCalculatorObjLiveData.value?.bucketList != null }
                lateinit var screen: NfoDetailsActivity
                scenario.onActivity { screen = it }
                device.runFor(500)
                val tab = roots(screen.window.decorView).firstNotNullOf { tab(it, "Return Calculator") }
                scenario.onActivity { tab.config[SemanticsActions.OnClick].action!!.invoke() }
                device.runFor(1000)
                device.show("fund-return-calculator", screen)
                assertTrue("Return calculator" in device.texts(screen.window.decorView))
                scenario.onActivity {
                    val buckets = details.getViewModel().investCalculatorObjLiveData.value!!.bucketList!!
                    it.supportFragmentManager.beginTransaction().remove(details).commitNow()
                    it.findViewById<android.view.ViewGroup>(com.weltavio.mf.R.id.content_frame).addView(ComposeView(it).apply {
                        setContent { DurationView(buckets, { _, _ -> }, null) }
                    })
                }
                device.runFor(500)
                device.show("fund-return-calculator-duration", screen)
                assertTrue("Duration" in device.texts(screen.window.decorView))
            }
        }
    }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The page's tab named [label]: the tappable node whose child shows the label. */
    private fun tab(node: SemanticsNode, label: String): SemanticsNode? =
        node.takeIf { n -> SemanticsActions.OnClick in n.config && n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } } }
            ?: node.children.firstNotNullOfOrNull { tab(it, label) }
}
