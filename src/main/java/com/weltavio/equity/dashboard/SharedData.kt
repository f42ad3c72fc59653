/*
 * Holds an observable status string and fund amount that data-bound views can watch for changes.
 */
package com.weltavio.equity.dashboard

import androidx.databinding.ObservableField

class SharedData() {
    val irStatus: ObservableField<String> = ObservableField()
    val fundAmount: ObservableField<Double> = ObservableField()
}
