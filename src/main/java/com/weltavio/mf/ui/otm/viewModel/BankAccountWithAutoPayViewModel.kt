/*
 * Loads the user's bank accounts together with their OTM autopay mandates and publishes the merged
 * result as LiveData. A caller triggers fetchBankAccounts, which requests the endpoint that
 * GtmHandler resolves for "bankWithAutoPay". On success each mandate is attached to its bank
 * account by bankAccountId and the result is published. On failure the error goes to the base
 * class's onRequestFail. Both paths first hide the swipe-refresh indicator.
 */
package com.weltavio.mf.ui.otm.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.otm.dataModel.BankWithAutoPay
import com.weltavio.mf.utils.extensions.makeApiCall

import javax.inject.Inject

class BankAccountWithAutoPayViewModel @Inject constructor(
    private val restService: RestService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : BaseNetworkViewModel() {
    /**
     * Backing store that getBankAccounts exposes read-only; it holds nothing until the first
     * successful fetch.
     */
    private val bankAccountsWithAutoPayLiveData: MutableLiveData<BankWithAutoPay> = MutableLiveData()


    // Attaches each OTM mandate to the bank account it was registered for
    private fun combineAutoPayWithBank(data: BankWithAutoPay): BankWithAutoPay {
        // Nested scan, so the cost is mandates times accounts. If several mandates share one
        // bankAccountId, the last one in otmList stays on the bank. A null list on either side
        // leaves data unchanged.
        data.otmData?.otmList?.forEach { otm ->
            data.bankAccountData?.bankAccountList?.forEach { bank ->
                if (bank.bankAccountId == otm.bankAccount?.bankAccountId) {
                    bank.otm = otm
                }
            }
        }
        // Returns the same instance it received, now mutated, not a copy.
        return data
    }

    private fun getBankAccountsWithAutoPay() {
        val observableApi = restService.getBankAccountsWithAutoPay(gtmHandler.getUrl("bankWithAutoPay"))
        observableApi.makeApiCall(
            this,
            CENTER,
            onSuccess = ::handleBankAccountsSuccess,
            onFailure = ::handleBankAccountsFailure
        )
    }

    private fun handleBankAccountsSuccess(data: SupremeResponseModel<BankWithAutoPay>) {
        hideSwipeRefreshLayout()
        bankAccountsWithAutoPayLiveData.value = combineAutoPayWithBank(data.data)
    }

    private fun handleBankAccountsFailure(error: NetworkError) {
        hideSwipeRefreshLayout()
        // The two trailing flags are passed through to the base class as they are.
        onRequestFail(error, null, true, true)
    }

    fun fetchBankAccounts() {
        getBankAccountsWithAutoPay()
    }

    fun getBankAccounts(): LiveData<BankWithAutoPay> {
        return bankAccountsWithAutoPayLiveData
    }

    fun sendMyAccountScreenLoadEvent() {
        MFEvents.Profile().myAccountScreenLoad()
    }
}
