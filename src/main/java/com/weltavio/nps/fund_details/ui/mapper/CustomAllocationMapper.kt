/*
 * Maps the response's allocation breakups to UI AllocationBreakup items as an RxJava Function, so
 * it can be handed to Rx operators.
 */
package com.weltavio.nps.fund_details.ui.mapper

import com.weltavio.nps.fund_details.data.model.NpsFundDetailsResponse
import com.weltavio.nps.fund_details.ui.model.AllocationBreakup

import io.reactivex.functions.Function

class CustomAllocationMapper: Function<List<NpsFundDetailsResponse.AllocationBreakup>, List<AllocationBreakup>> {
    override fun apply(breakups: List<NpsFundDetailsResponse.AllocationBreakup>): List<AllocationBreakup> {
        // Order and count are kept, and each missing name or alias becomes an empty string and a
        // missing percentage 0.0.
        return breakups.map { breakup ->
            AllocationBreakup(breakup.name.orEmpty(),
                breakup.allocationPercentage ?: 0.0,
                breakup.transactionAlias.orEmpty()
            )
        }
    }
}
