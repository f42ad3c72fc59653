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
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeActivity
import org.robolectric.Shadows.shadowOf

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
    return ActivityScenario.launch<EquityModuleContainerActivity>(started.intent).use { scenario ->
        lateinit var container: EquityModuleContainerActivity
        scenario.onActivity { container = it }
        var passcode = nextStarted(container)
        while (passcode.intent.component?.className != EquityPasscodeActivity::class.java.name) passcode = nextStarted(container)
        scenario.onActivity { shadowOf(it).receiveResult(passcode.intent, Activity.RESULT_OK, null) }
        var next = nextStarted(container).intent
        while (next.component?.className != target.name) next = nextStarted(container).intent
        next
    }
}
