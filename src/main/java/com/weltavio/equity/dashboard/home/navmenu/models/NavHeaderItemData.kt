/*
 * Wraps a navigation header's profile picture, name and a nullable investment-ready flag, and
 * derives three bindable values from that flag: a status message, an icon resource and a text
 * colour. Each derived value is recomputed in get() and lists the flag as its dependency, so a
 * change to the flag notifies bindings of all three.
 */
package com.weltavio.equity.dashboard.home.navmenu.models

import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

data class NavHeaderItemData(
    val profilePic: ObservableField<String>,
    val isIr: ObservableField<Boolean>?,
    val name: ObservableField<String>
    ) : BaseTModel() {

    /**
     * When isIr is null the dependency list is empty, so this never raises change events, and the
     * null-safe check falls to the not-ready branch.
     */
    val investmentReadyMessage = object : ObservableField<String>(*listOfNotNull<Observable>(isIr).toTypedArray()) {
        override fun get(): String {
            return if (isIr?.get() == true) CoreApplication.getContext().getString(R.string.ready_to_invest)
            else CoreApplication.getContext().getString(R.string.kyc_not_complete)
        }
    }

    val messageDrawable = object : ObservableInt(*listOfNotNull<Observable>(isIr).toTypedArray()) {
        override fun get(): Int {
            return if (isIr?.get() == true) R.drawable.ic_dashboard_rounded_green_confirm
            else R.drawable.ic_ir_ready_pending
        }
    }

    val messageColor = object : ObservableInt(*listOfNotNull<Observable>(isIr).toTypedArray()) {
        override fun get(): Int {
            return if (isIr?.get() == true) ContextCompat.getColor(CoreApplication.getContext(), com.weltavio.widgets.R.color.labels)
            else ContextCompat.getColor(CoreApplication.getContext(), com.weltavio.widgets.R.color.mango)
        }
    }
}
