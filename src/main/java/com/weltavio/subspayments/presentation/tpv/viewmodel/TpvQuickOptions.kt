/*
 * Models a closed set of quick payment options as immutable data classes, so a `when` over
 * TpvQuickOptions can be exhaustive without an else branch.
 */
package com.weltavio.subspayments.presentation.tpv.viewmodel

import com.weltavio.subspayments.util.UpiType

sealed class TpvQuickOptions {
    data class IBL(
        val id: Long? = null,
        val paymentMethod: Int? = null
    ) : TpvQuickOptions()

    data class NB(
        val id: Long? = null,
        val paymentMethod: Int? = null,
        val ifsc: String? = null
    ) : TpvQuickOptions()

    data class PPBL(
        val id: Long? = null,
        val paymentMethod: Int? = null,
        val breakFd: Boolean = false
    ) : TpvQuickOptions()

    /**
     * upiType is the only constructor parameter across all variants without a default, so a UPI
     * option cannot be built without one.
     */
    data class UPI(
        val id: Long? = null,
        val paymentMethod: Int? = null,
        val upiType: UpiType,
        val ifsc: String? = null
    ) : TpvQuickOptions()

    /**
     * Unlike the other variants, SAVED has no id or paymentMethod fields.
     */
    data class SAVED(
        val paymentMethodType: TpvPaymentMethodType? = null,
        val ifsc: String? = null
    ) : TpvQuickOptions()
}
