package com.weltavio.apprating

import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.app.BaseNavigator
import com.weltavio.apprating.databinding.LibShareFeedbackFragmentBinding
import com.weltavio.apprating.ui.FeedBackSuccessFragment
import com.weltavio.apprating.ui.ShareFeedBackActivity
import com.weltavio.apprating.ui.ShareFeedBackFragment
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.SupportStandIn

/** A signed-in user opens share feedback from the side menu, picks a category, writes and sends it. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareFeedbackTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun feedbackReachesTheServiceUnderTheChosenCategory() {
        val support = device.server.support
        support.categories += SupportStandIn.Category("APP", "App experience")
        support.categories += SupportStandIn.Category("KYC", "Kyc escalations")
        device.signedIn("9876500091") { launcher ->
            // The side menu's feedback item (BaseHomeActivity.handleNavBarMenuClick 6).
            BaseNavigator().launchFeedBacks(launcher, "nav_bar")
            ActivityScenario.launch<ShareFeedBackActivity>(device.nextStartedOf(launcher, ShareFeedBackActivity::class.java)).use { scenario ->
                lateinit var activity: ShareFeedBackActivity
                scenario.onActivity { activity = it }
                val fragments = activity.supportFragmentManager
                lateinit var binding: LibShareFeedbackFragmentBinding
                device.waitFor {
                    val form = fragments.fragments.firstOrNull { it is ShareFeedBackFragment }?.view
                    // The wait ends only when the form's spinner holds 2 entries, one per seeded
                    // category. The binding is captured inside the wait so the steps below use
                    // that same form, and the !! fails if the form's view carries no data binding.
                    form != null && DataBindingUtil.getBinding<LibShareFeedbackFragmentBinding>(form)!!.also { binding = it }
                        .sipListSpinner.adapter?.count == 2
                }
                // Position 1 is the second seeded category, so the sent feedback is expected under
                // "KYC", not "APP".
                binding.sipListSpinner.setSelection(1)
                binding.feedbackTv.setText("The order screen is hard to find")
                device.runFor(200)
                device.show("share-feedback", activity)
                binding.feedbackBtn.performClick()
                // A resumed FeedBackSuccessFragment means the send has finished, so
                // support.received is complete when it is read.
                device.waitFor { fragments.fragments.any { it is FeedBackSuccessFragment && it.isResumed } }
                val userId = device.server.auth.users.getValue("9876500091")
                // The list must equal exactly one entry, so a second send or a different category
                // fails it.
                assertEquals(listOf(SupportStandIn.Feedback(userId, "KYC", "The order screen is hard to find", "MUTUAL_FUND")), support.received)
            }
        }
    }
}
