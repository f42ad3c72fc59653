/*
 * Adapts FNORepository data for the futures-and-options dashboard screens in two styles. Most
 * suspend methods collect a repository Flow of Result and drive a ResultObserver. They call
 * onStartExecuted before the first element and pass each Success, sometimes after FNOMapper
 * reshapes it, to onSuccess. Each Error becomes onFailure with a NetworkErrorException, and
 * onCompletionExecuted runs when the flow ends. A few suspend methods instead return a Flow,
 * either straight from the repository or built by zipping two repository flows into one combined
 * model. The Rx methods near the end send repository Singles through the private execute helper,
 * which attaches caller hooks, applies the injected scheduling transformer and registers the
 * subscription in a CompositeDisposable; banners and fund figures drive their observers by hand
 * through HomeUseCase and FundConfig.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import androidx.databinding.ObservableField

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDIIInvestorsDetailsModel
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDiiInvestorsCombineModel
import com.weltavio.equity.dashboard.fno.data.models.FnOExploreDomain
import com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel
import com.weltavio.equity.dashboard.fno.data.models.OCCombineModel
import com.weltavio.equity.dashboard.fno.data.models.RadarUIModel
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.domain.models.FNOBuiltUpConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDetailDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerFuturesDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversSectorDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNONewsDTO
import com.weltavio.equity.dashboard.fno.domain.models.FuturesContractDTO
import com.weltavio.equity.dashboard.fno.domain.models.GlobalIndicesDTO
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainDTO
import com.weltavio.equity.dashboard.fno.domain.models.InvestorsDataDTO
import com.weltavio.equity.dashboard.fno.domain.models.OpenInterestDTO
import com.weltavio.equity.dashboard.fno.domain.models.OptionChainConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.RadarSummary
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig
import com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel
import com.weltavio.equity.dashboard.home.domain.HomeUseCase
import com.weltavio.equity.dashboard.home.domain.model.BannerDomainModel
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesDomainModel
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper
import com.weltavio.equity.dashboard.home.presentation.model.BannerUIModel
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel
import com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.extensions.then
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.pmlDetails.data.SymbolPmlDetailsDto
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.util.SchedulingStrategy

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

import javax.inject.Inject

/**
 * Dependencies arrive through javax.inject constructor injection, and the class holds no mutable
 * state of its own, so calls share nothing beyond these collaborators. scheduler is read only by
 * execute, homeUseCase only by getBanners, homeMapper only by HomeBannerObserver and authManager
 * only by getFundsSummary. Every other method depends on repository, mapper or both.
 */
class FNOUseCaseImpl @Inject constructor(
    private val scheduler: SchedulingStrategy.Factory,
    private val repository: FNORepository,
    internal val mapper: FNOMapper,
    private val homeUseCase: HomeUseCase,
    private val homeMapper: EquityHomeUIMapper,
    private val authManager: AuthManager
) : FNOUseCase {

    /**
     * Suspends the caller until the repository flow completes, and cancelling the calling
     * coroutine stops collection. The start, relay and completion shape used here repeats in most
     * observer-based methods below, so a change to how failures are wrapped has to be made in each
     * of them.
     */
    override suspend fun getOpenInterest(
        symbol: String,
        expiry: String,
        observer: ResultObserver<OpenInterestDTO?>
    ) {
        repository.getOpenInterest(
            symbol = symbol,
            expiry = expiry
        ).onStart {
            // onStart runs before the upstream flow is collected, so the observer learns that a
            // request began even if the repository never emits an element.
            observer.onStartExecuted()
        }.onCompletion {
            // onCompletion runs on normal completion, on an exception thrown by the flow and on
            // cancellation, so the observer gets its closing call in each of those cases. A thrown
            // exception is still rethrown to the caller of this suspend function afterwards; it is
            // not turned into onFailure.
            observer.onCompletionExecuted()
        }.collectLatest {
            // collectLatest cancels the block for an older element if a newer one arrives before
            // that block finishes. The when is a statement, so a Result subtype other than Success
            // or Error would be dropped without notifying the observer. An Error keeps the
            // repository's meta and throwable inside NetworkErrorException.
            when (it) {
                is Result.Success -> observer.onSuccess(it.data)
                is Result.Error -> observer.onFailure(
                    NetworkErrorException(
                        it.meta,
                        it.throwable
                    )
                )
            }
        }
    }

    /**
     * The observer is typed to accept null, so a Success is passed on as is with no mapping step.
     */
    override suspend fun getMarketMoversConfig(observer: ResultObserver<FNOMoversConfigDTO?>) {
        repository.getFNOMoversConfig().onStart {
            observer.onStartExecuted()
        }.onCompletion {
            observer.onCompletionExecuted()
        }.collectLatest {
            when (it) {
                is Result.Success -> observer.onSuccess(it.data)
                is Result.Error -> observer.onFailure(
                    NetworkErrorException(
                        it.meta,
                        it.throwable
                    )
                )
            }
        }
    }

    /**
     * The repository receives category, count, scope, sector and type positionally in this order.
     * Four of them are Strings, so swapping two of them at a call site compiles without complaint
     * and sends the wrong filter.
     */
    override suspend fun getMarketMoversActiveConfig(
        category: String,
        count: Int,
        scope: String,
        sector: String,
        type: String,
        observer: ResultObserver<FNOMoversSectorDTO?>
    ) {
        repository.getFNOMoversSector(category, count, scope, sector, type)
            .onStart {
                observer.onStartExecuted()
            }.onCompletion {
                observer.onCompletionExecuted()
            }.collectLatest {
                when (it) {
                    is Result.Success -> observer.onSuccess(it.data)
                    is Result.Error -> observer.onFailure(
                        NetworkErrorException(
                            it.meta,
                            it.throwable
                        )
                    )
                }
            }

    }

    /**
     * Unlike the plain relays, a Success here is not sent to onSuccess directly. It is handed to
     * handleFiiDiiInvestorsResult together with the resourceProvider and the observer.
     */
    override suspend fun getFiiDiiInvestors(
        resourceProvider: ResourceProvider,
        observer: ResultObserver<FIIDIICardUiModel>
    ) {
        repository.getFIIDIIInvestors().onStart {
            observer.onStartExecuted()
        }.onCompletion {
            observer.onCompletionExecuted()
        }.collectLatest {
            when (it) {
                is Result.Success -> {
                    // Rewraps the payload in a new Success that carries the repository's original
                    // meta, so the handler receives the same data and meta that arrived.
                    it.data.let { data ->
                        handleFiiDiiInvestorsResult(Result.Success(data, it.meta), resourceProvider, observer)
                    }
                }
                is Result.Error -> observer.onFailure(
                    NetworkErrorException(
                        it.meta,
                        it.throwable
                    )
                )
            }
        }
    }

    /**
     * Requires investmentCategories and tradeCategories to hold at least two entries each: index 0
     * feeds the first request and index 1 the second. A list with fewer entries throws
     * IndexOutOfBoundsException before any flow is built. Both requests share count and period,
     * and extra entries past index 1 are ignored.
     */
    override suspend fun getFiiDiiInvestorsDetailDataFlow(
        count: Int, period: String, investmentCategories : List<String>, tradeCategories : List<String>
    ): Flow<Result<FNOFiiDiiInvestorsCombineModel>>{
        val flow1 = repository.getFIIDIIInvestorsDetailsFlow(count, investmentCategories[0], period, tradeCategories[0])
        val flow2 = repository.getFIIDIIInvestorsDetailsFlow(count, investmentCategories[1], period, tradeCategories[1])

        // zip pairs the nth emission of each flow and ends when either flow ends, so one flow
        // emitting twice against another emitting once yields a single combined result. The first
        // result is checked first, so its error wins. A first Error with a second Success gives
        // the first's throwable and meta, and a first Success with a second Error gives the
        // second's. Only two Successes produce the combined model.
        return flow1.zip(flow2) { firstResult, secondResult ->
            // Handle the first result
            when (firstResult) {
                is Result.Success -> {
                    // A null response or null investorResults becomes an empty list before
                    // mapping, so a Success without data still reaches the mapper, and the
                    // empty-list fallback is repeated for the second result.
                    val firstList = mapper.mapToInvestorsDetails(period, firstResult.data?.investorResults.orEmpty())

                    // Handle the second result
                    when (secondResult) {
                        is Result.Success -> {
                            // Mapped with the same period as the first list, so both halves of the
                            // combined model are shaped by one period value.
                            val secondList = mapper.mapToInvestorsDetails(period, secondResult.data?.investorResults.orEmpty())

                            // Return success
                            Result.Success(
                                data = FNOFiiDiiInvestorsCombineModel(
                                    firstData = firstList,
                                    secondData = secondList
                                ),
                                meta = firstResult.meta // Use meta from the first result
                            )
                        }

                        is Result.Error -> {
                            // Return error if second result fails
                            Result.Error(
                                throwable = secondResult.throwable,
                                meta = secondResult.meta
                            )
                        }

                        else -> Result.Error(
                            throwable = IllegalStateException("Unexpected result from second API"),
                            meta = null
                        )
                    }
                }

                is Result.Error -> {
                    // Return error if first result fails
                    Result.Error(
                        throwable = firstResult.throwable,
                        meta = firstResult.meta
                    )
                }

                else -> Result.Error(
                    throwable = IllegalStateException("Unexpected result from first API"),
                    meta = null
                )
            }
        }

    }

    /**
     * results is passed to mapToGlobalIndices even when the response or its results are null, so
     * the mapper decides what a missing payload becomes.
     */
    override suspend fun getGlobalMarkets(observer: ResultObserver<List<GlobalIndicesModel>?>) {
        repository.getGlobalIndices().onStart {
            observer.onStartExecuted()
        }.onCompletion {
            observer.onCompletionExecuted()
        }.collectLatest {
            when (it) {
                is Result.Success -> observer.onSuccess(mapper.mapToGlobalIndices(it.data?.results))
                is Result.Error -> observer.onFailure(
                    NetworkErrorException(
                        it.meta,
                        it.throwable
                    )
                )
            }
        }
    }

    /**
     * it.data goes to mapHeatMapsGraphDTOToScripsModel untouched. The observer's type is a
     * non-null List, so the mapper's return value is what the observer relies on.
     */
    override suspend fun getHeatMapGraphConfig(observer: ResultObserver<List<ScripsTModel>>) {
        repository.getHeatMapGraphConfig().onStart {
            observer.onStartExecuted()
        }.onCompletion {
            observer.onCompletionExecuted()
        }.collectLatest {
            when (it) {
                is Result.Success -> observer.onSuccess(mapper.mapHeatMapsGraphDTOToScripsModel(it.data))
                is Result.Error -> observer.onFailure(
                    NetworkErrorException(
                        it.meta,
                        it.throwable
                    )
                )
            }
        }
    }

    /**
     * orEmpty substitutes an empty list for null data, so the mapper always receives a list and
     * the observer gets whatever the mapper builds from it.
     */
    override suspend fun getMarketIndices(observer: ResultObserver<List<ScripsTModel>?>) {
        repository.getMarketIndices().onStart {
            observer.onStartExecuted()
        }.onCompletion {
            observer.onCompletionExecuted()
        }.collectLatest {
            when (it) {
                is Result.Success -> observer.onSuccess(mapper.mapIndicesToScripsUIModel(it.data.orEmpty()))
                is Result.Error -> observer.onFailure(
                    NetworkErrorException(
                        it.meta,
                        it.throwable
                    )
                )
            }
        }
    }


    /**
     * Single-request overload of getFiiDiiInvestorsDetailDataFlow. Instead of returning a flow, it
     * drives the observer, mapping each Success with the same mapToInvestorsDetails call and
     * empty-list fallback as the combined version. Repository arguments follow this method's
     * order: count, investmentCategory, period, tradeCategory.
     */
    override suspend fun getFiiDiiInvestorsDetailDataFlow(
        count: Int,
        investmentCategory: String,
        period: String,
        tradeCategory: String,
        observer: ResultObserver<List<FNOFiiDIIInvestorsDetailsModel>>
    ) {
        repository.getFIIDIIInvestorsDetailsFlow(
            count,
            investmentCategory,
            period,
            tradeCategory
        ).onStart {
            observer.onStartExecuted()
        }.onCompletion {
            observer.onCompletionExecuted()
        }.collectLatest {
            when (it) {
                is Result.Success -> observer.onSuccess(
                    mapper.mapToInvestorsDetails(
                        period,
                        it.data?.investorResults.orEmpty()
                    )
                )

                is Result.Error -> observer.onFailure(
                    NetworkErrorException(
                        it.meta,
                        it.throwable
                    )
                )
            }
        }
    }

    /**
     * Returns the repository flow unchanged. Collection, threading and error handling are left to
     * the caller, and no observer callbacks run.
     */
    override suspend fun getOptionChainConfig(symbol: String, exchange: String): Flow<Result<OptionChainConfigDTO>> {
        return repository.getOptionChainConfig(symbol, exchange)
    }

    /**
     * Builds two option-chain flows for the same symbol, expiry and exchange, one tagged with
     * OptionChainConfig.CALL.value and one with OptionChainConfig.PUT.value, then merges them.
     */
    override suspend fun getOptionChain(
        symbol: String,
        expiry: String,
        exchange: String
    ): Flow<Result<OCCombineModel>> {
        val callData = repository.getOptionChain(
            OptionChainConfig.CALL.value,
            symbol, expiry, exchange
        )
        val putData = repository.getOptionChain(
            OptionChainConfig.PUT.value,
            symbol, expiry, exchange
        )

        // zip emits one combined item per pair of emissions. Only when both sides succeed does
        // combineOptionChainResults build the model. If either side is an Error, the caller
        // receives a Success holding two empty lists and null meta, so the throwable does not
        // surface through this flow.
        return callData.zip(putData) { callResult, putResult ->
            if (callResult is Result.Success && putResult is Result.Success)
                combineOptionChainResults(callResult, putResult)
            else
                Result.Success(
                    data = OCCombineModel(cOCModels = emptyList(), pOCModels = emptyList()),
                    meta = null
                )
        }
    }

    /**
     * Pass-through: the caller collects the futures-contract flow and handles each Result
     * directly.
     */
    override suspend fun getFutureContracts(symbol: String, exchange: String): Flow<Result<FuturesContractDTO>> {
        return repository.getFuturesContract(symbol, exchange)
    }

    override suspend fun getNewsInc(
        category: String,
        size: Int,
        observer: ResultObserver<List<FNONewsUIModel>?>
    ) {
        // Named arguments keep size and category matched to the repository's parameters even
        // though their order differs from this method's signature.
        repository.getNewsInc(
            size = size, category = category
        ).onStart {
            observer.onStartExecuted()
        }.onCompletion {
            observer.onCompletionExecuted()
        }.collectLatest {
            // size is handed to mapNewsIncToNews as well as to the request, so the mapper receives
            // the same size the request used.
            when (it) {
                is Result.Success -> observer.onSuccess(
                    mapper.mapNewsIncToNews(
                        it.data,
                        size
                    )
                )
                is Result.Error -> observer.onFailure(
                    NetworkErrorException(
                        it.meta,
                        it.throwable
                    )
                )
            }
        }
    }

    /**
     * When a Success carries null data the mapper is skipped and the observer receives null;
     * otherwise mapToExploreDomain converts the payload before delivery.
     */
    override suspend fun getExploreConfig(observer: ResultObserver<List<FnOExploreDomain>?>) {
        repository.getExploreConfig().onStart {
            observer.onStartExecuted()
        }.onCompletion {
            observer.onCompletionExecuted()
        }.collectLatest {
            when (it) {
                is Result.Success -> observer.onSuccess(it.data?.let { data -> mapper.mapToExploreDomain(data) })
                is Result.Error -> observer.onFailure(
                    NetworkErrorException(it.meta, it.throwable)
                )
            }
        }
    }

    /**
     * Reads from the repository's getHeatMapConfigNew flow. The Rx getHeatMapConfig near the end
     * of the class calls repository.getHeatMapConfig instead, so the two entry points use
     * different repository methods.
     */
    override suspend fun getHeatMapConfig(observer: ResultObserver<HeatMapConfigDTO?>) {
        repository.getHeatMapConfigNew().onStart {
            observer.onStartExecuted()
        }.onCompletion {
            observer.onCompletionExecuted()
        }.collectLatest {
            when (it) {
                is Result.Success -> observer.onSuccess(it.data)
                is Result.Error -> observer.onFailure(NetworkErrorException(
                    it.meta, it.throwable
                ))
            }
        }
    }

    /**
     * Flow-based counterpart of the Rx getHeatMapIndex below, backed by getHeatMapIndexNew. The
     * two overloads differ only in the observer's type and position, which is how the compiler
     * picks between them.
     */
    override suspend fun getHeatMapIndex(
        category: String,
        count: Int,
        index: String,
        observer: ResultObserver<HeatMapDomainDTO?>
    ) {
        repository.getHeatMapIndexNew(category, count, index).onStart {
            observer.onStartExecuted()
        }.onCompletion {
            observer.onCompletionExecuted()
        }.collectLatest {
            when (it) {
                is Result.Success -> observer.onSuccess(it.data)
                is Result.Error -> observer.onFailure(NetworkErrorException(
                    it.meta, it.throwable
                ))
            }
        }
    }

    /**
     * Flow-based counterpart of the Rx getHeatMapSector below. This one uses getHeatMapSectorNew,
     * while the Rx overload uses getHeatMapSector.
     */
    override suspend fun getHeatMapSector(
        category: String,
        count: Int,
        sector: String,
        observer: ResultObserver<HeatMapDomainDTO?>
    ) {
        repository.getHeatMapSectorNew(category, count, sector).onStart {
            observer.onStartExecuted()
        }.onCompletion {
            observer.onCompletionExecuted()
        }.collectLatest {
            when (it) {
                is Result.Success -> observer.onSuccess(it.data)
                is Result.Error -> observer.onFailure(NetworkErrorException(
                    it.meta, it.throwable
                ))
            }
        }
    }

    override suspend fun getPmlDetailsViaSymbol(
        instrumentType: String,
        symbol: String,
        onlyNSEData: Boolean,
        observer: ResultObserver<ScripDetailsModel?>
    ) {
        // The request list is built by SymbolPmlDetailsDto.toList from the instrument type, symbol
        // and onlyNSEData flag before the flow is collected, so any failure while building it
        // happens before onStartExecuted.
        val symbolList = SymbolPmlDetailsDto.toList(instrumentType, symbol, onlyNSEData)
        // On failure the exception is built with null meta rather than the Result's meta, unlike
        // most relays here, so the observer gets no meta for PML errors.
        repository.getPmlDetailsViaSymbol(symbolList).onStart {
            observer.onStartExecuted()
        }.onCompletion {
            observer.onCompletionExecuted()
        }.collectLatest { result ->
            when (result) {
                is Result.Success -> observer.onSuccess(result.data)
                is Result.Error -> observer.onFailure(NetworkErrorException(null, result.throwable))
            }
        }
    }

    override suspend fun getOptionsBuiltUpConfig(
        symbol: String, size: Int, expiry: String, exchange: String
    ): Flow<Result<FNOBuiltUpConfigDTO>> {
        // Pass-through of the built-up flow; arguments reach the repository in the order symbol,
        // size, expiry, exchange, matching this method's signature.
        return repository.getBuiltUpConfig(
            symbol, size, expiry, exchange
        )
    }

    /**
     * results defaults to an empty list when the response or its results are null. That way
     * mapToRadarUIModel always gets a list, and the non-null RadarUIModel observer receives the
     * mapper's output on every Success.
     */
    override suspend fun getRadarConfig(observer: ResultObserver<RadarUIModel>) {
        repository.getRadarConfig().onStart {
            observer.onStartExecuted()
        }.onCompletion {
            observer.onCompletionExecuted()
        }.collectLatest {
            when (it) {
                is Result.Success -> observer.onSuccess(mapper.mapToRadarUIModel(it.data?.results.orEmpty()))
                is Result.Error -> observer.onFailure(NetworkErrorException(
                    it.meta, it.throwable
                ))
            }
        }
    }

    override suspend fun getRadarSummary(
        interval: String,
        type: String,
        observer: ResultObserver<List<RadarSummary>?>
    ) {
        // Success forwards result.data?.results unmapped, which is null when either level is
        // missing, and the observer type allows that. Failures keep only the throwable and pass
        // null meta.
        repository.getRadarSummary(interval, type).onStart {
            observer.onStartExecuted()
        }.onCompletion {
            observer.onCompletionExecuted()
        }.collectLatest { result ->
            when (result) {
                is Result.Success -> observer.onSuccess(result.data?.results)
                is Result.Error -> observer.onFailure(NetworkErrorException(
                    null, result.throwable
                ))
            }
        }
    }

    /**
     * Declared inner so it can reach the outer homeMapper. It adapts the BaseObserver type that
     * HomeUseCase expects to the ResultObserver callbacks used across this class. It never calls
     * onStartExecuted or onCompletionExecuted, so the wrapped observer hears only success or
     * failure.
     */
    inner class HomeBannerObserver(
        private val observer: ResultObserver<List<BannerUIModel>>
    ) : BaseObserver<Result<List<BannerDomainModel>>>() {

        override fun onError(e: Throwable) {
            // A stream-level error carries no Result meta, so the exception is built with null
            // meta and the raw throwable.
            observer.onFailure(NetworkErrorException(null, e))
        }

        override fun onResult(result: Result<List<BannerDomainModel>>) {
            // An Error Result arrives here as a normal value, not through onError, and is
            // forwarded with its own meta and throwable.
            when (result) {
                is Result.Error -> {
                    observer.onFailure(
                        NetworkErrorException(result.meta, result.throwable)
                    )
                }
                is Result.Success -> {
                    // A null or empty banner list counts as failure. For example, a Success whose
                    // data is an empty list reaches onFailure with the Result's meta and a null
                    // throwable instead of an empty success. Only a list with at least one banner
                    // is mapped through mapDomainBannersToUI.
                    result.data.takeIf { !it.isNullOrEmpty() }?.let {
                        observer.onSuccess(homeMapper.mapDomainBannersToUI(it))
                    } ?: run {
                        observer.onFailure(NetworkErrorException(result.meta, null))
                    }
                }
            }
        }

        override fun onSuccess(t: Result<List<BannerDomainModel>>) {
            super.onSuccess(t)
        }
    }

    override suspend fun getBanners(
        observer: ResultObserver<List<BannerUIModel>?>, disposable: CompositeDisposable
    ) {
        // The caller's CompositeDisposable is passed unchanged to homeUseCase.getBanners, and the
        // ResultObserver is wrapped in HomeBannerObserver so banner results arrive in UI form.
        homeUseCase.getBanners(
            observer = HomeBannerObserver(observer),
            compositeDisposable = disposable
        )
    }

    override suspend fun getChartImages(
        observer: ResultObserver<List<ChartsSSRDomain>?>,
        indices: List<ChartRequestModel>,
        mode : Boolean
    ) {
        // theme is "dark" whenever mode.then("dark") returns a non-null value and "light"
        // otherwise; only these two strings are sent to the chart-image request.
        val theme = mode.then("dark") ?: "light"
        repository.getChartImages(indices, theme)
            .onStart { observer.onStartExecuted() }
            .onCompletion { observer.onCompletionExecuted() }
            .collectLatest {
                when (it) {
                    is Result.Success -> {
                        // The response is forwarded without mapping; the observer's type accepts
                        // null.
                        it.data.let { response ->
                            observer.onSuccess(response)
                        }
                    }
                    is Result.Error -> {
                        observer.onFailure(
                            NetworkErrorException(it.meta, it.throwable)
                        )
                    }
                }
            }
    }

    override suspend fun getMarketScannerConfig(observer: ResultObserver<FNOMarketScannerConfigDTO?>) {
        // Scanner configuration comes from the repository's getMarketMoversConfig flow. The
        // getMarketMoversConfig method in this class reads getFNOMoversConfig instead, so keep the
        // similar names apart when editing either method.
        repository.getMarketMoversConfig().onStart {
            observer.onStartExecuted()
        }.onCompletion {
            observer.onCompletionExecuted()
        }.collectLatest {
            when (it) {
                is Result.Success -> observer.onSuccess(it.data)
                is Result.Error -> observer.onFailure(NetworkErrorException(
                    it.meta, it.throwable
                ))
            }
        }
    }

    override suspend fun getMarketScannerFuturesConfig(
        category: String, expiry: String, observer: ResultObserver<FNOMarketScannerFuturesDTO?>
    ) {
        // category and expiry are forwarded in that order, and the Success payload goes to the
        // observer unmapped.
        repository.getMarketScannerFuturesConfig(
            category, expiry
        ).onStart {
            observer.onStartExecuted()
        }.onCompletion {
            observer.onCompletionExecuted()
        }.collectLatest {
            when (it) {
                is Result.Success -> observer.onSuccess(it.data)
                is Result.Error -> observer.onFailure(NetworkErrorException(
                    it.meta, it.throwable
                ))
            }
        }
    }

    override suspend fun getMarketScannerOptionsConfig(
        category: String, observer: ResultObserver<FNOMarketScannerFuturesDTO?>
    ) {
        // Options scanner results use FNOMarketScannerFuturesDTO, the same type as the futures
        // scanner, so the observer type is shared across both scanner calls.
        repository.getMarketScannerOptionsConfig(category).onStart {
            observer.onStartExecuted()
        }.onCompletion {
            observer.onCompletionExecuted()
        }.collectLatest {
            when (it) {
                is Result.Success -> observer.onSuccess(it.data)
                is Result.Error -> observer.onFailure(NetworkErrorException(
                    it.meta, it.throwable
                ))
            }
        }
    }

    /**
     * Declared without override, so this method is not part of the FNOUseCase contract. It is
     * reachable only through an FNOUseCaseImpl reference and returns the PML flow as is.
     */
    suspend fun getPMLDetails(pmlID: String): Flow<Result<PmlDomainModel>> {
        return repository.getPmlDetails(pmlID)
    }

    override suspend fun getFundsSummary(
        fundConfig: FundConfig,
        observer: ResultObserver<EquityHomeFundsModel?>
    ) {
        // FundConfig reports through callbacks rather than a flow, so onStartExecuted is called
        // here by hand. Each callback path then ends with its own onCompletionExecuted, giving the
        // same start and completion pairing that onStart and onCompletion give the flow-based
        // methods.
        observer.onStartExecuted()

        // 🧠 Fetch funds from FundConfig
        fundConfig.getUsersFundInfo(
            onError = { error ->
                observer.onFailure(
                    NetworkErrorException(error.meta, error.throwable)
                )
                observer.onCompletionExecuted()
            },
            onSuccess = { source: EquityFundsSource ->
                // 🧩 If no data available, handle failure gracefully
                if (source == null) {
                    observer.onFailure(NetworkErrorException(null, null))
                    observer.onCompletionExecuted()
                } else {
                    // 🧮 Build the UI model
                    val uiModel = EquityHomeFundsModel(
                        tradeBalance = ObservableField(source.tradeBalance.orZero()),
                        sampleAmountOne = source.sampleAmountOne.orZero(),
                        sampleAmountTwo = source.sampleAmountTwo.orZero(),
                        sampleAmountThree = source.sampleAmountThree.orZero(),
                        creditMin = source.creditMin?.toDouble().orZero(),
                        creditMax = source.creditMax?.toDouble().orZero(),
                        isInvestmentReady = authManager.isEquityIRReady()
                    )

                    observer.onSuccess(uiModel)
                    observer.onCompletionExecuted()
                }
            }
        )
    }

    // Runs the single with the optional callbacks and adds it to the composite disposable
    private fun <T> execute(
        value: Single<T>,
        observer: DisposableSingleObserver<T>,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) {
        // Hooks are wired in chain order. doOnSubscribe fires when subscription happens, compose
        // applies the transformer from scheduler.create(), and doAfterTerminate runs doFinally
        // after the observer has handled success or error. doOnError sits downstream of
        // doAfterTerminate, so on an error the order is doOnError, then the observer's onError,
        // then doFinally. Each hook is skipped when null.
        val single = value
            .doOnSubscribe {
                doOnSubscribe?.invoke()
            }
            .compose(scheduler.create())
            .doAfterTerminate {
                doFinally?.invoke()
            }
            .doOnError { doOnError?.invoke() }
        // With the safe call, a null compositeDisposable also skips evaluating the argument, so
        // subscribeWith is never invoked and the Single never runs. When a container is given,
        // disposing it disposes this observer and cancels the request.
        compositeDisposable?.add(
            single.subscribeWith(observer)
        )
    }

    // Rx based variants
    fun getNews(
        observer: DisposableSingleObserver<Result<FNONewsDTO>>,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) {
    }

    /**
     * Rx overload backed by repository.getHeatMapIndex, not the getHeatMapIndexNew used by the
     * suspend version. Because compositeDisposable defaults to null and execute subscribes only
     * when a container is passed, callers that rely on the defaults trigger no request.
     */
    fun getHeatMapIndex(
        observer: DisposableSingleObserver<Result<HeatMapDomainDTO>>,
        category: String,
        count: Int,
        index: String,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) {
        execute(
            repository.getHeatMapIndex(category, count, index),
            observer,
            doOnSubscribe,
            doFinally,
            doOnError,
            compositeDisposable
        )
    }

    /**
     * Rx sector overload; the repository call and the hook arguments go to execute exactly as
     * received, with the same subscription rule on compositeDisposable.
     */
    fun getHeatMapSector(
        observer: DisposableSingleObserver<Result<HeatMapDomainDTO>>,
        category: String,
        count: Int,
        sector: String,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) {
        execute(
            repository.getHeatMapSector(category, count, sector),
            observer,
            doOnSubscribe,
            doFinally,
            doOnError,
            compositeDisposable
        )
    }

    /**
     * The observer receives the raw Result through onSuccess, including an Error Result. execute
     * routes only stream-level exceptions to onError, so callers must check the Result type
     * themselves.
     */
    fun getHeatMapConfig(
        observer: DisposableSingleObserver<Result<HeatMapConfigDTO>>,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) {
        execute(
            repository.getHeatMapConfig(),
            observer,
            doOnSubscribe,
            doFinally,
            doOnError,
            compositeDisposable
        )
    }

    /**
     * Overrides an FNOUseCase member, and an override cannot restate default parameter values, so
     * any defaults for these hooks come from the interface declaration. It reads
     * getGlobalIndicesOld, while getGlobalMarkets uses getGlobalIndices.
     */
    override fun getGlobalIndices(
        observer: DisposableSingleObserver<Result<GlobalIndicesDTO>>,
        doOnSubscribe: (() -> Unit)?,
        doFinally: (() -> Unit)?,
        doOnError: (() -> Unit)?,
        compositeDisposable: CompositeDisposable?
    ) {
        execute(
            repository.getGlobalIndicesOld(),
            observer,
            doOnSubscribe,
            doFinally,
            doOnError,
            compositeDisposable
        )
    }

    fun getFiiDiiInvestorsData(
        observer: DisposableSingleObserver<Result<FNOFiiDiiInvestorsDTO>>,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) {
    }

    fun getFiiDiiInvestorsDetailData(
        observer: DisposableSingleObserver<Result<FNOFiiDiiInvestorsDetailDTO>>,
        count: Int,
        investmentCategory: String,
        period: String,
        tradeCategory: String,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) {
        // Rx variant of the single FII/DII detail request. Arguments reach the repository in this
        // method's order: count, investmentCategory, period, tradeCategory.
        execute(
            repository.getFIIDIIInvestorsDetails(
                count,
                investmentCategory,
                period,
                tradeCategory
            ),
            observer,
            doOnSubscribe,
            doFinally,
            doOnError,
            compositeDisposable
        )
    }

    fun getFNOMoversConfig(
        observer: DisposableSingleObserver<Result<FNOMoversConfigDTO>>,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) {
        // Backed by getFNOMoversConfigOld, the Rx counterpart of the getFNOMoversConfig flow that
        // getMarketMoversConfig collects.
        execute(
            repository.getFNOMoversConfigOld(),
            observer,
            doOnSubscribe,
            doFinally,
            doOnError,
            compositeDisposable
        )
    }

    fun getFNOMoversSector(
        observer: DisposableSingleObserver<Result<FNOMoversSectorDTO>>,
        category: String,
        count: Int,
        scope: String,
        sector: String,
        type: String,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) {
        // The five filter arguments keep the same positional order as the suspend
        // getMarketMoversActiveConfig, but go to getFNOMoversSectorOld.
        execute(
            repository.getFNOMoversSectorOld(category, count, scope, sector, type),
            observer,
            doOnSubscribe,
            doFinally,
            doOnError,
            compositeDisposable
        )
    }

    fun getInvestorsData(
        observer: DisposableSingleObserver<Result<InvestorsDataDTO>>,
        category: String,
        period: String,
        count: Int,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) {
        // The repository takes category, period and count in that order. This matches this
        // method's parameters but not the count-first order of the FII/DII detail calls, which
        // matters when copying arguments between them.
        execute(
            repository.getInvestorsData(category, period, count),
            observer,
            doOnSubscribe,
            doFinally,
            doOnError,
            compositeDisposable
        )
    }

    fun getMarketIndices(
        observer: DisposableSingleObserver<Result<List<MarketIndicesDomainModel>>>,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) {
    }

}
