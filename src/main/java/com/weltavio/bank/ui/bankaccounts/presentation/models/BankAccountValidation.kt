/*
 * Validates the account number, its re-entry and the IFSC for a bank-detail form, and exposes
 * data-binding properties for their error texts and for whether the submit button is enabled.
 * Text-change callbacks store the input, focus listeners run the full checks when a field loses
 * focus, and each change notifies BR ids so bound views refresh. Editing the IFSC clears the view
 * model's bank info and, when the code is well formed, asks it to fetch bank details. The chosen
 * bank then arrives through bankListener. isButtonEnable is recomputed from all stored fields and
 * errors on every read.
 */
package com.weltavio.bank.ui.bankaccounts.presentation.models

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.weltavio.bank.BR
import com.weltavio.bank.R
import com.weltavio.bank.base.BaseBankViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.CoreHelper

class BankAccountValidation(private val accountViewModelBank: BaseBankViewModel, private val resourceProvider: ResourceProvider) : BaseObservable() {
    /**
     * The error texts are resolved once when the object is built, so a later language change does
     * not update them.
     */
    private val EMPTY_STRING = ""
    private val EMPTY_ACCOUNT_NO_ERROR = resourceProvider.getString(R.string.lib_please_enter_account_number)
    private val INVALID_ACCOUNT_NO_ERROR = resourceProvider.getString(R.string.lib_please_enter_valid_account_number)
    private val INVALID_IFSC_ERROR = resourceProvider.getString(R.string.lib_please_enter_valid_ifsc)
    private val ACCOUNT_NUMBER_NOT_MATCHED = resourceProvider.getString(R.string.lib_account_number_not_matched)
    private val PPBL_INVALID_ACCOUNT_NO_ERROR = resourceProvider.getString(R.string.please_enter_an_account_number_consisting_of_12_digits)
    private var isBankValid: Boolean = false
    /**
     * Starts as an empty string, which counts as blank, so before the first validation no error
     * shows and this field does not block the button.
     */
    var errorAccNo: String? = ""
        @Bindable get
        private set

    /**
     * PPBL accounts get a numeric keyboard and all others a text keyboard, and both turn off
     * suggestions.
     */
    private fun getInputTypeForEnterBankAccount(): Int =
        if (accountViewModelBank.isPPBLAccount.value == true) EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS  else EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    var errorIFSC: String? = EMPTY_STRING
        @Bindable
        get
        private set

    var errorReenterAccNo: String? = EMPTY_STRING
        @Bindable
        get
        private set

    private var accNo: String? = EMPTY_STRING
    private var ifsc: String? = EMPTY_STRING
    private var reenterAccNo: String? = EMPTY_STRING

    /**
     * Losing focus validates the number and masks it. Gaining focus shows it in clear text and
     * moves the cursor to the end.
     */
    fun accNoFocusChangeListener(): View.OnFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        if (!hasFocus) {
            validateAccountNo()
            notifyPropertyChanged(BR.errorAccNo)
            notifyPropertyChanged(BR.isButtonEnable)
        }
        val txtView = v as EditText
        if (hasFocus) {
            txtView.inputType = getInputTypeForEnterBankAccount()
            txtView.transformationMethod = null
            txtView.setSelection(txtView.text.length)
        } else {
            txtView.inputType = getInputTypeForEnterBankAccount()
            txtView.transformationMethod = PasswordTransformationMethod()
        }
    }

    /**
     * Kotlin's Boolean.and does not short-circuit, so every check runs on each read. For example,
     * a valid number and a valid IFSC with no errors still give false until bankListener has set
     * isBankValid, or while the re-entered number differs.
     */
    val isButtonEnable: Boolean
        @Bindable
        @JvmName("getIsButtonEnable")
        get() = CoreHelper.isValidAccountNumber(accNo)
            .and(errorAccNo.isNullOrBlank()
                .and(CoreHelper.isValidIFSC(ifsc)
                    .and(errorIFSC.isNullOrBlank())
                    .and(isBankValid)
                    .and(!accNo.isNullOrBlank())
                    .and(!reenterAccNo.isNullOrBlank())
                    .and(errorReenterAccNo.isNullOrBlank())
                    .and(validateAccountNumberMatched())
                )
            )

    /**
     * When the view model reports IR ready, any selected bank counts. Otherwise the bank must also
     * have isPgEnabled true, so a null or false value leaves the button disabled.
     */
    fun bankListener(selectedBank: BankAccountModel?) {
        isBankValid = if (accountViewModelBank.isIRReady())
            selectedBank != null
        else
            selectedBank != null && selectedBank.isPgEnabled == true
        notifyPropertyChanged(BR.isButtonEnable)
    }

    fun ifscFocusChangeListener(): View.OnFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            validateIfsCode()
            notifyPropertyChanged(BR.errorIFSC)
            notifyPropertyChanged(BR.isButtonEnable)
        }
    }

    /**
     * Unlike the first account field, this one is never masked, and on focus only the keyboard
     * type is set.
     */
    fun renterAccNoFocusChangeListener(): View.OnFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        val editText = view as EditText
        if (!hasFocus) {
            bankAccountNumberMatch()
            notifyPropertyChanged(BR.errorReenterAccNo)
            notifyPropertyChanged(BR.isButtonEnable)
        } else {
            editText.inputType = getInputTypeForEnterBankAccount()
        }
    }

    fun onAccNoChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        accNo = s.toString()
        // Errors are re-checked while typing only once one is already shown. A half-typed number
        // raises nothing, but a corrected number clears its error at once.
        if (!errorAccNo.isNullOrBlank()) {
            validateAccountNo()
            notifyPropertyChanged(BR.errorAccNo)
        }
        notifyPropertyChanged(BR.errorAccNo)
        notifyPropertyChanged(BR.isButtonEnable)
    }

    fun onReenterAccNoChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        reenterAccNo = s.toString()
        if (!errorReenterAccNo.isNullOrBlank()) {
            bankAccountNumberMatch()
            notifyPropertyChanged(BR.errorReenterAccNo)
        }
        notifyPropertyChanged(BR.isButtonEnable)
    }

    fun onIFSCChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Skipping identical text avoids clearing the bank info and fetching again when the same
        // value is set a second time.
        if (ifsc != s.toString()) {
            ifsc = s.toString()
            errorIFSC = null
            notifyPropertyChanged(BR.errorIFSC)
            notifyPropertyChanged(BR.isButtonEnable)
            accountViewModelBank.clearBankInfo()
            ifscApiCall()
        }
    }

    private fun validateIfsCode() {
        if (!CoreHelper.isValidIFSC(ifsc)) errorIFSC = INVALID_IFSC_ERROR else errorIFSC = null
    }

    private fun validateAccountNo() {
        if (accNo.isNullOrEmpty()) {
            errorAccNo = EMPTY_ACCOUNT_NO_ERROR
        } else {
            if(accountViewModelBank.isPPBLAccount.value  == true){
                // For PPBL accounts the length must be exactly 12 characters. For example, 11
                // digits gives the 12-digit error and returns before the general CoreHelper check.
                if(accNo == null || accNo?.length !=12){
                    errorAccNo = PPBL_INVALID_ACCOUNT_NO_ERROR
                    return
                }
            }
            errorAccNo =
                if (!CoreHelper.isValidAccountNumber(accNo)) INVALID_ACCOUNT_NO_ERROR else null
        }
    }

    private fun bankAccountNumberMatch() {
        if (reenterAccNo.isNullOrEmpty()) {
            errorReenterAccNo = EMPTY_ACCOUNT_NO_ERROR
        } else {
            // The checks run in the order empty, well formed, then equal to accNo, and only the
            // first one that fails sets the error.
            errorReenterAccNo = if (!CoreHelper.isValidAccountNumber(reenterAccNo)) {
                INVALID_ACCOUNT_NO_ERROR
            } else {
                if (!validateAccountNumberMatched()) {
                    ACCOUNT_NUMBER_NOT_MATCHED
                } else {
                    null
                }
            }
        }
    }

    private fun validateAccountNumberMatched(): Boolean {
        return reenterAccNo == accNo
    }

    fun ifscApiCall() {
        // or evaluates both sides. The !! below cannot throw because isNullOrEmpty has already
        // ruled out null. A malformed code sets ifscVerified to false without requesting bank
        // details.
        if (ifsc.isNullOrEmpty() or !CoreHelper.isValidIFSC(ifsc)) {
            accountViewModelBank.ifscVerified.set(false)
        } else {
            accountViewModelBank.getBankDetails(ifsc!!)
        }
        // errorIFSC is set here without a notification, so a bound view picks up the new value at
        // the next errorIFSC notification, such as on focus loss.
        validateIfsCode()
    }
}
