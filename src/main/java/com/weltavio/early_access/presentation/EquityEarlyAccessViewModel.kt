/*
 * Drives the early-access screens for equity modules. It builds request URLs from the GTM handler,
 * fills them with the user id and an early-access key, and sends them through the API service with
 * makeApiCall. Results go to two LiveData streams: one ResultState for the key held in
 * earlyAccessParm, and one map of results per key for dashboards. Call setEarlyAccessParm first,
 * because acknowledgeFirstTimeExperience, requestEarlyAccess and the no-argument fetch do nothing
 * while that key is null. A successful request triggers a fresh state fetch.
 */
package com.weltavio.early_access.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.early_access.base.BaseEarlyAccessViewModel
import com.weltavio.early_access.data.remote.EquityEarlyAccessApiService
import com.weltavio.early_access.data.remote.model.EarlyAccessDTO
import com.weltavio.early_access.data.remote.model.EarlyAccessModel
import com.weltavio.early_access.presentation.mapper.EarlyAccessMapper
import com.weltavio.early_access.presentation.model.EquityEarlyAccessUiModel
import com.weltavio.early_access.util.AccessFlag
import com.weltavio.early_access.util.makeApiCall

import javax.inject.Inject

class EquityEarlyAccessViewModel @Inject constructor(private val resourceProvider: ResourceProvider,
                                                     private val gtmHandler: GtmHandler,
                                                     private val authManager: AuthManager,
                                                     private val equityEarlyAccessApiService: EquityEarlyAccessApiService,
                                                     private val mapper: EarlyAccessMapper) : BaseEarlyAccessViewModel(resourceProvider) {

    /**
     * Key of the module this screen shows. It stays null until setEarlyAccessParm is called, and
     * every call that depends on it is skipped while it is null.
     */
    private var earlyAccessParm: String? = null
    private val earlyAccessState = MutableLiveData<ResultState<EquityEarlyAccessUiModel>>()
    private val combinedDashBoardLiveData = MutableLiveData<Map<String, EarlyAccessResult>>()
    var uiModel: EquityEarlyAccessUiModel? = null
    val accessLiveData: LiveData<Map<String, EarlyAccessResult>> = combinedDashBoardLiveData
    val earlyAccessStateLiveData: LiveData<ResultState<EquityEarlyAccessUiModel>> = earlyAccessState

    fun setEarlyAccessParm(parm: String) {
        this.earlyAccessParm = parm
    }

    fun getEarlyAccessParm(): String {
        // Returns an empty string instead of null when no key has been set.
        return earlyAccessParm ?: ""
    }

    fun acknowledgeFirstTimeExperience() {
        val earlyAccessUrl = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.EARLY_ACCESS,
            baseUrl = "BASE_URL_API_PF",
            endpoint = "UNSET_EARLY_ACCESS_EXPERIENCE"
        )
        earlyAccessParm?.let { parm ->
            val url = earlyAccessUrl.format(authManager.userId, parm)
            equityEarlyAccessApiService.unsetFirstTimeExperience(url).makeApiCall(
                this, false, onSuccess = {
                    val accessFlag = AccessFlag.GRANTED
                    combinedDashBoardLiveData.postValue(mapOf(parm to EarlyAccessResult.Success(EarlyAccessModel(accessFlag.getFlag(), 0L, 0L, 0L, false))))
                    authManager.saveValue("early_access_state", accessFlag.getFlag())
                },
                onFailure = {
                    handleErrorState(showNoDataView = true, error = it, requestCode = UPDATE_FIRST_ERROR)
                }
            )
        }
    }

    fun fetchEarlyAccessState() {
        earlyAccessParm?.let { parm ->
            fetchEarlyAccessState(parm)
        }
    }

    fun requestEarlyAccess() {
        val requestEarlyAccessUrl = gtmHandler.getEquityUrl(module = GtmHandler.EquityModule.EARLY_ACCESS,
            baseUrl = "BASE_URL_API_PF",
            endpoint = "REQUEST_EARLY_ACCESS")
        earlyAccessParm?.let { parm ->
            val url = requestEarlyAccessUrl.format(authManager.userId, parm)
            // Each callback below hides the dialog again, on success and on failure.
            showProgressDialog()
            // On success the no-argument fetch reloads the state for the same key, so the screen
            // shows the new request status.
            equityEarlyAccessApiService.requestEarlyAccess(url).makeApiCall(this, false,
                onSuccess = {
                    hideProgressDialog()
                    fetchEarlyAccessState()
                }, onFailure = {
                    hideProgressDialog()
                    earlyAccessState.value = ResultState.Error(
                        message = it?.displayMessage)
                    handleErrorState(showNoDataView = true, error = it, requestCode = REQUEST_STATUS_ERROR)
                })
        }
    }

    /**
     * Only the advisory and wealth academy keys are saved. Any other key, EA_FNO included, is
     * ignored.
     */
    fun saveEarlyAccessGrandedState(parm: String, isGranded: Boolean) {

        when (parm) {
            EA_ADVISORY -> authManager.saveAdvisoryEarlyAccessGrantedState(isGranted = isGranded)
            EA_WEALTH_ACADEMY -> authManager.savePWAEarlyAccessGrantedState(isGranded)
        }
    }

    /**
     * The keys are joined with commas into one request, so fetchEarlyAccessState("A", "B") sends
     * "A,B" as the second format argument. The response data is read as a map from key to DTO.
     */
    fun fetchEarlyAccessState(vararg parms: String) {
        val earlyAccessUrl = gtmHandler.getEquityUrl(module = GtmHandler.EquityModule.EARLY_ACCESS,
            baseUrl = "BASE_URL_API_PF",
            endpoint = "FETCH_EARLY_ACCESS_STATE_V2")
        parms.asList().joinToString(",").let { parmsJoin ->
            val formattedEarlyAccessUrl = earlyAccessUrl.format(authManager.userId,
                parmsJoin)
            showProgressDialog()
            // On success, the entry for earlyAccessParm updates uiModel and the single-state
            // stream, but only if that entry is present and maps to a non-null model. Every entry
            // in the response then goes into the dashboard map. On failure that map gets a single
            // "ERROR" entry, which uses a default NetworkError when the error is null.
            equityEarlyAccessApiService.fetchEarlyAccessData(formattedEarlyAccessUrl).makeApiCall(this, false, onSuccess = {
                hideProgressDialog()
                earlyAccessParm?.let { parm ->
                    mapper.mapTo((it.data as Map<*, *>?)?.get(parm) as EarlyAccessDTO?)?.let { uiModel ->
                        this.uiModel = uiModel
                        earlyAccessState.value = ResultState.Success(uiModel)
                    }
                }
                combinedDashBoardLiveData.postValue((it.data as Map<String, EarlyAccessDTO>).mapValues { EarlyAccessResult.Success(mapToEarlyAccessModel(it.value)) })
            }, onFailure = {
                hideProgressDialog()
                combinedDashBoardLiveData.postValue(mapOf("ERROR" to EarlyAccessResult.Error(it ?: NetworkError())))
                handleErrorState(true, it, EARLY_ACCESS_ERROR)
            })
        }
    }


    /**
     * Copies each DTO field one-to-one into the model used by the dashboard map.
     */
    private fun mapToEarlyAccessModel(earlyAccessDTO: EarlyAccessDTO): EarlyAccessModel {
        return EarlyAccessModel(
            accessFlag = earlyAccessDTO.accessFlag,
            regNum = earlyAccessDTO.regNum,
            inQueueNum = earlyAccessDTO.inQueueNum,
            totalUsersNum = earlyAccessDTO.totalUsersNum,
            isFirstTimeExp = earlyAccessDTO.isFirstTimeExp
        )
    }

    /**
     * Result for one key in the dashboard map. An Error entry appears only under the "ERROR" key,
     * after a failed fetch.
     */
    sealed class EarlyAccessResult {
        class Success(val earlyAccessDTO: EarlyAccessModel) : EarlyAccessResult()
        class Error(val error: NetworkError) : EarlyAccessResult()
    }


    /**
     * The numeric codes are passed to handleErrorState to tell which call failed. The string
     * constants are early-access keys.
     */
    companion object {
        const val EARLY_ACCESS_ERROR = 409
        const val UPDATE_FIRST_ERROR = 410
        const val REQUEST_STATUS_ERROR = 411
        const val EA_WEALTH_ACADEMY = "PAYTM_WEALTH_ACADEMY"
        const val EA_ADVISORY = "EQUITY_ADVISORY_WD"
        const val EA_FNO = "FO"
    }
}
