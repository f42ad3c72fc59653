package com.weltavio.equity.funds

import androidx.core.net.toUri
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.app.BaseNavigator
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Home's stocks item for a customer whose stocks account is dormant or in re-KYC (BaseHomeActivity.launchKycHandledScreen)
 * hands `/stocks/funds` to the stocks container without the deeplink flag; the container's own deeplink step opens
 * the dashboard on its funds tab.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FundsFromHomeTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun homesFundsTapOpensTheFundsTab() = opensTheFundsTab(device) { launcher -> BaseNavigator().launchEquity(launcher, "/stocks/funds".toUri()) }
}
