/*
 * Describes one UPI app choice, with its icon, name, address and resolved activity, and an
 * observable selection flag.
 */
package com.weltavio.subspayments.presentation.nontpv.models.upi

import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean

import com.weltavio.core.base.BaseTModel

class SubsUpiItemModel(
    var paymentMethodId: Int? = null,
    var icon: Drawable? = null,
    var appName: String? = null,
    var vpa: String? = null,
    var resolveInfo: ResolveInfo? = null
) : BaseTModel() {
    val isOptionSelected = ObservableBoolean(false)

    /**
     * Builds a new model from the given model's five values, not from this instance; the new
     * model's selection flag starts false.
     */
    fun deepCopy(model: SubsUpiItemModel): SubsUpiItemModel = SubsUpiItemModel(
        model.paymentMethodId,
        model.icon,
        model.appName,
        model.vpa,
        model.resolveInfo
    )
}
