/*
 * Loads the upgrade offer in two chained requests: the plan list, then the details of its first
 * plan. The details are written into upgradeUiModel, and upgradePlanListLiveData is set to true.
 * upgradePlan then posts the user id and the stored plan id, and reports success through
 * successLiveData. upgradePlan must only run after a list load has stored a plan id; before that,
 * reading the lateinit upgradePlanId throws.
 */
package com.weltavio.ui.blockminiapp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weltavio.R
import com.weltavio.app.BaseService
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.ui.blockminiapp.domain.UpgradeData
import com.weltavio.ui.blockminiapp.domain.UpgradeDetailsUIModel
import javax.inject.Inject

class EquityOnboardingUpgradeUserViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val baseService: BaseService,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider
) : BaseNetworkViewModel() {

    companion object {
        /**
         * Passed to onRequestFail by both loading requests; the fragment's callApiAgain matches it
         * to retry.
         */
        const val PLAN_LIST_STATUS = 1001
    }

    /**
     * Set from the first plan's id in getUpgradePlanList and read by getUpgradePlanBody.
     */
    private lateinit var upgradePlanId: String
    private var upgradePlanDetailsLiveData = MutableLiveData<Boolean>()
    private var successLiveData = MutableLiveData<Boolean>()

    val upgradePlanListLiveData: LiveData<Boolean>
        get() = upgradePlanDetailsLiveData

    fun getSuccessLiveData(): LiveData<Boolean> = successLiveData

    var upgradeUiModel: UpgradeDetailsUIModel = UpgradeDetailsUIModel()

    /**
     * The progress dialog opened here is closed by whichever step ends the chain. If the list is
     * empty or the first id is null, the elvis branch hides it and nothing is emitted, so the
     * screen stays unfilled.
     */
    fun getUpgradePlanList() {
        showProgressDialog()
        val npsUrl = gtmHandler.getNpsUrl("upgrade_plan_list")
        baseService.getUpgradePlanList(npsUrl).makeApiCall(
            this,
            null,
            onSuccess = { upgradePlanList ->
                val upgradeData: UpgradeData? =
                    upgradePlanList.data.firstOrNull()
                upgradeData?.id?.let {
                    upgradePlanId = it
                    getUpgradePlanDetails(upgradePlanId)
                } ?: hideProgressDialog()
            },
            onFailure = {
                hideProgressDialog()
                onRequestFail(it, PLAN_LIST_STATUS, false, true)
            }
        )
    }

    private fun getUpgradePlanDetails(id: String) {
        // The configured URL is used as a format string, with the plan id substituted into it.
        val url =
            String.format(gtmHandler.getNpsUrl("upgrade_plan_data"), id)
        baseService.getUpgradePlanDetails(url).makeApiCall(
            this,
            null,
            onSuccess = {
                with(upgradeUiModel) {
                    pageTitle = resourceProvider.getString(R.string.base_start_investing_page_title)
                    title = resourceProvider.getString(R.string.base_start_investing_title)
                    fees = it.data
                }
                hideProgressDialog()
                upgradePlanDetailsLiveData.value = true
            },
            onFailure = {
                hideProgressDialog()
                onRequestFail(it, PLAN_LIST_STATUS, false, true)
            }
        )
    }

    fun upgradePlan() {
        val url = gtmHandler.getNpsUrl("upgrade_plan")
        baseService.upgradePlan(url, getUpgradePlanBody()).makeApiCall(
            this,
            NORMAL(),
            onSuccess = {
                successLiveData.value = true
            },
            onFailure = {
                onRequestFail(it, null, true, false)
            }
        )
    }

    /**
     * Builds a body such as {"customerId": <user id>, "newPlanId": <stored plan id>}.
     */
    fun getUpgradePlanBody(): JsonObject {
        with(JsonObject()) {
            addProperty("customerId", authManager.getUserId())
            addProperty("newPlanId", upgradePlanId)
            return this
        }
    }
}
