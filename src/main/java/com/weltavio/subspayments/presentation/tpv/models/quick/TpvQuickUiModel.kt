/*
 * Builds the quick-payment section's view state from one flat list of PaymentSelectOption values:
 * construction runs five filter-and-map passes over quickPaymentOptions, and each pass writes one
 * ObservableField that the bound layout can read. IBL and PPBL keep only the first matching
 * option, or null, while UPI, net banking and saved options keep every match as a list in input
 * order. Each mapper copies option fields into a dedicated UI model, and UPI options are split by
 * their flow into collect or intent models. Within this class each field is set only once, during
 * init.
 */
package com.weltavio.subspayments.presentation.tpv.models.quick

import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.model.PaymentSelectOption
import com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel
import com.weltavio.subspayments.presentation.tpv.models.quick.nb.TpvQuickNbUiModel
import com.weltavio.subspayments.presentation.tpv.models.quick.ppbl.TpvNoBalPpblUiModel
import com.weltavio.subspayments.presentation.tpv.models.quick.saved.TpvSavedUiModel
import com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.ITpvMbUpiUiModel
import com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.TpvMbUpiCollectUIModel
import com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.TpvMbUpiIntentUiModel
import com.weltavio.subspayments.util.SubsPaymentId
import com.weltavio.subspayments.util.UpiType

/**
 * The layout id goes to BaseTModel; quickPaymentOptions is the only constructor value that the
 * derived fields read, and the other values are only stored.
 */
class TpvQuickUiModel(
    val paymentMethodId: Int,
    val paymentMethodName: String,
    val description: String,
    val selectionRequired: Boolean,
    val textLogoUrl: String,
    val tariffDisplay: String,
    val quickPaymentOptions: List<PaymentSelectOption>,
) : BaseTModel(R.layout.layout_tpv_quick_options) {
    /**
     * Holds both collect and intent models behind one interface, so a single list can back the UPI
     * bank rows.
     */
    val upiBanks = ObservableField<List<ITpvMbUpiUiModel>>()
    val nbBanks = ObservableField<List<TpvQuickNbUiModel>>()
    /**
     * Null when quickPaymentOptions contains no PPBL entry.
     */
    val ppblOption = ObservableField<TpvNoBalPpblUiModel>()
    val iblOption = ObservableField<TpvIblUiModel>()
    /**
     * Saved entries are UPI options flagged isUpiPushBank, and paymentAllowed is not checked, so
     * an option can appear here and also in upiBanks.
     */
    val savedOptions = ObservableField<List<TpvSavedUiModel>>()

    /**
     * Kotlin runs property initializers and init blocks in textual order, so the ObservableFields
     * above must stay declared before this block or set would be called on fields that are still
     * null.
     */
    init {
        initializeIBLOption()
        initializePPBLOption()
        initializeUpiOption()
        initializeNbOption()
        initializeSavedOptions()
    }

    /**
     * Only the first IBL match is used, and paymentAllowed is not checked, so a disallowed option
     * is still mapped and its flag and message pass into the UI model.
     */
    private fun findIBLOption(options: List<PaymentSelectOption>): PaymentSelectOption? =
        options.find {
            it.paymentMethodId == SubsPaymentId.IBL
        }

    private fun findNbOption(options: List<PaymentSelectOption>): List<PaymentSelectOption> =
        options.filter {
            // Unlike IBL and PPBL, net-banking entries with paymentAllowed false are dropped here
            // rather than shown.
            it.paymentMethodId == SubsPaymentId.NB_ID && it.paymentAllowed
        }

    private fun findPPBLOption(options: List<PaymentSelectOption>): PaymentSelectOption? =
        options.find {
            it.paymentMethodId == SubsPaymentId.PPBL
        }

    private fun findSavedOptions(options: List<PaymentSelectOption>): List<PaymentSelectOption> =
        options.filter {
            it.paymentMethodId == SubsPaymentId.UPI_ID && it.isUpiPushBank
        }

    private fun findUpiOption(options: List<PaymentSelectOption>): List<PaymentSelectOption> =
        options.filter {
            // An option whose upiFlow is null passes this filter because null is not Invalid;
            // mapToUpi later drops it, so an allowed option with no flow produces no model.
            it.paymentMethodId == SubsPaymentId.UPI_ID && it?.upiFlow != UpiType.Invalid && it.paymentAllowed
        }

    /**
     * Receives the flow already smart-cast by mapToUpi, so the model stores the concrete Collect
     * type, not the general upiFlow value.
     */
    private fun generateUpiCollectModel(
        type: UpiType.Collect,
        option: PaymentSelectOption
    ): ITpvMbUpiUiModel {
        return TpvMbUpiCollectUIModel(
            id = option.id,
            paymentMethodId = option.paymentMethodId,
            paymentAllowed = option.paymentAllowed,
            defaultSelected = option.defaultSelected,
            paymentAllowedMsg = option.paymentAllowedMessage,
            conveyedDisplayMessage = option.conveyedDisplayMessage,
            upiType = type,
            ifsc = option.ifscCode
        )
    }

    private fun generateUpiIntentModel(
        type: UpiType.Intent,
        option: PaymentSelectOption
    ): ITpvMbUpiUiModel {
        return TpvMbUpiIntentUiModel(
            id = option.id,
            paymentMethodId = option.paymentMethodId,
            paymentAllowed = option.paymentAllowed,
            defaultSelected = option.defaultSelected,
            paymentAllowedMsg = option.paymentAllowedMessage,
            conveyedDisplayMessage = option.conveyedDisplayMessage,
            upiType = type,
            ifsc = option.ifscCode
        )
    }

    /**
     * When no IBL option exists, let is skipped and set receives null.
     */
    private fun initializeIBLOption() {
        iblOption.set(
            findIBLOption(quickPaymentOptions)?.let {
                mapToIBL(it)
            }
        )
    }

    private fun initializeNbOption() {
        // When nothing matches, an empty list is set rather than null, unlike the IBL and PPBL
        // fields.
        nbBanks.set(mapToNb(findNbOption(quickPaymentOptions)))
    }

    private fun initializePPBLOption() {
        ppblOption.set(
            findPPBLOption(quickPaymentOptions)?.let {
                mapToPPBL(it)
            }
        )
    }

    private fun initializeSavedOptions() {
        savedOptions.set(
            mapToSavedOptions(findSavedOptions(quickPaymentOptions))
        )
    }

    private fun initializeUpiOption() {
        upiBanks.set(
            mapToUpi(findUpiOption(quickPaymentOptions))
        )
    }

    /**
     * Copies the option's fields into the UI model field by field. The other IBL, PPBL,
     * net-banking and saved mappers use the same pattern.
     */
    private fun mapToIBL(it: PaymentSelectOption): TpvIblUiModel {
        // Only the first PPBL and IBL entries are ever passed to their mappers, so any further
        // matches in the list are ignored.
        return TpvIblUiModel(
            id = it.id,
            paymentMethodId = it.paymentMethodId,
            displayName = it.displayName,
            paymentAllowed = it.paymentAllowed,
            bankImgSrc = it.bankImgSrc,
            bankAccountNumber = it.bankAccountNumber,
            defaultSelected = it.defaultSelected,
            iconUrl = it.iconUrl,
            accPrefix = it.accPrefix,
            textLogoUrl = it.textLogoUrl,
            tariffDisplay = it.tariffDisplay,
            paymentAllowedMsg = it.paymentAllowedMessage
        )
    }

    private fun mapToNb(options: List<PaymentSelectOption>): List<TpvQuickNbUiModel> {
        // Output order and count match the filtered input; for example, three allowed net-banking
        // options give three rows in the same order.
        return options.map { option ->
            TpvQuickNbUiModel(
                id = option.id,
                paymentMethodId = option.paymentMethodId,
                displayName = option.displayName,
                imgSrc = option.bankImgSrc,
                accPrefix = option.accPrefix,
                bankAccNum = option.bankAccountNumber,
                paymentAllowed = option.paymentAllowed,
                defaultSelected = option.defaultSelected,
                paymentAllowedMessage = option.paymentAllowedMessage,
                ifscCode = option.ifscCode,
                conveyedDisplayMessage = option.conveyedDisplayMessage
            )
        }
    }

    /**
     * bankAccountNumber is passed to both bankAccNum and bankAccountNumber, so the two always hold
     * the same value.
     */
    private fun mapToPPBL(option: PaymentSelectOption): TpvNoBalPpblUiModel {
        return TpvNoBalPpblUiModel(
            id = option.id,
            paymentMethodId = option.paymentMethodId,
            displayName = option.displayName,
            paymentAllowed = option.paymentAllowed,
            imgSrc = option.bankImgSrc,
            defaultSelected = option.defaultSelected,
            iconUrl = option.iconUrl,
            bankAccNum = option.bankAccountNumber,
            accPrefix = option.accPrefix,
            textLogoUrl = option.textLogoUrl,
            tariffDisplay = option.tariffDisplay,
            paymentAllowedMessage = option.paymentAllowedMessage,
            bankAccountNumber = option.bankAccountNumber,
            ifscCode = option.ifscCode,
            conveyedDisplayMessage = option.conveyedDisplayMessage
        )
    }

    /**
     * isUpiPushBank is copied even though the filter already required it to be true, so every
     * saved model carries true.
     */
    private fun mapToSavedOptions(options: List<PaymentSelectOption>): List<TpvSavedUiModel> {
        return options.map { option ->
            TpvSavedUiModel(
                id = option.id,
                paymentMethodId = option.paymentMethodId,
                displayName = option.displayName,
                paymentAllowed = option.paymentAllowed,
                bankImgSrc = option.bankImgSrc,
                defaultSelected = option.defaultSelected,
                iconUrl = option.iconUrl,
                bankAccountNumber = option.bankAccountNumber,
                paymentAllowedMsg = option.paymentAllowedMessage,
                conveyedDisplayMessage = option.conveyedDisplayMessage,
                accPrefix = option.accPrefix,
                isUpiPushBank = option.isUpiPushBank
            )
        }
    }

    private fun mapToUpi(options: List<PaymentSelectOption>): List<ITpvMbUpiUiModel> {
        // The when yields null for an Invalid or missing flow, and mapNotNull discards those
        // results; for example, options with flows Collect, null and Intent give two models,
        // collect then intent, in that order.
        return options.mapNotNull { option ->
            when (val type = option.upiFlow) {
                is UpiType.Collect -> {
                    // type is the smart-cast value bound in the when subject, which is why the
                    // typed generator can accept it without a cast.
                    generateUpiCollectModel(type, option)
                }

                is UpiType.Intent -> {
                    generateUpiIntentModel(type, option)
                }

                is UpiType.Invalid, null -> null
            }
        }
    }
}
