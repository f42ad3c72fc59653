package com.weltavio.equity.dashboard.fno

import android.app.Activity
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import com.weltavio.StandInDevice
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.equity.signedIn
import com.weltavio.utils.CoreCommunicatorImpl

/**
 * Starts the app, signs a new number up and sends the stocks [link] as the app's deeplink communicator sends it: the
 * stocks module container asks for the passcode (the user enters it), then hands the link to the stocks deeplink
 * navigator; the screen of class A that it opens is handed to [check]. [atPasscode] runs while the passcode screen
 * is up, before the passcode is entered.
 */
internal inline fun <reified A : Activity> StandInDevice.openStocksLink(
    phone: String, link: String, noinline atPasscode: () -> Unit = {}, crossinline check: (A) -> Unit
) {
    openLauncher().use { splash ->
        val launcher = signedIn(phone, splash)
        CoreCommunicatorImpl.launchEquity(launcher, Uri.parse(link), "MaintainBackStackNavigation")
        var started = nextStarted(launcher)
        while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = nextStarted(launcher)
        pastStocksPasscode(started.intent, A::class.java, atPasscode) { page ->
            ActivityScenario.launch<A>(page).use { opened ->
                lateinit var screen: A
                opened.onActivity { screen = it }
                check(screen)
            }
        }
    }
}
