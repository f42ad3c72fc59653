package com.weltavio.dynamichomepage

import android.content.Intent
import android.net.ConnectivityManager
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.weltavio.StandInDevice
import com.weltavio.mf.signedIn
import com.weltavio.mini.util.PhoenixMiniManager
import com.weltavio.ui.home.BaseHomeActivity
import com.weltavio.ui.home.BaseHomeContainerActivity
import com.weltavio.ui.splash.BaseSplashActivity

/**
 * Signs a new number up and goes on from the start to home, as SignUpToHomeTest does (leaving the KYC mini-app, which
 * the sources don't hold, sends the KYC-status refresh); then runs [job] with the launcher and home, whose network is up.
 */
fun StandInDevice.atHome(phone: String, job: (BaseSplashActivity, ActivityScenario<BaseHomeActivity>) -> Unit) = signedIn(phone) { launcher ->
    var next = nextStarted(launcher).intent
    if (next.component?.className == "com.weltavio.mini.activity.MiniKYCInitActivity") {
        PhoenixMiniManager.communicator.postToBus("refreshKycStatus", true)
        next = nextStarted(launcher).intent
    }
    check(next.component?.className == BaseHomeContainerActivity::class.java.name) { "no home container: $next" }
    ActivityScenario.launch<BaseHomeContainerActivity>(next).use {
        ActivityScenario.launch<BaseHomeActivity>(nextStarted(launcher).intent).use { home ->
            waitFor { home.state == Lifecycle.State.RESUMED }
            launcher.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            job(launcher, home)
        }
    }
}
