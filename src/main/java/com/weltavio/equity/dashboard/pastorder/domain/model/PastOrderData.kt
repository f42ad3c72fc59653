/*
 * Holds one page of past orders, which may be null, and a totalCount that is 0 unless set.
 */
package com.weltavio.equity.dashboard.pastorder.domain.model

class PastOrderData(
    val result: List<PastOrder>?,
    val totalCount: Int = 0
)
