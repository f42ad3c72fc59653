/*
 * Checks that a failed page load does not move paging on: a second scroll after a failed first
 * page asks for page 1 again. The RestService is a proxy that records the pageNumber of each
 * getData call and fails every call. The Rx hooks send main-thread and computation work to one
 * TestScheduler, so queued work runs only when the test advances its time.
 */
package com.weltavio.mf.discover

import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.discover.viewmodel.SearchListingViewModel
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

/** The search results' scroll paging, as the results list attaches its scroll stream to the view model. */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class SearchPagingTest {
    /**
     * Puts back the default Rx scheduler hooks after each test, since the handlers set in a test
     * are global and would carry into later tests.
     */
    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aScrollAfterAFailedPageAsksForThatPageAgain() {
        val main = TestScheduler()
        RxAndroidPlugins.setMainThreadSchedulerHandler { main }
        RxJavaPlugins.setComputationSchedulerHandler { main }
        // I/O work runs at once on the calling thread, so a request fires as soon as the view
        // model subscribes to it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val pagesAsked = mutableListOf<String>()
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RestService::class.java)) { _, method, args ->
            if (method.name == "getData") pagesAsked.add(Regex("pageNumber=(\\d+)").find(args[0] as String)!!.groupValues[1])
            // Every proxied method, getData or not, answers with a failed Observable.
            Observable.error<Any>(IOException("offline"))
        } as RestService
        val viewModel = SearchListingViewModel(service, GtmHandler.getInstance(), AuthManager.getInstance())
        val scrolls = PublishSubject.create<Boolean>()
        viewModel.addRecyclerObservable(scrolls, "growth", null, "searchAggregated")

        scrolls.onNext(true)
        // Advancing one second runs the work queued on the main and computation schedulers up to
        // that time, before the next scroll comes.
        main.advanceTimeBy(1, TimeUnit.SECONDS)
        scrolls.onNext(true)
        main.advanceTimeBy(1, TimeUnit.SECONDS)

        // Two requests, both for page "1": after the first one fails, the page asked for stays 1
        // instead of moving to 2.
        assertEquals(listOf("1", "1"), pagesAsked)
    }
}
