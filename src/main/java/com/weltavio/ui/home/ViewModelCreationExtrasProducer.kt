/*
 * Produces creation extras for a view model. It returns the supplied producer's result when that
 * is non-null. If the producer is null or returns null, it falls back to the activity's default
 * extras.
 */
package com.weltavio.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val result = extrasProducer?.invoke()
        return result ?: activity.defaultViewModelCreationExtras
    }
}
