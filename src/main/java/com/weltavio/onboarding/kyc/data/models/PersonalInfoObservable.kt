package com.weltavio.onboarding.kyc.data.models

import androidx.databinding.ObservableField

/**
 * Only an explicit false counts as not locked; a null value returns false.
 */
fun ObservableField<Boolean>.isNotLocked(): Boolean {
    return this.get() == false
}

/**
 * A null value is treated as false, so it becomes true.
 */
fun ObservableField<Boolean>.reverse() {
    this.set(!(this.get() ?: false))
}
