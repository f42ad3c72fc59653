package dalrono

import soltavio.SummaryProvider

/**
 * Wraps summary.checkNativeRoot as a suspend function over a list of paths.
 */
internal class CheckResultLambda(
    private val summary: SummaryProvider
) : suspend (List<String>) -> Pair<Boolean, String> {
    override suspend fun invoke(list: List<String>): Pair<Boolean, String> {
        return summary.checkNativeRoot(list)
    }
}
