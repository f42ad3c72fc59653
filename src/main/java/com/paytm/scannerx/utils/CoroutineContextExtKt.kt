package com.paytm.scannerx.utils

import com.paytm.scannerx.metadata.analysisMetadata
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Exception handler that records exceptions thrown from coroutines in the analysis metadata.
 */
internal val loggingCoroutineExceptionHandler =
    CoroutineExceptionHandler { coroutineContext, throwable ->
        coroutineContext.toString()
        // The throwable is only recorded here and is not rethrown.
        analysisMetadata.appendError(error = throwable)
    }
