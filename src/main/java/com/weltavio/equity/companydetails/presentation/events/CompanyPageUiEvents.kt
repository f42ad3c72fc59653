/*
 * Defines the closed set of user and deeplink actions that the company details screen can report,
 * as subtypes of the shared UIEvent contract. Actions that need no data are data objects, so every
 * instance is the same singleton. Actions that carry a selection, a model or a tracking label are
 * data classes holding that payload. Because the parent is sealed, a handler can match on it with
 * an exhaustive when, and adding a subtype makes every such exhaustive when fail to compile until
 * it handles the new case.
 */
package com.weltavio.equity.companydetails.presentation.events

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.equity.companydetails.domain.models.CompanyNewsItemDTO
import com.weltavio.equity.companydetails.domain.models.CompanyOptionScrip
import com.weltavio.equity.companydetails.domain.models.FuturesContractData
import com.weltavio.equity.companydetails.domain.models.QuarterlyPattern
import com.weltavio.equity.companydetails.domain.models.ResultVsExpectationsSectionDetails
import com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.portfolio.model.HoldingDetailUiModel
import com.weltavio.equity.pricealerts.data.PriceAlert

/**
 * Every subtype is declared inside this sealed class, so no other file can add cases to the
 * hierarchy.
 */
sealed class CompanyPageUiEvents: UIEvent {

    data object ClaimCollateralMarginClick : CompanyPageUiEvents()

    data object AlertPriceBottomSheetCrossClick : CompanyPageUiEvents()

    data object CreateNewPriceAlertClick : CompanyPageUiEvents()

    data object OnClickManagePriceAlert : CompanyPageUiEvents()

    data class EditPriceAlertClick(val priceAlert: PriceAlert) : CompanyPageUiEvents()

    data object ManageAllAlertClick : CompanyPageUiEvents()

    /**
     * These deeplink objects carry no target data, so whatever handles them must already hold the
     * context needed to retry or scroll.
     */
    data object DetailsDeeplinkRetry : CompanyPageUiEvents()
    data object AboutContentDeeplinkRetry : CompanyPageUiEvents()
    data object EventsDeeplinkRetry : CompanyPageUiEvents()
    data object NewsDeeplinkRetry : CompanyPageUiEvents()
    data object ShareHoldingDeeplinkRetry : CompanyPageUiEvents()
    data object FundamentalScreenScrollDeepLink : CompanyPageUiEvents()
    data object OpenBreakoutDetailDeeplink : CompanyPageUiEvents()
    data object BreakOutUIScrollDeepLink : CompanyPageUiEvents()

    data class SelectedQuarterDeeplink(val quarter: QuarterlyPattern) : CompanyPageUiEvents()

    data class NewsItemClickDeeplink(val item: CompanyNewsItemDTO) : CompanyPageUiEvents()

    data class NewsCategoryClickDeeplink(val tab: String) : CompanyPageUiEvents()

    data class AboutContent(val companyFundamentalsUIModel: CompanyFundamentalsUIModel) : CompanyPageUiEvents()

    data class OnPerformanceComparisonScroll(val indexForComparison: String) : CompanyPageUiEvents()
    data class OnInfoClickResultsExpectations(val resultVsExpectationsSectionDetails: ResultVsExpectationsSectionDetails) : CompanyPageUiEvents()
    /**
     * label2 has a default, so callers can pass only action and label. Two events with the same
     * three strings are equal under data class equality.
     */
    data class OnExpandCollapseClick(
        val action: String,
        val label: String,
        val label2: String = ""
    ) : CompanyPageUiEvents()
    data class OnViewAllClickResultsExpectations(val isYearlySelected: Boolean, val selectedFPeriod: String) : CompanyPageUiEvents()
    data object PivotFormulaToggleClick : CompanyPageUiEvents()
    data object PivotInfoClick : CompanyPageUiEvents()

    data class OnClickMetricResultVsExpectationWidget(val clickedMetricsName: String) : CompanyPageUiEvents()

    data class OnTapOnTabsResultVsExpectationWidget(val clickedTab: String) : CompanyPageUiEvents()

    data object MovingAverageInfoClick : CompanyPageUiEvents()
    data object OnRetryInFundamentalsScreen : CompanyPageUiEvents()
    /**
     * The default of null lets the click be sent with no company attached, and handlers must
     * handle that absent case.
     */
    data class HoldingBreakUpViewAllClick(val companyData: HoldingDetailUiModel? = null) : CompanyPageUiEvents()
    data class SimilarCompanyItemClick(val companyData: BaseStockUiModel? = null) : CompanyPageUiEvents()
    data class OnDeletePriceAlert(val stockId: String) : CompanyPageUiEvents()
    /**
     * Building this with no argument gives 0.0, not null. A null price appears only when a caller
     * passes null explicitly.
     */
    data class OnClickPriceAlert(val price: Double? = 0.0) : CompanyPageUiEvents()
    data class OnClickCustomAddAlert(val label3: String) : CompanyPageUiEvents()

    data class OptionCallPutItemTap(val data: String) : CompanyPageUiEvents()

    data object TopOptionsInfoIconTap : CompanyPageUiEvents()

    data object TopOptionsTapViewAll : CompanyPageUiEvents()

    data class TopOptionsItemTap(val data: CompanyOptionScrip) : CompanyPageUiEvents()


    data object FutureContractItemTapViewAll : CompanyPageUiEvents()

    data class FutureContractItemTap(val data: FuturesContractData) : CompanyPageUiEvents()

    /**
     * Unlike the neighbouring click events, the nullable payload has no default, so every sender
     * must pass a value or null explicitly.
     */
    data class MarketDepthValuesClick(val companyData: PriceQtyUIModel?) : CompanyPageUiEvents()

    data object RefinitiveItemClick : CompanyPageUiEvents()

    data object OnScrolledToResultVsExpectationWidget : CompanyPageUiEvents()

    data object OnSimilarCompaniesScroll : CompanyPageUiEvents()

    /**
     * These refresh objects name only which data to reload and carry no parameters, so any request
     * inputs must come from state the handler already holds.
     */
    data object RefreshPivotApiCall : CompanyPageUiEvents()

    data object RefreshMovingAveragesApiCall : CompanyPageUiEvents()

    data object RefreshScoresAndGroupComparisonApiCall : CompanyPageUiEvents()

    data object RefreshActiveAlertListing : CompanyPageUiEvents()

}
