/*
 * Checks paging in CSTransactionHistoryFragViewModel when every request fails. A reflective proxy
 * implements CSRestService, records the page argument of each getTransactionTypeList call and
 * answers every call with an IOException. Main-thread work runs only when the TestScheduler is
 * driven, and io work runs at once on the trampoline.
 */
package com.weltavio.customersupport.transaction

import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.customersupport.networking.CSRestService
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class CSTransactionHistoryFragViewModelTest {
    @After
    fun resetSchedulers() {
        // Resets both plugin hooks, so these schedulers do not leak into later tests in the same
        // JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aScrollAfterAFailedPageAsksForThatPageAgain() {
        val main = TestScheduler()
        RxAndroidPlugins.setMainThreadSchedulerHandler { main }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val pagesAsked = mutableListOf<Int>()
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CSRestService::class.java)) { _, method, args ->
            if (method.name == "getTransactionTypeList") pagesAsked.add(args[1] as Int)
            Observable.error<Any>(IOException("offline"))
        } as CSRestService
        val viewModel = CSTransactionHistoryFragViewModel(service, AuthManager.getInstance(), GtmHandler.getInstance())
        val scrolls = PublishSubject.create<Boolean>()
        viewModel.getTransactionTypeList("ALL", scrolls, null)
        // The scroll stream is subscribed to on the main thread.
        main.triggerActions()

        scrolls.onNext(true)
        // Moving time on a second after each scroll lets timed operators on the main scheduler run
        // before the next scroll.
        main.advanceTimeBy(1, TimeUnit.SECONDS)
        scrolls.onNext(true)
        main.advanceTimeBy(1, TimeUnit.SECONDS)

        // Two requests, both for page 2, mean the failed page is asked for again instead of being
        // skipped.
        assertEquals(listOf(2, 2), pagesAsked)
    }
}
