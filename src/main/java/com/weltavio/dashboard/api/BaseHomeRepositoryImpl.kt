/*
 * Fetches combined IR data over the network and sends each result to two places: a BehaviorSubject
 * that observeCombinedIrData hands to callers, and many flags saved through AuthManager and
 * EquityDataManager. syncCombinedIrData picks a URL by the HOME_V3 remote-config flag, runs the
 * request on the io scheduler and passes the Result to processCombinedIrData on the main thread.
 * Callers should subscribe before syncing, since a result is pushed to the subject only while it
 * has observers. Error results change no stored state.
 */
package com.weltavio.dashboard.api

import android.annotation.SuppressLint

import com.weltavio.app.BaseService
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.MTFIRMessageModel
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.convertResponseToResult
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.ui.home.datamodel.CardOrder
import com.weltavio.ui.splash.IrData
import com.weltavio.ui.splash.IrDataOutputModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * Implements both the repository and its processor interface, so the network result in
 * syncCombinedIrData goes through processCombinedIrData, which can also be called directly with a
 * Result.
 */
class BaseHomeRepositoryImpl @Inject constructor(
    private val authManager: AuthManager,
    private val baseService: BaseService,
    private val dataManager: EquityDataManager,
    private val gtmHandler: GtmHandler
) : BaseHomeRepository, BaseHomeRepositoryProcessor {

    /**
     * Fixed at true, so the subject branch in processCombinedIrData is always taken.
     */
    private val isDBDisabled = true
    /**
     * Holds the latest combined IR Result for observeCombinedIrData, and a new subscriber first
     * receives the last value emitted.
     */
    private val combinedIrDataSubject = BehaviorSubject.create<Result<IrDataOutputModel>>()
    private val commonDashboardCardOrderSubject = BehaviorSubject.create<Result<ArrayList<CardOrder>>>()

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not stored.
     */
    @SuppressLint("CheckResult")
    override fun syncCombinedIrData() {
        // Both branches fill the combinedIrData GTM template with the user id and then append the
        // product query.
        val baseUrl = if (RemoteConfig.getBooleanValue(HOME_V3))
            getCombinedIrDataUrlForHomeScreen()
        else
            getCombinedIrDataUrl()

        // Only an onNext handler is given, and observeOn makes processCombinedIrData receive each
        // Result on the main thread.
        baseService.combinedIrData(baseUrl)
            .convertResponseToResult { this }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::processCombinedIrData
            )
    }

    /**
     * Publishes the Result before saving anything, so an observer that reads AuthManager as soon
     * as it is notified may still see the previous flags.
     */
    override fun processCombinedIrData(result: Result<IrDataOutputModel>) {
        if (isDBDisabled) {
            // Skipped when nobody is subscribed, so the BehaviorSubject does not keep that Result
            // for later subscribers.
            if (combinedIrDataSubject.hasObservers()) {
                combinedIrDataSubject.onNext(result)
            }
        }

        when (result) {
            is Result.Success -> {
                // A Success with null data saves nothing.
                result.data?.let {
                    // Stores the whole model as the string produced by
                    // RemoteConfig.getStringFromModelClass.
                    authManager.saveCombinedIrData(RemoteConfig.getStringFromModelClass(it))
                    authManager.saveIsEquityIRReady(it.isEquityIrReady())
                    authManager.saveIsEquityAddFundsReady(it.isEquityAddFundsReady())
                    authManager.saveEquityNotOptedInStatus(it.isStocksNotOpted())
                    authManager.setEquityHasInvestedFlag(it.isEquityHasInvestment())
                    dataManager.saveIsCashIrRevoked(it.isEquityIrRevoke())
                    authManager.saveIsIRDormant(it.isEquityIrDormant())
                    authManager.saveIsDormancyInProgress(it.isDormancyInProgress())
                    authManager.saveIsReKYCInProgress(it.isRekycInProgress())
                    authManager.saveIsDormantRevoked(it.isDormantRevoked())
                    authManager.saveIsBSEUnderRegistration(it.isMfUnderRegistration())
                    authManager.saveMFProfileStatus(it.getMFProfileStatus())
                    authManager.saveEquityProfileStatus(it.equityProfileStatus)
                    authManager.saveIsMFIrActive(it.isMfIrReady())
                    authManager.saveIsMFRevoked(it.isMfRevoked())
                    authManager.saveMFIRStatus(it.mfIrData.irStatus)
                    authManager.saveEqIRStatus(it.equityIrData.irStatus)
                    // An empty mutualFund list skips this save.
                    it.mutualFund.firstOrNull()?.let { mf -> authManager.setMFInvestmentStatus(mf.hasInvested) }
                    // The cash F&O dormant flag reuses the equity dormant check.
                    dataManager.saveIsCashFNOIrDormant(it.isEquityIrDormant())
                    saveMTFIrStatusToAuthManager(it)
                    // Only the first NPS entry is read, and an empty list leaves both NPS values
                    // as they were saved before.
                    if (it.nps.isNotEmpty()) {
                        authManager.setNpsInvestmentStatus(it.nps.first().hasInvested)
                        authManager.saveNPSIRStatus(it.nps.first().irStatus)
                    }
                    // The F&O ready flag follows isEquityFnoIrActive on every response.
                    if (it.isEquityFnoIrActive()) {
                        authManager.saveIsEquityFnoIrReady(true)
                    } else {
                        authManager.saveIsEquityFnoIrReady(false)
                    }

                    // The card flag depends only on equityFnoIrData being present, while the
                    // search flag on the next line follows the active check. An F&O record that is
                    // present but inactive therefore enables the card without search.
                    authManager.saveFnoCardEnabled(it.equityFnoIrData != null)
                    authManager.saveIsFnoSearchApiEnabled(it.isEquityFnoIrActive())

                    // Revocation details are written in the order MF, NPS, cash equity, F&O.
                    // Equity matching on subProduct is exact and case-sensitive, and only the
                    // first match for each product is used.
                    it.mutualFund.firstOrNull()?.let { data -> saveIrDataToSharedPreferences(data, "_MF") }
                    it.nps.firstOrNull()?.let { data -> saveIrDataToSharedPreferences(data, "_NPS") }
                    it.equity.firstOrNull { it.subProduct.equals("CASH") }?.let { data -> saveIrDataToSharedPreferences(data, "_EQUITY") }
                    it.equity.firstOrNull { it.subProduct.equals("FO") }?.let { data -> saveIrDataToSharedPreferences(data, "_FNO") }
                }
            }
            is Result.Error -> {

            }
        }
    }

    /**Saving MTF status code and card display message*/
    private fun saveMTFIrStatusToAuthManager(data: IrDataOutputModel) {
        // Does nothing when there is no MTF record or its irStatus is blank; a null header or
        // message is saved as an empty string.
        data.getMTFIrData()?.let { mtfIrData ->
            if (mtfIrData.irStatus.isNotBlank()) {
                authManager.saveMTFIrStatus(mtfIrData.irStatus)
                val messageModel = MTFIRMessageModel(
                    mtfIrData.cardHeader ?: "",
                    mtfIrData.cardDisplayMessage ?: ""
                )
                // The header and message pair is stored as one serialized string.
                authManager.saveMTFIrMessage(RemoteConfig.getStringFromModelClass(messageModel))
            }
        }
    }


    override fun observeCombinedIrData(): Observable<Result<IrDataOutputModel>> = combinedIrDataSubject

    /**
     * Writes only for REVOKED status, with the product suffix added to each key; for example
     * "_NPS" gives revoke_message_NPS. Other statuses leave any earlier revoke keys in place.
     */
    private fun saveIrDataToSharedPreferences(data: IrData, product: String) {
        if (data.irStatus == "REVOKED"){
            authManager.saveValue("revoke_deeplink_cta$product",data.cta?:"")
            authManager.saveValue("revoke_deeplink_cta_title$product",data.ctaTitle?:"")
            authManager.saveValue("revoke_message$product",data.revokeMessage?:"")
            // Equity and F&O also fill the shared unsuffixed keys. processCombinedIrData saves F&O
            // after equity, so when both are revoked the F&O values are the ones kept.
            if(product=="_EQUITY" || product=="_FNO"){
                authManager.saveValue("revoke_deeplink",data.cta?:"")
                authManager.saveValue("revoke_deeplink_cta",data.ctaTitle?:"")
            }
        }
    }

    private fun getCombinedIrDataUrl(): String {
        // String.format fills the GTM template with the user id, and then the product list query
        // is appended.
        return gtmHandler.getNpsUrl("combinedIrData").format(authManager.userId) + COMBINED_IR_QUERY_PARAM
    }

    private fun getCombinedIrDataUrlForHomeScreen(): String {
        return gtmHandler.getNpsUrl("combinedIrData").format(authManager.userId) + COMBINED_IR_QUERY_PARAM
    }

    /**
     * HOME_V3 is the remote-config key that selects the URL builder in syncCombinedIrData.
     */
    companion object{
        private const val TYPE = "&type="
        private const val KEYS = "?keys=cardOrder"
        private const val COMBINED_IR_QUERY_PARAM = "?product=MUTUAL_FUND,EQUITY,NPS"
        private const val HOME_V3 = "HOME_V3"
    }



}
