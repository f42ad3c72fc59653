/*
 * Forwards the root-cloaking package list to provider.checkPackages and returns its pair
 * unchanged.
 */
package dalrono

import soltavio.SummaryProvider

suspend fun RootCloakingLookup(
  packages: List<String>,
  provider: SummaryProvider,
): Pair<Boolean, String> {
  return provider.checkPackages(packages)
}
