/*
 * Declares the data operations behind a futures-and-options dashboard: indices, option chains,
 * open interest, heat maps, investor flows, news, radar and movers. Every method wraps its payload
 * in Result, so callers handle success and failure through one type. Every suspending method
 * returns a Flow and every plain method returns an RxJava Single, and several queries exist in
 * both shapes with matching parameters. The interface itself holds no state and declares no call
 * order.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.FNOBuiltUpConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOExploreDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDetailDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerFuturesDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversSectorDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNONewsDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNORadarConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNORadarSummaryDTO
import com.weltavio.equity.dashboard.fno.domain.models.FuturesContractDTO
import com.weltavio.equity.dashboard.fno.domain.models.GlobalIndicesDTO
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainDTO
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapGraphConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.InvestorsDataDTO
import com.weltavio.equity.dashboard.fno.domain.models.OpenInterestDTO
import com.weltavio.equity.dashboard.fno.domain.models.OptionChainConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.OptionChainDTO
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesDomainModel
import com.weltavio.equity.pmlDetails.data.SymbolPmlDetailsDto
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface FNORepository {

    suspend fun getMarketIndices(): Flow<Result<List<MarketIndicesDomainModel>>>
    // futures and options tab
    suspend fun getExploreConfig(): Flow<Result<List<FNOExploreDTO>>>
    /**
     * Symbol, expiry and exchange are raw strings, so any format checking rests with the
     * implementation; size is an Int with no range fixed here.
     */
    suspend fun getBuiltUpConfig(
        symbol: String,
        size: Int,
        expiry: String,
        exchange: String
    ): Flow<Result<FNOBuiltUpConfigDTO>>

    suspend fun getFuturesContract(symbol: String, exchange: String): Flow<Result<FuturesContractDTO>>
    suspend fun getOpenInterest(symbol: String, expiry: String): Flow<Result<OpenInterestDTO>>
    /**
     * The type string travels alongside symbol, expiry and exchange; getOptionChainConfig takes
     * the same symbol and exchange but no type or expiry.
     */
    suspend fun getOptionChain(
        type: String,
        symbol: String,
        expiry: String,
        exchange: String
    ): Flow<Result<OptionChainDTO>>

    suspend fun getOptionChainConfig(symbol: String, exchange: String): Flow<Result<OptionChainConfigDTO>>
    suspend fun getMarketMoversConfig(): Flow<Result<FNOMarketScannerConfigDTO>>
    suspend fun getMarketScannerFuturesConfig(category:String,expiry:String): Flow<Result<FNOMarketScannerFuturesDTO>>
    /**
     * Returns the same FNOMarketScannerFuturesDTO as the futures scanner but takes no expiry, so
     * one model carries both futures and options scanner results.
     */
    suspend fun getMarketScannerOptionsConfig(category:String): Flow<Result<FNOMarketScannerFuturesDTO>>

    suspend fun getPmlDetails(pmlID: String): Flow<Result<PmlDomainModel>>
    /**
     * Non-suspending Single form; getHeatMapConfigNew yields the same HeatMapConfigDTO through a
     * Flow.
     */
    fun getHeatMapConfig(): Single<Result<HeatMapConfigDTO>>
    suspend fun getHeatMapGraphConfig(): Flow<Result<List<HeatMapGraphConfigDTO>>>
    /**
     * Index and sector lookups share HeatMapDomainDTO as their result and differ only in whether
     * the last string names an index or a sector.
     */
    fun getHeatMapIndex(
        category: String,
        count: Int,
        index: String
    ): Single<Result<HeatMapDomainDTO>>
    fun getHeatMapSector(
        category: String,
        count: Int,
        sector: String
    ): Single<Result<HeatMapDomainDTO>>


    suspend fun getFIIDIIInvestors(): Flow<Result<FNOFiiDiiInvestorsDTO>>
    /**
     * Same four arguments in the same order as getFIIDIIInvestorsDetailsFlow; only the wrapper
     * differs, Single here against a suspending Flow there.
     */
    fun getFIIDIIInvestorsDetails(count: Int, investmentCategory: String, period: String, tradeCategory: String): Single<Result<FNOFiiDiiInvestorsDetailDTO>>
    suspend fun getFIIDIIInvestorsDetailsFlow(count: Int, investmentCategory: String, period: String, tradeCategory: String): Flow<Result<FNOFiiDiiInvestorsDetailDTO>>
    /**
     * Argument order differs from the details calls: count comes last here, so positional calls
     * must not be copied between them.
     */
    fun getInvestorsData(category: String, period: String, count: Int): Single<Result<InvestorsDataDTO>>
    suspend fun getNewsInc(
        size: Int,
        category: String
    ): Flow<Result<FNONewsDTO>>

    /**
     * One mode string applies to the whole batch of chart requests, and the answer comes back as a
     * list of ChartsSSRDomain.
     */
    suspend fun getChartImages(indices: List<ChartRequestModel>, mode: String): Flow<Result<List<ChartsSSRDomain>>>
    suspend fun getGlobalIndices(): Flow<Result<GlobalIndicesDTO>>
    suspend fun getRadarConfig(): Flow<Result<FNORadarConfigDTO>>
    suspend fun getRadarSummary(
        interval: String,
        type: String
    ): Flow<Result<FNORadarSummaryDTO>>
    /**
     * Takes a batch of SymbolPmlDetailsDto yet returns a single ScripDetailsModel, unlike
     * getPmlDetails, which looks up by one id.
     */
    suspend fun getPmlDetailsViaSymbol(symbolsList: List<SymbolPmlDetailsDto>): Flow<Result<ScripDetailsModel>>
    suspend fun getFNOMoversConfig(): Flow<Result<FNOMoversConfigDTO>>
    /**
     * The Old methods are non-suspending Single forms of getFNOMoversConfig, getGlobalIndices and
     * getFNOMoversSector, with matching parameters and result types.
     */
    fun getFNOMoversConfigOld(): Single<Result<FNOMoversConfigDTO>>
    fun getGlobalIndicesOld(): Single<Result<GlobalIndicesDTO>>
    fun getFNOMoversSectorOld(
        category: String,
        count: Int,
        scope: String,
        sector: String,
        type: String
    ): Single<Result<FNOMoversSectorDTO>>

    suspend fun getFNOMoversSector(
        category: String,
        count: Int,
        scope: String,
        sector: String,
        type: String
    ): Flow<Result<FNOMoversSectorDTO>>


    suspend fun getHeatMapConfigNew(): Flow<Result<HeatMapConfigDTO>>

    /**
     * Flow forms of getHeatMapIndex and getHeatMapSector, taking identical parameters in the same
     * order.
     */
    suspend fun getHeatMapIndexNew(
        category: String,
        count: Int,
        index: String
    ): Flow<Result<HeatMapDomainDTO>>

    suspend fun getHeatMapSectorNew(
        category: String,
        count: Int,
        sector: String
    ): Flow<Result<HeatMapDomainDTO>>
}
