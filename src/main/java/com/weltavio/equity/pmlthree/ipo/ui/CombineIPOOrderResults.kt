/*
 * Packs two IPO order results into a Pair, the shape IPOOrdersCollector receives, without
 * inspecting either result.
 */
package com.weltavio.equity.pmlthree.ipo.ui

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.ipo.data.model.OrdersIPOResponse

internal suspend fun `combineIPOOrderResults`(
    result1: Result<OrdersIPOResponse>,
    result2: Result<OrdersIPOResponse>
) = Pair(result1, result2)
