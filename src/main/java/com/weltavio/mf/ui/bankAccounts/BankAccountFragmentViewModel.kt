/*
 * Backs a bank-accounts screen: it picks each bank's popup menu and message visibility, deletes
 * banks, and decides whether the add-bank button shows. deleteBank runs in two modes. With dryRun
 * true, the server's preview goes to deleteBankDryRun. With dryRun false, true is posted to
 * refreshBanks so observers reload the list. Any failure shows a snackbar. handleBankListResponse
 * sets isAddBankAllowed and buttonVisible from a fetched BankAccountData and the user's status
 * flags.
 */
package com.weltavio.mf.ui.bankAccounts

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.otm.dataModel.BankAccountData
import com.weltavio.mf.ui.profile.dataModel.BanksListResponse
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.extensions.makeApiCall
import javax.inject.Inject

class BankAccountFragmentViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) : BaseNetworkViewModel() {

    lateinit var source: String
    var isAddBankAllowed = true
    var bankAccounts: BankAccountData? = null
    var deleteBankAccountId: Long? = null
    var deleteBankDryRun: SingleLiveEvent<BanksListResponse> = SingleLiveEvent()
    val buttonVisible = ObservableBoolean()
    val userBanks = MutableLiveData<List<Bank>>()
    val refreshBanks by lazy { MutableLiveData<Boolean>() }


    fun deleteBank(bankId: Long?, dryRun: Boolean = true) {
        // The URL template from gtmHandler gets the user id first and bankId second.
        val url = String.format(
            gtmHandler.getUrl("deleteUserBank"),
            authManager.userId,
            bankId
        )
        restService.deleteBankAccounts(
            url,
            dryRun,
            "MUTUAL_FUND"
        )
            .makeApiCall(
                this,
                CENTER,
                onSuccess = { response ->
                    if (dryRun) {
                        deleteBankDryRun.value = response.data
                    } else {
                        refreshBanks.value = true
                    }
                },
                onFailure = {
                    it.localError = 0
                    showSnackBarAction(
                        it.message!!,
                        -1
                    )
                })
    }


    /**
     * The default check comes first, so a rejected default bank still gets the default menu. The
     * rejected match ignores case.
     */
    fun getMenu(model: Bank): Int {
        return when {
            model.isDefault -> R.menu.bank_account_default_menu
            equalsIgnoreCase(
                model.verificationStatus,
                Constants.BankAccountVerificationStatus.REJECTED
            ) -> R.menu.bank_account_rejected_menu
            else -> R.menu.bank_account_menu
        }
    }

    fun getMessageVisibility(model: Bank): Boolean {
        // This message shows only when updateIfsc is null, while the IFSC prompt needs updateIfsc
        // present, so the two never show together.
        if (model.updateIfsc == null && model.updateIfsc?.message.isNullOrEmpty()) {

            // isMFActive 1 or 2 marks an active mutual fund bank
            if (model.verificationStatus.equals(BankConstants.BankVerificationStatus.VERIFIED, ignoreCase = false) && (!model.verificationMessage.isNullOrEmpty()) && (model.isMFActive == 1 || model.isMFActive == 2)) {

                return true
            }
            // A status not exactly matching this VERIFIED value shows any non-empty message
            // whatever isMFActive is. Both status comparisons are case-sensitive.
            if (!model.verificationStatus.equals(Constants.BankAccountVerificationStatus.VERIFIED, ignoreCase = false) && (!model.verificationMessage.isNullOrEmpty())) {

                return true
            }
        }
        return false
    }
    /**
     * Returns true only when updateIfsc exists and has a non-empty message. Reaching the else
     * branch therefore always gives true.
     */
    fun getUpdateIfscMessageVisibility(model: Bank): Boolean {
        if (model.updateIfsc == null|| model.updateIfsc?.message == null || model.updateIfsc?.message?.isEmpty() == true) {
            return false
        } else {
            return model.updateIfsc?.message?.isEmpty() != true
        }
    }

    fun handleBankListResponse(response: BankAccountData?) {
        // A null response or null flag counts as below the limit, so adding stays allowed. A flag
        // of true gives isAddBankAllowed false.
        isAddBankAllowed = !(response?.maxNoOfBankAccountAdded ?: false)
        // IR-verified or KYC-on-hold users always see the button. Anyone else sees it only with a
        // null or empty account list, so an unverified user with two banks sees none.
        when {
            authManager.userStatusFlags.isIRVerified() ||
                    authManager.userStatusFlags.isKycOnHold() -> {
                buttonVisible.set(true)
            }
            !authManager.userStatusFlags.isIRVerified() ->
                buttonVisible.set(response?.bankAccountList.isNullOrEmpty())
        }
    }
}
