/*
 * Describes one app entry for the layout_upi_options layout, with an optional, mutable icon, name
 * and ResolveInfo.
 */
package com.weltavio.equity.funds.upipayments.presentation.model

import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.funds.R

internal class EquityUpiModel(
    var icon: Drawable? = null,
    var appName: String? = null,
    var resolveInfo: ResolveInfo? = null

): BaseTModel(R.layout.layout_upi_options) {

    /**
     * Starts false, and because it is observable, any data-bound view updates when it changes.
     */
    val isSelected = ObservableBoolean(false)

}
