/*
 * Holds three display flags and compares instances by value: equality and hash both cover all
 * three Booleans, in the same order.
 */
package com.weltavio.equity.dashboard.common.viewmodels

class InvestmentReadinessUiModel(
    val isUserInvestmentReady: Boolean,
    val isSuccess: Boolean,
    val isIrStatusChanged: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an is-check means an instance of a subclass never
        // equals an instance of this class.
        if (javaClass != other?.javaClass) return false

        other as InvestmentReadinessUiModel

        if (isUserInvestmentReady != other.isUserInvestmentReady) return false
        if (isSuccess != other.isSuccess) return false
        return isIrStatusChanged == other.isIrStatusChanged
    }

    override fun hashCode(): Int {
        var result = isUserInvestmentReady.hashCode()
        // Multiplying by 31 before adding keeps the order of the flags in the hash, so for example
        // (true, false) and (false, true) get different values.
        result = 31 * result + isSuccess.hashCode()
        result = 31 * result + isIrStatusChanged.hashCode()
        return result
    }
}
