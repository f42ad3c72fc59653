package com.weltavio.equity.companydetails

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Signs a stocks customer up and opens the stocks [path] as the app opens a link: through the stocks container, its
 * passcode step, the stocks dashboard and the company container, which starts the page of class A; [check] gets it.
 */
internal inline fun <reified A : Activity> StandInDevice.openCompanyLink(phone: String, path: String, crossinline check: (A) -> Unit) {
    server.boot.readiness[(10000001 + server.auth.users.size).toString()] = JsonParser.parseString(
        "{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
    signedIn(phone) { launcher ->
        AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true)
        waitFor { AuthManager.getInstance().isEquityIRReady() }
        InAppDeepLinkProcessor.handleDeepLink(launcher, "https://www.invest.example$path".toUri())
        val dashboardLink = pastStocksPasscode(nextStartedOf(launcher, EquityModuleContainerActivity::class.java), EquityDashboardActivity::class.java) { it }
        ActivityScenario.launch<EquityDashboardActivity>(dashboardLink).use { dashboardScenario ->
            lateinit var dashboard: EquityDashboardActivity
            dashboardScenario.onActivity { dashboard = it }
            val container = Robolectric.buildActivity(EquityCompanyContainerActivity::class.java,
                nextStartedOf(dashboard, EquityCompanyContainerActivity::class.java)).create().get()
            ActivityScenario.launch<A>(nextStartedOf(container, A::class.java)).use { page ->
                lateinit var screen: A
                page.onActivity { screen = it }
                check(screen)
            }
        }
    }
}

/** Scrolls the company page's list to its row of [layout] at the top, as a user scrolls to it, and saves the picture as [name]. */
internal fun StandInDevice.showRow(name: String, screen: Activity, layout: Int) {
    val rows = screen.window.decorView.allViews().filterIsInstance<RecyclerView>().first { it.id == R.id.rv_company_details }
    (rows.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
        (0 until rows.adapter!!.itemCount).first { rows.adapter!!.getItemViewType(it) == layout }, 0)
    shadowOf(Looper.getMainLooper()).idle()
    show(name, screen)
}

internal fun View.allViews(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()
