/*
 * Wraps the list of filter option sets that the expert-pick filter lookup returns.
 */
package com.weltavio.equity.pmlthree.expertpick.domain.entities

data class ExpertPickFilterDataList(

    val results: List<ExpertPickFilterDataItem>
) {
    override fun toString(): String {
        return "ExpertPickFilterDataList(results=$results)"
    }
}
