/*
 * Yields true only when both inputs are true, so false from either side gives false.
 */
package com.weltavio.dynamichomepage

class CollectCombinedPopUpStateCombiner {

    operator fun invoke(
        dynamicMfResult: Boolean,
        dynamicNpsResult: Boolean
    ): Boolean {
        return (dynamicMfResult && dynamicNpsResult)
    }
}
