/*
 * Declares the company-details operations that screens call. Each one returns an RxJava Single
 * that emits one Result holding the requested data. Most calls are keyed by a stockId string, and
 * the rest by isIn, isin or a list of request models; a few calls take no argument.
 * CompanyDetailsUseCaseImpl fulfils every operation by passing its arguments straight to
 * Repository and handing back the Single it gets, so the behaviour of each call, including errors
 * and threading, comes from the Repository implementation.
 */
package com.weltavio.equity.companydetails.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.domain.models.About
import com.weltavio.equity.companydetails.domain.models.BreakOut
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail
import com.weltavio.equity.companydetails.domain.models.CompanyNewsItemDTO
import com.weltavio.equity.companydetails.domain.models.CompanyRatioModel
import com.weltavio.equity.companydetails.domain.models.CompanyScores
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
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain
import io.reactivex.Single

interface CompanyDetailsUseCase {

    fun fetchSimilarStocks(stockId: String): Single<Result<List<StockEntity>>>

    fun fetchFundamentals(stockId: String): Single<Result<Fundamentals>>

    fun fetchMarketcapMapping(): Single<Result<List<MarketcapMapping>>>

    fun fetchCompanyProfileData(stockId: String): Single<Result<String>>

    /**
     * Takes a whole batch of request DTOs and answers with one Result holding a list, so several
     * items are fetched in a single call rather than one call per item.
     */
    fun fetchPCloseValue(list: List<PCloseRequestDto>): Single<Result<List<PCloseValue>>>

    /**
     * fromDate and toDate are plain strings that the implementation forwards unchanged, so their
     * format is not checked at this layer.
     */
    fun fetchEventsData(stockId: String, fromDate: String, toDate: String): Single<Result<List<StockEvents>>>

    fun fetchShareHoldingPattern(stockId: String): Single<Result<List<QuarterlyPattern>>>

    fun fetchNewsData(stockId: String): Single<Result<List<CompanyNewsItemDTO>>>

    /**
     * Needs both isin and sno; the implementation forwards the two strings as given, in this
     * order.
     */
    fun fetchNewsDetail(isin: String, sno: String): Single<Result<List<NewsDetailItem>>>

    fun fetchStaticBreakOuts(): Single<Result<List<BreakoutDetail>>>

    fun fetchBreakOuts(stockId: String): Single<Result<BreakOut>>

    fun fetchAboutContent(stockId: String): Single<Result<List<About>>>

    fun fetchCompanyDesc(stockId: String): Single<Result<String>>

    fun fetchMovingAverages(stockId: String): Single<Result<List<CompanyRatioModel>>>

    /**
     * Returns the same CompanyRatioModel list type as fetchMovingAverages; here the result also
     * depends on the formulaType string.
     */
    fun fetchPivotDetails(stockId: String, formulaType: String): Single<Result<List<CompanyRatioModel>>>

    fun fetchRecommendationDetails(isIn: String): Single<Result<RecommendationEO>>

    fun fetchScoresDetails(isIn: String, dataType: String): Single<Result<CompanyScores>>

    /**
     * Turns a list of ChartRequestModel plus a mode string into a list of ChartsSSRDomain in one
     * Result.
     */
    fun getChartImagesV4(indices: List<ChartRequestModel>, mode: String): Single<Result<List<ChartsSSRDomain>>>

    /**
     * The Result payload type is nullable, so a successful emission can still carry null and
     * callers must handle that case.
     */
    fun getResultVsExpFPeriodDetail(isIn: String): Single<Result<ResultsVsExpectationsFPeriodDTO?>>

    /**
     * Same nullable payload as the annual variant and the same three string parameters; only the
     * underlying repository call differs.
     */
    fun getResultVsExpInterimDetail(isIn: String, response: String, fperiod: String): Single<Result<ResultsVsExpectationsActualReportDTO?>>

    fun getResultVsExpAnnualDetail(isIn: String, response: String, fperiod: String): Single<Result<ResultsVsExpectationsActualReportDTO?>>
}
