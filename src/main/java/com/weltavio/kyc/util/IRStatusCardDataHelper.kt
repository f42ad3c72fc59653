/*
 * Holds the data for the equity status cards in one in-memory model and maps each status and
 * sub-type to the card UI type to show. The model can come from three sources: the remote use
 * case, called only when a stored timestamp and interval allow it; the local KYC status table; and
 * a bundled JSON asset used when neither has filled it yet. Both fetches run on a lazily created
 * IO coroutine scope and write the model under the instance lock. Readers use the same lock, so
 * the asset fallback is cached on the first read and stays until a later fetch replaces it.
 */
package com.weltavio.kyc.util

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.weltavio.core.CoreApplication
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.equity_database.kyc.KycStatusEntity
import com.weltavio.kyc.domain.IRStatusCardUseCase
import com.weltavio.kyc.domain.model.AddFundsReadyCardUIType
import com.weltavio.kyc.domain.model.DefaultCardUIType
import com.weltavio.kyc.domain.model.IRAadhaarPanRevokedCardUIType
import com.weltavio.kyc.domain.model.IRCRMRevokedCardUIType
import com.weltavio.kyc.domain.model.IRCardsStatus
import com.weltavio.kyc.domain.model.IRCardsSubType
import com.weltavio.kyc.domain.model.IRDocumentsPendingCardUIType
import com.weltavio.kyc.domain.model.IRDocumentsSubmittedCardUIType
import com.weltavio.kyc.domain.model.IRDormancyInProgressCardUIType
import com.weltavio.kyc.domain.model.IRDormantRevokedCardUIType
import com.weltavio.kyc.domain.model.IRESignPendingCardUIType
import com.weltavio.kyc.domain.model.IRESignUnderRegistrationCardUIType
import com.weltavio.kyc.domain.model.IRESignUnderVerificationCardUIType
import com.weltavio.kyc.domain.model.IRKraValidationRevokedCardUIType
import com.weltavio.kyc.domain.model.IRKraValidationUnderVerificationCardUIType
import com.weltavio.kyc.domain.model.IRNotOptedCardUIType
import com.weltavio.kyc.domain.model.IRReKYCInProgressCardUIType
import com.weltavio.kyc.domain.model.IRReKYCUnderVerificationCardUIType
import com.weltavio.kyc.domain.model.IRStatusCardUIType
import com.weltavio.kyc.domain.model.IrData
import com.weltavio.kyc.domain.model.IrDataOutputModel

import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IRStatusCardDataHelper private constructor() {

    companion object {
        /**
         * Created on the first access of instance and returned on every later access.
         */
        private var helperInstance: IRStatusCardDataHelper? = null
        val instance: IRStatusCardDataHelper
            get() {
                if (helperInstance == null) {
                    helperInstance = IRStatusCardDataHelper()
                }
                return helperInstance!!
            }
    }

    /**
     * Null until a fetch or the asset fallback fills it. Every write in this class happens inside
     * synchronized on the instance.
     */
    @Volatile
    private var irDataOutputModel: IrDataOutputModel? = null

    /**
     * Created lazily by getScope and shared by both fetch methods.
     */
    private var scope: CoroutineScope? = null

    private val authManager = AuthManager.getInstance()

    /**
     * Asset read by getCardUiFallbackData when no fetched data is in memory.
     */
    private val fallbackFileName = "ir_cards_ui_fallback_data.json"

    // The API is called again only once the configured interval (in seconds) has passed since the last call.
    private fun checkIfApiCallRequired(): Boolean {
        // The flag and the timestamp are both written only by fetchAndStoreCardUIData after a
        // response with data, so the first run on a device always calls the API.
        val isApiCalled = authManager.getValue("is_ir_static_api_called", false) as Boolean
        if (!isApiCalled) return true
        val currentTime = System.currentTimeMillis()
        val previousApiCallTime = authManager.getValue("previous_api_called_time", 0L) as Long
        val seconds = (currentTime - previousApiCallTime) / 1000
        // For example, with an interval of "300" and a last call 120 s ago, the check is 120 >=
        // 300, so the call is skipped. A non-numeric interval becomes 0, which lets every check
        // through.
        val refreshTime = try {
            authManager.getKycCardsInterval().toLong()
        } catch (e: NumberFormatException) {
            0L
        }
        return seconds >= refreshTime
    }

    private fun getCardUiFallbackData(): IrDataOutputModel {
        val jsonObject = CoreHelper.getStringFromAssetFile(
            CoreApplication.getContext(),
            fallbackFileName
        )
        // Parsing goes through jsonToDataModel, so malformed JSON in the asset gives an empty
        // model rather than an exception.
        return jsonToDataModel(jsonObject!!)
    }

    /**
     * Keeps only the rows whose module name is EQUITY, compared without case, and preserves their
     * order.
     */
    private fun getEquityList(kycEntityList: List<KycStatusEntity>): List<KycStatusEntity> {
        val equityList = mutableListOf<KycStatusEntity>()
        kycEntityList.forEach {
            if (it.moduleName.equalsIgnoreCase("EQUITY")) {
                equityList.add(it)
            }
        }
        return equityList
    }

    /**
     * A null sub-type means the revoked status has no reason to show, so the default card is used.
     */
    private fun getIrCardRevokedSubType(subType: IRCardsSubType?): IRStatusCardUIType {
        return if (subType != null) {
            getIrCardRevokedSubTypeNotNull(subType) ?: DefaultCardUIType
        } else DefaultCardUIType
    }

    /**
     * The when covers every sub-type. The AML, CRM, debarred-list and NRI revocations all share
     * the CRM revoked card.
     */
    private fun getIrCardRevokedSubTypeNotNull(subType: IRCardsSubType): IRStatusCardUIType {
        return when (subType) {
            IRCardsSubType.AML_REVOKED,
            IRCardsSubType.CRM_REVOKED,
            IRCardsSubType.DEBARRED_LIST_REVOKED,
            IRCardsSubType.NRI_REVOKED -> IRCRMRevokedCardUIType
            IRCardsSubType.AADHAAR_PAN_REVOKED -> IRAadhaarPanRevokedCardUIType
            IRCardsSubType.KRA_VALIDATION_REVOKED -> IRKraValidationRevokedCardUIType
            IRCardsSubType.KRA_VALIDATION_UNDER_VERIFICATION -> IRKraValidationUnderVerificationCardUIType
        }
    }

    private fun getScope(): CoroutineScope {
        if (scope == null) {
            scope = CoroutineScope(Dispatchers.IO)
        }
        return scope!!
    }

    /**
     * Only the equity list of the response is turned into rows, each tagged with the module name
     * "EQUITY". A null model or an empty equity list gives an empty list.
     */
    private fun irOutputToEntityModel(outputModel: IrDataOutputModel?): List<KycStatusEntity> {
        val kycEntityList = mutableListOf<KycStatusEntity>()
        if (outputModel != null && !outputModel.equity.isNullOrEmpty()) {
            for (irData in outputModel.equity) {
                val kycEntity = KycStatusEntity(
                    moduleName = "EQUITY",
                    cta = irData.cta,
                    cardCta = irData.cardCta,
                    cardDisplayMessage = irData.cardDisplayMessage,
                    cardCtaTitle = irData.cardCtaTitle,
                    ctaTitle = irData.ctaTitle,
                    cardHeader = irData.cardHeader,
                    irStatus = irData.irStatus,
                    ctaDisplayMessage = irData.ctaDisplayMessage,
                    profileStatus = irData.profileStatus,
                    subType = irData.subType,
                    isCancellablePopup = irData.isCancellablePopup
                )
                kycEntityList.add(kycEntity)
            }
        }
        return kycEntityList
    }

    /**
     * A JsonSyntaxException gives a model with three empty lists instead of failing.
     */
    private fun jsonToDataModel(jsonObject: String): IrDataOutputModel {
        return try {
            val type = object : TypeToken<IrDataOutputModel>() {}.type
            Gson().fromJson(jsonObject, type)
        } catch (e: JsonSyntaxException) {
            IrDataOutputModel(emptyList(), emptyList(), emptyList())
        }
    }

    /**
     * Reverses irOutputToEntityModel. Fields the entity does not store are filled with "" or null,
     * and the rows go into the third list, which is the equity list. No rows gives null, so
     * fetchDbData leaves the current model alone.
     */
    private fun kycEntityToOutputModel(kycEntityList: List<KycStatusEntity>): IrDataOutputModel? {
        val irDataList = mutableListOf<IrData>()
        for (kycEntity in kycEntityList) {
            val irData = IrData(
                "",
                null,
                "",
                "EQUITY",
                kycEntity.cta,
                kycEntity.cardCta,
                kycEntity.cardDisplayMessage,
                kycEntity.cardCtaTitle,
                kycEntity.ctaTitle,
                kycEntity.cardHeader,
                kycEntity.irStatus,
                kycEntity.ctaDisplayMessage,
                kycEntity.profileStatus,
                null,
                kycEntity.subType,
                kycEntity.isCancellablePopup
            )
            irDataList.add(irData)
        }
        return if (irDataList.isEmpty()) null else IrDataOutputModel(
            mutableListOf(),
            mutableListOf(),
            irDataList
        )
    }

    /**
     * Returns at once when the refresh interval has not passed. Otherwise it runs the use case
     * inside the coroutine, subscribed on the RxJava IO scheduler.
     */
    fun fetchAndStoreCardUIData(
        irStatusCardUseCase: IRStatusCardUseCase,
        equityDatabase: EquityDatabase
    ) {
        if (!checkIfApiCallRequired()) return
        getScope().launch {
            irStatusCardUseCase.execute()?.subscribeOn(Schedulers.io())?.subscribe({ response ->
                response.data?.let { outputModel ->
                    val kycEntityList = irOutputToEntityModel(outputModel)
                    // The flag and the time are saved for any response with data, even an empty
                    // one. An empty answer therefore also waits a full interval before the next
                    // call.
                    authManager.saveValue("is_ir_static_api_called", true)
                    authManager.saveValue(
                        "previous_api_called_time",
                        System.currentTimeMillis()
                    )
                    // Only a non-empty equity list is inserted into the database and replaces the
                    // in-memory model.
                    if (kycEntityList.isNotEmpty()) {
                        equityDatabase.getKycStatusDao().insertAll(kycEntityList)
                        synchronized(this@IRStatusCardDataHelper) {
                            irDataOutputModel = outputModel
                        }
                    }
                }
            }, {
                // A failed call keeps the cards already in memory or in the database.
            })
        }
    }

    /**
     * Loads the stored equity rows in the background and publishes them only when at least one
     * exists. Calling it before getCardUiData lets the first read avoid the asset fallback.
     */
    fun fetchDbData(equityDatabase: EquityDatabase) {
        getScope().launch {
            val kycEntityList = getEquityList(equityDatabase.getKycStatusDao().selectAll())
            if (kycEntityList.isEmpty()) return@launch
            val outputModel = kycEntityToOutputModel(kycEntityList)
            outputModel?.let {
                synchronized(this@IRStatusCardDataHelper) {
                    irDataOutputModel = outputModel
                }
            }
        }
    }

    fun getCardUiData(): IrDataOutputModel {
        // On the first read with nothing loaded, the asset is parsed on the caller's thread while
        // the lock is held, and the result is kept as the model.
        return synchronized(this) {
            if (irDataOutputModel == null) {
                irDataOutputModel = getCardUiFallbackData()
            }
            irDataOutputModel!!
        }
    }

    /**
     * REVOKED is resolved by its sub-type. Any other status missing from the map, such as a new
     * enum value, falls back to the default card. The map is rebuilt on every call.
     */
    fun getIrCardUiType(irStatus: IRCardsStatus, subType: IRCardsSubType?): IRStatusCardUIType {
        val cardUIMap: Map<IRCardsStatus, IRStatusCardUIType> = mapOf(
            IRCardsStatus.NOT_OPTED to IRNotOptedCardUIType,
            IRCardsStatus.DOCUMENTS_PENDING to IRDocumentsPendingCardUIType,
            IRCardsStatus.DOCUMENTS_SUBMITTED to IRDocumentsSubmittedCardUIType,
            IRCardsStatus.ESIGN_PENDING to IRESignPendingCardUIType,
            IRCardsStatus.ESIGN_UNDER_VERIFICATION to IRESignUnderVerificationCardUIType,
            IRCardsStatus.UNDER_REGISTRATION to IRESignUnderRegistrationCardUIType,
            IRCardsStatus.DORMANCY_IN_PROGRESS to IRDormancyInProgressCardUIType,
            IRCardsStatus.DORMANT_REVOKED to IRDormantRevokedCardUIType,
            IRCardsStatus.REKYC_UNDER_VERIFICATION to IRReKYCUnderVerificationCardUIType,
            IRCardsStatus.REKYC_IN_PROGRESS to IRReKYCInProgressCardUIType,
            IRCardsStatus.ADD_FUNDS_READY to AddFundsReadyCardUIType,
            IRCardsStatus.DEFAULT to DefaultCardUIType
        )
        return if (irStatus == IRCardsStatus.REVOKED) {
            getIrCardRevokedSubType(subType)
        } else cardUIMap[irStatus] ?: DefaultCardUIType
    }

}
