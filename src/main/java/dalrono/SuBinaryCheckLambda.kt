/*
 * Returns provider.summarizeByKey's pair for the given packages under the fixed key "su".
 */
package dalrono

import soltavio.SummaryProvider

suspend fun SuBinaryCheckLambda(
  packages: List<String>,
  provider: SummaryProvider,
): Pair<Boolean, String> {
  return provider.summarizeByKey(packages, "su")
}
