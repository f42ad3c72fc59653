/*
 * One Robolectric test signs a user in and calls Activities.launchBlockMiniRoute with BLOCK_FLOW.
 * It reads recorded intents until the block activity's intent appears and launches it. Once
 * EquityOnboardingBlockUserFragment is resumed, the test takes a picture and checks the heading.
 * It then clicks add_btn and expects the activity to be finishing.
 */
package com.weltavio.equity.blockminiapp

import android.widget.Button
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingBlockMiniActivity
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingBlockUserFragment
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A blocked stocks user is sent, as the stocks dashboard sends them, to the block screen, whose one action hands the
 * user on to open an account and closes the screen.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlockUserFlowTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun blockedUserIsAskedToOpenAnAccount() {
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500072", splash)
            Activities.launchBlockMiniRoute(launcher, "BLOCK_FLOW")
            var started = device.nextStarted(launcher)
            // Intents started before the block activity's are read and dropped.
            while (started.intent.component?.className != EquityOnboardingBlockMiniActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<EquityOnboardingBlockMiniActivity>(started.intent).use { scenario ->
                lateinit var block: EquityOnboardingBlockMiniActivity
                scenario.onActivity { block = it }
                // Waiting for isResumed rather than mere attachment means the picture and the text
                // check see the fragment on screen.
                device.waitFor { block.supportFragmentManager.fragments.any { it is EquityOnboardingBlockUserFragment && it.isResumed } }
                scenario.onActivity { device.show("block-user", it) }
                assertTrue("Open your account" in device.texts(block.window.decorView))
                scenario.onActivity { it.findViewById<Button>(R.id.add_btn).performClick() }
                // Checked right after the click with no wait, so the screen must begin finishing
                // within the click itself.
                assertTrue(block.isFinishing)
            }
        }
    }
}
