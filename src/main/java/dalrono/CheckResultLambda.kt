package dalrono

import rootdetect.Summarizer

/**
 * Wraps summary.summarizeAll as a suspend function over a list of any element type.
 */
internal class CheckResultLambda(
    private val summary: Summarizer
) : suspend (List<*>) -> Pair<Boolean, String> {
    override suspend fun invoke(list: List<*>): Pair<Boolean, String> {
        return summary.summarizeAll(list)
    }
}
