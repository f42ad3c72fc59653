package com.weltavio.mf

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.ui.bseonbse.NextStepsActivity
import com.weltavio.mf.ui.invest.InvestmentThemeActivity
import com.weltavio.mf.ui.upcominginvestment.UpcomingInvestmentActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/** A BSE-on-BSE user pays a SIP instalment that no mandate pays from the upcoming investments: "Pay now", then "Proceed" shows the next steps that the remote config words. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MfNextStepsTest {
    /**
     * Each test gets a fresh device, so the config values and funds seeded below last for that
     * test only.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun payNowShowsTheNextSteps() {
        // The subtitle and note from this JSON are what the last assertions look for on the next
        // steps screen.
        device.server.config.values["sip_bse_next_steps_config"] = "{\"orderPlacedSubtitleText\":\"Your SIP instalment is on its way\"," +
            "\"noteText\":\"Units are allotted in two days. Keep your bank balance ready.\",\"completeKycTitleText\":\"Complete your KYC\"}"
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 40.0)
        device.signedIn("9876500276") { launcher ->
            val userId = device.server.auth.users.getValue("9876500276")
            mf.userTypes[userId] = "BSE_ON_BSE"
            // One SIP of 2,500 for 12 instalments with payLater set, so the upcoming list has an
            // instalment for pay now to act on.
            mf.sips[userId] = mutableListOf(MfStandIn.Sip("S1", "INF000K01AB1", 2500, 12).apply { payLater = true })
            device.opened(launcher, "upcoming-investments", UpcomingInvestmentActivity::class.java) { intent ->
                ActivityScenario.launch<UpcomingInvestmentActivity>(intent).use { scenario ->
                    lateinit var activity: UpcomingInvestmentActivity
                    scenario.onActivity { activity = it }
                    // The combined pay now button appears only once the instalments load, so the
                    // click waits for it to be shown.
                    device.waitFor { activity.findViewById<View>(com.weltavio.mf.R.id.combined_pay_now_btn)?.isShown == true }
                    activity.findViewById<View>(com.weltavio.mf.R.id.combined_pay_now_btn).performClick()
                    // Both texts are awaited so that the step offering Proceed holds the seeded
                    // fund before it is captured and clicked.
                    device.waitFor { "Proceed" in device.texts(activity.window.decorView) && "Steady Growth Fund" in device.texts(activity.window.decorView) }
                    scenario.onActivity { device.show("sip-pay-now", it) }
                    // This click must start NextStepsActivity, whose intent the next line takes
                    // from this activity's started intents.
                    activity.findViewById<View>(com.weltavio.mf.R.id.btn_custom_button).performClick()
                    ActivityScenario.launch<NextStepsActivity>(device.nextStartedOf(activity, NextStepsActivity::class.java)).use { next ->
                        next.onActivity { device.show("sip-next-steps", it) }
                        next.onActivity { shown ->
                            val texts = device.scrolledTexts(shown.window.decorView)
                            // The subtitle must come from the config JSON; passing
                            // texts.toString() as the message prints every text read when the
                            // check fails.
                            assertTrue(texts.toString(), "Next steps" in texts && "Your SIP instalment is on its way" in texts)
                            // A substring check, since the note may sit inside a longer text.
                            assertTrue(texts.toString(), texts.any { "Keep your bank balance ready." in it })
                        }
                    }
                }
            }
        }
    }
}

/** A BSE-on-BSE user's one-time purchase is placed, and its next steps open while the remote config words none of them: the screen shows. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LumpsumNextStepsWithoutWordingTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theNextStepsShowWithoutTheirWording() {
        // No next steps config is seeded here, so the screen opens with no wording from remote
        // config.
        device.signedIn("9876504402") { launcher ->
            AppNavigator().launchNextStepsActivity(launcher, 2, true)
            ActivityScenario.launch<NextStepsActivity>(device.nextStartedOf(launcher, NextStepsActivity::class.java)).use { next ->
                next.onActivity { device.show("lumpsum-next-steps", it) }
                // Only the heading is required, showing that the screen draws even when the
                // wording is missing.
                next.onActivity { shown -> assertTrue("Next steps" in device.scrolledTexts(shown.window.decorView)) }
            }
        }
    }
}

/** The investment ideas link lists the active ideas; an idea, tapped, shows its funds by category. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvestmentIdeaTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun anInvestmentIdeaListsItsFunds() {
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Harbour Bluechip Fund", "Large Cap", 41.0, oneYearReturn = 14.2)
        mf.funds["INF000K01AB2"] = MfStandIn.Fund("INF000K01AB2", "Harbour Liquid Fund", "Liquid", 12.5, oneYearReturn = 6.8)
        mf.funds["INF000K01AB3"] = MfStandIn.Fund("INF000K01AB3", "Harbour Smallcap Fund", "Small Cap", 30.0)
        // The idea holds the Large Cap and Liquid funds; the Small Cap fund stays out, so its
        // absence below shows that the idea's fund list is applied.
        mf.themes += MfStandIn.Theme("T1", "Steady compounders", "Large companies that grow year after year", listOf("INF000K01AB1", "INF000K01AB2"))
        device.signedIn("9876500277") { launcher ->
            device.opened(launcher, "invest/investment-ideas", InvestmentThemeActivity::class.java) { intent ->
                ActivityScenario.launch<InvestmentThemeActivity>(intent).use { scenario ->
                    lateinit var activity: InvestmentThemeActivity
                    scenario.onActivity { activity = it }
                    device.waitFor { "Steady compounders" in device.texts(activity.window.decorView) }
                    scenario.onActivity { device.show("investment-ideas", it) }
                    // Tapping the idea moves the same activity on to that idea's funds; no new
                    // activity is awaited.
                    activity.findViewById<View>(com.weltavio.mf.R.id.investment_idea_view).performClick()
                    device.waitFor { "Harbour Bluechip Fund" in device.texts(activity.window.decorView) }
                    // Queued work gets a further 300 to run after the first fund shows, before
                    // capture and reading.
                    device.runFor(300)
                    scenario.onActivity { device.show("investment-idea-funds", it) }
                    val shown = device.texts(activity.window.decorView)
                    // A tab for each category of the idea's funds, the first one's funds listed; the fund outside the idea isn't.
                    assertTrue(shown.toString(), listOf("Large Cap", "Liquid", "14.20%").all { it in shown })
                    assertTrue(shown.toString(), "Harbour Smallcap Fund" !in shown)
                }
            }
        }
    }
}

/** A signed-in user's link to one investment idea, named by its last segment, lists that idea's funds. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvestmentIdeaLinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun anInvestmentIdeaLinkListsItsFunds() {
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Harbour Bluechip Fund", "Large Cap", 41.0, oneYearReturn = 14.2)
        mf.funds["INF000K01AB3"] = MfStandIn.Fund("INF000K01AB3", "Harbour Smallcap Fund", "Small Cap", 30.0)
        // Each idea holds one fund, so seeing only T1's fund shows the link chose T1 from the two.
        mf.themes += MfStandIn.Theme("T1", "Steady compounders", "Large companies that grow year after year", listOf("INF000K01AB1"))
        mf.themes += MfStandIn.Theme("T2", "Small and rising", "Smaller companies on the way up", listOf("INF000K01AB3"))
        device.signedIn("9876500278") { launcher ->
            device.opened(launcher, "mutual-funds/investment-ideas/steady-compounders/T1", InvestmentThemeActivity::class.java) { intent ->
                ActivityScenario.launch<InvestmentThemeActivity>(intent).use { scenario ->
                    lateinit var activity: InvestmentThemeActivity
                    scenario.onActivity { activity = it }
                    device.waitFor { "Harbour Bluechip Fund" in device.texts(activity.window.decorView) }
                    device.runFor(300)
                    scenario.onActivity { device.show("investment-idea-link", it) }
                    val shown = device.texts(activity.window.decorView)
                    // The Small Cap fund belongs to T2 only, so it must not appear for a link that
                    // names T1.
                    assertTrue(shown.toString(), "Harbour Smallcap Fund" !in shown)
                }
            }
        }
    }
}
