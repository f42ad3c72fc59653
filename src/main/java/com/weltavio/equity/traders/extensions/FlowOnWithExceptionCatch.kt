/*
 * Moves upstream work onto the given context and logs any upstream exception with Logger.e, ending
 * the flow instead of rethrowing. DefaultOnBundleCreated is a no-op Bundle callback.
 */
package com.weltavio.equity.traders.extensions

import android.os.Bundle
import com.weltavio.core.utils.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

val DefaultOnBundleCreated: (Bundle) -> Unit = {}
fun <T> Flow<T>.flowOnWithExceptionCatch(
    context: CoroutineContext,
): Flow<T> = flowOn(context).catch {
    Logger.e(it)
}
