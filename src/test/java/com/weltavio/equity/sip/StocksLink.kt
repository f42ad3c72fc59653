package com.weltavio.equity.sip

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.utils.CoreCommunicatorImpl
import com.weltavio.equity.EquityModuleContainerActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity
import com.weltavio.equity.sip.presentation.EquityStockSipFragment
import com.weltavio.equity.sip.presentation.createModifyUI.EquitySipActivity
import com.weltavio.equity.sip.presentation.createModifyUI.ModifySipFragment
import com.weltavio.equity.sip.presentation.viewmodel.StockSipUIModel
import com.weltavio.mf.signedIn

/** Makes the next new number a stocks customer (the profile's stocks links open for them only): returns its user id. */
fun StandInDevice.nextStocksCustomer(): String {
    val userId = (10000001 + server.auth.users.size).toString()
    server.boot.readiness[userId] = JsonParser.parseString(
        "{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
    return userId
}

/**
 * Opens a stocks [link] as the app does (the stocks container, its passcode step, then the stocks deeplink
 * navigator) and returns the intent of the screen [target] that it starts.
 */
fun StandInDevice.openStocksLink(launcher: Activity, link: String, target: Class<*>): Intent {
    waitFor { AuthManager.getInstance().isEquityIRReady() }
    CoreCommunicatorImpl.launchEquity(launcher, Uri.parse(link), "MaintainBackStackNavigation")
    var started = nextStarted(launcher)
    while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = nextStarted(launcher)
    return pastStocksPasscode(started.intent, target) { it }
}

/** The SIPs the stock SIPs tab lists, one model per stock. */
fun EquityPriceAlertsSipActivity.stockSips() = allFragments(supportFragmentManager).filterIsInstance<EquityStockSipFragment>().flatMap { tab ->
    val rows = tab.view?.findViewById<RecyclerView>(R.id.rv_sip_details)
    (rows?.adapter as? BaseAdapter<*>)?.getItems().orEmpty().filterIsInstance<StockSipUIModel>()
}

/** Opens the stock SIPs tab, taps the row of SIP [sipId], runs [change] on its modify form, then returns the listed SIPs. */
fun StandInDevice.modifyStockSip(sipId: String, change: (EquitySipActivity, ModifySipFragment) -> Unit): List<StockSipUIModel> {
    lateinit var after: List<StockSipUIModel>
    signedIn("9876500504") { launcher ->
        val link = openStocksLink(launcher, "https://www.invest.example/stocks/profile/stock-instructions/stock-sips", EquityPriceAlertsSipActivity::class.java)
        ActivityScenario.launch<EquityPriceAlertsSipActivity>(link).use { scenario ->
            lateinit var screen: EquityPriceAlertsSipActivity
            scenario.onActivity { screen = it }
            waitFor { screen.stockSips().isNotEmpty() }
            val tab = allFragments(screen.supportFragmentManager).filterIsInstance<EquityStockSipFragment>().first { it.view != null }
            val row = screen.stockSips().flatMap { it.list }.single { it.sipId == sipId }
            tab.onClick(View(screen).apply { id = R.id.sip_item }, row)
            var started = nextStarted(screen)
            while (started.intent.component?.className != EquitySipActivity::class.java.name) started = nextStarted(screen)
            val before = screen.stockSips()
            ActivityScenario.launch<EquitySipActivity>(started.intent).use { form ->
                lateinit var sipScreen: EquitySipActivity
                form.onActivity { sipScreen = it }
                waitFor { allFragments(sipScreen.supportFragmentManager).any { it is ModifySipFragment && it.isResumed } }
                change(sipScreen, allFragments(sipScreen.supportFragmentManager).filterIsInstance<ModifySipFragment>().single())
                waitFor { screen.stockSips() != before }
            }
            after = screen.stockSips()
        }
    }
    return after
}

