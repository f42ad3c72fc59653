/*
 * Holds a validity flag and VPA; omitted arguments give false and an empty string, though null is
 * allowed.
 */
package com.weltavio.bank.ui.autoPay.domain.model

data class ValidateUPIidDomainModel(

    val valid: Boolean? = false,

    val vpa: String? = "",) {
    override fun toString(): String {
        return "ValidateUPIidDomainModel(valid=$valid, vpa=$vpa)"
    }
}
