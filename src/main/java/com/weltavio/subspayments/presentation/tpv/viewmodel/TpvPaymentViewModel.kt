/*
 * Turns the payment methods returned for a funds-addition transaction into UI models for each
 * group: quick, single-bank UPI, multi-bank UPI, net banking, AutoPay and bank transfer. It
 * preselects whatever option arrives flagged as selected and keeps one make-payment request in
 * step with the user's choice. Every selection goes through setupTpvPaymentModel, which logs an
 * analytics event and then calls setupPaymentModel to rewrite the primary and secondary parts of
 * the request and to unselect options in all other groups. The stored group models and the request
 * model are the shared state: setupPaymentIds must run first so the request and its transaction id
 * exist. Whether a multi-bank UPI model has been stored decides which branch every later VPA, chip
 * and pay-button helper takes. Typed VPAs flow from customVpaListener through upiStateChange into
 * the same request, and callUpiPayment or makeUpiPayment finally hands a mapped contract to the
 * inherited payment calls.
 */
package com.weltavio.subspayments.presentation.tpv.viewmodel

import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.extensions.isTrue
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.SchedulingStrategy
import com.weltavio.subspayments.data.remote.model.TpvMakePaymentPrimaryRequestModel
import com.weltavio.subspayments.data.remote.model.TpvMakePaymentRequestModel
import com.weltavio.subspayments.data.remote.model.TpvMakePaymentSecondaryRequestModel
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
import com.weltavio.subspayments.domain.model.BankTransferDomainModel
import com.weltavio.subspayments.domain.model.PaymentMethod
import com.weltavio.subspayments.domain.model.PaymentOptionsDomainModel
import com.weltavio.subspayments.presentation.common.autopay.models.AutoPayItemUiModel
import com.weltavio.subspayments.presentation.common.autopay.models.AutoPayUiModel
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel
import com.weltavio.subspayments.presentation.common.models.SelectionChip
import com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import com.weltavio.subspayments.presentation.tpv.mapper.TpvModelMapper
import com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel
import com.weltavio.subspayments.presentation.tpv.models.banktransfer.mapToBankTransferOptions
import com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel
import com.weltavio.subspayments.presentation.tpv.models.netbanking.ITpvNbModel
import com.weltavio.subspayments.presentation.tpv.models.netbanking.nobalance.TpvNbNoBalUiModel
import com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel
import com.weltavio.subspayments.presentation.tpv.models.quick.TpvQuickUiModel
import com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel
import com.weltavio.subspayments.presentation.tpv.models.quick.nb.TpvQuickNbUiModel
import com.weltavio.subspayments.presentation.tpv.models.quick.ppbl.TpvNoBalPpblUiModel
import com.weltavio.subspayments.presentation.tpv.models.quick.saved.TpvSavedUiModel
import com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.ITpvMbUpiUiModel
import com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.TpvMbUpiCollectUIModel
import com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.TpvMbUpiIntentUiModel
import com.weltavio.subspayments.presentation.tpv.models.upi.INonMultiBankUPiPaymentModel
import com.weltavio.subspayments.presentation.tpv.models.upi.ITpvNonMbUpiUiModel
import com.weltavio.subspayments.presentation.tpv.models.upi.multibank.IMbUpiModel
import com.weltavio.subspayments.presentation.tpv.models.upi.multibank.nobalance.TpvMultiBankNoBalUpiUiModel
import com.weltavio.subspayments.presentation.tpv.models.upi.nobalance.TpvUpiNoBalUiModel
import com.weltavio.subspayments.util.PaymentsAnalyticsHelper
import com.weltavio.subspayments.util.SubsPaymentId
import com.weltavio.subspayments.util.TpvModelBuilder
import com.weltavio.subspayments.util.UpiPgCode
import com.weltavio.subspayments.util.UpiType
import com.weltavio.widgets.sleekcard.SleekCardDomainModel
import javax.inject.Inject

/**
 * Passes every injected dependency straight through to PaymentCommonViewModel; only gtmHandler and
 * authManager are also kept as properties here, and authManager is exposed again through
 * getAuthManager.
 */
class TpvPaymentViewModel @Inject constructor(
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    resourceProvider: ResourceProvider,
    scheduler : SchedulingStrategy.Factory,
    getSubsPaymentOptionsUseCase: GetSubsPaymentOptionsUseCase,
    getMakePaymentUseCase: MakePaymentUseCase,
    getSubsValidateVpaUseCase: GetSubsValidateVpaUseCase,
    getSubsProcessTxnUseCase: GetSubsProcessTxnUseCase,
    getSubsNudgeUseCase: GetSubsNudgeUseCase,
    getCancelTxnUseCase: GetCancelTxnUseCase,
    getCreateVanUseCase: GetCreateVanUseCase,
    getUpiPgSelectionUseCase : GetUpiPgSelectionUseCase,
    getFetchBalanceUseCase: GetFetchBalanceUseCase,
    getPaymentSleekCardUseCase : GetPaymentSleekCardUseCase,
    getPasscodeTokenUseCase: GetPasscodeTokenUseCase,
    getValidateIblPasscodeUseCase: GetValidateIblPasscodeUseCase,
    getSupportedBankListUseCase: SupportedBankListUseCase
) : PaymentCommonViewModel(
    gtmHandler = gtmHandler,
    authManager = authManager,
    resourceProvider = resourceProvider,
    scheduler = scheduler,
    getSubsPaymentOptionsUseCase = getSubsPaymentOptionsUseCase,
    getMakePaymentUseCase = getMakePaymentUseCase,
    getSubsValidateVpaUseCase = getSubsValidateVpaUseCase,
    getSubsProcessTxnUseCase = getSubsProcessTxnUseCase,
    getSubsNudgeUseCase = getSubsNudgeUseCase,
    getCancelTxnUseCase = getCancelTxnUseCase,
    getCreateVanUseCase = getCreateVanUseCase,
    getUpiPgSelectionUseCase = getUpiPgSelectionUseCase,
    getFetchBalanceUseCase = getFetchBalanceUseCase,
    getPaymentSleekCardUseCase = getPaymentSleekCardUseCase,
    getPasscodeTokenUseCase = getPasscodeTokenUseCase,
    getValidateIblPasscodeUseCase = getValidateIblPasscodeUseCase,
    getSupportedBankListUseCase = getSupportedBankListUseCase
){
    // Latest quick-pay model, stored only when getQuickSectionOrNull finds the section visible;
    // the quick* getters and all quick clear helpers read their options through it.
    private val tpvQuickUiModel = ObservableField<TpvQuickUiModel>()
    // Latest single-bank UPI and net-banking models follow; their bank lists back upiOptions and
    // nbOptions, which the clear helpers walk.
    private val tpvUpiUiModel = ObservableField<ITpvNonMbUpiUiModel>()
    // Non-null only after a multi-bank UPI method has been built; isUpiMultiBankTxn tests this
    // field, and no method in this class sets it back to null, so once set every UPI helper takes
    // its multi-bank branch.
    private val tpvMultiBankUpiUiModel = ObservableField<IMbUpiModel>()
    private val tpvNbUiModel = ObservableField<ITpvNbModel>()
    private val autoPayUiModel = ObservableField<AutoPayUiModel>()
    // Bank transfer model, built with its account details and later filled by setBtUiModel.
    private val tpvBankTransferUiModel = ObservableField<TpvBankTransferUiModel>()

    companion object {
        // Key of the only sleek card that handleSleekCard publishes; cards with any other keyName
        // are dropped.
        const val SLEEK_CARD_TPV_KEY = "add_funds"
    }
    private val paymentsAnalyticsHelper : PaymentsAnalyticsHelper by lazy { PaymentsAnalyticsHelper() }
    // Single-bank UPI bank that arrived preselected; set in findSelectedUpiModel and read by the
    // single-bank branches for chips, VPA text and request building. Nothing here clears it, so it
    // keeps the last preselected bank.
    private val selectedUpiBank = ObservableField<INonMultiBankUPiPaymentModel>()
    // Request for the current transaction; null until setupPaymentIds, and while null
    // setPrimaryPayment and setSecondaryPayment skip their writes through the safe calls.
    private val tpvMakePaymentRequestModel = ObservableField<TpvMakePaymentRequestModel>()

    // Dispatches on the group marker only; the ids inside the marker are not read here. A null
    // result means the group had no options (bank transfer never returns null), and
    // getPaymentModels then leaves the group out.
    private fun mapTo(paymentMethod: PaymentMethod, paymentMethodType: TpvPaymentMethodType): BaseTModel? {
        return when (paymentMethodType) {
            is TpvPaymentMethodType.QUICK -> buildTpvQuickUiModel(paymentMethod)
            is TpvPaymentMethodType.UPI -> verifyIfMultiBankAllowed(paymentMethod)
            is TpvPaymentMethodType.NB -> buildTpvNbUiModel(paymentMethod)
            is TpvPaymentMethodType.AUTOPAY -> buildTpvAutoPayUiModel(paymentMethod)
            is TpvPaymentMethodType.BANKTRANSFER -> buildTpvBTUiModel(paymentMethod)
        }
    }

    // The multiBankEnabled flag picks the UPI model shape; building the multi-bank one also stores
    // it, which switches isUpiMultiBankTxn to true for the rest of the screen.
    private fun verifyIfMultiBankAllowed(paymentMethod: PaymentMethod): BaseTModel? {
        return if (paymentMethod.multiBankEnabled) buildTpvMultiBankUpiUiModel(paymentMethod)
        else buildTpvUpiUiModel(paymentMethod)
    }

    // A null or empty option list gives null without building anything; otherwise visibility
    // decides whether the model is kept and stored.
    private fun buildTpvQuickUiModel(paymentMethod: PaymentMethod): BaseTModel? {
        return if (paymentMethod.paymentMethodOptionList?.isNotEmpty() == true) {
            getQuickSectionOrNull(
                TpvQuickUiModel(
                    paymentMethod.paymentMethodId,
                    paymentMethod.paymentMethodName,
                    paymentMethod.description,
                    paymentMethod.selectionRequired,
                    paymentMethod.textLogoUrl,
                    paymentMethod.tariffDisplay,
                    paymentMethod.paymentMethodOptionList
                )
            )
        } else null
    }

    // Storing the model and preselecting its flagged option happen only for a visible section, so
    // an invisible quick model leaves tpvQuickUiModel and the request untouched.
    private fun getQuickSectionOrNull(quickModel: TpvQuickUiModel): BaseTModel? {
        return if (isQuickSectionVisible(quickModel = quickModel)) {
            setupTpvQuickModel(quickModel)
            quickModel
        } else null
    }

    // UPI intent entries count only when appList holds an app whose name equals the entry's PSP
    // app. Example: entries for apps A and B with only B installed set the flag; with neither
    // installed the flag stays false and UPI visibility then rests on collect entries.
    private fun isQuickSectionVisible(quickModel: TpvQuickUiModel): Boolean {
        var isAnyUpiNameMatching = false
        quickModel.upiBanks.get()?.filterIsInstance<TpvMbUpiIntentUiModel>()?.forEach { model ->
            val isPspAvailable = isAppAvailableInDevice(model.upiType.pspApp)
            if (isPspAvailable) isAnyUpiNameMatching = true
        }
        return getQuickOptionVisibility(quickModel, isAnyUpiNameMatching)
    }

    // The section shows if any one subsection has content; for example no installed UPI app and no
    // collect entry, but one saved option, still makes it visible.
    private fun getQuickOptionVisibility(model: TpvQuickUiModel, isAnyUpiNameMatching: Boolean): Boolean {
        return isUpiSectionVisible(model.upiBanks.get(), isAnyUpiNameMatching) ||
                isNbSectionVisible(model.nbBanks.get()) ||
                isPPBLSectionVisible(model.ppblOption.get()) ||
                isIBLSectionVisible(model.iblOption.get()) ||
                isSavedSectionVisible(model.savedOptions.get())
    }

    // Collect entries need no installed app, so a single collect entry makes the UPI subsection
    // visible on its own.
    private fun isUpiSectionVisible(upiBanks: List<ITpvMbUpiUiModel>?, isAnyUpiNameMatching: Boolean): Boolean {
        return isAnyUpiNameMatching || upiBanks?.filterIsInstance<TpvMbUpiCollectUIModel>()?.isNotEmpty() == true
    }

    // NB and saved count as visible with a non-empty list, PPBL and IBL with a non-null entry;
    // null lists count as empty.
    private fun isNbSectionVisible(nbBanks: List<TpvQuickNbUiModel>?): Boolean {
        return nbBanks?.isNotEmpty() == true
    }

    private fun isPPBLSectionVisible(ppblOption: TpvNoBalPpblUiModel?): Boolean {
        return ppblOption != null
    }

    private fun isIBLSectionVisible(iblOption: TpvIblUiModel?): Boolean {
        return iblOption != null
    }

    private fun isSavedSectionVisible(savedOptions: List<TpvSavedUiModel>?): Boolean {
        return savedOptions?.isNotEmpty() == true
    }

    // The model is stored before filtering because the filter path ends in setupPaymentModel,
    // whose clear helpers read the options back through the quick* getters of tpvQuickUiModel.
    private fun setupTpvQuickModel(quickModel: TpvQuickUiModel) {
        tpvQuickUiModel.set(quickModel)
        filterTpvQuickModel(quickModel)
    }

    // Each flagged subsection writes the request in turn, so the last one to run wins: a
    // preselected saved option, applied at the end, replaces an earlier UPI or NB choice, and its
    // clear step unselects the quick UPI, NB, PPBL and IBL entries. setAllowedQuickSavedOption can
    // also run from the PPBL and IBL fallbacks; each run picks the same selected saved entry.
    private fun filterTpvQuickModel(model: TpvQuickUiModel) {
        if (isQuickUpiOptionsAvailable(model)) setAllowedUpiOption(model)
        if (isQuickNbOptionsAvailable(model)) setAllowedNbOption(model)
        if (isPpbBankOptionAvailable(model)) choosePPBLAndSetQuickOption(model.ppblOption.get(), model)
        if (isIBLOptionAvailable(model)) chooseIBLAndSetQuickOption(model.iblOption.get(), model)
        setAllowedQuickSavedOption(model)
    }

    // Only the first UPI entry whose isOptionSelected is true is used; with none selected the
    // request is not written.
    private fun setAllowedUpiOption(model: TpvQuickUiModel) {
        findSelectedQuickUpiOption(model)?.let { upiModel ->
            setupTpvPaymentModel(TpvPaymentMethodType.QUICK(TpvQuickOptions.UPI(upiModel.id, upiModel.paymentMethodId, upiModel.upiType)))
        }
    }

    private fun isQuickUpiOptionsAvailable(model: TpvQuickUiModel) = !model.upiBanks.get().isNullOrEmpty()

    private fun findSelectedQuickUpiOption(model: TpvQuickUiModel) = model.upiBanks.get()?.firstOrNull { it.isOptionSelected.get() }

    private fun setAllowedNbOption(model: TpvQuickUiModel) {
        findSelectedQuickNbOption(model)?.let { nbModel ->
            setupTpvPaymentModel(TpvPaymentMethodType.QUICK(TpvQuickOptions.NB(nbModel.id, nbModel.paymentMethodId)))
        }
    }

    private fun isQuickNbOptionsAvailable(model: TpvQuickUiModel) = !model.nbBanks.get().isNullOrEmpty()

    private fun findSelectedQuickNbOption(model: TpvQuickUiModel) = model.nbBanks.get()?.firstOrNull { it.isOptionSelected.get() }

    // PPBL is applied only when paymentAllowed is true; a null or false flag falls back to the
    // saved option instead, and so does an allowed but unselected PPBL entry.
    private fun choosePPBLAndSetQuickOption(ppbl: TpvNoBalPpblUiModel?, quickModel: TpvQuickUiModel) {
        val isPpblAllowed = isPpblPaymentAllowed(ppbl)
        if (isPpblAllowed.isTrue()) setupPPBLQuickOptionBasedOnPaymentFlag(ppbl, quickModel)
        else setAllowedQuickSavedOption(quickModel)
    }

    private fun isPpbBankOptionAvailable(model: TpvQuickUiModel?) = model?.ppblOption?.get() != null

    private fun isPpblPaymentAllowed(ppbl: TpvNoBalPpblUiModel?): Boolean? {
        return ppbl?.paymentAllowed
    }

    // A selected PPBL entry takes the no-balance path, which logs and writes a PPBL quick request
    // without starting a balance fetch.
    private fun setupPPBLQuickOptionBasedOnPaymentFlag(ppbl: TpvNoBalPpblUiModel?, model: TpvQuickUiModel) {
        val isSelected = isPpblBankOptionSelected(ppbl)
        if (isSelected.isTrue()) setAllowedNoBalPPBLOption(ppbl)
        else setAllowedQuickSavedOption(model)
    }

    private fun isPpblBankOptionSelected(model: TpvNoBalPpblUiModel?): Boolean? {
        return model?.isOptionSelected?.get()
    }

    // An allowed and selected IBL entry starts a balance fetch through callIblFetchBalance; any
    // other case falls back to the saved option.
    private fun chooseIBLAndSetQuickOption(ibl: TpvIblUiModel?, model: TpvQuickUiModel) {
        val isIblAllowed = isIblPaymentAllowed(ibl)
        if (isIblAllowed.isTrue()) setupIBLQuickOptionBasedOnPaymentFlag(ibl, model)
        else setAllowedQuickSavedOption(model)
    }

    private fun isIBLOptionAvailable(model: TpvQuickUiModel) = model.iblOption.get() != null

    private fun isIblPaymentAllowed(ibl: TpvIblUiModel?): Boolean? {
        return ibl?.paymentAllowed
    }

    private fun setupIBLQuickOptionBasedOnPaymentFlag(ibl: TpvIblUiModel?, model: TpvQuickUiModel) {
        val isSelected = isIBLBankOptionSelected(ibl)
        if (isSelected.isTrue()) callIblFetchBalance(ibl)
        else setAllowedQuickSavedOption(model)
    }

    private fun isIBLBankOptionSelected(model: TpvIblUiModel?): Boolean? {
        return model?.isOptionSelected?.get()
    }

    // The saved entry is wrapped as a UPI marker inside QUICK.SAVED, which setupSavedOptionModel
    // later unwraps so the saved entry's id and method become the primary request.
    private fun setAllowedQuickSavedOption(model: TpvQuickUiModel) {
        findSelectedQuickSavedOption(model)?.let { upiModel ->
            setupTpvPaymentModel(TpvPaymentMethodType.QUICK(TpvQuickOptions.SAVED(TpvPaymentMethodType.UPI(upiModel.id, upiModel.paymentMethodId))))
        }
    }

    private fun findSelectedQuickSavedOption(model: TpvQuickUiModel) = model.savedOptions.get()?.firstOrNull { it.isOptionSelected.get() }

    // getNonMbUPIModel always constructs a model, so with a non-empty option list the let always
    // runs and the model is stored and filtered.
    private fun buildTpvUpiUiModel(paymentMethod: PaymentMethod): BaseTModel? {
        return if (paymentMethod.paymentMethodOptionList?.isNotEmpty() == true) {
            getNonMbUPIModel(paymentMethod)?.let { upiModel ->
                setupTpvUpiModel(upiModel)
                upiModel
            }
        } else null
    }

    private fun buildTpvMultiBankUpiUiModel(paymentMethod: PaymentMethod): BaseTModel? {
        return if (paymentMethod.paymentMethodOptionList?.isNotEmpty() == true) {
            getMbUpiModel(paymentMethod)?.let { mbUpiModel ->
                setupTpvMultiBankUpiModel(mbUpiModel)
                mbUpiModel
            }
        } else null
    }

    // Built even with no options and has no preselection step, so bank transfer never writes the
    // request here; account details are copied in at build time and setBtUiModel fills in the
    // rest.
    private fun buildTpvBTUiModel(paymentMethod: PaymentMethod): BaseTModel {
        val btModel = TpvBankTransferUiModel(paymentMethod.paymentMethodId, paymentMethod.paymentMethodName, paymentMethod.description, paymentMethod.tariffDisplay,
            paymentMethod.paymentMethodImgUrl, paymentMethod.textLogoUrl, paymentMethod.selectionRequired,
            paymentMethod.paymentMethodOptionList).apply {
            bankTransferAccDetails.set(paymentMethod.bankTransferAccDetails)
        }
        setupTpvBankTransferModel(btModel)
        return btModel
    }

    private fun setupTpvBankTransferModel(btModel: TpvBankTransferUiModel) {
        tpvBankTransferUiModel.set(btModel)
    }

    private fun buildTpvAutoPayUiModel(paymentMethod: PaymentMethod): BaseTModel? {
        return if (paymentMethod.paymentMethodOptionList?.isNotEmpty() == true) {
            AutoPayUiModel(paymentMethod.paymentMethodId, paymentMethod.paymentMethodName, paymentMethod.description,
                paymentMethod.selectionRequired, paymentMethod.paymentMethodOptionList)
                .also { autoPayModel ->
                    setupTpvAutoPayModel(autoPayModel)
                }
        } else null
    }

    private fun setupTpvAutoPayModel(autoPayModel: AutoPayUiModel) {
        autoPayUiModel.set(autoPayModel)
        filterTpvAutoPayModel(autoPayModel)
    }

    // The first selected AutoPay item becomes the AUTOPAY request; its clear step then unselects
    // every other AutoPay item and all quick, UPI and NB options.
    private fun filterTpvAutoPayModel(autoPayModel: AutoPayUiModel) {
        findSelectedAutoPayModel(autoPayModel)?.let { model ->
            setupTpvPaymentModel(
                TpvPaymentMethodType.AUTOPAY(model.id, model.paymentMethodId)
            )
        }
    }

    private fun findSelectedAutoPayModel(autoPayModel: AutoPayUiModel) = autoPayModel.autoPayOptions.get()?.firstOrNull { it.isOptionSelected.get() }

    private fun buildTpvNbUiModel(paymentMethod: PaymentMethod): BaseTModel? {
        return if (paymentMethod.paymentMethodOptionList?.isNotEmpty() == true) {
            getNbModel(paymentMethod)?.let { nbUiModel ->
                setupTpvNbModel(nbUiModel)
                nbUiModel
            }
        } else null
    }

    private fun setupTpvNbModel(nbModel: ITpvNbModel) {
        tpvNbUiModel.set(nbModel)
        filterTpvNbModel(nbModel)
    }

    // A selected NB entry that qualifies for PPBL uses the PPBL bank stored on the NB model rather
    // than the selected entry itself, and also starts a balance fetch; any other selected entry
    // takes the plain NB path.
    private fun filterTpvNbModel(nbModel: ITpvNbModel) {
        findSelectedNbModel(nbModel)?.let { model ->
            if (shouldFetchPPBLBalanceForNB(model)) {
                nbPpblOption?.let {
                    setupNbPPBLModel(it)
                }
            } else setupNbModel(model)
        }
    }

    // Passes the bank's ifsc into the marker so sendTpVMethodEvent can report it in the PSP field.
    fun setupNbModel(bank: IPaymentModel) {
        setupTpvPaymentModel(
            TpvPaymentMethodType.NB(bank.id, bank.paymentMethodId, bank.ifscCode)
        )
    }

    // Writes the NB request first and only then fetches, so the request already names the bank
    // when the fetch starts.
    fun setupNbPPBLModel(bank: IPpblBankModel) {
        setupTpvPaymentModel(
            TpvPaymentMethodType.NB(bank.id, bank.paymentMethodId, bank.ifscCode)
        )
        fetchBalanceIfPPBL(bank)
    }

    // True only with a PPBL bank on the NB model and an ifsc exactly equal to "PYTM"; any other
    // ifsc, or no PPBL bank, takes the plain NB path.
    private fun shouldFetchPPBLBalanceForNB(bank: IPaymentModel): Boolean {
        return nbPpblOption != null && bank.ifscCode.equals("PYTM")
    }

    private fun shouldFetchPPBLBalanceForUPI(bank: IPaymentModel): Boolean {
        return upiPpblOption != null && bank.ifscCode.equals("PYTM")
    }

    private fun findSelectedNbModel(nbModel: ITpvNbModel) = nbModel.nbList.get()?.firstOrNull { it.isOptionSelected.get() }

    private fun getNbModel(paymentMethod: PaymentMethod) : ITpvNbModel? =
        TpvNbNoBalUiModel(paymentMethod.paymentMethodId, paymentMethod.paymentMethodName, paymentMethod.description, paymentMethod.selectionRequired, paymentMethod.tariffDisplay,
        paymentMethod.paymentMethodOptionList)

    // Attaches the shared appList as the model's UPI apps before storing it, then preselects a VPA
    // chip; the store must come first because setUpiIdToUi reaches isUpiMultiBankTxn through
    // customVpaListener.
    private fun setupTpvMultiBankUpiModel(upiModel: IMbUpiModel) {
        upiModel.upiOptions.set(appList.get())
        tpvMultiBankUpiUiModel.set(upiModel)
        setUpiIdToUi(upiModel.chipsUIModel)
    }

    // Skipped whenever the stored quick model has options, so in getPaymentModels a QUICK method
    // listed before UPI suppresses this preselection and one listed after it does not. Otherwise
    // the first chip is selected, its name becomes the VPA text, and customVpaListener runs as if
    // the user had typed it; with no chips the VPA text is left alone.
    private fun setUpiIdToUi(chipUiModel: SelectionChipsUIModel?) {
        if(isQuickOptionVisible()) return

        val chip = chipUiModel?.getChipsList()?.firstOrNull()
        val vpa = chip?.name
        chipUiModel?.changeSelection(chip)

        vpa?.let {
            customVpaText.set(it)
            customVpaListener(it, 0, 0 ,0)
        }
    }

    // Unlike isQuickSectionVisible, this reads the stored quick model and counts any UPI entry,
    // installed or not.
    private fun isQuickOptionVisible(): Boolean {
        return (!quickUpiOption.isNullOrEmpty() || !quickNbOption.isNullOrEmpty() || quickPPBLOption != null || !quickSavedOptions.isNullOrEmpty() || quickIBLOption != null)
    }

    private fun getMbUpiModel(paymentMethod: PaymentMethod) : IMbUpiModel? =
        TpvMultiBankNoBalUpiUiModel(paymentMethod.paymentMethodId, paymentMethod.paymentMethodName, paymentMethod.tariffDisplay, paymentMethod.description,
            paymentMethod.selectionRequired, paymentMethod.paymentMethodImgUrl, paymentMethod.textLogoUrl, paymentMethod.saveInstrumentCheckBox,
            paymentMethod.intentFlowEnabled, paymentMethod.collectFlowEnabled, paymentMethod.paymentMethodOptionList, paymentMethod.recentlyUsedVpas)

    private fun setupTpvUpiModel(upiModel: ITpvNonMbUpiUiModel) {
        tpvUpiUiModel.set(upiModel)
        filterTpvUpiModel(upiModel)
    }

    private fun filterTpvUpiModel(upiModel: ITpvNonMbUpiUiModel) {
        findSelectedUpiModel(upiModel)?.let { model ->
            setupUpiModel(model)
        }
    }

    // The apply runs only for a found bank and acts before setupUpiModel: it records
    // selectedUpiBank and preselects its first chip, which through customVpaListener can already
    // write a primary request carrying that VPA.
    private fun findSelectedUpiModel(upiModel: ITpvNonMbUpiUiModel) = upiModel.upiBanks.get()?.firstOrNull { it.isOptionSelected.get() }?.apply {
        selectedUpiBank.set(this)
        setUpiIdToUi(this.chipsUIModel)
    }

    private fun setupUpiModel(bank: IPaymentModel){
        setupTpvPaymentModel(
            TpvPaymentMethodType.UPI(bank.id, bank.paymentMethodId, ifsc = bank.ifscCode, isMultiBank = false)
        )
    }

    private fun setupUpiPPBLModel(bank: IPpblBankModel){
        setupTpvPaymentModel(
            TpvPaymentMethodType.UPI(bank.id, bank.paymentMethodId, ifsc = bank.ifscCode, isMultiBank = false)
        )
        fetchBalanceIfPPBL(bank)
    }

    private fun getNonMbUPIModel(paymentMethod: PaymentMethod) : ITpvNonMbUpiUiModel? =
        TpvUpiNoBalUiModel(paymentMethod.paymentMethodId, paymentMethod.paymentMethodName, paymentMethod.tariffDisplay, paymentMethod.description,
            paymentMethod.selectionRequired, paymentMethod.paymentMethodImgUrl, paymentMethod.textLogoUrl, paymentMethod.saveInstrumentCheckBox,
            paymentMethod.intentFlowEnabled, paymentMethod.collectFlowEnabled, paymentMethod.paymentMethodOptionList)

    // Central entry for every selection. QUICK skips sendTpVMethodEvent because its own helpers
    // send the quick event, and BANKTRANSFER only logs and never changes the request.
    fun setupTpvPaymentModel(type : TpvPaymentMethodType){
        when(type){
            is TpvPaymentMethodType.QUICK -> setQuickPaymentModel(type)
            is TpvPaymentMethodType.UPI -> {
                sendTpVMethodEvent(type)
                setUpiPaymentModel(type)
            }
            is TpvPaymentMethodType.NB -> {
                sendTpVMethodEvent(type)
                setNbPaymentModel(type)
            }
            is TpvPaymentMethodType.AUTOPAY -> {
                sendTpVMethodEvent(type)
                setAutoPayModel(type)
            }
            is TpvPaymentMethodType.BANKTRANSFER -> sendTpVMethodEvent(type)
        }
    }

    // Only a UPI marker inside SAVED is handled, and any other wrapped type writes nothing. The
    // QUICK parent is passed as both pMethodType and currentMethodType, so the clear step spares
    // the chosen saved entry.
    private fun setupSavedOptionModel(parentType: TpvPaymentMethodType.QUICK, type: TpvQuickOptions.SAVED) {
        (type.paymentMethodType as? TpvPaymentMethodType.UPI)?.let {
            setupPaymentModel(it.id, it.paymentMethod, parentType, currentMethodType = parentType)
        }
    }

    private fun setupIBLPaymentModel(parentType: TpvPaymentMethodType.QUICK, type: TpvQuickOptions.IBL) {
        setupPaymentModel(type.id, type.paymentMethod, parentType, currentMethodType = parentType)
    }

    private fun setupPPBLPaymentModel(parentType: TpvPaymentMethodType.QUICK, type: TpvQuickOptions.PPBL) {
        setupPaymentModel(type.id, type.paymentMethod, parentType, breakFd = type.breakFd, currentMethodType = parentType)
    }

    private fun setupNBPaymentModel(parentType: TpvPaymentMethodType.QUICK, type: TpvQuickOptions.NB) {
        setupPaymentModel(type.id, type.paymentMethod, parentType, currentMethodType = parentType)
    }

    // Collect puts the last used VPA in the primary request, while Intent puts the PSP app there
    // and picks the matching installed app as selectedQuickUpiModel, which is null if that app is
    // not installed. Invalid writes nothing and sends no event. Example: Intent with pspApp null
    // and ifsc null logs "false| NA".
    private fun setupUPIPaymentModel(parentType: TpvPaymentMethodType.QUICK, type: TpvQuickOptions.UPI) {
        when(val upiType = type.upiType) {
            is UpiType.Collect -> {
                setupPaymentModel(type.id, type.paymentMethod, parentType, pVpa = upiType.lastUsedVpa,
                    currentMethodType = parentType)
                sendTpvQuickPaymentEvent(parentType)
            }
            is UpiType.Intent -> {
                setupPaymentModel(type.id, type.paymentMethod, parentType, pPspApp = upiType.pspApp,
                    currentMethodType = parentType)
                selectedQuickUpiModel.set(appList.get()?.firstOrNull { it.appName == upiType.pspApp })
                sendTpvQuickPaymentEvent(parentType, "${upiType.pspApp ?: false}| ${upiType.ifsc ?: "NA"}")
            }
            is UpiType.Invalid -> {}
        }
    }

    // NB logs before writing the request while UPI logs after it, inside setupUPIPaymentModel; a
    // null quickOption falls to else and does nothing.
    private fun setQuickPaymentModel(type: TpvPaymentMethodType.QUICK) {
        when(type.quickOption){
            is TpvQuickOptions.UPI -> {
                setupUPIPaymentModel(type, type.quickOption)
            }
            is TpvQuickOptions.NB -> {
                // Example: ifsc "XYZ" gives "false| XYZ"; a null ifsc gives "false| NA".
                sendTpvQuickPaymentEvent(type, "false| ${type.quickOption.ifsc ?: "NA"}")
                setupNBPaymentModel(type, type.quickOption)
            }
            is TpvQuickOptions.PPBL -> {
                sendTpvQuickPaymentEvent(type)
                setupPPBLPaymentModel(type, type.quickOption)
            }
            is TpvQuickOptions.IBL -> {
                sendTpvQuickPaymentEvent(type)
                setupIBLPaymentModel(type, type.quickOption)
            }
            is TpvQuickOptions.SAVED -> {
                sendTpvQuickPaymentEvent(type)
                setupSavedOptionModel(type, type.quickOption)
            }
            else -> {}
        }
    }

    // Both branches ask for PG selection with the transaction id and the marker's id and method,
    // so setupPaymentIds must have run and the marker must carry both ids. Only the multi-bank
    // branch writes the request here; the single-bank request is written through upiStateChange.
    private fun setUpiPaymentModel(type: TpvPaymentMethodType.UPI) {
        if(!isUpiMultiBankTxn()) {
            callUpiPgSelection(getPaymentTxnId()!!, type.id!!, type.paymentMethod!!)
        } else {
            callUpiPgSelection(getPaymentTxnId()!!, type.id!!, type.paymentMethod!!)
            setupPaymentModel(pMethod = type.paymentMethod, pMethodType = type, currentMethodType = type)
        }
    }

    private fun setAutoPayModel(type: TpvPaymentMethodType.AUTOPAY) {
        setupPaymentModel(type.id, type.paymentMethod, type, currentMethodType = type)
    }

    private fun setNbPaymentModel(type: TpvPaymentMethodType.NB) {
        setupPaymentModel(type.id, type.paymentMethod, type, currentMethodType = type)
    }

    // Rewrites both halves of the request on every call: the primary from the p* arguments and the
    // secondary from the s* arguments. A caller that passes no s* values therefore replaces the
    // secondary with what the builder makes from nulls, while pClear or sClear set that half to
    // null instead. With currentMethodType, every other option on screen is then unselected;
    // without it, selections are left as they are.
    fun setupPaymentModel(
        pId: Long? = null, pMethod: Int? = null, pMethodType: TpvPaymentMethodType? = null,
        pVpa: String? = null, pPspApp: String? = null, accessToken: String? = null,
        breakFd: Boolean = false, pSave: Boolean = false, pClear: Boolean = false,
        sId: Long? = null, sMethod: Int? = null, sMethodType: TpvPaymentMethodType? = null,
        sVpa: String? = null, sPspApp: String? = null, sSave: Boolean = false, sClear: Boolean = false,
        currentMethodType: TpvPaymentMethodType? = null,
    ) {
        setPrimaryPayment(pId, pMethod, pVpa, pPspApp, accessToken, breakFd, pSave, pClear, pMethodType)
        setSecondaryPayment(sId, sMethod, sVpa, sPspApp, sClear, sMethodType, sSave)
        currentMethodType?.let {
            clearPaymentOptionsExcept(it)
        }
    }

    // No-op while the request model is null; clearPayment wins over all other arguments.
    private fun setPrimaryPayment(id: Long? = null, paymentMethod: Int? = null, vpa: String? = null, pspApp: String? = null,
                                  accessToken: String? = null, breakFd: Boolean = false, saveInstrument: Boolean = false,
                                  clearPayment: Boolean = false, paymentMethodType: TpvPaymentMethodType? = null) {
        getPayModel()?.primaryPayment?.apply {
            if(clearPayment) set(null)
            else set(
                TpvModelBuilder.makePrimaryRequestModel(id, paymentMethod, vpa, pspApp, accessToken, breakFd, saveInstrument, paymentMethodType))
        }
    }

    private fun setSecondaryPayment(id: Long? = null, paymentMethod: Int? = null, vpa: String? = null, pspApp: String? = null, clearPayment: Boolean = false,
                                    paymentMethodType: TpvPaymentMethodType? = null, saveInstrument: Boolean = false) {
        getPayModel()?.secondaryPayment?.apply {
            if(clearPayment) set(null)
            else set(TpvModelBuilder.makeSecondaryRequestModel(id, paymentMethod, vpa, pspApp, saveInstrument, paymentMethodType))
        }
    }

    // Keeps the chosen option and unselects the rest; bank transfer has no selection state and is
    // left alone.
    private fun clearPaymentOptionsExcept(paymentMethodType: TpvPaymentMethodType) {
        when(paymentMethodType) {
            is TpvPaymentMethodType.QUICK -> clearTpvQuickOptionsExcept(paymentMethodType)
            is TpvPaymentMethodType.UPI -> clearTpvUpiOptionsExcept(paymentMethodType)
            is TpvPaymentMethodType.NB -> clearTpvNbOptionsExcept(paymentMethodType)
            is TpvPaymentMethodType.AUTOPAY -> clearTpvAutoPayOptionsExcept(paymentMethodType)
            is TpvPaymentMethodType.BANKTRANSFER -> {}
        }
    }

    // Markers with null ids clear their whole group, and the marker carrying the chosen ids spares
    // only that entry. Example: choosing AutoPay item 7 unselects every quick, UPI and NB option
    // and every AutoPay item whose id is not 7.
    private fun clearTpvAutoPayOptionsExcept(paymentMethodType: TpvPaymentMethodType.AUTOPAY) {
        filterAndClearOptions(
            TpvPaymentMethodType.QUICK(),
            TpvPaymentMethodType.UPI(),
            TpvPaymentMethodType.NB(),
            TpvPaymentMethodType.AUTOPAY(paymentMethodType.id, paymentMethodType.paymentMethod)
        )
    }

    private fun clearTpvNbOptionsExcept(paymentMethodType: TpvPaymentMethodType.NB) {
        filterAndClearOptions(
            TpvPaymentMethodType.QUICK(),
            TpvPaymentMethodType.UPI(),
            TpvPaymentMethodType.NB(paymentMethodType.id, paymentMethodType.paymentMethod),
            TpvPaymentMethodType.AUTOPAY()
        )
    }

    // Carries upiName and vpa as well as the ids, since the multi-bank reset runs only when both
    // are empty; a chosen app or VPA therefore keeps the multi-bank UPI state.
    private fun clearTpvUpiOptionsExcept(paymentMethodType: TpvPaymentMethodType.UPI) {
        filterAndClearOptions(
            TpvPaymentMethodType.QUICK(),
            TpvPaymentMethodType.UPI(paymentMethodType.id, paymentMethodType.paymentMethod, paymentMethodType.upiName, paymentMethodType.vpa, isMultiBank = paymentMethodType.isMultiBank),
            TpvPaymentMethodType.NB(),
            TpvPaymentMethodType.AUTOPAY()
        )
    }

    private fun clearTpvQuickOptionsExcept(paymentMethodType: TpvPaymentMethodType.QUICK) {
        when(paymentMethodType.quickOption) {
            is TpvQuickOptions.UPI -> clearTpvQuickOptionsExceptUPI(paymentMethodType.quickOption)
            is TpvQuickOptions.NB -> clearTpvQuickOptionsExceptNB(paymentMethodType.quickOption)
            is TpvQuickOptions.PPBL -> clearTpvQuickOptionsExceptPpbl(paymentMethodType.quickOption)
            is TpvQuickOptions.IBL -> clearTpvQuickOptionsExceptIbl(paymentMethodType.quickOption)
            is TpvQuickOptions.SAVED -> clearTpvQuickOptionsExceptSaved(paymentMethodType.quickOption)
            else -> {}
        }
    }

    // This and the next four differ only in the quick option they pass. The QUICK marker with that
    // option routes to the matching filterAndClear helper, while the empty UPI, NB and AutoPay
    // markers clear those groups in full.
    private fun clearTpvQuickOptionsExceptSaved(type: TpvQuickOptions.SAVED) {
        filterAndClearOptions(
            TpvPaymentMethodType.QUICK(type),
            TpvPaymentMethodType.UPI(),
            TpvPaymentMethodType.NB(),
            TpvPaymentMethodType.AUTOPAY()
        )
    }

    private fun clearTpvQuickOptionsExceptNB(type: TpvQuickOptions.NB) {
        filterAndClearOptions(
            TpvPaymentMethodType.QUICK(type),
            TpvPaymentMethodType.UPI(),
            TpvPaymentMethodType.NB(),
            TpvPaymentMethodType.AUTOPAY()
        )
    }

    private fun clearTpvQuickOptionsExceptPpbl(type: TpvQuickOptions.PPBL) {
        filterAndClearOptions(
            TpvPaymentMethodType.QUICK(type),
            TpvPaymentMethodType.UPI(),
            TpvPaymentMethodType.NB(),
            TpvPaymentMethodType.AUTOPAY()
        )
    }

    private fun clearTpvQuickOptionsExceptIbl(type: TpvQuickOptions.IBL) {
        filterAndClearOptions(
            TpvPaymentMethodType.QUICK(type),
            TpvPaymentMethodType.UPI(),
            TpvPaymentMethodType.NB(),
            TpvPaymentMethodType.AUTOPAY()
        )
    }

    private fun clearTpvQuickOptionsExceptUPI(type: TpvQuickOptions.UPI) {
        filterAndClearOptions(
            TpvPaymentMethodType.QUICK(type),
            TpvPaymentMethodType.UPI(),
            TpvPaymentMethodType.NB(),
            TpvPaymentMethodType.AUTOPAY()
        )
    }

    // Each marker clears only its own group; a null id inside a marker means every option of that
    // group is unselected.
    private fun filterAndClearOptions(vararg options : TpvPaymentMethodType) {
        options.forEach {
            when(it) {
                is TpvPaymentMethodType.QUICK -> filterAndClearQuickOptions(it)
                is TpvPaymentMethodType.UPI -> filterAndClearUpiOptions(it)
                is TpvPaymentMethodType.NB -> filterAndClearNbOptions(it)
                is TpvPaymentMethodType.AUTOPAY -> filterAndClearAutoPayOptions(it)
                is TpvPaymentMethodType.BANKTRANSFER -> {}
            }
        }
    }

    // Items whose id equals the marker's id keep their flag, and a null marker id unselects all of
    // them; a missing AutoPay model makes this a no-op.
    private fun filterAndClearAutoPayOptions(paymentMethodType: TpvPaymentMethodType.AUTOPAY) {
        autoPayOptions?.let { autoPay ->
            if(paymentMethodType.id != null) {
                autoPay.filter { it.id != paymentMethodType.id }.forEach { it.isOptionSelected.set(false) }
            } else {
                autoPay.forEach { it.isOptionSelected.set(false) }
            }
        }
    }

    private fun filterAndClearNbOptions(paymentMethodType: TpvPaymentMethodType.NB) {
        nbOptions?.let { nbs ->
            if(paymentMethodType.id != null) {
                nbs.filter { it.id != paymentMethodType.id }.forEach { it.isOptionSelected.set(false) }
            } else {
                nbs.forEach { it.isOptionSelected.set(false) }
            }
        }
    }

    // The mode comes from whether a multi-bank model was built, not from the marker's isMultiBank
    // flag.
    private fun filterAndClearUpiOptions(paymentMethodType: TpvPaymentMethodType.UPI) {
        if(!isUpiMultiBankTxn()) {
            handleSingleUpiOptions(paymentMethodType)
        } else {
            handleMultiBankUpiOptions(paymentMethodType)
        }
    }

    // The multi-bank state is reset only when the choice carries neither an app name nor a VPA,
    // and ids alone do not protect it. Example: the empty UPI() marker from another group's clear
    // resets it, while a marker with vpa "x@y" leaves it.
    private fun handleMultiBankUpiOptions(paymentMethodType: TpvPaymentMethodType.UPI) {
        if (paymentMethodType.upiName.isNullOrEmpty() && paymentMethodType.vpa.isNullOrEmpty()) {
            resetMultiBankUpiOptions()
        }
    }

    // Unselects every app in the shared appList, reattaches it to the multi-bank model and sets
    // each app's paymentMethodId to the UPI id; the model holds the same list as appList, so these
    // edits show there too. Chips are then unmarked, and clearVpa empties the VPA text and hides
    // the pay button.
    private fun resetMultiBankUpiOptions() {
        val upiModel = getMultiBankUpiOptions()
        val upiApps = upiModel?.upiOptions
        appList.get()?.forEach { it.isOptionSelected.set(false) }
        upiApps?.set(appList.get())
        upiApps?.get()?.forEach { it.paymentMethodId = SubsPaymentId.UPI_ID }
        unMarkVpas()
        clearVpa()
    }

    // Every bank whose id differs from the chosen one is collapsed; a null id collapses all banks.
    private fun handleSingleUpiOptions(paymentMethodType: TpvPaymentMethodType.UPI) {
        val upiApps = upiOptions
        if(paymentMethodType.id != null) {
            upiApps?.filter { it.id != paymentMethodType.id }
                ?.forEach { it.resetUpiSection() }
        } else {
            upiApps?.forEach { it.resetUpiSection() }
        }
    }

    // Collapses one bank: drops its app list, unselects it and hides its section and pay button.
    private fun INonMultiBankUPiPaymentModel.resetUpiSection() {
        upiOptions.set(emptyList())
        isOptionSelected.set(false)
        isUpiSectionVisible.set(false)
        isUpiPayBtnVisible.set(false)
        isUpiPayBtnEnabled.set(false)
    }

    // A QUICK marker with no option clears every quick subsection together with the selected quick
    // UPI app.
    private fun filterAndClearQuickOptions(parentType: TpvPaymentMethodType.QUICK) {
        when(parentType.quickOption) {
            is TpvQuickOptions.UPI -> filterAndClearUPIOptions(parentType.quickOption)
            is TpvQuickOptions.NB -> filterAndClearNBOptions(parentType.quickOption)
            is TpvQuickOptions.PPBL -> filterAndClearPPBLOptions(parentType.quickOption)
            is TpvQuickOptions.IBL -> filterAndClearIBLOptions(parentType.quickOption)
            is TpvQuickOptions.SAVED -> filterAndClearSavedOptions(parentType.quickOption)
            else -> filterAndClearAllQuickOptions()
        }
    }

    private fun filterAndClearSavedOptions(type: TpvQuickOptions.SAVED) {
        (type.paymentMethodType as? TpvPaymentMethodType.UPI)?.let {
            filterAndClearSavedUpiOptions(it)
        }
    }

    // With an id, the other saved entries and every other quick subsection are unselected while
    // the chosen saved entry keeps its flag; with a null id only the saved entries are cleared.
    private fun filterAndClearSavedUpiOptions(upi: TpvPaymentMethodType.UPI) {
        if(upi.id != null) {
            quickSavedOptions?.filter { it.id != upi.id }?.forEach { it.isOptionSelected.set(false) }
            quickUpiOption?.forEach { it.isOptionSelected.set(false) }
            quickNbOption?.forEach { it.isOptionSelected.set(false) }
            quickPPBLOption?.isOptionSelected?.set(false)
            quickIBLOption?.isOptionSelected?.set(false)
        } else {
            quickSavedOptions?.forEach { it.isOptionSelected.set(false) }
        }
    }

    // A chosen IBL clears all other quick subsections but leaves its own flag and
    // selectedQuickUpiModel as they are; a null id clears only IBL.
    private fun filterAndClearIBLOptions(type: TpvQuickOptions.IBL) {
        if(type.id != null) {
            quickUpiOption?.forEach { it.isOptionSelected.set(false) }
            quickNbOption?.forEach { it.isOptionSelected.set(false) }
            quickSavedOptions?.forEach { it.isOptionSelected.set(false) }
            quickPPBLOption?.isOptionSelected?.set(false)
        } else {
            quickIBLOption?.isOptionSelected?.set(false)
        }
    }

    // Mirrors the IBL case with PPBL and IBL swapped.
    private fun filterAndClearPPBLOptions(type: TpvQuickOptions.PPBL) {
        if(type.id != null) {
            quickUpiOption?.forEach { it.isOptionSelected.set(false) }
            quickNbOption?.forEach { it.isOptionSelected.set(false) }
            quickSavedOptions?.forEach { it.isOptionSelected.set(false) }
            quickIBLOption?.isOptionSelected?.set(false)
        } else {
            quickPPBLOption?.isOptionSelected?.set(false)
        }
    }

    private fun filterAndClearNBOptions(type: TpvQuickOptions.NB) {
        if(type.id != null) {
            quickNbOption?.filter { it.id != type.id }?.forEach { it.isOptionSelected.set(false) }
            quickUpiOption?.forEach { it.isOptionSelected.set(false) }
            quickSavedOptions?.forEach { it.isOptionSelected.set(false) }
            quickIBLOption?.isOptionSelected?.set(false)
            quickPPBLOption?.isOptionSelected?.set(false)
        } else {
            quickNbOption?.forEach { it.isOptionSelected.set(false) }
        }
    }

    // A null id also clears the selected quick UPI app; with an id it is left alone, since
    // setupUPIPaymentModel sets it right after this clear.
    private fun filterAndClearUPIOptions(type: TpvQuickOptions.UPI) {
        if(type.id != null) {
            quickUpiOption?.filter { it.id != type.id }?.forEach { it.isOptionSelected.set(false) }
            quickSavedOptions?.forEach { it.isOptionSelected.set(false) }
            quickNbOption?.forEach { it.isOptionSelected.set(false) }
            quickIBLOption?.isOptionSelected?.set(false)
            quickPPBLOption?.isOptionSelected?.set(false)
        } else {
            quickUpiOption?.forEach { it.isOptionSelected.set(false) }
            selectedQuickUpiModel.set(null)
        }
    }

    private fun filterAndClearAllQuickOptions() {
        quickUpiOption?.forEach { it.isOptionSelected.set(false) }
        selectedQuickUpiModel.set(null)
        quickNbOption?.forEach { it.isOptionSelected.set(false) }
        quickPPBLOption?.isOptionSelected?.set(false)
        quickIBLOption?.isOptionSelected?.set(false)
        quickSavedOptions?.forEach { it.isOptionSelected.set(false) }
    }

    // Quick events always report the method name "QnR" and the event value 10; additionalData
    // becomes the PSP field, and a null one becomes the text "false".
    private fun sendTpvQuickPaymentEvent(paymentMethodType : TpvPaymentMethodType, additionalData: String? = null) {
        _paymentMethodName.value = "QnR"
        val data = (additionalData ?: false).toString()
        _paymentMethodPSPName.value = data
        paymentsAnalyticsHelper.sendPaymentsEvent("payment_options_clicked", "addmoney_equity", label2 = getPaymentTxnId(),
            label3 = "QnR", label4 = data, screenName = "equity_payment_options", value = 10)
    }

    // Builds the "payment_options_clicked" event for a non-quick choice from the id as text, a
    // per-group method name kept in _paymentMethodName, and a PSP field shaped "<app>| <ifsc>".
    // Example: UPI with upiName "appX" and ifsc "XYZ" gives "appX| XYZ" and availability "yes". NB
    // with ifsc "XYZ" gives "false| XYZ" and "no", while AutoPay and bank transfer keep "false|
    // NA".
    private fun sendTpVMethodEvent(paymentMethodType : TpvPaymentMethodType){
        var paymentId : String? = null
        var paymentMethodTypeId : Int? = null
        var pspApp = "false| NA"
        var isPSPAvailable = "no"
        when(paymentMethodType){
            is TpvPaymentMethodType.QUICK -> {
                paymentId = null
                paymentMethodTypeId = 10
            }
            is TpvPaymentMethodType.UPI -> {
                paymentId = paymentMethodType.id.toString()
                _paymentMethodName.value = "UPI Intent"
                pspApp = "${paymentMethodType.upiName}| ${paymentMethodType.ifsc}"
                isPSPAvailable = if (paymentMethodType.upiName != null) "yes" else "no"
            }
            is TpvPaymentMethodType.NB -> {
                paymentId = paymentMethodType.id.toString()
                _paymentMethodName.value = "Net Banking"
                pspApp = "false| ${paymentMethodType.ifsc}"
            }
            is TpvPaymentMethodType.AUTOPAY -> {
                paymentId = paymentMethodType.id.toString()
                _paymentMethodName.value = "AutoPay"
            }
            is TpvPaymentMethodType.BANKTRANSFER -> {
                paymentId = paymentMethodType.id.toString()
                _paymentMethodName.value = "Bank Transfer"
            }
        }
        // Read back after the when so the logged name matches what was just stored.
        val paymentName = _paymentMethodName.value ?: ""
        _paymentMethodPSPName.value = pspApp
        paymentsAnalyticsHelper.sendPaymentsEvent("payment_options_clicked", "addmoney_equity", paymentId, getPaymentTxnId(),
            paymentName, pspApp, isPSPAvailable, "equity_payment_options", paymentMethodTypeId)
    }

    fun getAuthManager(): AuthManager {
        return authManager
    }

    fun getTpvQuickUiModel() = tpvQuickUiModel

    // These getters read through the stored quick model on each call, so they return null until a
    // visible quick section is stored.
    val quickUpiOption: List<ITpvMbUpiUiModel>?
        get() = tpvQuickUiModel.get()?.upiBanks?.get()

    val quickPPBLOption: TpvNoBalPpblUiModel?
        get() = tpvQuickUiModel.get()?.ppblOption?.get()

    val quickIBLOption: TpvIblUiModel?
        get() = tpvQuickUiModel.get()?.iblOption?.get()

    val quickSavedOptions: List<TpvSavedUiModel>?
        get() = tpvQuickUiModel.get()?.savedOptions?.get()

    val quickNbOption: List<TpvQuickNbUiModel>?
        get() = tpvQuickUiModel.get()?.nbBanks?.get()

    fun getTpvUpiUiModel() = tpvUpiUiModel

    // PPBL bank carried by the NB model; its presence is one of the two conditions in
    // shouldFetchPPBLBalanceForNB.
    val nbPpblOption: IPpblBankModel?
        get() = tpvNbUiModel.get()?.ppblBank?.get()

    val upiPpblOption: IPpblBankModel?
        get() = tpvUpiUiModel.get()?.ppblBank?.get()

    val upiOptions: List<INonMultiBankUPiPaymentModel>?
        get() = tpvUpiUiModel.get()?.upiBanks?.get()

    fun getTpvMultiBankUpiUiModel() = tpvMultiBankUpiUiModel

    fun getMultiBankUpiOptions() = tpvMultiBankUpiUiModel.get()

    fun getTpvNbUiModel() = tpvNbUiModel

    val nbOptions: List<IPaymentModel>?
        get() = tpvNbUiModel.get()?.nbList?.get()

    fun getAutoPayUiModel() = autoPayUiModel

    val autoPayOptions: List<AutoPayItemUiModel>?
        get() = autoPayUiModel.get()?.autoPayOptions?.get()

    fun getTpvBankTransferUiModel() = tpvBankTransferUiModel

    // Returns the stored bank transfer model itself, or null before one is built.
    fun geBtOptions() = tpvBankTransferUiModel.get()

    // Order: event, loading flag, IBL quick request, then the fetch with the IBL entry's own
    // method id and id; the transaction id must already exist, so setupPaymentIds has to run
    // first.
    fun callIblFetchBalance(ibl: TpvIblUiModel?) {
        sendIblEvent(ibl)
        ibl?.isLoadingState?.set(true)
        setAllowedIBLOption(ibl)
        fetchBankBalance(getPaymentTxnId()!!, ibl?.paymentMethodId!!, ibl.id, true)
    }

    // Same order for a PPBL bank, except that showFdBalance decides breakFd on the quick request.
    fun callPPBLFetchBalance(ppbl: IPpblBankModel?) {
        sendPPBLEvent(ppbl)
        ppbl?.isLoadingState?.set(true)
        setAllowedPPBLOption(ppbl)
        fetchBankBalance(getPaymentTxnId()!!, ppbl?.paymentMethodId!!, ppbl.id, true)
    }

    fun setAllowedPPBLOption(model: IPpblBankModel?) {
        val ppblModel = TpvQuickOptions.PPBL(model?.id, model?.paymentMethodId, model?.showFdBalance?.get().isTrue())
        setupTpvPaymentModel(TpvPaymentMethodType.QUICK(ppblModel))
    }

    fun setAllowedIBLOption(model : TpvIblUiModel?) {
        val iblModel = TpvQuickOptions.IBL(model?.id, model?.paymentMethodId)
        setupTpvPaymentModel(TpvPaymentMethodType.QUICK(iblModel))
    }

    // Logs with sendPPBLEvent, then writes a PPBL quick request without a balance fetch, leaving
    // breakFd to the PPBL default.
    fun setAllowedNoBalPPBLOption(model: IPaymentModel?) {
        sendPPBLEvent(model)
        val ppblModel = TpvQuickOptions.PPBL(model?.id, model?.paymentMethodId)
        setupTpvPaymentModel(TpvPaymentMethodType.QUICK(ppblModel))
    }

    private fun sendIblEvent(ibl: TpvIblUiModel?) {
        paymentsAnalyticsHelper.sendPaymentsEvent("upi_equity", "eq_funds_addition",
            ibl?.id.toString(), getPaymentTxnId(), getPaymentMethodName(ibl?.paymentMethodId),
            screenName = "addfunds")
    }

    // Unselects every option in all groups; in multi-bank mode this includes the reset that
    // empties the VPA text. The request model itself is not touched.
    fun resetData() {
        filterAndClearOptions(
            TpvPaymentMethodType.QUICK(),
            TpvPaymentMethodType.UPI(),
            TpvPaymentMethodType.NB(),
            TpvPaymentMethodType.AUTOPAY()
        )
    }

    // Methods are handled in list order, and ids outside the five known ones are skipped. The
    // display name is recorded even when the group yields no model, and a repeated id overwrites
    // its name and stored model while adding a second entry to the list.
    override fun getPaymentModels(paymentMethods: List<PaymentMethod>?): List<BaseTModel> {
        val paymentModels = mutableListOf<BaseTModel>()
        paymentMethods?.forEach {
            when (it.paymentMethodId) {
                SubsPaymentId.UPI_ID -> {
                    mapTo(it, TpvPaymentMethodType.UPI())?.let { paymentModel -> paymentModels.add(paymentModel) }
                    paymentMethodNameMap[SubsPaymentId.UPI_ID] = it.paymentMethodName
                }
                SubsPaymentId.NB_ID -> {
                    mapTo(it, TpvPaymentMethodType.NB())?.let { paymentModel -> paymentModels.add(paymentModel) }
                    paymentMethodNameMap[SubsPaymentId.NB_ID] = it.paymentMethodName
                }
                SubsPaymentId.AUTO_PAY -> {
                    mapTo(it, TpvPaymentMethodType.AUTOPAY())?.let { paymentModel -> paymentModels.add(paymentModel) }
                    paymentMethodNameMap[SubsPaymentId.AUTO_PAY] = it.paymentMethodName
                }
                SubsPaymentId.QUICK_ID -> {
                    mapTo(it, TpvPaymentMethodType.QUICK())?.let { paymentModel -> paymentModels.add(paymentModel) }
                    paymentMethodNameMap[SubsPaymentId.QUICK_ID] = it.paymentMethodName
                }
                SubsPaymentId.BANK_TRANSFER -> {
                    mapTo(it, TpvPaymentMethodType.BANKTRANSFER())?.let { paymentModel -> paymentModels.add(paymentModel) }
                    paymentMethodNameMap[SubsPaymentId.BANK_TRANSFER] = it.paymentMethodName
                }
            }
        }
        return paymentModels
    }

    override fun getPaymentTxnId(): String? = getPayModel()?.paymentsTxnId

    // Maps the stored request; callUpiPayment uses this when no VPA is set.
    override fun mapToPaymentModel(): MakePaymentModel {
        return TpvModelMapper.makePaymentContract(getPayModel())
    }

    fun getPayModel() = tpvMakePaymentRequestModel.get()

    fun getTpvMakePaymentRequestModel() = tpvMakePaymentRequestModel

    // Uses the preselected single-bank UPI bank for id and method and the tapped app as PSP app; a
    // missing bank leaves both ids null.
    private fun buildSingleUpiModel(model: SubsUpiItemModel?): TpvMakePaymentRequestModel {
        val upiModel = selectedUpiBank.get()
        return TpvModelBuilder.makePaymentRequestModel(getPaymentTxnId()!!, upiModel?.id,
            upiModel?.paymentMethodId, primaryPspApp = model?.appName)
    }

    // Takes the first bank of the multi-bank model with the fixed method number 5 and the tapped
    // app as PSP app.
    private fun buildMultiBankUpiModel(model: SubsUpiItemModel?) = TpvModelBuilder.makePaymentRequestModel(getPaymentTxnId()!!,
        getMultiBankUpiOptions()?.upiBanks?.get()?.first()?.id, 5, primaryPspApp = model?.appName)

    private fun buildTpvPayModel(model: SubsUpiItemModel?): TpvMakePaymentRequestModel {
        return if (!isUpiMultiBankTxn()) buildSingleUpiModel(model)
        else buildMultiBankUpiModel(model)
    }

    // Multi-bank mode means only that a multi-bank model was stored; this drives the branch in
    // every UPI helper below.
    private fun isUpiMultiBankTxn() = getMultiBankUpiOptions() != null

    // Only the inherited selectedUpiModel is cleared; the request keeps its last UPI values.
    override fun resetUpiModel() {
        selectedUpiModel.set(null)
    }

    // Builds a separate request for the tapped app and pays with it directly, so
    // tpvMakePaymentRequestModel is not updated; the tapped item is kept in selectedBsUpiModel
    // before paying.
    fun makeUpiPayment(model: SubsUpiItemModel?) {
        val upiModel = buildTpvPayModel(model)
        val makePaymentModel = TpvModelMapper.makePaymentContract(upiModel)
        selectedBsUpiModel.set(model)
        makePayment(makePaymentModel)
    }

    // A primary request carrying a VPA goes to validateVPA with that VPA; anything else, including
    // a null request, pays straight from mapToPaymentModel.
    override fun callUpiPayment() {
        val pay = getPayModel()
        if (pay?.primaryPayment?.get()?.vpa != null) validateVPA(pay.primaryPayment?.get()?.vpa!!)
        else makePayment(mapToPaymentModel())
    }

    // Client "FMS" in any letter case maps to the equity category and screen; any other client
    // maps to the funds-addition ones.
    fun bankListAnalytics(client : String) {
        paymentsAnalyticsHelper.sendPaymentsEvent("bank_list_clicked",
            if (client.equalsIgnoreCase("FMS")) "addmoney_equity" else "mf_funds_addition",
            label3 = "Bank Transfer", label5 = "",
            screenName = if (client.equalsIgnoreCase("FMS")) "equity_payment_options" else "addfunds")
    }

    fun sendAddBankClicked() {
        paymentsAnalyticsHelper.sendPaymentsEvent("add_bank_pay_options_page",
            "addmoney_equity", screenName = "equity_payment_options")
    }

    fun openPaymentScreen() {
        paymentsAnalyticsHelper.sendOpenScreenEventWithAction("", "addmoney_equity", "pay_options_landed",
            "equity_payment_options")
    }

    fun getPrimaryPayment(): TpvMakePaymentPrimaryRequestModel? = getPayModel()?.primaryPayment?.get()

    fun getSecondaryPayment(): TpvMakePaymentSecondaryRequestModel? = getPayModel()?.secondaryPayment?.get()

    // Must run before anything that reads getPaymentTxnId or writes the request: it replaces the
    // request with one built from payId alone and stores the client transaction id.
    fun setupPaymentIds(payId : String, clientTxnId : String) {
        clientUniqueTxnId.set(clientTxnId)
        tpvMakePaymentRequestModel.set(TpvModelBuilder.makePaymentRequestModel(payId))
    }

    // A null body or an empty method list reports RETRY_CODE through unKnownError and posts
    // nothing; otherwise the built models are posted to subsPaymentOptionsLiveData.
    override fun handleSubsSuccess(result: Result.Success<PaymentOptionsDomainModel>) {
        val data = result.data
        if (data != null) {
            val paymentMethods = data.paymentMethods
            if (paymentMethods.isNullOrEmpty()) {
                unKnownError(RETRY_CODE, true)
                return
            }
            subsPaymentOptionsLiveData.value = getPaymentModels(paymentMethods)
        } else {
            unKnownError(RETRY_CODE, true)
        }
    }

    fun sendPPBLEvent(model : IPaymentModel?) {
        paymentsAnalyticsHelper.sendPaymentsEvent("upi_equity", "eq_funds_addition",
            model?.id.toString(), getPaymentTxnId(), getPaymentMethodName(model?.paymentMethodId),
            screenName = "addfunds")
    }

    fun sendAddVPASelected() {
        _paymentMethodName.value = "UPI Collect"
        _paymentMethodPSPName.value = "false| NA"
        paymentsAnalyticsHelper.sendPaymentsEvent("saved_vpa_selected",
            "addmoney_equity", screenName = "equity_payment_options")
    }

    // Example: pspApp "appX" gives "appX| NA", and the default gives "false| NA"; failures while
    // sending are swallowed by runCatching.
    fun sendBSEvent(txnId: String? = null, pspApp : String? = "false", upiIntent: String?) {
        _paymentMethodName.value = "UPI Intent"
        val pspAppName = "$pspApp| NA"
        _paymentMethodPSPName.value = pspAppName
        kotlin.runCatching {
            paymentsAnalyticsHelper.sendPaymentsEvent("upipay_equity", "eq_funds_addition",
                label2 = txnId, label3 = "UPI Intent", label4 = pspAppName, label5 = upiIntent,
                screenName = "addfunds")
        }
    }

    // The availability label is "yes" only when the item names an app; a missing app reports
    // "false| NA".
    fun sendItemUpiEvent(model: SubsUpiItemModel?, txnId: String? = null) {
        _paymentMethodName.value = "UPI Intent"
        val pspAppName = "${model?.appName ?: false}| NA"
        _paymentMethodPSPName.value = pspAppName
        paymentsAnalyticsHelper.sendPaymentsEvent("payment_options_clicked", "addmoney_equity",
            label2 = txnId, label3 = "UPI Intent", label4 = pspAppName,
            label5 = if(model?.appName != null) "yes" else "no", screenName = "equity_payment_options")
    }

    // label5 is "true" when isVanCreated holds true, which setBtUiModel sets, and "false"
    // otherwise or with no model.
    fun sendBankTransferInfoEvent(data: TpvBankTransferUiModel?, txnId: String? = null){
        _paymentMethodName.value = "Bank Transfer"
        paymentsAnalyticsHelper.sendPaymentsEvent("know_more_bank_transfer_clicked", "addmoney_equity", label2 = txnId,
            label3 = "Bank Transfer", label5 = (data?.isVanCreated?.get() ?: false).toString(), screenName = "equity_payment_options")
    }

    fun sendAutoPayBtnEvent(autoPayItemModel: AutoPayItemUiModel?, txnId: String?) {
        _paymentMethodName.value = "AutoPay"
        _paymentMethodPSPName.value = "false| NA"
        paymentsAnalyticsHelper.sendPaymentsEvent("pay_clicked", "addmoney_equity",
            autoPayItemModel?.id.toString(), txnId, "AutoPay", "false| NA", screenName = "equity_makePayment")
    }

    // The PSP field uses the bank's display name and ifsc, for example "BankX| XYZ".
    fun sendTpvUpiGroupEvent(upiBank: INonMultiBankUPiPaymentModel?, txnId: String? = null) {
        _paymentMethodName.value = "UPI Intent"
        val pspApp = "${upiBank?.displayName}| ${upiBank?.ifscCode}"
        _paymentMethodPSPName.value = pspApp
        paymentsAnalyticsHelper.sendPaymentsEvent("payment_options_clicked", "addmoney_equity",
            upiBank?.id.toString(), txnId, "UPI Intent", pspApp, screenName = "equity_payment_options")
    }

    fun sendUPICollectVPAEvent(){
        _paymentMethodName.value = "UPI Collect"
        val pspApp = "false| NA"
        _paymentMethodPSPName.value = pspApp
        paymentsAnalyticsHelper.sendPaymentsEvent("payment_options_clicked", "addmoney_equity",
            label2 = getPaymentTxnId(), label3 = "UPI Collect", label4 = pspApp, screenName = "equity_payment_options")
    }

    // After the base handling, publishes only the first card keyed by SLEEK_CARD_TPV_KEY, or null
    // when none matches or the list is null.
    override fun handleSleekCard(data: List<SleekCardDomainModel>?) {
        super.handleSleekCard(data)
        sleekCardLiveData.value = data?.firstOrNull {
            it.keyName == SLEEK_CARD_TPV_KEY
        }?.let {
            it.convertToUiModel()
        }
    }

    // A null chip is ignored. In single-bank mode the chip is selected on the preselected bank and
    // copied into the VPA text; in multi-bank mode it is selected on the multi-bank model and
    // copied through setMultiBankVpa.
    fun changeChipSelection(chip: SelectionChip?) {
        if(!isUpiMultiBankTxn()) {
            if (chip != null) {
                selectedUpiBank.get()?.chipsUIModel?.changeSelection(chip)
                customVpaText.set(chip.name)
            }
        } else {
            if (chip != null) {
                tpvMultiBankUpiUiModel.get()?.chipsUIModel?.changeSelection(chip)
                setMultiBankVpa(chip.name)
            }
        }
    }

    // Single-bank mode hides the pay button of the bank matching the current primary request, so
    // it changes nothing when no bank matches.
    override fun clearVpa() {
        customVpaText.set("")
        if(!isUpiMultiBankTxn()) {
            getPrimarySelectedUpiBank()?.apply {
                isUpiPayBtnEnabled.set(false)
                isUpiPayBtnVisible.set(false)
            }
        } else {
            getMultiBankUpiOptions()?.apply {
                isUpiPayBtnEnabled.set(false)
                isUpiPayBtnVisible.set(false)
            }
        }
    }

    // Sets loading on the bank and fetches with the fixed method number 8 rather than the bank's
    // own method id.
    fun fetchBalanceIfPPBL(bank : IPpblBankModel) {
        bank.isLoadingState.set(true)
        fetchBankBalance(getPaymentTxnId()!!, 8, bank.id, true)
    }

    // There are three cases. A valid VPA clears the selected app, unselects apps and unmatched
    // chips, writes a request carrying the VPA and enables pay. An invalid VPA with no app
    // selected only disables. An invalid non-empty VPA with an app selected still writes that text
    // into the request and disables pay, while invalid empty text with an app selected changes
    // nothing. start, before and count are not read.
    override fun customVpaListener(s: CharSequence, start: Int, before: Int, count: Int) {
        if (isValidVPA(s.toString())) {
            resetUpiModel()
            disableUpiOptions(s)
            // upiStateChange reads only vpa and appName from this item, so the 5 does not reach
            // the request.
            upiStateChange(SubsUpiItemModel(5, vpa = s.toString()))
            enableUpiPayBtn()
        } else if (selectedUpiModel.get() == null) {
            disableUpiOptions(s)
            disableUpiPayBtn()
        } else if (selectedUpiModel.get() != null && s.isNotEmpty()) {
            upiStateChange(SubsUpiItemModel(5, vpa = s.toString()))
            disableUpiOptions(s)
            disableUpiPayBtn()
        }
    }

    // Disables without hiding, whereas enableUpiPayBtn both enables and shows.
    override fun disableUpiPayBtn() {
        if (!isUpiMultiBankTxn()) {
            getPrimarySelectedUpiBank()?.isUpiPayBtnEnabled?.set(false)
        } else {
            getMultiBankUpiOptions()?.isUpiPayBtnEnabled?.set(false)
        }
    }

    override fun enableUpiPayBtn() {
        if (!isUpiMultiBankTxn()) {
            getPrimarySelectedUpiBank()?.apply {
                isUpiPayBtnEnabled.set(true)
                isUpiPayBtnVisible.set(true)
            }
        } else {
            getMultiBankUpiOptions()?.apply {
                isUpiPayBtnEnabled.set(true)
                isUpiPayBtnVisible.set(true)
            }
        }
    }

    // Uses the preselected bank's id and method with the item's app and VPA; the clear step then
    // collapses every other single-bank UPI bank and unselects all quick, NB and AutoPay options.
    private fun singleUpiStateChange(model: SubsUpiItemModel?) {
        val upiModel = selectedUpiBank.get()
        val upiType = TpvPaymentMethodType.UPI(upiModel?.id, upiModel?.paymentMethodId,
            upiName = model?.appName, vpa = model?.vpa)
        setupPaymentModel(
            upiModel?.id, upiModel?.paymentMethodId, upiType,
            model?.vpa, model?.appName, currentMethodType = upiType
        )
    }

    // Always uses the first multi-bank entry and the fixed method number 5. When the item is null,
    // or has neither app nor VPA, the clear step resets the multi-bank apps, chips and VPA text.
    private fun multiBankUpiStateChange(model: SubsUpiItemModel?) {
        val upiModel = getMultiBankUpiOptions()?.upiBanks?.get()?.first()
        val upiType = TpvPaymentMethodType.UPI(
            upiModel?.id, 5, upiName = model?.appName, vpa = model?.vpa)
        setupPaymentModel(upiModel?.id, 5, upiType, model?.vpa, model?.appName,
            currentMethodType = upiType)
    }

    fun upiStateChange(model: SubsUpiItemModel? = null) {
        if(!isUpiMultiBankTxn()) {
            singleUpiStateChange(model)
        } else {
            multiBankUpiStateChange(model)
        }
    }

    // PAYTM_PG and CASHFREE show the app list under the preselected bank and then preselect a chip
    // or write a plain request. BILLDESK writes a plain request for that bank and enables pay
    // without showing apps.
    fun setupUpiUi(upiPgCode: UpiPgCode) {
        when (upiPgCode) {
            is UpiPgCode.PAYTM_PG, UpiPgCode.CASHFREE -> {
                val id = selectedUpiBank.get()?.id
                appList.get()?.forEach {
                    it.isOptionSelected.set(false)
                }
                // The bank is looked up in the stored single-bank list by selectedUpiBank's id; no
                // match leaves selectedBank null, and checkForCustomVPA then writes a request
                // without a VPA.
                val selectedBank = upiOptions?.firstOrNull {
                    it.id == id
                }?.apply {
                    isOptionSelected.set(true)
                    // Inside apply, upiOptions is the bank's own field, not this class's getter;
                    // the bank gets the shared appList, whose entries are then tagged with the UPI
                    // id.
                    upiOptions.set(appList.get())
                    upiOptions.get()?.forEach { it.paymentMethodId = SubsPaymentId.UPI_ID }
                    setUpiSectionVisibility(true)
                }
                checkForCustomVPA(selectedBank)
            }
            is UpiPgCode.BILLDESK -> {
                selectedUpiBank.get()?.isOptionSelected?.set(true)
                // A null item writes the bank's id and method with no app or VPA, and the clear
                // step keeps this bank open.
                upiStateChange(null)
                enableUpiPayBtn()
            }
        }
    }

    // Preselects the first saved VPA chip if there is one, otherwise resets the UPI state
    private fun checkForCustomVPA(model: INonMultiBankUPiPaymentModel?) {
        val chipsUIModel = model?.chipsUIModel
        val chip = chipsUIModel?.getChipsList()?.firstOrNull()
        val vpa = chip?.name
        // An empty first chip name counts as no chip and takes the else path.
        if (vpa?.isNotEmpty() == true) {
            customVpaText.set(vpa)
            chipsUIModel?.changeSelection(chip)
            customVpaListener(vpa, 0, 0,0)
        } else {
            upiStateChange(null)
        }
    }

    private fun disableUpiOptions(s: CharSequence) {
        disableUpiAppSelection()
        disableUpiVpaSelection(s)
    }

    private fun disableUpiAppSelection() {
        if (!isUpiMultiBankTxn()) {
            selectedUpiBank.get()?.upiOptions?.get()?.forEach {
                it.isOptionSelected.set(false)
            }
        } else {
            getMultiBankUpiOptions()?.upiOptions?.get()?.forEach {
                it.isOptionSelected.set(false)
            }
        }
    }

    // Chips stay marked only if the typed text matches one of them; a null answer counts as no
    // match.
    private fun disableUpiVpaSelection(s: CharSequence) {
        if (checkInChips(s) == true) {
            // A matching chip keeps its selection
        } else {
            unMarkVpas()
        }
    }

    private fun checkInChips(s: CharSequence): Boolean? {
        return if (!isUpiMultiBankTxn()) {
            selectedUpiBank.get()?.chipsUIModel?.checkAnyMatchingChip(s.toString())
        } else {
            tpvMultiBankUpiUiModel.get()?.chipsUIModel?.checkAnyMatchingChip(s.toString())
        }
    }

    private fun setMultiBankVpa(firstValidVpa: String?) {
        customVpaText.set(firstValidVpa)
    }

    fun unMarkVpas() {
        if(isUpiMultiBankTxn()) {
            tpvMultiBankUpiUiModel.get()?.chipsUIModel?.unMarkAll()
        } else {
            selectedUpiBank.get()?.chipsUIModel?.unMarkAll()
        }
    }

    // Exact, case-sensitive name match against the installed app list; an empty or missing list
    // gives false.
    fun isAppAvailableInDevice(name: String?) = appList.get()?.firstOrNull {
        it.appName.equals(name)
    } != null

    // No-op until a bank transfer model is built; it marks the VAN created even when the domain
    // model is null.
    fun setBtUiModel(it: BankTransferDomainModel?) {
        geBtOptions()?.apply {
            bankTransferOptions.set(it?.bankAccountList?.mapToBankTransferOptions())
            bankTransferAccDetails.set(it?.bankTransferDetails)
            isVanCreated.set(true)
        }
    }

    // UPI bank whose id matches the current primary payment
    fun getPrimarySelectedUpiBank() : INonMultiBankUPiPaymentModel? {
        // Returns the first bank whose id equals the primary request's id; null when there is no
        // request, no primary payment or no match.
        getTpvUpiUiModel().get()?.upiBanks?.get()?.forEach { upi ->
            if (getPayModel()?.primaryPayment?.get()?.id == upi.id) return upi
        }
        return null
    }

    fun getSelectedUpiBank() = selectedUpiBank
}
