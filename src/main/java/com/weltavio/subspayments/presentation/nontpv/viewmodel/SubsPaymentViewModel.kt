/*
 * Keeps the subscription payment screen's selections in step with the payment request that will be
 * sent. Fetched payment methods become observable UI models, and the code records which option is
 * the primary payment and which the secondary, then deselects every option the current choice
 * excludes. Most selection paths end in setupPaymentModel, which writes the primary, then the
 * secondary, through getPayModel and then clears the other groups. walletBalanceLessThanAmount,
 * derived from the header amount and the wallet balance, decides whether the wallet pays alone or
 * another method is added behind it.
 */
package com.weltavio.subspayments.presentation.nontpv.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.isTrue
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.SchedulingStrategy
import com.weltavio.subspayments.R
import com.weltavio.subspayments.data.remote.model.MakePaymentPrimaryRequestModel
import com.weltavio.subspayments.data.remote.model.MakePaymentRequestModel
import com.weltavio.subspayments.data.remote.model.MakePaymentSecondaryRequestModel
import com.weltavio.subspayments.domain.GetCancelTxnUseCase
import com.weltavio.subspayments.domain.GetCreateVanUseCase
import com.weltavio.subspayments.domain.GetFetchBalanceUseCase
import com.weltavio.subspayments.domain.GetPasscodeTokenUseCase
import com.weltavio.subspayments.domain.GetPaymentSleekCardUseCase
import com.weltavio.subspayments.domain.GetSubsNudgeUseCase
import com.weltavio.subspayments.domain.GetSubsPaymentOptionsUseCase
import com.weltavio.subspayments.domain.GetSubsProcessTxnUseCase
import com.weltavio.subspayments.domain.GetSubsValidateVpaUseCase
import com.weltavio.subspayments.domain.GetUpiPgSelectionUseCase
import com.weltavio.subspayments.domain.GetValidateIblPasscodeUseCase
import com.weltavio.subspayments.domain.MakePaymentUseCase
import com.weltavio.subspayments.domain.SupportedBankListUseCase
import com.weltavio.subspayments.domain.contract.MakePaymentModel
import com.weltavio.subspayments.domain.model.PaymentMethod
import com.weltavio.subspayments.domain.model.PaymentOptionsDomainModel
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel
import com.weltavio.subspayments.presentation.common.card.model.CardTxnRequestModel
import com.weltavio.subspayments.presentation.common.card.model.SubsCardUiModel
import com.weltavio.subspayments.presentation.nontpv.mapper.NonTpvModelMapper
import com.weltavio.subspayments.presentation.nontpv.models.card.SubsCreditDebitUiModel
import com.weltavio.subspayments.presentation.nontpv.models.nb.SubsHorzUiModel
import com.weltavio.subspayments.presentation.nontpv.models.nb.SubsNbOptionsUiModel
import com.weltavio.subspayments.presentation.nontpv.models.nb.mapToNbUiModel
import com.weltavio.subspayments.presentation.nontpv.models.quick.SubsQuickUiModel
import com.weltavio.subspayments.presentation.nontpv.models.quick.saved.SubsSavedUiModel
import com.weltavio.subspayments.presentation.nontpv.models.quick.wallet.SubsWalletUiModel
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiModelUiModel
import com.weltavio.subspayments.util.PaymentsAnalyticsHelper
import com.weltavio.subspayments.util.SubsModelBuilder
import com.weltavio.subspayments.util.SubsPaymentId
import javax.inject.Inject

/**
 * Only gtmHandler, authManager and resourceProvider are kept as properties; every dependency is
 * also handed unchanged to PaymentCommonViewModel, and of these three only resourceProvider is
 * used in the shown code, for the More tile's label and icon.
 */
class SubsPaymentViewModel @Inject constructor(
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,

    scheduler: SchedulingStrategy.Factory,
    getSubsPaymentOptionsUseCase: GetSubsPaymentOptionsUseCase,
    getMakePaymentUseCase: MakePaymentUseCase,
    getSubsValidateVpaUseCase: GetSubsValidateVpaUseCase,
    getSubsProcessTxnUseCase: GetSubsProcessTxnUseCase,
    getSubsNudgeUseCase: GetSubsNudgeUseCase,
    getCancelTxnUseCase: GetCancelTxnUseCase,
    getCreateVanUseCase: GetCreateVanUseCase,
    getUpiPgSelectionUseCase: GetUpiPgSelectionUseCase,
    getFetchBalanceUseCase: GetFetchBalanceUseCase,
    getPaymentSleekCardUseCase: GetPaymentSleekCardUseCase,
    getPasscodeTokenUseCase: GetPasscodeTokenUseCase,
    getValidateIblPasscodeUseCase: GetValidateIblPasscodeUseCase,
    getSupportedBankListUseCase: SupportedBankListUseCase,
) : PaymentCommonViewModel(
    gtmHandler,
    authManager,
    resourceProvider,
    scheduler,
    getSubsPaymentOptionsUseCase,
    getMakePaymentUseCase,
    getSubsValidateVpaUseCase,
    getSubsProcessTxnUseCase,
    getSubsNudgeUseCase,
    getCancelTxnUseCase,
    getCreateVanUseCase,
    getUpiPgSelectionUseCase,
    getFetchBalanceUseCase,
    getPaymentSleekCardUseCase,
    getPasscodeTokenUseCase,
    getValidateIblPasscodeUseCase,
    getSupportedBankListUseCase
) {

    /**
     * True when the header amount is larger than the wallet's available balance; both
     * remaining-amount setters keep that meaning, and setFullDisplayAmount forces it true when
     * there is no wallet model. Example: amount 500 and balance 200 give true, so another method
     * may join the wallet; balance 600 gives false.
     */
    val walletBalanceLessThanAmount = ObservableBoolean(false)
    /**
     * Holds the quick section with the wallet and saved instruments; getWalletOption and
     * getSavedOptions read through it, so both return null until setupQuickModel has stored a
     * model.
     */
    val subsQuickUiModel = ObservableField<SubsQuickUiModel>()
    /**
     * Set by setupUpiModel; getUpiOptions, the UPI pay button helpers and clearVpa do nothing
     * while it is null.
     */
    val subsUpiUiModel = ObservableField<SubsUpiModelUiModel>()
    /**
     * Set by setupNbModel after its tile list is trimmed; filterAndClearNBOptions, setOnlyNbOption
     * and setWalletPlusNB toggle its pay button.
     */
    val subsNbOptionsUiModel = ObservableField<SubsNbOptionsUiModel>()
    /**
     * The request being assembled: setupPaymentIds creates it with only the transaction id,
     * setPrimaryPayment and setSecondaryPayment fill it in, and mapToPaymentModel turns it into
     * the payment contract.
     */
    val makePaymentRequestModel = ObservableField<MakePaymentRequestModel>()
    val moreUpiPaymentRequestModel = ObservableField<MakePaymentRequestModel>()
    /**
     * Created on first use, which is the first wallet-selected event.
     */
    private val paymentsAnalyticsHelper: PaymentsAnalyticsHelper by lazy { PaymentsAnalyticsHelper() }

    /**
     * Copies the method's fields into a card UI model and passes it to setupCardModel, which
     * publishes it and restores a card already marked selected; unlike the quick and NB builders
     * it is built even when the option list is empty.
     */
    private fun buildCardUiModel(optionModel: PaymentMethod): SubsCreditDebitUiModel {
        return SubsCreditDebitUiModel(
            paymentMethodId = optionModel.paymentMethodId,
            paymentMethodName = optionModel.paymentMethodName,
            description = optionModel.description,
            selectionRequired = optionModel.selectionRequired,
            saveInstrumentCheckBox = optionModel.saveInstrumentCheckBox,
            addNPaySupported = optionModel.addNPaySupported,
            addNPayMessage = optionModel.addNPayMessage,
            cardPaymentOptions = optionModel.paymentMethodOptionList
        ).also {
            this.setupCardModel(it)
        }
    }

    /**
     * Extra tile appended after the first four NB options; it reuses NB_ID as its method id, is
     * always allowed, and uses the same string for both names.
     */
    private fun buildNbMoreModel() = SubsHorzUiModel(
        paymentMethodId = SubsPaymentId.NB_ID,
        displayName = resourceProvider.getString(R.string.more),
        paymentAllowed = true,
        drawable = resourceProvider.getDrawable(R.drawable.ic_subs_upi_more),
        shortDisplayName = resourceProvider.getString(R.string.more)
    )

    /**
     * Returns null, so getPaymentModels drops the section, when the option list is null or empty;
     * otherwise setupNbModel runs on the new model before it is returned.
     */
    private fun buildSubsNbUiModel(optionModel: PaymentMethod): SubsNbOptionsUiModel? {
        if (optionModel.paymentMethodOptionList.isNullOrEmpty().not()) {
            return SubsNbOptionsUiModel(
                paymentMethodId = optionModel.paymentMethodId,
                paymentMethodName = optionModel.paymentMethodName,
                description = optionModel.description,
                selectionRequired = optionModel.selectionRequired,
                nbPaymentOptions = optionModel.paymentMethodOptionList
            ).also {
                this.setupNbModel(it)
            }
        }
        return null
    }


    /**
     * Same null rule as the NB builder; for an empty list setupQuickModel never runs, so
     * subsQuickUiModel and with it the wallet stay unset and every wallet helper does nothing.
     */
    private fun buildSubsQuickUiModel(optionModel: PaymentMethod): SubsQuickUiModel? {

        if (optionModel.paymentMethodOptionList.isNullOrEmpty().not()) {
            return SubsQuickUiModel(
                paymentMethodId = optionModel.paymentMethodId,
                paymentMethodName = optionModel.paymentMethodName,
                description = optionModel.description,
                selectionRequired = optionModel.selectionRequired,
                quickPaymentOptions = optionModel.paymentMethodOptionList
            ).also {
                this.setupQuickModel(it)
            }
        }
        return null
    }


    /**
     * Always returns a model; the UPI app list is not taken from the method but filled from
     * appList inside setupUpiModel.
     */
    private fun buildUpiUiModel(optionModel: PaymentMethod): SubsUpiModelUiModel {
        with(optionModel) {
            return SubsUpiModelUiModel(
                paymentMethodId = paymentMethodId,
                paymentMethodName = paymentMethodName,
                description = description,
                selectionRequired = selectionRequired,
                paymentMethodImgUrl = paymentMethodImgUrl,
                saveInstrumentCheckBox = saveInstrumentCheckBox,
                addNPaySupported = addNPaySupported,
                addNPayMessage = addNPayMessage
            ).also {
                setupUpiModel(it)
            }
        }
    }

    /**
     * Entry for a card picked from the card list: credit and debit go to parallel handlers with
     * the same rule, and any other card option changes nothing.
     */
    private fun changeStateExceptCardOption(type: PaymentMethodType.CARD) {

        when (val subType = type.cardOption) {
            is CardOptions.CREDIT -> {
                changeStateExceptCreditOption(subType, type)
            }
            is CardOptions.DEBIT -> {
                changeStateExceptDebitOption(subType, type)
            }
            else -> {}
        }
    }

    /**
     * The card joins the wallet only when a primary exists, isWalletSupported holds (wallet is
     * primary and its balance falls short of the amount) and the card has addNPaySupported; every
     * other case makes the card the sole payment through setupNoWalletModel.
     */
    private fun changeStateExceptCreditOption(
        cardOption: CardOptions.CREDIT,
        type: PaymentMethodType.CARD
    ) {
        if (this.getPrimaryPayment() != null) {
            if (this.isWalletSupported() && cardOption.addNPaySupported) {
                setWalletModelPlus(type)
            } else {
                setupNoWalletModel(type)
            }
        } else {
            setupNoWalletModel(type)
        }
    }

    /**
     * Debit counterpart of the credit handler, with the same three checks and the same two
     * outcomes.
     */
    private fun changeStateExceptDebitOption(
        cardOption: CardOptions.DEBIT,
        type: PaymentMethodType.CARD
    ) {
        if (this.getPrimaryPayment() != null) {
            if (this.isWalletSupported() && cardOption.addNPaySupported) {
                setWalletModelPlus(type)
            } else {
                setupNoWalletModel(type)
            }
        } else {
            setupNoWalletModel(type)
        }
    }

    /**
     * For an NB tile: with a short wallet as primary and addNPaySupported on the tile, the tile
     * becomes secondary behind the wallet; otherwise it replaces the primary payment.
     */
    private fun changeStateExceptNbOption(nbOption: PaymentMethodType.NB) {
        if (this.getPrimaryPayment() != null) {
            if (this.isWalletSupported() && nbOption.addNPaySupported) {
                setWalletModelPlus(nbOption)
            } else {
                setupNoWalletModel(nbOption)
            }
        } else {
            setupNoWalletModel(nbOption)
        }
    }

    /**
     * Only saved instruments are handled; a QUICK type that carries the wallet option is ignored
     * here, while wallet ticking is handled by walletStateChanged.
     */
    private fun changeStateExceptQuickOption(type: PaymentMethodType.QUICK) {
        if (type.quickOption is QuickOptions.SAVED) {
            changeStateExceptSaved(type.quickOption, type)
        }
    }

    /**
     * Dispatches on the instrument the saved entry wraps; the QUICK wrapper, not the inner type,
     * is what ends up stored as the payment method type.
     */
    private fun changeStateExceptSaved(
        quickOption: QuickOptions.SAVED,
        type: PaymentMethodType.QUICK
    ) {
        when (val savedType = quickOption.paymentMethodType) {
            is PaymentMethodType.NB -> {
                changeStateExceptSavedNb(savedType, type)
            }
            is PaymentMethodType.CARD -> {
                changeStateExceptSavedCard(savedType, type)
            }
            is PaymentMethodType.UPI -> {
                changeStateExceptSavedUpi(savedType, type)
            }
            else -> {}
        }
    }

    /**
     * Saved cards split by credit and debit exactly as listed cards do; the outer QUICK type is
     * passed on so the saved list, not the card list, is updated.
     */
    private fun changeStateExceptSavedCard(
        cardOption: PaymentMethodType.CARD,
        type: PaymentMethodType.QUICK
    ) {
        when (val subType = cardOption.cardOption) {
            is CardOptions.CREDIT -> {
                changeStateExceptSavedCreditCard(subType, type)
            }
            is CardOptions.DEBIT -> {
                changeStateExceptSavedDebitCard(subType, type)
            }
            else -> {}
        }
    }

    /**
     * Same three-way rule as a listed credit card, but the result is written as a QUICK saved
     * payment.
     */
    private fun changeStateExceptSavedCreditCard(
        cardOption: CardOptions.CREDIT,
        type: PaymentMethodType.QUICK
    ) {
        if (this.getPrimaryPayment() != null) {
            if (this.isWalletSupported() && cardOption.addNPaySupported) {
                setWalletModelPlus(type)
            } else {
                setupNoWalletModel(type)
            }
        } else {
            setupNoWalletModel(type)
        }
    }

    /**
     * Debit counterpart of the saved credit handler.
     */
    private fun changeStateExceptSavedDebitCard(
        cardOption: CardOptions.DEBIT,
        type: PaymentMethodType.QUICK
    ) {
        if (this.getPrimaryPayment() != null) {
            if (this.isWalletSupported() && cardOption.addNPaySupported) {
                setWalletModelPlus(type)
            } else {
                setupNoWalletModel(type)
            }
        } else {
            setupNoWalletModel(type)
        }
    }

    /**
     * A saved NB entry joins the wallet under the same conditions as a listed NB tile.
     */
    private fun changeStateExceptSavedNb(
        nbOption: PaymentMethodType.NB,
        type: PaymentMethodType.QUICK
    ) {
        if (this.getPrimaryPayment() != null) {
            if (this.isWalletSupported() && nbOption.addNPaySupported) {
                setWalletModelPlus(type)
            } else {
                setupNoWalletModel(type)
            }
        } else {
            setupNoWalletModel(type)
        }
    }

    /**
     * A saved UPI entry reads addNPaySupported from the wrapped UPI type; on the wallet path it
     * ends in setOnlySavedUPI through setWalletPlusSavedOption.
     */
    private fun changeStateExceptSavedUpi(
        upiOption: PaymentMethodType.UPI,
        type: PaymentMethodType.QUICK
    ) {
        if (this.getPrimaryPayment() != null) {
            if (this.isWalletSupported() && upiOption.addNPaySupported) {
                setWalletModelPlus(type)
            } else {
                setupNoWalletModel(type)
            }
        } else {
            setupNoWalletModel(type)
        }
    }

    /**
     * A new card needs a request built from its details by getNewCardModel; any other card is paid
     * with whatever the current request model holds, mapped by mapToPaymentModel.
     */
    private fun checkCondition(requestModel: CardTxnRequestModel) {
        if (requestModel.isNewCard) {
            makeNewCardPayment(requestModel)
        } else {
            makePayment(this.mapToPaymentModel())
        }
    }

    /**
     * Re-enables the wallet pay button, then passes a keep-nothing type for every other group; no
     * wallet type is passed, so the wallet's own selected flag is left as it is.
     */
    private fun clearAllOptionsExceptWallet() {
        this.getWalletOption()?.isWalletPayBtnEnabled?.set(true)
        val quickOption = PaymentMethodType.QUICK(QuickOptions.SAVED())
        val debitCardOption = PaymentMethodType.CARD(CardOptions.DEBIT())
        val creditCardOption = PaymentMethodType.CARD(CardOptions.CREDIT())
        val upiOption = PaymentMethodType.UPI()
        val nbOption = PaymentMethodType.NB()
        this.filterAndClearOptions(
            quickOption,
            debitCardOption,
            creditCardOption,
            upiOption,
            nbOption
        )
    }

    /**
     * Deselects each saved instrument; reached when a saved type wraps none of NB, CARD or UPI.
     */
    private fun clearAllSavedOptions() {
        this.getSavedOptions()?.forEach {
            it.isSavedOptionSelected.set(false)
        }
    }

    /**
     * Without a wallet primary the wallet is deselected; with one, only its pay button is disabled
     * so it stays selected. The card list is then filtered to keep only the id the credit or debit
     * option carries, and the saved, UPI and NB groups are cleared; one card type covers the list
     * because credit and debit entries share getCardOptions.
     */
    private fun clearCardOptionsExcept(
        cardOption: PaymentMethodType.CARD,
        isWalletPrimary: Boolean
    ) {
        if (isWalletPrimary.not()) {
            clearWallet()
        } else {
            hideWalletPay()
        }
        when (val subType = cardOption.cardOption) {
            is CardOptions.DEBIT -> {
                val quickOption = PaymentMethodType.QUICK(QuickOptions.SAVED())
                val debitOption = PaymentMethodType.CARD(CardOptions.DEBIT(subType.id))
                val upiOption = PaymentMethodType.UPI()
                val nbOption = PaymentMethodType.NB()
                this.filterAndClearOptions(quickOption, debitOption, upiOption, nbOption)
            }
            is CardOptions.CREDIT -> {
                val quickOption = PaymentMethodType.QUICK(QuickOptions.SAVED())
                val debitOption = PaymentMethodType.CARD(CardOptions.CREDIT(subType.id))
                val upiOption = PaymentMethodType.UPI()
                val nbOption = PaymentMethodType.NB()
                this.filterAndClearOptions(quickOption, debitOption, upiOption, nbOption)
            }
            else -> {}
        }
    }

    /**
     * Same wallet step as for cards; the kept NB tile is identified by the id copied from the
     * incoming type, and all saved, card and UPI selections are cleared.
     */
    private fun clearNetBankingOptionsExcept(
        paymentMethodType: PaymentMethodType.NB,
        isWalletPrimary: Boolean
    ) {
        if (isWalletPrimary.not()) {
            clearWallet()
        } else {
            hideWalletPay()
        }
        val quickOption = PaymentMethodType.QUICK(QuickOptions.SAVED())
        val debitCardOption = PaymentMethodType.CARD(CardOptions.DEBIT())
        val creditOption = PaymentMethodType.CARD(CardOptions.CREDIT())
        val upiOption = PaymentMethodType.UPI()
        val nbOption = PaymentMethodType.NB(paymentMethodType.id)
        this.filterAndClearOptions(
            quickOption,
            debitCardOption,
            creditOption,
            upiOption,
            nbOption
        )
    }

    /**
     * Routes to the clearer for the kept type's group; isWalletPrimary reaches only the quick, NB
     * and card clearers, because the UPI clearer always removes the wallet.
     */
    private fun clearPaymentOptionsExcept(
        paymentMethodType: PaymentMethodType,
        isWalletPrimary: Boolean = false
    ) {
        when (paymentMethodType) {
            is PaymentMethodType.QUICK -> {
                clearQuickOptionsExcept(paymentMethodType, isWalletPrimary)
            }
            is PaymentMethodType.NB -> {
                clearNetBankingOptionsExcept(paymentMethodType, isWalletPrimary)
            }
            is PaymentMethodType.CARD -> {
                clearCardOptionsExcept(paymentMethodType, isWalletPrimary)
            }
            is PaymentMethodType.UPI -> {
                clearUpiOptionsExcept(paymentMethodType)
            }
        }
    }

    /**
     * A saved instrument keeps or drops the wallet by isWalletPrimary, while choosing the wallet
     * itself clears every other group.
     */
    private fun clearQuickOptionsExcept(
        paymentMethodType: PaymentMethodType.QUICK,
        isWalletPrimary: Boolean = false
    ) {
        when (val type = paymentMethodType.quickOption) {
            is QuickOptions.SAVED -> {
                clearSavedOptionExcept(type, isWalletPrimary = isWalletPrimary)
            }
            is QuickOptions.WALLET -> {
                clearAllOptionsExceptWallet()
            }
            else -> {}
        }
    }

    /**
     * The kept saved entry is matched through the wrapped instrument type; a saved type with no
     * inner NB, CARD or UPI type reaches the else branch and clears nothing further, though the
     * wallet step has already run.
     */
    private fun clearSavedOptionExcept(
        savedOption: QuickOptions.SAVED,
        isWalletPrimary: Boolean = false
    ) {
        if (isWalletPrimary.not()) {
            clearWallet()
        } else {
            hideWalletPay()
        }
        when (savedOption.paymentMethodType) {
            is PaymentMethodType.NB,
            is PaymentMethodType.CARD,
            is PaymentMethodType.UPI -> {
                val quickOption = PaymentMethodType.QUICK(QuickOptions.SAVED(savedOption.paymentMethodType))
                val debitCardOption = PaymentMethodType.CARD(CardOptions.DEBIT())
                val creditOption = PaymentMethodType.CARD(CardOptions.CREDIT())
                val upiOption = PaymentMethodType.UPI()
                val nbOption = PaymentMethodType.NB()
                this.filterAndClearOptions(
                    quickOption,
                    debitCardOption,
                    creditOption,
                    upiOption,
                    nbOption
                )
            }
            else -> {}
        }
    }

    /**
     * Deselects the wallet and disables its pay button whatever its state. The kept UPI type
     * carries the method, app name and vpa, so filterAndClearUPIOptions can spare the chosen app.
     */
    private fun clearUpiOptionsExcept(paymentMethodType: PaymentMethodType.UPI) {
        clearWallet()
        hideWalletPay()
        val quickOption = PaymentMethodType.QUICK(QuickOptions.SAVED())
        val debitCardOption = PaymentMethodType.CARD(CardOptions.DEBIT())
        val creditOption = PaymentMethodType.CARD(CardOptions.CREDIT())
        val upiOption = PaymentMethodType.UPI(
            paymentMethod = paymentMethodType.paymentMethod,
            upiName = paymentMethodType.upiName,
            vpa = paymentMethodType.vpa
        )
        val nbOption = PaymentMethodType.NB()
        this.filterAndClearOptions(
            quickOption,
            debitCardOption,
            creditOption,
            upiOption,
            nbOption
        )
    }

    /**
     * Only deselects; the wallet pay button keeps its state.
     */
    private fun clearWallet() {
        this.getWalletOption()?.isWalletSelected?.set(false)
    }

    /**
     * Run at the end of setOnlyWalletOption and when the wallet is already primary, so the wallet
     * tile shows as chosen and payable.
     */
    private fun enableWalletOption() {
        this.getWalletOption()?.isWalletSelected?.set(true)
        this.getWalletOption()?.isWalletPayBtnEnabled?.set(true)
    }

    /**
     * With an id, every card except the one with that id is deselected; with a null id the whole
     * card list is deselected. Example: cards 7, 9 and 12 with kept id 9 deselect 7 and 12 and
     * leave 9 as it was.
     */
    private fun filterAndClearCardOptions(type: PaymentMethodType.CARD) {
        when (val subType = type.cardOption) {
            is CardOptions.CREDIT -> {
                if (subType.id != null) {
                    val temp = this.getCardOptions()
                        ?.filter { c ->
                            !(subType.id == c.id)
                        }
                    temp?.forEach {
                        it.isCardOptionSelected.set(false)
                    }
                } else {
                    this.getCardOptions()?.forEach {
                        it.isCardOptionSelected.set(false)
                    }
                }
            }
            is CardOptions.DEBIT -> {
                if (subType.id != null) {
                    val temp = this.getCardOptions()
                        ?.filter { d ->
                            !(subType.id == d.id)
                        }
                    temp?.forEach {
                        it.isCardOptionSelected.set(false)
                    }
                } else {
                    this.getCardOptions()?.forEach {
                        it.isCardOptionSelected.set(false)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Mirror of the card filter for NB tiles; only the null-id case also disables the NB pay
     * button, so keeping a specific tile leaves the button as it was.
     */
    private fun filterAndClearNBOptions(type: PaymentMethodType.NB) {
        if (type.id != null) {
            val temp = this.getNbOptions()
                ?.filter { n ->
                    type.id != n.id
                }
            temp?.forEach {
                it.isOptionSelected.set(false)
            }
        } else {
            this.getNbOptions()?.forEach {
                it.isOptionSelected.set(false)
            }
            this.subsNbOptionsUiModel.get()?.isnBPayBtnEnabled?.set(false)
        }
    }

    /**
     * Applies each keep-type to its own group in turn; groups are handled independently, so a
     * caller passes one type for every group it wants reset.
     */
    private fun filterAndClearOptions(vararg type: PaymentMethodType) {
        for (it in type) {
            when (it) {
                is PaymentMethodType.QUICK -> filterAndClearQuickOptions(it)
                is PaymentMethodType.NB -> filterAndClearNBOptions(it)
                is PaymentMethodType.CARD -> filterAndClearCardOptions(it)
                is PaymentMethodType.UPI -> filterAndClearUPIOptions(it)
            }
        }
    }

    /**
     * A wallet type deselects the wallet; a saved type filters the saved list.
     */
    private fun filterAndClearQuickOptions(type: PaymentMethodType.QUICK) {
        when (val subType = type.quickOption) {
            is QuickOptions.WALLET -> {
                filterAndClearWalletOptions()
            }
            is QuickOptions.SAVED -> {
                filterAndClearSavedOptions(subType)
            }
            else -> {}
        }
    }

    /**
     * Saved cards are matched by id against the saved list, not the card list; a null id deselects
     * every saved entry.
     */
    private fun filterAndClearSavedCards(type: PaymentMethodType.CARD) {
        when (val subType = type.cardOption) {
            is CardOptions.CREDIT -> {
                if (subType.id != null) {
                    val temp = this.getSavedOptions()
                        ?.filter { c -> !(subType.id == c.id) }
                    temp?.forEach {
                        it.isSavedOptionSelected.set(false)
                    }
                } else {
                    this.getSavedOptions()?.forEach {
                        it.isSavedOptionSelected.set(false)
                    }
                }
            }
            is CardOptions.DEBIT -> {
                if (subType.id != null) {
                    val temp = this.getSavedOptions()
                        ?.filter { d -> !(subType.id == d.id) }
                    temp?.forEach {
                        it.isSavedOptionSelected.set(false)
                    }
                } else {
                    this.getSavedOptions()?.forEach {
                        it.isSavedOptionSelected.set(false)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Same id rule for saved NB entries.
     */
    private fun filterAndClearSavedNB(type: PaymentMethodType.NB) {
        if (type.id != null) {
            val temp = this.getSavedOptions()
                ?.filter { n -> !(type.id == n.id) }
            temp?.forEach {
                it.isSavedOptionSelected.set(false)
            }
        } else {
            this.getSavedOptions()?.forEach {
                it.isSavedOptionSelected.set(false)
            }
        }
    }

    /**
     * Deselects every saved entry when the saved type wraps no NB, CARD or UPI instrument.
     */
    private fun filterAndClearSavedOptions(quickOption: QuickOptions.SAVED) {
        when (val subType = quickOption.paymentMethodType) {
            is PaymentMethodType.NB -> {
                filterAndClearSavedNB(subType)
            }
            is PaymentMethodType.CARD -> {
                filterAndClearSavedCards(subType)
            }
            is PaymentMethodType.UPI -> {
                filterAndClearSavedUPI(subType)
            }
            else -> {
                clearAllSavedOptions()
            }
        }
    }

    /**
     * A UPI type with a paymentMethod spares the saved entry whose id equals the type's id;
     * without a paymentMethod every saved entry is deselected.
     */
    private fun filterAndClearSavedUPI(type: PaymentMethodType.UPI) {
        if (type.paymentMethod != null) {
            val temp = this.getSavedOptions()
                ?.filter { u -> !(type.id == u.id) }
            temp?.forEach {
                it.isSavedOptionSelected.set(false)
            }
        } else {
            this.getSavedOptions()?.forEach {
                it.isSavedOptionSelected.set(false)
            }
        }
    }

    /**
     * Three cases: an app name keeps that app and deselects the others; a vpa alone, as
     * customVpaListener produces, deselects every app but leaves the pay button; neither deselects
     * every app and hides the UPI pay button.
     */
    private fun filterAndClearUPIOptions(type: PaymentMethodType.UPI) {
        if (type.upiName != null) {
            val temp = this.getUpiOptions()
                ?.filter { u -> !(u.appName == type.upiName) }
            temp?.forEach {
                it.isOptionSelected.set(false)
            }
        } else if (type.vpa != null) {
            this.getUpiOptions()?.forEach {
                it.isOptionSelected.set(false)
            }
        } else {
            this.getUpiOptions()?.forEach {
                it.isOptionSelected.set(false)
            }
            this.subsUpiUiModel.get()?.isUpiPayBtnVisible?.set(false)
        }
    }

    /**
     * Deselects the wallet without touching its pay button.
     */
    private fun filterAndClearWalletOptions() {
        this.getWalletOption()?.isWalletSelected?.set(false)
    }

    /**
     * Restores a card already marked selected when the card section is built: with the wallet
     * primary the card may come back as secondary, otherwise it becomes the sole payment. Nothing
     * happens when no card is selected or the list is null.
     */
    private fun filterCardModel(
        cardModel: SubsCreditDebitUiModel,
        isWalletPrimary: Boolean
    ) {
        this.findSelectedCardModel(cardModel)?.let { model ->
            if (isWalletPrimary) {
                this.filterCardWithWallet(model, cardModel)
            } else {
                PaymentMethodType.CARD(model.cardOption.get()).also {
                    this.setupNoWalletModel(it)
                }
            }
        }
    }

    /**
     * Keeps the card behind the wallet only while the wallet balance is short and the card has
     * addNPaySupported; otherwise every card in this model is deselected and the request is left
     * as it was.
     */
    private fun filterCardWithWallet(
        model: SubsCardUiModel,
        cardModel: SubsCreditDebitUiModel
    ) {
        if (this.walletBalanceLessThanAmount.get() && model.addNPaySupported) {
            PaymentMethodType.CARD(model.cardOption.get()).also {
                setWalletModelPlus(it)
            }
        } else {
            cardModel.cardsList.get()?.forEach {
                it.isCardOptionSelected.set(false)
            }
        }
    }

    /**
     * Restores a selected NB tile; the tile's id and paymentMethodId become the NB type that is
     * written.
     */
    private fun filterNbModel(
        nbModel: SubsNbOptionsUiModel,
        isWalletPrimary: Boolean
    ) {
        this.findSelectedNbModel(nbModel)?.let { model ->
            if (isWalletPrimary) {
                this.filterNbWithWallet(model, nbModel)
            } else {
                PaymentMethodType.NB(
                    id = model.id,
                    paymentMethod = model.paymentMethodId
                ).also {
                    this.setupNoWalletModel(it)
                }
            }
        }
    }

    /**
     * Keeps the tile behind the wallet only while the wallet is short and the tile has
     * addNPaySupported; otherwise every tile in this model is deselected.
     */
    private fun filterNbWithWallet(
        nbModel: SubsHorzUiModel,
        model: SubsNbOptionsUiModel
    ) {
        if (this.walletBalanceLessThanAmount.get() && nbModel.addNPaySupported) {
            PaymentMethodType.NB(
                id = nbModel.id,
                paymentMethod = nbModel.paymentMethodId
            ).also {
                setWalletModelPlus(it)
            }
        } else {
            model.nbOptions.get()?.forEach {
                it.isOptionSelected.set(false)
            }
        }
    }

    /**
     * Same restore step for saved instruments; when none is selected and the wallet is primary,
     * the wallet is written as the only payment with clearMethodType false, so other groups keep
     * their selections.
     */
    private fun filterSavedModel(
        quickModel: SubsQuickUiModel,
        isWalletPrimary: Boolean
    ) {
        this.findSelectedSavedModel(quickModel)?.let { model ->
            if (isWalletPrimary) {
                this.filterSavedModelWithWallet(model, quickModel)
            } else {
                PaymentMethodType.QUICK(QuickOptions.SAVED(model.paymentMethodType.get())).also {
                    this.setupNoWalletModel(it)
                }
            }
        } ?: run {
            if (isWalletPrimary) {
                quickModel.walletUiModel.get()?.let {
                    setOnlyWalletOption(it, false)
                }
            }
        }
    }

    /**
     * With a short wallet, a saved entry with addNPaySupported becomes secondary behind the
     * wallet, while one without it replaces the wallet and the amount is recomputed without the
     * wallet. With enough balance every saved entry is deselected.
     */
    private fun filterSavedModelWithWallet(
        savedModel: SubsSavedUiModel,
        savedMethod: SubsQuickUiModel
    ) {
        if (this.walletBalanceLessThanAmount.get()) {
            if (savedModel.addNPaySupported) {
                PaymentMethodType.QUICK(QuickOptions.SAVED(savedModel.paymentMethodType.get())).also {
                    this.setWalletModelPlus(it)
                }
            } else {
                PaymentMethodType.QUICK(QuickOptions.SAVED(savedModel.paymentMethodType.get())).also {
                    this.setupNoWalletModel(it)
                }
                savedMethod.walletUiModel.get()?.let { this.setRemainingAmountWithoutWallet(it) }
            }
        } else {
            savedMethod.savedOptions.get()?.forEach {
                it.isSavedOptionSelected.set(false)
            }
        }
    }

    /**
     * Used when the wallet is ticked while another method is primary: with a short balance the
     * existing primary's type decides whether it can stay behind the wallet; otherwise the wallet
     * covers the amount and takes over, clearing the other groups.
     */
    private fun findAndEnableWalletPlusOption(
        primaryModel: MakePaymentPrimaryRequestModel,
        walletModel: SubsWalletUiModel,
    ) {
        if (isTrue(this.walletBalanceLessThanAmount.get())) {
            setWalletPlusOption(primaryModel, walletModel)
        } else {
            this.setOnlyWalletOption(walletModel, true)
        }
    }

    /**
     * First card marked selected, or null for no selection or a null list.
     */
    private fun findSelectedCardModel(cardModel: SubsCreditDebitUiModel): SubsCardUiModel? {
        cardModel.cardsList.get()?.let { list ->
            return list.find { it.isCardOptionSelected.get() }
        }
        return null
    }

    /**
     * Re-checks the card that was primary before the wallet was ticked; an option other than
     * credit or debit leaves the request unchanged.
     */
    private fun findSelectedCardOption(
        type: PaymentMethodType.CARD,
        walletModel: SubsWalletUiModel
    ) {
        when (val cardType = type.cardOption) {
            is CardOptions.CREDIT -> {
                findSelectedCreditCardOption(cardType, type, walletModel)
            }
            is CardOptions.DEBIT -> {
                findSelectedDebitCardOption(cardType, type, walletModel)
            }
            else -> {}
        }
    }

    /**
     * A card with addNPaySupported moves behind the wallet; otherwise the wallet becomes the sole
     * payment and the card selection is cleared.
     */
    private fun findSelectedCreditCardOption(
        cardType: CardOptions.CREDIT,
        type: PaymentMethodType.CARD,
        walletModel: SubsWalletUiModel
    ) {
        if (cardType.addNPaySupported) {
            this.setWalletModelPlus(type)
        } else {
            this.setOnlyWalletOption(walletModel, true)
        }
    }

    /**
     * Debit counterpart of the credit check, with identical outcomes.
     */
    private fun findSelectedDebitCardOption(
        cardType: CardOptions.DEBIT,
        type: PaymentMethodType.CARD,
        walletModel: SubsWalletUiModel
    ) {
        if (cardType.addNPaySupported) {
            this.setWalletModelPlus(type)
        } else {
            this.setOnlyWalletOption(walletModel, true)
        }
    }

    /**
     * First NB tile marked selected, or null for no selection or a null list.
     */
    private fun findSelectedNbModel(nbModel: SubsNbOptionsUiModel): SubsHorzUiModel? {
        nbModel.nbOptions.get()?.let { list ->
            return list.find { it.isOptionSelected.get() }
        }
        return null
    }

    /**
     * The previous NB primary stays behind the wallet only with addNPaySupported; otherwise the
     * wallet pays alone and other selections are cleared.
     */
    private fun findSelectedNbOption(type: PaymentMethodType.NB, walletModel: SubsWalletUiModel) {
        if (type.addNPaySupported) {
            this.setWalletModelPlus(type)
        } else {
            this.setOnlyWalletOption(walletModel, true)
        }
    }

    /**
     * Only a saved quick option is re-checked; a previous wallet quick type leaves the request
     * unchanged.
     */
    private fun findSelectedQuickOption(
        quickModel: PaymentMethodType.QUICK,
        walletModel: SubsWalletUiModel
    ) {
        when (val quickOption = quickModel.quickOption) {
            is QuickOptions.SAVED -> {
                findSelectedSavedOption(quickOption, quickModel, walletModel)
            }
            else -> {}
        }
    }

    /**
     * Splits a saved card by debit or credit; the QUICK wrapper is what gets written as secondary.
     */
    private fun findSelectedSavedCardOption(
        subPaymentMethodType: PaymentMethodType.CARD,
        paymentMethodType: PaymentMethodType.QUICK,
        walletModel: SubsWalletUiModel,
    ) {
        when (val card = subPaymentMethodType.cardOption) {
            is CardOptions.DEBIT -> {
                findSelectedSavedDebitCard(card, paymentMethodType, walletModel)
            }
            is CardOptions.CREDIT -> {
                findSelectedSavedCreditCard(card, paymentMethodType, walletModel)
            }
            else -> {}
        }
    }

    /**
     * A saved credit card with addNPaySupported stays behind the wallet; otherwise the wallet
     * takes over alone.
     */
    private fun findSelectedSavedCreditCard(
        card: CardOptions.CREDIT,
        paymentMethodType: PaymentMethodType.QUICK,
        walletModel: SubsWalletUiModel
    ) {
        if (card.addNPaySupported) {
            this.setWalletModelPlus(paymentMethodType)
        } else {
            this.setOnlyWalletOption(walletModel, true)
        }
    }

    /**
     * Debit counterpart of the saved credit check.
     */
    private fun findSelectedSavedDebitCard(
        card: CardOptions.DEBIT,
        paymentMethodType: PaymentMethodType.QUICK,
        walletModel: SubsWalletUiModel
    ) {
        if (card.addNPaySupported) {
            this.setWalletModelPlus(paymentMethodType)
        } else {
            this.setOnlyWalletOption(walletModel, true)
        }
    }

    /**
     * First saved entry marked selected, or null for no selection or a null list.
     */
    private fun findSelectedSavedModel(quickModel: SubsQuickUiModel): SubsSavedUiModel? {
        quickModel.savedOptions.get()?.let { list ->
            return list.find { it.isSavedOptionSelected.get() }
        }
        return null
    }

    /**
     * Same addNPaySupported rule for a saved NB entry that was primary before the wallet was
     * ticked.
     */
    private fun findSelectedSavedNbOption(
        subPaymentMethodType: PaymentMethodType.NB,
        paymentMethodType: PaymentMethodType.QUICK,
        walletModel: SubsWalletUiModel
    ) {
        if (subPaymentMethodType.addNPaySupported) {
            this.setWalletModelPlus(paymentMethodType)
        } else {
            this.setOnlyWalletOption(walletModel, true)
        }
    }

    /**
     * Dispatches on the instrument inside the saved option; a saved option without one changes
     * nothing.
     */
    private fun findSelectedSavedOption(
        quickOption: QuickOptions.SAVED,
        quickModel: PaymentMethodType.QUICK,
        walletModel: SubsWalletUiModel
    ) {
        when (val savedMethod = quickOption.paymentMethodType) {
            is PaymentMethodType.CARD -> {
                findSelectedSavedCardOption(savedMethod, quickModel, walletModel)
            }
            is PaymentMethodType.NB -> {
                findSelectedSavedNbOption(savedMethod, quickModel, walletModel)
            }
            is PaymentMethodType.UPI -> {
                findSelectedSavedUpiOption(savedMethod, quickModel, walletModel)
            }
            else -> {}
        }
    }

    /**
     * A saved UPI entry with addNPaySupported goes through setWalletModelPlus, which for a QUICK
     * saved UPI type ends in setOnlySavedUPI.
     */
    private fun findSelectedSavedUpiOption(
        subPaymentMethodType: PaymentMethodType.UPI,
        paymentMethodType: PaymentMethodType.QUICK,
        walletModel: SubsWalletUiModel
    ) {
        if (subPaymentMethodType.addNPaySupported) {
            this.setWalletModelPlus(paymentMethodType)
        } else {
            this.setOnlyWalletOption(walletModel, true)
        }
    }

    /**
     * A plain UPI primary with addNPaySupported goes to setWalletModelPlus, whose UPI branch only
     * updates the amount; otherwise the wallet takes over alone.
     */
    private fun findSelectedUpiOption(type: PaymentMethodType.UPI, walletModel: SubsWalletUiModel) {
        if (type.addNPaySupported) {
            this.setWalletModelPlus(type)
        } else {
            this.setOnlyWalletOption(walletModel, true)
        }
    }

    /**
     * subsCreditDebitUiModel is inherited; this returns null until setupCardModel has stored a
     * card model.
     */
    private fun getCardOptions(): List<SubsCardUiModel>? {
        return this.subsCreditDebitUiModel.get()?.cardsList?.get()
    }

    private fun getNbOptions(): List<SubsHorzUiModel>? {
        return this.subsNbOptionsUiModel.get()?.nbOptions?.get()
    }

    /**
     * When the wallet is primary and short, the new card goes in as secondary, keeping the current
     * primary's id and method and carrying the save-card choice; otherwise the card is the only,
     * primary payment. The transaction id must already exist, or !! throws.
     */
    private fun getNewCardModel(requestModel: CardTxnRequestModel): MakePaymentRequestModel {
        return if (this.isWalletSupported()) {
            SubsModelBuilder.makePaymentRequestModel(
                paymentsTxnId = this.getPaymentTxnId()!!,
                primaryId = this.getPrimaryPayment()?.id,
                primaryPaymentMethod = this.getPrimaryPayment()?.paymentMethod,
                secondaryPaymentMethod = requestModel.paymentMethodId,
                secondarySaveInstrument = requestModel.saveCard
            )
        } else {
            SubsModelBuilder.makePaymentRequestModel(
                paymentsTxnId = this.getPaymentTxnId()!!,
                primaryPaymentMethod = requestModel.paymentMethodId,
                primarySaveInstrument = requestModel.saveCard
            )
        }
    }

    /**
     * Requires subsHeaderUiModel and its amount to be set, or !! throws a NullPointerException;
     * every remaining-amount setter depends on this.
     */
    private fun getPayAmount() = this.subsHeaderUiModel.get()?.amount!!

    private fun getSavedOptions(): List<SubsSavedUiModel>? {
        return this.subsQuickUiModel.get()?.savedOptions?.get()
    }

    private fun getUpiOptions(): List<SubsUpiItemModel>? {
        return this.subsUpiUiModel.get()?.upiOptions?.get()
    }

    private fun getWalletOption(): SubsWalletUiModel? {
        return subsQuickUiModel.get()?.walletUiModel?.get()
    }

    private fun hideWalletPay() {
        this.getWalletOption()?.isWalletPayBtnEnabled?.set(false)
    }

    /**
     * Null when there is no wallet model; the caller compares with true, so null counts as not
     * selected.
     */
    private fun isWalletSelected(quickModel: SubsQuickUiModel): Boolean? {
        return quickModel.walletUiModel.get()?.isWalletSelected?.get()
    }

    /**
     * False whenever there is no primary payment, as well as when the wallet balance covers the
     * amount.
     */
    private fun isWalletSupported(): Boolean {
        return isTrue(this.getPrimaryPayment()?.isPrimaryModelWallet?.get())
                && this.walletBalanceLessThanAmount.get()
    }

    /**
     * Builds a fresh request for the new card instead of using the one assembled by the selection
     * code.
     */
    private fun makeNewCardPayment(requestModel: CardTxnRequestModel) {
        NonTpvModelMapper.makePaymentContract(getNewCardModel(requestModel)).also {
            this.makePayment(it)
        }
    }

    /**
     * Only the subtype of type matters, not its contents. Quick and NB may return null for empty
     * option lists; UPI and card always produce a model.
     */
    private fun mapTo(optionModel: PaymentMethod, type: PaymentMethodType): BaseTModel? {
        return when (type) {
            is PaymentMethodType.QUICK -> {
                this.buildSubsQuickUiModel(optionModel)
            }
            is PaymentMethodType.UPI -> {
                this.buildUpiUiModel(optionModel)
            }
            is PaymentMethodType.NB -> {
                this.buildSubsNbUiModel(optionModel)
            }
            is PaymentMethodType.CARD -> {
                this.buildCardUiModel(optionModel)
            }
        }
    }

    /**
     * Deselects the wallet and disables its pay button together.
     */
    private fun resetWalletOption() {
        this.getWalletOption()?.isWalletSelected?.set(false)
        this.getWalletOption()?.isWalletPayBtnEnabled?.set(false)
    }

    /**
     * The labels carry the wallet id, the payment transaction id, which is null before
     * setupPaymentIds, and the wallet's method id; the other arguments are fixed strings.
     */
    private fun sendWalletSelectedEvent(walletModel: SubsWalletUiModel) {
        this.paymentsAnalyticsHelper.sendPaymentsEvent(
            action = "upi_equity",
            category = "eq_funds_addition",
            label = walletModel.id.toString(),
            label2 = this.getPaymentTxnId(),
            label3 = walletModel.paymentMethodId.toString(),
            screenName = "addfunds"
        )
    }

    /**
     * Picks the remaining-amount calculation by the wallet's stored selected flag, so a wallet
     * that arrives already selected is counted at once.
     */
    private fun setDisplayAmountWithWalletCheck(walletModel: SubsWalletUiModel) {
        if (isTrue(walletModel.isWalletSelected.get())) {
            setRemainingAmountWithWallet(walletModel)
        } else {
            setRemainingAmountWithoutWallet(walletModel)
        }
    }

    /**
     * Used when the quick section has no wallet model: the full header amount is due and the flag
     * is forced true; like getPayAmount, it throws if the amount is missing.
     */
    private fun setFullDisplayAmount() {
        this.remainingAmount.set(this.subsHeaderUiModel.get()?.amount!!)
        this.walletBalanceLessThanAmount.set(true)
    }

    /**
     * Sole-payment path for a card; an option other than credit or debit writes nothing.
     */
    private fun setOnlyCardOption(type: PaymentMethodType.CARD) {
        when (val cardOption = type.cardOption) {
            is CardOptions.DEBIT -> {
                setOnlyDebitCard(cardOption, type)
            }
            is CardOptions.CREDIT -> {
                setOnlyCreditCard(cardOption, type)
            }
            else -> {}
        }
    }

    /**
     * Marks the matching card selected, writes it as the only primary with the secondary cleared,
     * then clears every other group except this card; isWalletPrimary false means the wallet is
     * deselected.
     */
    private fun setOnlyCreditCard(
        cardOption: CardOptions.CREDIT,
        type: PaymentMethodType.CARD
    ) {
        this.subsCreditDebitUiModel.get()?.cardsList?.get()?.find {
            it.id == cardOption.id
        }?.isCardOptionSelected?.set(true)
        setupPaymentModel(
            pId = cardOption.id,
            pMethod = cardOption.paymentMethod,
            pMethodType = type,
            pVpa = null,
            pPspApp = null,
            pSave = false,
            pClear = false,
            isWalletPrimary = false,
            sId = null,
            sMethod = null,
            sMethodType = null,
            sVpa = null,
            sPspApp = null,
            sSave = false,
            sClear = true,
            currentMethodType = type
        )
    }

    /**
     * Debit counterpart of setOnlyCreditCard, with the same writes and clearing.
     */
    private fun setOnlyDebitCard(
        cardOption: CardOptions.DEBIT,
        type: PaymentMethodType.CARD
    ) {
        this.subsCreditDebitUiModel.get()?.cardsList?.get()?.find {
            it.id == cardOption.id
        }?.isCardOptionSelected?.set(true)
        setupPaymentModel(
            pId = cardOption.id,
            pMethod = cardOption.paymentMethod,
            pMethodType = type,
            pVpa = null,
            pPspApp = null,
            pSave = false,
            pClear = false,
            isWalletPrimary = false,
            sId = null,
            sMethod = null,
            sMethodType = null,
            sVpa = null,
            sPspApp = null,
            sSave = false,
            sClear = true,
            currentMethodType = type
        )
    }

    /**
     * Enables the NB pay button before writing the tile as the only primary; clearing with the
     * tile's id then keeps that button as it is.
     */
    private fun setOnlyNbOption(type: PaymentMethodType.NB) {
        this.subsNbOptionsUiModel.get()?.isnBPayBtnEnabled?.set(true)
        setupPaymentModel(
            pId = type.id,
            pMethod = type.paymentMethod,
            pMethodType = type,
            pVpa = null,
            pPspApp = null,
            pSave = false,
            pClear = false,
            isWalletPrimary = false,
            sId = null,
            sMethod = null,
            sMethodType = null,
            sVpa = null,
            sPspApp = null,
            sSave = false,
            sClear = true,
            currentMethodType = type
        )
    }

    /**
     * Only saved quick options can become the sole payment here; a wallet quick type is ignored.
     */
    private fun setOnlyQuickOption(type: PaymentMethodType.QUICK) {
        if (type.quickOption is QuickOptions.SAVED) {
            setOnlySavedOption(type.quickOption, type)
        }
    }

    /**
     * Splits a saved card by debit or credit before writing it as the sole payment.
     */
    private fun setOnlySavedCard(
        cardOption: PaymentMethodType.CARD,
        type: PaymentMethodType.QUICK
    ) {
        when (val subOption = cardOption.cardOption) {
            is CardOptions.DEBIT -> {
                setOnlySavedDebitCard(subOption, type)
            }
            is CardOptions.CREDIT -> {
                setOnlySavedCreditCard(subOption, type)
            }
            else -> {}
        }
    }

    /**
     * Marks the matching saved entry selected, writes it alone as primary inside its QUICK type,
     * and clears the rest while keeping that saved entry.
     */
    private fun setOnlySavedCreditCard(
        cardOption: CardOptions.CREDIT,
        type: PaymentMethodType.QUICK
    ) {
        this.getSavedOptions()?.find {
            it.id == cardOption.id
        }?.isSavedOptionSelected?.set(true)
        setupPaymentModel(
            pId = cardOption.id,
            pMethod = cardOption.paymentMethod,
            pMethodType = type,
            pVpa = null,
            pPspApp = null,
            pSave = false,
            pClear = false,
            isWalletPrimary = false,
            sId = null,
            sMethod = null,
            sMethodType = null,
            sVpa = null,
            sPspApp = null,
            sSave = false,
            sClear = true,
            currentMethodType = type
        )
    }

    /**
     * Debit counterpart of the saved credit writer.
     */
    private fun setOnlySavedDebitCard(
        cardOption: CardOptions.DEBIT,
        type: PaymentMethodType.QUICK
    ) {
        this.getSavedOptions()?.find {
            it.id == cardOption.id
        }?.isSavedOptionSelected?.set(true)
        setupPaymentModel(
            pId = cardOption.id,
            pMethod = cardOption.paymentMethod,
            pMethodType = type,
            pVpa = null,
            pPspApp = null,
            pSave = false,
            pClear = false,
            isWalletPrimary = false,
            sId = null,
            sMethod = null,
            sMethodType = null,
            sVpa = null,
            sPspApp = null,
            sSave = false,
            sClear = true,
            currentMethodType = type
        )
    }

    /**
     * Same steps for a saved NB entry, matched by its id in the saved list.
     */
    private fun setOnlySavedNb(
        nbOption: PaymentMethodType.NB,
        type: PaymentMethodType.QUICK
    ) {
        this.getSavedOptions()?.find {
            it.id == nbOption.id
        }?.isSavedOptionSelected?.set(true)
        setupPaymentModel(
            pId = nbOption.id,
            pMethod = nbOption.paymentMethod,
            pMethodType = type,
            pVpa = null,
            pPspApp = null,
            pSave = false,
            pClear = false,
            isWalletPrimary = false,
            sId = null,
            sMethod = null,
            sMethodType = null,
            sVpa = null,
            sPspApp = null,
            sSave = false,
            sClear = true,
            currentMethodType = type
        )
    }

    /**
     * Dispatches on the instrument inside the saved option; one without an instrument writes
     * nothing.
     */
    private fun setOnlySavedOption(
        savedType: QuickOptions.SAVED,
        type: PaymentMethodType.QUICK
    ) {
        when (val typeSaved = savedType.paymentMethodType) {
            is PaymentMethodType.NB -> {
                setOnlySavedNb(typeSaved, type)
            }
            is PaymentMethodType.CARD -> {
                setOnlySavedCard(typeSaved, type)
            }
            is PaymentMethodType.UPI -> {
                setOnlySavedUpi(typeSaved, type)
            }
            else -> {}
        }
    }

    /**
     * Saved UPI entries pass their app name as the psp app; no vpa is set.
     */
    private fun setOnlySavedUpi(
        upiType: PaymentMethodType.UPI,
        type: PaymentMethodType.QUICK
    ) {
        this.getSavedOptions()?.find {
            it.id == upiType.id
        }?.isSavedOptionSelected?.set(true)
        setupPaymentModel(
            pId = upiType.id,
            pMethod = upiType.paymentMethod,
            pMethodType = type,
            pVpa = null,
            pPspApp = upiType.upiName,
            pSave = false,
            pClear = false,
            isWalletPrimary = false,
            sId = null,
            sMethod = null,
            sMethodType = null,
            sVpa = null,
            sPspApp = null,
            sSave = false,
            sClear = true,
            currentMethodType = type
        )
    }

    /**
     * Reached from setWalletPlusSavedOption for a saved UPI entry; it writes the entry as the sole
     * primary with the secondary cleared, and unlike setOnlySavedUpi it leaves the saved entries'
     * selected flags alone.
     */
    private fun setOnlySavedUPI(
        upi: PaymentMethodType.UPI,
        type: PaymentMethodType.QUICK
    ) {
        setupPaymentModel(
            pId = upi.id,
            pMethod = upi.paymentMethod,
            pMethodType = type,
            pVpa = null,
            pPspApp = upi.upiName,
            pSave = false,
            pClear = false,
            isWalletPrimary = false,
            sId = null,
            sMethod = null,
            sMethodType = null,
            sVpa = null,
            sPspApp = null,
            sSave = false,
            sClear = true,
            currentMethodType = type
        )
    }

    /**
     * The UPI pay button is shown before clearing, so clearUpiOptionsExcept decides its final
     * state: with no app name and no vpa, the UPI filter hides it again. pId is always null; the
     * vpa and app name carry the choice.
     */
    private fun setOnlyUpiOption(type: PaymentMethodType.UPI) {
        this.subsUpiUiModel.get()?.isUpiPayBtnVisible?.set(true)
        setupPaymentModel(
            pId = null,
            pMethod = type.paymentMethod,
            pMethodType = type,
            pVpa = type.vpa,
            pPspApp = type.upiName,
            pSave = false,
            pClear = false,
            isWalletPrimary = false,
            sId = null,
            sMethod = null,
            sMethodType = null,
            sVpa = null,
            sPspApp = null,
            sSave = false,
            sClear = true,
            currentMethodType = type
        )

    }

    /**
     * Both branches write the wallet as the only primary and clear the secondary; only
     * clearMethodType true passes a wallet current type, which leads to
     * clearAllOptionsExceptWallet deselecting everything else. With false, other selections stay;
     * enableWalletOption runs in both cases.
     */
    private fun setOnlyWalletOption(walletModel: SubsWalletUiModel, clearMethodType: Boolean = false) {
        if (clearMethodType) setupPaymentModel(
            pId = walletModel.id,
            pMethod = walletModel.paymentMethodId,
            pMethodType = PaymentMethodType.QUICK(
                (
                        QuickOptions.WALLET(
                            id = walletModel.id,
                            paymentMethod = walletModel.paymentMethodId
                        )
                        )
            ),
            pVpa = null,
            pPspApp = null,
            pSave = false,
            pClear = false,
            isWalletPrimary = true,
            sId = null,
            sMethod = null,
            sMethodType = null,
            sVpa = null,
            sPspApp = null,
            sSave = false,
            sClear = true,
            currentMethodType = PaymentMethodType.QUICK(
                (
                        QuickOptions.WALLET(
                            id = walletModel.id,
                            paymentMethod = walletModel.paymentMethodId
                        )
                        )
            )
        ) else setupPaymentModel(
            pId = walletModel.id,
            pMethod = walletModel.paymentMethodId,
            pMethodType = PaymentMethodType.QUICK(
                (
                        QuickOptions.WALLET(
                            id = walletModel.id,
                            paymentMethod = walletModel.paymentMethodId
                        )
                        )
            ),
            pVpa = null,
            pPspApp = null,
            pSave = false,
            pClear = false,
            isWalletPrimary = true,
            sId = null,
            sMethod = null,
            sMethodType = null,
            sVpa = null,
            sPspApp = null,
            sSave = false,
            sClear = true,
            currentMethodType = null
        )
        enableWalletOption()
    }

    /**
     * Writes nothing while the request model or its primary holder is null. The new model gets its
     * isPrimaryModelWallet flag before it is stored, so observers of the holder see it complete;
     * clearPayment stores null and ignores every other argument.
     */
    private fun setPrimaryPayment(
        id: Long? = null,
        paymentMethod: Int? = null,
        vpa: String? = null,
        pspApp: String? = null,
        saveInstrument: Boolean = false,
        isPrimaryModelWallet: Boolean = false,
        clearPayment: Boolean = false,
        paymentMethodType: PaymentMethodType? = null
    ) {
        if (clearPayment) {
            getPayModel()?.apply {
                primaryPayment?.set(null)
            }
        } else {
            getPayModel()?.apply {
                primaryPayment?.let {
                    SubsModelBuilder.makePrimaryRequestModel(
                        primaryId = id,
                        primaryPaymentMethod = paymentMethod,
                        primaryVpa = vpa,
                        primaryPspApp = pspApp,
                        primarySaveInstrument = saveInstrument,
                        paymentMethodType = paymentMethodType
                    ).also { request ->
                        request.isPrimaryModelWallet.set(isPrimaryModelWallet)
                        it.set(request)
                    }
                }
            }
        }
    }

    /**
     * Example: amount 500 and balance 200 leave 300 to pay and set the flag; balance 600 covers
     * it, so the flag is cleared and remainingAmount holds the full 500.
     */
    private fun setRemainingAmountWithWallet(walletModel: SubsWalletUiModel) {
        if (getPayAmount() > walletModel.availableBalance) {
            remainingAmount.set(getPayAmount() - walletModel.availableBalance)
            this.walletBalanceLessThanAmount.set(true)
        } else {
            remainingAmount.set(getPayAmount())
            this.walletBalanceLessThanAmount.set(false)
        }
    }

    /**
     * Stores the built secondary model directly, with no wallet flag; clearPayment stores null and
     * ignores the other arguments. Nothing happens while the request model or its secondary holder
     * is null.
     */
    private fun setSecondaryPayment(
        id: Long? = null,
        paymentMethod: Int? = null,
        vpa: String? = null,
        pspApp: String? = null,
        clearPayment: Boolean = false,
        paymentMethodType: PaymentMethodType? = null,
        saveInstrument: Boolean = false
    ) {

        if (clearPayment) {
            this.getPayModel()?.apply {
                secondaryPayment?.set(null)
            }
        } else {
            this.getPayModel()?.apply {
                this.secondaryPayment?.set(
                    SubsModelBuilder.makeSecondaryRequestModel(
                        secondaryId = id,
                        secondaryPaymentMethod = paymentMethod,
                        secondaryVpa = vpa,
                        secondaryPspApp = pspApp,
                        secondarySaveInstrument = saveInstrument,
                        paymentMethodType = paymentMethodType
                    )
                )
            }
        }
    }

    /**
     * Three starting points: another method is primary (try to keep it behind the wallet), the
     * wallet is already primary (re-enable it), or nothing is primary (wallet becomes the only
     * payment without clearing). The amount is recomputed with the wallet afterwards, so those
     * branches see the flag from the previous calculation.
     */
    private fun setWalletCheckedState(walletModel: SubsWalletUiModel) {
        this.getPrimaryPayment()?.let { primaryModel ->
            if (!isPrimaryModelWallet()) {
                this.findAndEnableWalletPlusOption(primaryModel, walletModel)
            } else {
                this.enableWalletOption()
            }
        } ?: run {
            this.setOnlyWalletOption(walletModel, false)
        }
        this.setRemainingAmountWithWallet(walletModel)
    }

    /**
     * Recomputes the remaining amount as if the wallet is used, then writes the wallet as primary
     * and the given method as secondary. A plain UPI type only gets the amount update; no request
     * is written for it.
     */
    private fun setWalletModelPlus(paymentMethodType: PaymentMethodType) {
        getWalletOption()?.let {
            setRemainingAmountWithWallet(it)
        }
        when (paymentMethodType) {
            is PaymentMethodType.QUICK -> {
                setWalletPlusQuick(paymentMethodType)
            }
            is PaymentMethodType.UPI -> {

            }
            is PaymentMethodType.CARD -> {
                setWalletPlusCard(paymentMethodType)
            }
            is PaymentMethodType.NB -> {
                setWalletPlusNB(paymentMethodType)
            }
        }
    }

    /**
     * Routes a card to its credit or debit wallet-plus writer; other card options write nothing.
     */
    private fun setWalletPlusCard(
        paymentMethodType: PaymentMethodType.CARD
    ) {
        when (val cardOption = paymentMethodType.cardOption) {
            is CardOptions.CREDIT -> {
                setWalletPlusCreditCard(cardOption, paymentMethodType)
            }
            is CardOptions.DEBIT -> {
                setWalletPlusDebitCard(cardOption, paymentMethodType)
            }
            else -> {}
        }
    }

    /**
     * Marks the card selected and writes it as secondary, with the wallet's id and method as
     * primary and isWalletPrimary true, so the clearing step keeps the wallet selected and only
     * disables its pay button.
     */
    private fun setWalletPlusCreditCard(
        cardOption: CardOptions.CREDIT,
        paymentMethodType: PaymentMethodType.CARD
    ) {
        this.getCardOptions()?.find {
            it.id == cardOption.id
        }?.isCardOptionSelected?.set(true)
        setupPaymentModel(
            pId = this.getWalletOption()?.id,
            pMethod = this.getWalletOption()?.paymentMethodId ?: null,
            pMethodType = paymentMethodType,
            pVpa = null,
            pPspApp = null,
            pSave = false,
            pClear = false,
            isWalletPrimary = true,
            sId = cardOption.id,
            sMethod = cardOption.paymentMethod,
            sMethodType = paymentMethodType,
            sVpa = null,
            sPspApp = null,
            sSave = false,
            sClear = false,
            currentMethodType = paymentMethodType
        )
    }

    /**
     * Debit counterpart of the credit wallet-plus writer.
     */
    private fun setWalletPlusDebitCard(
        cardOption: CardOptions.DEBIT,
        paymentMethodType: PaymentMethodType.CARD
    ) {
        this.getCardOptions()?.find {
            it.id == cardOption.id
        }?.isCardOptionSelected?.set(true)
        setupPaymentModel(
            pId = this.getWalletOption()?.id,
            pMethod = this.getWalletOption()?.paymentMethodId ?: null,
            pMethodType = paymentMethodType,
            pVpa = null,
            pPspApp = null,
            pSave = false,
            pClear = false,
            isWalletPrimary = true,
            sId = cardOption.id,
            sMethod = cardOption.paymentMethod,
            sMethodType = paymentMethodType,
            sVpa = null,
            sPspApp = null,
            sSave = false,
            sClear = false,
            currentMethodType = paymentMethodType
        )
    }

    /**
     * Enables the NB pay button, then writes the wallet as primary and the tile as secondary;
     * unlike the card path no tile is marked selected here.
     */
    private fun setWalletPlusNB(paymentMethodType: PaymentMethodType.NB) {
        this.subsNbOptionsUiModel.get()?.isnBPayBtnEnabled?.set(true)
        setupPaymentModel(
            pId = this.getWalletOption()?.id,
            pMethod = this.getWalletOption()?.paymentMethodId,
            pMethodType = paymentMethodType,
            pVpa = null,
            pPspApp = null,
            pSave = false,
            pClear = false,
            isWalletPrimary = true,
            sId = paymentMethodType.id,
            sMethod = paymentMethodType.paymentMethod,
            sMethodType = paymentMethodType,
            sVpa = null,
            sPspApp = null,
            sSave = false,
            sClear = false,
            currentMethodType = paymentMethodType
        )
    }

    /**
     * Routes on the type stored in the current primary; a null type writes nothing.
     */
    private fun setWalletPlusOption(
        primaryModel: MakePaymentPrimaryRequestModel, walletModel: SubsWalletUiModel
    ) {
        when (val type = primaryModel.paymentType.get()) {
            is PaymentMethodType.QUICK -> {
                findSelectedQuickOption(type, walletModel)
            }
            is PaymentMethodType.UPI -> {
                findSelectedUpiOption(type, walletModel)
            }
            is PaymentMethodType.CARD -> {
                findSelectedCardOption(type, walletModel)
            }
            is PaymentMethodType.NB -> {
                findSelectedNbOption(type, walletModel)
            }
            else -> {}
        }
    }

    private fun setWalletPlusQuick(paymentMethodType: PaymentMethodType.QUICK) {
        // A wallet option inside the quick type makes the wallet primary either way; the second
        // branch also copies that option's id and method into the secondary and clears no other
        // group. A saved option goes to the saved wallet-plus writers.
        when (val walletModel = paymentMethodType.quickOption) {
            is QuickOptions.WALLET -> {
                // Payment method 5 is the wallet alone; any other method becomes the secondary payment
                if ((paymentMethodType.quickOption as QuickOptions.WALLET).paymentMethod == 5) {
                    setupPaymentModel(
                        pId = this.getWalletOption()?.id,
                        pMethod = this.getWalletOption()?.paymentMethodId,
                        pMethodType = paymentMethodType,
                        pVpa = null,
                        pPspApp = null,
                        pSave = false,
                        pClear = false,
                        isWalletPrimary = true,
                        sId = null,
                        sMethod = null,
                        sMethodType = null,
                        sVpa = null,
                        sPspApp = null,
                        sSave = false,
                        sClear = true,
                        currentMethodType = paymentMethodType
                    )
                } else {
                    setupPaymentModel(
                        pId = this.getWalletOption()?.id,
                        pMethod = this.getWalletOption()?.paymentMethodId,
                        pMethodType = paymentMethodType,
                        pVpa = null,
                        pPspApp = null,
                        pSave = false,
                        pClear = false,
                        isWalletPrimary = true,
                        sId = (paymentMethodType.quickOption as QuickOptions.WALLET).id,
                        sMethod = (paymentMethodType.quickOption as QuickOptions.WALLET).paymentMethod,
                        sMethodType = paymentMethodType,
                        sVpa = null,
                        sPspApp = null,
                        sSave = false,
                        sClear = false,
                        currentMethodType = null
                    )
                }
            }
            is QuickOptions.SAVED -> {
                setWalletPlusSavedOption(walletModel, paymentMethodType)
            }
            else -> {}
        }
    }

    /**
     * Splits a saved card by debit or credit for the wallet-plus path.
     */
    private fun setWalletPlusSavedCard(
        subPaymentMethodType: PaymentMethodType.CARD,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        when (val card = subPaymentMethodType.cardOption) {
            is CardOptions.DEBIT -> {
                setWalletPlusSavedDebitCard(card, paymentMethodType)
            }
            is CardOptions.CREDIT -> {
                setWalletPlusSavedCreditCard(card, paymentMethodType)
            }
            else -> {}
        }
    }

    /**
     * Marks the saved credit card selected and writes it as secondary behind the wallet primary,
     * then clears the rest while keeping the wallet selected.
     */
    private fun setWalletPlusSavedCreditCard(
        subPaymentMethodType: CardOptions.CREDIT,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        this.getSavedOptions()?.find {
            it.id == subPaymentMethodType.id
        }?.isSavedOptionSelected?.set(true)
        setupPaymentModel(
            pId = this.getWalletOption()?.id,
            pMethod = this.getWalletOption()?.paymentMethodId ?: null,
            pMethodType = paymentMethodType,
            pVpa = null,
            pPspApp = null,
            pSave = false,
            pClear = false,
            isWalletPrimary = true,
            sId = subPaymentMethodType.id,
            sMethod = subPaymentMethodType.paymentMethod,
            sMethodType = paymentMethodType,
            sVpa = null,
            sPspApp = null,
            sSave = false,
            sClear = false,
            currentMethodType = paymentMethodType
        )
    }

    /**
     * Debit counterpart of the saved credit wallet-plus writer.
     */
    private fun setWalletPlusSavedDebitCard(
        subPaymentMethodType: CardOptions.DEBIT,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        this.getSavedOptions()?.find {
            it.id == subPaymentMethodType.id
        }?.isSavedOptionSelected?.set(true)
        setupPaymentModel(
            pId = this.getWalletOption()?.id,
            pMethod = this.getWalletOption()?.paymentMethodId ?: null,
            pMethodType = paymentMethodType,
            pVpa = null,
            pPspApp = null,
            pSave = false,
            pClear = false,
            isWalletPrimary = true,
            sId = subPaymentMethodType.id,
            sMethod = subPaymentMethodType.paymentMethod,
            sMethodType = paymentMethodType,
            sVpa = null,
            sPspApp = null,
            sSave = false,
            sClear = false,
            currentMethodType = paymentMethodType
        )
    }

    /**
     * Same wallet-plus write for a saved NB entry, matched by id in the saved list.
     */
    private fun setWalletPlusSavedNb(
        subPaymentMethodType: PaymentMethodType.NB,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        this.getSavedOptions()?.find {
            it.id == subPaymentMethodType.id
        }?.isSavedOptionSelected?.set(true)
        setupPaymentModel(
            pId = this.getWalletOption()?.id,
            pMethod = this.getWalletOption()?.paymentMethodId ?: null,
            pMethodType = paymentMethodType,
            pVpa = null,
            pPspApp = null,
            pSave = false,
            pClear = false,
            isWalletPrimary = true,
            sId = subPaymentMethodType.id,
            sMethod = subPaymentMethodType.paymentMethod,
            sMethodType = paymentMethodType,
            sVpa = null,
            sPspApp = null,
            sSave = false,
            sClear = false,
            currentMethodType = paymentMethodType
        )
    }

    /**
     * NB and card entries become secondary behind the wallet; a UPI entry is written alone through
     * setOnlySavedUPI.
     */
    private fun setWalletPlusSavedOption(
        savedOption: QuickOptions.SAVED,
        paymentMethodType: PaymentMethodType.QUICK
    ) {
        when (val savedMethod = savedOption.paymentMethodType) {
            is PaymentMethodType.NB -> {
                setWalletPlusSavedNb(savedMethod, paymentMethodType)
            }
            is PaymentMethodType.CARD -> {
                setWalletPlusSavedCard(savedMethod, paymentMethodType)
            }
            is PaymentMethodType.UPI -> {
                setOnlySavedUPI(savedMethod, paymentMethodType)
            }
            else -> {}
        }
    }

    /**
     * An existing secondary is promoted to primary as a non-wallet payment and the secondary slot
     * is cleared, without clearing other groups; its vpa and psp app are not carried over. With no
     * secondary, a wallet primary is removed. Either way the wallet is then reset and the full
     * amount shown.
     */
    private fun setWalletUncheckedState(walletModel: SubsWalletUiModel) {
        this.getSecondaryPayment()?.let { secondaryModel ->
            this.setupPaymentModel(
                pId = secondaryModel.id,
                pMethod = secondaryModel.paymentMethod,
                pMethodType = secondaryModel.paymentMethodType,
                pVpa = null,
                pPspApp = null,
                pSave = false,
                pClear = false,
                isWalletPrimary = false,
                sId = null,
                sMethod = null,
                sMethodType = null,
                sVpa = null,
                sPspApp = null,
                sSave = false,
                sClear = true,
                currentMethodType = null
            )
        } ?: run {
            if (this.isPrimaryModelWallet()) {
                this.setPrimaryPayment(
                    id = null,
                    paymentMethod = null,
                    vpa = null,
                    pspApp = null,
                    saveInstrument = false,
                    isPrimaryModelWallet = false,
                    clearPayment = true,
                    paymentMethodType = null
                )
            }
        }
        this.resetWalletOption()
        this.setRemainingAmountWithoutWallet(walletModel)
    }

    /**
     * Publishes the model before filtering because the filters read it back through
     * getCardOptions; only a wallet primary lets a pre-selected card come back as secondary.
     */
    private fun setupCardModel(cardModel: SubsCreditDebitUiModel) {
        this.subsCreditDebitUiModel.set(cardModel)
        this.getPrimaryPayment()?.let { primary ->
            if (primary.isPrimaryModelWallet.get()) {
                this.filterCardModel(cardModel, true)
            } else {
                this.filterCardModel(cardModel, false)
            }
        } ?: this.filterCardModel(cardModel, false)
    }

    /**
     * Example: 6 options give the first 4 plus More, 5 tiles; exactly 4 also gain More; 3 are
     * shown as they are. The list is set on the model before the model is published and filtered.
     */
    private fun setupNbModel(nbModel: SubsNbOptionsUiModel) {
        val nbOptions = nbModel.nbPaymentOptions.mapToNbUiModel()


        val unionOfNBOptions =
            if (nbOptions.size >= 4 /*Threshold for showing more option*/) nbOptions.take(4)
                .toMutableList()
                .apply {
                    add(
                        buildNbMoreModel()
                    )
                } else nbOptions

        nbModel.nbOptions.set(unionOfNBOptions)
        this.subsNbOptionsUiModel.set(nbModel)
        this.getPrimaryPayment()?.let { primary ->
            if (primary.isPrimaryModelWallet.get()) {
                this.filterNbModel(nbModel, true)
            } else {
                this.filterNbModel(nbModel, false)
            }
        } ?: this.filterNbModel(nbModel, false)
    }

    /**
     * Sets the remaining amount as if no wallet is used, then writes the chosen method as the only
     * primary; the clearer that follows deselects the wallet.
     */
    private fun setupNoWalletModel(
        paymentMethodType: PaymentMethodType,
    ) {
        getWalletOption()?.let {
            this.setRemainingAmountWithoutWallet(it)
        }
        when (paymentMethodType) {
            is PaymentMethodType.QUICK -> {
                setOnlyQuickOption(paymentMethodType)
            }
            is PaymentMethodType.NB -> {
                setOnlyNbOption(paymentMethodType)
            }
            is PaymentMethodType.CARD -> {
                setOnlyCardOption(paymentMethodType)
            }
            is PaymentMethodType.UPI -> {
                setOnlyUpiOption(paymentMethodType)
            }
        }

    }

    /**
     * Writes the primary (p-prefixed arguments) and secondary (s-prefixed) halves of the request,
     * then deselects every option that currentMethodType does not keep, with isWalletPrimary
     * deciding whether the wallet survives. A null currentMethodType skips clearing. Example: a
     * credit card chosen alone passes sClear true and a CARD type, leaving one card selected and
     * no secondary.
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
            id = pId,
            paymentMethod = pMethod,
            vpa = pVpa,
            pspApp = pPspApp,
            saveInstrument = pSave,
            isPrimaryModelWallet = isWalletPrimary,
            clearPayment = pClear,
            paymentMethodType = pMethodType
        )
        setSecondaryPayment(
            id = sId,
            paymentMethod = sMethod,
            vpa = sVpa,
            pspApp = sPspApp,
            clearPayment = sClear,
            paymentMethodType = sMethodType,
            saveInstrument = sSave
        )
        currentMethodType?.let {
            this.clearPaymentOptionsExcept(it, isWalletPrimary)
        }
    }

    /**
     * The amount is computed before the saved filter runs because the filter reads
     * walletBalanceLessThanAmount; with no wallet model the full amount is shown and the flag
     * forced true.
     */
    private fun setupQuickModel(quickModel: SubsQuickUiModel) {
        this.subsQuickUiModel.set(quickModel)
        this.subsQuickUiModel.get()?.walletUiModel?.get()?.let { walletModel ->
            this.setDisplayAmountWithWalletCheck(walletModel)
        } ?: run {
            this.setFullDisplayAmount()
        }
        if (this.isWalletSelected(quickModel) == true) {
            // When Wallet Option Selected
            this.filterSavedModel(quickModel, true)
        } else {
            // When Wallet Option  is Not  Selected
            this.filterSavedModel(quickModel, false)
        }
    }

    /**
     * The model is stored before getUpiOptions reads it back, so each app item gets this method's
     * id; the wallet, if present, shows the UPI addNPayMessage.
     */
    private fun setupUpiModel(model: SubsUpiModelUiModel) {
        model.upiOptions.set(appList.get())
        this.subsUpiUiModel.set(model)
        this.getUpiOptions()?.forEach {
            it.paymentMethodId = model.paymentMethodId
        }
        this.getWalletOption()?.upiMsg?.set(model.addNPayMessage)
    }

    /**
     * With a vpa on the primary, validateVPA is called with it; when there is no primary or its
     * vpa is null, the elvis branch pays straight away with the mapped request.
     */
    override fun callUpiPayment() {
        this.getPrimaryPayment()?.let { primary ->
            primary.vpa?.let {
                this.validateVPA(it)
            }
        } ?: makePayment(mapToPaymentModel())
    }

    /**
     * Public entry when a quick, card or NB option is picked; UPI choices go through
     * upiStateChange and are ignored here.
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
            else -> {}
        }
    }

    /**
     * Empties the typed vpa and both disables and hides the UPI pay button; walletStateChanged
     * calls it when the wallet is ticked.
     */
    override fun clearVpa() {
        this.customVpaText.set("")
        this.subsUpiUiModel.get()?.let {
            it.isUpiPayBtnEnabled.set(false)
            it.isUpiPayBtnVisible.set(false)
        }
    }

    /**
     * Runs on each text change of the custom vpa field; only the text is used, not the change
     * positions.
     */
    override fun customVpaListener(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // A valid vpa drops any selected app, becomes the sole UPI primary, and then shows and
        // enables the pay button.
        if (isValidVPA(s.toString())) {
            this.resetUpiModel()
            this.upiStateChange(SubsUpiItemModel(paymentMethodId = SubsPaymentId.UPI_ID, vpa = s.toString()))
            this.enableUpiPayBtn()
        } else if (this.selectedUpiModel.get() == null) {
            // Invalid text with no app chosen only disables the button.
            this.disableUpiPayBtn()
        } else {
            // Invalid non-empty text while an app is chosen replaces the app choice with the typed
            // value but keeps the button disabled until it validates; empty text leaves the app
            // choice in place.
            if (this.selectedUpiModel.get() != null && s.count() > 0) {
                this.upiStateChange(SubsUpiItemModel(paymentMethodId = SubsPaymentId.UPI_ID, vpa = s.toString()))
                this.disableUpiPayBtn()
            }
        }
    }

    /**
     * Disables without hiding, so the button stays visible while the typed vpa is invalid.
     */
    override fun disableUpiPayBtn() {
        this.subsUpiUiModel.get()?.isUpiPayBtnEnabled?.set(false)
    }

    /**
     * Enables and shows together, as a valid vpa needs both.
     */
    override fun enableUpiPayBtn() {
        this.subsUpiUiModel.get()?.let {
            it.isUpiPayBtnEnabled.set(true)
            it.isUpiPayBtnVisible.set(true)
        }
    }

    fun getPayModel(): MakePaymentRequestModel? {
        return makePaymentRequestModel.get()
    }

    /**
     * Keeps the order of the incoming methods; any id other than the UPI, NB or QUICK ids is
     * treated as a card method. Null results from empty quick or NB lists are skipped, and a null
     * input gives an empty list. Each build also publishes its model and restores selections.
     */
    override fun getPaymentModels(optionModel: List<PaymentMethod>?): List<BaseTModel>? {
        return mutableListOf<BaseTModel>().also {
            optionModel?.forEach { methodModel ->
                when (methodModel.paymentMethodId) {
                    // UPI
                    SubsPaymentId.UPI_ID -> {
                        mapTo(
                            methodModel,
                            PaymentMethodType.UPI()
                        )
                    }
                    // net banking
                    SubsPaymentId.NB_ID -> {
                        mapTo(methodModel, PaymentMethodType.NB())
                    }
                    // quick (wallet and saved options)
                    SubsPaymentId.QUICK_ID -> {
                        mapTo(methodModel, PaymentMethodType.QUICK())
                    }
                    else -> {
                        mapTo(methodModel, PaymentMethodType.CARD())
                    }
                }?.let { model ->
                    it.add(model)
                }
            }
        }
    }

    /**
     * Null until setupPaymentIds has run.
     */
    override fun getPaymentTxnId(): String? {
        return makePaymentRequestModel.get()?.paymentsTxnId
    }

    /**
     * Null while the request model or its primary holder is empty; most wallet decisions branch on
     * this.
     */
    fun getPrimaryPayment(): MakePaymentPrimaryRequestModel? {
        return getPayModel()?.primaryPayment?.get()
    }

    /**
     * Read only when the wallet is unticked, to promote the secondary.
     */
    fun getSecondaryPayment(): MakePaymentSecondaryRequestModel? {
        return getPayModel()?.secondaryPayment?.get()
    }

    /**
     * A null payload, or a null or empty method list, reports RETRY_CODE through unKnownError;
     * otherwise the built models are posted to subsPaymentOptionsLiveData.
     */
    override fun handleSubsSuccess(result: Result.Success<PaymentOptionsDomainModel>) {
        result.data?.let { optionModel ->
            optionModel.paymentMethods?.takeIf { it.isNotEmpty() }?.let { paymentMethods ->
                this.subsPaymentOptionsLiveData.value = this.getPaymentModels(paymentMethods)
            } ?: this.unKnownError(RETRY_CODE, true)
        } ?: this.unKnownError(RETRY_CODE, true)
    }

    /**
     * Passes the nullable flag through isTrue, giving a plain Boolean for callers.
     */
    fun isPrimaryModelWallet(): Boolean {
        return isTrue(this.getPrimaryPayment()?.isPrimaryModelWallet?.get())
    }

    /**
     * Maps the whole current request, primary and secondary, into the contract passed to
     * makePayment.
     */
    override fun mapToPaymentModel(): MakePaymentModel {
        return NonTpvModelMapper.makePaymentContract(this.getPayModel())
    }

    /**
     * Only recomputes the amount without the wallet; the UPI button state is not touched.
     */
    override fun resetUpiBtnForCustomVpa() {
        this.getWalletOption()?.let {
            setRemainingAmountWithoutWallet(it)
        }
    }

    override fun resetUpiModel() {
        this.selectedUpiModel.set(null)
    }

    /**
     * The full amount is due in both branches; the branch only sets the flag. Example: amount 500
     * and balance 200 give 500 due and flag true; balance 600 gives 500 due and flag false.
     */
    fun setRemainingAmountWithoutWallet(walletModel: SubsWalletUiModel) {
        if (getPayAmount() > walletModel.availableBalance) {
            remainingAmount.set(getPayAmount())
            this.walletBalanceLessThanAmount.set(true)
        } else {
            remainingAmount.set(getPayAmount())
            this.walletBalanceLessThanAmount.set(false)
        }
    }

    /**
     * Must run before any selection, since every request write goes through the model stored here;
     * a repeat call replaces the model and drops earlier primary and secondary payments.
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
     * Stores the card details first, then pays either a new card or the current selection.
     */
    override fun startCardPayment(requestModel: CardTxnRequestModel) {
        setProcessTxnCardInfo(requestModel)
        checkCondition(requestModel)
    }

    /**
     * A null model yields a UPI type with no method, app or vpa, which ends with every app
     * deselected and the UPI pay button hidden.
     */
    fun upiStateChange(model: SubsUpiItemModel?) {
        PaymentMethodType.UPI(
            paymentMethod = model?.paymentMethodId,
            upiName = model?.appName,
            vpa = model?.vpa
        ).also {
            this.setupNoWalletModel(it)
        }
    }

    /**
     * Ticking logs the analytics event, rebuilds the request around the wallet and clears any
     * typed vpa; unticking falls back to the secondary or removes the wallet primary.
     */
    fun walletStateChanged(isChecked: Boolean, walletModel: SubsWalletUiModel) {
        if (isChecked) {
            this.sendWalletSelectedEvent(walletModel)
            this.setWalletCheckedState(walletModel)
            this.clearVpa()
        } else {
            this.setWalletUncheckedState(walletModel)
        }
    }
}
