/*
 * Extends FNORepositoryImp with a mapper that turns a symbol-lookup response into a
 * ScripDetailsModel, passing each exchange script through convertScriptDomainModel.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.pmlDetails.data.IsinPmldetails
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel

// Builds the NSE/BSE scrip pair from the first result of the symbol lookup.
internal fun FNORepositoryImp.pmlDetailsModel(pmldetails: IsinPmldetails?): ScripDetailsModel? {
    if (pmldetails != null) {
        // Only the first result is read; a null or empty result list yields null, the same as a
        // null input.
        return pmldetails.result?.firstOrNull()?.run {
            ScripDetailsModel(
                scrips?.nseScript?.let {
                    // A missing script leaves its slot null, so callers may get a pair with only
                    // one exchange filled.
                    convertScriptDomainModel(it)
                },
                scrips?.bseScript?.let {
                    convertScriptDomainModel(it)
                },
            )
        }
    } else {
        return null
    }
}
