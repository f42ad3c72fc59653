/*
 * Owns one detail section, registers its callbacks during construction, and exposes the section's
 * submitted flag and error to the screen.
 */
package com.weltavio.onboarding.fno.presentation.models

import androidx.databinding.ObservableBoolean
import com.weltavio.core.common.ResourceProvider
import com.weltavio.onboarding.fno.InputError

internal class FnoDetailsObservables(
    val resourceProvider: ResourceProvider,
) {

    val fnoDetailSection: FnoDetailSectionImpl = FnoDetailSectionImpl(resourceProvider)

    /**
     * Declared as dependent on isSubmitted, so bound views are notified when it changes, and get
     * reads it directly.
     */
    val submitBtnStatus: ObservableBoolean =
        object : ObservableBoolean(fnoDetailSection.isSubmitted) {
            override fun get(): Boolean {
                return fnoDetailSection.isSubmitted.get()
            }
        }

    init {
        fnoDetailSection.initCallback()
    }

    val error: InputError?
        get() = fnoDetailSection.error
}
