/*
 * Mutable holder for one UPI app choice, keeping its icon, name, address and ResolveInfo, built
 * with BaseTModel's no-argument constructor.
 */
package com.weltavio.subspayments.presentation.model.submodels

import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean

import com.weltavio.core.base.BaseTModel

class SubsUpiItemModel(
    var paymentMethodId: Int? = null,
    var icon: Drawable? = null,
    var appName: String? = null,
    var vpa: String? = null,
    var resolveInfo: ResolveInfo? = null,
) : BaseTModel() {
    /**
     * Starts unselected whatever values are passed in.
     */
    val isOptionSelected = ObservableBoolean((false))

}
