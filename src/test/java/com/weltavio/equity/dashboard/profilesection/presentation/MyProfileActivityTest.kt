package com.weltavio.equity.dashboard.profilesection.presentation

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.app.BaseApplication
import com.weltavio.equity.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The profile section: the profile screen opens with its view model and shows its details. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyProfileActivityTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun profileOpens() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        ActivityScenario.launch<MyProfileActivity>(Intent(app, MyProfileActivity::class.java)).use { scenario ->
            lateinit var activity: MyProfileActivity
            scenario.onActivity { activity = it }
            device.waitFor { activity.findViewById<android.view.View>(R.id.llComplteScreen)?.isShown == true }
            device.show("profile", activity)
        }
    }
}
