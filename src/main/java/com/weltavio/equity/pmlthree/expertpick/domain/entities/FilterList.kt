/*
 * Filter options describing ranges and market-cap categories.
 */
package com.weltavio.equity.pmlthree.expertpick.domain.entities

/**
 * All three ranges share the AnlystCntRange type, even those for buy percentage and market cap.
 */
data class FilterList(
    val anlyst_cnt_range : AnlystCntRange,
    val buy_per_range : AnlystCntRange,
    val mcap_range : AnlystCntRange,
    val mcap_type : List<String>
)
