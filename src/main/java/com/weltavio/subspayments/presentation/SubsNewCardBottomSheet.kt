/*
 * Collects a new card's number, expiry and CVV in a bottom sheet. It looks up card details from
 * the first six digits through the view model and enables the pay button only when the fields fit
 * those details. setupDialog inflates the layout, takes the view model shared with the parent
 * fragment, and starts two reactive streams: one runs the lookup as the card number changes, and
 * one recomputes the button state from all three fields. Both streams work through the view
 * model's binDetailsModel, which is reset to a default model on short input and on dismiss.
 * Pressing pay strips the formatting, starts the payment in the view model and dismisses the
 * sheet.
 */
package com.weltavio.subspayments.presentation

import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.bank.common.disposeBy
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.isTrue
import com.weltavio.subspayments.BR
import com.weltavio.subspayments.R
import com.weltavio.subspayments.databinding.FragmentBsNewCardPayBinding
import com.weltavio.subspayments.domain.model.BinDetailsDomainModel
import com.weltavio.subspayments.presentation.model.mainmodels.BinDetailsUiModel
import com.weltavio.subspayments.util.ExpiryDateFormatter
import com.weltavio.subspayments.util.FourDigitCardFormatWatcher
import com.weltavio.widgets.utils.RxViewObservable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SubsNewCardBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    private lateinit var mViewModel: SubsPaymentViewModel
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()
    lateinit var binding: FragmentBsNewCardPayBinding

    override fun getTheme(): Int = R.style.SubsCardBottomSheetTheme

    override fun setupDialog(dialog: Dialog, style: Int) {
        initDialog()
    }

    private fun setViewModel() {
        // The view model comes from the parent fragment's store, so this sheet and its parent
        // share one instance and one binDetailsModel. The sheet must be shown with a parent
        // fragment, or the !! throws.
        mViewModel =
            ViewModelProviders.of(parentFragment!!, viewModelFactory)[SubsPaymentViewModel::class.java]
    }

    private fun initDialog() {
        // The view is inflated without a parent because it becomes the dialog's content view
        // below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_bs_new_card_pay, null, false)
        setViewModel()
        binding.setVariable(BR.viewModel, mViewModel)
        binding.setVariable(BR.handlers, this)
        dialog?.setContentView(binding.root)

        setupCardNumberListener()
        binding.etCardNumber.addTextChangedListener(FourDigitCardFormatWatcher())
        binding.etCardExpiry.addTextChangedListener(ExpiryDateFormatter())
        observeCardEvents()
        binding.executePendingBindings()
    }

    private fun observeCardEvents() {
        val cardNoEvents: Observable<String> = RxViewObservable.editTextListener(binding.etCardNumber)
        val expiryDateEvents: Observable<String> = RxViewObservable.editTextListener(binding.etCardExpiry)
        val cvvEvents: Observable<String> = RxViewObservable.editTextListener(binding.etCvv)
        // startWith("") lets combineLatest emit at once and on every change to any field. Without
        // it, nothing is emitted until all three fields have been edited.
        val buttonStatus = Observable.combineLatest(
            cardNoEvents.startWith(""),
            expiryDateEvents.startWith(""),
            cvvEvents.startWith(""),
            object : io.reactivex.functions.Function3<String, String, String, Boolean> {
                override fun apply(card: String, date: String, cvv: String): Boolean {
                    // The model is null-safe here. With no model or no card format, the comparison
                    // with null is false, so the card counts as invalid.
                    val isCardFormatValid = card.length == binDetailsModel?.cardFormat?.get()?.length
                    val isCvvLengthValid = cvv.length == binDetailsModel?.cvvLength
                    // Five characters is the length of an MM/YY expiry, slash included.
                    val isDateFormatValid = (date.length == EXP_DATE_LENGTH)

                    // Order matters here. The case with neither field required must come first, or
                    // isExpDateNotRequired would match it and wrongly demand a CVV.
                    return when {
                        isExpDateAndCvvNotRequired() -> isCardFormatValid
                        isExpDateNotRequired() -> isCardFormatValid && isCvvLengthValid
                        isCvvNotRequired() -> isCardFormatValid && isDateFormatValid
                        else -> isCardFormatValid && isDateFormatValid && isCvvLengthValid
                    }
                }
            })

        buttonStatus.subscribe {
            // The result is written to the observable field, so the bound button follows it.
            binDetailsModel?.isBtnEnabled?.set(it)
        }.disposeBy(compositeDisposable)
    }

    private fun setupCardNumberListener() {
        // Spaces added by the format watcher are removed before length checks, so "4111 11"
        // becomes "411111", which has length 6.
        RxViewObservable.editTextListener(binding.etCardNumber)
            .map { it.filterNot { char -> char.isWhitespace() } }
            .doOnNext {
                // This runs before the filter, so every keystroke below six digits drops details
                // from an earlier lookup.
                setDefaultBinDetails(it)
            }.filter {
                // A lookup runs only when exactly six digits are present, not on every later
                // keystroke. Shorter input passes so that it cancels a lookup in flight.
                it.length <= VALIDATE_CARD_LENGTH
            }.doOnNext {
                // Each time the digits reach exactly six, expiry and CVV are cleared before the
                // new lookup starts.
                if (isCardLengthValid(it)) clearCvvAndDate()
            }.switchMap {
                // Each lookup runs on the io scheduler, and its result is delivered on the main
                // thread. A newer input cancels the lookup still in flight.
                if (isCardLengthValid(it)) getValidateCardObservable(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { error -> handleError(error) }
                    .onErrorResumeNext(Observable.empty<Result<BinDetailsDomainModel>>())
                else Observable.empty<Result<BinDetailsDomainModel>>()
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only results from lookups that did not fail reach this point.
                handleResult(it)
            }, {
                // Lookup errors are handled per lookup; this handles any other error.
                handleError(it)
            }).disposeBy(compositeDisposable)
    }

    /**
     * Any error gets the same treatment: red card text and a generic message. The throwable itself
     * is not inspected.
     */
    private fun handleError(it: Throwable) {
        binding.etCardNumber.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                com.weltavio.widgets.R.color.sell_red
            )
        )
        binding.tvInvalidCard.visibility = View.VISIBLE
        binding.tvInvalidCard.text = getString(com.weltavio.core.R.string.something_went_wrong)
    }

    private fun handleResult(it: Result<BinDetailsDomainModel>?) {
        // Results that are not successful leave the current model unchanged.
        if (it?.isSuccess() == true) {
            it.let {
                setBinDetails((it as? Result.Success)?.data)
            }
        }
    }

    private fun setBinDetails(successData: BinDetailsDomainModel?) {
        mViewModel.binDetailsModel.set( BinDetailsUiModel(
            successData?.paymentMethodId,
            successData?.iconUrl,
            successData?.isValid,
            successData?.minimumCardNumberLength,
            successData?.maximumCardNumberLength,
            successData?.cvvLength,
            successData?.expiryDateRequired,
            successData?.cvvRequired,
            successData?.errorMessage
        ).also {
            // The error message is shown when the lookup marks the card invalid. A lookup result
            // without isValid makes the !! throw.
            it.isErrorMsgVisible.set(!(it.isValid!!))
        })
    }

    /**
     * binDetailsModel is read anew on each access, so the button check always uses the latest
     * lookup result.
     */
    private val binDetailsModel get() = mViewModel.binDetailsModel.get()

    private fun isExpDateAndCvvNotRequired() = !isTrue(binDetailsModel?.expiryDateRequired)
            && !isTrue(binDetailsModel?.cvvRequired)

    private fun isExpDateNotRequired() = !isTrue(binDetailsModel?.expiryDateRequired)

    private fun isCvvNotRequired()= !isTrue(binDetailsModel?.cvvRequired)

    private fun clearCvvAndDate() {
        binding.etCardExpiry.text.clear()
        binding.etCvv.text.clear()
    }

    /**
     * Fewer than six digits means no lookup applies, so the model goes back to its defaults.
     */
    private fun setDefaultBinDetails(it: String) {
        if (it.length < VALIDATE_CARD_LENGTH) {
            mViewModel.binDetailsModel.set(BinDetailsUiModel())
        }
    }

    private fun isCardLengthValid(it: String) = it.length == VALIDATE_CARD_LENGTH

    /**
     * The view model's single lookup result is made into an Observable so that switchMap can
     * cancel it. subscribeOn runs the call on the io scheduler.
     */
    private fun getValidateCardObservable(it: String): Observable<Result<BinDetailsDomainModel>> =
        mViewModel.validateCardDetails(it).subscribeOn(Schedulers.io())
            .toObservable()

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ivCvvInfo -> {
                openCvvInfoBottomSheet()
            }
            R.id.btnNewCardPay -> {
                // Example: an expiry of "08/27" gives rawExpDate "0827", then "08" + 20 + "27" =
                // "082027". An empty expiry stays "".
                val cardNo = binding.etCardNumber.text.filterNot { it.isWhitespace() }.toString()
                val rawExpDate = binding.etCardExpiry.text.filterNot { it == '/' }.toString()
                var obtExpDate = ""

                // MMYY becomes MM20YY
                if (rawExpDate.isNotEmpty()) {
                    obtExpDate = rawExpDate.take(2) + DATE_PREFIX +
                            rawExpDate.takeLast(2)
                }
                val obtCvv = binding.etCvv.text.toString()
                mViewModel.callCardMakePayment(true, cardNo, obtCvv, obtExpDate)
                // The sheet closes right after the payment call starts. The result is left to the
                // shared view model.
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both stream subscriptions were added to this container, so disposing it stops the
        // lookups and the button updates.
        compositeDisposable?.dispose()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the shared model on dismiss means the parent, or a later sheet, does not see
        // stale card details.
        mViewModel.binDetailsModel.set( BinDetailsUiModel())
    }

    private fun openCvvInfoBottomSheet() {
        SubsCvvInfoBottomSheet.newInstance()
            .show(childFragmentManager, SubsCvvInfoBottomSheet::class.java.simpleName)
    }

    companion object {
        /**
         * DATE_PREFIX is an Int that string concatenation turns into "20", the century written
         * between month and year.
         */
        const val DATE_PREFIX = 20
        /**
         * Six digits is the length that starts a lookup; fewer resets the model to defaults.
         */
        const val VALIDATE_CARD_LENGTH = 6
        const val EXP_DATE_LENGTH = 5

        fun newInstance() = SubsNewCardBottomSheet()
    }
}
