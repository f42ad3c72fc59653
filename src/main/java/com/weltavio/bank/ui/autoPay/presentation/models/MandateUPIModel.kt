/*
 * Describes one UPI payment choice: method id, app icon, app name, VPA and ResolveInfo, each
 * mutable and null by default.
 */
package com.weltavio.bank.ui.autoPay.presentation.models

import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import com.weltavio.core.base.BaseTModel

data class MandateUPIModel
    (var paymentMethodId: Int? = null,
     var icon: Drawable? = null,
    var appName: String? = null,
     var vpa: String? = null,
     var resolveInfo: ResolveInfo? = null
                    ) : BaseTModel() {
    // Declared in the body, so equals, hashCode and toString ignore it, and copy gives an
    // unselected flag.
    val isOptionSelected = ObservableBoolean(false)
    override fun toString(): String {
        return "MandateUPIModel(paymentMethodId=$paymentMethodId, icon=$icon, appName=$appName, vpa=$vpa, resolveInfo=$resolveInfo)"
    }
}
