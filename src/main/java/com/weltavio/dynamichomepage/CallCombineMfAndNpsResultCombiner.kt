/*
 * Combine function for two flows that pairs the latest MF and NPS portfolio results unchanged,
 * with MF first.
 */
package com.weltavio.dynamichomepage

import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageMFPortfolioModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageNPSPortfolioModel

private class CallCombineMfAndNpsResultCombiner {

    operator fun invoke(
        dynamicMfResult: Result<DynamicHomePageMFPortfolioModel>,
        dynamicNpsResult: Result<DynamicHomePageNPSPortfolioModel>
    ): Pair<Result<DynamicHomePageMFPortfolioModel>, Result<DynamicHomePageNPSPortfolioModel>> {
        // Neither result is inspected, so an error on one side still reaches the collector beside
        // the other.
        return Pair(dynamicMfResult, dynamicNpsResult)
    }
}
