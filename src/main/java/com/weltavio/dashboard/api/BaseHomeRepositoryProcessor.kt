/*
 * Declares the step that handles each fetched combined IR Result.
 */
package com.weltavio.dashboard.api

import com.weltavio.core.utils.Result
import com.weltavio.ui.splash.IrDataOutputModel

interface BaseHomeRepositoryProcessor {
    fun processCombinedIrData(result: Result<IrDataOutputModel>)
}
