package com.weltavio.api_failure_logging.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.api_failure_logging.domian.LoggingUseCase

/**
 * Builds [DeveloperModeDebugViewModel] with the injected use case, which the view model takes as
 * its constructor argument.
 */
class DeveloperModeDebugViewModelFactory(
    private val loggingUseCase: LoggingUseCase
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DeveloperModeDebugViewModel::class.java)) {
            return DeveloperModeDebugViewModel(loggingUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
