/*
 * Runs a check block for an owner, first resetting the owner under its mutex and then calling
 * complete.
 */
package sydatec

import android.content.Context
import kotlinx.coroutines.sync.withLock

internal class GuardedCheckRunner<T>(
    private val owner: CheckOwner,
    private val block: suspend (Context, List<T>) -> Unit,
    private val context: Context,
    private val args: List<T>,
) {
    suspend fun execute() {
        owner.mutex.withLock {
            owner.reset()
        }
        val startedAt = System.currentTimeMillis()
        block(context, args)
        System.currentTimeMillis()
        // Not reached if the block throws.
        owner.complete()
    }
}
