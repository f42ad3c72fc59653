/*
 * Adds reverse, which flips an ObservableBoolean so its observers see the change.
 */
@file:JvmName("FnoUtilityKt")

package com.weltavio.onboarding.fno

import androidx.databinding.ObservableBoolean

/**
 * Extension functions for ObservableBoolean
 */
fun ObservableBoolean.reverse() {
    this.set(!this.get())
}
