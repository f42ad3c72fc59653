/*
 * Holds the IFSC lookup screen's state in observable fields bound by the layout and read by the
 * fragment. Two Rx use cases feed it. The bank list is fetched once and cached in
 * getAllBanksResponse. Branch search results for the current bank name go to searchBranchList.
 * Both calls run on the io scheduler, deliver on the main thread and are registered with
 * compositeDisposable.
 */
package com.weltavio.bank.ui.findifsc.presentation

import android.text.SpannableString
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.bank.base.BaseBankViewModel
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.common.disposeBy
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.findifsc.domain.GetAllBanksUseCase
import com.weltavio.bank.ui.findifsc.domain.GetSearchedBankBranchUseCase
import com.weltavio.bank.ui.findifsc.domain.models.ReverseIfscResponse
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FindIfscViewModel @Inject constructor(
    private val getAllBanksUseCase: GetAllBanksUseCase,
    private val getSearchedBankBranchUseCase: GetSearchedBankBranchUseCase,
    private val resourceProvider: ResourceProvider,
    private val getBankInfoUseCase: GetBankInfoUseCase
) : BaseBankViewModel(resourceProvider, getBankInfoUseCase) {
    var bankName = ObservableField<String>()
    var stateName = ObservableField<SpannableString>()
    var selectedBank = ObservableField<BankAccountModel>()
    var getAllBanksResponse = MutableLiveData<ReverseIfscResponse>()
    /**
     * Null until a search succeeds, and null again after resetAll.
     */
    var searchBranchList = ObservableField<List<BankAccountModel>>()
    /**
     * True only from subscription to termination of a branch search.
     */
    var searchProgress = ObservableField<Boolean>(false)
    fun getAllBanks() {
        // Re-emit the cached list so observers open the bank sheet again
        if (getAllBanksResponse.value != null) {
            getAllBanksResponse.value = getAllBanksResponse.value
            return
        }
        // Reached only when nothing is cached. A failed fetch leaves the value null, so the next
        // call fetches again.
        getAllBanksUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog(resourceProvider.getString(R.string.please_wait))
            }
            .doAfterTerminate {
                hideProgressDialog()
            }
            .subscribe { result ->
                when (result) {
                    is BaseResult.Success -> {
                        getAllBanksResponse.value = result.data
                    }
                    is BaseResult.Error -> {
                        // Errors leave the cache untouched and are reported through the base view
                        // model with a snackbar.
                        handleErrorState(error = handleError(result), showSnackBar = true)
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    fun getSearchBranchResults(searchText: String) {
        // Searches within whichever bank name is currently stored, so a bank must be set before
        // branches are searched.
        getSearchedBankBranchUseCase.execute(bankName.get().toString(), searchText)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                searchProgress.set(true)
            }.doAfterTerminate {
                // Runs after both success and error, so the progress flag is always cleared.
                searchProgress.set(false)
            }
            .subscribe { result ->
                when (result) {
                    is BaseResult.Success -> {
                        searchBranchList.set(result.data)
                    }
                    is BaseResult.Error -> {
                        // search errors are ignored
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Leaves getAllBanksResponse alone, so the cached bank list survives a new bank pick.
     */
    fun resetAll() {
        bankName.set(null)
        stateName.set(null)
        searchBranchList.set(null)
        selectedBank.set(null)
    }
}
