/*
 * Describes one selectable UPI app with its icon, name and resolve info; every property is mutable
 * and defaults to null, and selection starts false.
 */
package com.weltavio.subspayments.presentation.model.submodels

import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R

class SubsBsUpiItemModel(
    var paymentMethodId: Int? = null,
    var icon: Drawable? = null,
    var appName: String? = null,
    var resolveInfo: ResolveInfo? = null
) : BaseTModel(R.layout.subs_bs_item_layout_upi) {
    val isOptionSelected: ObservableBoolean = ObservableBoolean(false)
}
