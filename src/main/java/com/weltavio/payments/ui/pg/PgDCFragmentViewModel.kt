/*
 * Drives a debit-card entry form by watching the card number, CVV and expiry fields and
 * recomputing error messages and the button-enable flag whenever they change. When the stripped
 * card number reaches exactly six digits, it sends them with the stored transaction token to a
 * card-validation endpoint. The response sets the card's allowed flag, logo, lengths and required
 * flags, and these then steer the field checks. Dropping below six digits resets all of that
 * state. The field and button checks run only once the card has been marked valid, and init must
 * be called first so that requests carry the token.
 */
package com.weltavio.payments.ui.pg

import android.text.TextUtils

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.networking.ErrorCodes
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.payments.R
import com.weltavio.payments.network.PaymentsService
import com.weltavio.payments.ui.paytmPG.data.MakePaymentUpiViewModel
import com.weltavio.payments.ui.pg.data.ValidateCardInputBody
import com.weltavio.payments.ui.pg.data.ValidateCardResponse

import java.util.Calendar

import javax.inject.Inject

class PgDCFragmentViewModel @Inject constructor(paymentsService: PaymentsService, val gTMHandler: GtmHandler) :
    MakePaymentUpiViewModel(paymentsService, gTMHandler) {
    /**
     * Set by init and sent in every validation request; it stays null until init is called.
     */
    private var txnToken: String? = null
    var isButtonEnable = ObservableField<Boolean>()
    var cardNumber = ObservableField<String>()
    var cvv = ObservableField<String>()
    var expiryDate = ObservableField<String>()
    var validCard = ObservableField<Boolean>()
    var cardErrorMsg = ObservableField<String>()
    var expiryErrorMsg = ObservableField<String>()
    var cvvErrorMsg = ObservableField<String>()
    var amount = ObservableField<Long>()
    var cardImageUrl = ObservableField<String>()
    var cardLength = ObservableField<Int>()
    var cvvLength = ObservableField<Int>()
    var expiryRequired = ObservableField<Boolean>()
    var cvvRequired = ObservableField<Boolean>()
    /**
     * When true, validateFields also checks the card number's length against cardLength.
     */
    var cardNumberFocusChanged: Boolean? = null
    var validateResponse = MutableLiveData<Boolean>()
    var paymentTokenExpired = MutableLiveData<String>()

    /**
     * Fires on changes to the card number, CVV and expiry fields; ObservableField notifies only
     * when a set value differs from the old one.
     */
    private var textChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (sender == cardNumber) {
                cardValidationApi()
            }
            if (validCard.get() == true) {
                validateFields()
                validateButton()
            }
        }
    }

    init {
        this.cardNumber.addOnPropertyChangedCallback(textChangeCallback)
        this.cvv.addOnPropertyChangedCallback(textChangeCallback)
        this.expiryDate.addOnPropertyChangedCallback(textChangeCallback)
        isButtonEnable.set(false)
    }

    /**
     * Call this before any card input, because validateCardNumber reads txnToken when it builds
     * the request.
     */
    fun init(tnxToken: String, amount: Long) {
        this.txnToken = tnxToken
        this.amount.set(amount)
    }

    fun validateCardNumber(cardNumber: String) {
        val url = gtmHandler.getUrl("validateCard")
        val data = ValidateCardInputBody(cardNumber, txnToken)
        fun onSuccess(it: SupremeResponseModel<ValidateCardResponse>) {
            setCardValidation(it.data)
        }
        // Any failure reports false; an expired payment token is sent to its own LiveData instead
        // of the generic failure handler.
        fun onFail(it: NetworkError) {
            validateResponse.value = false
            if (it.errorCode == ErrorCodes.PAYMENT_TOKEN_EXPIRED) {
                paymentTokenExpired.value = it.message
            } else {
            onRequestFail(it)
            }

        }

        paymentsService.validateCardNumber(
            url = url,
            inputBody = data
        ).makeApiCall(
            this,
            CENTER,
            onSuccess = ::onSuccess,
            onFailure = ::onFail
        )
    }

    /**
     * Checks run in order (card, CVV, expiry), and the card and CVV branches return early so later
     * fields keep their previous messages.
     */
    fun validateFields() {
        if (TextUtils.isEmpty(cardNumber.get())) {
            cardErrorMsg.set(
                getString(R.string.enter_your_card_number)
            )
            return
        } else if (cardNumberFocusChanged == true) {
            if (cardNumber.get() != null && cardLength.get() != null) {
                // Only partial numbers longer than six characters are flagged: with cardLength 19,
                // length 12 gets an error while length 5 is cleared.
                if (cardNumber.get()?.length!! > 6 && cardNumber.get()?.length!! < cardLength.get()!!) {
                    cardErrorMsg.set(
                        getString(R.string.enter_valid_card_number)
                    )
                    return
                } else {
                    cardErrorMsg.set(null)
                }
            } else {
                cardErrorMsg.set(null)
            }
        }

        if (TextUtils.isEmpty(cvv.get())) {
            cvvErrorMsg.set(
                MainApplication.getContext().getString(com.weltavio.payments.R.string.enter_your_cvv)
            )
            // An empty CVV always shows a message, but it stops the remaining checks only when the
            // card requires a CVV.
            if (cvvRequired.get() == true) return
        } else if (cvv.get() != null && cvv.get()?.length != cvvLength.get()) {
            cvvErrorMsg.set(
                getString(R.string.enter_valid_cvv)
            )
            return
        } else {
            cvvErrorMsg.set(null)
        }

        if (TextUtils.isEmpty(expiryDate.get())) {
            expiryErrorMsg.set(
                getString(R.string.enter_expiry_date)
            )
        } else if (expiryDate.get() != null && expiryDate.get()?.length == 5) {
            val mm = expiryDate.get()?.split("/")?.get(0)?.toInt()
            val yy = expiryDate.get()?.split("/")?.get(1)?.toInt()
            if (mm != null && yy != null) {
                val calendar = Calendar.getInstance()
                val monthNow = calendar[Calendar.MONTH] + 1
                // Calendar months are zero-based, so one is added, and the year is reduced to two
                // digits to match YY.
                val yearNow = calendar[Calendar.YEAR] % 100

                // The expiry month itself still counts as valid: with monthNow 6 in the current
                // year, 05 is rejected and 06 passes.
                if (mm < 1 || mm > 12 || yy < yearNow || (mm < monthNow && yy == yearNow)) {
                    expiryErrorMsg.set(
                        getString(R.string.enter_valid_expiry_date)
                    )
                } else {
                    expiryErrorMsg.set(null)
                }
            }
        } else {
            expiryErrorMsg.set(
                getString(R.string.enter_valid_expiry_date)
            )
        }
    }

    // Validates the card once its first six digits are entered; clears the card state below that
    private fun cardValidationApi() {
        // A null field becomes the text "null" here, which has fewer than six characters and so
        // resets the card state.
        val cardNumber = cardNumber.get().toString().trim().replace(" ", "")
        if (cardNumber.length == 6) {
            if (TextUtils.isDigitsOnly(cardNumber)) {
                try {
                    validateCardNumber(cardNumber)
                } catch (e: Exception) {
                    Logger.e(e)
                }
            } else {
                CoreHelper.showToastMessage(getString(R.string.invalid_card))
            }
        } else if (cardNumber.length < 6) {
            removeCardValidation()
        }
    }

    /**
     * A card error always disables the button, while CVV and expiry errors count only when their
     * required flag is true.
     */
    private fun validateButton() {
        val errorMsg = if (cardErrorMsg.get() != null) {
            cardErrorMsg.get()
        } else if (cvvRequired.get() == true && cvvErrorMsg.get() != null) {
            cvvErrorMsg.get()
        } else if (expiryRequired.get() == true && expiryErrorMsg.get() != null) {
            expiryErrorMsg.get()
        } else {
            null
        }

        isButtonEnable.set(errorMsg.isNullOrEmpty())
    }

    /**
     * Clearing cvv and expiryDate re-enters the change callback while validCard may still be true;
     * validCard and the error messages are reset afterwards so those re-entrant checks leave
     * nothing behind.
     */
    private fun removeCardValidation() {
        isButtonEnable.set(false)
        cvv.set(null)
        expiryDate.set(null)
        cardImageUrl.set(null)
        cardLength.set(null)
        cvvLength.set(null)
        expiryRequired.set(null)
        cvvRequired.set(null)
        validCard.set(false)
        cardErrorMsg.set(null)
        cvvErrorMsg.set(null)
        expiryErrorMsg.set(null)
    }

    private fun setCardValidation(validateCardResponse: ValidateCardResponse) {
        validCard.set(validateCardResponse.allowed)
        // An allowed response does not clear an earlier card error here.
        if (validateCardResponse.allowed != true) {
            cardErrorMsg.set(validateCardResponse.msg)
        }
        cardImageUrl.set(validateCardResponse.cardLogoUrl)
        // Three is added to the maximum card-number length, so a cnMax of 16 gives a cardLength of
        // 19, which validateFields compares with the raw field length.
        cardLength.set(validateCardResponse.binData?.cnMax?.let { it.toInt() + 3 })
        cvvLength.set(validateCardResponse.binData?.cvvL?.toInt())
        cvvRequired.set(validateCardResponse.binData?.cvvR?.toBoolean())
        expiryRequired.set(validateCardResponse.binData?.expR?.toBoolean())
    }
}
