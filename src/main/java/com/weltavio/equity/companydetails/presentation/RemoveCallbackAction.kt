/*
 * Removes the given bond-flag callback from its observable when run, so a Disposable can detach
 * it.
 */
package com.weltavio.equity.companydetails.presentation

import androidx.databinding.Observable
import io.reactivex.functions.Action

class RemoveCallbackAction(private val observable: Observable, private val callback: TypeBondPropertyCallback):Action {
    override fun run() {
        observable.removeOnPropertyChangedCallback(callback)
    }
}
