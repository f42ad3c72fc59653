/*
 * Tests the insights view model's paging without any UI. RestService is a dynamic proxy that
 * answers only the insights list call: page 1 succeeds, and every later page fails as if offline.
 * The main-thread and computation schedulers are one TestScheduler, so queued work and time only
 * move when the test advances them. IO runs on the trampoline, so calls happen in line. Page 1 is
 * requested directly, and scrolls are then pushed through a subject one simulated second apart,
 * while the proxy records every page number it is asked for.
 */
package com.weltavio.mf.portfolio

import androidx.test.core.app.ApplicationProvider
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.core.common.ResourceProviderImpl
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.home.datamodel.FundTypeSegregation
import com.weltavio.mf.ui.portfolio.PortfolioInsightFragmentViewModel
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioInsightOutputModel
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
import retrofit2.Response

/**
 * The portfolio insights' scroll paging, as the insights list uses it: the first page is loaded, then the list's
 * scroll stream is attached to ask for the later ones.
 */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class PortfolioInsightPagingTest {
    /**
     * RxJava's plugin hooks are global, so they are reset after each test to keep these schedulers
     * out of other tests.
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
        // Sharing one TestScheduler means any timed operator on the computation scheduler also
        // waits for advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler { main }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val pagesAsked = mutableListOf<Int>()
        // Any other RestService method fails with an IOException, so the test only passes if
        // paging goes through the insights call.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RestService::class.java)) { _, method, args ->
            if (method.name != "getPortfolioInsightList") return@newProxyInstance Observable.error<Any>(IOException("offline"))
            // The page number is the call's second argument; each call's page is recorded before
            // it is answered.
            val page = args[1] as Int
            pagesAsked.add(page)
            // The first page of 45 holdings loads; the network then drops.
            if (page == 1) Observable.just(Response.success(SupremeResponseModel<PortfolioInsightOutputModel>().apply {
                // A total of 45 with no results still says more pages exist, so scrolls go on
                // asking for further pages.
                data = PortfolioInsightOutputModel(totalCount = 45, results = emptyList())
            }))
            else Observable.error<Any>(IOException("offline"))
        } as RestService
        val viewModel = PortfolioInsightFragmentViewModel(service, AuthManager.getInstance(), GtmHandler.getInstance(),
            ResourceProviderImpl(ApplicationProvider.getApplicationContext()))
        viewModel.callPortfolioInsightApi(FundTypeSegregation(primaryCategoryId = 1, fundType = "Equity", categoryType = "Equity"))
        // Runs the main-thread work queued by page 1's reply without moving time, so the first
        // page has loaded before scrolling is attached.
        main.triggerActions()
        val scrolls = PublishSubject.create<Boolean>()
        // Attached only after page 1 has loaded, as the insights list attaches it.
        viewModel.addRecyclerObservable(scrolls)

        scrolls.onNext(true)
        // A full second of scheduler time lets any timed operator fire before the next scroll
        // arrives.
        main.advanceTimeBy(1, TimeUnit.SECONDS)
        scrolls.onNext(true)
        main.advanceTimeBy(1, TimeUnit.SECONDS)

        // Page 1 comes from the direct call, the first scroll asks for 2 and fails, and the second
        // scroll asks for 2 again rather than 3.
        assertEquals(listOf(1, 2, 2), pagesAsked)
    }
}
