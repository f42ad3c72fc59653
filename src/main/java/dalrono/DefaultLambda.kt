/*
 * Wraps a SummaryProvider so that a suspend call returns its getDefault result.
 */
package dalrono

import soltavio.SummaryProvider

class DefaultLambda(private val owner: SummaryProvider) {
    suspend fun invoke(): Pair<Boolean, String> {
        return owner.getDefault()
    }
}
