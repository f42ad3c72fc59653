/*
 * Applies a coroutine context to upstream work, then logs any upstream exception and ends the flow
 * normally instead of rethrowing.
 */
package com.weltavio.dashboard.utils

import com.weltavio.core.utils.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

internal fun <T> Flow<T>.flowOnWithExceptionCatch(context: CoroutineContext): Flow<T> {
    return flowOn(context)
        .catch { e ->
            Logger.e(e)
        }
}
