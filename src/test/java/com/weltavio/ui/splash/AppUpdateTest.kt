package com.weltavio.ui.splash

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.app.BaseApplication
import com.weltavio.core.CoreApplication
import com.weltavio.core.data.AppUpdateInfo
import com.weltavio.mf.ui.AppVersionDialogBottom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The version check at the start: the app config names a newer build for the splash, which then holds the user at a forced update. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppUpdateTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aNewerBuildInTheConfigForcesTheUpdateSheet() {
        ApplicationProvider.getApplicationContext<BaseApplication>()
        val newer = CoreApplication.appBuildVersion() + 1
        device.server.boot.appConfig.add("forceUpdateKey", JsonParser.parseString(
            "[{\"moduleName\":\"BaseSplashActivity\",\"newVersion\":$newer,\"updateTitle\":\"A new version is out\"}]"))
        device.openLauncher().use { splash ->
            lateinit var launcher: BaseSplashActivity
            splash.onActivity { launcher = it }
            var sheet: AppVersionDialogBottom? = null
            device.waitFor { (launcher.supportFragmentManager.findFragmentByTag("AppVersionDialogBottom") as? AppVersionDialogBottom).also { sheet = it } != null }
            val info = sheet!!.requireArguments().getParcelable<AppUpdateInfo>(AppVersionDialogBottom.MODEL_KEY)!!
            assertEquals(newer, info.newVersion)
            assertEquals(true, info.isForceUpdate)
            // A forced update can't be put off: backing out of the sheet closes the app.
            device.waitFor { sheet!!.dialog?.isShowing == true }
            sheet!!.dialog!!.cancel()
            device.waitFor { launcher.isFinishing }
            assertTrue(launcher.isFinishing)
        }
    }
}
