/*
 * Wraps one personal section for binding, and init wires its callbacks so that edits update the
 * submit state.
 */
package com.weltavio.digilocker.presentation.models

import androidx.databinding.ObservableBoolean
import com.weltavio.core.common.ResourceProvider

class DigioPersonalObservables(private var resourceProvider: ResourceProvider) {

    val personal = DigioPersonalSectionImpl(resourceProvider)
    /**
     * Depends on isSubmitted for change notices and reads its live value in get.
     */
    val finalSubmitButton:ObservableBoolean = object : ObservableBoolean(personal.isSubmitted) {
        override fun get() = personal.isSubmitted.get()
    }

    val error : DigioInputError?
        get() = personal.error

    init {
        personal.initCallback()
    }
}
