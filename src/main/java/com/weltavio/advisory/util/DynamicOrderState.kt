/*
 * One order's live values held in observable fields, so bound views update when a value is set;
 * quantity and executed price start at 0.0.
 */
package com.weltavio.advisory.util

import androidx.databinding.ObservableField

data class DynamicOrderState(
    val scripId: String?,
    val ltp: ObservableField<Double>,
    val quantity: ObservableField<Double> = ObservableField(0.0),
    val executedPrice: ObservableField<Double> = ObservableField(0.0),
    val status: ObservableField<WealthOrderState>,
    val txnType: ObservableField<String>
)
