/*
 * Thin suspend wrapper that forwards to the provider's property-based default check.
 */
package dalrono

import tornetia.TorneTiaProvider

internal suspend fun defaultSummary(instance: TorneTiaProvider): Pair<Boolean, String> {
    return instance.getDefault()
}
