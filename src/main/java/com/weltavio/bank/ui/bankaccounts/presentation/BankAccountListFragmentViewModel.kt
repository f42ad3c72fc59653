/*
 * Loads the user's bank accounts for the current product type, shapes them into a display list,
 * and exposes deletion, button and card visibility state to the screen. getAllBankAccounts picks
 * one of two loaders: a plain repository call, or a use case that also returns one extra account.
 * Both loaders feed handleBankListResponse, which fills bankList, the account count, the sleek
 * card data and buttonVisible. Deletion runs through its own use case and reports through one-shot
 * events. Several visibility helpers read feature flags from authManager, and
 * isBankDeletionAllowed reads whatever bankList holds at the time it is called.
 */
package com.weltavio.bank.ui.bankaccounts.presentation

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.bank.R
import com.weltavio.bank.base.BaseBankViewModel
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.common.disposeBy
import com.weltavio.bank.common.equalsIgnoreCase
import com.weltavio.bank.ui.bankaccounts.data.models.BankSleekCardDTO
import com.weltavio.bank.ui.bankaccounts.domain.DeleteBankAccountUseCase
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.bank.ui.bankaccounts.domain.PrefillBankAccountUseCase
import com.weltavio.bank.ui.bankaccounts.domain.Repository
import com.weltavio.bank.ui.bankaccounts.domain.models.BankListModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankSleekCardModel
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.isAllowed
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import unnamed.JsonUtils

class BankAccountListFragmentViewModel @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val repository: Repository,
        private val authManager: AuthManager,
        private val getBankInfoUseCase: GetBankInfoUseCase,
        private val prefillBankAccountUseCase: PrefillBankAccountUseCase,
        private val deleteBankAccountUseCase: DeleteBankAccountUseCase
) : BaseBankViewModel(resourceProvider, getBankInfoUseCase) {

    /**
     * Starts true and becomes false only when a response reports isMaxNoOfBankAccountAdded as
     * true; a null value there counts as false.
     */
    var isAddBankAllowed = true
    /**
     * Set after each successful load, but only for the MUTUAL_FUND and EQUITY product types; for
     * any other type it keeps its previous value.
     */
    val buttonVisible: ObservableBoolean = ObservableBoolean()
    val bankList = MutableLiveData<List<BankAccountModel>>()
    /**
     * One-shot event, so a completed deletion is delivered once and is not replayed to a new
     * observer after rotation.
     */
    val resultDeleteAccountLiveData = SingleLiveEvent<BankListModel>()
    private val _errorDeleteAccountResponse = SingleLiveEvent<NetworkError?>()
    private val _numberOfActiveBankAccounts = MutableLiveData<String>()
    private val _sleekCardData = MutableLiveData<BankSleekCardModel>()
    var sleekCardData: LiveData<BankSleekCardModel> = _sleekCardData
    private val _isAddBankAccountVisible = MutableLiveData<Boolean>()
    val isAddBankAccountVisible: LiveData<Boolean> = _isAddBankAccountVisible

    val errorDeleteAccountResponse: LiveData<NetworkError?>
        get() = _errorDeleteAccountResponse

    val numberOfActiveBankAccount: LiveData<String>
        get() = _numberOfActiveBankAccounts



    // region API Interaction without IR
    private fun getAllBankAccount(isRefreshing: Boolean = false) {
        // The progress dialog shows on subscribe and hides after success or error. The
        // swipe-refresh indicator is hidden only when isRefreshing is true. A Success carrying
        // null data changes nothing on screen.
        repository.getAllBankAccounts(productType = productType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate {
                hideProgressDialog()
                if (isRefreshing) hideSwipeRefreshLayout()
            }
            .subscribe { response ->
                when (response) {
                    is BaseResult.Success -> {
                        response.data?.let { handleBankListResponse(it) }
                    }
                    is BaseResult.Error -> {
                        // A failed load replaces the list with the no-data view and a retry button
                        // tagged with BANK_LIST_REQUEST.
                        handleErrorState(
                            showNoDataView = true,
                            error = handleError(response),
                            requestCode = BANK_LIST_REQUEST,
                            btnText = resourceProvider.getString(R.string.lib_retry)
                        )
                    }
                }
            }
            .disposeBy(compositeDisposable)
    }
    //endregion
    //region API Interaction with IR
    /**
     * Fetches both PPBL bank account along with other linked accounts
     */
    private fun getPPBLAndAllBankAccounts(isRefreshing: Boolean = false) {
        prefillBankAccountUseCase.getAllBankAccounts(productType = productType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate {
                hideProgressDialog()
                if (isRefreshing) hideSwipeRefreshLayout()
            }
            .subscribe { response ->
                val allBankAccountModel = response.first
                // The second result is used only when it is a Success; if it is an Error, the
                // extra account is simply left out and the main list still shows.
                val ppblAccountModel = (response.second as? BaseResult.Success)?.data
                // Only the first result decides between showing the list and showing the error
                // state.
                when (allBankAccountModel) {
                    is BaseResult.Success -> {
                        allBankAccountModel.data?.let {
                            handleBankListResponse(it, ppblAccountModel)
                        }
                    }
                    is BaseResult.Error -> {
                        handleErrorState(
                            showNoDataView = true,
                            error = handleError(allBankAccountModel),
                            requestCode = BANK_LIST_REQUEST,
                            btnText = resourceProvider.getString(R.string.lib_retry)
                        )
                    }
                }
            }
            .disposeBy(compositeDisposable)
    }
    //endregion

    fun deleteBankAccount(bankId: Long?, productType: String?) {
        // A null id logs an error and returns without sending a request or posting any event.
        if (bankId == null) return logError(Throwable("bankId can't be null"))
        deleteBankAccountUseCase.execute(bankId.toString(), productType ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressDialog() }
            .doFinally { hideProgressDialog() }
            .subscribe { response ->
                when (response) {
                    is BaseResult.Success -> resultDeleteAccountLiveData.postValue(response.data)
                    is BaseResult.Error -> _errorDeleteAccountResponse.postValue(handleError(response))
                }
            }
            .disposeBy(compositeDisposable)
    }

    /**
     * This method is used to handle atmost two api together
     */
    fun getAllBankAccounts(isRefreshing: Boolean) {
        // The two-request path is taken only for EQUITY (case-insensitive) when IR is ready; every
        // other case uses the single repository call.
        if (productType equalsIgnoreCase "EQUITY" && authManager.isEquityIRReady()) getPPBLAndAllBankAccounts(isRefreshing)
        else getAllBankAccount(isRefreshing)
    }

    /**
     * True when no loaded account has isEquityActive equal to 4. It is also true before any load,
     * because a null list makes find return null.
     */
    fun isBankDeletionAllowed() = bankList.value?.find { it.isEquityActive == IS_EQUITY_FOUR } == null

    /**
     * Only mutual fund users without IR verification are asked to add a bank account
     */
    fun shouldAddBank(): Boolean {
        return when {
            // Every product type other than MUTUAL_FUND returns false.
            productType equalsIgnoreCase "MUTUAL_FUND" -> !authManager.userStatusFlags.isIRVerified()
            else -> false
        }
    }

    fun getBankStatusLabelVisibility(): Boolean {
        val flag = authManager.getFeatureDetails("bank_status_label")
        // A missing feature entry or a null isAllowed both count as hidden.
        return flag?.isAllowed == true
    }

    fun getDeleteBankVisibility(model: BankAccountModel): Boolean {
        Logger.d(" isEquity Active: ${model.isEquityActive == IS_EQUITY_FOUR}")
        // True only for accounts whose isEquityActive equals IS_EQUITY_FOUR.
        return model.isEquityActive == IS_EQUITY_FOUR
    }

    @VisibleForTesting
    fun handleBankListResponse(response: BankListModel, ppblAccountModel: BankAccountModel? = null) {
        val maxNumberOfBankAccounts = response.isMaxNoOfBankAccountAdded
        isAddBankAllowed = !(maxNumberOfBankAccounts ?: false)
        // The add button shows when the sleek card flag is off or adding is still allowed. For
        // example, with the flag on and the maximum reached, it posts false.
        _isAddBankAccountVisible.postValue(getVisibilityOfSleekCard().not() || isAddBankAllowed)
        val bankAccountList = mutableListOf<BankAccountModel>()
        val bankAccountModel = response.bankAccountList
        // The count and the sleek card update only when the response has a list; a null list
        // leaves their previous values in place.
        if (bankAccountModel != null) {
            bankAccountList.addAll(bankAccountModel)
            getTotalNumberOfBanksAdded(bankAccountModel)
            setSleekCardData(bankAccountModel)
        }
        // The extra account is put first and its type is overwritten on the passed object itself,
        // so the loop below gives it the ppbl layout.
        ppblAccountModel?.let {
            ppblAccountModel.bankAccountType = "ppbl_bank_account"
            bankAccountList.add(0, ppblAccountModel)
        }
        bankAccountList.forEach { bankAccount ->
            if (bankAccount.bankAccountType equalsIgnoreCase "ppbl_bank_account") {
                bankAccount.layoutResId = R.layout.rv_item_ppbl_bank_account
            } else {
                bankAccount.layoutResId = R.layout.rvitem_bank_account
            }
        }
        // Assigned with value rather than postValue, so this must run on the main thread; both
        // loaders observe on the main thread before calling here.
        bankList.value = bankAccountList
        when {
            productType equalsIgnoreCase "MUTUAL_FUND" -> setButtonStatusForMF(response)
            productType equalsIgnoreCase "EQUITY" -> setButtonStatusForEquity(response)
        }
    }

    private fun setSleekCardData(bankList: List<BankAccountModel>) {
        // The remote config JSON is optional. A missing string yields a null DTO, and each card
        // field then falls back to its bundled resource.
        val sleekCardData = RemoteConfig.getInstance().getStringValue(PML_BANK_SLEEK_CARD_DATA)?.let { JsonUtils.fromJson(it, BankSleekCardDTO::class.java) }
        _sleekCardData.value = BankSleekCardModel(sleekCardData?.icon ?: getString(R.drawable.ic_bank_sleek_card_icon),
                sleekCardData?.title ?: resourceProvider.getString(R.string.pml_bank_sleek_card_title),
                setMessageForSleekCard(sleekCardData, bankList), bankList)
    }

    private fun isDefaultBank(bankAccount: BankAccountModel): Boolean {
        // Compares productType case-sensitively; for non-equity types the general isDefault flag
        // decides.
        return if (productType == "EQUITY") bankAccount.equityDefault
        else bankAccount.isDefault
    }

    // INVALID_IFSC accounts can be deleted as well
    private fun isBankDeletionAllowed(status: String?) = status equalsIgnoreCase BankConstants.BankVerificationStatus.VERIFIED || status equalsIgnoreCase BankConstants.BankVerificationStatus.REJECTED || status equalsIgnoreCase "INVALID_IFSC"

    /**
     * Shows the rejection message when any account is REJECTED, and the all-active message
     * otherwise, each preferring the remote config text.
     */
    fun setMessageForSleekCard(bankSleekCardData: BankSleekCardDTO?, bankAccountList: List<BankAccountModel>): String =
            if (getRejectionStatus(bankAccountList)) getRejectionMessage(bankSleekCardData) else getSleekCardNonRejectionMessage(bankSleekCardData)

    fun getVisibilityOfSleekCard(): Boolean {
        return authManager.getFeatureDetails("bank_account_list_sleek_card")?.isAllowed == true
    }

    /**
     * The status comparison ignores case.
     */
    fun getRejectionStatus(bankAccountList: List<BankAccountModel>) = bankAccountList.any { it.verificationStatus.equals(BankConstants.BankVerificationStatus.REJECTED, true) }

    fun getSleekCardNonRejectionMessage(bankSleekCardData: BankSleekCardDTO?): String = bankSleekCardData?.allActiveAccountMessage ?: resourceProvider.getString(R.string.pml_bank_sleek_card_message)

    fun getRejectionMessage(bankSleekCardData: BankSleekCardDTO?): String = bankSleekCardData?.message ?: resourceProvider.getString(R.string.pml_bank_sleek_card_message_rejection)

    private fun getTotalNumberOfBanksAdded(bankAccountList: List<BankAccountModel>) {
        // Counts every account in the response list. The extra account is not included because it
        // is added after this call.
        _numberOfActiveBankAccounts.value = bankAccountList.size.toString()
    }

    fun isDeleteBinAllowed(bankAccount: BankAccountModel): Boolean {
        // Example: with the flag on, a REJECTED account that is not default for the current
        // product shows the bin; the same account marked as default does not.
        return (getVisibilityOfSleekCard()
                && isBankDeletionAllowed(bankAccount.verificationStatus)
                && !isDefaultBank(bankAccount))
    }

    private fun setButtonStatusForEquity(response: BankListModel) {
        // When IR is ready the button always shows; otherwise it shows only when the response list
        // is null or empty.
        val isSalariedAccount = authManager.isEquityIRReady()
        val bankAccountList = response.bankAccountList
        val bankAccountModel = bankAccountList == null || bankAccountList.isEmpty()
        buttonVisible.set(isSalariedAccount || bankAccountModel)
    }

    private fun setButtonStatusForMF(response: BankListModel) {
        // An IR-verified or KYC-on-hold user always sees the button; any other user sees it only
        // while they have no accounts.
        if (authManager.userStatusFlags.isIRVerified() || authManager.userStatusFlags.isKycOnHold()) {
            buttonVisible.set(true)
        } else if (authManager.userStatusFlags.isIRVerified().not()) {
            val bankAccountList = response.bankAccountList
            buttonVisible.set(bankAccountList == null || bankAccountList.isEmpty())
        }
    }

    /**
     * True when updateIfsc exists and carries a non-empty message.
     */
    fun getUpdateIfscMessageVisibility(model: BankAccountModel) = model.updateIfsc != null && model.updateIfsc?.message.isNullOrEmpty().not()

    /**
     * Requires that no IFSC update is pending. After that, either of two cases shows the message.
     * The first is an EQUITY account with status exactly VERIFIED, a message, and isEquityActive
     * of 1 or 2. The second is a status other than VERIFIED and other than INVALID_IFSC
     * (case-insensitive) that has a message. Example: a non-equity REJECTED account with a message
     * returns true.
     */
    fun getMessageVisibility(model: BankAccountModel): Boolean = model.updateIfsc == null
            && model.updateIfsc?.message.isNullOrEmpty()
            && ((productType equalsIgnoreCase "EQUITY"
            && model.verificationStatus.equals(
            BankConstants.BankVerificationStatus.VERIFIED)
            && model.verificationMessage.isNullOrEmpty()==false
            && (model.isEquityActive == 1
            || model.isEquityActive == 2))
            || (model.verificationStatus.equals(BankConstants.BankVerificationStatus.VERIFIED).not()
            && model.verificationMessage.isNullOrEmpty().not() && !(model.verificationStatus equalsIgnoreCase "INVALID_IFSC")))

    companion object {
        // Passed to handleErrorState so a retry can be matched to the bank list load.
        const val BANK_LIST_REQUEST = 1001
        const val IS_EQUITY_ONE = 1
        const val IS_EQUITY_TWO = 2
        // The isEquityActive value that blocks deletion and drives getDeleteBankVisibility.
        const val IS_EQUITY_FOUR = 4
        // The remote config key read by setSleekCardData.
        const val PML_BANK_SLEEK_CARD_DATA = "PML_BANK_SLEEK_CARD_DATA"
    }
}
