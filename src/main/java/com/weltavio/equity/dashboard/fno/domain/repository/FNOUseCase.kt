/*
 * Defines the contract the dashboard calls to load market data, including indices, banners, option
 * chains, heat maps, movers, scanners, news and radar figures, without saying where that data
 * comes from. Results reach the caller in one of three ways. Most methods are suspend functions
 * that push into a caller-supplied ResultObserver and return nothing. Several return a Flow of
 * Result that the caller must collect. getGlobalIndices is a plain RxJava call that feeds a
 * DisposableSingleObserver. A Kotlin interface holds no backing fields, so any lifetime handling
 * rests with the caller's observers and disposables.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDIIInvestorsDetailsModel
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDiiInvestorsCombineModel
import com.weltavio.equity.dashboard.fno.data.models.FnOExploreDomain
import com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel
import com.weltavio.equity.dashboard.fno.data.models.OCCombineModel
import com.weltavio.equity.dashboard.fno.data.models.RadarUIModel
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.domain.models.FNOBuiltUpConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerFuturesDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversSectorDTO
import com.weltavio.equity.dashboard.fno.domain.models.FuturesContractDTO
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainDTO
import com.weltavio.equity.dashboard.fno.domain.models.OpenInterestDTO
import com.weltavio.equity.dashboard.fno.domain.models.OptionChainConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.RadarSummary
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain
import com.weltavio.equity.dashboard.home.presentation.model.BannerUIModel
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel
import com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import com.weltavio.equity.dashboard.fno.domain.models.GlobalIndicesDTO
import kotlinx.coroutines.flow.Flow

/**
 * Implementations may not redeclare the default values set here, so size = 1 and onlyNSEData =
 * true apply to every call made through this type.
 */
interface FNOUseCase {
    suspend fun getMarketIndices(observer: ResultObserver<List<ScripsTModel>?>)
    suspend fun getBanners(observer: ResultObserver<List<BannerUIModel>?>, disposable: CompositeDisposable)
    /**
     * Most observers here are typed nullable, so callers must handle a null payload; this one,
     * getHeatMapGraphConfig and getRadarConfig use non-null types instead.
     */
    suspend fun getFiiDiiInvestors(resourceProvider: ResourceProvider, observer: ResultObserver<FIIDIICardUiModel>)
    suspend fun getChartImages(observer: ResultObserver<List<ChartsSSRDomain>?>, indices: List<ChartRequestModel>, mode: Boolean)

    suspend fun getExploreConfig(observer: ResultObserver<List<FnOExploreDomain>?>)
    /**
     * Flow-returning methods hand the result back instead of taking an observer, so the caller
     * chooses the collecting scope and when to stop.
     */
    suspend fun getFutureContracts(symbol: String, exchange: String): Flow<Result<FuturesContractDTO>>
    suspend fun getOptionChain(symbol: String, expiry: String, exchange: String): Flow<Result<OCCombineModel>>
    suspend fun getOptionChainConfig(symbol: String, exchange: String): Flow<Result<OptionChainConfigDTO>>
    suspend fun getOpenInterest(symbol: String, expiry: String, observer: ResultObserver<OpenInterestDTO?>)
    /**
     * Size has a default but comes before expiry and exchange, so a caller who keeps size = 1 must
     * name the later ones, as in getOptionsBuiltUpConfig(symbol = s, expiry = e, exchange = x).
     */
    suspend fun getOptionsBuiltUpConfig(symbol: String, size: Int = 1, expiry: String, exchange: String): Flow<Result<FNOBuiltUpConfigDTO>>
    suspend fun getHeatMapConfig(observer: ResultObserver<HeatMapConfigDTO?>)
    suspend fun getHeatMapIndex(category: String, count: Int, index: String, observer: ResultObserver<HeatMapDomainDTO?>)
    suspend fun getHeatMapSector(category: String, count: Int, sector: String, observer: ResultObserver<HeatMapDomainDTO?>)
    suspend fun getHeatMapGraphConfig(observer: ResultObserver<List<ScripsTModel>>)
    suspend fun getMarketMoversConfig(observer: ResultObserver<FNOMoversConfigDTO?>)
    suspend fun getMarketMoversActiveConfig(category: String, count: Int, scope: String, sector: String, type: String, observer: ResultObserver<FNOMoversSectorDTO?>)

    suspend fun getFundsSummary(fundConfig: FundConfig, observer: ResultObserver<EquityHomeFundsModel?>)

    suspend fun getMarketScannerOptionsConfig(category: String, observer: ResultObserver<FNOMarketScannerFuturesDTO?>)
    suspend fun getMarketScannerFuturesConfig(category: String, expiry: String, observer: ResultObserver<FNOMarketScannerFuturesDTO?>)
    suspend fun getMarketScannerConfig(observer: ResultObserver<FNOMarketScannerConfigDTO?>)
    suspend fun getNewsInc(category: String, size: Int, observer: ResultObserver<List<FNONewsUIModel>?>)
    suspend fun getGlobalMarkets(observer: ResultObserver<List<GlobalIndicesModel>?>)
    /**
     * This is the only non-suspend member, so it can be called outside a coroutine; every hook and
     * the CompositeDisposable default to null, so a caller passes by name only the ones it needs.
     */
    fun getGlobalIndices(
        observer: DisposableSingleObserver<Result<GlobalIndicesDTO>>,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    )
    /**
     * This shares its name with the next overload, and Kotlin picks between them by argument list;
     * this one takes single category strings and answers through the observer.
     */
    suspend fun getFiiDiiInvestorsDetailDataFlow(count: Int,
                                                 investmentCategory: String,
                                                 period: String,
                                                 tradeCategory: String, observer: ResultObserver<List<FNOFiiDIIInvestorsDetailsModel>>
    )
    /**
     * This overload takes lists of categories instead of single strings and returns a combined
     * model as a Flow, so no observer is passed.
     */
    suspend fun getFiiDiiInvestorsDetailDataFlow(
        count: Int,
        period: String,
        investmentCategories: List<String>,
        tradeCategories: List<String>
    ): Flow<Result<FNOFiiDiiInvestorsCombineModel>>

    /**
     * onlyNSEData comes before observer, so leaving it at true means passing observer as a named
     * argument.
     */
    suspend fun getPmlDetailsViaSymbol(instrumentType: String,
                                       symbol: String,
                                       onlyNSEData: Boolean = true,
                                       observer: ResultObserver<ScripDetailsModel?>)
    suspend fun getRadarConfig(observer: ResultObserver<RadarUIModel>)
    /**
     * interval and type are plain strings, and nothing in this signature restricts their values.
     */
    suspend fun getRadarSummary(interval: String, type: String,observer: ResultObserver<List<RadarSummary>?>)
}
