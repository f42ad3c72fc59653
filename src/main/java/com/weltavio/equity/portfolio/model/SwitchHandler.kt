/*
 * Extends the base handler with a callback for checked-state changes on a compound button.
 */
package com.weltavio.equity.portfolio.model

import android.widget.CompoundButton
import com.weltavio.core.base.BaseHandler

interface SwitchHandler: BaseHandler<Any> {
    fun onCheckChange(v: CompoundButton, checked: Boolean)
}
