/*
 * Checks that two info bottom sheets come back with their figures after the activity is recreated.
 * Both sheets are shown over EquitySearchActivity under their TAGs, and the test waits until both
 * are resumed before recreating the scenario. Afterwards each sheet is looked up again by tag in
 * the new activity's fragment manager, and the texts of its dialog are read. The sheets found
 * after recreate are the ones the fragment manager restored, not the instances built here, so
 * their texts must come from what newInstance stored.
 */
package com.weltavio.equity.orderpad

import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.orders.presentation.placeOrder.EquityAvailableBalanceInfo
import com.weltavio.equity.orders.presentation.placeOrder.EquityViewSplitInfoBottomSheet
import com.weltavio.equity.search.presentation.EquitySearchActivity
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import com.weltavio.mf.nextStartedOf
import com.weltavio.widgets.customtooltip.SleekModel
import com.weltavio.widgets.customtooltip.TooltipPopupSupportModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The order's info sheets, shown over a stocks screen, come back with their figures when the screen is recreated (a rotation). */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InfoSheetsRecreateTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun sheetsKeepTheirFigures() {
        device.server.boot.appConfig.add("feature", JsonParser.parseString("{\"is_passcode_flow_check_allowed\":{\"allowed\":true}}"))
        // These two figures are expected back verbatim in the balance sheet after recreation.
        val model = TooltipPopupSupportModel("1200.50", "3400.75", SleekModel("Funds", "Add funds to trade more", null, null))
        // Keyed by tag, so the same key both shows each sheet and finds it again after recreate.
        val sheets = mapOf(
            EquityAvailableBalanceInfo.TAG to EquityAvailableBalanceInfo.newInstance(model),
            EquityViewSplitInfoBottomSheet.TAG to EquityViewSplitInfoBottomSheet.newInstance(10, 250.0, 4.0, 1000.0)
        )
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876509572", splash)
            Activities.launchEquitySearch(launcher)
            ActivityScenario.launch<EquitySearchActivity>(device.nextStartedOf(launcher, EquitySearchActivity::class.java)).use { scenario ->
                scenario.onActivity { sheets.forEach { (tag, sheet) -> sheet.show(it.supportFragmentManager, tag) } }
                // Recreating before both sheets are resumed could leave a sheet uncommitted, and
                // then there would be nothing to restore.
                device.waitFor { sheets.values.all { it.isResumed } }
                scenario.recreate()
                // What each sheet that comes back shows.
                fun texts(tag: String): List<String>? {
                    var shown: DialogFragment? = null
                    scenario.onActivity { shown = it.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment }
                    // Returns null while the sheet is missing or not yet resumed; orEmpty below
                    // turns that into an empty list, so waitFor keeps polling.
                    return shown?.takeIf { it.isResumed }?.let { device.texts(it.dialog!!.window!!.decorView) }
                }
                device.waitFor { texts(EquityAvailableBalanceInfo.TAG).orEmpty().containsAll(listOf("1200.50", "3400.75")) }
                // The values 250.0, 4.0 and 1000.0 come from newInstance, while ₹ 750.0 is not
                // passed in; it equals 1000.0 less 250.0.
                device.waitFor { texts(EquityViewSplitInfoBottomSheet.TAG).orEmpty().containsAll(listOf("(4.0x leverage)", "₹ 250.0", "₹ 750.0", "₹ 1000.0")) }
            }
        }
    }
}
