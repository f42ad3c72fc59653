/*
 * Holds one payment method's flags, limits and display data for adding funds, plus derived display
 * text. The getter builds a label from the first option, and a helper maps UPI app names. Amount
 * limits and the intent icon URL are vars, so they can be set after construction.
 */
package com.weltavio.pmlthree.addfund.data

import com.weltavio.subspayments.domain.model.BankTransferDetails
import com.weltavio.subspayments.domain.model.PaymentSelectOption

data class PaymentMethodDataV3(
    val paymentMethodId: Int,
    val paymentMethodName: String,
    val description: String,
    val selectionRequired: Boolean,
    val paymentMethodImgUrl: String,
    val saveInstrumentCheckBox: Boolean,
    val addNPaySupported: Boolean,
    val addNPayMessage: String,
    val intentFlowEnabled: Boolean,
    val collectFlowEnabled: Boolean,
    val multiBankEnabled: Boolean,
    val textLogoUrl: String,
    val tariffDisplay: String,
    val bankTransferAccDetails: BankTransferDetails?,
    val paymentMethodOptionList: List<PaymentSelectOption>,
    val recentlyUsedVpas: List<String>,
    val payModeDisabled: Boolean?,
    val intentAppConfig: IntentConfigAppData?,
    var maxAmountAllowed: Double? = null,
    var minAmountAllowed: Double? = null,
    var intentAppIconUrl: String? = null
) {
    // Display name of the first option, followed by the last four digits of its account number when available
    val dispalyNameAndAccount: String
        get() {
            // Calls first() on the option list, so an empty list throws NoSuchElementException
            // instead of giving a blank label.
            var accountName = "${paymentMethodOptionList.first().displayName}"
            if (paymentMethodOptionList.first().bankAccountNumber.length >= 4) {
                // For account number "1234567890" (length 10), substring(6) gives "7890", making
                // "Name - 7890"; shorter numbers leave just the name.
                accountName += " - " + paymentMethodOptionList.first().bankAccountNumber
                    .substring(paymentMethodOptionList.first().bankAccountNumber.length - 4)
            }

            return accountName
        }

    fun getPaymentMethodUpiName(upiName: String): String {
        // Matching is case-sensitive and GPay is checked first, so "GPay UPI" becomes "Google Pay"
        // while "GPAY" comes back unchanged.
        return when {
            upiName.contains("GPay") || upiName.contains("Gpay") -> "Google Pay"
            upiName.contains("PayTM") || upiName.contains("payTM") -> "Paytm"
            else -> upiName
        }
    }

}
