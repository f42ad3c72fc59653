/*
 * Declares the data operations behind the equity home dashboard: banners, indices and charts,
 * market movers, IPOs, corporate actions, profile and income-range checks, alerts and wealth
 * basket cards. All but two methods return an RxJava Single wrapping the module's Result type, so
 * callers receive one success or failure value per call; getEquityDashBoardOrder returns a bare
 * Single<Boolean> and getEnablePopsStatus returns a plain Boolean on the calling thread.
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
import com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlert
import com.weltavio.equity.dashboard.home.presentation.model.IPODomainModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.funds.common.data.remote.models.CommunicationModificationStatus
import com.weltavio.equity.pmlDetails.data.IsinPmldetails
import com.weltavio.widgets.sleekcard.SleekCardDomainModel
import io.reactivex.Single

interface HomeRepository {
    fun getBanners(): Single<Result<List<BannerDomainModel>>>
    /**
     * Shares its parameter list and return type with getMarketMoversStocks, so the two are
     * interchangeable to callers and only the method chosen tells the implementation which list to
     * fetch; all filters are free-form strings with no checking at this level.
     */
    fun getHighLowMoversStocks(
        category: String,
        scope: String,
        count: Int,
        exchange: String,
        index: String,
    ): Single<Result<List<HomeMarketMoversStocksDomainModel>>>

    fun getMarketMoversStocks(
        category: String,
        scope: String,
        count: Int,
        exchange: String,
        index: String,
    ): Single<Result<List<HomeMarketMoversStocksDomainModel>>>

    fun getNseIndicesData(): Single<Result<List<BaseStockUiModel>>>
    fun putCommunicationConfirm():Single<Result<EmptyResponse>>

    fun getSleekCard() : Single<Result<SleekCardDomainModel>>
    fun getHomeIndices(): Single<Result<List<HomeIndicesDomainModel>>>
    fun getProfileConfirmationNeed():Single<Result<ProfileConfirmationNeedResponse>>
    fun getExchangeAlert() : Single<Result<ExchangeAlert>>
    fun getInfoCard() : Single<Result<String>>
    fun getMarketIndices(): Single<Result<List<MarketIndicesDomainModel>>>
    fun getHomeTopIndices(): Single<Result<List<HomeTopIndicesDomainModel>>>
    fun getChartImages(
        indices: List<ChartRequestModel>,
        mode: String
    ): Single<Result<List<MarketIndicesChartDomain>>>
    fun getIpoData(): Single<Result<List<IPODomainModel>>>
    fun getUpcomingCorporateActions() : Single<Result<CAsListDto>>
    fun getStatus(type: String): Single<Result<CommunicationModificationStatus>>
    /**
     * Takes the ISINs as one string rather than a list, so any joining of several codes is left to
     * the caller and implementation to agree on.
     */
    fun getIsinPmlDetails(isins: String): Single<Result<IsinPmldetails>>
    fun getIncomeRange(): Single<Result<List<DigioDropDownList.CommonDataClass>>>
    fun updateIncomeRange(body: IncomeRangeUpdateModel): Single<Result<Boolean>>
    /**
     * Unlike the Result-returning calls, a failure here can only reach the subscriber as an error
     * signal of the Single.
     */
    fun getEquityDashBoardOrder(): Single<Boolean>
    fun getEnablePopsStatus():Boolean
    fun getWealthBasketCards() : Single<Result<WealthBasketResponse>>
}
