/*
 * Holds one observable string field, fmsTxnId, for data-binding layouts to observe. It stays null
 * until code sets it.
 */
package com.weltavio.equity.funds.managefunds.presentation

import androidx.databinding.ObservableField
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import javax.inject.Inject

class ManageFundsViewModel @Inject constructor(resourceProvider: ResourceProvider) :
    BaseEquityViewModel(resourceProvider) {
    val fmsTxnId = ObservableField<String>()
}
