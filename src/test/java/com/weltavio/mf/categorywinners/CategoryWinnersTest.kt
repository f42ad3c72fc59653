/*
 * Seeds four funds, signs in and follows a category winners link. The link is resolved to the
 * app's activity that handles it and launched; the started screens are then picked out by type and
 * launched in turn, first the home container and then the category winners screen. Once the top
 * fund's name appears, the tab titles and the first tab's fund names are compared with what the
 * seeded funds imply.
 */
package com.weltavio.mf.categorywinners

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.deeplink.DeeplinkActivity
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.ui.home.BaseHomeContainerActivity
import com.weltavio.mf.ui.categoryWinners.CategoryWinnerViewPagerFragment
import com.weltavio.mf.ui.categoryWinners.CategoryWinnersActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * A signed-in user opens a category winners link for the equity funds: the screen shows a tab for each
 * category of the equity funds and, on the first, its funds ranked by one-year return, best first.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CategoryWinnersTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theLinkRanksACategorysFunds() {
        val mf = device.server.mf
        // Three funds are in primary category 1, the one the link asks for, spread over Large Cap
        // and Mid Cap, which gives the two tabs expected; the debt fund in category 2 must not
        // show.
        mf.funds["INF000K01CW1"] = MfStandIn.Fund("INF000K01CW1", "Steady Growth Fund", "Large Cap", 41.25, oneYearReturn = 14.2, primaryCategoryId = 1)
        mf.funds["INF000K01CW2"] = MfStandIn.Fund("INF000K01CW2", "Bluechip Leaders Fund", "Large Cap", 88.1, oneYearReturn = 18.7, primaryCategoryId = 1)
        mf.funds["INF000K01CW3"] = MfStandIn.Fund("INF000K01CW3", "Rising Stars Fund", "Mid Cap", 20.0, oneYearReturn = 22.5, primaryCategoryId = 1)
        mf.funds["INF000K01CW4"] = MfStandIn.Fund("INF000K01CW4", "Short Term Debt Fund", "Short Duration", 12.0, oneYearReturn = 7.1, primaryCategoryId = 2)
        device.signedIn("9876500271") { launcher ->
            val tap = Intent(Intent.ACTION_VIEW, Uri.parse("https://invest.example/dl/spotlight/category-winners/listing?primary-category-id=1&displayName=Equity"))
                .setPackage(launcher.packageName)
            // The link is limited to the app's package; resolving it finds the activity that
            // declares it, and the intent is then made explicit so the scenario can launch it.
            val handler = launcher.packageManager.resolveActivity(tap, 0)!!.activityInfo
            ActivityScenario.launch<DeeplinkActivity>(tap.setClassName(launcher, handler.name)).use {
                ActivityScenario.launch<BaseHomeContainerActivity>(device.nextStartedOf(launcher, BaseHomeContainerActivity::class.java)).use {
                    ActivityScenario.launch<CategoryWinnersActivity>(device.nextStartedOf(launcher, CategoryWinnersActivity::class.java)).use { scenario ->
                        lateinit var screen: CategoryWinnersActivity
                        scenario.onActivity { screen = it }
                        device.waitFor { "Bluechip Leaders Fund" in device.texts(screen.window.decorView) }
                        device.show("category-winners", screen)
                        val tabs = screen.findViewById<View>(com.weltavio.mf.R.id.tab_layout)
                        assertEquals(listOf("Large Cap", "Mid Cap"), device.texts(tabs))
                        // single fails if no page fragment, or more than one, has Large Cap under
                        // that argument key.
                        val firstTab = screen.supportFragmentManager.fragments.filterIsInstance<CategoryWinnerViewPagerFragment>()
                            .single { it.requireArguments().getString("com.money.key") == "Large Cap" }
                        // Texts gathered while scrolling the page, narrowed to names ending in
                        // Fund and deduplicated: Bluechip Leaders (18.7) is expected before Steady
                        // Growth (14.2), and Rising Stars, a Mid Cap fund, is absent.
                        assertEquals(listOf("Bluechip Leaders Fund", "Steady Growth Fund"), device.scrolledTexts(firstTab.requireView()).filter { it.endsWith("Fund") }.distinct())
                    }
                }
            }
        }
    }
}
