/*
 * Shows a bottom-sheet dialog that collects a new card's number, expiry and CVV, and hands a
 * payment request to the parent fragment. Card-number edits are stripped of whitespace. Once
 * exactly six digits are present, the view model looks up bin details, and the result replaces
 * `cardVm.binDetails`. A second stream recomputes form validity from all three fields and enables
 * the pay button only when bin details carry a payment method. Injection must happen in `onAttach`
 * before `setupDialog` builds the binding and subscribes. Both subscriptions live in one
 * `CompositeDisposable` that is disposed in `onDestroy`.
 */
package com.weltavio.subspayments.presentation.common.card.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.extensions.disposeBy
import com.weltavio.core.extensions.isTrue
import com.weltavio.core.utils.Result
import com.weltavio.subspayments.BR
import com.weltavio.subspayments.databinding.FragmentBsNewCardPayBinding
import com.weltavio.subspayments.di.SubsInjector
import com.weltavio.subspayments.domain.model.BinDetailsDomainModel
import com.weltavio.subspayments.presentation.common.card.model.BinDetailsUiModel
import com.weltavio.subspayments.presentation.common.card.model.CardTxnRequestModel
import com.weltavio.subspayments.presentation.common.card.viewmodel.NewCardPayViewModel
import com.weltavio.subspayments.util.ExpiryDateFormatter
import com.weltavio.subspayments.util.FourDigitCardFormatWatcher
import com.weltavio.subspayments.util.PaymentsAnalyticsHelper
import com.weltavio.widgets.R
import com.weltavio.widgets.utils.RxViewObservable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Bundle key under which `newInstance` stores the transaction id; `txnId` reads it back lazily.
 */
private const val TXN_ID = "TXN_ID"

/**
 * Implements `BaseHandler` so the layout's `handlers` variable can route clicks to `onClick`.
 */
class SubsNewCardBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    /**
     * Filled by `SubsInjector` in `onAttach`, which must run before `setViewModel` in `initDialog`
     * reads it.
     */
    @Inject
    lateinit var viewModelFact: ViewModelProvider.Factory
    /**
     * Assigned only in `initDialog`, so no method that touches it may run before `setupDialog`.
     */
    lateinit var binding: FragmentBsNewCardPayBinding
    private lateinit var cardVm: NewCardPayViewModel
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Non-null only when the parent fragment implements the contract. It is cleared on dismiss,
     * after which `startPayment` calls are silently skipped.
     */
    private var newCardContract: INewCardContract? = null

    /**
     * Null when the fragment is built without `newInstance`. The `txnId!!` in the card-number
     * lookup then throws once six digits are typed.
     */
    private val txnId by lazy {
        arguments?.getString(TXN_ID)
    }

    private val paymentsAnalyticsHelper: PaymentsAnalyticsHelper by lazy {
        PaymentsAnalyticsHelper()
    }

    companion object {
        /**
         * Inserted between month and year when the expiry is sent.
         */
        const val DATE_PREFIX = 20
        /**
         * Length of the formatted "MM/YY" text, slash included.
         */
        const val EXP_DATE_LENGTH = 5
        /**
         * Digit count at which a bin lookup is started.
         */
        const val VALIDATE_CARD_LENGTH = 6

        fun newInstance(txnId: String): SubsNewCardBottomSheet {
            val args = Bundle()
            args.putString(TXN_ID, txnId)
            val fragment = SubsNewCardBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTheme(): Int = com.weltavio.subspayments.R.style.SubsCardBottomSheetTheme

    override fun onAttach(context: Context) {
        // Injecting before `super.onAttach` makes the factory available to anything the base class
        // does during attach.
        SubsInjector.inject(this)
        super.onAttach(context)
        if (parentFragment is INewCardContract) newCardContract = parentFragment as INewCardContract
    }

    /**
     * `setupDialog` replaces view creation here: the content view is set directly on the dialog.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) = initDialog()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        newCardContract = null
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable?.dispose()
    }

    /**
     * Pay builds the request before `dismiss()`, while the binding and view model are still usable
     * and `onDismiss` has not yet cleared `newCardContract`.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.subspayments.R.id.btnNewCardPay -> {
                sendBtnNewCardPayEvent()
                setupNewCardPaymentRequest()
                dismiss()
            }
            com.weltavio.subspayments.R.id.ivCvvInfo -> openCvvInfoBottomSheet()
            else -> {
            }
        }
    }

    /**
     * For example, "12/27" loses its slash to become "1227", then is rebuilt as "12" + 20 + "27" =
     * "122027"; an empty expiry stays empty. `paymentMethod!!` relies on the pay button being
     * enabled only when `paymentMethod` is non-null.
     */
    private fun setupNewCardPaymentRequest() {
        val cardNumber = stripWhitespace(binding.etCardNumber.text.toString())
        var expiryDate = StringBuilder()
        binding.etCardExpiry.text.forEach { c ->
            if (c != '/') expiryDate.append(c)
        }
        // MM/YY is sent as MM20YY
        expiryDate = if (expiryDate.isNotEmpty()) {
            StringBuilder()
                .append(expiryDate.take(2))
                .append(DATE_PREFIX)
                .append(expiryDate.takeLast(2))
        } else {
            expiryDate
        }
        val cvv = binding.etCvv.text.toString()
        val txnRequest = buildCardRequest(
            cardVm.binDetails.get()?.paymentMethod!!,
            cardNumber,
            cvv,
            expiryDate.toString(),
            cardVm.saveCardDetails.get()
        )
        newCardContract?.startPayment(txnRequest)
    }

    private fun buildCardRequest(
        paymentId: Int,
        cardNumber: String,
        cvv: String,
        expDate: String?,
        saveCard: Boolean
    ) = CardTxnRequestModel(
        isNewCard = true,
        paymentMethodId = paymentId,
        cardNum = cardNumber,
        cvv = cvv,
        exp = expDate,
        saveCard = saveCard
    )

    private fun openCvvInfoBottomSheet() {
        SubsCvvInfoBottomSheet.newInstance().show(childFragmentManager, "SubsCvvInfoBottomSheet")
    }

    private fun sendBtnNewCardPayEvent() {
        paymentsAnalyticsHelper.sendPaymentsEvent(
            category = "upipay_equity",
            action = "eq_funds_addition",
            label2 = txnId,
            value = 6,
            screenName = "addfunds"
        )
    }

    private fun initDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            com.weltavio.subspayments.R.layout.fragment_bs_new_card_pay,
            null,
            false
        )
        setViewModel()
        binding.setVariable(BR.viewModel, cardVm)
        binding.setVariable(BR.handlers, this)
        dialog?.setContentView(binding.root)
        setupCardNumberListener()
        binding.etCardNumber.addTextChangedListener(FourDigitCardFormatWatcher())
        binding.etCardExpiry.addTextChangedListener(ExpiryDateFormatter())
        observeCardEvents()
        binding.executePendingBindings()
    }

    private fun setViewModel() {
        cardVm = ViewModelProviders.of(this, viewModelFact).get(NewCardPayViewModel::class.java)
    }

    private fun setupCardNumberListener() {
        // Every edit resets bin details while fewer than six digits are present. A lookup runs
        // only when the stripped number is exactly six digits long. Expiry and CVV are cleared
        // first because the new card's rules may differ. Shorter input passes too, so that it
        // cancels a lookup still in flight.
        RxViewObservable.editTextListener(binding.etCardNumber)
            .map { cardNumber -> stripWhitespace(cardNumber) }
            .doOnNext { setDefaultBinDetails(it) }
            .filter { it.length <= VALIDATE_CARD_LENGTH }
            .doOnNext { if (isCardLengthValid(it)) clearCvvAndDate() }
            .switchMap {
                // `switchMap` drops a pending lookup when newer input arrives, so only the latest
                // six-digit prefix can set bin details.
                if (isCardLengthValid(it)) cardVm.getValidateCardObservable(txnId!!, it)
                    .observeOn(AndroidSchedulers.mainThread())
                else Observable.empty()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (checkIfParentIsAttached()) handleResult(result)
                },
                {
                    // An error ends the subscription, so no further lookups run for this dialog
                    // after one fails.
                    if (checkIfParentIsAttached()) handleError()
                }
            )
            .disposeBy(compositeDisposable)
    }

    private fun clearCvvAndDate() {
        binding.etCardExpiry.text.clear()
        binding.etCvv.text.clear()
    }

    /**
     * Results can arrive after the fragment has detached; touching views or resources then is
     * skipped.
     */
    private fun checkIfParentIsAttached() = activity != null && isAdded

    /**
     * Below six digits, bin details become an empty model, so `paymentMethod` is null and the pay
     * button stays disabled.
     */
    private fun setDefaultBinDetails(cardNumber: String) {
        if (cardNumber.length < VALIDATE_CARD_LENGTH) {
            cardVm.binDetails.set(BinDetailsUiModel())
        }
    }

    private fun isCardLengthValid(card: String) = card.length == VALIDATE_CARD_LENGTH

    private fun stripWhitespace(str: String) = str.filterNot { it.isWhitespace() }

    /**
     * A null result and a non-success result are both shown as the generic error.
     */
    private fun handleResult(result: Result<BinDetailsDomainModel>?) {
        if (result != null && result.isSuccess) {
            setBinDetails((result as? Result.Success<BinDetailsDomainModel>)?.data)
        } else {
            handleError()
        }
    }

    private fun handleError() {
        // The message is generic whatever the cause, and this method never hides it again.
        binding.etCardNumber.setTextColor(ContextCompat.getColor(requireContext(), R.color.sell_red))
        binding.tvInvalidCard.visibility = View.VISIBLE
        binding.tvInvalidCard.text = getString(com.weltavio.core.R.string.something_went_wrong)
    }

    private fun setBinDetails(successData: BinDetailsDomainModel?) {
        cardVm.binDetails.set(
            BinDetailsUiModel(
                paymentMethod = successData?.paymentMethodId,
                iconUrl = successData?.iconUrl,
                isValid = successData?.isValid,
                minimumCardNumberLength = successData?.minimumCardNumberLength,
                maximumCardNumberLength = successData?.maximumCardNumberLength,
                cvvLength = successData?.cvvLength,
                expiryDateRequired = successData?.expiryDateRequired,
                cvvRequired = successData?.cvvRequired,
                errorMessage = successData?.errorMessage
            ).apply {
                // The error message is visible exactly when the lookup reports the card as
                // invalid; a null `isValid` throws here.
                isErrorMsgVisible.set(!isValid!!)
            }
        )
    }

    private fun observeCardEvents() {
        val cardNumberObservable = RxViewObservable.editTextListener(binding.etCardNumber)
        val cardExpiryObservable = RxViewObservable.editTextListener(binding.etCardExpiry)
        val cvvObservable = RxViewObservable.editTextListener(binding.etCvv)
        // `startWith("")` lets `combineLatest` emit before all three fields have been edited.
        // Validity is recomputed only on text changes, not when `binDetails` is replaced.
        Observable.combineLatest(
            cardNumberObservable.startWith(""),
            cardExpiryObservable.startWith(""),
            cvvObservable.startWith(""),
            { card, exp, cvv ->
                isCardFormValid(card, exp, cvv)
            }
        ).subscribe { enable ->
            enablePayBtn(enable)
        }.disposeBy(compositeDisposable)
    }

    private fun isCardFormValid(card: String, expiry: String, cvv: String): Boolean {
        // Compares the raw, unstripped field text with the length of the card format held in the
        // current bin details; with no format, the comparison fails.
        val cardVerified = card.length == cardVm.binDetails.get()?.cardFormat?.get()?.length
        val cvvVerified = cvv.length == cardVm.binDetails.get()?.cvvLength
        // Branches run in order. For example, with `expiryDateRequired` false and `cvvRequired`
        // true, the first branch is skipped and the second checks the card and CVV only.
        return when {
            isExpDateAndCvvNotRequired() -> cardVerified
            isExpDateNotRequired() -> cardVerified && cvvVerified
            // Five characters matches "MM/YY" as produced by `ExpiryDateFormatter`.
            isCvvNotRequired() -> cardVerified && expiry.length == EXP_DATE_LENGTH
            else -> cardVerified && expiry.length == EXP_DATE_LENGTH && cvvVerified
        }
    }

    /**
     * Writes to whichever bin-details instance is current. A replacement set by a lookup keeps its
     * own button state until the next text change re-runs this.
     */
    private fun enablePayBtn(isValidated: Boolean) {
        val isPaymentMethod = cardVm.binDetails.get()?.paymentMethod != null
        cardVm.binDetails.get()?.isBtnEnabled?.set(isPaymentMethod && isValidated)
    }

    private fun isExpDateNotRequired() = !isTrue(cardVm.binDetails.get()?.expiryDateRequired)

    private fun isCvvNotRequired() = !isTrue(cardVm.binDetails.get()?.cvvRequired)

    /**
     * True only when neither flag is true, so the first branch of `isCardFormValid` then checks
     * the card number alone.
     */
    private fun isExpDateAndCvvNotRequired() = !isTrue(cardVm.binDetails.get()?.expiryDateRequired) && !isTrue(cardVm.binDetails.get()?.cvvRequired)
}
