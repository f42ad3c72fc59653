/*
 * Checks that LoginPasscodeViewModel shows the result of the latest passcode, not a slower earlier
 * answer, by timing both answers on one TestScheduler. The computation and main-thread schedulers
 * are replaced with that clock and IO with a trampoline. The use case is a dynamic proxy that
 * answers by its first argument, so advancing the clock fires the delayed answers in a known
 * order.
 */
package com.weltavio.equity.passcode

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.core.common.ResourceProviderImpl
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.EquitySharedPreference
import com.weltavio.equity.base.PreferredTabConfig
import com.weltavio.equity.base.Result
import com.weltavio.equity.passcode.login.domain.LoginPasscodeUseCase
import com.weltavio.equity.passcode.login.presentation.LoginPasscodeViewModel
import com.weltavio.equity.util.SchedulingStrategy
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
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
class LoginPasscodeViewModelTest {
    @After
    fun resetSchedulers() {
        // RxJavaPlugins and RxAndroidPlugins are global, so without this reset later tests would
        // keep this test's paused clock.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** A wrong passcode, then the right one a second later: the wrong one's slower answer must not be what shows. */
    @Test
    fun theLastPasscodeSubmittedGivesTheResultShown() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { clock }
        // The proxy answers every call by its first argument: "2580" succeeds at once, and
        // anything else fails 1500 ms later on the clock.
        val useCase = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoginPasscodeUseCase::class.java)) { _, _, args ->
            if (args[0] == "2580") Single.just<Result<*>>(Result.Success(JsonObject()))
            else Single.just<Result<*>>(Result.Error<Any>(throwable = IllegalStateException("Wrong passcode"))).delay(1500, TimeUnit.MILLISECONDS, clock)
        } as LoginPasscodeUseCase
        val context = ApplicationProvider.getApplicationContext<Context>()
        val auth = AuthManager.getInstance()
        val viewModel = LoginPasscodeViewModel(ResourceProviderImpl(context), useCase,
            EquityDataManager(EquitySharedPreference(context), auth, PreferredTabConfig(auth)),
            SchedulingStrategy.Factory(Schedulers.trampoline(), Schedulers.trampoline()), auth)

        // Trace: "1111" at 0 s is due to fail at 1.5 s; "2580" comes at 1 s; advancing 10 s lets
        // both due times pass, and the result shown must still be the success.
        viewModel.verifyPasscode("1111")
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        viewModel.verifyPasscode("2580")
        clock.advanceTimeBy(10, TimeUnit.SECONDS)

        assertTrue(viewModel.loginPasscodeLiveData.value!!.isSuccess)
        assertEquals("", viewModel.dialogLoadingObservable.value)
    }
}
