/*
 * Checks that an error result from the poll ends the polling. Rx scheduler hooks make I/O and
 * main-thread work run inline, while computation-scheduler timers move only when the test advances
 * a TestScheduler. Both use-case interfaces are java.lang.reflect.Proxy objects. Every call on the
 * DigiLocker one returns the same error Single, and calls named pollDigioData are counted. Every
 * call on the bank-info one returns null.
 */
package com.weltavio.digilocker.presentation

import androidx.test.core.app.ApplicationProvider
import com.weltavio.AppTestRunner
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.core.common.ResourceProviderImpl
import com.weltavio.digilocker.domain.DigiLockerUseCases
import com.weltavio.digilocker.domain.models.DigioPollData
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class DigiLockerWaitViewModelTest {
    /**
     * The hooks are global to the process, so they are cleared after each test to keep the
     * replaced schedulers out of other tests.
     */
    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun anErrorResultEndsThePolling() {
        val clock = TestScheduler()
        // Any timer the view model runs on the computation scheduler fires only when advanceTimeBy
        // moves this clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        var polls = 0
        // Each method of the interface answers with an error wrapping an IOException; only
        // pollDigioData calls add to the count.
        val useCases = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DigiLockerUseCases::class.java)) { _, method, _ ->
            if (method.name == "pollDigioData") polls++
            Single.just(BaseResult.Error<DigioPollData>(throwable = IOException("offline")))
        } as DigiLockerUseCases
        val bankInfo = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GetBankInfoUseCase::class.java)) { _, _, _ -> null } as GetBankInfoUseCase
        val viewModel = DigiLockerWaitViewModel(ResourceProviderImpl(ApplicationProvider.getApplicationContext()), useCases, bankInfo)

        viewModel.pollForDigioData()
        // Sixty virtual seconds give any repeat timer room to fire; a count of 1 afterwards shows
        // the first error stopped further polls.
        clock.advanceTimeBy(60, TimeUnit.SECONDS)

        assertTrue(viewModel.digioUiModel.failedVisiblity)
        assertEquals(1, polls)
    }
}
