/*
 * Wraps a suspending block and runs it, discarding its result.
 */
package sydatec

internal class BlockRunner(
    private val block: suspend () -> Any?,
) {
    suspend fun run() {
        block()
    }
}
