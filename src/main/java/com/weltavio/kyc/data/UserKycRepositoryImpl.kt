/*
 * Fetches KYC and investment-readiness data from remote endpoints and maps each response into a
 * domain result through convertResponseToResult. Endpoint URLs come from GtmHandler templates that
 * are filled with the signed-in user id. The equity onboarding call also writes IR and PAN status
 * flags into AuthManager while its response is mapped. Each aggregated KYC message response is
 * serialized under one preference key, and getLastCombinedKycMessages replays whatever that key
 * last held.
 */
package com.weltavio.kyc.data

import com.google.gson.GsonBuilder
import com.weltavio.core.CoreApplication
import com.weltavio.core.extensions.convertResponseToResult
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.manager.UserInvestmentReadyFlags
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.convertResponseToResult
import com.weltavio.kyc.data.model.ReKycStatusDTO
import com.weltavio.kyc.data.model.toDomainModel
import com.weltavio.kyc.data.remote.UserKycApiService
import com.weltavio.kyc.domain.UserKycRepository
import com.weltavio.kyc.domain.model.IrDataOutputModel
import com.weltavio.kyc.domain.model.IrStatusStaticDataModel
import com.weltavio.kyc.domain.model.OnboardingSummary
import com.weltavio.kyc.domain.model.ReKycStatus
import com.weltavio.equity.onboardingstatus.isActive
import com.weltavio.equity.onboardingstatus.isDormant
import com.weltavio.equity.onboardingstatus.isDormancyInProgress
import com.weltavio.equity.onboardingstatus.isDormantRevoked
import com.weltavio.equity.onboardingstatus.isRekycInProgress
import com.weltavio.kyc.pmlthree.data.KYCMessageReqModel
import com.weltavio.kyc.pmlthree.model.ProductKycResponse
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserKycRepositoryImpl @Inject constructor(
    private val restService: UserKycApiService,
    private val authManager: AuthManager,private val gtmHandler: GtmHandler
) : UserKycRepository {

    /**
     * Fills the template's placeholder with the user id and then appends a fixed product query.
     * For example, a template ".../%s/ir" with user id "42" gives
     * ".../42/ir?product=MUTUAL_FUND,EQUITY,NPS".
     */
    private fun getCombinedIrDataUrl(): String {
        var userId = authManager.userId
        val urlTemplate = gtmHandler.getNpsUrl("combinedIrData")
        var formatUrl = urlTemplate.format(userId)
        formatUrl += "?product=MUTUAL_FUND,EQUITY,NPS"
        return formatUrl
    }

    /**
     * Builds the URL the same way as getCombinedIrDataUrl, but from the home-screen template key.
     */
    private fun getCombinedIrDataUrlForHomeScreen(): String {
        var userId = authManager.userId
        val urlTemplate = gtmHandler.getNpsUrl("combinedIrDataV3HomeScreen")
        var formatUrl = urlTemplate.format(userId)
        formatUrl += "?product=MUTUAL_FUND,EQUITY,NPS"
        return formatUrl
    }

    override fun getCoIRData(): Single<Result<IrDataOutputModel>> {
        // The HOME_V3 remote flag chooses the template, and the variable holds whichever URL was
        // built, despite its name.
        val getCombinedIrDataUrlForHomeScreen=if(RemoteConfig.getBooleanValue("HOME_V3")){
            getCombinedIrDataUrlForHomeScreen()
        }else{
            getCombinedIrDataUrl()
        }
        // Each response body is mapped to the domain model, and a null body maps to null.
        return restService.getCoIRStatus(
             getCombinedIrDataUrlForHomeScreen
        )
            .convertResponseToResult { this?.toDomainModel() } as Single<Result<IrDataOutputModel>>
    }

    /**
     * EquityFlow Onboarding API
     */
    override fun getCombinedOnboardingStatus(): Single<Result<OnboardingSummary>> {
        val userId = authManager.userId
        // A null user id returns an error Single at once, so no request is made.
        if(userId != null) {
            val baseUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING,"BASE_URL_API_PF", "EQUITY_ONBOARDING_BUCKETS_V4")
            // The format placeholders are filled in order: the user id first, then "EQUITY".
            val formattedUrl = baseUrl.format(userId, "EQUITY")
            return restService.getUserOnboardingStatus(formattedUrl).convertResponseToResult {
                val summary = this?.toDomainModel(this.isPaymentPending)
                // These saves run inside the mapping lambda, so the stored flags change whenever a
                // response is mapped. When the summary is null, the status checks are called on a
                // null irStatus.
                authManager.saveIsIRDormant(summary?.irStatus.isDormant())
                authManager.saveIsDormancyInProgress(summary?.irStatus.isDormancyInProgress())
                authManager.saveIsReKYCInProgress(summary?.irStatus.isRekycInProgress())
                authManager.saveIsDormantRevoked(summary?.irStatus.isDormantRevoked())
                authManager.saveIsEquityIRReady(summary?.irStatus.isActive())
                summary?.let {
                    // The core IR flag is saved only when a summary exists.
                    authManager.saveIsEquityCoreIRReady(it.isCoreIrVerified)
                }
                summary?.let {
                    // When PAN is not needed, the stored user flags are updated to show PAN as
                    // submitted.
                    if (!it.isPanNeeded) {
                        savePanUpdateData()
                    }
                }
                summary
            } as Single<Result<OnboardingSummary>>

        }else {
            return Single.just(Result.Error(throwable = Throwable("userId is empty")))
        }
    }

    private fun savePanUpdateData() {
        // This is a read-modify-write: panSubmitted changes the fetched flags object, which must
        // then be saved back to persist the change.
        val data: UserInvestmentReadyFlags = authManager.userStatusFlags
        data.panSubmitted()
        authManager.saveUserStatusFlags(data)
    }

    override suspend fun getCombinedKycMessages(irStatus : KYCMessageReqModel): Flow<Result<ProductKycResponse>> {
        val message =gtmHandler.getEquityUrl(GtmHandler.EquityModule.PROFILE_MODULE,"BASE_URL_API_COMMON",
            "AGGR_KYC_MESSAGES","/aggr/kyc/v1/messages")
         // The Retrofit-style call is wrapped into a Flow, and its result is converted below.
         val response =  makeFlowApiCall {
             restService.getPmlThreeCombineKYCMessage(message,irStatus)}
         return response.convertResponseToResult {
                 // Each mapped response is cached before it is passed on, which is what
                 // getLastCombinedKycMessages reads later.
                 saveAggregatorResponse(authManager,it)
                 it
             }
         }

    override suspend fun getIRStatusCardData(): Single<IrStatusStaticDataModel> {
        // The build flavor is compared ignoring case, and any flavor other than staging uses the
        // production path. For example, "Staging" gives data/v1/staging/irMessages.json.
        val env = if (CoreApplication.appBuildFlavor().equalsIgnoreCase("staging")) "staging" else "production"
       val irMessages= gtmHandler.getStaticUrl("data/v1/" + env + "/irMessages.json")
        return restService.getIRUIMappingData(irMessages) as Single<IrStatusStaticDataModel>
    }

    /**
     * ReKyc Status API
     */
    override fun getReKycStatusData(): Single<Result<List<ReKycStatus>>> {
        val baseUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.PROFILE_MODULE,"BASE_URL_API_PF","ACCOUNT_MODIFICATION_STATUS_V2")
        // The URL has one placeholder, filled with the user id.
        val formattedUrl = baseUrl.format(authManager.userId)
        // Each DTO in the list is mapped to a domain object, and a null list stays null.
        return restService.getReKycStatus(formattedUrl)
            .convertResponseToResult { (this as List<ReKycStatusDTO>?)?.map { it.toDomainModel() } } as Single<Result<List<ReKycStatus>>>
    }

    override suspend fun getLastCombinedKycMessages(): Flow<Result<ProductKycResponse>> {
        // The flow is cold, so the cache is read when it is collected, not when this function is
        // called.
        return flow {
            emit(getLastSavedAggregatorResponse(authManager))
        }
    }

    private fun getLastSavedAggregatorResponse(authManager: AuthManager): Result<ProductKycResponse> {
        return try {
            val configResInString: String? = authManager.getValue(KEY_PREF_KYC_AGGR_CONFIG, "")
            Logger.d("KYC: Fetching Saved Aggregator Response $configResInString")
            // A null string yields Success with a null value. A Gson parse failure is caught below
            // and returned as an Error.
            val value = configResInString?.let {
                GsonBuilder().create()
                    .fromJson(it, ProductKycResponse::class.java)
            }
            Result.Success(value)
        } catch (e: Throwable) {
            Result.Error(throwable = e)
        }
    }

    private fun saveAggregatorResponse(authManager: AuthManager, response: ProductKycResponse?) {
        // A null response leaves the previously cached value in place.
        if (response == null) {
            Logger.d("Empty Aggregator RESPONSE")
            return
        }
        try {
            Logger.d("KYC: Saving Aggregator Response $response")
            // The response is serialized with a RemoteConfig helper but read back with Gson, so
            // both must agree on the JSON shape.
            authManager.saveValue(
                KEY_PREF_KYC_AGGR_CONFIG,
                RemoteConfig.getStringFromModelClass(response)
            )
        } catch (e: Throwable) {
            // Saving is best-effort; failures are ignored
        }
    }

    companion object {
        /**
         * The save and read paths share this key.
         */
        const val KEY_PREF_KYC_AGGR_CONFIG = "key_save_kyc_messages"
    }
}
