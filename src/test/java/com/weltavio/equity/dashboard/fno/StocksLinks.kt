package com.weltavio.equity.dashboard.fno

import android.app.Activity
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import com.weltavio.StandInDevice
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeActivity
import com.weltavio.equity.signedIn
import com.weltavio.utils.CoreCommunicatorImpl
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app, signs a new number up and sends the stocks [link] as the app's deeplink communicator sends it: the
 * stocks module container asks for the passcode (the user enters it), then hands the link to the stocks deeplink
 * navigator; the screen of class A that it opens is handed to [check]. [atPasscode] runs while the passcode screen
 * is up, before the passcode is entered.
 */
internal inline fun <reified A : Activity> StandInDevice.openStocksLink(
    phone: String, link: String, atPasscode: () -> Unit = {}, check: (A) -> Unit
) {
    openLauncher().use { splash ->
        val launcher = signedIn(phone, splash)
        CoreCommunicatorImpl.launchEquity(launcher, Uri.parse(link), "MaintainBackStackNavigation")
        var started = nextStarted(launcher)
        while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = nextStarted(launcher)
        ActivityScenario.launch<EquityModuleContainerActivity>(started.intent).use { scenario ->
            lateinit var container: EquityModuleContainerActivity
            scenario.onActivity { container = it }
            var passcode = nextStarted(container)
            while (passcode.intent.component?.className != EquityPasscodeActivity::class.java.name) passcode = nextStarted(container)
            atPasscode()
            scenario.onActivity { shadowOf(it).receiveResult(passcode.intent, Activity.RESULT_OK, null) }
            var page = nextStarted(container).intent
            while (page.component?.className != A::class.java.name) page = nextStarted(container).intent
            ActivityScenario.launch<A>(page).use { opened ->
                lateinit var screen: A
                opened.onActivity { screen = it }
                check(screen)
            }
        }
    }
}
