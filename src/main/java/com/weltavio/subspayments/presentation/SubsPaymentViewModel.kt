/*
 * Drives a subscription payment screen: it fetches the payment methods for a transaction, turns
 * each into a UI section model, and keeps a request model holding a primary and an optional
 * secondary payment in step with what the user ticks. setupPaymentIds must run before anything
 * else, because every primary or secondary change is written through getPayModel and is dropped
 * while it returns null; the header amount and the UPI app list must also be in place before
 * options arrive. Every selection change ends in setupPaymentModel, which writes both payments and
 * then unticks every option except the chosen one. The wallet can pay alone, or be primary with a
 * card, bank or saved option as secondary when its balance falls short and that option supports
 * add-n-pay. Each network call shows a progress dialog around the call, applies the injected
 * scheduler transform, and posts its outcome to LiveData that the screen observes.
 */
package com.weltavio.subspayments.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.bank.common.disposeBy
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.subspayments.R
import com.weltavio.subspayments.data.remote.model.MakePaymentPrimaryRequestModel
import com.weltavio.subspayments.data.remote.model.MakePaymentRequestModel
import com.weltavio.subspayments.data.remote.model.ProcessTxnCardRequest
import com.weltavio.subspayments.domain.GetCancelTxnUseCase
import com.weltavio.subspayments.domain.GetSubsBinDetailsUseCase
import com.weltavio.subspayments.domain.GetSubsNudgeUseCase
import com.weltavio.subspayments.domain.GetSubsPaymentOptionsUseCase
import com.weltavio.subspayments.domain.GetSubsProcessTxnUseCase
import com.weltavio.subspayments.domain.GetSubsValidateVpaUseCase
import com.weltavio.subspayments.domain.MakePaymentUseCase
import com.weltavio.subspayments.domain.model.BinDetailsDomainModel
import com.weltavio.subspayments.domain.model.MakePaymentDomainModel
import com.weltavio.subspayments.domain.model.PaymentMethod
import com.weltavio.subspayments.domain.model.PaymentOptionsDomainModel
import com.weltavio.subspayments.domain.model.ProcessTxnDetails
import com.weltavio.subspayments.domain.model.ProcessTxnDomainModel
import com.weltavio.subspayments.domain.model.ValidateVpaDomainModel
import com.weltavio.subspayments.presentation.model.mainmodels.BinDetailsUiModel
import com.weltavio.subspayments.presentation.model.mainmodels.SubsCreditDebitUiModel
import com.weltavio.subspayments.presentation.model.mainmodels.SubsHeaderUiModel
import com.weltavio.subspayments.presentation.model.mainmodels.SubsNbOptionsUiModel
import com.weltavio.subspayments.presentation.model.mainmodels.mapToNbUiModel
import com.weltavio.subspayments.presentation.model.mainmodels.SubsQuickUiModel
import com.weltavio.subspayments.presentation.model.mainmodels.SubsUpiUiModel
import com.weltavio.subspayments.presentation.model.submodels.SubsCardUiModel
import com.weltavio.subspayments.presentation.model.submodels.SubsHorzUiModel
import com.weltavio.subspayments.presentation.model.submodels.SubsSavedUiModel
import com.weltavio.subspayments.presentation.model.submodels.SubsUpiItemModel
import com.weltavio.subspayments.presentation.model.submodels.SubsWalletUiModel
import com.weltavio.subspayments.util.SubsModelBuilder
import com.weltavio.subspayments.util.SubsPaymentId
import io.reactivex.Single
import javax.inject.Inject

/**
 * resourceProvider is handed to the base class and is also used here for the More labels and
 * icons; each use case backs exactly one of the network calls below.
 */
class SubsPaymentViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val getSubsPaymentOptionsUseCase: GetSubsPaymentOptionsUseCase,
    private val getSubsBinDetailsUseCase: GetSubsBinDetailsUseCase,
    private val getMakePaymentUseCase: MakePaymentUseCase,
    private val getSubsValidateVpaUseCase: GetSubsValidateVpaUseCase,
    private val getSubsProcessTxnUseCase: GetSubsProcessTxnUseCase,
    private val getSubsNudgeUseCase: GetSubsNudgeUseCase,
    private val getCancelTxnUseCase: GetCancelTxnUseCase
) : BaseEquityViewModel(resourceProvider) {
    /**
     * START_INDEX and END_INDEX bound the inline UPI list built in prioritizeUpiPayments, and
     * priorityApps fixes the ranking order with the first entry ranked highest. RETRY_CODE is only
     * handed to the error helpers when loading payment options fails.
     */
    companion object {
        private const val PAYTM = "net.calnero.paytm"
        private const val GOOGLE_PAY = "com.google.android.apps.nbu.paisa.user"
        private const val PHONE_PAY = "com.phonepe.app"
        private const val BHIM = "in.org.npci.upiapp"
        private const val AMAZON = "in.amazon.mShop.android.shopping"
        const val START_INDEX = 0
        const val END_INDEX = 3
        /**
         * Entries are compared case-insensitively against each installed app's resolved activity
         * package name in updateAppList.
         */
        val priorityApps = listOf(PAYTM, GOOGLE_PAY, PHONE_PAY, BHIM, AMAZON)
        const val RETRY_CODE = 9872
    }

    /**
     * Complete ranked UPI app list, without the More tile; setCurrentUpiSelection indexes into it
     * by position.
     */
    val fullList = ObservableField<List<SubsUpiItemModel>>()
    val subsHeaderUiModel = ObservableField<SubsHeaderUiModel>()
    /**
     * True when the wallet balance is below the header amount. The wallet-plus paths read it, so
     * it has to be recomputed before they run, which setupQuickModel and setWalletModelPlus both
     * do.
     */
    val walletBalanceLessThanAmount = ObservableBoolean(false)
    /**
     * Amount still to be paid by the non-wallet option; see setRemainingAmountWithWallet for how
     * the two cases differ.
     */
    val remainingAmount = ObservableField(0.0)
    /**
     * Set only by setBsUpiAmount, always to the full header amount with no wallet deduction.
     */
    val bsUpiRemainingAmount = ObservableField(0.0)
    val subsQuickUiModel = ObservableField<SubsQuickUiModel>()
    val subsUpiUiModel = ObservableField<SubsUpiUiModel>()
    val subsCreditDebitUiModel = ObservableField<SubsCreditDebitUiModel>()
    val subsNbOptionsUiModel = ObservableField<SubsNbOptionsUiModel>()
    /**
     * Shortened list for the inline UPI section: at most four apps plus a More tile.
     */
    val appList = ObservableField<List<SubsUpiItemModel>>()
    /**
     * Only ever set to null in this class, by resetUpiModel and unMarkAllBsUpiApps;
     * customVpaListener reads it to decide how to treat text that is not a valid VPA.
     */
    val selectedUpiModel = ObservableField<SubsUpiItemModel?>()
    /**
     * App picked through setCurrentUpiSelection; unMarkAllBsUpiApps resets it to null.
     */
    val selectedBsUpiModel = ObservableField<SubsUpiItemModel>()
    val isBsUpiPayBtnEnabled = ObservableBoolean(false)
    /**
     * Request built by setupPaymentIds. Every primary and secondary change is written into this
     * object, so no selection is recorded while it is null.
     */
    val makePaymentRequestModel = ObservableField<MakePaymentRequestModel>()
    /**
     * Separate request for an app picked from fullList and sent by initiateBsUpiPayment; building
     * it never touches makePaymentRequestModel.
     */
    val moreUpiPaymentRequestModel = ObservableField<MakePaymentRequestModel>()
    val isPaytmAppInstalled = ObservableBoolean(false)
    val customVpaText = ObservableField("")
    /**
     * Stored by setupPaymentIds alongside the request model.
     */
    val clientUniqueTxnId = ObservableField<String?>()
    /**
     * Card id, CVV and expiry stored by callCardMakePayment and read back through
     * getProcessTxnCardInfo.
     */
    private val processTxnCardInfo = ObservableField<ProcessTxnCardRequest>()
    /**
     * Starts as an empty model; getNewCardModel takes the payment method for a new card from
     * whatever has been set on it.
     */
    val binDetailsModel = ObservableField(BinDetailsUiModel())

    /**
     * Ordered UI models for the payment sections, posted once for each successful options load.
     */
    private val _subsPaymentOptionsLiveData: MutableLiveData<List<BaseTModel>> = MutableLiveData()
    val subsPaymentOptionsLiveData: LiveData<List<BaseTModel>> get() = _subsPaymentOptionsLiveData

    private val _makePaymentResponseType = MutableLiveData<MakePaymentDomainModel>()
    val makePaymentResponseType: LiveData<MakePaymentDomainModel> get() = _makePaymentResponseType

    /**
     * Posted true whenever a payment call fails or succeeds without data; false is never posted.
     */
    private val _subsMakePaymentErrorState: MutableLiveData<Boolean> = MutableLiveData()
    val subsMakePaymentErrorState: LiveData<Boolean> get() = _subsMakePaymentErrorState

    private val _cardProcessTxnResponse = MutableLiveData<ProcessTxnDomainModel>()
    val cardProcessTxnResponse: LiveData<ProcessTxnDomainModel> get() = _cardProcessTxnResponse

    /**
     * Posted true for a stream error, a Result.Error, or a success without data from the
     * process-transaction call.
     */
    private val _cardProcessTxnError = MutableLiveData<Boolean>()
    val cardProcessTxnError: LiveData<Boolean> get() = _cardProcessTxnError

    private val _validateVpaResponse = MutableLiveData<ValidateVpaDomainModel>()
    val validateVpaResponse: LiveData<ValidateVpaDomainModel> get() = _validateVpaResponse

    /**
     * Carries the server's display message when VPA validation succeeds but returns no data.
     */
    private val _validateVpaErrorMsg = MutableLiveData<String>()
    val validateVpaErrorMsg: LiveData<String> get() = _validateVpaErrorMsg

    /**
     * Posted true on success and on failure alike, so observers only learn that the call has
     * finished.
     */
    private val _nudgeApiResponse = MutableLiveData<Boolean>()
    val nudgeApiResponse: LiveData<Boolean> get() = _nudgeApiResponse

    /**
     * Posted true whatever the outcome, like the nudge result above.
     */
    private val _cancelTxnResponse = MutableLiveData<Boolean>()
    val cancelTxnResponse: LiveData<Boolean> get() = _cancelTxnResponse

    /**
     * Null when there is no request model or no primary payment has been set.
     */
    fun getPrimaryPayment() = getPayModel()?.primaryPayment?.get()

    fun getSecondaryPayment() = getPayModel()?.secondaryPayment?.get()

    /**
     * Null until setupPaymentIds has built the request model.
     */
    fun getPaymentTxnId() = getPayModel()?.paymentsTxnId

    fun isPrimaryModelWallet() = getPrimaryPayment()?.isPrimaryModelWallet?.get().isTrue

    fun getPayModel(): MakePaymentRequestModel? {
        return makePaymentRequestModel.get()
    }

    /**
     * Throws if the header model or its amount is still null, so subsHeaderUiModel must be set
     * before any amount calculation runs, including the ones triggered while building sections
     * from fetched options.
     */
    private fun getPayAmount() = subsHeaderUiModel.get()?.amount!!

    /**
     * These getters reach into the section models; callers use safe calls throughout, so a section
     * that was never built is skipped without error.
     */
    private fun getWalletOption() = subsQuickUiModel.get()?.walletUiModel?.get()

    private fun getSavedOptions() = subsQuickUiModel.get()?.savedOptions?.get()

    private fun getNbOptions() = subsNbOptionsUiModel.get()?.nbOptions?.get()

    private fun getCardOptions() = subsCreditDebitUiModel.get()?.cardsList?.get()

    private fun getUpiOptions() = subsUpiUiModel.get()?.upiOptions?.get()

    /**
     * Must run before fetchPaymentOptions. It replaces the request model with a fresh one carrying
     * only the transaction id, so any primary or secondary chosen earlier is lost.
     */
    fun setupPaymentIds(payId: String, clientTxnId: String) {
        clientUniqueTxnId.set(clientTxnId)
        makePaymentRequestModel.set(
            SubsModelBuilder.makePaymentRequestModel(
                paymentsTxnId = payId
            )
        )
    }

    /**
     * Reads the installed-app flag at call time, so it must be set before the fetch starts.
     */
    private fun getPaymentOptionsApi(paymentTxnId: String) =
        getSubsPaymentOptionsUseCase.execute(paymentTxnId, isPaytmAppInstalled.get())

    /**
     * The progress dialog shows on subscribe and hides after either success or error. A
     * Result.Error goes through handleError with RETRY_CODE, while an exception thrown in the
     * stream becomes an unknown error with the same code.
     */
    fun fetchPaymentOptions(txnId: String) {
        getPaymentOptionsApi(txnId)
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .compose(scheduler.create())
            .subscribe({ response ->
                if (response is Result.Success) {
                    handleSubsSuccess(response)
                } else if (response is Result.Error) {
                    handleErrorState(true, handleError(response), RETRY_CODE)
                }
            }, {
                unKnownError(RETRY_CODE, true)
            }).disposeBy(compositeDisposable)
    }

    /**
     * A success that carries no data is reported as an unknown error rather than posting an empty
     * section list.
     */
    private fun handleSubsSuccess(response: Result.Success<PaymentOptionsDomainModel>) {
        response.data?.let { data ->
            _subsPaymentOptionsLiveData.value = getPaymentModels(data.paymentMethods)
        } ?: run {
            unKnownError(RETRY_CODE, true)
        }
    }

    /**
     * Builds section models in server order, and the order matters: the quick section stores the
     * wallet and sets the primary payment that the card and net-banking setups read afterwards,
     * and the UPI setup reads the wallet option. Any unrecognised id is built as a card section.
     * Example: ids NB, QUICK, X yield an NB model, a quick model and a card model, except that a
     * quick or NB section with an empty option list returns null and is left out.
     */
    private fun getPaymentModels(defaultOptions: List<PaymentMethod>?): MutableList<BaseTModel> {
        val models = mutableListOf<BaseTModel>()
        defaultOptions?.forEach { pMethod ->
            val model = when (pMethod.paymentMethodId) {
                SubsPaymentId.NB_ID -> {
                    pMethod.mapTo(PaymentMethodType.NB())
                }
                SubsPaymentId.UPI_ID -> {
                    pMethod.mapTo(PaymentMethodType.UPI())
                }
                SubsPaymentId.QUICK_ID -> {
                    pMethod.mapTo(PaymentMethodType.QUICK())
                }
                else -> {
                    pMethod.mapTo(PaymentMethodType.CARD())
                }
            }
            model?.let { models.add(it) }
        }
        return models
    }

    /**
     * The type instance passed in is created empty only to choose the branch; none of its fields
     * are read.
     */
    private fun PaymentMethod.mapTo(type: PaymentMethodType): BaseTModel? =
        when (type) {
            is PaymentMethodType.CARD -> buildCardUiModel(this)
            is PaymentMethodType.NB -> buildSubsNbUiModel(this)
            is PaymentMethodType.QUICK -> buildSubsQuickUiModel(this)
            is PaymentMethodType.UPI -> buildUpiUiModel(this)
        }

    /**
     * Returns null for a missing or empty option list, so no quick section appears; otherwise
     * setupQuickModel stores the model and applies any option the server marked as selected.
     */
    private fun buildSubsQuickUiModel(paymentMethod: PaymentMethod): SubsQuickUiModel? {
        val list = paymentMethod.paymentMethodOptionList
        return if (list.isNotNullOrEmpty()) {
            SubsQuickUiModel(
                paymentMethod.paymentMethodId,
                paymentMethod.paymentMethodName,
                paymentMethod.description,
                paymentMethod.selectionRequired,
                paymentMethod.paymentMethodOptionList
            ).apply {
                setupQuickModel(this)
            }
        } else null
    }

    /**
     * Same null rule as the quick section; setupNbModel then trims the bank list and applies a
     * preselected bank.
     */
    private fun buildSubsNbUiModel(paymentMethod: PaymentMethod): SubsNbOptionsUiModel? {
        val list = paymentMethod.paymentMethodOptionList
        return if (list.isNotNullOrEmpty()) {
            SubsNbOptionsUiModel(
                paymentMethod.paymentMethodId,
                paymentMethod.paymentMethodName,
                paymentMethod.description,
                paymentMethod.selectionRequired,
                paymentMethod.paymentMethodOptionList
            ).apply {
                setupNbModel(this)
            }
        } else null
    }

    /**
     * Card and UPI sections are always built, even with no options, unlike the quick and
     * net-banking sections.
     */
    private fun buildCardUiModel(paymentMethod: PaymentMethod): SubsCreditDebitUiModel =
        SubsCreditDebitUiModel(
            paymentMethod.paymentMethodId,
            paymentMethod.paymentMethodName,
            paymentMethod.description,
            paymentMethod.selectionRequired,
            paymentMethod.saveInstrumentCheckBox,
            paymentMethod.addNPaySupported,
            paymentMethod.addNPayMessage,
            paymentMethod.paymentMethodOptionList
        ).apply {
            setupCardModel(this)
        }

    private fun buildUpiUiModel(paymentMethod: PaymentMethod): SubsUpiUiModel =
        SubsUpiUiModel(
            paymentMethod.paymentMethodId,
            paymentMethod.paymentMethodName,
            paymentMethod.description,
            paymentMethod.selectionRequired,
            paymentMethod.paymentMethodImgUrl,
            paymentMethod.saveInstrumentCheckBox,
            paymentMethod.addNPaySupported,
            paymentMethod.addNPayMessage
        ).apply {
            setupUpiModel(this)
        }

    /**
     * Example: amount 500 and balance 200 give remaining 300 with the short flag true; balance 600
     * gives remaining 500 with the flag false, so the full amount is shown when the wallet covers
     * everything.
     */
    private fun setRemainingAmountWithWallet(wallet: SubsWalletUiModel) {
        if (getPayAmount() > wallet.availableBalance) {
            remainingAmount.set(getPayAmount().minus(wallet.availableBalance))
            walletBalanceLessThanAmount.set(true)
        } else {
            remainingAmount.set(getPayAmount())
            walletBalanceLessThanAmount.set(false)
        }
    }

    /**
     * The remaining amount is always the full amount here; only the short flag depends on the
     * balance, using the same comparison as the wallet case, so later wallet-plus decisions still
     * know whether the wallet would fall short.
     */
    fun setRemainingAmountWithoutWallet(walletModel: SubsWalletUiModel) {
        if (getPayAmount() > walletModel.availableBalance) {
            remainingAmount.set(getPayAmount())
            walletBalanceLessThanAmount.set(true)
        } else {
            remainingAmount.set(getPayAmount())
            walletBalanceLessThanAmount.set(false)
        }
    }

    /**
     * Chooses between the two calculations by the wallet tick as delivered by the server.
     */
    private fun setDisplayAmountWithWalletCheck(quickModel: SubsWalletUiModel) {
        if (quickModel.isWalletSelected.get().isTrue) setRemainingAmountWithWallet(quickModel)
        else setRemainingAmountWithoutWallet(quickModel)
    }

    /**
     * Used when there is no wallet model at all: the full amount is shown and flagged as short.
     * Throws if the header amount is missing.
     */
    private fun setFullDisplayAmount() {
        remainingAmount.set(subsHeaderUiModel.get()?.amount!!)
        walletBalanceLessThanAmount.set(true)
    }

    /**
     * Stores the model first because the helpers below reach the wallet and saved options through
     * subsQuickUiModel. Amounts are computed before filtering because filterSavedModelWithWallet
     * reads the short flag.
     */
    private fun setupQuickModel(quickModel: SubsQuickUiModel) {
        subsQuickUiModel.set(quickModel)
        quickModel.walletUiModel.get()?.let {
            setDisplayAmountWithWalletCheck(it)
        } ?: setFullDisplayAmount()

        /*filter saved options*/
        if (isWalletSelected(quickModel) == true) {
            filterSavedModel(quickModel, true)
        } else {
            filterSavedModel(quickModel, false)
        }
    }

    /**
     * Example: ten banks show as the first four plus a More tile; exactly four banks also gain the
     * More tile because the check is size >= 4; three banks are shown unchanged.
     */
    private fun setupNbModel(nbModel: SubsNbOptionsUiModel) {
        nbModel.nbOptions.set(nbModel.nbPaymentOptions.mapToNbUiModel().run {
            if (size >= 4) {
                take(4).toMutableList().apply {
                    add(buildNbMoreModel())
                }
            } else this
        })
        // The filter below reads the primary payment set by the quick section, so a preselected
        // bank is paired with the wallet only when the wallet is already primary.
        subsNbOptionsUiModel.set(nbModel)

        /*filter selected model*/
        filterNbModel(nbModel, getPrimaryPayment()?.isPrimaryModelWallet?.get() == true)
    }

    /**
     * Builds the trailing More tile from string and drawable resources; it carries a null id like
     * an unselectable entry.
     */
    private fun buildNbMoreModel(): SubsHorzUiModel =
        SubsHorzUiModel(
            null,
            1,
            resourceProvider.getString(R.string.more),
            isCardType = true,
            logoImage = resourceProvider.getDrawable(R.drawable.ic_subs_upi_more),
            bankNameLayout = resourceProvider.getString(R.string.more)
        )

    /**
     * Applies a preselected card with the same wallet-primary test as the net-banking section.
     */
    private fun setupCardModel(cardModel: SubsCreditDebitUiModel) {
        subsCreditDebitUiModel.set(cardModel)

        /*filter selected model*/
        filterCardModel(cardModel, getPrimaryPayment()?.isPrimaryModelWallet?.get() == true)
    }

    /**
     * Reuses appList, so prioritizeUpiPayments must have run before options are fetched. Every app
     * is then stamped with this section's payment method id, and the wallet's UPI message takes
     * the section's add-n-pay message when a wallet exists.
     */
    private fun setupUpiModel(model: SubsUpiUiModel) {
        model.upiOptions.set(appList.get())
        subsUpiUiModel.set(model)
        getUpiOptions()?.forEach { it.paymentMethodId = model.paymentMethodId }
        getWalletOption()?.upiMsg?.set(model.addNPayMessage)
    }

    /**
     * With a preselected saved option, a ticked wallet goes through the wallet-plus check and an
     * unticked one makes the saved option the sole primary. With none preselected, a ticked wallet
     * becomes the only payment, and an unticked wallet leaves the request empty.
     */
    private fun filterSavedModel(quickModel: SubsQuickUiModel, isWalletSelected: Boolean) {
        findSelectedSavedModel(quickModel)?.let {
            if (isWalletSelected) {
                filterSavedModelWithWallet(it, quickModel)
            } else {
                setupNoWalletModel(
                    PaymentMethodType.QUICK(QuickOptions.SAVED(it.paymentMethodType.get()))
                )
            }
        } ?: run {
            if (isWalletSelected) {
                quickModel.walletUiModel.get()?.let { model ->
                    setOnlyWalletOption(model)
                }
            }
        }
    }

    /**
     * Wallet short and saved option supports add-n-pay: wallet primary, saved option secondary.
     * Wallet short without support: saved option alone, with the amount recomputed without the
     * wallet. Wallet enough: every saved option is unticked and no payment is written here.
     */
    private fun filterSavedModelWithWallet(
        savedModel: SubsSavedUiModel,
        savedMethod: SubsQuickUiModel
    ) {
        if (walletBalanceLessThanAmount.get()) {
            if (savedModel.addNPaySupported) {
                setWalletModelPlus(
                    PaymentMethodType.QUICK(QuickOptions.SAVED(savedModel.paymentMethodType.get()))
                )
            } else {
                setupNoWalletModel(
                    PaymentMethodType.QUICK(QuickOptions.SAVED(savedModel.paymentMethodType.get()))
                )
                savedMethod.walletUiModel.get()?.let { model ->
                    setRemainingAmountWithoutWallet(model)
                }
            }
        } else {
            savedMethod.savedOptions.get()?.forEach {
                it.isSavedOptionSelected.set(false)
            }
        }
    }

    /**
     * Nothing changes when no bank arrived ticked.
     */
    private fun filterNbModel(nbModel: SubsNbOptionsUiModel, isWalletSelected: Boolean) {
        findSelectedNbModel(nbModel)?.let {
            if (isWalletSelected) {
                filterNbWithWallet(it, nbModel)
            } else {
                setupNoWalletModel(PaymentMethodType.NB(it.id, it.paymentMethodId))
            }
        }
    }

    /**
     * Pairs the bank with the wallet only when the wallet is short and the bank supports
     * add-n-pay; otherwise every bank is unticked, which drops the preselection and leaves the
     * wallet as it was.
     */
    private fun filterNbWithWallet(nbModel: SubsHorzUiModel, model: SubsNbOptionsUiModel) {
        if (walletBalanceLessThanAmount.get() && nbModel.addNPaySupported) {
            setWalletModelPlus(PaymentMethodType.NB(nbModel.id, nbModel.paymentMethodId))
        } else {
            model.nbOptions.get()?.forEach { it.isOptionSelected.set(false) }
        }
    }

    /**
     * Nothing changes when no card arrived ticked.
     */
    private fun filterCardModel(
        cardModel: SubsCreditDebitUiModel,
        isWalletSelected: Boolean
    ) {
        findSelectedCardModel(cardModel)?.let {
            if (isWalletSelected) {
                filterCardWithWallet(it, cardModel)
            } else {
                setupNoWalletModel(PaymentMethodType.CARD(it.cardOption.get()))
            }
        }
    }

    /**
     * Same rule as filterNbWithWallet, applied to the card list.
     */
    private fun filterCardWithWallet(bank: SubsCardUiModel, model: SubsCreditDebitUiModel) {
        if (walletBalanceLessThanAmount.get() && bank.addNPaySupported) {
            setWalletModelPlus(PaymentMethodType.CARD(bank.cardOption.get()))
        } else {
            model.cardsList.get()?.forEach { it.isCardOptionSelected.set(false) }
        }
    }

    /**
     * Each finder returns the first ticked entry, so when several are ticked only the earliest
     * counts.
     */
    private fun findSelectedSavedModel(quickModel: SubsQuickUiModel) =
        quickModel.savedOptions.get()?.find { it.isSavedOptionSelected.get() }

    private fun findSelectedNbModel(nbModel: SubsNbOptionsUiModel) =
        nbModel.nbOptions.get()?.find { it.isOptionSelected.get() }

    private fun findSelectedCardModel(cardModel: SubsCreditDebitUiModel) =
        cardModel.cardsList.get()?.find { it.isCardOptionSelected.get() }

    /**
     * Recomputes the amount with the wallet first, because none of the setters below touch it. A
     * UPI type gets no pairing here, only the amount update.
     */
    private fun setWalletModelPlus(methodType: PaymentMethodType) {
        getWalletOption()?.let { setRemainingAmountWithWallet(it) }
        when (methodType) {
            is PaymentMethodType.QUICK -> setWalletPlusQuick(methodType)
            is PaymentMethodType.NB -> setWalletPlusNB(methodType)
            is PaymentMethodType.CARD -> setWalletPlusCard(methodType)
            is PaymentMethodType.UPI -> {}
        }
    }

    /**
     * A WALLET option here always makes the wallet primary. When its method is anything other than
     * 5, the same option's id and method become the secondary; otherwise the secondary is cleared.
     */
    private fun setWalletPlusQuick(paymentMethodType: PaymentMethodType.QUICK) {
        when (val quick = paymentMethodType.quickOption) {
            is QuickOptions.WALLET -> {
                // 5 is the UPI payment method
                if (quick.paymentMethod != 5) {
                    // No currentMethodType is passed, so the ticks in the option lists are left as
                    // they are.
                    setupPaymentModel(
                        getWalletOption()?.id,
                        getWalletOption()?.paymentMethodId,
                        paymentMethodType,
                        isWalletPrimary = true,
                        sId = quick.id,
                        sMethod = quick.paymentMethod,
                        sMethodType = paymentMethodType
                    )
                } else {
                    // Passing currentMethodType routes to clearAllOptionsExceptWallet, which
                    // enables the wallet pay button and unticks saved, card, UPI and net-banking
                    // options.
                    setupPaymentModel(
                        pId = getWalletOption()?.id,
                        pMethod = getWalletOption()?.paymentMethodId,
                        pMethodType = paymentMethodType,
                        isWalletPrimary = true,
                        sClear = true,
                        currentMethodType = paymentMethodType
                    )
                }
            }
            is QuickOptions.SAVED -> setWalletPlusSavedOption(quick, paymentMethodType)
        }
    }

    /**
     * Routes by the saved option's inner type; a saved UPI is not paired with the wallet but
     * becomes the only payment.
     */
    private fun setWalletPlusSavedOption(
        savedQuick: QuickOptions.SAVED,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        when (val subPaymentMethodType = savedQuick.paymentMethodType) {
            is PaymentMethodType.NB -> {
                setWalletPlusSavedNb(subPaymentMethodType, paymentMethodType)
            }
            is PaymentMethodType.CARD -> {
                setWalletPlusSavedCard(subPaymentMethodType, paymentMethodType)
            }
            is PaymentMethodType.UPI -> {
                setOnlySavedUPI(subPaymentMethodType, paymentMethodType)
            }
        }
    }

    /**
     * Ticks the matching saved option, then sets the wallet as primary with this option as
     * secondary. Clearing runs with isWalletPrimary true, so the wallet stays ticked and only its
     * pay button is hidden.
     */
    private fun setWalletPlusSavedNb(
        paymentMethodSubType: PaymentMethodType.NB,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        getSavedOptions()?.firstOrNull { it.id == paymentMethodSubType.id }
            ?.isSavedOptionSelected?.set(true)

        setupPaymentModel(
            pId = getWalletOption()?.id,
            pMethod = getWalletOption()?.paymentMethodId,
            pMethodType = paymentMethodType,
            isWalletPrimary = true,
            sId = paymentMethodSubType.id,
            sMethod = paymentMethodSubType.paymentMethod,
            sMethodType = paymentMethodType,
            currentMethodType = paymentMethodType
        )
    }

    private fun setWalletPlusSavedCard(
        paymentMethodSubType: PaymentMethodType.CARD,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        when (val card = paymentMethodSubType.cardOption) {
            is CardOptions.DEBIT -> setWalletPlusSavedDebitCard(card, paymentMethodType)
            is CardOptions.CREDIT -> setWalletPlusSavedCreditCard(card, paymentMethodType)
        }
    }

    /**
     * Same steps as setWalletPlusSavedNb, matched by the debit card id.
     */
    private fun setWalletPlusSavedDebitCard(
        debitCard: CardOptions.DEBIT,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        getSavedOptions()?.firstOrNull { it.id == debitCard.id }
            ?.isSavedOptionSelected?.set(true)

        setupPaymentModel(
            pId = getWalletOption()?.id,
            pMethod = getWalletOption()?.paymentMethodId,
            pMethodType = paymentMethodType,
            isWalletPrimary = true,
            sId = debitCard.id,
            sMethod = debitCard.paymentMethod,
            sMethodType = paymentMethodType,
            currentMethodType = paymentMethodType
        )
    }

    /**
     * Same steps as setWalletPlusSavedNb, matched by the credit card id.
     */
    private fun setWalletPlusSavedCreditCard(
        creditCard: CardOptions.CREDIT,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        getSavedOptions()?.firstOrNull { it.id == creditCard.id }
            ?.isSavedOptionSelected?.set(true)

        setupPaymentModel(
            pId = getWalletOption()?.id,
            pMethod = getWalletOption()?.paymentMethodId,
            pMethodType = paymentMethodType,
            isWalletPrimary = true,
            sId = creditCard.id,
            sMethod = creditCard.paymentMethod,
            sMethodType = paymentMethodType,
            currentMethodType = paymentMethodType
        )
    }

    /**
     * isWalletPrimary is left at its default false, so the clearing step unticks the wallet and
     * the saved UPI becomes the sole primary, with its app name as the PSP app.
     */
    private fun setOnlySavedUPI(
        paymentMethodSubType: PaymentMethodType.UPI,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        setupPaymentModel(
            pId = paymentMethodSubType.id,
            pMethod = paymentMethodSubType.paymentMethod,
            pMethodType = paymentMethodType,
            pPspApp = paymentMethodSubType.upiName,
            pClear = false,
            sClear = true,
            currentMethodType = paymentMethodType
        )
    }

    /**
     * Enables the net-banking pay button before recording the bank as secondary under the wallet.
     */
    private fun setWalletPlusNB(paymentMethodType: PaymentMethodType.NB) {
        subsNbOptionsUiModel.get()?.isnBPayBtnEnabled?.set(true)
        setupPaymentModel(
            getWalletOption()?.id,
            getWalletOption()?.paymentMethodId,
            paymentMethodType,
            isWalletPrimary = true,
            sId = paymentMethodType.id,
            sMethod = paymentMethodType.paymentMethod,
            sMethodType = paymentMethodType,
            currentMethodType = paymentMethodType
        )
    }

    private fun setWalletPlusCard(paymentMethodType: PaymentMethodType.CARD) {
        when (val card = paymentMethodType.cardOption) {
            is CardOptions.CREDIT -> setWalletPlusCreditCard(card, paymentMethodType)
            is CardOptions.DEBIT -> setWalletPlusDebitCard(card, paymentMethodType)
        }
    }

    /**
     * Ticks the card in the card list rather than the saved list, then pairs it as secondary;
     * clearing keeps only this card ticked and hides the wallet pay button.
     */
    private fun setWalletPlusCreditCard(
        creditCard: CardOptions.CREDIT,
        paymentMethodType: PaymentMethodType.CARD
    ) {
        getCardOptions()?.find { it.id == creditCard.id }?.isCardOptionSelected?.set(true)

        setupPaymentModel(
            getWalletOption()?.id,
            getWalletOption()?.paymentMethodId,
            paymentMethodType,
            isWalletPrimary = true,
            sId = creditCard.id,
            sMethod = creditCard.paymentMethod,
            sMethodType = paymentMethodType,
            currentMethodType = paymentMethodType
        )
    }

    /**
     * Same steps as setWalletPlusCreditCard for a debit card.
     */
    private fun setWalletPlusDebitCard(
        debitCard: CardOptions.DEBIT,
        paymentMethodType: PaymentMethodType.CARD
    ) {
        getCardOptions()?.find { it.id == debitCard.id }?.isCardOptionSelected?.set(true)

        setupPaymentModel(
            getWalletOption()?.id,
            getWalletOption()?.paymentMethodId,
            paymentMethodType,
            isWalletPrimary = true,
            sId = debitCard.id,
            sMethod = debitCard.paymentMethod,
            sMethodType = paymentMethodType,
            currentMethodType = paymentMethodType
        )
    }

    /**
     * Recomputes the amount as though the wallet were unused, then makes the option the sole
     * primary. Every branch leaves isWalletPrimary false, so the clearing step unticks the wallet.
     */
    private fun setupNoWalletModel(paymentMethodType: PaymentMethodType) {
        getWalletOption()?.let { setRemainingAmountWithoutWallet(it) }
        when (paymentMethodType) {
            is PaymentMethodType.QUICK -> setOnlyQuickOption(paymentMethodType)
            is PaymentMethodType.NB -> setOnlyNbOption(paymentMethodType)
            is PaymentMethodType.CARD -> setOnlyCardOption(paymentMethodType)
            is PaymentMethodType.UPI -> setOnlyUpiOption(paymentMethodType)
        }
    }

    /**
     * Only saved options are handled; a WALLET option does nothing here.
     */
    private fun setOnlyQuickOption(paymentMethodType: PaymentMethodType.QUICK) {
        when (val quick = paymentMethodType.quickOption) {
            is QuickOptions.SAVED -> setOnlySavedOption(quick, paymentMethodType)
        }
    }

    private fun setOnlySavedOption(
        savedQuick: QuickOptions.SAVED,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        when (val paymentMethodSubType = savedQuick.paymentMethodType) {
            is PaymentMethodType.CARD -> {
                setOnlySavedCard(paymentMethodSubType, paymentMethodType)
            }
            is PaymentMethodType.NB -> {
                setOnlySavedNb(paymentMethodSubType, paymentMethodType)
            }
            is PaymentMethodType.UPI -> {
                setOnlySavedUpi(paymentMethodSubType, paymentMethodType)
            }
        }
    }

    private fun setOnlySavedCard(
        paymentMethodSubType: PaymentMethodType.CARD,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        when (val card = paymentMethodSubType.cardOption) {
            is CardOptions.CREDIT -> {
                setOnlySavedCreditCard(card, paymentMethodType)
            }
            is CardOptions.DEBIT -> {
                setOnlySavedDebitCard(card, paymentMethodType)
            }
        }
    }

    private fun setOnlySavedCreditCard(
        creditCard: CardOptions.CREDIT,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        getSavedOptions()?.firstOrNull { it.id == creditCard.id }
            ?.isSavedOptionSelected?.set(true)

        // pClear false keeps the new primary and sClear true removes any secondary left from a
        // wallet-plus choice.
        setupPaymentModel(
            pId = creditCard.id,
            pMethod = creditCard.paymentMethod,
            pMethodType = paymentMethodType,
            isWalletPrimary = false,
            pClear = false,
            sClear = true,
            currentMethodType = paymentMethodType
        )
    }

    private fun setOnlySavedDebitCard(
        debitCard: CardOptions.DEBIT,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        getSavedOptions()?.firstOrNull { it.id == debitCard.id }
            ?.isSavedOptionSelected?.set(true)

        setupPaymentModel(
            pId = debitCard.id,
            pMethod = debitCard.paymentMethod,
            pMethodType = paymentMethodType,
            isWalletPrimary = false,
            pClear = false,
            sClear = true,
            currentMethodType = paymentMethodType
        )
    }

    private fun setOnlySavedNb(
        paymentMethodSubType: PaymentMethodType.NB,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        getSavedOptions()?.firstOrNull { it.id == paymentMethodSubType.id }
            ?.isSavedOptionSelected?.set(true)

        setupPaymentModel(
            pId = paymentMethodSubType.id,
            pMethod = paymentMethodSubType.paymentMethod,
            pMethodType = paymentMethodType,
            isWalletPrimary = false,
            pClear = false,
            sClear = true,
            currentMethodType = paymentMethodType
        )
    }

    /**
     * Carries the app name as the PSP app but no VPA.
     */
    private fun setOnlySavedUpi(
        paymentMethodSubType: PaymentMethodType.UPI,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        getSavedOptions()
            ?.firstOrNull { it.id == paymentMethodSubType.id }
            ?.isSavedOptionSelected
            ?.set(true)

        setupPaymentModel(
            pId = paymentMethodSubType.id,
            pMethod = paymentMethodSubType.paymentMethod,
            pMethodType = paymentMethodType,
            pPspApp = paymentMethodSubType.upiName,
            isWalletPrimary = false,
            pClear = false,
            sClear = true,
            currentMethodType = paymentMethodType
        )
    }

    /**
     * Enables the net-banking pay button; the primary gets the bank id and method, with no wallet.
     */
    private fun setOnlyNbOption(paymentMethodType: PaymentMethodType.NB) {
        subsNbOptionsUiModel.get()?.isnBPayBtnEnabled?.set(true)

        setupPaymentModel(
            pId = paymentMethodType.id,
            pMethod = paymentMethodType.paymentMethod,
            pMethodType = paymentMethodType,
            isWalletPrimary = false,
            pClear = false,
            sClear = true,
            currentMethodType = paymentMethodType
        )
    }

    private fun setOnlyCardOption(paymentMethodType: PaymentMethodType.CARD) {
        when (val card = paymentMethodType.cardOption) {
            is CardOptions.CREDIT -> setOnlyCreditCard(card, paymentMethodType)
            is CardOptions.DEBIT -> setOnlyDebitCard(card, paymentMethodType)
        }
    }

    private fun setOnlyCreditCard(
        creditCard: CardOptions.CREDIT,
        paymentMethodType: PaymentMethodType.CARD
    ) {
        getCardOptions()?.find { it.id == creditCard.id }?.isCardOptionSelected?.set(true)

        setupPaymentModel(
            pId = creditCard.id,
            pMethod = creditCard.paymentMethod,
            pMethodType = paymentMethodType,
            isWalletPrimary = false,
            pClear = false,
            sClear = true,
            currentMethodType = paymentMethodType
        )
    }

    private fun setOnlyDebitCard(
        debitCard: CardOptions.DEBIT,
        paymentMethodType: PaymentMethodType.CARD
    ) {
        getCardOptions()?.find { it.id == debitCard.id }?.isCardOptionSelected?.set(true)

        setupPaymentModel(
            pId = debitCard.id,
            pMethod = debitCard.paymentMethod,
            pMethodType = paymentMethodType,
            isWalletPrimary = false,
            pClear = false,
            sClear = true,
            currentMethodType = paymentMethodType
        )
    }

    /**
     * Shows the UPI pay button and sets a primary with method, app name and VPA but no id.
     * Clearing keeps the app whose name matches; with only a VPA every app is unticked; with
     * neither the button is hidden again.
     */
    private fun setOnlyUpiOption(paymentMethodType: PaymentMethodType.UPI) {
        subsUpiUiModel.get()?.isUpiPayBtnVisible?.set(true)

        setupPaymentModel(
            pMethod = paymentMethodType.paymentMethod,
            pMethodType = paymentMethodType,
            pPspApp = paymentMethodType.upiName,
            pVpa = paymentMethodType.vpa,
            isWalletPrimary = false,
            pClear = false,
            sClear = true,
            currentMethodType = paymentMethodType
        )
    }

    /**
     * Unticks everything other than the chosen option. isWalletPrimary decides whether the wallet
     * is unticked or only has its pay button hidden; UPI always does both.
     */
    private fun clearPaymentOptionsExcept(
        paymentMethodType: PaymentMethodType,
        isWalletPrimary: Boolean = false
    ) {
        when (paymentMethodType) {
            is PaymentMethodType.QUICK -> clearQuickOptionsExcept(
                paymentMethodType,
                isWalletPrimary
            )
            is PaymentMethodType.NB -> clearNetBankingOptionsExcept(
                paymentMethodType,
                isWalletPrimary
            )
            is PaymentMethodType.CARD -> clearCardOptionsExcept(
                paymentMethodType,
                isWalletPrimary
            )
            is PaymentMethodType.UPI -> clearUpiOptionsExcept(paymentMethodType)
        }
    }

    private fun clearQuickOptionsExcept(
        quickMethodType: PaymentMethodType.QUICK,
        isWalletPrimary: Boolean = false
    ) {
        when (val quick = quickMethodType.quickOption) {
            is QuickOptions.SAVED -> clearSavedOptionExcept(quick, isWalletPrimary)
            is QuickOptions.WALLET -> clearAllOptionsExceptWallet()
        }
    }

    /**
     * Passes debit and credit types with null ids, which untick every card, and bare UPI and NB
     * types, which untick every app and bank and hide or disable their pay buttons.
     */
    private fun clearSavedOptionExcept(
        savedQuick: QuickOptions.SAVED,
        isWalletPrimary: Boolean = false
    ) {
        if (!isWalletPrimary) {
            clearWallet()
        } else {
            hideWalletPay()
        }

        when (savedQuick.paymentMethodType) {
            is PaymentMethodType.NB,
            is PaymentMethodType.CARD,
            is PaymentMethodType.UPI -> {
                // Rewrapping the saved type keeps its id, so only that saved option stays ticked.
                filterAndClearOptions(
                    PaymentMethodType.QUICK(QuickOptions.SAVED(savedQuick.paymentMethodType)),
                    PaymentMethodType.CARD(CardOptions.DEBIT()),
                    PaymentMethodType.CARD(CardOptions.CREDIT()),
                    PaymentMethodType.UPI(),
                    PaymentMethodType.NB()
                )
            }
        }
    }

    /**
     * The wallet pay button is enabled, while the saved type with no inner type unticks every
     * saved option.
     */
    private fun clearAllOptionsExceptWallet() {
        getWalletOption()?.isWalletPayBtnEnabled?.set(true)

        filterAndClearOptions(
            PaymentMethodType.QUICK(QuickOptions.SAVED()),
            PaymentMethodType.CARD(CardOptions.DEBIT()),
            PaymentMethodType.CARD(CardOptions.CREDIT()),
            PaymentMethodType.UPI(),
            PaymentMethodType.NB()
        )
    }

    /**
     * Only the bank id reaches the NB entry, so the chosen bank keeps its tick and the net-banking
     * button stays enabled; every other section is fully cleared.
     */
    private fun clearNetBankingOptionsExcept(
        nbMethodType: PaymentMethodType.NB,
        isWalletPrimary: Boolean = false
    ) {
        if (!isWalletPrimary) {
            clearWallet()
        } else {
            hideWalletPay()
        }
        filterAndClearOptions(
            PaymentMethodType.QUICK(QuickOptions.SAVED()),
            PaymentMethodType.CARD(CardOptions.DEBIT()),
            PaymentMethodType.CARD(CardOptions.CREDIT()),
            PaymentMethodType.UPI(),
            PaymentMethodType.NB(nbMethodType.id)
        )
    }

    private fun clearCardOptionsExcept(
        cardMethodType: PaymentMethodType.CARD,
        isWalletPrimary: Boolean = false
    ) {
        if (!isWalletPrimary) {
            clearWallet()
        } else {
            hideWalletPay()
        }
        // Only the matching card type is passed: debit and credit both filter the same cardsList
        // by id, so one entry keeps this card and unticks the rest.
        when (val card = cardMethodType.cardOption) {
            is CardOptions.DEBIT -> {
                filterAndClearOptions(
                    PaymentMethodType.QUICK(QuickOptions.SAVED()),
                    PaymentMethodType.CARD(CardOptions.DEBIT(id = card.id)),
                    PaymentMethodType.UPI(),
                    PaymentMethodType.NB()
                )
            }
            is CardOptions.CREDIT -> {
                filterAndClearOptions(
                    PaymentMethodType.QUICK(QuickOptions.SAVED()),
                    PaymentMethodType.CARD(CardOptions.CREDIT(id = card.id)),
                    PaymentMethodType.UPI(),
                    PaymentMethodType.NB()
                )
            }
        }
    }

    /**
     * The wallet is unticked and its button hidden in every case. The UPI type keeps its app name
     * and VPA, so filterAndClearUPIOptions does not hide the UPI pay button.
     */
    private fun clearUpiOptionsExcept(upiMethodType: PaymentMethodType.UPI) {
        clearWallet()
        hideWalletPay()
        filterAndClearOptions(
            PaymentMethodType.QUICK(QuickOptions.SAVED()),
            PaymentMethodType.CARD(CardOptions.DEBIT()),
            PaymentMethodType.CARD(CardOptions.CREDIT()),
            PaymentMethodType.UPI(
                vpa = upiMethodType.vpa,
                upiName = upiMethodType.upiName,
                paymentMethod = upiMethodType.paymentMethod
            ),
            PaymentMethodType.NB()
        )
    }

    /**
     * Applies the types in the order given; each one only touches its own section.
     */
    private fun filterAndClearOptions(vararg types: PaymentMethodType) {
        types.forEach { payOption ->
            when (payOption) {
                is PaymentMethodType.QUICK -> {
                    filterAndClearQuickOptions(payOption)
                }
                is PaymentMethodType.NB -> {
                    filterAndClearNBOptions(payOption)
                }
                is PaymentMethodType.CARD -> {
                    filterAndClearCardOptions(payOption)
                }
                is PaymentMethodType.UPI -> {
                    filterAndClearUPIOptions(payOption)
                }
            }
        }
    }

    private fun filterAndClearQuickOptions(paymentMethodType: PaymentMethodType.QUICK) {
        when (val quick = paymentMethodType.quickOption) {
            is QuickOptions.SAVED -> filterAndClearSavedOptions(quick)
            is QuickOptions.WALLET -> filterAndClearWalletOptions()
        }
    }

    /**
     * A SAVED with no inner type reaches the else branch.
     */
    private fun filterAndClearSavedOptions(savedQuick: QuickOptions.SAVED) {
        when (val paymentMethodSubType = savedQuick.paymentMethodType) {
            is PaymentMethodType.NB -> {
                filterAndClearSavedNB(paymentMethodSubType)
            }
            is PaymentMethodType.CARD -> {
                filterAndClearSavedCards(paymentMethodSubType)
            }
            is PaymentMethodType.UPI -> {
                filterAndClearSavedUPI(paymentMethodSubType)
            }
            else -> {
                // no saved sub-type to keep, so every saved option is cleared
                clearAllSavedOptions()
            }
        }
    }

    private fun filterAndClearWalletOptions() {
        getWalletOption()?.isWalletSelected?.set(false)
    }

    /**
     * With an id, every saved option except that id is unticked; with a null id, all are. Example:
     * id 7 leaves saved option 7 ticked and unticks the rest.
     */
    private fun filterAndClearSavedNB(paymentMethodType: PaymentMethodType.NB) {
        paymentMethodType.id?.let { id ->
            getSavedOptions()
                ?.filter { id != it.id }
                ?.forEach { it.isSavedOptionSelected.set(false) }
        } ?: run {
            getSavedOptions()?.forEach { it.isSavedOptionSelected.set(false) }
        }
    }

    private fun filterAndClearSavedCards(paymentMethodType: PaymentMethodType.CARD) {
        when (val card = paymentMethodType.cardOption) {
            is CardOptions.CREDIT -> filterAndClearSavedCreditCard(card)
            is CardOptions.DEBIT -> filterAndClearSavedDebitCard(card)
        }
    }

    private fun filterAndClearSavedCreditCard(creditCard: CardOptions.CREDIT) {
        creditCard.id?.let { cardId ->
            getSavedOptions()?.filter { it.id != cardId }?.forEach {
                it.isSavedOptionSelected.set(false)
            }
        } ?: run {
            getSavedOptions()?.forEach { it.isSavedOptionSelected.set(false) }
        }
    }

    private fun filterAndClearSavedDebitCard(debitCard: CardOptions.DEBIT) {
        debitCard.id?.let { cardId ->
            getSavedOptions()?.filter { it.id != cardId }?.forEach {
                it.isSavedOptionSelected.set(false)
            }
        } ?: run {
            getSavedOptions()?.forEach { it.isSavedOptionSelected.set(false) }
        }
    }

    private fun filterAndClearSavedUPI(paymentMethodType: PaymentMethodType.UPI) {
        paymentMethodType.paymentMethod?.let {
            getSavedOptions()
                ?.filter { it.id != paymentMethodType.id }
                ?.forEach { it.isSavedOptionSelected.set(false) }
        } ?: run {
            getSavedOptions()?.forEach { it.isSavedOptionSelected.set(false) }
        }
    }

    private fun clearAllSavedOptions() {
        getSavedOptions()?.forEach { it.isSavedOptionSelected.set(false) }
    }

    /**
     * A null id also disables the net-banking pay button, since no bank remains selected.
     */
    private fun filterAndClearNBOptions(paymentMethodType: PaymentMethodType.NB) {
        val nbId = paymentMethodType.id
        if (nbId != null) {
            getNbOptions()
                ?.filter { nbId != it.id }
                ?.forEach { it.isOptionSelected.set(false) }
        } else {
            getNbOptions()?.forEach { it.isOptionSelected.set(false) }
            subsNbOptionsUiModel.get()?.isnBPayBtnEnabled?.set(false)
        }
    }

    private fun filterAndClearCardOptions(paymentMethodType: PaymentMethodType.CARD) {
        when (val card = paymentMethodType.cardOption) {
            is CardOptions.CREDIT -> filterAndClearCreditCard(card)
            is CardOptions.DEBIT -> filterAndClearDebitCard(card)
        }
    }

    /**
     * Credit and debit clearing work on the same card list and differ only in the option type they
     * accept.
     */
    private fun filterAndClearCreditCard(creditCard: CardOptions.CREDIT) {
        creditCard.id?.let { cardId ->
            getCardOptions()?.filter { it.id != cardId }?.forEach {
                it.isCardOptionSelected.set(false)
            }
        } ?: run {
            getCardOptions()?.forEach { it.isCardOptionSelected.set(false) }
        }
    }

    private fun filterAndClearDebitCard(debitCard: CardOptions.DEBIT) {
        debitCard.id?.let { cardId ->
            getCardOptions()?.filter { it.id != cardId }?.forEach {
                it.isCardOptionSelected.set(false)
            }
        } ?: run {
            getCardOptions()?.forEach { it.isCardOptionSelected.set(false) }
        }
    }

    /**
     * Three cases: an app name keeps that app ticked; a VPA alone unticks every app but leaves the
     * pay button as it is; neither unticks everything and hides the pay button.
     */
    private fun filterAndClearUPIOptions(paymentMethodType: PaymentMethodType.UPI) {
        val appName = paymentMethodType.upiName
        if (appName != null) {
            getUpiOptions()?.filter { it.appName != appName }?.forEach {
                it.isOptionSelected.set(false)
            }
        } else if (paymentMethodType.vpa != null) {
            getUpiOptions()?.forEach { it.isOptionSelected.set(false) }
        } else {
            getUpiOptions()?.forEach { it.isOptionSelected.set(false) }
            subsUpiUiModel.get()?.isUpiPayBtnVisible?.set(false)
        }
    }

    /**
     * Called when the wallet box changes; ticking also clears any typed VPA and turns off the UPI
     * pay button.
     */
    fun walletStateChanged(isChecked: Boolean, walletModel: SubsWalletUiModel) {
        if (isChecked) {
            setWalletCheckedState(walletModel)
            clearVpa()
        } else {
            setWalletUncheckedState(walletModel)
        }
    }

    /**
     * Three cases: a non-wallet primary is checked for pairing; an existing wallet primary just
     * has its tick and button restored; no primary makes the wallet the only payment. The amount
     * is recomputed with the wallet afterwards in every case.
     */
    private fun setWalletCheckedState(walletModel: SubsWalletUiModel) {
        getPrimaryPayment()?.let { model ->
            if (!isPrimaryModelWallet()) {
                findAndEnableWalletPlusOption(model, walletModel)
            } else {
                //wallet is already plus on.
                enableWalletOption()
            }
        } ?: run {
            setOnlyWalletOption(walletModel)
        }
        setRemainingAmountWithWallet(walletModel)
    }

    /**
     * Relies on the short flag from the last amount calculation; when the wallet covers the amount
     * it replaces the current option outright and the other options are cleared.
     */
    private fun findAndEnableWalletPlusOption(
        primaryModel: MakePaymentPrimaryRequestModel,
        walletModel: SubsWalletUiModel
    ) {
        if (walletBalanceLessThanAmount.get().isTrue) {
            setWalletPlusOption(primaryModel, walletModel)
        } else {
            setOnlyWalletOption(walletModel, true)
        }
    }

    /**
     * Dispatches on the primary's stored type; each branch pairs it with the wallet only if it
     * supports add-n-pay.
     */
    private fun setWalletPlusOption(
        primaryModel: MakePaymentPrimaryRequestModel,
        walletModel: SubsWalletUiModel
    ) {
        when (val payType = primaryModel.paymentType.get()) {
            is PaymentMethodType.QUICK -> findSelectedQuickOption(payType, walletModel)
            is PaymentMethodType.UPI -> findSelectedUpiOption(payType, walletModel)
            is PaymentMethodType.CARD -> findSelectedCardOption(payType, walletModel)
            is PaymentMethodType.NB -> findSelectedNbOption(payType, walletModel)
        }
    }

    /**
     * A secondary is only ever written together with a wallet primary, so unticking promotes the
     * secondary to primary and drops the secondary without unticking anything in the lists.
     * Otherwise a wallet primary is cleared and a non-wallet primary is kept.
     */
    private fun setWalletUncheckedState(walletModel: SubsWalletUiModel) {
        getSecondaryPayment()?.let {
            // the secondary option becomes the primary one
            setupPaymentModel(
                pId = it.id,
                pMethod = it.paymentMethod,
                pMethodType = it.paymentMethodType,
                sClear = true
            )
        } ?: run {
            if (isPrimaryModelWallet()) {
                //clear the primary model that's it
                setPrimaryPayment(clearPayment = true)
            }
        }
        resetWalletOption()
        setRemainingAmountWithoutWallet(walletModel)
    }

    /**
     * Only saved options are handled; a WALLET primary does nothing here.
     */
    private fun findSelectedQuickOption(
        paymentMethodType: PaymentMethodType.QUICK,
        walletModel: SubsWalletUiModel
    ) {
        when (val quick = paymentMethodType.quickOption) {
            is QuickOptions.SAVED -> {
                findSelectedSavedOption(quick, paymentMethodType, walletModel)
            }
        }
    }

    private fun findSelectedSavedOption(
        savedQuick: QuickOptions.SAVED,
        paymentMethodType: PaymentMethodType.QUICK,
        walletModel: SubsWalletUiModel
    ) {
        when (val subPaymentMethodType = savedQuick.paymentMethodType) {
            is PaymentMethodType.UPI -> {
                findSelectedSavedUpiOption(subPaymentMethodType, paymentMethodType, walletModel)
            }
            is PaymentMethodType.CARD -> {
                findSelectedSavedCardOption(subPaymentMethodType, paymentMethodType, walletModel)
            }
            is PaymentMethodType.NB -> {
                findSelectedSavedNbOption(subPaymentMethodType, paymentMethodType, walletModel)
            }
        }
    }

    /**
     * Every find helper follows one rule: add-n-pay support pairs the option with the wallet,
     * otherwise the wallet replaces it and the option lists are cleared.
     */
    private fun findSelectedSavedUpiOption(
        subPaymentMethodType: PaymentMethodType.UPI,
        paymentMethodType: PaymentMethodType.QUICK,
        walletModel: SubsWalletUiModel
    ) {
        if (subPaymentMethodType.addNPaySupported) {
            setWalletModelPlus(paymentMethodType)
        } else {
            setOnlyWalletOption(walletModel, true)
        }
    }

    private fun findSelectedSavedCardOption(
        subPaymentMethodType: PaymentMethodType.CARD,
        paymentMethodType: PaymentMethodType.QUICK,
        walletModel: SubsWalletUiModel
    ) {
        when (val card = subPaymentMethodType.cardOption) {
            is CardOptions.DEBIT -> {
                findSelectedSavedDebitCard(card, paymentMethodType, walletModel)
            }
            is CardOptions.CREDIT -> {
                findSelectedSavedCreditCard(card, paymentMethodType, walletModel)
            }
        }
    }

    /**
     * Same rule as findSelectedSavedUpiOption, read from the debit card's own flag.
     */
    private fun findSelectedSavedDebitCard(
        debitCard: CardOptions.DEBIT,
        paymentMethodType: PaymentMethodType.QUICK,
        walletModel: SubsWalletUiModel
    ) {
        if (debitCard.addNPaySupported) {
            setWalletModelPlus(paymentMethodType)
        } else {
            setOnlyWalletOption(walletModel, true)
        }
    }

    private fun findSelectedSavedCreditCard(
        cardOption: CardOptions.CREDIT,
        paymentMethodType: PaymentMethodType.QUICK,
        walletModel: SubsWalletUiModel
    ) {
        if (cardOption.addNPaySupported) {
            setWalletModelPlus(paymentMethodType)
        } else {
            setOnlyWalletOption(walletModel, true)
        }
    }

    private fun findSelectedSavedNbOption(
        subPaymentMethodType: PaymentMethodType.NB,
        paymentMethodType: PaymentMethodType.QUICK,
        walletModel: SubsWalletUiModel
    ) {
        if (subPaymentMethodType.addNPaySupported) {
            setWalletModelPlus(paymentMethodType)
        } else {
            setOnlyWalletOption(walletModel, true)
        }
    }

    /**
     * For a directly chosen UPI app, setWalletModelPlus only updates the amount and records no
     * pairing.
     */
    private fun findSelectedUpiOption(
        paymentMethodType: PaymentMethodType.UPI,
        walletModel: SubsWalletUiModel
    ) {
        if (paymentMethodType.addNPaySupported) {
            setWalletModelPlus(paymentMethodType)
        } else {
            setOnlyWalletOption(walletModel, true)
        }
    }

    private fun findSelectedCardOption(
        paymentMethodType: PaymentMethodType.CARD,
        walletModel: SubsWalletUiModel
    ) {
        when (val card = paymentMethodType.cardOption) {
            is CardOptions.DEBIT -> {
                findSelectedDebitCardOption(card, paymentMethodType, walletModel)
            }
            is CardOptions.CREDIT -> {
                findSelectedCreditCardOption(card, paymentMethodType, walletModel)
            }
        }
    }

    /**
     * Same rule as findSelectedSavedUpiOption, applied to a card from the card list.
     */
    private fun findSelectedDebitCardOption(
        cardOption: CardOptions.DEBIT,
        methodType: PaymentMethodType.CARD,
        walletModel: SubsWalletUiModel
    ) {
        if (cardOption.addNPaySupported) {
            setWalletModelPlus(methodType)
        } else {
            setOnlyWalletOption(walletModel, true)
        }
    }

    private fun findSelectedCreditCardOption(
        cardOption: CardOptions.CREDIT,
        paymentMethodType: PaymentMethodType.CARD,
        walletModel: SubsWalletUiModel
    ) {
        if (cardOption.addNPaySupported) {
            setWalletModelPlus(paymentMethodType)
        } else {
            setOnlyWalletOption(walletModel, true)
        }
    }

    private fun findSelectedNbOption(
        paymentMethodType: PaymentMethodType.NB,
        walletModel: SubsWalletUiModel
    ) {
        if (paymentMethodType.addNPaySupported) {
            setWalletModelPlus(paymentMethodType)
        } else {
            setOnlyWalletOption(walletModel, true)
        }
    }

    /**
     * Entry point for a tap on a saved, card or net-banking option; a UPI tap goes through
     * upiStateChange instead and is ignored here.
     */
    fun changeStateOtherThan(paymentMethodType: PaymentMethodType) {
        when (paymentMethodType) {
            is PaymentMethodType.QUICK -> {
                changeStateExceptQuickOption(paymentMethodType)
            }
            is PaymentMethodType.CARD -> {
                changeStateExceptCardOption(paymentMethodType)
            }
            is PaymentMethodType.NB -> {
                changeStateExceptNbOption(paymentMethodType)
            }
            is PaymentMethodType.UPI -> {}
        }
    }

    /**
     * A WALLET option is ignored.
     */
    private fun changeStateExceptQuickOption(paymentMethodType: PaymentMethodType.QUICK) {
        when (val quick = paymentMethodType.quickOption) {
            is QuickOptions.SAVED -> {
                changeStateExceptSaved(quick, paymentMethodType)
            }
        }
    }

    private fun changeStateExceptSaved(
        quickOption: QuickOptions.SAVED,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        when (val subPaymentMethodType = quickOption.paymentMethodType) {
            is PaymentMethodType.NB -> {
                changeStateExceptSavedNb(subPaymentMethodType, paymentMethodType)
            }
            is PaymentMethodType.CARD -> {
                changeStateExceptSavedCard(subPaymentMethodType, paymentMethodType)
            }
            is PaymentMethodType.UPI -> {
                changeStateExceptSavedUpi(subPaymentMethodType, paymentMethodType)
            }
        }
    }

    /**
     * Keeps the wallet as primary only when a primary exists, it is the wallet, the wallet is
     * short and this option supports add-n-pay; otherwise the option replaces the wallet.
     */
    private fun changeStateExceptSavedNb(
        nbOption: PaymentMethodType.NB,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        if (getPrimaryPayment() != null && isWalletSupported() && nbOption.addNPaySupported) {
            setWalletModelPlus(paymentMethodType)
        } else {
            setupNoWalletModel(paymentMethodType)
        }
    }

    private fun changeStateExceptSavedCard(
        card: PaymentMethodType.CARD,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        when (val cardOption = card.cardOption) {
            is CardOptions.CREDIT -> {
                changeStateExceptSavedCreditCard(cardOption, paymentMethodType)
            }
            is CardOptions.DEBIT -> {
                changeStateExceptSavedDebitCard(cardOption, paymentMethodType)
            }
        }
    }

    /**
     * Same three-part test as changeStateExceptSavedNb, read from the credit card's flag.
     */
    private fun changeStateExceptSavedCreditCard(
        creditCard: CardOptions.CREDIT,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        if (getPrimaryPayment() != null && isWalletSupported() && creditCard.addNPaySupported) {
            setWalletModelPlus(paymentMethodType)
        } else {
            setupNoWalletModel(paymentMethodType)
        }
    }

    /**
     * Same three-part test, read from the debit card's flag.
     */
    private fun changeStateExceptSavedDebitCard(
        debitCard: CardOptions.DEBIT,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        if (getPrimaryPayment() != null && isWalletSupported() && debitCard.addNPaySupported) {
            setWalletModelPlus(paymentMethodType)
        } else {
            setupNoWalletModel(paymentMethodType)
        }
    }

    /**
     * Same test; a passing saved UPI still ends up as the sole primary through setOnlySavedUPI.
     */
    private fun changeStateExceptSavedUpi(
        upiOption: PaymentMethodType.UPI,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        if (getPrimaryPayment() != null && isWalletSupported() && upiOption.addNPaySupported) {
            setWalletModelPlus(paymentMethodType)
        } else {
            setupNoWalletModel(paymentMethodType)
        }
    }

    private fun changeStateExceptCardOption(paymentMethodType: PaymentMethodType.CARD) {
        when (val cardOption = paymentMethodType.cardOption) {
            is CardOptions.CREDIT -> {
                changeStateExceptCreditOption(cardOption, paymentMethodType)
            }
            is CardOptions.DEBIT -> {
                changeStateExceptDebitOption(cardOption, paymentMethodType)
            }
        }
    }

    /**
     * Same three-part test for a card chosen from the card list.
     */
    private fun changeStateExceptCreditOption(
        creditOption: CardOptions.CREDIT,
        paymentMethodType: PaymentMethodType.CARD
    ) {
        if (getPrimaryPayment() != null && isWalletSupported() && creditOption.addNPaySupported) {
            setWalletModelPlus(paymentMethodType)
        } else {
            setupNoWalletModel(paymentMethodType)
        }
    }

    private fun changeStateExceptDebitOption(
        debitOption: CardOptions.DEBIT,
        paymentMethodType: PaymentMethodType.CARD
    ) {
        if (getPrimaryPayment() != null && isWalletSupported() && debitOption.addNPaySupported) {
            setWalletModelPlus(paymentMethodType)
        } else {
            setupNoWalletModel(paymentMethodType)
        }
    }

    /**
     * Same three-part test for a bank chosen from the net-banking list.
     */
    private fun changeStateExceptNbOption(paymentMethodType: PaymentMethodType.NB) {
        if (getPrimaryPayment() != null && isWalletSupported() && paymentMethodType.addNPaySupported) {
            setWalletModelPlus(paymentMethodType)
        } else {
            setupNoWalletModel(paymentMethodType)
        }
    }

    /**
     * Any UPI pick, including a typed VPA, becomes the sole primary with no wallet. A null model
     * yields a UPI type with every field null, which unticks every app and hides the pay button.
     */
    fun upiStateChange(model: SubsUpiItemModel?) {
        val quickPayment = PaymentMethodType.UPI(
            paymentMethod = model?.paymentMethodId,
            upiName = model?.appName,
            vpa = model?.vpa
        )
        setupNoWalletModel(quickPayment)
    }

    /**
     * enableWalletOption and resetWalletOption set both wallet flags together, while clearWallet
     * and hideWalletPay each change just one of them.
     */
    private fun enableWalletOption() {
        getWalletOption()?.isWalletSelected?.set(true)
        getWalletOption()?.isWalletPayBtnEnabled?.set(true)
    }

    private fun resetWalletOption() {
        getWalletOption()?.isWalletSelected?.set(false)
        getWalletOption()?.isWalletPayBtnEnabled?.set(false)
    }

    private fun clearWallet() {
        getWalletOption()?.isWalletSelected?.set(false)
    }

    private fun hideWalletPay() {
        getWalletOption()?.isWalletPayBtnEnabled?.set(false)
    }

    /**
     * True only when the primary is the wallet and the wallet is short; getNewCardModel and the
     * change-state checks use it to decide on wallet plus.
     */
    private fun isWalletSupported() = getPrimaryPayment()?.isPrimaryModelWallet?.get().isTrue &&
            walletBalanceLessThanAmount.get()

    private fun isWalletSelected(quickModel: SubsQuickUiModel) =
        quickModel.walletUiModel.get()?.isWalletSelected?.get()

    /**
     * Throws if the header amount has not been set.
     */
    fun setBsUpiAmount() {
        bsUpiRemainingAmount.set(subsHeaderUiModel.get()?.amount!!)
    }

    /**
     * Throws if there is no request model or transaction id. The caller subscribes to the returned
     * Single itself, so no progress dialog or scheduler is applied here.
     */
    fun validateCardDetails(bin: String): Single<Result<BinDetailsDomainModel>> {
        return getSubsBinDetailsUseCase.execute(makePaymentRequestModel.get()?.paymentsTxnId!!, bin)
    }

    /**
     * Throws if there is no transaction id. Success with data posts the validated VPA model, and
     * success without data posts the server's display message; a Result.Error or stream error
     * shows a snackbar instead of posting.
     */
    private fun validateVPA(vpa: String) {
        getSubsValidateVpaUseCase.execute(makePaymentRequestModel.get()?.paymentsTxnId!!, vpa)
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .compose(scheduler.create())
            .subscribe({ response ->
                if (response is Result.Success) {
                    response.data?.let {
                        _validateVpaResponse.value = it
                    } ?: run {
                        _validateVpaErrorMsg.value = response.meta?.displayMessage
                    }
                } else if (response is Result.Error) {
                    handleErrorState(error = handleError(response), isSnackBar = true)
                }
            }, {
                unKnownError(isSnackBar = true)
            }).disposeBy(compositeDisposable)
    }

    /**
     * Sends the request as it stands, including any primary and secondary set by earlier
     * selections.
     */
    fun callMakePayment() {
        makePayment(makePaymentRequestModel.get())
    }

    /**
     * Builds a pipe-separated string. Example: a new card with id A, CVV 123 and expiry E gives
     * |A|123|E; a saved card A with CVV 123 gives A||123|.
     */
    fun getCardInfo(
        isNewCard: Boolean,
        id: String,
        cvv: String,
        expDate: String? = null
    ): String {
        val cardINFO = StringBuilder()
        if (isNewCard) {
            cardINFO.append('|')
                .append(id).append('|')
                .append(cvv).append('|')
                .append(expDate)
        } else {
            cardINFO.append(id).append("||")
                .append(cvv).append("|")
        }
        return cardINFO.toString()
    }

    /**
     * Both branches store the card details first; a new card sends a freshly built request, while
     * a saved card sends the current request.
     */
    fun callCardMakePayment(
        isNewCard: Boolean,
        cardId: String,
        cvv: String,
        expDate: String? = null
    ) {
        if (isNewCard) {
            setProcessTxnCardInfo(cardId, cvv, expDate)
            makePayment(getNewCardModel())
        } else {
            setProcessTxnCardInfo(cardId, cvv, expDate)
            makePayment(makePaymentRequestModel.get())
        }
    }

    /**
     * Any outcome other than a success with data posts true to the error LiveData; a null request
     * is handed to the use case unchanged.
     */
    fun makePayment(makePaymentRequestModel: MakePaymentRequestModel?) {
        getMakePaymentUseCase.execute(makePaymentRequestModel)
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .compose(scheduler.create())
            .subscribe({ result ->
                handleMakePaymentResult(result)
            }, {
                handleMakePaymentError()
            }).disposeBy(compositeDisposable)

    }

    private fun handleMakePaymentResult(result: Result<MakePaymentDomainModel>) {
        if (result is Result.Success) {
            result.data?.let {
                _makePaymentResponseType.value = it
            } ?: run {
                _subsMakePaymentErrorState.value = true
            }
        } else if (result is Result.Error) {
            _subsMakePaymentErrorState.value = true
        }
    }

    private fun handleMakePaymentError() {
        _subsMakePaymentErrorState.value = true
    }

    /**
     * Throws if the card section or its save flag is missing. The transaction id and card info
     * come from the caller, and both kinds of failure post true to cardProcessTxnError.
     */
    fun callProcessTxnApiForCardPayment(
        processTxnDetails: ProcessTxnDetails,
        txnId: String,
        cardInfo: String
    ) {
        getSubsProcessTxnUseCase.execute(
            processTxnDetails.actionUrl,
            processTxnDetails.requestType,
            processTxnDetails.mid,
            txnId,
            subsCreditDebitUiModel.get()?.saveCardDetails?.get()!!,
            processTxnDetails.paymentMode,
            processTxnDetails.paymentFlow,
            cardInfo,
            processTxnDetails.txnToken
        ).doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .compose(scheduler.create())
            .subscribe({ result ->
                handleCardProcessTxnResult(result)
            }, {
                _cardProcessTxnError.value = true
            }).disposeBy(compositeDisposable)
    }

    private fun handleCardProcessTxnResult(result: Result<ProcessTxnDomainModel>) {
        if (result is Result.Success) {
            result.data?.let {
                _cardProcessTxnResponse.value = it
            } ?: run {
                _cardProcessTxnError.value = true
            }
        } else if (result is Result.Error) {
            _cardProcessTxnError.value = true
        }
    }

    fun callNudgeApi(txnId: String) {
        getSubsNudgeUseCase.execute(txnId)
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .compose(scheduler.create())
            .subscribe({
                _nudgeApiResponse.value = true
            }, {
                _nudgeApiResponse.value = true
            }).disposeBy(compositeDisposable)
    }

    fun callCancelTxnService(txnId: String) {
        getCancelTxnUseCase.execute(txnId)
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .compose(scheduler.create())
            .subscribe({
                _cancelTxnResponse.value = true
            }, {
                _cancelTxnResponse.value = true
            }).disposeBy(compositeDisposable)
    }

    /**
     * When the wallet is primary and short, the request carries the wallet primary's id and method
     * together with the payment method from BIN details. Otherwise it is built from the
     * transaction id, the BIN method and the save flag, with the other fields null. Both branches
     * throw if the transaction id or save flag is missing.
     */
    private fun getNewCardModel(): MakePaymentRequestModel {
        return if (isWalletSupported()) {
            SubsModelBuilder.makePaymentRequestModel(
                paymentTxnId = getPaymentTxnId()!!,
                primaryId = getPrimaryPayment()?.id,
                primaryPaymentMethod = getPrimaryPayment()?.paymentMethod,
                saveInstrument = subsCreditDebitUiModel.get()?.saveCardDetails?.get()!!,
                paymentType = binDetailsModel.get()?.paymentMethod
            )
        } else {
            SubsModelBuilder.makePaymentRequestModel(
                getPaymentTxnId()!!,
                null,
                binDetailsModel.get()?.paymentMethod,
                null,
                null,
                subsCreditDebitUiModel.get()?.saveCardDetails?.get()!!
            )
        }
    }

    private fun setProcessTxnCardInfo(cardId: String, cvv: String, expDate: String?) {
        processTxnCardInfo.set(ProcessTxnCardRequest(cardId, cvv, expDate))
    }

    fun getProcessTxnCardInfo() = processTxnCardInfo.get()

    /**
     * Only the text is used. Valid VPA: any app pick is dropped, the VPA becomes primary and the
     * pay button is enabled. Invalid with no app picked: the button is disabled. Invalid with an
     * app picked and non-empty text: the partial VPA still becomes primary but the button is
     * disabled. Invalid, app picked, empty text: nothing changes.
     */
    fun customVpaListener(s: CharSequence, start: Int, before: Int, count: Int) {
        if (isValidVPA(s.toString())) {
            resetUpiModel()
            upiStateChange(
                SubsUpiItemModel(
                    paymentMethodId = SubsPaymentId.UPI_ID,
                    vpa = s.toString()
                )
            )
            enableUpiPayBtn()
        } else {
            if (selectedUpiModel.get() == null) {
                disableUpiPayBtn()
            } else {
                if ((selectedUpiModel.get() != null) && (s.length > 0)) {
                    upiStateChange(
                        SubsUpiItemModel(
                            paymentMethodId = SubsPaymentId.UPI_ID,
                            vpa = s.toString()
                        )
                    )
                    disableUpiPayBtn()
                }
            }
        }
    }

    fun resetUpiModel() {
        selectedUpiModel.set(null)
    }

    /**
     * Also hides the button, unlike disableUpiPayBtn, which only disables it.
     */
    fun clearVpa() {
        customVpaText.set("")
        subsUpiUiModel.get()?.apply {
            isUpiPayBtnEnabled.set(false)
            isUpiPayBtnVisible.set(false)
        }
    }

    fun enableUpiPayBtn() {
        subsUpiUiModel.get()?.apply {
            isUpiPayBtnEnabled.set(true)
            isUpiPayBtnVisible.set(true)
        }
    }

    fun disableUpiPayBtn() {
        subsUpiUiModel.get()?.isUpiPayBtnEnabled?.set(false)
    }

    /**
     * Recomputes the amount without the wallet and leaves its tick as it is.
     */
    fun resetUpiBtnForCustomVpa() {
        getWalletOption()?.let {
            setRemainingAmountWithoutWallet(it)
        }
    }

    /**
     * Uses the first '@' and requires at least two characters after it. Example: ab@cd passes,
     * with '@' at 2 and length 5; abc@d fails, since 3 > 2. Nothing is required before the '@'.
     */
    private fun isValidVPA(input: String): Boolean =
        input.isNotEmpty() && input.contains("@") &&
                input.indexOf('@', ignoreCase = false) <= input.length - 3

    /**
     * A primary with a VPA is validated first and no payment is sent here; any other primary is
     * paid straight away.
     */
    fun callUpiPayment() {
        getPrimaryPayment()?.vpa?.let {
            validateVPA(it)
        } ?: run {
            callMakePayment()
        }
    }

    /**
     * Moves apps whose package matches priorityApps to the front in priority order, then appends
     * the rest. fullList gets a copy of the ranked list before the More tile is inserted, so it
     * never contains the tile. Example: seven apps give an eight-item list with More fifth, and
     * appList shows four apps plus More.
     */
    fun prioritizeUpiPayments(list: MutableList<SubsUpiItemModel>) {
        val priority = mutableListOf<SubsUpiItemModel>()
        priorityApps.forEach { priorityApp ->
            (START_INDEX until list.size).forEach {
                // updateAppList can remove from list during the loop, so the index is checked
                // against the shrinking size.
                if (it < list.size) {
                    updateAppList(list, it, priorityApp, priority)
                }
            }
        }
        priority.addAll(list)
        setFullAppList(priority.toMutableList())
        if (priority.size > 4) {
            priority.apply {
                add(
                    END_INDEX + 1,
                    SubsUpiItemModel(
                        logoImage = resourceProvider
                            .getDrawable(R.drawable.ic_subs_upi_more),
                        bankNameLayout = resourceProvider.getString(R.string.more)
                    )
                )
            }
            appList.set(priority.subList(START_INDEX, END_INDEX + 2))
        } else {
            appList.set(priority)
        }
    }

    /**
     * Compares case-insensitively; a null package never matches. On a match the app moves from
     * list to updatedList.
     */
    private fun updateAppList(
        list: MutableList<SubsUpiItemModel>,
        appNameIdx: Int,
        priorityApp: String,
        updatedList: MutableList<SubsUpiItemModel>
    ) {
        val resolver = list[appNameIdx].resolveInfo?.activityInfo?.packageName
        if (priorityApp.equals(resolver, true)) {
            updatedList.add(list[appNameIdx])
            list.remove(list[appNameIdx])
        }
    }

    private fun setFullAppList(allApps: List<SubsUpiItemModel>) {
        fullList.set(allApps)
    }

    /**
     * The position indexes fullList and must be within its size; the picked app also becomes the
     * request for initiateBsUpiPayment.
     */
    fun setCurrentUpiSelection(position: Int) {
        selectedBsUpiModel.set(fullList.get()?.get(position))
        markSelectedAndUnMarkOthers(position)
    }

    /**
     * A null position unticks every app; the only call here passes a position.
     */
    private fun markSelectedAndUnMarkOthers(position: Int?) {
        fullList.get()?.forEachIndexed { index, subsUpiItemModel ->
            position?.let {
                if (index == position) {
                    subsUpiItemModel.isOptionSelected.set(true)
                    isBsUpiPayBtnEnabled.set(true)
                    setMoreUpiPaymentRequestModel(subsUpiItemModel)
                } else {
                    subsUpiItemModel.isOptionSelected.set(false)
                }
            } ?: run {
                subsUpiItemModel.isOptionSelected.set(false)
            }
        }
    }

    /**
     * Built positionally with the literal 5 and the app's name; the main request model is not
     * changed.
     */
    private fun setMoreUpiPaymentRequestModel(model: SubsUpiItemModel) {
        moreUpiPaymentRequestModel.set(
            SubsModelBuilder.makePaymentRequestModel(
                getPaymentTxnId()!!,
                null,
                5,
                null,
                model.appName
            )
        )
    }

    fun initiateBsUpiPayment() {
        makePayment(moreUpiPaymentRequestModel.get())
    }

    /**
     * Unlike clearVpa, leaves the typed VPA and the enabled flag as they are.
     */
    fun unMarkAllBsUpiApps() {
        selectedBsUpiModel.set(null)
        selectedUpiModel.set(null)

        isBsUpiPayBtnEnabled.set(false)
        subsUpiUiModel.get()?.isUpiPayBtnVisible?.set(false)
        fullList.get()?.forEach {
            it.isOptionSelected.set(false)
        }
    }

    /**
     * Does nothing while there is no request model. Clearing sets the primary to null; otherwise a
     * new primary is built and the wallet flag set on it before it is stored, so getPrimaryPayment
     * sees the flag immediately.
     */
    private fun setPrimaryPayment(
        primaryId: Long? = null,
        primaryPaymentMethod: Int? = null,
        vpa: String? = null,
        pspApp: String? = null,
        saveInstrument: Boolean = false,
        isPrimaryModelWallet: Boolean = false,
        clearPayment: Boolean = false,
        paymentMethodType: PaymentMethodType? = null
    ) {
        getPayModel()?.primaryPayment?.let {
            if (clearPayment) {
                it.set(null)
            } else {
                val model = SubsModelBuilder.makePrimaryRequestModel(
                    primaryId,
                    primaryPaymentMethod,
                    vpa,
                    pspApp,
                    saveInstrument,
                    paymentMethodType
                )
                model.isPrimaryModelWallet.set(isPrimaryModelWallet)
                it.set(model)
            }
        }
    }

    /**
     * Same rule as setPrimaryPayment, without a wallet flag.
     */
    private fun setSecondaryPayment(
        secondaryId: Long? = null,
        secondaryPaymentMethod: Int? = null,
        vpa: String? = null,
        pspApp: String? = null,
        clearPayment: Boolean = false,
        paymentMethodType: PaymentMethodType? = null,
        saveInstrument: Boolean = false
    ) {
        getPayModel()?.secondaryPayment?.let {
            if (clearPayment) {
                it.set(null)
            } else {
                it.set(
                    SubsModelBuilder.makeSecondaryRequestModel(
                        secondaryId,
                        secondaryPaymentMethod,
                        vpa,
                        pspApp,
                        saveInstrument,
                        paymentMethodType
                    )
                )
            }
        }
    }

    /**
     * Both branches make the wallet the sole primary and clear the secondary. Only clearMethodType
     * true passes currentMethodType, so only then are the other options unticked and the wallet
     * pay button enabled through clearAllOptionsExceptWallet.
     */
    private fun setOnlyWalletOption(
        walletModel: SubsWalletUiModel,
        clearMethodType: Boolean = false
    ) {
        if (clearMethodType) {
            setupPaymentModel(
                pId = walletModel.id,
                pMethod = walletModel.paymentMethodId,
                pMethodType = PaymentMethodType.QUICK(
                    QuickOptions.WALLET(
                        id = walletModel.id,
                        paymentMethod = walletModel.paymentMethodId
                    )
                ),
                isWalletPrimary = true,
                sClear = true,
                currentMethodType = PaymentMethodType.QUICK(
                    QuickOptions.WALLET(
                        id = walletModel.id,
                        paymentMethod = walletModel.paymentMethodId
                    )
                )
            )
            enableWalletOption()
        } else {
            setupPaymentModel(
                pId = walletModel.id,
                pMethod = walletModel.paymentMethodId,
                pMethodType = PaymentMethodType.QUICK(
                    QuickOptions.WALLET(
                        id = walletModel.id,
                        paymentMethod = walletModel.paymentMethodId
                    )
                ),
                isWalletPrimary = true,
                sClear = true
            )
            enableWalletOption()
        }
    }

    /**
     * Writes the primary, then the secondary, then unticks every option except currentMethodType.
     * An omitted primary or secondary group still builds a model with null fields rather than
     * keeping the old one; pass pClear or sClear to remove a side.
     */
    private fun setupPaymentModel(
        pId: Long? = null,
        pMethod: Int? = null,
        pMethodType: PaymentMethodType? = null,
        pVpa: String? = null,
        pPspApp: String? = null,
        pSave: Boolean = false,
        pClear: Boolean = false,
        isWalletPrimary: Boolean = false,
        sId: Long? = null,
        sMethod: Int? = null,
        sMethodType: PaymentMethodType? = null,
        sVpa: String? = null,
        sPspApp: String? = null,
        sSave: Boolean = false,
        sClear: Boolean = false,
        currentMethodType: PaymentMethodType? = null
    ) {
        setPrimaryPayment(
            pId,
            pMethod,
            pVpa,
            pPspApp,
            pSave,
            isWalletPrimary,
            pClear,
            pMethodType
        )
        setSecondaryPayment(
            sId,
            sMethod,
            sVpa,
            sPspApp,
            sClear,
            sMethodType,
            sSave
        )
        // Without currentMethodType the ticks in the lists stay as they are, as in the
        // wallet-untick path.
        currentMethodType?.let {
            clearPaymentOptionsExcept(currentMethodType, isWalletPrimary)
        }
    }

}
