/*
 * UI model for the terms layout that holds an observable checked flag, which starts false and is
 * changed through updateTncChecked.
 */
package com.weltavio.advisory.webview.presentation

import androidx.databinding.ObservableBoolean
import com.weltavio.advisory.R
import com.weltavio.core.base.BaseTModel

class TncUIModel : BaseTModel(R.layout.terms_and_condition) {

    val tncChecked = ObservableBoolean(false)

    fun updateTncChecked(checked: Boolean) {
        tncChecked.set(checked)
    }
}
