/*
 * Exposes the home dashboard's data calls by handing each request to HomeRepository and returning
 * or subscribing its result. The methods that take an observer pass the repository Single through
 * the private execute extension. That extension attaches the optional lifecycle callbacks, applies
 * the injected scheduling transformer and subscribes the observer into the caller's
 * CompositeDisposable. The remaining methods and properties return repository Singles without any
 * scheduler, so the caller subscribes and picks threads. getStatus is the only method that
 * combines two requests, running both on io threads.
 */
package com.weltavio.equity.dashboard.home.domain

import com.weltavio.core.networking.EmptyResponse
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.equity.base.Result
import com.weltavio.equity.corporateActions.data.CAsListDto
import com.weltavio.equity.dashboard.home.data.model.ProfileConfirmationNeedResponse
import com.weltavio.equity.dashboard.home.data.model.WealthBasketResponse
import com.weltavio.equity.dashboard.home.domain.model.BannerDomainModel
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.dashboard.home.domain.model.HomeIndicesDomainModel
import com.weltavio.equity.dashboard.home.domain.model.HomeMarketMoversStocksDomainModel
import com.weltavio.equity.dashboard.home.domain.model.HomeTopIndicesDomainModel
import com.weltavio.equity.dashboard.home.domain.model.IncomeRangeUpdateModel
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesChartDomain
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesDomainModel
import com.weltavio.equity.dashboard.home.domain.model.MarketMoversStocksParams
import com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlert
import com.weltavio.equity.dashboard.home.presentation.model.IPODomainModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.funds.common.data.remote.models.CommunicationModificationStatus
import com.weltavio.equity.pmlDetails.data.IsinPmldetails
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.widgets.sleekcard.SleekCardDomainModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The scheduler factory's create() is called once for every execute, so each request gets its own
 * transformer instance.
 */
class HomeUseCase @Inject constructor(private val scheduler: SchedulingStrategy.Factory, private val repository: HomeRepository) {

    /**
     * Each null callback becomes a no-op through the safe call. In RxJava 2, doAfterTerminate
     * fires only on success or error. If the disposable is cleared before the Single finishes,
     * doFinally never runs, so a loading state hidden there stays visible.
     */
    private fun <T : Any> Single<T>.execute(
        observableObserver: DisposableSingleObserver<T>,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        disposables: CompositeDisposable? = null
    ) {
        // doOnSubscribe sits upstream of the scheduling transformer. doAfterTerminate runs after
        // every downstream stage, including the observer, has handled the success or error.
        val le = this.doOnSubscribe { doOnSubscribe?.invoke() }
            .compose(scheduler.create())
            .doAfterTerminate { doFinally?.invoke() }
        // doOnError is downstream of doAfterTerminate. On failure the order is doOnError, then the
        // observer's onError, then doFinally.
        val single = le.doOnError { doOnError?.invoke() }
        // The observer is only subscribed when a CompositeDisposable is given
        disposables?.add(single.subscribeWith(observableObserver))
    }

    /**
     * Every observer-taking method has this shape. It is an expression body whose value is the
     * Unit returned by execute, so callers get results only through the observer.
     */
    fun getMarketIndices(
        observer: DisposableSingleObserver<Result<List<MarketIndicesDomainModel>>>,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) =
        repository.getMarketIndices()
            .execute(observer, doOnSubscribe, doFinally, doOnError, compositeDisposable)


    fun getHomeTopIndices(
        observer: DisposableSingleObserver<Result<List<HomeTopIndicesDomainModel>>>,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) =
        repository.getHomeTopIndices()
            .execute(observer, doOnSubscribe, doFinally, doOnError, compositeDisposable)

    fun getHomeIndices(
        observer: DisposableSingleObserver<Result<List<HomeIndicesDomainModel>>>,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) =
        repository.getHomeIndices(
        )
            .execute(observer, doOnSubscribe, doFinally, doOnError, compositeDisposable)


    /**
     * The fields of params are passed by name without checks; any validation or defaults belong to
     * the repository.
     */
    fun getMarketMoversStocks(
        observer: DisposableSingleObserver<Result<List<HomeMarketMoversStocksDomainModel>>>,
        params: MarketMoversStocksParams,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) =

        repository.getMarketMoversStocks(
            category = params.category,
            scope = params.scope,
            count = params.count,
            exchange = params.exchange,
            index = params.index
        ).execute(observer, doOnSubscribe, doFinally, doOnError, compositeDisposable)


    fun getBanners(
        observer: DisposableSingleObserver<Result<List<BannerDomainModel>>>,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) =
        repository.getBanners()
            .execute(observer, doOnSubscribe, doFinally, doOnError, compositeDisposable)

    /**
     * This takes the same MarketMoversStocksParams as getMarketMoversStocks but reads a different
     * repository call, so one params object can drive both lists.
     */
    fun getHighLowMoversStocks(
        observer: DisposableSingleObserver<Result<List<HomeMarketMoversStocksDomainModel>>>,
        params: MarketMoversStocksParams,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) =

        repository.getHighLowMoversStocks(
            category = params.category,
            scope = params.scope,
            count = params.count,
            exchange = params.exchange,
            index = params.index
        ).execute(observer, doOnSubscribe, doFinally, doOnError, compositeDisposable)

    fun getSleekCard(
        observer: DisposableSingleObserver<Result<SleekCardDomainModel>>,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) =
        repository.getSleekCard().execute(observer, doOnSubscribe, doFinally, doOnError, compositeDisposable)


    /**
     * The indices list and mode string go to the repository unchanged. An empty list is not
     * short-circuited here.
     */
    fun getChartImages(
        observer: DisposableSingleObserver<Result<List<MarketIndicesChartDomain>>>,
        indices: List<ChartRequestModel>,
        mode: String,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) =
        repository.getChartImages(indices, mode).execute(observer, doOnSubscribe, doFinally, doOnError, compositeDisposable)

    /**
     * Both lookups subscribe on Schedulers.io(), so they run concurrently. zip pairs them as email
     * result first, mobile second. If either Single errors, the zipped Single errors and the other
     * is disposed. A failure wrapped inside a Result still arrives as a normal pair element. No
     * observeOn is applied.
     */
    fun getStatus(email: String, mobile: String): Single<Pair<Result<CommunicationModificationStatus>, Result<CommunicationModificationStatus>>> {
        return Single.zip(
            repository.getStatus(email).subscribeOn(Schedulers.io()),
            repository.getStatus(mobile).subscribeOn(Schedulers.io())
        ) { t1, t2 ->
            t1 to t2
        }
    }

    /**
     * The caller must subscribe and choose threads, since no scheduler is applied.
     */
    fun putCommunicationConfirm(): Single<Result<EmptyResponse>> =
        repository.putCommunicationConfirm()

    fun getIsinPmlDetails(isins: String): Single<Result<IsinPmldetails>> = repository.getIsinPmlDetails(isins)

    /**
     * The getter calls the repository on every read, so each access builds a fresh Single; nothing
     * is cached in this class.
     */
    val upcomingCorporateActions: Single<Result<CAsListDto>>
        get() = repository.getUpcomingCorporateActions()

    val nseIndicesData: Single<Result<List<BaseStockUiModel>>>
        get() = repository.getNseIndicesData()

    val wealthBasketCards: Single<Result<WealthBasketResponse>>
        get() = repository.getWealthBasketCards()

    val exchangeAlert: Single<Result<ExchangeAlert>>
        get() = repository.getExchangeAlert()

    val infoCard: Single<Result<String>>
        get() = repository.getInfoCard()

    val ipoData: Single<Result<List<IPODomainModel>>>
        get() = repository.getIpoData()

    /**
     * This is read synchronously from the repository on every access, unlike the Single-based
     * properties.
     */
    val popsEnableStatus: Boolean
        get() = repository.getEnablePopsStatus()

    /**
     * This returns a Single<Boolean> rather than a Result, so repository failures reach the
     * subscriber as onError.
     */
    val equityHomeCardOrder: Single<Boolean>
        get() = repository.getEquityDashBoardOrder()

    /**
     * This forwards directly with no scheduling; the subscriber decides the threads.
     */
    fun getIncomeRange(): Single<Result<List<DigioDropDownList.CommonDataClass>>> {
        return repository.getIncomeRange()
    }

    /**
     * The body is passed through as given, and the Boolean inside Result comes from the
     * repository.
     */
    fun updateIncomeRange(body: IncomeRangeUpdateModel): Single<Result<Boolean>> {
        return repository.updateIncomeRange(body)
    }

    /**
     * This is a plain pass-through that the caller subscribes to itself.
     */
    fun getProfileConfirmationNeed(): Single<Result<ProfileConfirmationNeedResponse>> {
        return repository.getProfileConfirmationNeed()
    }
}
