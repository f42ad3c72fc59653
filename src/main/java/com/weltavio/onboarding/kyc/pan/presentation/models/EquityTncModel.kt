/*
 * Data-binding model for a terms card: the text, a link and a checkbox state, which starts as
 * checked.
 */
package com.weltavio.onboarding.kyc.pan.presentation.models

import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel

class EquityTncModel(var tncText : ObservableField<String>? = null, var tncUrl : ObservableField<String>? = null,var isChecked : ObservableField<Boolean> = ObservableField<Boolean>(true)): BaseTModel()
