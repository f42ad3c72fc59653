/*
 * Holds the terms text, link and checkbox state as ObservableFields for data binding, and the
 * checkbox starts checked.
 */
package com.weltavio.mf.ui.kyc.datamodel

import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel

class TncModel (
    var tncText: ObservableField<String>? = null,
    var tncUrl: ObservableField<String>? = null,
    var isChecked: ObservableField<Boolean> = ObservableField(true),
) : BaseTModel()
