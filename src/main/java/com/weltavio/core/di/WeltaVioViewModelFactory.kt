/*
 * Creates ViewModels from the Dagger-built map of class to Provider. It tries an exact class match
 * first, then the first registered subtype of the requested class.
 */
package com.weltavio.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class WeltaVioViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact match first. If several keys are subtypes, the fallback depends on map iteration
        // order, so requesting ViewModel itself returns whichever entry comes first.
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered class that is a subtype of the requested one
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        return try {
            // Each call invokes the provider, so unscoped ViewModels are built fresh. Any
            // exception thrown during construction is rethrown wrapped in a RuntimeException.
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
