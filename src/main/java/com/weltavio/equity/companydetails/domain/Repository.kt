/*
 * Defines the data-access contract that both CompanyDetailsUseCaseImpl and CompanyFOUseCaseImpl
 * forward into. Most operations return an RxJava Single that emits one Result. The two
 * futures-and-options operations are instead suspend functions returning a nullable Flow of
 * Result, so callers consume the two groups in different ways. No separate description operation
 * exists here; company description and profile requests from the use case both arrive at
 * fetchCompanyProfileData.
 */
package com.weltavio.equity.companydetails.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.domain.models.About
import com.weltavio.equity.companydetails.domain.models.BreakOut
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail
import com.weltavio.equity.companydetails.domain.models.CompanyNewsItemDTO
import com.weltavio.equity.companydetails.domain.models.CompanyRatioModel
import com.weltavio.equity.companydetails.domain.models.CompanyScores
import com.weltavio.equity.companydetails.domain.models.CompanyTopOptions
import com.weltavio.equity.companydetails.domain.models.Fundamentals
import com.weltavio.equity.companydetails.domain.models.MarketcapMapping
import com.weltavio.equity.companydetails.domain.models.NewsDetailItem
import com.weltavio.equity.companydetails.domain.models.PCloseRequestDto
import com.weltavio.equity.companydetails.domain.models.PCloseValue
import com.weltavio.equity.companydetails.domain.models.QuarterlyPattern
import com.weltavio.equity.companydetails.domain.models.RecommendationEO
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsActualReportDTO
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsFPeriodDTO
import com.weltavio.equity.companydetails.domain.models.StockEntity
import com.weltavio.equity.companydetails.domain.models.StockEvents
import com.weltavio.equity.dashboard.fno.domain.models.FuturesContractDTO
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface Repository {

    fun getSimilarStocks(stockId: String): Single<Result<List<StockEntity>>>

    fun getFundamentals(stockId: String): Single<Result<Fundamentals>>

    /**
     * Takes no argument, so the returned mapping list does not depend on any one stock.
     */
    fun fetchMarketcapMapping(): Single<Result<List<MarketcapMapping>>>

    fun fetchCompanyProfileData(stockId: String): Single<Result<String>>

    /**
     * Receives the full request list in one call and answers with one list wrapped in a single
     * Result.
     */
    fun fetchPCloseValue(list: List<PCloseRequestDto>): Single<Result<List<PCloseValue>>>

    /**
     * Date bounds arrive as strings exactly as the use case received them.
     */
    fun getEventsData(stockId: String, fromDate: String, toDate: String): Single<Result<List<StockEvents>>>

    fun getShareholdingPattern(stockId: String): Single<Result<List<QuarterlyPattern>>>

    fun getNewsData(stockId: String): Single<Result<List<CompanyNewsItemDTO>>>

    fun getNewsDetail(isin: String, sno: String): Single<Result<List<NewsDetailItem>>>

    /**
     * Takes no stock argument and returns a list of BreakoutDetail, whereas getBreakOuts is keyed
     * by stockId and returns a single BreakOut.
     */
    fun getStaticBreakOuts(): Single<Result<List<BreakoutDetail>>>

    fun getBreakOuts(stockId: String): Single<Result<BreakOut>>

    fun getAboutContent(stockId: String): Single<Result<List<About>>>

    fun fetchMovingAverages(stockId: String): Single<Result<List<CompanyRatioModel>>>

    /**
     * Shares the CompanyRatioModel list type with fetchMovingAverages, so one model type serves
     * both results.
     */
    fun fetchPivotDetails(stockId: String, formulaType: String): Single<Result<List<CompanyRatioModel>>>

    fun fetchRecommendationDetails(isIn: String): Single<Result<RecommendationEO>>

    /**
     * The parameter is named id here, while CompanyDetailsUseCase calls the same value isIn; the
     * use-case implementation passes it through unchanged.
     */
    fun fetchScoresDetails(id: String, dataType: String): Single<Result<CompanyScores>>

    /**
     * Reached from CompanyDetailsUseCase.getChartImagesV4, which passes its indices list and mode
     * through unchanged.
     */
    fun fetchSSRCharts(indices: List<ChartRequestModel>, mode: String): Single<Result<List<ChartsSSRDomain>>>

    /**
     * A nullable payload lets a successful Result carry no detail object.
     */
    fun getResultVsExpFPeriodDetail(isIn: String): Single<Result<ResultsVsExpectationsFPeriodDTO?>>

    /**
     * Interim and annual lookups share this signature; the three string parameters keep the same
     * order as the use-case methods that call them.
     */
    fun getResultVsExpInterimDetail(isIn: String, response: String, fperiod: String): Single<Result<ResultsVsExpectationsActualReportDTO?>>

    fun getResultVsExpAnnualDetail(isIn: String, response: String, fperiod: String): Single<Result<ResultsVsExpectationsActualReportDTO?>>

    /**
     * Reached from CompanyFOUseCaseImpl; the use case's stockSymbol becomes symbol here. A null
     * return leaves the caller no flow to collect.
     */
    suspend fun fetchCompanyFuturesContract(symbol: String, exchange: String): Flow<Result<FuturesContractDTO>>?

    suspend fun fetchCompanyTopOptions(
        stockSymbol: String,
        exchange: String,
        expiryDate: String
    ): Flow<Result<CompanyTopOptions>>?
}
