/*
 * Implements CompanyDetailsUseCase by forwarding every call, with its arguments in the same order,
 * to the injected Repository and returning that Single unchanged. No mapping, caching, scheduling
 * or error handling is added here, so subscription and reading the Result are left to callers.
 * Most methods map to a repository method with the same name or a get prefix. fetchCompanyDesc and
 * fetchCompanyProfileData both call repository.fetchCompanyProfileData, and getChartImagesV4 calls
 * fetchSSRCharts.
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
import javax.inject.Inject

/**
 * The Repository comes from the injection graph and is the class's only state, so the behaviour of
 * every method depends on which Repository binding is supplied.
 */
class CompanyDetailsUseCaseImpl @Inject constructor(private val repository: Repository) : CompanyDetailsUseCase {
    override fun fetchSimilarStocks(stockId: String): Single<Result<List<StockEntity>>> {
        return repository.getSimilarStocks(stockId)
    }

    override fun fetchFundamentals(stockId: String): Single<Result<Fundamentals>> {
        return repository.getFundamentals(stockId)
    }

    override fun fetchMarketcapMapping(): Single<Result<List<MarketcapMapping>>> {
        return repository.fetchMarketcapMapping()
    }

    override fun fetchCompanyProfileData(stockId: String): Single<Result<String>> {
        return repository.fetchCompanyProfileData(stockId)
    }

    override fun fetchPCloseValue(list: List<PCloseRequestDto>): Single<Result<List<PCloseValue>>> {
        return repository.fetchPCloseValue(list)
    }

    /**
     * Forwards to getEventsData with stockId, fromDate and toDate in the same order; swapping the
     * two date strings would still compile, because all three are String.
     */
    override fun fetchEventsData(stockId: String, fromDate: String, toDate: String): Single<Result<List<StockEvents>>> {
        return repository.getEventsData(stockId, fromDate, toDate)
    }

    /**
     * The repository method is spelled getShareholdingPattern, with a lower-case h, unlike this
     * method's name.
     */
    override fun fetchShareHoldingPattern(stockId: String): Single<Result<List<QuarterlyPattern>>> {
        return repository.getShareholdingPattern(stockId)
    }

    override fun fetchNewsData(stockId: String): Single<Result<List<CompanyNewsItemDTO>>> {
        return repository.getNewsData(stockId)
    }

    override fun fetchNewsDetail(isin: String, sno: String): Single<Result<List<NewsDetailItem>>> {
        return repository.getNewsDetail(isin, sno)
    }

    override fun fetchStaticBreakOuts(): Single<Result<List<BreakoutDetail>>> {
        return repository.getStaticBreakOuts()
    }

    override fun fetchBreakOuts(stockId: String): Single<Result<BreakOut>> {
        return repository.getBreakOuts(stockId)
    }

    override fun fetchAboutContent(stockId: String): Single<Result<List<About>>> {
        return repository.getAboutContent(stockId)
    }

    /**
     * Calls the same repository method as fetchCompanyProfileData. For a given stockId both
     * methods therefore yield the same data, and any change to that repository path affects both.
     */
    override fun fetchCompanyDesc(stockId: String): Single<Result<String>> {
        return repository.fetchCompanyProfileData(stockId)
    }

    override fun fetchMovingAverages(stockId: String): Single<Result<List<CompanyRatioModel>>> {
        return repository.fetchMovingAverages(stockId)
    }

    override fun fetchPivotDetails(stockId: String, formulaType: String): Single<Result<List<CompanyRatioModel>>> {
        return repository.fetchPivotDetails(stockId, formulaType)
    }

    override fun fetchRecommendationDetails(isIn: String): Single<Result<RecommendationEO>> {
        return repository.fetchRecommendationDetails(isIn)
    }

    /**
     * The parameter is named id here but isIn in the interface. Named-argument calls made through
     * this class must use id, while calls made through CompanyDetailsUseCase must use isIn.
     */
    override fun fetchScoresDetails(id: String, dataType: String): Single<Result<CompanyScores>> {
        return repository.fetchScoresDetails(id, dataType)
    }

    /**
     * Forwards to repository.fetchSSRCharts; the indices list and mode are passed untouched.
     */
    override fun getChartImagesV4(
        indices: List<ChartRequestModel>,
        mode: String
    ): Single<Result<List<ChartsSSRDomain>>> {
        return repository.fetchSSRCharts(indices, mode)
    }

    /**
     * The nullable payload comes straight from the repository; this method does not replace null
     * with a default.
     */
    override fun getResultVsExpFPeriodDetail(isIn: String): Single<Result<ResultsVsExpectationsFPeriodDTO?>> {
        return repository.getResultVsExpFPeriodDetail(isIn)
    }

    /**
     * isIn, response and fperiod are all String, so the compiler will not catch a change in their
     * order; the order given here matches the repository signature.
     */
    override fun getResultVsExpInterimDetail(
        isIn: String,
        response: String,
        fperiod: String
    ): Single<Result<ResultsVsExpectationsActualReportDTO?>> {
        return repository.getResultVsExpInterimDetail(isIn, response, fperiod)
    }

    /**
     * Identical forwarding to the interim variant, but the call goes to the annual repository
     * method.
     */
    override fun getResultVsExpAnnualDetail(
        isIn: String,
        response: String,
        fperiod: String
    ): Single<Result<ResultsVsExpectationsActualReportDTO?>> {
        return repository.getResultVsExpAnnualDetail(isIn, response, fperiod)
    }
}
