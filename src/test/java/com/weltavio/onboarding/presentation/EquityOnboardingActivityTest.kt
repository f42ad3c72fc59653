/*
 * Opens the stocks KYC onboarding activity straight from an intent whose onboarding_step extra is
 * addressdetails. It waits until the address fragment is resumed, then passes the activity to the
 * device's show helper under kyc-address.
 */
package com.weltavio.onboarding.presentation

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.app.BaseApplication
import com.weltavio.onboarding.kyc.presentation.KycAddressFragment
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The stocks KYC onboarding opened at a step, as its start intent asks: the step's screen shows with its view models. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EquityOnboardingActivityTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun addressStepOpensFromTheStartIntent() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        // No user signs in first, so the step extra alone decides the screen.
        val intent = Intent(app, EquityOnboardingActivity::class.java).putExtra("onboarding_step", "addressdetails")
        ActivityScenario.launch<EquityOnboardingActivity>(intent).use { scenario ->
            lateinit var activity: EquityOnboardingActivity
            scenario.onActivity { activity = it }
            // Waiting for isResumed, not only for the fragment's presence, means its view and view
            // models are set up before show runs.
            device.waitFor { activity.supportFragmentManager.fragments.any { it is KycAddressFragment && it.isResumed } }
            device.show("kyc-address", activity)
        }
    }
}
