/*
 * Routes a page result read from the database through the same handling as combined page results.
 */
package com.weltavio.dynamichomepage

import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageModel

internal suspend fun DynamicHomePageViewModel.handleCombinedPageDbResult(dbData: Result<DynamicHomePageModel>) {
    handleCombinedPageResult(dbData)
}
