/*
 * Declares the MTF operations the equity feature relies on: positions and EDIS request building,
 * onboarding and IR status checks, scrip lookups, scrip-list loading and analytics. Results come
 * back in three styles: suspending functions that return Flow, RxJava Single for the enabled-scrip
 * lookups, and Boolean callbacks for scrip-list insertion.
 */
package com.weltavio.equity.mtf.usecase

import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.mtf.model.MTFIRStatusLocalModel
import com.weltavio.equity.mtf.model.MTFPositionLocalModel
import com.weltavio.equity.mtf.model.MTFScripModel
import com.weltavio.equity.orders.presentation.FieldStateModel
import com.weltavio.equity.orders.presentation.model.MtfOnboardingStatusModel
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity_database.mtf.MtfScripQuery
import com.weltavio.equity_database.mtf.MtfScrips

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface MtfUseCase {

    suspend fun isMTFAuthorizeBannerEnabled(): Flow<Boolean>

    suspend fun getMTFPositionList(): Flow<RsResult<List<MTFPositionLocalModel>>>

    suspend fun getMTFEdisRequestModelList(
        isin: String,
        quantity: String,
        mtfPositionList: List<MTFPositionLocalModel>,
        stockUiModel: StockUIModel,
        fsm: FieldStateModel
    ): Flow<List<EdisRequestModel>>

    suspend fun getMTFPositionNetQuantity(
        mtfPositionList: List<MTFPositionLocalModel>,
        currentPositionIsin: String
    ): Flow<String?>

    fun getMtfUserOnboardingStatusModel(mtfData: String): MtfOnboardingStatusModel

    /**
     * The outcome arrives through the callback rather than a return value, so callers should act
     * on it inside the callback.
     */
    fun getMtfScripListAndInsertIntoMtfTable(isMTFScripListInserted: (Boolean) -> Unit)

    fun getMtfScripListIfRequired(isMTFScripListInserted: (Boolean) -> Unit)

    fun isMtfEnabledFromAggregator(): Boolean

    /**
     * One of two overloads. This one takes a single scrip id, exchange and product and returns an
     * MTFScripModel. The other takes a list of MtfScripQuery and returns a list of MtfScrips.
     */
    fun getMTFDataForEnableScripId(
        scripId: String,
        exchange: String,
        product: String
    ): Single<MTFScripModel>

    fun getMTFDataForEnableScripId(queryList: List<MtfScripQuery>): Single<List<MtfScrips>>

    /**
     * The flow can emit null, so collectors have to handle a missing model.
     */
    suspend fun getMTFScripData(scripId: String, exchange: String): Flow<MTFScripModel?>

    /**
     * May return null, so callers need a null check before building UI from it.
     */
    fun getMTFIRStatusMessageUIModel(): MTFIRStatusLocalModel?

    fun isMtfIrStatusUnderRegistration(): Boolean

    fun isMtfIrStatusNotOpted(): Boolean

    fun isMtfIrStatusActive(): Boolean

    fun isMtfIrStatusRevoked(): Boolean

    fun sendMTFAnalyticsEvent(action: String, label: String)

    fun sendMTFAnalyticsEventForMTFIrStatus(): Flow<Unit?>
}
