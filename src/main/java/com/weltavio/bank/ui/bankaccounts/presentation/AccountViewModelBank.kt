/*
 * Drives the screen that adds a bank account or updates one for the current productType, reporting
 * results through single-shot events. Each change to bankDetails is forwarded to
 * enterBankAccountValidation. updateOrAddBank picks update or add from createdBankAccount, and
 * both paths handle their result the same way: a verified account goes to verifiedEvent, anything
 * else is stored and sent on addBankAccountEvent. bankDetails must hold an IFSC code and
 * accountType must be set before either request. Separate calls load the account list and prefill
 * details.
 */
package com.weltavio.bank.ui.bankaccounts.presentation

import androidx.databinding.ObservableField
import com.weltavio.bank.base.BaseBankViewModel
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.common.disposeBy
import com.weltavio.bank.common.equalsIgnoreCase
import com.weltavio.bank.ui.bankaccounts.domain.AddBankAccountUseCase
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.bank.ui.bankaccounts.domain.PrefillBankAccountUseCase
import com.weltavio.bank.ui.bankaccounts.domain.Repository
import com.weltavio.bank.ui.bankaccounts.domain.UpdateBankAccountUseCase
import com.weltavio.bank.ui.bankaccounts.domain.models.BankListModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.crop.cameraGalleryImageSelection.utils.NORMAL
import com.weltavio.crop.cameraGalleryImageSelection.utils.makeApiCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AccountViewModelBank @Inject constructor(
    private val updateBankAccountUseCase: UpdateBankAccountUseCase,
    private val addBankAccountUseCase: AddBankAccountUseCase,
    private val getBankInfoUseCase: GetBankInfoUseCase,
    private val resourceProvider: ResourceProvider,
    private val repository: Repository,
    private val authManager: AuthManager,
    private val prefillBankAccountUseCase: PrefillBankAccountUseCase
) : BaseBankViewModel(resourceProvider, getBankInfoUseCase) {

    companion object {
        const val IFSC_REQUEST = 1023
        /**
         * Request code attached to the bank-list error snackbar, so its Retry action can be told
         * apart from other requests.
         */
        const val BANK_REQUEST = 1024
    }

    /**
     * Set by initForResubmit or by a successful add or update that is not VERIFIED; while it is
     * non-null, updateOrAddBank updates this account instead of adding a new one.
     */
    var createdBankAccount: BankAccountModel? = null

    val addBankAccountEvent: SingleLiveEvent<BankAccountModel> = SingleLiveEvent()
    val readinessChangeEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val verifiedEvent: SingleLiveEvent<BankAccountModel> = SingleLiveEvent()
    var shouldShowBankList: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val enterBankAccountValidation = BankAccountValidation(this, resourceProvider)
    /**
     * Starts as the SB constant; add and update read it with !!, so clearing it to null makes them
     * throw.
     */
    var accountType: ObservableField<String> =
        ObservableField(BankConstants.AccountTypes.SB)
    var prefillBankDetails: SingleLiveEvent<BankAccountModel> = SingleLiveEvent()
    var showAddOtherBank: ObservableField<Boolean> = ObservableField(false)

    /**
     * Every bankDetails value, including the null set by clearBankInfo, reaches the validation
     * object through this observer.
     */
    init {
        bankDetails.observeForever {
            onBankDetailsChanged(it)
        }
    }

    private fun onBankDetailsChanged(model: BankAccountModel?) {
        enterBankAccountValidation.bankListener(model)
    }


    /**
     * The ifscCode and accountType !! checks run when the request is built, so missing bank
     * details throw before anything is subscribed. A please-wait dialog spans the request, and the
     * subscription is owned by compositeDisposable.
     */
    private fun addBankAccount(accountNumber: String) =
        addBankAccountUseCase.execute(
            accountNumber,
            bankDetails.value?.ifscCode!!,
            accountType.get()!!,
            productType
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showAddProgress(it) }
            .doAfterTerminate { hideAddProgress() }
            .subscribe {
                onAddBankResult(it)
            }
            .disposeBy(compositeDisposable)


    /**
     * The disposable is not used; it only matches the doOnSubscribe signature.
     */
    private fun showAddProgress(disposable: Disposable) {
        showProgressDialog(resourceProvider.getString(R.string.please_wait))
    }

    private fun hideAddProgress() {
        hideProgressDialog()
    }

    private fun onAddBankResult(result: BaseResult<BankAccountModel>) {
        when (result) {
            is BaseResult.Success -> {
                handleSuccessForAddBank(result)
            }
            is BaseResult.Error -> {
                handleErrorState(error = handleError(result))
            }
        }
    }

    /**
     * Only MUTUAL_FUND with IR not yet verified posts true; every other product type does nothing.
     */
    private fun checkReadinessUpdateRequired() {
        when (productType) {
            "MUTUAL_FUND" -> {
                if (!authManager.userStatusFlags.isIRVerified()) {
                    readinessChangeEvent.postValue(true)
                }
            }
            else -> {}
        }
    }

    fun getBankList() {
        repository.getAllBankAccounts(productType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showBankListProgress(it) }
            .doFinally { hideBankListProgress() }
            .subscribe {
                onBankListResult(it)
            }.disposeBy(compositeDisposable)
    }

    private fun showBankListProgress(disposable: Disposable) {
        showProgressDialog()
    }

    private fun hideBankListProgress() {
        hideProgressDialog()
    }

    /**
     * Only an explicitly empty list posts false. A null data or null bankAccountList makes the
     * check null, not true, so it posts true: an empty list gives false, null data gives true.
     */
    private fun onBankListResult(result: BaseResult<BankListModel>) {
        when (result) {
            is BaseResult.Success -> {
                if (result.data?.bankAccountList?.isEmpty() == true) {
                    shouldShowBankList.postValue(false)
                } else {
                    shouldShowBankList.postValue(true)
                }
            }
            is BaseResult.Error -> {
                // Failures show a snackbar with a Retry action tagged BANK_REQUEST.
                handleErrorState(
                    showSnackBar = true,
                    error = handleError(result),
                    requestCode = BANK_REQUEST,
                    snackBarActionTxt = resourceProvider.getString(R.string.retry)
                )
            }
        }
    }

    /**
     * Failures are only logged, whether they come back as a BaseResult.Error or as a thrown error,
     * so no error reaches the user.
     */
    fun getPrefillPPBLDetails() {
        prefillBankAccountUseCase.execute(productType)
            .makeApiCall(this, NORMAL(), onSuccess = {
                onPrefillResult(it)
            }, onFailure = { logPrefillError(it) })
    }

    private fun onPrefillResult(it: BaseResult<BankAccountModel>) {
        when (it) {
            is BaseResult.Success -> {
                // A success without data is ignored.
                it.data?.let { bankAccountModel ->
                    handlePrefillPPBLDetails(bankAccountModel)
                }
            }
            is BaseResult.Error -> {
                Logger.d("PPBL prefill api fail", handleError(it).toString())
            }
        }
    }

    private fun logPrefillError(it: Throwable) {
        Logger.d("PPBL prefill api fail", it.toString())
    }


    private fun handlePrefillPPBLDetails(response: BankAccountModel) {
        // Uses value rather than postValue, so this must run on the main thread. The model is
        // published before the flags are set.
        prefillBankDetails.value = response
        accountInfoVisible.set(true)
        // Marks the IFSC as verified without any verification call in this method.
        ifscVerified.set(true)
    }


    /**
     * Storing the account in createdBankAccount sends the next updateOrAddBank down the update
     * path. Setting bankDetails also runs validation through the init observer.
     */
    fun initForResubmit(resubmitBankAccount: BankAccountModel) {
        createdBankAccount = resubmitBankAccount
        bankDetails.value = resubmitBankAccount
    }


    /**
     * The product type is compared without case. MUTUAL_FUND counts as first when the bank status
     * is default, EQUITY when no equity bank is recorded, and any other type returns false.
     */
    fun isFirstBank(): Boolean {
        return when {
            productType.equalsIgnoreCase("MUTUAL_FUND") -> {
                authManager.userStatusFlags.isBankStatusDefault()
            }
            productType.equalsIgnoreCase("EQUITY") -> {
                return !(authManager.getIsEquityBankAdded())
            }
            else -> false
        }
    }

    override fun isIRReady(): Boolean {
        return when {
            // MUTUAL_FUND counts as ready when IR is verified or KYC is on hold.
            productType.equalsIgnoreCase("MUTUAL_FUND") -> {
                (authManager.userStatusFlags.isIRVerified() || authManager.userStatusFlags.isKycOnHold())
            }
            productType.equalsIgnoreCase("EQUITY") -> {
                authManager.isEquityIRReady()
            }
            else -> false
        }
    }

    /**
     * Works like addBankAccount but targets an existing id and takes the account type as a
     * parameter. ifscCode is still forced with !!.
     */
    private fun updateBankAccount(id: Long, accountNumber: String, accountType: String) {
        updateBankAccountUseCase.execute(
            id,
            accountNumber,
            bankDetails.value?.ifscCode!!,
            accountType,
            productType
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showUpdateProgress(it) }
            .doAfterTerminate { hideUpdateProgress() }
            .subscribe {
                onUpdateBankResult(it)
            }.disposeBy(compositeDisposable)
    }

    private fun showUpdateProgress(disposable: Disposable) {
        showProgressDialog(resourceProvider.getString(R.string.please_wait))
    }

    private fun hideUpdateProgress() {
        hideProgressDialog()
    }

    private fun onUpdateBankResult(result: BaseResult<BankAccountModel>) {
        when (result) {
            is BaseResult.Success -> {
                // Readiness is checked before the status branch, so it runs for verified accounts
                // too.
                result.data?.let { bankAccountModel ->
                    checkReadinessUpdateRequired()
                    if (bankAccountModel.verificationStatus == BankConstants.BankVerificationStatus.VERIFIED) {
                        // A verified account is not kept in createdBankAccount, so a later
                        // updateOrAddBank adds a new account instead of updating it.
                        verifiedEvent.postValue(bankAccountModel)
                    } else {
                        if (bankAccountModel.verificationStatus == BankConstants.BankVerificationStatus.REJECTED) {
                            bankAccountModel.impsEnabled = false
                        } else {
                            // Any status other than VERIFIED or REJECTED keeps the IMPS flag of
                            // the current bankDetails, or false when there are none.
                            bankAccountModel.impsEnabled = bankDetails.value?.impsEnabled ?: false
                        }
                        createdBankAccount = bankAccountModel
                        // Set with value on the main thread, while verifiedEvent uses postValue.
                        addBankAccountEvent.value = bankAccountModel
                    }
                } ?: handleErrorState(
                    error = handleError(BaseResult.Error<Any>(result.meta)))
            }
            is BaseResult.Error -> {
                handleErrorState(error = handleError(result))
            }
        }
    }

    /**
     * Same handling as onUpdateBankResult, applied to the add response.
     */
    private fun handleSuccessForAddBank(result: BaseResult.Success<BankAccountModel>) {
        result.data?.let { bankAccountModel ->
            checkReadinessUpdateRequired()
            if (bankAccountModel.verificationStatus == BankConstants.BankVerificationStatus.VERIFIED) {
                verifiedEvent.postValue(bankAccountModel)
            } else {
                if (bankAccountModel.verificationStatus == BankConstants.BankVerificationStatus.REJECTED) {
                    bankAccountModel.impsEnabled = false
                } else {
                    bankAccountModel.impsEnabled = bankDetails.value?.impsEnabled ?: false
                }
                createdBankAccount = bankAccountModel
                addBankAccountEvent.value = bankAccountModel
            }
        } ?: handleErrorState(
            error = handleError(BaseResult.Error<Any>(result.meta)))
    }

    private fun updateBankAccountCall(accountNumber: String) {
        // The caller has already checked createdBankAccount for null. A missing bankAccountId
        // shows a generic snackbar instead of calling update.
        createdBankAccount!!.bankAccountId?.let { updatedBankAccountId ->
            updateBankAccount(updatedBankAccountId.toLong(), accountNumber, accountType.get()!!)
        } ?: showSnackBarAction(resourceProvider.getString(R.string.something_went_wrong), 0, false)
    }

    fun updateOrAddBank(accountNumber: String, isReSubmitClicked: Boolean) {
        // Existing account and a set type: update. No existing account: add, unless resubmit was
        // clicked. Resubmit with no stored account does nothing.
        if (createdBankAccount != null && accountType.get() != null) {
            updateBankAccountCall(accountNumber)
        } else if (!isReSubmitClicked) {
            addBankAccount(accountNumber)
        }
    }

    override fun clearBankInfo() {
        // Setting null passes through the init observer, so validation also sees the cleared
        // state.
        this.bankDetails.value = null
    }

    fun prefillBankDetails(bankAccountModel: BankAccountModel) {
        // Publishes the same event as the prefill API but leaves accountInfoVisible and
        // ifscVerified unchanged.
        prefillBankDetails.value = bankAccountModel
    }

}
