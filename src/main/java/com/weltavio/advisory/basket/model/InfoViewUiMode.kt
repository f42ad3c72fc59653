/*
 * Holds an observable icon resource id and message text for an info view.
 */
package com.weltavio.advisory.basket.model

import androidx.databinding.ObservableField

class InfoViewUiMode {
    val infoDrawableId : ObservableField<Int> = ObservableField()
    val infoText : ObservableField<String> = ObservableField()
}
