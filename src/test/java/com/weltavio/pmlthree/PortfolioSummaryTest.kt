package com.weltavio.pmlthree

import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.R
import com.weltavio.StandInDevice
import com.weltavio.compose.home.utils.UiState
import com.weltavio.dynamichomepage.atHome
import com.weltavio.mf.registered
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PortfolioSummaryStandIn
import java.util.concurrent.CopyOnWriteArrayList

/** A mutual fund investor signs in: home's portfolio card sums the funds the server keeps for that user. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PortfolioSummaryTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun homePortfolioCardSumsTheHoldings() {
        val portfolio = device.server.portfolioSummary
        val phone = "9876500411"
        val userId = device.registered(phone)
        // The readiness JSON marks MUTUAL_FUND as ACTIVE and HASINVESTED, while NPS and EQUITY are
        // NOT_OPTED, so the portfolio card has only funds to sum.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"HASINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        // Per the comment further down, the three numbers of each holding are its units, the price
        // it was bought at, and its current price.
        portfolio.funds[userId] = CopyOnWriteArrayList(listOf(
            PortfolioSummaryStandIn.FundHolding("Bluechip Equity Fund Direct Growth", 100.0, 150.0, 160.0),
            PortfolioSummaryStandIn.FundHolding("Liquid Fund Direct Growth", 20.0, 100.0, 95.0)))
        // Signs in with the phone and hands over the home scenario. The user's readiness and
        // holdings are already on the server before this step.
        device.atHome(phone) { _, home ->
            lateinit var tab: PmlThreeCombinedDashboardFragment
            // The combined dashboard must be the fragment in content_frame. Any other fragment
            // there makes the cast throw.
            home.onActivity { tab = it.supportFragmentManager.findFragmentById(R.id.content_frame) as PmlThreeCombinedDashboardFragment }
            // The card's aggregate state for all products, filled asynchronously once home has
            // loaded the summary.
            val all = tab.getViewModel().getCommonHomePortfolioCardUIModel().allPortfolioState
            // Polls until the state is Success, since reading it earlier could find a loading or
            // error state.
            device.waitFor { all.value is UiState.Success }
            home.onActivity { device.show("home-portfolio", it) }
            // Invested 100 x 150 + 20 x 100, worth 100 x 160 + 20 x 95 now.
            val summary = (all.value as UiState.Success).data!!
            // 100 × 150 + 20 × 100 = 15000 + 2000 = 17000.
            assertEquals(17000.0, summary.investedAmount, 0.001)
            // 100 × 160 + 20 × 95 = 16000 + 1900 = 17900.
            assertEquals(17900.0, summary.currentValue, 0.001)
        }
    }
}

/** A mutual fund investor signs in: home's portfolio card shows the returns of the funds, not zero. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PortfolioSummaryReturnsTest {
    /**
     * Same seeding as PortfolioSummaryTest under another phone, so the two tests do not share
     * server users.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun homePortfolioCardSumsTheReturns() {
        val portfolio = device.server.portfolioSummary
        val phone = "9876500419"
        val userId = device.registered(phone)
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"HASINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        // Bought at 17000 in total and worth 17900 now, as traced in PortfolioSummaryTest.
        portfolio.funds[userId] = CopyOnWriteArrayList(listOf(
            PortfolioSummaryStandIn.FundHolding("Bluechip Equity Fund Direct Growth", 100.0, 150.0, 160.0),
            PortfolioSummaryStandIn.FundHolding("Liquid Fund Direct Growth", 20.0, 100.0, 95.0)))
        device.atHome(phone) { _, home ->
            lateinit var tab: PmlThreeCombinedDashboardFragment
            home.onActivity { tab = it.supportFragmentManager.findFragmentById(R.id.content_frame) as PmlThreeCombinedDashboardFragment }
            val all = tab.getViewModel().getCommonHomePortfolioCardUIModel().allPortfolioState
            // No screenshot here. The test only needs the settled Success state to read the
            // returns.
            device.waitFor { all.value is UiState.Success }
            // Worth 17900 against 17000 invested: 900 gained, 900 / 17000 * 100 percent.
            val summary = (all.value as UiState.Success).data!!
            // 17900 − 17000 = 900. A zero here would mean the returns were not derived from the
            // holdings.
            assertEquals(900.0, summary.overallReturns, 0.001)
            // 900 / 17000 × 100 ≈ 5.294 percent, compared to within 0.001.
            assertEquals(900.0 / 17000.0 * 100, summary.overallReturnsPercentage, 0.001)
        }
    }
}
