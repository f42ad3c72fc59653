/*
 * Mutable holder of a Bank, limit amount, resubmit flag and mandate type, which defaults to -1.
 */
package com.weltavio.mf.ui.otm.events

import com.weltavio.mf.ui.otm.dataModel.Bank

data class OtmSubmitClickEvent(
    var bankAccount: Bank,
    var limitAmount: Long,
    var isResubmit: Boolean,
    var eMandateType : Int? = -1) {
}
