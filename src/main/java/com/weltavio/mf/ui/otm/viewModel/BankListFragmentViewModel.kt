/*
 * Builds the list of bank accounts offered for OTM mandate registration and picks which one starts
 * out selected. callBanksListApi fetches the mandate registration options for the current user.
 * The response is mapped into a BanksListResponse and published through banksListResponse.
 * selectDefaultBank then fills currentSelectBankAccount. Set preSelectedBankAccount before the
 * call if an earlier choice should be kept. addNewBankAllowed is recomputed on every successful
 * response.
 */
package com.weltavio.mf.ui.otm.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.profile.dataModel.BankListResponseMapper
import com.weltavio.mf.ui.profile.dataModel.BanksListResponse
import com.weltavio.mf.ui.profile.dataModel.MandateRegOptionsResponse
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.extensions.makeApiCall

import io.reactivex.Observable

import javax.inject.Inject

import retrofit2.Response

class BankListFragmentViewModel @Inject constructor(
    private val restService: RestService,
    var authmanager: AuthManager,
    private val gtmHandler: GtmHandler,
    resourceProvider: ResourceProvider
) : OtmActivityViewModel(restService, authmanager, gtmHandler, resourceProvider) {

    /**
     * Read only during selection, so it must be set before the response arrives to take effect.
     */
    var preSelectedBankAccount: Bank? = null
    val banksListResponse = MutableLiveData<BanksListResponse>()
    var currentSelectBankAccount = ObservableField<Bank>()
    var addNewBankAllowed = true
    /**
     * Passed to onRequestFail so that a retry of this failed request can be told apart.
     */
    val RETRY_REQUEST_CODE = 1002

    private val bankListResponseMapper by lazy { BankListResponseMapper() }

    private fun getBankListFailure(error: NetworkError) {
        onRequestFail(error, RETRY_REQUEST_CODE);
    }

    private fun getBankListSuccess(bankListResponse: BanksListResponse?) {
        // A null response or a null flag counts as not at the limit, so adding stays allowed.
        addNewBankAllowed= !(bankListResponse?.isMaxNoOfBankAccountAdded ?: false)
        banksListResponse.value= bankListResponse
        selectDefaultBank(bankListResponse)
    }

    private fun selectDefaultBank(bankListResponse: BanksListResponse?) {
        var bankToBeSelected: Bank? = null
        // A null or empty list clears the selection. A non-empty list with no match keeps whatever
        // was selected before.
        if (!bankListResponse?.bankAccountList.isNullOrEmpty()) {
            // Prefer the previously selected bank account if it is still in the list
            bankToBeSelected = bankListResponse?.bankAccountList?.firstOrNull { it.bankAccountId == preSelectedBankAccount?.bankAccountId }
            if (bankToBeSelected == null) {
                // With a verification status, a bank must be default and "verified" (any case).
                // With no status, it must be default and have registrationAvailable set to true.
                // Example: A is default and VERIFIED, B is default with a null status and
                // registration available, C is not default. A and B pass, and B is selected
                // because it comes last.
                val verifiedBankList = bankListResponse?.bankAccountList?.filter {
                    (it.verificationStatus?.let { verificationStatus ->
                        it.isDefault && verificationStatus.equals(
                            Constants.BankAccountVerificationStatus.VERIFIED, true
                        )
                    } ?: (it.isDefault && it.registrationAvailable == true))
                } ?: emptyList(); // Default to an empty list if null

                // The last matching default bank wins
                for (bank in verifiedBankList) {
                    bankToBeSelected = bank
                }
            }
            bankToBeSelected?.let {
                currentSelectBankAccount.set(it)
            }
        } else {
            currentSelectBankAccount.set(null)
        }
    }

    fun callBanksListApi() {
        val bankUrl = gtmHandler.getMFUrl(GtmHandler.MFModule.DEFAULT, endpoint = "")
        // The %s placeholder is filled with the user id on the next line.
        val url = StringBuilder(bankUrl).append("/mandate/api/v4/otm/%s/mandate-reg-options")
        val finalBankListUrl = String.format(url.toString(), authManager.userId)
        val observable: Observable<Response<SupremeResponseModel<MandateRegOptionsResponse>>> =
            restService.mandateRegOptionsList(finalBankListUrl)
        observable.makeApiCall(
            this,
            CENTER,
            onSuccess = ::onBanksListSuccess,
            onFailure = ::onBanksListFailure
        )
    }

    /**
     * Re-fetches the list so that the new account appears and the selection is recomputed.
     */
    fun onBankAccountAdded(){
        callBanksListApi();
    }

    private fun onBanksListSuccess(it: SupremeResponseModel<*>) {
        // The star-projected payload is cast back to the type requested in callBanksListApi before
        // mapping.
        getBankListSuccess(bankListResponseMapper.apply(it.data as MandateRegOptionsResponse))
    }

    private fun onBanksListFailure(it: NetworkError) {
        getBankListFailure(it)
    }



    /**
     * The next successful response overwrites this value from isMaxNoOfBankAccountAdded.
     */
    fun setAllowAddBankAllowed(addBankAllowed: Boolean) {
        addNewBankAllowed = addBankAllowed;
    }
}
