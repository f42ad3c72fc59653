/*
 * Totals for the today's-performance layout: each setter stores its value, then calls
 * notifyPropertyChanged with its BR id so bound views reread it.
 */
package com.weltavio.equity.dashboard.home.data

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.data.BaseStockUiModel
import javax.inject.Inject

class TodaysPerformanceUiModel @Inject constructor() : BaseTModel(R.layout.equity_home_today_performance) {

	var totalCurrentValue: Double = 0.0
		@Bindable
		get() = field
		set(value) {
			// Assigned before notifying, so a binding that rereads the getter sees the new value.
			field = value
			notifyPropertyChanged(BR.totalCurrentValue)
		}

	var totalPrevDayValue: Double = 0.0
		@Bindable
		get() = field
		set(value) {
			field = value
			notifyPropertyChanged(BR.totalPrevDayValue)
		}

	val selectedIndicesUIModel: ObservableField<BaseStockUiModel> = ObservableField()
}
