/*
 * When run as an RxJava Action, detaches the paired ASM callback from the observable it listens
 * to.
 */
package com.weltavio.equity.dashboard.portfolio

import androidx.databinding.Observable
import io.reactivex.functions.Action

class InvestCareAsmRemover(private val observable: Observable, private val callback: InvestCareAsmCallback) : Action {
    override fun run() {
        observable.removeOnPropertyChangedCallback(callback)
    }
}
