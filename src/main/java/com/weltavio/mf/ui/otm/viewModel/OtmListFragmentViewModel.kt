/*
 * Backs the OTM auto-pay list screen. fetchBankAccounts requests the multi-mandate data. On
 * success, that flow sets buttonVisible from the server's creation flag, publishes a nested
 * bank-to-mandate UI model through multiMandateOtms, and fills a mandate-id-to-bank map that
 * findBankAccountByMandateId reads. callUpdateOrDeleteOtm chooses an update or delete request;
 * either outcome posts the returned status to otms, and both failure paths report code 10014.
 * Every load path hides the swipe-refresh indicator, whether the request succeeds or fails.
 */
package com.weltavio.mf.ui.otm.viewModel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.otm.dataModel.BankAccountInfo
import com.weltavio.mf.ui.otm.dataModel.BankWithAutoPay
import com.weltavio.mf.ui.otm.dataModel.MultiMandateOtmAutoPayUiModel
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayBank
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayBankUiModel
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayResponse
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayUiModel
import com.weltavio.mf.ui.otm.dataModel.OtmStatusResponse
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel
import com.weltavio.mf.utils.extensions.makeApiCall

import javax.inject.Inject

class OtmListFragmentViewModel @Inject constructor(private val gtmHandler: GtmHandler,
                                                   private val authManager: AuthManager,
                                                   private val restService: RestService,
                                                   val resourceProvider: ResourceProvider
):BasePortfolioViewModel(restService,gtmHandler,authManager,resourceProvider) {

    /**
     * Set only in handleMultiOTMSuccessResponse. It is false whenever the data, its metadata or
     * the creation flag is null.
     */
    val buttonVisible : ObservableBoolean = ObservableBoolean()


    /**
     * Receives the status returned after an update or a delete. The lazy delegate creates the
     * LiveData on first access.
     */
    val otms: MutableLiveData<OtmStatusResponse> by lazy {
        MutableLiveData<OtmStatusResponse>()
    }

    private val bankAccountsWithAutoPayLiveData = MutableLiveData<BankWithAutoPay>()

    val bankAccounts: LiveData<BankWithAutoPay> = bankAccountsWithAutoPayLiveData

    /**
     * Only put is ever called on this map, so entries build up across loads. A later load replaces
     * an entry only when it has the same mandate id.
     */
    private val bankMandateMap = HashMap<String, BankAccountInfo?>()

    private val multiMandateOtmAutoPayLiveData: MutableLiveData<MultiMandateOtmAutoPayUiModel> =
        MutableLiveData()
    val multiMandateOtms: LiveData<MultiMandateOtmAutoPayUiModel> = multiMandateOtmAutoPayLiveData


    private fun onOtmUpdated(response: SupremeResponseModel<OtmStatusResponse>) {
        otms.value = response.data
        // Only a successful update shows the server's display message. A successful delete does
        // not.
        val message = response.meta.displayMessage
        showSnackBarAction(message)
    }

    private fun onOtmDeleted(response: SupremeResponseModel<OtmStatusResponse>) {
        otms.value = response.data
    }

    // Attaches each OTM to the bank account with the same bank account id
    private fun combineAutoPayWithBank(data: BankWithAutoPay): BankWithAutoPay {
        // Every OTM is compared with every bank. If several OTMs match one bank, the last one
        // wins. A bank with no match keeps its existing otm. The input objects are changed in
        // place, and the same instance is returned.
        data.otmData?.otmList?.forEach { otm ->
            data.bankAccountData?.bankAccountList?.forEach { bank ->
                if (bank.bankAccountId == otm.bankAccount?.bankAccountId) {
                    bank.otm = otm
                }
            }
        }
        return data
    }

    private fun createMandateIdToBankMap(bankAccountList: List<OtmAutoPayBank>) {
        bankAccountList.forEach {
            it.mandateList?.forEach { mandate ->
                val mandateId = mandate?.mandateId ?: ""
                // If the same mandate id appears under two banks, the bank that comes later in the
                // list overwrites the earlier one.
                bankMandateMap.put(mandateId, it.bankAccountInfo)
            }
        }
    }

    private fun fetchMultiMandateOtmData() {
        val params = String.format(
            gtmHandler.getUrl("multi_mandate_otm_data"),
            authManager.userId
        )
        val observable = restService.getMultiMandateOtmData(params)
        observable.makeApiCall(
            this,
            CENTER,
            onSuccess = this::onMultiMandateLoaded,
            onFailure = this::onMultiMandateFailed
        )
    }

    private fun onMultiMandateLoaded(response: SupremeResponseModel<OtmAutoPayResponse>) {
        // The indicator is hidden on both success and failure, so a pull-to-refresh always stops
        // spinning.
        hideSwipeRefreshLayout()
        handleMultiOTMSuccessResponse(response.data)
    }

    private fun onMultiMandateFailed(response: NetworkError) {
        hideSwipeRefreshLayout()
        onRequestFail(
            response)
    }

    private fun getBankAccountsWithAutoPay() {
        val observable =
            restService.getBankAccountsWithAutoPay(gtmHandler.getUrl("bankWithAutoPay"))
        observable.makeApiCall(
            this,
            CENTER,
            onSuccess = this::onBankAccountsLoaded,
            onFailure = this::onBankAccountsFailed
        )
    }

    private fun onBankAccountsLoaded(response: SupremeResponseModel<BankWithAutoPay>) {
        hideSwipeRefreshLayout()
        bankAccountsWithAutoPayLiveData.value = combineAutoPayWithBank(response.data)
    }

    private fun onBankAccountsFailed(response: NetworkError) {
        hideSwipeRefreshLayout()
        onRequestFail(
            response)
    }


    private fun getMandateData(data: OtmAutoPayResponse?): MultiMandateOtmAutoPayUiModel {
        Logger.d("MultiMandateOtmAutoPayUiModel: getMandateData:" + data)
        // The outer model and each per-bank entry use the bank item layout, while each mandate
        // uses the mandate layout. If data is null, both the metadata and the bank list in the
        // model are null.
        val model = MultiMandateOtmAutoPayUiModel(
            R.layout.item_auto_pay_otm_bank, data?.otmMetaData,
            data?.otmList?.map { bank ->
                OtmAutoPayUiModel(
                    R.layout.item_auto_pay_otm_bank,
                    bank.bankAccountInfo,
                    bank.mandateList?.map { mandate ->
                        OtmAutoPayBankUiModel(
                            mandate,
                            layoutId = R.layout.item_auto_pay_bank_mandate
                        )
                    })
            }
        )

        val otmList = data?.otmList ?: emptyList()

        // The map is filled from the same response that builds the model, so lookups match the
        // banks being shown. When data is null, the empty list adds nothing.
        createMandateIdToBankMap(otmList)

        Logger.d("MultiMandateOtmAutoPayUiModel: getMandateData: created: ${model}")

        return model
    }


    private fun handleMultiOTMSuccessResponse(data: OtmAutoPayResponse?) {
        (data?.otmMetaData?.mandateCreationAllowed == true).also {
            buttonVisible.set(
                it
            )
        }
        multiMandateOtmAutoPayLiveData.value = getMandateData(data)
    }

    private fun onOtmUpdateFailed(networkErrorModel: NetworkError) {
        // Update and delete failures both report 10014, so that code alone does not tell a retry
        // handler which operation failed.
        onRequestFail(
            networkErrorModel, 10014, true, false
        )
    }

    private fun onOtmDeleteFailed(networkErrorModel: NetworkError) {
        onRequestFail(
            networkErrorModel, 10014, true, false
        )
    }

    private fun updateOrDeleteOtmV2(otmId: Long, isEMandate: Boolean, requestType: String) {
        // The match ignores case, so "update" also counts. Any other string, not only "DELETE",
        // sends a delete request.
        if (requestType.equals("UPDATE", true)) {
            // The template is filled with the user id, then otmId. isEMandate is passed to the
            // request alongside the URL.
            val updateOtm = restService.updateOtm(
                String.format(
                    gtmHandler.getUrl("updateDefaultOtmV2"),
                    authManager.userId,
                    otmId
                ), isEMandate
            )
            updateOtm.makeApiCall(
                this,
                CENTER,
                onSuccess = this::onOtmUpdated,
                onFailure = { onOtmUpdateFailed(it) }
            )
        } else {
            val deleteOtm = restService.deleteOtm(
                String.format(
                    gtmHandler.getUrl("deleteOtmV2"),
                    authManager.userId,
                    otmId
                ), isEMandate
            )
            deleteOtm.makeApiCall(
                this,
                CENTER,
                onSuccess = this::onOtmDeleted,
                onFailure = { onOtmDeleteFailed(it) }
            )
        }
    }

    fun callUpdateOrDeleteOtm(otmId: Long, isEMandate: Boolean, requestType: String) {
        updateOrDeleteOtmV2(otmId, isEMandate, requestType)
    }

    fun fetchBankAccounts() {
        // This only starts the multi-mandate load. Results arrive through multiMandateOtms,
        // buttonVisible and the mandate map.
        fetchMultiMandateOtmData()
    }

    fun findBankAccountByMandateId(mandateId: String): BankAccountInfo? {
        // Returns null for an unknown id and before any load has filled the map.
        return bankMandateMap[mandateId]
    }

}
