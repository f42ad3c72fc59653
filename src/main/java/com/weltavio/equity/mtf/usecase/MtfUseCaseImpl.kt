/*
 * Serves MTF (margin trading) features by combining a local scrip table, a remote repository and
 * status values stored through AuthManager. Eligibility lookups read the local table. A refresh
 * fetches the remote scrip list on the injected scope, replaces the table contents on the IO
 * dispatcher and records the success time, so later calls skip the refresh for six hours. Position
 * data is turned into eDIS request lists that start with the selected position. Onboarding JSON is
 * parsed and its IR status and message are stored, and the status checks, analytics and message
 * model later read those stored values back.
 */
package com.weltavio.equity.mtf.usecase

import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.MTFIRMessageModel
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.mtf.mtfAnalyticsEvent
import com.weltavio.equity.mtf.model.MTFIRStatusLocalModel
import com.weltavio.equity.mtf.model.MTFPledgeAuthorizeModel
import com.weltavio.equity.mtf.model.MTFPositionLocalModel
import com.weltavio.equity.mtf.model.MTFScripModel
import com.weltavio.equity.mtf.repository.MtfLocalRepository
import com.weltavio.equity.mtf.repository.MtfRemoteRepository
import com.weltavio.equity.orders.presentation.FieldStateModel
import com.weltavio.equity.orders.presentation.model.MtfOnboardingStatusModel
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity_database.mtf.MtfScripQuery
import com.weltavio.equity_database.mtf.MtfScrips
import com.weltavio.widgets.common.isNotNullOrEmpty
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The injected scope owns the scrip-list refresh coroutine, and ioDispatcher runs the database and
 * list-building work off the caller's thread.
 */
class MtfUseCaseImpl @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val mtfRemoteRepository: MtfRemoteRepository,
    private val mtfLocalRepository: MtfLocalRepository,
    private val authManager: AuthManager
) : MtfUseCase {

    /**
     * The first matching local row marks the scrip as enabled and supplies its margin values, and
     * any further rows are ignored. An empty result still produces a model, disabled and with null
     * margin fields.
     */
    override fun getMTFDataForEnableScripId(
        scripId: String,
        exchange: String,
        product: String
    ): Single<MTFScripModel> =
        mtfLocalRepository.getMtfScrip(
            scripId,
            exchange,
            product
        ).map { mtfList ->
            mtfList.firstOrNull()?.let { getMtfScripModel(true, it) }
                ?: getMtfScripModel(false, null)
        }

    override fun getMTFDataForEnableScripId(
        queryList: List<MtfScripQuery>
    ): Single<List<MtfScrips>> {
       return mtfLocalRepository.getMtfScrips(queryList)
    }

    override suspend fun getMTFScripData(
        scripId: String,
        exchange: String
    ): Flow<MTFScripModel?> =
        mtfRemoteRepository.getMtfScripData(scripId = scripId, exchange = exchange)

    /**
     * Launches without waiting. The callback gets true only after a non-empty list was stored and
     * the success time saved, and false for an empty list. If the fetch or database work throws,
     * the error is logged and the callback is never called.
     */
    override fun getMtfScripListAndInsertIntoMtfTable(isMTFScripListInserted: (Boolean) -> Unit) {
        coroutineScope.launch {
            mtfRemoteRepository.getMtfScripsList().mapMTFScripList().collect {
               if(it) saveMtfScripListSuccessDbOperationTimeInAuthManager()
               isMTFScripListInserted(it)
            }
        }
    }

    // Refreshes the local scrip list only when the last successful update is older than 6 hours
    override fun getMtfScripListIfRequired(isMTFScripListInserted: (Boolean) -> Unit ) {
       // Example: a last success 7 hours ago exceeds 6 hours, so the refresh runs. Exactly 6 hours
       // does not. When no refresh runs, the callback is not invoked at all.
       if(System.currentTimeMillis() - authManager.getMTFScripListLastDbOperationTIme()
           > TimeUnit.HOURS.toMillis(6L)) {
           getMtfScripListAndInsertIntoMtfTable(isMTFScripListInserted)
       }
    }

    /**
     * An empty list leaves the existing table rows untouched and reports false.
     */
    private fun handleMtfScripList(mtfScripList: List<MtfScrips>): Boolean {
        if(mtfScripList.isNotNullOrEmpty()) {
            performDatabaseOperationOnMtfScripList(mtfScripList)
            return true
        }
        return false
    }

    /**
     * Delete runs before insert, so the table holds only the new list afterwards. The reverse
     * order would wipe the rows just inserted.
     */
    private fun performDatabaseOperationOnMtfScripList(mtfScripList: List<MtfScrips>) {
        mtfLocalRepository.deleteMtfScripListFromMtfTable()
        mtfLocalRepository.insertMtfScripListIntoMtfTable(mtfScripList)
    }

    /**
     * flowOn moves the upstream map, and with it the delete and insert, onto ioDispatcher. catch
     * sits after it, so it absorbs failures from both the remote fetch and the database steps and
     * then ends the flow without emitting.
     */
    private fun Flow<List<MtfScrips>>.mapMTFScripList() = map {
        handleMtfScripList(it)
    }
        .flowOn(ioDispatcher)
        .catch{ e ->
            Logger.d(MTF_SCRIP_LIST_TAG, e.message)
        }
    /**
     * Emits one list whose first element is always the selected position's request, followed by
     * every other position in the original list order.
     */
    override suspend fun getMTFEdisRequestModelList(
        isin: String,
        quantity: String,
        mtfPositionList: List<MTFPositionLocalModel>,
        stockUiModel: StockUIModel,
        fsm: FieldStateModel
    ): Flow<List<EdisRequestModel>> {
        return flow<List<EdisRequestModel>> {
            val currentMTFPositionEdisRequestModel =
                getCurrentMTFPositionToAuthorize(
                    stockUIModel = stockUiModel,
                    currentPositionIsin = isin,
                    quantity = quantity,
                    fsm = fsm,
                    mtfPositionList = mtfPositionList
                )
            val edisRequestModelList =
                getOtherMTFPositionsToAuthorize(
                    selectedMTfPositionIsin = isin,
                    mtfPositionList = mtfPositionList
                )
            // Seeding the list with the current request keeps it at index 0 ahead of the other
            // positions.
            val finalList = mutableListOf(currentMTFPositionEdisRequestModel)
            finalList.addAll(edisRequestModelList)
            emit(finalList)
        }.flowOn(ioDispatcher)
    }

    override suspend fun getMTFPositionList():
            Flow<RsResult<List<MTFPositionLocalModel>>> {
        return mtfRemoteRepository.getMTFPositionsList()
    }

    /**
     * Emits null when no position has the given ISIN. With duplicate ISINs, the first match is
     * used.
     */
    override suspend fun getMTFPositionNetQuantity(
        mtfPositionList: List<MTFPositionLocalModel>,
        currentPositionIsin: String
    ): Flow<String?> {
        return flow<String?> {
            val currentMTFPstionModel = mtfPositionList.find {
                it.isin == currentPositionIsin
            }
            emit(currentMTFPstionModel?.netQty)
        }.flowOn(ioDispatcher)
    }

    /**
     * The request's quantity is the held net quantity, while quantityToAuth is the amount being
     * sold. Product is fixed to "F" and exchange is left empty.
     */
    private fun getCurrentMTFPositionToAuthorize(
        stockUIModel: StockUIModel,
        currentPositionIsin: String,
        quantity: String,
        fsm: FieldStateModel,
        mtfPositionList: List<MTFPositionLocalModel>
    ): EdisRequestModel {
        val selectedMTFPositionNetQty =
            getSelectedMTFPositionNetQuantity(
                mtfPositionList = mtfPositionList,
                isin = currentPositionIsin,
                fsm = fsm
            )
        return EdisRequestModel(
            companyName = stockUIModel.stockCompanyName,
            segment = stockUIModel.segment,
            quantity = selectedMTFPositionNetQty,
            product = "F",
            exchange = "",
            securityId = currentPositionIsin
        ).apply {
            val quantityToSell = getQuantityToAuth(quantity = quantity, fsm = fsm)
            quantityToAuth = quantityToSell
        }
    }

    /**
     * Every position except the selected ISIN becomes a request. A netQty that is not an integer
     * becomes 0, and a null or blank product becomes "F". For example, product " " turns into "F".
     */
    private fun getOtherMTFPositionsToAuthorize(
        selectedMTfPositionIsin: String,
        mtfPositionList: List<MTFPositionLocalModel>
    ): List<EdisRequestModel> {
        return mtfPositionList.filter {
            it.isin != selectedMTfPositionIsin
        }.map {
            EdisRequestModel(
                companyName = it.companyName,
                segment = it.segment,
                quantity = it.netQty.toIntOrNull() ?: 0,
                product = it.product?.ifBlank { "F" } ?: "F",
                exchange = "",
                securityId = it.isin
            )
        }
    }

    /**
     * Fallback chain: the matched position's netQty if it parses as an integer, else fsm.quantity,
     * else 0. Example: netQty "abc" with fsm.quantity "5" gives 5. fsm.quantity is parsed with
     * toInt, so it must be numeric when reached.
     */
    private fun getSelectedMTFPositionNetQuantity(mtfPositionList: List<MTFPositionLocalModel>, isin: String, fsm: FieldStateModel) =
        mtfPositionList.find { it.isin == isin }?.netQty?.toIntOrNull() ?: fsm.quantity?.toInt() ?: 0

    /**
     * An empty quantity string falls back to fsm.quantity and then to 0. Otherwise the string is
     * parsed with toInt. Example: "" with a null fsm.quantity gives 0.
     */
    private fun getQuantityToAuth(quantity: String, fsm: FieldStateModel) = if (TextUtils.isEmpty(quantity)) fsm.quantity?.toInt() ?: 0 else quantity.toInt()

    private fun getMtfScripModel(isMTFEnabled: Boolean, mtfData: MtfScrips?): MTFScripModel {
        return MTFScripModel(
            isMTFEnabledForGivenScripId = isMTFEnabled,
            marginPercentage = mtfData?.marginPercentage,
            marginMultiplierValue = mtfData?.marginX
        )
    }

    /**
     * Rebuilds the model from the stored message JSON, then overwrites irStatus with the
     * separately stored status. Returns null when no message is stored or the JSON is malformed.
     */
    override fun getMTFIRStatusMessageUIModel(): MTFIRStatusLocalModel? {
        return try {
            RemoteConfig.getInstance()
            val messageUIModel = authManager.getMTFIrMessage()?.let { GsonBuilder().create().fromJson(it, MTFIRStatusLocalModel::class.java) }
            messageUIModel?.irStatus = authManager.getMTFIrStatus()
            messageUIModel
        } catch (e: JsonSyntaxException) {
            Logger.d("MtfPollingUseCaseImpl", "Parsing failed " + e.message)
            null
        }
    }

    /**
     * Always returns a model. Unparseable or malformed input yields a default-constructed one, and
     * in that case nothing is saved.
     */
    override fun getMtfUserOnboardingStatusModel(mtfData: String): MtfOnboardingStatusModel {
        val mtfOnboardingStatusModel = getMtfOnboardingStatusModel(mtfData)
        saveMtfIrStatusAndMessageInAuthManager(mtfOnboardingStatusModel, mtfOnboardingStatusModel?.displayMessage)
        return mtfOnboardingStatusModel ?: MtfOnboardingStatusModel()
    }


    private fun getMtfOnboardingStatusModel(mtfData:String?) : MtfOnboardingStatusModel? {
        return try {
            mtfData?.let { GsonBuilder().create().fromJson(it, MtfOnboardingStatusModel::class.java) }
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    /**
     * Status and message are saved together, and only for a non-blank status, so a blank status
     * keeps the previously stored pair. The message is stored as JSON of MTFIRMessageModel with an
     * empty first field and the display message, or an empty string when it is null.
     */
    private fun saveMtfIrStatusAndMessageInAuthManager(mtfOnboardingStatusModel: MtfOnboardingStatusModel?, displayMessage: String?) {
        mtfOnboardingStatusModel?.irStatus?.takeIf { it.isNotBlank() }?.let {
            authManager.saveMTFIrStatus(mtfIrStatus = it)
            authManager.saveMTFIrMessage(
                mtfIrMessage = RemoteConfig.getStringFromModelClass(MTFIRMessageModel("", displayMessage.orEmpty()))
            )
        }
    }
    override fun isMtfEnabledFromAggregator(): Boolean  = authManager.isMTFEnabledFromAggregator()

    /**
     * These status checks compare the stored IR status with fixed labels that match the values
     * saved from onboarding data.
     */
    override fun isMtfIrStatusNotOpted(): Boolean = authManager.getMTFIrStatus().equalsIgnoreCase("NOT_OPTED")

    override fun isMtfIrStatusUnderRegistration(): Boolean = authManager.getMTFIrStatus().equalsIgnoreCase("UNDER_REGISTRATION")

    override fun isMtfIrStatusActive(): Boolean = authManager.getMTFIrStatus().equalsIgnoreCase("ACTIVE")

    override fun isMtfIrStatusRevoked(): Boolean = authManager.getMTFIrStatus().equalsIgnoreCase("REVOKED")

    override fun sendMTFAnalyticsEvent(action: String, label: String) = mtfAnalyticsEvent.sendMTFEvents(
        "stocks_orders",
        "mtf",
        action,
        label,
        null,
        null,
        PulseVerticalName.STOCKS
    )

    /**
     * Sends at most one event, only when the aggregator flag is on, testing active, under
     * registration, not opted and revoked in that order. It emits Unit once in every case, so
     * collectors always receive a completion signal.
     */
    override fun sendMTFAnalyticsEventForMTFIrStatus(): Flow<Unit> {
        return flow {
            if(isMtfEnabledFromAggregator()) {
                if(this@MtfUseCaseImpl.isMtfIrStatusActive()) {
                    sendMTFAnalyticsEvent("mtf_onboarding_activate_successscreen", "mtf")
                }
                else if (isMtfIrStatusUnderRegistration()) {
                    sendMTFAnalyticsEvent("mtf_onboarding_activate_queuescreen", "mtf")
                }
                else if(isMtfIrStatusNotOpted()) {
                    sendMTFAnalyticsEvent("mtf_onboarding_activate_notIRreadyscreenH5", "mtf")
                }
                else if(isMtfIrStatusRevoked()) {
                    sendMTFAnalyticsEvent("mtf_onboarding_activate_blockedscreen", "mtf")
                }
            }
            emit(Unit)
        }.flowOn(ioDispatcher)
    }

    override suspend fun isMTFAuthorizeBannerEnabled(): Flow<Boolean> =
        mtfRemoteRepository.getMTFAuthorizeResponse().map {
            validateVisibilityForMTFAuthorizeCard(it)
        }

    /**
     * Success with data is visible only when currentTime lies inclusively between startTime and
     * endTime and isAuthorised is true. Missing times default to 0: start 100, end 200, current
     * 200 is visible if authorised, and all times null gives 0 ≤ 0 ≤ 0, leaving only isAuthorised
     * to decide. Null data or an Error hides the card.
     */
    private fun validateVisibilityForMTFAuthorizeCard(mtfAuthorizeResult: Result<MTFPledgeAuthorizeModel>): Boolean =
        when(mtfAuthorizeResult) {
            is Result.Success -> {
                mtfAuthorizeResult.data?.let {
                    val startTime = it.startTime ?: 0L
                    val endTime = it.endTime ?: 0L
                    val currentTime = it.currentTime ?: 0L
                    (startTime <= currentTime) && (currentTime <= endTime) && (it.isAuthorised == true)
                } ?: false
            }

            is Result.Error -> false
        }

    companion object {
        /**
         * Log tag used when the scrip-list refresh fails.
         */
        const val MTF_SCRIP_LIST_TAG = "GetMtfScripListAndInsertIntoMtfTable"
        const val IS_MTF_DB_OPERATION_SUCCESSFUL = "isMtfScripListInsertedIntoMtfTable:"
    }

    /**
     * Stores the current time as the last successful refresh, which getMtfScripListIfRequired
     * compares against its six-hour window. It is called only after a non-empty list was written.
     */
    internal fun saveMtfScripListSuccessDbOperationTimeInAuthManager() {
        authManager.saveMTScripListSuccessDbOperationTime(System.currentTimeMillis())
    }
}
