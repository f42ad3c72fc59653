/*
 * Loads a company's fundamentals, shareholding pattern, about text and results-vs-expectations
 * reports, and publishes each as its own Compose state holding a PMLThreeUiState (Loading,
 * Success, Empty or Error). Each fetch subscribes on the io scheduler, handles its result on the
 * main thread, and registers its disposable in compositeDisposable. The results-vs-expectations
 * flow runs in stages: fetchResultVsExpFPeriodDetail fills fPeriodData,
 * callAnnualOrQuarterDetailsApi then picks a period and requests its annual or interim detail, and
 * a successful detail triggers a second request for the preceding period whose actuals are merged
 * in before reportMetrics is published. Only the latest detail request stays subscribed, because
 * each new one disposes the previous.
 */
package com.weltavio.equity.companydetails.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCase
import com.weltavio.equity.companydetails.domain.models.About
import com.weltavio.equity.companydetails.domain.models.Fundamentals
import com.weltavio.equity.companydetails.domain.models.QuarterlyPattern
import com.weltavio.equity.companydetails.domain.models.ResultVsExpectationsSectionDetails
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsActualReportDTO
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsFPeriodDTO
import com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel
import com.weltavio.equity.companydetails.presentation.utils.ResultsVsExpectationUtils
import com.weltavio.equity.companydetails.presentation.utils.mapPrevActualValue
import com.weltavio.equity.extensions.disposeBy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CompanyFundamentalsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val companyDetailsUseCase: CompanyDetailsUseCase
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Starts at Loading and is reset to Loading on every fetchCompanyFundamentals call.
     */
    val companyFundamentalsDetails =
        mutableStateOf<PMLThreeUiState<CompanyFundamentalsUIModel>>(PMLThreeUiState.Loading)
    val shareHoldingData =
        mutableStateOf<PMLThreeUiState<List<QuarterlyPattern>>>(PMLThreeUiState.Loading)
    /**
     * Report for the currently selected period, kept between the first detail response and the
     * previous-period response so the second can merge into it.
     */
    private var resultsVsExpectationsFPeriodDTO: ResultsVsExpectationsActualReportDTO? = null
    /**
     * Handle to the newest annual or interim detail request, disposed when another one starts so a
     * late earlier response cannot overwrite reportMetrics.
     */
    private var resultVsExpDetailDisposable: Disposable? = null
    val aboutContentData = mutableStateOf<PMLThreeUiState<About>>(PMLThreeUiState.Loading)
    val fPeriodData =
        mutableStateOf<PMLThreeUiState<ResultsVsExpectationsFPeriodDTO?>>(PMLThreeUiState.Loading)
    val reportMetrics =
        mutableStateOf<PMLThreeUiState<List<ResultVsExpectationsSectionDetails?>>>(PMLThreeUiState.Loading)
    /**
     * Passed unchanged to every results-vs-expectations request; setIsIn must be called before
     * those fetches for them to use a set value.
     */
    private var isIn: String = ""
    /**
     * True routes detail requests to the annual endpoint and list, false to the interim
     * (quarterly) ones.
     */
    internal val isYearSelectedForResultVsExpectations = mutableStateOf(true)
    /**
     * Raw fiscal period last requested, read by getDisplayFPeriod, which expects forms such as
     * FY2024 or FY2024Q3.
     */
    val selectedFPeriod = mutableStateOf("")

    /**
     * Unlike the other fetches it does not reset aboutContentData to Loading first.
     */
    private fun fetchAboutContent(companyId: String) {
        val disposable = this.companyDetailsUseCase.fetchAboutContent(companyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { aboutData ->
                handleAboutContent(aboutData)
            }
        disposable.disposeBy(compositeDisposable)
    }

    /**
     * Annual mode strips every "FY", so FY2024 becomes 2024; quarterly mode reorders the regex
     * groups, so FY2024Q3 becomes "Q3 2024", and a value that does not match gives an empty
     * string.
     */
    private fun getDisplayFPeriod(): String {
        return if (getIsYearSelectedForResultVsExpectations())
            getSelectedFPeriodValue().replace("FY", "")
        else
            Regex("FY(\\d{4})Q(\\d)")
                .find(getSelectedFPeriodValue())
                ?.let { match ->
                    val (year, quarter) = match.destructured
                    "Q$quarter $year"
                }
                .orEmpty()
    }

    /**
     * Only the first About entry is shown; a null or empty list gives Empty, and any non-Success
     * result gives Error.
     */
    private fun handleAboutContent(aboutData: Result<List<About>>) {
        if (aboutData is Result.Success) {
            val companyAboutData = aboutData.data?.firstOrNull()

            companyAboutData?.let {
                aboutContentData.value = PMLThreeUiState.Success(it)
            } ?: run {
                aboutContentData.value = PMLThreeUiState.Empty()
            }

        } else {
            aboutContentData.value = PMLThreeUiState.Error()
        }
    }

    /**
     * A Success with null data is reported as Error here, whereas the other handlers report a
     * missing payload as Empty.
     */
    private fun handleCompanyFundamentalsData(fundamentals: Result<Fundamentals>) {
        if (fundamentals is Result.Success && fundamentals.data != null) {
            companyFundamentalsDetails.value = PMLThreeUiState.Success(
                CompanyFundamentalsUIModel.fromDomainModel(fundamentals.data)
            )
        } else {
            companyFundamentalsDetails.value = PMLThreeUiState.Error()
        }
    }

    /**
     * On data, the previous financial year is looked up in fPeriodData relative to
     * processedFinPeriod; if one exists its report is fetched and merged before publishing,
     * otherwise metrics are built from this report alone. A null payload publishes Empty with one
     * section named by the period label, and a failure publishes Error carrying that label, so the
     * UI can still show which period it was.
     */
    private fun handleResultVsExpAnnualDetail(
        result: Result<ResultsVsExpectationsActualReportDTO?>,
        processedFinPeriod: String?
    ) {
        if (result is Result.Success) {
            result.data?.let { data ->
                val prevFinYear =
                    ResultsVsExpectationUtils.getPreviousFinYear(fPeriodData, processedFinPeriod)
                // Stored before the chained call because handleResultVsExpDetailForPrevValue
                // merges into this field.
                resultsVsExpectationsFPeriodDTO = data
                if (prevFinYear != null) {
                    // This call sets reportMetrics back to Loading and replaces
                    // resultVsExpDetailDisposable, so the UI stays loading until the merged result
                    // arrives.
                    getResultVsExpAnnualDetail(prevFinYear, true)
                } else {
                    val metrics = ResultsVsExpectationUtils.buildMetricsListFromDTO(
                        dto = data,
                        isYearSelectedForResultVsExpectations = isYearSelectedForResultVsExpectations.value
                    )
                    reportMetrics.value = PMLThreeUiState.Success(metrics)
                }
            } ?: run {
                val periodLabel = getDisplayFPeriod()
                val emptyFinePeriod = listOf(
                    ResultVsExpectationsSectionDetails(
                        name = periodLabel
                    )
                )
                reportMetrics.value = PMLThreeUiState.Empty(emptyFinePeriod)
            }
        } else {
            val periodLabel = getDisplayFPeriod()
            reportMetrics.value = PMLThreeUiState.Error(data = periodLabel)
        }
    }

    /**
     * Whether the previous-period request succeeds, fails or returns no data, metrics are built
     * from the stored current report, so a missing prior period only loses the comparison values
     * instead of hiding the current period.
     */
    private fun handleResultVsExpDetailForPrevValue(result: Result<ResultsVsExpectationsActualReportDTO?>) {
        if (result is Result.Success) {
            result.data?.let { prevData ->
                resultsVsExpectationsFPeriodDTO = resultsVsExpectationsFPeriodDTO?.mapPrevActualValue(prevData)
            }

            val metrics = ResultsVsExpectationUtils.buildMetricsListFromDTO(
                resultsVsExpectationsFPeriodDTO,
                isYearSelectedForResultVsExpectations = isYearSelectedForResultVsExpectations.value
            )
            reportMetrics.value = PMLThreeUiState.Success(metrics)

        } else {
            val metrics = ResultsVsExpectationUtils.buildMetricsListFromDTO(
                resultsVsExpectationsFPeriodDTO,
                isYearSelectedForResultVsExpectations = isYearSelectedForResultVsExpectations.value
            )
            reportMetrics.value = PMLThreeUiState.Success(metrics)
        }
    }

    /**
     * sortResultsByDate runs before publishing; the order it leaves matters because
     * callAnnualOrQuarterDetailsApi falls back to the first entry of these lists.
     */
    private fun handleResultVsExpFPeriod(result: Result<ResultsVsExpectationsFPeriodDTO?>) {
        if (result is Result.Success) {
            if (result.data != null) {
                ResultsVsExpectationUtils.sortResultsByDate(result.data)
                fPeriodData.value = PMLThreeUiState.Success(result.data)
            } else {
                fPeriodData.value = PMLThreeUiState.Empty()
            }
        } else {
            fPeriodData.value = PMLThreeUiState.Error()
        }
    }

    /**
     * Quarterly counterpart of handleResultVsExpAnnualDetail, using getPreviousQuarter and
     * chaining an interim request instead.
     */
    private fun handleResultVsExpInterimDetail(
        result: Result<ResultsVsExpectationsActualReportDTO?>,
        processedFinPeriod: String?
    ) {
        if (result is Result.Success) {
            result.data?.let { data ->
                val prevQuarter = ResultsVsExpectationUtils.getPreviousQuarter(fPeriodData, processedFinPeriod)
                resultsVsExpectationsFPeriodDTO = data
                if (prevQuarter != null) {
                    getResultVsExpInterimDetail(prevQuarter, true)
                } else {
                    val metrics = ResultsVsExpectationUtils.buildMetricsListFromDTO(
                        dto = data,
                        isYearSelectedForResultVsExpectations = isYearSelectedForResultVsExpectations.value
                    )
                    reportMetrics.value = PMLThreeUiState.Success(metrics)
                }
            } ?: run {
                val periodLabel = getDisplayFPeriod()
                val emptyFinePeriod = listOf(
                    ResultVsExpectationsSectionDetails(
                        name = periodLabel
                    )
                )
                reportMetrics.value = PMLThreeUiState.Empty(emptyFinePeriod)
            }
        } else {
            val periodLabel = getDisplayFPeriod()
            reportMetrics.value = PMLThreeUiState.Error(data = periodLabel)
        }
    }

    /**
     * A null or empty list is reported as Empty, not Success.
     */
    private fun handleShareHoldingData(shareholdingData: Result<List<QuarterlyPattern>>) {
        if (shareholdingData is Result.Success) {
            if (shareholdingData.data?.isNotEmpty() == true) {
                shareHoldingData.value = PMLThreeUiState.Success(shareholdingData.data)
            } else {
                shareHoldingData.value = PMLThreeUiState.Empty()
            }
        } else {
            shareHoldingData.value = PMLThreeUiState.Error()
        }
    }

    /**
     * Period resolution: an explicit finPeriod wins; otherwise the entry flagged isLatest in the
     * list for the current mode; if that is still null or empty, the first entry of that list. For
     * example, in quarterly mode with no argument and no isLatest entry, the first interim period
     * is used. If fPeriodData is not Success every step yields null and the request is sent with
     * an empty period.
     */
    fun callAnnualOrQuarterDetailsApi(finPeriod: String? = null) {
        val latestFinPeriod: String?

        if (finPeriod == null) {
            if (!isYearSelectedForResultVsExpectations.value) {
                latestFinPeriod = (fPeriodData.value as? PMLThreeUiState.Success)?.data?.interim
                    ?.firstOrNull { it.isLatest }?.finPeriod
            } else {
                latestFinPeriod = (fPeriodData.value as? PMLThreeUiState.Success)?.data?.annual
                    ?.firstOrNull { it.isLatest }?.finPeriod
            }
        } else {
            latestFinPeriod = finPeriod
        }

        var fiscalPeriod = latestFinPeriod
        // An empty finPeriod argument also lands here, because isNullOrEmpty treats it like null.
        if (latestFinPeriod.isNullOrEmpty()) {
            if (!isYearSelectedForResultVsExpectations.value) {
                // Get quarterly data as default
                fiscalPeriod = (fPeriodData.value as? PMLThreeUiState.Success)?.data?.interim
                    ?.firstOrNull()?.finPeriod
            } else {
                // Get annual data as default
                fiscalPeriod = (fPeriodData.value as? PMLThreeUiState.Success)?.data?.annual
                    ?.firstOrNull()?.finPeriod
            }
        }

        // Stored before the request so getDisplayFPeriod can label an empty or failed response.
        selectedFPeriod.value = fiscalPeriod.orEmpty()

        if (isYearSelectedForResultVsExpectations.value) {
            getResultVsExpAnnualDetail(fiscalPeriod, false)
        } else {
            getResultVsExpInterimDetail(fiscalPeriod, false)
        }
    }

    /**
     * Resets to Loading so a repeated fetch does not keep showing stale data while the request
     * runs.
     */
    fun fetchCompanyFundamentals(companyId: String) {
        companyFundamentalsDetails.value = PMLThreeUiState.Loading
        val disposable = this.companyDetailsUseCase.fetchFundamentals(companyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { fundamentals -> handleCompanyFundamentalsData(fundamentals) }
        disposable.disposeBy(this.compositeDisposable)
    }

    /**
     * Leaves fPeriodData at its current value until the response arrives and depends on isIn being
     * set beforehand.
     */
    fun fetchResultVsExpFPeriodDetail() {
        val disposable = this.companyDetailsUseCase.getResultVsExpFPeriodDetail(isIn)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResultVsExpFPeriod(result) }
        disposable.disposeBy(this.compositeDisposable)
    }

    fun fetchShareHolding(companyId: String) {
        shareHoldingData.value = PMLThreeUiState.Loading
        val disposable = this.companyDetailsUseCase.fetchShareHoldingPattern(companyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { shareholdingPattern -> handleShareHoldingData(shareholdingPattern) }
        disposable.disposeBy(this.compositeDisposable)
    }

    fun getIsYearSelectedForResultVsExpectations(): Boolean {
        return isYearSelectedForResultVsExpectations.value
    }

    /**
     * Sets Loading, cancels any earlier detail request and sends a null period as an empty string.
     * isPrevYearApiCall only selects the handler: the merge step for a previous-year call, the
     * normal annual handler otherwise.
     */
    fun getResultVsExpAnnualDetail(
        period: String?,
        isPrevYearApiCall: Boolean = false
    ) {
        reportMetrics.value = PMLThreeUiState.Loading
        resultVsExpDetailDisposable?.dispose()
        val disposable = companyDetailsUseCase.getResultVsExpAnnualDetail(
            isIn,
            "PARTIAL",
            period.orEmpty()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { annualReport ->
                if (isPrevYearApiCall) handleResultVsExpDetailForPrevValue(annualReport)
                else handleResultVsExpAnnualDetail(annualReport, period)
            }
        // Kept separately so the next detail request can cancel it, and also added to
        // compositeDisposable so it ends with the ViewModel.
        resultVsExpDetailDisposable = disposable
        disposable.disposeBy(compositeDisposable)
    }

    /**
     * Interim counterpart of getResultVsExpAnnualDetail, sharing the same disposable slot, so an
     * annual and an interim request never stay subscribed together.
     */
    fun getResultVsExpInterimDetail(
        period: String?,
        isPrevQuarterApiCall: Boolean = false
    ) {
        reportMetrics.value = PMLThreeUiState.Loading
        resultVsExpDetailDisposable?.dispose()
        val disposable = companyDetailsUseCase.getResultVsExpInterimDetail(
            isIn,
            "PARTIAL",
            period.orEmpty()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { interimReport ->
                if (isPrevQuarterApiCall) handleResultVsExpDetailForPrevValue(interimReport)
                else handleResultVsExpInterimDetail(interimReport, period)
            }
        resultVsExpDetailDisposable = disposable
        disposable.disposeBy(compositeDisposable)
    }

    /**
     * The four requests run independently and may finish in any order. No detail report is
     * requested here, so callAnnualOrQuarterDetailsApi has to run after fPeriodData becomes
     * Success for a default period to be found.
     */
    fun getUIData(id: String) {
        fetchCompanyFundamentals(id)
        fetchShareHolding(id)
        fetchResultVsExpFPeriodDetail()
        fetchAboutContent(id)
    }

    /**
     * Returns the state object itself, so callers can observe it or write to it directly.
     */
    fun isYearSelectedForResultVsExpectations(): MutableState<Boolean> {
        return isYearSelectedForResultVsExpectations
    }

    fun setIsIn(isIn: String) {
        this.isIn = isIn
    }

    fun setIsYearSelectedForResultVsExpectations(isSelected: Boolean) {
        isYearSelectedForResultVsExpectations.value = isSelected
    }

    /**
     * Only flips the mode; reportMetrics keeps the old report until a caller requests details
     * again, for example through callAnnualOrQuarterDetailsApi.
     */
    fun toggleIsYearSelectedForResultVsExpectations() {
        isYearSelectedForResultVsExpectations.value = !isYearSelectedForResultVsExpectations.value
    }

    fun getSelectedFPeriodValue(): String = selectedFPeriod.value

}
