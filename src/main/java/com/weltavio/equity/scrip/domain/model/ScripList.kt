/*
 * Pairs a list of scrip results with a separate total count.
 */
package com.weltavio.equity.scrip.domain.model

class ScripList(
    val results: List<ScripResult>,
    val totalCount: Int
)
