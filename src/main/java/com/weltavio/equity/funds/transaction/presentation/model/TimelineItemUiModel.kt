/*
 * One timeline row for display; time and UTR are non-null because the mapper substitutes empty
 * strings.
 */
package com.weltavio.equity.funds.transaction.presentation.model

import com.weltavio.core.base.BaseTModel

class TimelineItemUiModel(
    val timelineState: TimelineState,
    val tlLabel: String,
    val tlTime: String,
    val tlUtr: String
) : BaseTModel()
