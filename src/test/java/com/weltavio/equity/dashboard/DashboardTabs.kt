package com.weltavio.equity.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ActivityScenario
import com.weltavio.StandInDevice
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities

/**
 * Starts the app, signs a new number up, and opens the stocks dashboard on its bottom tab [menu] as the app's
 * navigator opens it (`Activities.launchEquityDashBoard`); waits until a fragment that [shown] accepts is resumed,
 * then hands the dashboard to [check]. [ready] runs once the user is signed in, before the dashboard opens.
 */
internal fun StandInDevice.openDashboardTab(
    phone: String, menu: Int, shown: (Fragment) -> Boolean, ready: () -> Unit = {}, check: (EquityDashboardActivity) -> Unit
) {
    openLauncher().use { splash ->
        val launcher = signedIn(phone, splash)
        ready()
        Activities.launchEquityDashBoard(launcher, menu)
        var started = nextStarted(launcher)
        while (started.intent.component?.className != EquityDashboardActivity::class.java.name) started = nextStarted(launcher)
        ActivityScenario.launch<EquityDashboardActivity>(started.intent).use { scenario ->
            lateinit var dashboard: EquityDashboardActivity
            scenario.onActivity { dashboard = it }
            waitFor { allFragments(dashboard.supportFragmentManager).any { shown(it) && it.isResumed } }
            check(dashboard)
        }
    }
}

/** Every fragment of the screen, nested ones too. */
internal fun allFragments(fragments: FragmentManager): List<Fragment> =
    fragments.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }
