/*
 * One timeline row for display. tlTime and tlUtr are non-null, so the mapper passes empty strings
 * for missing values.
 */
package com.weltavio.txndetail.presentation.model

import com.weltavio.core.base.BaseTModel

class TimelineItemUiModel(
    val timelineState: TimelineState,
    val tlLabel: String,
    val tlTime: String,
    val tlUtr: String
) : BaseTModel()
