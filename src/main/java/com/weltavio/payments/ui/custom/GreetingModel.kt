/*
 * Holds the greeting texts for a purchase screen and formats its transaction ID for display.
 */
package com.weltavio.payments.ui.custom

import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.payments.R

class GreetingModel (var title: String? = null, var description: String? = null, var displayMsg: String? = null, var transactionId: String? = null): BaseTModel() {

    /**
     * The output is the localized label, a colon, a newline, then the ID; a null ID prints as the
     * text null.
     */
    fun getPaymentTransactionId(): String {
        return "${CoreApplication.getContext().getString(R.string.transaction_id)}:\n${transactionId}"
    }
}
