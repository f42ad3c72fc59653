package com.weltavio.ui.home

import android.content.Intent
import android.net.ConnectivityManager
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.weltavio.StandInDevice
import com.weltavio.mf.signedIn
import com.weltavio.mini.util.PhoenixMiniManager
import com.weltavio.ui.splash.BaseSplashActivity

/**
 * Signs a new number up from the app's start and follows the start on to home, as the start's sign-up test does
 * (the KYC mini-app's back button, the home container, home with the network up); then runs [job] on home.
 */
fun StandInDevice.atHome(phone: String, job: (BaseSplashActivity, ActivityScenario<BaseHomeActivity>) -> Unit) {
    signedIn(phone) { launcher ->
        var next = nextStarted(launcher).intent
        while (next.component?.className != BaseHomeContainerActivity::class.java.name) {
            if (next.component?.className == "com.weltavio.mini.activity.MiniKYCInitActivity") {
                PhoenixMiniManager.communicator.postToBus("refreshKycStatus", true)
            }
            next = nextStarted(launcher).intent
        }
        ActivityScenario.launch<BaseHomeContainerActivity>(next).use {
            var homeIntent = nextStarted(launcher).intent
            while (homeIntent.component?.className != BaseHomeActivity::class.java.name) homeIntent = nextStarted(launcher).intent
            ActivityScenario.launch<BaseHomeActivity>(homeIntent).use { home ->
                waitFor { home.state == Lifecycle.State.RESUMED }
                launcher.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
                job(launcher, home)
            }
        }
    }
}
